/*
 * Volley success callback for w9_mistake's fetch. Each "mistakes" object becomes a Mistake
 * appended to activity.items, and a new MistakeAdapter over that same list is set on recyclerView.
 */
package mistakes;

import android.view.View;

import com.android.volley.Response;
import com.belnevia.IELTS_Writing.w9.w9_mistake;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Fills w9_mistake's list from the fetched "mistakes" array and hides the loading shimmer. */
public class MistakesResponseListener implements Response.Listener<JSONObject> {
    public final w9_mistake activity;

    @Override
    public void onResponse(JSONObject response) {
        try {
            JSONArray mistakes = response.getJSONArray("mistakes");
            for (int i = 0; i < mistakes.length(); i++) {
                activity.items.add(Mistake.fromJson(mistakes.getJSONObject(i)));
            }
        } catch (JSONException e) {
            // Parsing stops at the first entry that lacks "title" or "description"; entries before
            // it stay, and the steps below still run.
            e.printStackTrace();
        }
        activity.adapter = new MistakeAdapter(activity.items, activity);
        activity.recyclerView.setAdapter(activity.adapter);
        activity.shimmerView.stopShimmer();
        activity.shimmerView.setVisibility(View.GONE);
    }

    public MistakesResponseListener(final w9_mistake activity) {
        this.activity = activity;
    }
}
