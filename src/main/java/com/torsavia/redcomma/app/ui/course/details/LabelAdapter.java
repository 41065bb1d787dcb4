/*
 * Shows a list of strings as simple rows, one text label per entry, inflated from a label item
 * layout. The list is held by reference and read on each bind and count.
 */
package com.torsavia.redcomma.app.ui.course.details;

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

public class LabelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    /**
     * May be null; getItemCount then reports zero rows and onBindViewHolder is never called.
     */
    public List<String> labels;
    public OnLabelClickListener listener;

    public LabelAdapter(Context context, List<String> labels, OnLabelClickListener listener) {
        this.context = context;
        this.labels = labels;
        this.listener = listener;
    }

    /**
     * Row views are looked up once per inflated row and reused when the holder is recycled.
     */
    public class LabelViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout itemLayout;
        public TextView titleView;

        public LabelViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.llItemLayout);
            titleView = itemView.findViewById(R.id.tvTitle);
        }
    }

    public interface OnLabelClickListener {
        void onLabelClick(int position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Parent is passed for layout params only; RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_detalis_lable_item, viewGroup, false);
        return new LabelViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // Null and empty lists both give zero rows, so no bind ever reads past the list.
        if (labels == null || labels.isEmpty()) {
            return 0;
        }
        return labels.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int i) {
        ((LabelViewHolder) holder).titleView.setText(labels.get(i));
    }

}
