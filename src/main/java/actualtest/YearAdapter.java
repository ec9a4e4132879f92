package actualtest;

import android.content.Context;
import android.content.Intent;

import com.belnevia.IELTS_Writing.w5.w5_Detail;

import java.util.List;

/** Exam periods by title; a tapped row opens w5_Detail with its questions as "yearTitle1". */
public class YearAdapter extends essays.RowAdapter<YearItem> {
    public YearAdapter(List<YearItem> items, Context context) {
        super(items, context);
    }

    @Override
    protected String title(YearItem item) {
        return item.title;
    }

    @Override
    protected Intent open(YearItem item) {
        Intent intent = new Intent(context, w5_Detail.class);
        intent.putStringArrayListExtra("yearTitle1", item.questions);
        return intent;
    }
}
