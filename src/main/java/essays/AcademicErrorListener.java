/*
 * Volley error callback paired with AcademicResponseListener on w1_academic's fetch. It sets no
 * adapter, so the list keeps whatever it showed before.
 */
package essays;

import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.belnevia.IELTS_Writing.w1.w1_academic;

/** A failed fetch is logged and the loading shimmer stops. */
public class AcademicErrorListener implements Response.ErrorListener {
    public final w1_academic activity;

    @Override
    public void onErrorResponse(VolleyError error) {
        error.printStackTrace();
        // Stopping alone leaves the placeholder on screen; GONE also takes it out of layout.
        activity.shimmerLayout.stopShimmer();
        activity.shimmerLayout.setVisibility(View.GONE);
    }

    public AcademicErrorListener(final w1_academic activity) {
        this.activity = activity;
    }
}
