/*
 * Shows a list of label strings in a RecyclerView, one inflated row per string, and reports taps
 * to an OnLabelClickListener with the tapped row's adapter position. The caller supplies the
 * context, list and listener up front. The list is read again on every count and bind, so after
 * changing it the caller must notify the adapter for the rows to match.
 */
package com.torsavia.redcomma.app.ui.study.course.newdetails;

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

public class CourseLabelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    public Context context;
    public List<String> labels;

    public OnLabelClickListener listener;

    public int selectedPosition = 0;

    public CourseLabelAdapter(Context context, List<String> labels, OnLabelClickListener listener) {
        this.context = context;
        this.labels = labels;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the adapter's stored context, not the parent's. attachToRoot is false
        // because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_detalis_lable_item, parent, false);
        return new LabelViewHolder(view);
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is never reached and labels.get
        // cannot hit null. An empty list also gives 0.
        return  (null == labels || labels.isEmpty()) ? 0 : labels.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The cast holds because onCreateViewHolder ignores viewType and creates only
        // LabelViewHolder.
        LabelViewHolder viewHolder= (LabelViewHolder) holder;
        viewHolder.titleText.setText(labels.get(position));
        // The listener is set again on each bind, so a recycled row reports the position it was
        // last bound to.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null listener, taps are silently ignored.
                if (listener != null) {
                    listener.onItemClick(position);
                }
            }
        });
    }


    public class LabelViewHolder extends RecyclerView.ViewHolder {
        public TextView titleText;

        public LinearLayout itemLayout;

        public LabelViewHolder(View itemView) {
            super(itemView);
            itemLayout=(LinearLayout) itemView.findViewById(R.id.llItemLayout);
            titleText = (TextView) itemView.findViewById(R.id.tvTitle);
        }
    }


    public interface OnLabelClickListener {
        void onItemClick(int position);
    }
}
