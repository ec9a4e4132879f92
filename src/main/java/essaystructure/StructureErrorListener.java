/*
 * Volley error callback paired with StructureResponseListener on w8_structures_essay's fetch. It
 * sets no adapter and leaves items alone, and GONE also takes the stopped shimmer out of layout.
 */
package essaystructure;

import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.belnevia.IELTS_Writing.w8.w8_structures_essay;

/** A failed fetch is logged and the loading shimmer stops. */
public class StructureErrorListener implements Response.ErrorListener {
    public final w8_structures_essay activity;

    @Override
    public void onErrorResponse(VolleyError error) {
        error.printStackTrace();
        activity.shimmerLayout.stopShimmer();
        activity.shimmerLayout.setVisibility(View.GONE);
    }

    public StructureErrorListener(final w8_structures_essay activity) {
        this.activity = activity;
    }
}
