/*
 * Draws a row of text tabs and tracks which one is selected. selectedPosition is the only state.
 * On bind, each row compares its position with it to set the title's selected state and the
 * marker. A click updates it, redraws every row, then reports the new position to the listener.
 */
package com.torsavia.redcomma.app.ui.mine.points;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torsavia.redcomma.R;

import java.util.List;

/**
 * 积分明细页签（全部、收入、支出）：选中的页签显示标记，点页签回调位置
 */
public class PointsTabAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<String> titles;
    public OnTabSelectListener listener;
    /**
     * Java's default of 0 means the first tab is marked before any click.
     */
    public int selectedPosition;

    public PointsTabAdapter(Context context, List<String> titles, OnTabSelectListener listener) {
        this.context = context;
        this.titles = titles;
        this.listener = listener;
    }

    /**
     * Stores the value without redrawing, so call it before the list is laid out or follow it with
     * a notify call.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass; the views are
        // looked up by id on each bind.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_points_tab_layout_item, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TextView tvTitle = holder.itemView.findViewById(R.id.tvTitle);
        tvTitle.setText(titles.get(position));
        tvTitle.setSelected(position == selectedPosition);
        // INVISIBLE rather than GONE keeps the marker's space, so tab widths do not shift when the
        // selection moves.
        holder.itemView.findViewById(R.id.flagView).setVisibility(position == selectedPosition ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(v -> {
            selectedPosition = holder.getAdapterPosition();
            // A full refresh is needed because the previously selected row must also lose its
            // marker.
            notifyDataSetChanged();
            listener.onTabSelected(selectedPosition);
        });
    }

    @Override
    public int getItemCount() {
        // Assumes titles is non-null.
        return titles.size();
    }

    public interface OnTabSelectListener {
        void onTabSelected(int position);
    }
}
