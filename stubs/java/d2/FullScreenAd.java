// Part of the Google Mobile Ads stand-in: its full-screen ads (interstitial, app open), shown as a
// plain full-screen dialog.
package d2;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;

public abstract class FullScreenAd {
    protected j_2 callback;
    private boolean shown;

    /** Loads on the main looper: the ad for a unit id, a load error for a missing one. */
    protected static void load(final String adUnitId, final AdLoadCallback loadCallback, final FullScreenAd ad) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                loadCallback.a(new k_2("Missing ad unit id."));
            } else {
                loadCallback.b(ad);
            }
        });
    }

    /** Shows the ad once; its dismissal ends it. */
    protected void show(Activity activity) {
        if (shown) {
            if (callback != null) {
                callback.b(new a_2("The ad has already been shown."));
            }
            return;
        }
        shown = true;
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(AdPlaceholder.create(activity));
        dialog.setOnDismissListener(d -> {
            if (callback != null) {
                callback.a();
            }
        });
        dialog.show();
        if (callback != null) {
            callback.c();
        }
    }
}
