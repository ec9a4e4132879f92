/*
 * Takes the interstitial load result for MainActivity and keeps it in activity.interstitialAd: the
 * loaded ad, or null after a failure. A loaded ad gets an InterstitialShowCallback built from this
 * listener, which reaches the activity through it.
 */
package app.screens;

import android.util.Log;

import com.belnevia.IELTS_Writing.MainActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class InterstitialLoadListener extends InterstitialAdLoadCallback {
    public final MainActivity activity;

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i(activity.logTag, loadAdError.getMessage());
        activity.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        // Stored first, because the next line but one reaches the ad through this field.
        activity.interstitialAd = interstitialAd;
        Log.i(activity.logTag, "onAdLoaded");
        activity.interstitialAd.setFullScreenContentCallback(new InterstitialShowCallback(this));
    }

    public InterstitialLoadListener(final MainActivity activity) {
        this.activity = activity;
    }

}
