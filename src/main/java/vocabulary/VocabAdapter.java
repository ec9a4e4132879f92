/*
 * Specialises the shared row adapter base for vocabulary items by overriding two hooks: title for
 * the row text and open for the tap intent. The list and context go to the base class, whose
 * context field builds the intent here.
 */
package vocabulary;

import android.content.Context;
import android.content.Intent;

import com.belnevia.IELTS_Writing.w3.w3_Detail;

import java.util.List;

/** Vocabulary rows by title; a tapped row opens w3_Detail with "VocabTitle" and "Vocab". */
public class VocabAdapter extends essays.RowAdapter<VocabItem> {
    public VocabAdapter(List<VocabItem> items, Context context) {
        super(items, context);
    }

    @Override
    protected String title(VocabItem item) {
        return item.title;
    }

    @Override
    protected Intent open(VocabItem item) {
        Intent intent = new Intent(context, w3_Detail.class);
        intent.putExtra("VocabTitle", item.title);
        intent.putExtra("Vocab", item.vocab);
        return intent;
    }
}
