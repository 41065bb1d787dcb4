/*
 * Draws the task tabs and keeps the chosen index in selectedPosition. On bind, each tab compares
 * its position with selectedPosition to set the title's selected state and to show or hide the
 * marker. A click stores the new position, asks for every tab to be redrawn so the old one loses
 * its marker, then tells the listener. The title list is read by index and must be non-null.
 */
package com.torsavia.redcomma.app.ui.mine.points;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.ui.binding.TaskTabLayoutItemBinding;

/**
 * 任务页签（每日任务、成长任务）：选中的页签显示标记，点页签回调位置
 */
public class TaskTabAdapter extends RecyclerView.Adapter<TaskTabAdapter.TabHolder> {

    public Context context;
    public List<String> titles;
    public OnTaskTabSelectListener listener;
    /**
     * Java's default of 0 keeps the first tab selected until a click or setSelectedPosition
     * changes it.
     */
    public int selectedPosition;

    public TaskTabAdapter(Context context, List<String> titles, OnTaskTabSelectListener listener) {
        this.context = context;
        this.titles = titles;
        this.listener = listener;
    }

    /**
     * Stores the value without redrawing, so the caller has to refresh the list for it to show.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @NonNull
    @Override
    public TabHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TabHolder(TaskTabLayoutItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TabHolder holder, int position) {
        holder.binding.tvTitle.setText(titles.get(position));
        holder.binding.tvTitle.setSelected(position == selectedPosition);
        // INVISIBLE keeps the marker's space, so tab widths stay the same whichever tab is
        // selected.
        holder.binding.flagView.setVisibility(position == selectedPosition ? View.VISIBLE : View.INVISIBLE);
        holder.binding.getRoot().setOnClickListener(v -> {
            selectedPosition = holder.getAdapterPosition();
            // The refresh is requested before the callback and covers every row, because the old
            // tab must be cleared too.
            notifyDataSetChanged();
            listener.onTabSelected(selectedPosition);
        });
    }

    @Override
    public int getItemCount() {
        return titles.size();
    }

    public static class TabHolder extends RecyclerView.ViewHolder {
        public TaskTabLayoutItemBinding binding;

        public TabHolder(TaskTabLayoutItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnTaskTabSelectListener {
        void onTabSelected(int position);
    }
}
