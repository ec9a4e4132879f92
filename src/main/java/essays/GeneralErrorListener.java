/*
 * Volley error callback paired with GeneralResponseListener on w2_general's fetch. It sets no
 * adapter and changes no items, and GONE takes the stopped shimmer out of layout.
 */
package essays;

import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.belnevia.IELTS_Writing.w1.w2_general;

/** A failed fetch is logged and the loading shimmer stops. */
public class GeneralErrorListener implements Response.ErrorListener {
    public final w2_general activity;

    @Override
    public void onErrorResponse(VolleyError error) {
        error.printStackTrace();
        activity.shimmerLayout.stopShimmer();
        activity.shimmerLayout.setVisibility(View.GONE);
    }

    public GeneralErrorListener(final w2_general activity) {
        this.activity = activity;
    }
}
