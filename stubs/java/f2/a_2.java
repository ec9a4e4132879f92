// Stand-in for the Google Mobile Ads SDK's AppOpenAd and its load callback: only the members this
// app calls.
package f2;

import android.app.Activity;
import android.content.Context;

import d2.e_2;

public final class a_2 extends d2.FullScreenAd {
    /** Loads an app-open ad for the unit id; the callback is told on the main looper. */
    public static void b(Context context, String adUnitId, e_2 request, a_3 loadCallback) {
        load(adUnitId, loadCallback, new a_2());
    }

    /** Shows the ad over the activity. */
    public void a(Activity activity) {
        show(activity);
    }

    public abstract static class a_3 extends d2.AdLoadCallback {
    }
}
