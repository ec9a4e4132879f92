/*
 * Fills in RowAdapter's two hooks for EssayItem: title supplies the row text, and open builds the
 * explicit intent that RowAdapter starts on a tap.
 */
package essays;

import android.content.Context;
import android.content.Intent;

import com.belnevia.IELTS_Writing.w1.w1_2_details;

import java.util.List;

/** Essay rows by title; a tapped row opens w1_2_details with "title", "card" and "card2". */
public class EssayAdapter extends RowAdapter<EssayItem> {
    public EssayAdapter(List<EssayItem> items, Context context) {
        super(items, context);
    }

    @Override
    protected String title(EssayItem item) {
        return item.title;
    }

    @Override
    protected Intent open(EssayItem item) {
        Intent intent = new Intent(context, w1_2_details.class);
        // The keys differ from the field names: essay goes as "card" and answer as "card2".
        intent.putExtra("title", item.title);
        intent.putExtra("card", item.essay);
        intent.putExtra("card2", item.answer);
        return intent;
    }
}
