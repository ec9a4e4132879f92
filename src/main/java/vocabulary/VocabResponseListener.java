/*
 * Volley success callback for the vocabulary list screen that appends each parsed entry to the
 * screen's items, then installs a VocabAdapter over that same list.
 */
package vocabulary;

import android.view.View;

import com.android.volley.Response;
import com.belnevia.IELTS_Writing.w3.w3_Vocab_Essay;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Fills w3_Vocab_Essay's list from the fetched "vocab" array and hides the loading shimmer. */
public class VocabResponseListener implements Response.Listener<JSONObject> {
    public final w3_Vocab_Essay activity;

    @Override
    public void onResponse(JSONObject response) {
        // A missing vocab key, or an entry without title or words, throws and ends the loop;
        // entries already added stay, and the steps after the catch still run, so a partial or
        // empty list is shown and the shimmer stops.
        try {
            JSONArray vocab = response.getJSONArray("vocab");
            for (int i = 0; i < vocab.length(); i++) {
                activity.items.add(VocabItem.fromJson(vocab.getJSONObject(i)));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        activity.adapter = new VocabAdapter(activity.items, activity);
        activity.recyclerView.setAdapter(activity.adapter);
        activity.shimmerLayout.stopShimmer();
        activity.shimmerLayout.setVisibility(View.GONE);
    }

    public VocabResponseListener(final w3_Vocab_Essay activity) {
        this.activity = activity;
    }
}
