/*
 * Base adapter shared by the list screens. A subclass supplies title and open, and
 * onBindViewHolder puts the title into a content_row and makes a tap start open's intent with the
 * adapter's context. items is kept by reference, so getItemCount reads that list's current size.
 */
package essays;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.applilab.bb.R;

import java.util.List;

/** Rows by title (a content_row each); a tapped row opens the screen {@link #open} names. */
public abstract class RowAdapter<T> extends RecyclerView.Adapter<RowAdapter.Holder> {
    public final List<T> items;
    public final Context context;

    protected RowAdapter(List<T> items, Context context) {
        this.items = items;
        this.context = context;
    }

    protected abstract String title(T item);

    protected abstract Intent open(T item);

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent still supplies
        // the layout params.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.content_row, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        T item = items.get(position);
        holder.title.setText(title(item));
        // open runs at tap time, so each tap builds a fresh intent for the item that was bound
        // last.
        holder.itemView.setOnClickListener(v -> context.startActivity(open(item)));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final TextView title;

        public Holder(View view) {
            super(view);
            title = view.findViewById(R.id.contentRowTitle);
        }
    }
}
