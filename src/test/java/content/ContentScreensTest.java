/*
 * Robolectric tests that open each fetched list screen, wait until its response has arrived, tap a
 * row and start the detail screen with the intent that row produced, then check the texts it
 * shows. The tests read the screens' adapter, items, recyclerView, shimmerLayout (shimmerView on
 * w9_mistake) and requestQueue fields directly, and treat a non-null adapter as a finished fetch.
 * The last test cancels each screen's pending request and feeds its error listener a failure
 * instead.
 */
package content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.applilab.bb.R;
import com.belnevia.IELTS_Writing.w1.w1_2_details;
import com.belnevia.IELTS_Writing.w1.w1_academic;
import com.belnevia.IELTS_Writing.w1.w2_general;
import com.belnevia.IELTS_Writing.w3.w3_Detail;
import com.belnevia.IELTS_Writing.w3.w3_Vocab_Essay;
import com.belnevia.IELTS_Writing.w8.w8_Details;
import com.belnevia.IELTS_Writing.w8.w8_structures_essay;
import com.belnevia.IELTS_Writing.w9.w9_details;
import com.belnevia.IELTS_Writing.w9.w9_mistake;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The fetched lists (jobs 7, 8, 9, 14, 15) against the content server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ContentScreensTest {
    /**
     * The cast assumes the id names a TextView.
     */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void academicEssayOpensWithItsModelAnswerPopup() throws Exception {
        // setup drives create, start, resume and visible in one call; the wait then polls until
        // the response has built the adapter.
        w1_academic list = Robolectric.buildActivity(w1_academic.class).setup().get();
        Fetch.until(() -> list.adapter != null);
        assertEquals(View.GONE, list.shimmerLayout.getVisibility());
        // Two rows are expected; tapping index 1 opens the second entry.
        assertEquals(2, list.recyclerView.getAdapter().getItemCount());
        Intent open = Fetch.tapRow(list, list.recyclerView, 1);
        assertEquals(w1_2_details.class.getName(), open.getComponent().getClassName());

        // Passing the captured intent to buildActivity lets the details screen read the same
        // extras the row put in.
        w1_2_details details = Robolectric.buildActivity(w1_2_details.class, open).setup().get();
        assertTrue(text(details, R.id.w1DetailsTitle).startsWith("The table gives"));
        assertEquals("Summarise the table and compare the cities.", text(details, R.id.w1DetailsEssay));
        // The model-answer button opens popupDialog, whose popUpVocab view holds the answer and
        // whose close button dismisses it.
        details.findViewById(R.id.w1DetailsModelAnswer).performClick();
        assertTrue(details.popupDialog.isShowing());
        TextView answer = details.popupDialog.findViewById(R.id.popUpVocab);
        assertTrue(answer.getText().toString().startsWith("Almost half the homes"));
        details.popupDialog.findViewById(R.id.popUpCloseBtn).performClick();
        assertFalse(details.popupDialog.isShowing());
    }

    @Test
    public void generalListShowsTheGeneralEssays() throws Exception {
        w2_general list = Robolectric.buildActivity(w2_general.class).setup().get();
        Fetch.until(() -> list.adapter != null);
        // items holds the parsed entries; the title of the first one identifies the general list.
        assertTrue(list.items.get(0).title.startsWith("Write a letter"));
        assertEquals(View.GONE, list.shimmerLayout.getVisibility());
    }

    @Test
    public void vocabularyRowOpensItsWords() throws Exception {
        w3_Vocab_Essay list = Robolectric.buildActivity(w3_Vocab_Essay.class).setup().get();
        Fetch.until(() -> list.adapter != null);
        // Exactly one item decoration is expected on the vocabulary list, so adding another there
        // breaks this check.
        assertEquals(1, list.recyclerView.getItemDecorationCount());
        // Row 0 is the first vocab entry; its title and words reach w3_Detail through the
        // VocabTitle and Vocab extras that VocabAdapter puts in.
        w3_Detail detail = Robolectric.buildActivity(w3_Detail.class,
                Fetch.tapRow(list, list.recyclerView, 0)).setup().get();
        assertEquals("Environment", text(detail, R.id.w3DetailsTitle));
        assertTrue(text(detail, R.id.w3DetailVocab).startsWith("pollution:"));
    }

    @Test
    public void structureRowOpensItsSevenTexts() throws Exception {
        // Row 1's detail spreads the entry over seven views: main question, type question, example
        // and four structure parts.
        w8_structures_essay list = Robolectric.buildActivity(w8_structures_essay.class).setup().get();
        Fetch.until(() -> list.adapter != null);
        w8_Details detail = Robolectric.buildActivity(w8_Details.class,
                Fetch.tapRow(list, list.recyclerView, 1)).setup().get();
        assertEquals("Discussion essay", text(detail, R.id.w8mainQuestion));
        assertEquals("Discuss both views and give your opinion.", text(detail, R.id.w8typeQuestion));
        assertTrue(text(detail, R.id.w8questionExample).startsWith("Some think sport"));
        assertTrue(text(detail, R.id.w8structureText1).startsWith("Introduction"));
        assertTrue(text(detail, R.id.w8structureText2).startsWith("Body one"));
        assertTrue(text(detail, R.id.w8structureText3).startsWith("Body two"));
        assertTrue(text(detail, R.id.w8structureText4).startsWith("Conclusion"));
    }

    @Test
    public void mistakeRowOpensItsDescription() throws Exception {
        // Row 1's mistake shows its title and description in two views.
        w9_mistake list = Robolectric.buildActivity(w9_mistake.class).setup().get();
        Fetch.until(() -> list.adapter != null);
        w9_details detail = Robolectric.buildActivity(w9_details.class,
                Fetch.tapRow(list, list.recyclerView, 1)).setup().get();
        assertEquals("Copying the question", text(detail, R.id.w9title));
        assertTrue(text(detail, R.id.w9des).startsWith("Words copied"));
    }

    @Test
    public void failedFetchesStopTheShimmerAndLeaveTheListsEmpty() {
        // Only create runs; Fetch.fail then expects exactly one queued request, so each screen
        // must enqueue its fetch during creation.
        w1_academic academic = Robolectric.buildActivity(w1_academic.class).create().get();
        Fetch.fail(academic.requestQueue);
        assertEquals(View.GONE, academic.shimmerLayout.getVisibility());
        assertNull(academic.adapter);
        w2_general general = Robolectric.buildActivity(w2_general.class).create().get();
        Fetch.fail(general.requestQueue);
        assertEquals(View.GONE, general.shimmerLayout.getVisibility());
        w3_Vocab_Essay vocab = Robolectric.buildActivity(w3_Vocab_Essay.class).create().get();
        Fetch.fail(vocab.requestQueue);
        assertEquals(View.GONE, vocab.shimmerLayout.getVisibility());
        w8_structures_essay structures = Robolectric.buildActivity(w8_structures_essay.class).create().get();
        Fetch.fail(structures.requestQueue);
        assertEquals(View.GONE, structures.shimmerLayout.getVisibility());
        w9_mistake mistakes = Robolectric.buildActivity(w9_mistake.class).create().get();
        Fetch.fail(mistakes.requestQueue);
        // This screen's shimmer field is named shimmerView, and its items must stay empty after
        // the failure.
        assertEquals(View.GONE, mistakes.shimmerView.getVisibility());
        assertTrue(mistakes.items.isEmpty());
    }
}
