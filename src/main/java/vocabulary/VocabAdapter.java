package vocabulary;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.applilab.bb.R;
import com.belnevia.IELTS_Writing.w3.w3_Detail;

import essays.EssayAdapter.Holder;

import java.util.List;

/** Vocabulary rows by title; a tapped row opens w3_Detail with "VocabTitle" and "Vocab". */
public class VocabAdapter extends RecyclerView.Adapter<Holder> {
    public final List<VocabItem> items;
    public final Context context;

    public VocabAdapter(List<VocabItem> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.content_row, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        VocabItem item = items.get(position);
        holder.title.setText(item.title);
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(context, w3_Detail.class);
            intent.putExtra("VocabTitle", item.title);
            intent.putExtra("Vocab", item.vocab);
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
