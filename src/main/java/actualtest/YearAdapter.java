package actualtest;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.applilab.bb.R;
import com.belnevia.IELTS_Writing.w5.w5_Detail;

import java.util.List;

/** Exam periods by title; a tapped row opens w5_Detail with its questions as "yearTitle1". */
public class YearAdapter extends RecyclerView.Adapter<YearAdapter.Holder> {
    public final List<YearItem> items;
    public final Context context;

    public YearAdapter(List<YearItem> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.w5_year_row, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        YearItem item = items.get(position);
        holder.title.setText(item.title);
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(context, w5_Detail.class);
            intent.putStringArrayListExtra("yearTitle1", item.questions);
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final TextView title;

        public Holder(View view) {
            super(view);
            title = view.findViewById(R.id.yearTitle);
        }
    }
}
