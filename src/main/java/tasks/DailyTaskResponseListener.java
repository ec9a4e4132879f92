package tasks;

import android.view.View;

import com.android.volley.Response;
import com.belnevia.IELTS_Writing.daliy_task.daily_task;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Takes the fetched task {"day", "subtitle", "title", "answer"} ("day" is the two-digit day of
 * the month it is for) into daily_task, shows it and hides the loading shimmer.
 */
public class DailyTaskResponseListener implements Response.Listener<JSONObject> {
    public final daily_task activity;

    @Override
    public void onResponse(JSONObject response) {
        try {
            activity.title = response.getString("title");
            activity.answer = response.getString("answer");
            activity.subtitleText.setText(response.getString("subtitle"));
            activity.dailyText.setText(activity.title);
            activity.lastDay = response.getString("day");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        activity.shimmerView.stopShimmer();
        activity.shimmerView.setVisibility(View.GONE);
    }

    public DailyTaskResponseListener(final daily_task activity) {
        this.activity = activity;
    }
}
