/*
 * Fills in RowAdapter's hooks for StructureItem. mainQuestion is both the row text and an extra,
 * and open copies every field into one intent for w8_Details.
 */
package essaystructure;

import android.content.Context;
import android.content.Intent;

import com.belnevia.IELTS_Writing.w8.w8_Details;

import java.util.List;

/** Structure rows by question; a tapped row opens w8_Details with the item's seven texts. */
public class StructureAdapter extends essays.RowAdapter<StructureItem> {
    public StructureAdapter(List<StructureItem> items, Context context) {
        super(items, context);
    }

    @Override
    protected String title(StructureItem item) {
        return item.mainQuestion;
    }

    @Override
    protected Intent open(StructureItem item) {
        Intent intent = new Intent(context, w8_Details.class);
        intent.putExtra("mainQuestion", item.mainQuestion);
        intent.putExtra("typeQuestion", item.typeQuestion);
        intent.putExtra("questionExample", item.questionExample);
        // Keys count from 1: index 0 goes as "structureText1", so fromJson's four texts become
        // structureText1 to structureText4.
        for (int i = 0; i < item.structureTexts.length; i++) {
            intent.putExtra("structureText" + (i + 1), item.structureTexts[i]);
        }
        return intent;
    }
}
