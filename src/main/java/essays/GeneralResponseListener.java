/*
 * Volley success callback for w2_general's fetch, with the same steps as AcademicResponseListener.
 * Each "essays" object becomes an EssayItem appended to activity.items, then an EssayAdapter over
 * that list is set.
 */
package essays;

import android.view.View;

import com.android.volley.Response;
import com.belnevia.IELTS_Writing.w1.w2_general;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Fills w2_general's list from the fetched "essays" array and hides the loading shimmer. */
public class GeneralResponseListener implements Response.Listener<JSONObject> {
    public final w2_general activity;

    @Override
    public void onResponse(JSONObject response) {
        try {
            JSONArray essays = response.getJSONArray("essays");
            for (int i = 0; i < essays.length(); i++) {
                activity.items.add(EssayItem.fromJson(essays.getJSONObject(i)));
            }
        } catch (JSONException e) {
            // Parsing stops at the first bad entry or a missing key, but earlier rows stay and the
            // steps below still run.
            e.printStackTrace();
        }
        // activity.items is appended to, not cleared, so entries it held before this response are
        // shown as well.
        activity.adapter = new EssayAdapter(activity.items, activity);
        activity.recyclerView.setAdapter(activity.adapter);
        activity.shimmerLayout.stopShimmer();
        activity.shimmerLayout.setVisibility(View.GONE);
    }

    public GeneralResponseListener(final w2_general activity) {
        this.activity = activity;
    }
}
