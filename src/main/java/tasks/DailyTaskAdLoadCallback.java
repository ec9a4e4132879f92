package tasks;

import android.util.Log;

import com.belnevia.IELTS_Writing.daliy_task.daily_task;

/**
 * Keeps the loaded interstitial in daily_task; once it has been shown, the model answer opens
 * (openDetails) when it is dismissed. A failed load logs and clears it.
 */
public class DailyTaskAdLoadCallback extends m2.b_2 {
    public final daily_task activity;

    @Override
    public void a(d2.k_2 error) {
        Log.i(activity.logTag, error.b);
        activity.interstitialAd = null;
    }

    @Override
    public void b(Object ad) {
        activity.interstitialAd = (m2.a_2) ad;
        activity.interstitialAd.b(new d2.j_2() {
            @Override
            public void a() {
                activity.openDetails();
            }

            @Override
            public void c() {
                activity.interstitialAd = null;
            }
        });
    }

    public DailyTaskAdLoadCallback(final daily_task activity) {
        this.activity = activity;
    }
}
