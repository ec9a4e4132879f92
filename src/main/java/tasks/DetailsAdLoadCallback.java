package tasks;

import android.util.Log;

import com.belnevia.IELTS_Writing.daliy_task.daily_task_details;

/** Keeps the loaded interstitial in daily_task_details; a failed load logs and clears it. */
public class DetailsAdLoadCallback extends m2.b_2 {
    public final daily_task_details activity;

    @Override
    public void a(d2.k_2 error) {
        Log.i(activity.logTag, error.b);
        activity.interstitialAd = null;
    }

    @Override
    public void b(Object ad) {
        activity.interstitialAd = (m2.a_2) ad;
    }

    public DetailsAdLoadCallback(final daily_task_details activity) {
        this.activity = activity;
    }
}
