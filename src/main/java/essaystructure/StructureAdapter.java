package essaystructure;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.applilab.bb.R;
import com.belnevia.IELTS_Writing.w8.w8_Details;

import essays.EssayAdapter.Holder;

import java.util.List;

/** Structure rows by question; a tapped row opens w8_Details with the item's seven texts. */
public class StructureAdapter extends RecyclerView.Adapter<Holder> {
    public final List<StructureItem> items;
    public final Context context;

    public StructureAdapter(List<StructureItem> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.content_row, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        StructureItem item = items.get(position);
        holder.title.setText(item.mainQuestion);
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(context, w8_Details.class);
            intent.putExtra("mainQuestion", item.mainQuestion);
            intent.putExtra("typeQuestion", item.typeQuestion);
            intent.putExtra("questionExample", item.questionExample);
            for (int i = 0; i < item.structureTexts.length; i++) {
                intent.putExtra("structureText" + (i + 1), item.structureTexts[i]);
            }
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
