/*
 * Checks what Back does on MainActivity with and without a review. With a review host registered,
 * a review is stored at start; each Back then launches the wrapper, which launches the store's
 * review action and finishes on its result, and the exit dialog opens. Without a host Back does
 * nothing, while a no-op review opens the dialog directly.
 */
package review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.applilab.bb.R;
import com.belnevia.IELTS_Writing.MainActivity;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import host.PlayStoreHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ReviewExitTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Back with the drawer closed: the review flow shows the store's review screen, reports
     * back, and the exit dialog opens. */
    private Dialog backToExitDialog(MainActivity activity) {
        activity.onBackPressed();
        Intent flow = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayCoreDialogWrapperActivity.class.getName(), flow.getComponent().getClassName());
        // The wrapper must get the stored review's own confirmation intent.
        assertSame(activity.reviewInfo.getConfirmationIntent(), flow.getParcelableExtra("confirmation_intent"));
        PlayCoreDialogWrapperActivity wrapper =
                Robolectric.buildActivity(PlayCoreDialogWrapperActivity.class, flow).setup().get();
        // The review action is started through the application, so it is read from the
        // application's queue, not the activity's.
        assertEquals("store.action.REVIEW", shadowOf(app).getNextStartedActivity().getAction());
        // After RESULT_OK and idling, the wrapper must be finishing and the exit dialog showing.
        shadowOf(wrapper).callOnActivityResult(0, Activity.RESULT_OK, null);
        idle();
        assertTrue(wrapper.isFinishing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void reviewFlowThenExitDialog() {
        // Registering the host makes the store's review service bindable; without it the request
        // fails as in the second test.
        PlayStoreHost.register(app);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The service connection works on its own looper, so three rounds of idling it and then
        // the main looper let the bind, the request and its reply pass between them until a review
        // is stored.
        Looper worker = activity.reviewManager.service.connection.getHandler().getLooper();
        for (int i = 0; i < 3; i++) {
            shadowOf(worker).idle();
            idle();
        }
        assertFalse(activity.reviewInfo.isNoOp());

        Dialog dialog = backToExitDialog(activity);
        dialog.findViewById(R.id.rate_us).performClick();
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("http://play.google.com/store/apps/details?id=com.applilab.bb", rate.getDataString());
        assertTrue(dialog.isShowing());
        // Cancel closes the dialog but keeps the activity, so the next Back runs the whole review
        // flow again.
        dialog.findViewById(R.id.cancle).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        dialog = backToExitDialog(activity);
        dialog.findViewById(R.id.exit).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutStoreBackDoesNothingAndNoOpReviewGoesStraightToExit() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // No host means no review is stored and the failure is logged under "PlayCore".
        assertNull(activity.reviewInfo);
        assertTrue(ShadowLog.getLogsForTag("PlayCore").stream()
                .anyMatch(log -> log.msg.contains("Play Store app is either not installed")));
        activity.onBackPressed();
        idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(ShadowDialog.getLatestDialog());

        // A no-op review skips the wrapper and opens the exit dialog at once.
        activity.reviewInfo = new ReviewInfo(null);
        activity.onBackPressed();
        idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
