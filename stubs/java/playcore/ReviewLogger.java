// Stand-in for Play Core's logger: only the members this app calls.
package playcore;

import android.util.Log;

import java.util.Locale;

public class ReviewLogger {
    public final String tag;

    public ReviewLogger(String tag) {
        this.tag = tag;
    }

    /** Logs under "PlayCore" at level INFO when that level is loggable. */
    public void info(String format, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", format(tag, format, args));
        }
    }

    /** "tag : message", the message formatted with its arguments when there are any. */
    public static String format(String tag, String format, Object... args) {
        return tag + " : " + (args.length > 0 ? String.format(Locale.US, format, args) : format);
    }
}
