// Stand-in for the Google Mobile Ads SDK's InterstitialAd: only the members this app calls.
package m2;

import android.app.Activity;
import android.content.Context;

import d2.e_2;
import d2.j_2;

public final class a_2 extends d2.FullScreenAd {
    /** Loads an interstitial for the unit id; the callback is told on the main looper. */
    public static void a(Context context, String adUnitId, e_2 request, b_2 loadCallback) {
        load(adUnitId, loadCallback, new a_2());
    }

    /** Sets the full-screen callback. */
    public void b(j_2 callback) {
        this.callback = callback;
    }

    /** Shows the ad over the activity. */
    public void d(Activity activity) {
        show(activity);
    }
}
