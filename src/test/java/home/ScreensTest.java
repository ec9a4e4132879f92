/*
 * Drives the app's screens under Robolectric and checks what each shows and where its taps lead.
 * Every test launches through start(), which gives each screen the same two-item "yearTitle1" list
 * so screens that read that extra have data. The first two tests loop over the shared SCREENS
 * table: one checks titles and the up button, the other the offline warning with the network
 * removed. The rest check the question-type list, the period rows' detail launches and the about
 * screen's policy link.
 */
package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.applilab.bb.R;
import com.belnevia.IELTS_Writing.w10_About;
import com.belnevia.IELTS_Writing.w3.w3_Detail;
import com.belnevia.IELTS_Writing.w3.w3_Vocab_Essay;
import com.belnevia.IELTS_Writing.w4_TypeOf_essay;
import com.belnevia.IELTS_Writing.w5.w5_ActualTest_Que;
import com.belnevia.IELTS_Writing.w5.w5_Detail;
import com.belnevia.IELTS_Writing.w6_ActualTest_essay;
import com.belnevia.IELTS_Writing.w7_More_Question;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * SCREENS and TITLES are parallel, so the title at index i belongs to the screen at index i;
     * adding, removing or reordering one means doing the same to the other.
     */
    private static final Class<?>[] SCREENS = {w4_TypeOf_essay.class, w5_ActualTest_Que.class,
            w5_Detail.class, w6_ActualTest_essay.class, w7_More_Question.class, w10_About.class};
    private static final String[] TITLES = {"Question Types", "Actual Test Questions", "Writing Question",
            "Information", "Essay Plan", "About Page"};

    /**
     * setup() takes the activity through create, start and resume, so its title, lists, dialogs
     * and click handlers exist on return; asSubclass throws if the class is not an Activity.
     */
    private static Activity start(Class<?> screen) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen)
                .putStringArrayListExtra("yearTitle1", new ArrayList<>(Arrays.asList("q1", "q2")));
        return (Activity) Robolectric.buildActivity(screen.asSubclass(Activity.class), intent).setup().get();
    }

    @Test
    public void screensShowTheirTitleAndUpLeaves() {
        for (int i = 0; i < SCREENS.length; i++) {
            Activity screen = start(SCREENS[i]);
            assertEquals(TITLES[i], ((AppCompatActivity) screen).getSupportActionBar().getTitle());
            // The up button arrives as the android.R.id.home menu item, and each screen must
            // answer it by finishing.
            shadowOf(screen).clickMenuItem(android.R.id.home);
            assertTrue(SCREENS[i].getSimpleName(), screen.isFinishing());
        }
    }

    @Test
    public void offlineWarningCloseLeavesEachScreen() {
        Context app = RuntimeEnvironment.getApplication();
        // A null active network makes every screen launched in this test see no connection and
        // show its warning on start.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        ArrayList<Class<?>> screens = new ArrayList<>(Arrays.asList(SCREENS));
        screens.addAll(Arrays.asList(w3_Vocab_Essay.class, w3_Detail.class));
        for (Class<?> screenClass : screens) {
            Activity screen = start(screenClass);
            // Only the most recent dialog is read, so the warning must be the last dialog each
            // screen opened.
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals("PLEASE TURN ON INTERNET CONNECTION", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
            // Runs whatever the close button posted to the main looper before isFinishing is
            // checked.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(screenClass.getSimpleName(), screen.isFinishing());
        }
    }

    @Test
    public void questionTypesListTheTenTypes() {
        Activity screen = start(w4_TypeOf_essay.class);
        ListView list = screen.findViewById(R.id.w4ListView);
        assertEquals(10, list.getAdapter().getCount());
        assertEquals(screen.getString(R.string.w4Q1), list.getAdapter().getItem(0));
        assertEquals(screen.getString(R.string.w4Q10), list.getAdapter().getItem(9));
    }

    @Test
    public void periodOpensItsFourQuestions() {
        Activity screen = start(w5_ActualTest_Que.class);
        RecyclerView list = screen.findViewById(R.id.w5RecyclerView);
        // RecyclerView makes no rows until measured and laid out; 480 by 2000 pixels leaves room
        // for all five rows as children.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        assertEquals(5, list.getChildCount());
        // Each pair is the period string a row's questions begin with, then its first question, in
        // shown row order: row two is w5year3 and row three w5year2, so rows do not follow the
        // resource numbering.
        int[][] shown = {{R.string.w5year1, R.string.w5Q1_M2020}, {R.string.w5year3, R.string.w5Q1_J2020},
                {R.string.w5year2, R.string.w5Q1_O2019}, {R.string.w5year4, R.string.w5Q1_S2019},
                {R.string.w5year5, R.string.w5Q1_A2019}};
        for (int row = 0; row < shown.length; row++) {
            list.getChildAt(row).performClick();
            Intent detail = shadowOf(screen).getNextStartedActivity();
            assertEquals(w5_Detail.class.getName(), detail.getComponent().getClassName());
            ArrayList<String> questions = detail.getStringArrayListExtra("yearTitle1");
            assertEquals(4, questions.size());
            assertEquals(screen.getString(shown[row][1]), questions.get(0));
            for (String question : questions) {
                // With a period string P, each of the four questions must begin with P followed
                // directly by a comma.
                assertTrue(question, question.startsWith(screen.getString(shown[row][0]) + ","));
            }
        }
    }

    @Test
    public void aboutPolicyOpensTheBrowser() {
        Activity screen = start(w10_About.class);
        screen.findViewById(R.id.policy).performClick();
        Intent browse = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browse.getAction());
        assertEquals(Uri.parse("https://apps.example/2020/06/privacy-policy-ielts-writing-academic.html"), browse.getData());
    }
}
