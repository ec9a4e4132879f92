package app.screens;

import com.belnevia.IELTS_Writing.MainActivity;
import com.belnevia.IELTS_Writing.Splash_Screen;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class InterstitialShowCallback extends FullScreenContentCallback {
    public final InterstitialLoadListener loadListener;

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    // Loads the next interstitial once the current one is dismissed.
    @Override
    public void onAdDismissedFullScreenContent() {
        MainActivity activity = loadListener.activity;
        // Each load gets a new listener, which attaches a new show callback to the ad it receives,
        // so the load cycle repeats.
        InterstitialAd.load(activity, Splash_Screen.interstitialAdUnitId, new AdRequest.Builder().build(), new InterstitialLoadListener(activity));
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Clears the activity's ad reference; only the load started in onAdDismissedFullScreenContent() sets it again.
        loadListener.activity.interstitialAd = null;
    }

    public InterstitialShowCallback(final InterstitialLoadListener loadListener) {
        this.loadListener = loadListener;
    }

}
