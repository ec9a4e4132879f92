/*
 * Volley error callback for the vocabulary list screen that prints the error's stack trace and
 * hides the shimmer, leaving the screen's items and adapter untouched, so the list stays empty.
 */
package vocabulary;

import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.belnevia.IELTS_Writing.w3.w3_Vocab_Essay;

/** A failed fetch is logged and the loading shimmer stops. */
public class VocabErrorListener implements Response.ErrorListener {
    public final w3_Vocab_Essay activity;

    @Override
    public void onErrorResponse(VolleyError error) {
        error.printStackTrace();
        activity.shimmerLayout.stopShimmer();
        activity.shimmerLayout.setVisibility(View.GONE);
    }

    public VocabErrorListener(final w3_Vocab_Essay activity) {
        this.activity = activity;
    }
}
