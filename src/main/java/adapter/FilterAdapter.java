/*
 * Shows a list of string labels as selectable chips, drawing the chip at selectedPosition with a
 * solid background and the rest with an outlined one. A tap moves the selection to the tapped row,
 * rebinds every row so only one chip looks selected, and then reports the row to
 * FilterItemListener.
 */
package adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torsavia.redcomma.R;

import java.util.List;

public class FilterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;

    public List<String> items;

    /**
     * Index of the highlighted label; a value outside the list highlights nothing.
     */
    public int selectedPosition;

    public FilterItemListener listener;

    public FilterAdapter(Context context, int selectedPosition, List<String> items, FilterItemListener listener) {
        this.context = context;
        this.selectedPosition = selectedPosition;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        String item = items.get(position);

        // Both branches set the same label text; only the background drawable depends on whether
        // this row is the selected one.
        if (position == selectedPosition) {
            ((ScreeningViewHolder) holder).layout.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_chemical_solid_28bde9));
            ((ScreeningViewHolder) holder).labelText.setText(item);
        } else {
            ((ScreeningViewHolder) holder).layout.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_chemical_stroke_dddddd));
            ((ScreeningViewHolder) holder).labelText.setText(item);
        }

        ((ScreeningViewHolder) holder).layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The selection changes before the listener runs, so a listener reading
                // selectedPosition already sees the tapped row.
                selectedPosition = position;
                notifyDataSetChanged();

                listener.onItemClick(position);
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_chemical_screening_item, parent, false);
        return new ScreeningViewHolder(view);
    }

    public void setSelectedPosition(int selectedPosition) {
        // Unlike a tap, this does not refresh the rows; the caller must notify the adapter for the
        // new highlight to appear.
        this.selectedPosition = selectedPosition;
    }

    @Override
    public int getItemCount() {
        if (items != null && !items.isEmpty()) {
            return items.size();
        }
        return 0;
    }

    public class ScreeningViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout layout;

        public TextView labelText;

        public ScreeningViewHolder(View itemView) {
            super(itemView);

            layout = itemView.findViewById(R.id.llItemLayout);
            // The label text is shown in the view with id tvNum in
            // adapter_chemical_screening_item.
            labelText = itemView.findViewById(R.id.tvNum);
        }
    }

    public interface FilterItemListener {
        void onItemClick(int position);
    }
}
