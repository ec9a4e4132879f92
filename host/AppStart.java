// The start: runs the app from its launcher under Robolectric (the host), with the Play Store
// stand-in registered, follows Splash_Screen to MainActivity and prints what the screen shows.
// Run it with the README's start command; the test phase brings up the content stand-in.
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belnevia.IELTS_Writing.MainActivity;
import com.belnevia.IELTS_Writing.Splash_Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The Robolectric runner simulates Android inside the JVM, so the activities below are built and
 * driven without a device.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws InterruptedException {
        // Registration comes first so that a bind to the store's review service during startup
        // already finds the installed package and its binder.
        PlayStoreHost.register(RuntimeEnvironment.getApplication());
        ActivityController<Splash_Screen> splash = Robolectric.buildActivity(Splash_Screen.class).setup();
        Intent next = null;
        // Each pass advances the main looper's clock by 50 ms, so the splash's 3000 ms delay runs
        // out near pass 60. The 200 passes cap the wait at 10 s of looper time, and the real sleep
        // lets other threads post back to the main looper.
        for (int i = 0; i < 200 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            next = shadowOf(splash.get()).getNextStartedActivity();
        }
        System.out.println("Splash_Screen started: " + next);
        System.out.println("ad ids: banner=" + Splash_Screen.bannerAdUnitId + " interstitial="
                + Splash_Screen.interstitialAdUnitId + " open=" + Splash_Screen.openAdId);
        // The splash's own intent is reused, so MainActivity starts with the intent the app itself
        // built.
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Runs tasks posted during setup, such as ad loads, so their views are in the tree before
        // it is printed.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("MainActivity shows:");
        print(main.getWindow().getDecorView(), "  ");
        if (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()) {
            System.out.println("dialog:");
            print(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "  ");
        }
    }

    /**
     * Walks depth first. Returning before the child loop skips a whole invisible or gone subtree,
     * and indent is passed on unchanged, so every printed line has the same indent.
     */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
