/*
 * Test helpers shared by the content tests. until polls the main looper against a wall-clock
 * deadline, tapRow lays out a list so its rows exist and clicks one, and fail swaps a screen's
 * pending Volley request for a made-up error.
 */
package content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Waits on the content server stand-in, taps list rows and fails a screen's fetch. */
final class Fetch {
    static void until(BooleanSupplier done) throws InterruptedException {
        // The deadline is 20 seconds of wall-clock time, not looper time; each pass drains the
        // looper and then sleeps 20 ms so work outside the looper can finish.
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("no answer from the content server", done.getAsBoolean());
    }

    static Intent tapRow(Activity activity, RecyclerView list, int row) {
        // A RecyclerView creates its child views only during layout; measuring and laying out at
        // 480 by 800 creates them so getChildAt(row) finds one, while a row beyond what fits is
        // null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        list.getChildAt(row).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Cancels the screen's request and hands its own error listener a failure instead. */
    static void fail(RequestQueue queue) {
        List<Response.ErrorListener> listeners = new ArrayList<>();
        // The filter returns what add returns, true for an ArrayList, so every queued request is
        // cancelled while its error listener is collected.
        queue.cancelAll(request -> listeners.add(request.getErrorListener()));
        // Each screen is expected to have exactly one pending request.
        assertEquals(1, listeners.size());
        listeners.get(0).onErrorResponse(new VolleyError("offline"));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
