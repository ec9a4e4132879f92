/*
 * Robolectric tests for the home screen MainActivity. They cover the toolbar's navigation button
 * opening the drawer and back closing it, the offline dialog, each panel button starting its
 * screen, and the rate, share and about actions from buttons and the options menu. Each test
 * starts a fresh activity with setup and reads the intents it started from the shadow's queue,
 * taking one per check.
 */
package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.Gravity;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.applilab.bb.R;
import com.belnevia.IELTS_Writing.MainActivity;
import com.belnevia.IELTS_Writing.daliy_task.daily_task;
import com.belnevia.IELTS_Writing.w10_About;
import com.belnevia.IELTS_Writing.w1.w1_academic;
import com.belnevia.IELTS_Writing.w1.w2_general;
import com.belnevia.IELTS_Writing.w3.w3_Vocab_Essay;
import com.belnevia.IELTS_Writing.w4_TypeOf_essay;
import com.belnevia.IELTS_Writing.w5.w5_ActualTest_Que;
import com.belnevia.IELTS_Writing.w6_ActualTest_essay;
import com.belnevia.IELTS_Writing.w7_More_Question;
import com.belnevia.IELTS_Writing.w8.w8_structures_essay;
import com.belnevia.IELTS_Writing.w9.w9_mistake;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Prefix of the store's web details page; the tests append a package id.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=";

    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The drawer slides on draw passes, which the host does not make: run them here. */
    private static void settle(DrawerLayout drawer) {
        // Fifty steps of 20 ms, one second of looper time, each followed by computeScroll so the
        // drawer's settle animation advances.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            drawer.computeScroll();
        }
    }

    @Test
    public void hamburgerOpensDrawerAndBackClosesIt() {
        MainActivity home = start();
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        Toolbar toolbar = home.findViewById(R.id.toolbar);
        assertEquals(home.getString(R.string.navigation_drawer_open), toolbar.getNavigationContentDescription());
        // The navigation button is the toolbar's ImageButton child; clicking every ImageButton
        // reaches it without needing its id.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(Gravity.START));
        // Back with the drawer open must close the drawer rather than finish the activity.
        home.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        assertFalse(home.isFinishing());
    }

    @Test
    public void offlineDialogCloseFinishes() {
        Context app = RuntimeEnvironment.getApplication();
        // A null active network makes the home screen show its no-connection dialog during setup.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        MainActivity home = start();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("NO INTERNET CONNECTION", ((TextView) dialog.findViewById(R.id.alertTitle)).getText().toString());
        // The negative button is expected to finish the activity once the looper has run.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
    }

    @Test
    public void panelsOpenTheirScreens() {
        MainActivity home = start();
        // Pairs of a view id and the activity class its click must start; getNextStartedActivity
        // takes one intent per click, so each check follows its own click.
        Object[][] panels = {{R.id.w1, w1_academic.class}, {R.id.w2, w2_general.class},
                {R.id.w3, w3_Vocab_Essay.class}, {R.id.w4, w4_TypeOf_essay.class},
                {R.id.w5, w5_ActualTest_Que.class}, {R.id.w6, w6_ActualTest_essay.class},
                {R.id.w7, w7_More_Question.class}, {R.id.w8, w8_structures_essay.class},
                {R.id.w9, w9_mistake.class}, {R.id.w10, w10_About.class},
                {R.id.daily_task_btn, daily_task.class}};
        for (Object[] panel : panels) {
            home.findViewById((Integer) panel[0]).performClick();
            assertEquals(((Class<?>) panel[1]).getName(),
                    shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
        // w11 opens a store page for another package rather than a screen of this app.
        home.findViewById(R.id.w11).performClick();
        assertEquals(Uri.parse(STORE + "scalter.belnevia.speakingIelts"), shadowOf(home).getNextStartedActivity().getData());
    }

    @Test
    public void rateFallsBackToTheWebWhenNoStoreAnswers() {
        MainActivity home = start();
        Application app = RuntimeEnvironment.getApplication();
        // checkActivities makes starting an intent with no matching handler fail, so the market
        // intent cannot start; only an https VIEW handler is registered, under the
        // browser/browser.Main component.
        shadowOf(app).checkActivities(true);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(new ComponentName("browser", "browser.Main"));
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(new ComponentName("browser", "browser.Main"), web);
        home.findViewById(R.id.w12).performClick();
        // Both the w12 button and menu item1 must fall back to the https store page.
        assertEquals(Uri.parse(STORE + "com.applilab.bb"), shadowOf(home).getNextStartedActivity().getData());
        shadowOf(home).clickMenuItem(R.id.item1);
        assertEquals(Uri.parse(STORE + "com.applilab.bb"), shadowOf(home).getNextStartedActivity().getData());
    }

    @Test
    public void menuRatesSharesAndOpensAbout() {
        MainActivity home = start();
        shadowOf(home).clickMenuItem(R.id.item1);
        // With activities unchecked, item1 starts the market intent directly.
        assertEquals(Uri.parse("market://details?id=com.applilab.bb"), shadowOf(home).getNextStartedActivity().getData());
        shadowOf(home).clickMenuItem(R.id.item2);
        // item2 wraps a plain-text share in a chooser; the text is this app's store page followed
        // by a newline.
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        assertEquals(STORE + "com.applilab.bb\n", share.getStringExtra(Intent.EXTRA_TEXT));
        shadowOf(home).clickMenuItem(R.id.item3);
        assertEquals(w10_About.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
