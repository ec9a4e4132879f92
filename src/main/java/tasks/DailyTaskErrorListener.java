/*
 * Volley error callback paired with DailyTaskResponseListener on daily_task's fetch. It writes
 * none of title, answer or the two text views, so they keep whatever daily_task set before.
 */
package tasks;

import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.belnevia.IELTS_Writing.daliy_task.daily_task;

/** A failed fetch is logged and the loading shimmer stops; lastDay stays "0". */
public class DailyTaskErrorListener implements Response.ErrorListener {
    public final daily_task activity;

    @Override
    public void onErrorResponse(VolleyError error) {
        error.printStackTrace();
        activity.shimmerView.stopShimmer();
        activity.shimmerView.setVisibility(View.GONE);
    }

    public DailyTaskErrorListener(final daily_task activity) {
        this.activity = activity;
    }
}
