/*
 * Volley success callback for w8_structures_essay's fetch. Each "structures" object is parsed by
 * StructureItem.fromJson, which needs all seven string keys, then appended to activity.items and
 * shown through a new StructureAdapter over that list.
 */
package essaystructure;

import android.view.View;

import com.android.volley.Response;
import com.belnevia.IELTS_Writing.w8.w8_structures_essay;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Fills w8_structures_essay's list from the fetched "structures" array and hides the shimmer. */
public class StructureResponseListener implements Response.Listener<JSONObject> {
    public final w8_structures_essay activity;

    @Override
    public void onResponse(JSONObject response) {
        try {
            JSONArray structures = response.getJSONArray("structures");
            for (int i = 0; i < structures.length(); i++) {
                activity.items.add(StructureItem.fromJson(structures.getJSONObject(i)));
            }
        } catch (JSONException e) {
            // A missing key in any entry ends the loop there; earlier entries stay, and the
            // adapter and shimmer steps still run.
            e.printStackTrace();
        }
        activity.adapter = new StructureAdapter(activity.items, activity);
        activity.recyclerView.setAdapter(activity.adapter);
        activity.shimmerLayout.stopShimmer();
        activity.shimmerLayout.setVisibility(View.GONE);
    }

    public StructureResponseListener(final w8_structures_essay activity) {
        this.activity = activity;
    }
}
