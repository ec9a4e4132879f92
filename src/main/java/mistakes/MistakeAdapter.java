package mistakes;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.applilab.bb.R;
import com.belnevia.IELTS_Writing.w9.w9_details;

import essays.EssayAdapter.Holder;

import java.util.List;

/** Mistake rows by title; a tapped row opens w9_details with "mtitle" and "mdes". */
public class MistakeAdapter extends RecyclerView.Adapter<Holder> {
    public final List<Mistake> items;
    public final Context context;

    public MistakeAdapter(List<Mistake> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.content_row, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Mistake item = items.get(position);
        holder.title.setText(item.title);
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(context, w9_details.class);
            intent.putExtra("mtitle", item.title);
            intent.putExtra("mdes", item.description);
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
