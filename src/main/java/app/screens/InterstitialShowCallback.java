package app.screens;

import com.belnevia.IELTS_Writing.MainActivity;
import com.belnevia.IELTS_Writing.Splash_Screen;

public class InterstitialShowCallback extends d2.j_2 {
    public final InterstitialLoadListener loadListener;

    @Override
    public void b(d2.a_2 a) {
    }

    // Loads the next interstitial once the current one is dismissed.
    @Override
    public void a() {
        MainActivity activity = loadListener.activity;
        activity.getClass();
        // Each load gets a new listener, which attaches a new show callback to the ad it receives,
        // so the load cycle repeats.
        m2.a_2.a(activity, Splash_Screen.interstitialAdUnitId, new d2.e_2(new d2.e_2.a_2()), new InterstitialLoadListener(activity));
    }

    @Override
    public void c() {
        // Clears the activity's ad reference; only the load started in a() sets it again.
        loadListener.activity.interstitialAd = null;
    }

    public InterstitialShowCallback(final InterstitialLoadListener loadListener) {
        this.loadListener = loadListener;
    }

}
