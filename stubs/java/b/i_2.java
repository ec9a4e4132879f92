// Stand-in for the Google Mobile Ads SDK's internal logger: only the members this app calls.
package b;

import android.util.Log;

public final class i_2 {
    static final String TAG = "Ads";

    /** Logs an error message with its cause. */
    public static void m(String msg, Throwable t) {
        Log.e(TAG, msg, t);
    }
}
