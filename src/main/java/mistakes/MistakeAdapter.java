/*
 * Fills in RowAdapter's hooks for Mistake. The row shows the title, and a tap builds an explicit
 * intent for w9_details that carries both of the item's fields.
 */
package mistakes;

import android.content.Context;
import android.content.Intent;

import com.belnevia.IELTS_Writing.w9.w9_details;

import java.util.List;

/** Mistake rows by title; a tapped row opens w9_details with "mtitle" and "mdes". */
public class MistakeAdapter extends essays.RowAdapter<Mistake> {
    public MistakeAdapter(List<Mistake> items, Context context) {
        super(items, context);
    }

    @Override
    protected String title(Mistake item) {
        return item.title;
    }

    @Override
    protected Intent open(Mistake item) {
        Intent intent = new Intent(context, w9_details.class);
        intent.putExtra("mtitle", item.title);
        intent.putExtra("mdes", item.description);
        return intent;
    }
}
