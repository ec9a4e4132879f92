package tasks;

import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.belnevia.IELTS_Writing.daliy_task.daily_task;

/**
 * Keeps the loaded interstitial in daily_task; once it has been shown, the model answer opens
 * (openDetails) when it is dismissed. A failed load logs and clears it.
 */
public class DailyTaskAdLoadCallback extends InterstitialAdLoadCallback {
    public final daily_task activity;

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.i(activity.logTag, error.getMessage());
        activity.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        activity.interstitialAd = ad;
        activity.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                activity.openDetails();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                activity.interstitialAd = null;
            }
        });
    }

    public DailyTaskAdLoadCallback(final daily_task activity) {
        this.activity = activity;
    }
}
