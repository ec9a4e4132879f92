/*
 * Robolectric tests for the app's ads. They cover the splash screen filling static ad unit ids on
 * Splash_Screen and showing an app-open ad before starting the home screen, and the home screen's
 * interstitial on three panels with a reload after each dismissal. They also cover logging on a
 * failed load, banners placed in each screen's banner_container with a bottom margin on the
 * content, and the ad view's measuring and centring. The static id fields are shared by all tests,
 * so each test sets the ones it relies on before creating an activity.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.applilab.bb.R;
import com.belnevia.IELTS_Writing.MainActivity;
import com.belnevia.IELTS_Writing.Splash_Screen;
import com.belnevia.IELTS_Writing.w10_About;
import com.belnevia.IELTS_Writing.w1.w1_academic;
import com.belnevia.IELTS_Writing.w5.w5_ActualTest_Que;
import com.google.android.gms.ads.BaseAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * Runs the tasks queued on the main looper so that posted work, such as ad load callbacks and
     * dialog shows, is done before the next assertion.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void splashFetchesIdsShowsAppOpenAdAndOpensMain() throws InterruptedException {
        // The chained assignment clears all three ids so the polling below can tell when the fetch
        // has filled them in; openAdId is the one it waits on.
        Splash_Screen.bannerAdUnitId = Splash_Screen.interstitialAdUnitId = Splash_Screen.openAdId = null;
        Splash_Screen splash = Robolectric.setupActivity(Splash_Screen.class);
        // Polls at most 200 times with 50 ms sleeps, about ten seconds in all, draining the looper
        // on each pass so a result posted back to the main thread is delivered.
        for (int i = 0; i < 200 && Splash_Screen.openAdId == null; i++) {
            Thread.sleep(50);
            idle();
        }
        // Only the entry with id "123" counts.
        assertEquals("unit/banner-1", Splash_Screen.bannerAdUnitId);
        assertEquals("unit/inter-1", Splash_Screen.interstitialAdUnitId);
        assertEquals("unit/open-1", Splash_Screen.openAdId);
        // The app-open ad dialog is expected only after the delay advanced below.
        assertNull(ShadowDialog.getLatestDialog());

        // Advancing the looper clock three seconds releases the delayed step, which is expected to
        // show the ad dialog, start MainActivity and finish the splash.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void interstitialShowsOnW1W5W8AndReloadsAfterEachDismissal() {
        // Set before setup so the home screen's interstitial load uses this id.
        Splash_Screen.interstitialAdUnitId = "unit/inter";
        // setup() runs the posted init and load.
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // On each of the three panels a loaded ad must be shown as a dialog and the field cleared
        // at once; dismissing and idling must bring a fresh ad, which the next pass and the check
        // after the loop rely on.
        for (int id : new int[] {R.id.w1, R.id.w5, R.id.w8}) {
            assertNotNull(main.interstitialAd);
            main.findViewById(id).performClick();
            Dialog ad = ShadowDialog.getLatestDialog();
            assertTrue(ad.isShowing());
            assertNull(main.interstitialAd);
            ad.dismiss();
            idle();
        }
        assertNotNull(main.interstitialAd);
        // Other panels show no ad.
        Dialog last = ShadowDialog.getLatestDialog();
        // The ad also stays loaded after such a click.
        main.findViewById(R.id.w2).performClick();
        assertEquals(last, ShadowDialog.getLatestDialog());
        assertNotNull(main.interstitialAd);
    }

    @Test
    public void failedInterstitialLoadLogsAndLeavesFieldNull() {
        // A null unit id is expected to fail the load with the logged message, leaving nothing to
        // show on a w1 click.
        Splash_Screen.interstitialAdUnitId = null;
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        idle();
        assertNull(main.interstitialAd);
        assertTrue(ShadowLog.getLogsForTag(main.logTag).stream().anyMatch(l -> l.msg.equals("Missing ad unit id.")));
        main.findViewById(R.id.w1).performClick();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void bannerLoadsIntoContainerAndMakesRoomBelowContent() {
        // Three screens with different content views each expect a 160 bottom margin; the last
        // call repeats the first screen with no unit id and expects an empty ad view and no
        // margin.
        check(w10_About.class, R.id.scroll10, "unit/banner", 160);
        check(w5_ActualTest_Que.class, R.id.w5RecyclerView, "unit/banner", 160);
        check(w1_academic.class, R.id.w1RecyclerView, "unit/banner", 160);
        check(w10_About.class, R.id.scroll10, null, 0);
    }

    /**
     * Sets the shared banner id, starts the screen and checks the ad view placed first in
     * banner_container: it carries that id and has one child only when the id is not null.
     */
    private static void check(Class<? extends Activity> screen, int contentId, String unitId, int margin) {
        Splash_Screen.bannerAdUnitId = unitId;
        Activity activity = Robolectric.setupActivity(screen);
        idle();
        BaseAdView banner = (BaseAdView) ((ViewGroup) activity.findViewById(R.id.banner_container)).getChildAt(0);
        assertEquals(unitId, banner.getAdUnitId());
        assertEquals(unitId == null ? 0 : 1, banner.getChildCount());
        View content = activity.findViewById(contentId);
        assertEquals(margin, ((ViewGroup.MarginLayoutParams) content.getLayoutParams()).bottomMargin);
    }

    @Test
    public void adViewCentresItsChildOrTakesItsAdSize() {
        // With an ad size and no child, the view measures 320 by 50 under unspecified specs, while
        // an exact width of 100 and an at-most height of 20 clamp it to 100 by 20.
        BaseAdView view = new AdView(RuntimeEnvironment.getApplication());
        view.setAdSize(AdSize.BANNER);
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        assertEquals(320, view.getMeasuredWidth());
        assertEquals(50, view.getMeasuredHeight());
        view.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20, View.MeasureSpec.AT_MOST));
        assertEquals(100, view.getMeasuredWidth());
        assertEquals(20, view.getMeasuredHeight());

        View child = new View(RuntimeEnvironment.getApplication());
        view.addView(child, new ViewGroup.LayoutParams(100, 40));
        int any = View.MeasureSpec.UNSPECIFIED;
        view.measure(any, any);
        assertEquals(100, view.getMeasuredWidth());
        assertEquals(40, view.getMeasuredHeight());
        // Spare space is halved with integer division.
        view.layout(0, 0, 301, 100);
        assertEquals(100, child.getLeft());
        assertEquals(30, child.getTop());
        assertEquals(200, child.getRight());
        // A gone child no longer counts, so measuring falls back to the ad size width of 320.
        child.setVisibility(View.GONE);
        view.measure(any, any);
        assertEquals(320, view.getMeasuredWidth());
    }
}
