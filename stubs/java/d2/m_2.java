// Stand-in for the Google Mobile Ads SDK's MobileAds: only the members this app calls.
package d2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class m_2 {
    /** Initialises the SDK; the listener is told on the main looper. */
    public static void a(Context context, final i2.c_2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(new i2.b_2()));
    }
}
