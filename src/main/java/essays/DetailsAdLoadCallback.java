/*
 * Interstitial load callback for w1_2_details. Whichever of onAdLoaded or onAdFailedToLoad runs
 * last decides activity.interstitialAd: the loaded ad or null.
 */
package essays;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.belnevia.IELTS_Writing.w1.w1_2_details;

/** Keeps the loaded interstitial in w1_2_details; a failed load logs and clears it. */
public class DetailsAdLoadCallback extends InterstitialAdLoadCallback {
    public final w1_2_details activity;

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.i("w1_2_details", error.getMessage());
        activity.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        // Unlike DailyTaskAdLoadCallback, no FullScreenContentCallback is attached, so nothing in
        // this class clears the field once the ad is shown.
        activity.interstitialAd = ad;
    }

    public DetailsAdLoadCallback(final w1_2_details activity) {
        this.activity = activity;
    }
}
