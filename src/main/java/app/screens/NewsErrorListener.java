/*
 * Volley error handler that prints the error's stack trace and changes nothing else.
 */
package app.screens;

import com.belnevia.IELTS_Writing.Splash_Screen;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public class NewsErrorListener implements Response.ErrorListener {
    @Override
    public void onErrorResponse(final VolleyError error) {
        error.printStackTrace();
    }

    public NewsErrorListener(Splash_Screen splash_Screen) {
    }
}
