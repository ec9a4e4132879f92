/*
 * Robolectric tests for the daily task screen. The fetched task fills its texts and lastDay, and
 * the 40 minute countdown starts, pauses, resets and runs out. The model-answer button opens
 * daily_task_details, passing through an interstitial when one is loaded. The second test covers a
 * failed fetch and a response for a day other than today.
 */
package content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.applilab.bb.R;
import com.belnevia.IELTS_Writing.Splash_Screen;
import com.belnevia.IELTS_Writing.daliy_task.daily_task;
import com.belnevia.IELTS_Writing.daliy_task.daily_task_details;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Locale;

import tasks.DailyTaskResponseListener;

/** Job 17: today's task from the content server stand-in, the 40 minute timer, the model answer. */
@RunWith(RobolectricTestRunner.class)
public class DailyTaskTest {
    /**
     * Advances the looper's clock by the given time and runs whatever falls due, which drives the
     * countdown ticks.
     */
    static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Presses the model-answer button and returns the screen it opens, past any interstitial. */
    static Intent modelAnswer(daily_task task) {
        // Read before the click because showing the ad clears the field; when an ad was loaded,
        // its dialog must be dismissed and the looper drained before the next screen is started.
        boolean withAd = task.interstitialAd != null;
        task.findViewById(R.id.dailyModelAnswer).performClick();
        if (withAd) {
            ShadowDialog.getLatestDialog().dismiss();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // null when the click started nothing, as in the no-task case.
        return shadowOf(task).getNextStartedActivity();
    }

    @Test
    public void todaysTaskTimerAndModelAnswer() throws Exception {
        // The static unit id is swapped only around setup so this screen loads an interstitial,
        // then restored for the tests that follow.
        String unit = Splash_Screen.interstitialAdUnitId;
        Splash_Screen.interstitialAdUnitId = "daily-test";
        daily_task task = Robolectric.buildActivity(daily_task.class).setup().get();
        // lastDay reads "0" until a response has been handled, so a change marks the fetch as
        // done.
        Fetch.until(() -> !task.lastDay.equals("0"));
        Splash_Screen.interstitialAdUnitId = unit;
        // The response is expected to be today's, so lastDay equals the current two-digit day of
        // the month.
        assertEquals(new SimpleDateFormat("dd", Locale.getDefault()).format(new Date()), task.lastDay);
        assertTrue(task.dailyText.getText().toString().startsWith("Some people think cities"));
        assertEquals("Today's Task 2 question", task.subtitleText.getText().toString());
        assertEquals(View.GONE, task.shimmerView.getVisibility());

        TextView clock = task.countdownText;
        assertEquals("40:00", clock.getText().toString());
        // Start and run one minute, then pause; a further minute while paused must leave the
        // display unchanged.
        task.startPauseButton.performClick();
        idleFor(60000);
        String paused = clock.getText().toString(); // the ticks run a few ms late
        assertTrue(paused, paused.equals("39:00") || paused.equals("38:59"));
        task.startPauseButton.performClick();
        idleFor(60000);
        assertEquals(paused, clock.getText().toString());
        // Resumed for a minute, then reset; another minute afterwards must not move the display,
        // and running must be false.
        task.startPauseButton.performClick();
        idleFor(60000);
        task.resetButton.performClick(); // while running: the timer stops
        assertEquals("40:00", clock.getText().toString());
        idleFor(60000);
        assertEquals("40:00", clock.getText().toString());
        assertFalse(task.running);
        task.startPauseButton.performClick();
        // 40 minutes is 2400000 ms, so jumping 2399500 ms leaves 500 ms; a single idle is expected
        // to show 00:00 and the time-up toast.
        ShadowSystemClock.advanceBy(Duration.ofMillis(2399500)); // a late tick: half a second left
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("00:00", clock.getText().toString());
        assertEquals("Times UP!!", ShadowToast.getTextOfLatestToast());
        // One more second lets the last half second run out, after which running is false.
        idleFor(1000);
        assertFalse(task.running);

        // The interstitial loaded during setup is still there, and opening the answer uses it up.
        assertNotNull(task.interstitialAd);
        Intent open = modelAnswer(task);
        assertNull(task.interstitialAd);
        assertEquals(daily_task_details.class.getName(), open.getComponent().getClassName());
        daily_task_details details = Robolectric.buildActivity(daily_task_details.class, open).setup().get();
        assertEquals(task.title, ((TextView) details.findViewById(R.id.dailyDetailsTitle)).getText().toString());
        assertTrue(((TextView) details.findViewById(R.id.dailyDetailsEssay)).getText().toString()
                .startsWith("Cars bring noise"));
    }

    @Test
    public void noTaskYetOnlyToastsAndAnotherDaysTaskOpensWithoutItsAnswer() throws Exception {
        // Only create runs, so the single queued fetch can be failed before any response arrives.
        daily_task task = Robolectric.buildActivity(daily_task.class).create().get();
        Fetch.fail(task.requestQueue);
        assertEquals(View.GONE, task.shimmerView.getVisibility());
        // With no task loaded, the button starts nothing and only shows a toast.
        assertNull(modelAnswer(task));
        assertEquals("Please Wait!!", ShadowToast.getTextOfLatestToast());
        // Picks a day that cannot be today, for example "02" when today is "01", and delivers a
        // response for it straight through the listener.
        String otherDay = task.today.equals("01") ? "02" : "01";
        new DailyTaskResponseListener(task).onResponse(new JSONObject().put("day", otherDay)
                .put("subtitle", "s").put("title", "t").put("answer", "a"));
        Intent open = modelAnswer(task);
        assertEquals(daily_task_details.class.getName(), open.getComponent().getClassName());
        // Another day's task opens the details screen without the title and ans extras, so its
        // answer is not passed on.
        assertFalse(open.hasExtra("title") || open.hasExtra("ans"));
    }
}
