/*
 * App-open ad load callback for Splash_Screen. A failed load is ignored, and a loaded ad is passed
 * that activity to show on.
 */
package app.screens;

import com.belnevia.IELTS_Writing.Splash_Screen;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public class SplashAdCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final Splash_Screen splashScreen;

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    // Shows the loaded ad on the splash screen.
    @Override
    public void onAdLoaded(AppOpenAd appOpenAd) {
        appOpenAd.show(this.splashScreen);
    }

    public SplashAdCallback(final Splash_Screen splashScreen) {
        this.splashScreen = splashScreen;
    }

}
