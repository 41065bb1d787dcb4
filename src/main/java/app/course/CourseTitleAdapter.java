/*
 * Lists text labels in a RecyclerView, one adapter_detalis_lable_item row per label, binding only
 * the label text. It also holds a selected position, starting at 0, and a selection listener
 * supplied by the caller.
 */
package app.course;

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

public class CourseTitleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public int selectedPosition = 0;
    public List<String> labels;
    public CourseTitleAdapter.OnSelectListener listener;

    public CourseTitleAdapter(Context context, List<String> labels, CourseTitleAdapter.OnSelectListener listener) {
        this.context = context;
        this.labels = labels;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_detalis_lable_item, parent, false);
        return new LabelViewHolder(view);
    }

    /**
     * This only stores the index and does not notify the adapter. Rows redraw only when the caller
     * triggers a refresh.
     */
    public void setSelectedPosition(int position){
        this.selectedPosition = position;
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero rows.
        return (labels == null || labels.isEmpty()) ? 0 : labels.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ((LabelViewHolder)holder).titleView.setText(labels.get(position));
    }

    /**
     * Callback carrying the adapter position of the chosen label.
     */
    public interface OnSelectListener {
        void onSelected(int position);
    }

    /**
     * Holds the row's container and its title TextView. Both casts assume those view types in the
     * layout.
     */
    public class LabelViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout layout;
        public TextView titleView;

        public LabelViewHolder(View view) {
            super(view);
            layout = (LinearLayout) view.findViewById(R.id.llItemLayout);
            titleView = (TextView) view.findViewById(R.id.tvTitle);
        }
    }
}
