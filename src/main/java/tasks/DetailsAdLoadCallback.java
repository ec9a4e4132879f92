/*
 * Bridges the ad loader's asynchronous result into shared state on the details screen. Both
 * callbacks write the same interstitialAd field, so whichever result arrives last decides what the
 * screen sees. The screen is held through a final reference set at construction.
 */
package tasks;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.belnevia.IELTS_Writing.daliy_task.daily_task_details;

/** Keeps the loaded interstitial in daily_task_details; a failed load logs and clears it. */
public class DetailsAdLoadCallback extends InterstitialAdLoadCallback {
    public final daily_task_details activity;

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.i(activity.logTag, error.getMessage());
        activity.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        activity.interstitialAd = ad;
    }

    public DetailsAdLoadCallback(final daily_task_details activity) {
        this.activity = activity;
    }
}
