/*
 * Volley error callback paired with MistakesResponseListener on w9_mistake's fetch. It sets no
 * adapter and leaves items as they were, and hiding shimmerView with GONE also frees its space.
 */
package mistakes;

import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.belnevia.IELTS_Writing.w9.w9_mistake;

/** A failed fetch is logged and the loading shimmer stops. */
public class MistakesErrorListener implements Response.ErrorListener {
    public final w9_mistake activity;

    @Override
    public void onErrorResponse(VolleyError error) {
        error.printStackTrace();
        activity.shimmerView.stopShimmer();
        activity.shimmerView.setVisibility(View.GONE);
    }

    public MistakesErrorListener(final w9_mistake activity) {
        this.activity = activity;
    }
}
