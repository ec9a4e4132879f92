package app.screens;

import android.util.Log;

import com.belnevia.IELTS_Writing.MainActivity;

public class InterstitialLoadListener extends m2.b_2 {
    public final MainActivity activity;

    @Override
    public void a(d2.k_2 kVar) {
        // A failed load leaves interstitialAd null, and nothing here retries.
        Log.i(activity.logTag, kVar.b);
        activity.interstitialAd = null;
    }

    @Override
    public void b(Object aVar) {
        activity.interstitialAd = (m2.a_2) aVar;
        Log.i(activity.logTag, "onAdLoaded");
        // This callback is what starts the next load after this ad.
        activity.interstitialAd.b(new InterstitialShowCallback(this));
    }

    public InterstitialLoadListener(final MainActivity activity) {
        this.activity = activity;
    }

}
