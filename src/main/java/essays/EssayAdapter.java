package essays;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.applilab.bb.R;
import com.belnevia.IELTS_Writing.w1.w1_2_details;

import java.util.List;

/**
 * Essay rows by title; a tapped row opens w1_2_details with "title", "card" and "card2". Its
 * Holder (a content_row) serves the other lists too.
 */
public class EssayAdapter extends RecyclerView.Adapter<EssayAdapter.Holder> {
    public final List<EssayItem> items;
    public final Context context;

    public EssayAdapter(List<EssayItem> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.content_row, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        EssayItem item = items.get(position);
        holder.title.setText(item.title);
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(context, w1_2_details.class);
            intent.putExtra("title", item.title);
            intent.putExtra("card", item.essay);
            intent.putExtra("card2", item.answer);
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final TextView title;

        public Holder(android.view.View view) {
            super(view);
            title = view.findViewById(R.id.contentRowTitle);
        }
    }
}
