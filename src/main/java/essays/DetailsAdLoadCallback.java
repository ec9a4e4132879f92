package essays;

import android.util.Log;

import com.belnevia.IELTS_Writing.w1.w1_2_details;

/** Keeps the loaded interstitial in w1_2_details; a failed load logs and clears it. */
public class DetailsAdLoadCallback extends m2.b_2 {
    public final w1_2_details activity;

    @Override
    public void a(d2.k_2 error) {
        Log.i("w1_2_details", error.b);
        activity.interstitialAd = null;
    }

    @Override
    public void b(Object ad) {
        activity.interstitialAd = (m2.a_2) ad;
    }

    public DetailsAdLoadCallback(final w1_2_details activity) {
        this.activity = activity;
    }
}
