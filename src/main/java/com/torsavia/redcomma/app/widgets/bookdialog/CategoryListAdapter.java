/*
 * Lists top-level categories and marks the row at selectedIndex with selected text and a visible
 * flag view. A tap moves the selection to the tapped row, rebinds every row and reports the tapped
 * position to the listener. setSelectedIndex changes the mark without refreshing, so the caller
 * must notify the adapter for it to show.
 */
package com.torsavia.redcomma.app.widgets.bookdialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.BookTypeBean;

import java.util.List;

import app.ui.binding.SecondaryLeftItemBinding;

/**
 * 二级分类弹窗左侧的一级分类列表：选中项显示标记，点击回调位置
 */
public class CategoryListAdapter extends RecyclerView.Adapter<CategoryListAdapter.CategoryViewHolder> {
    public Context context;
    public List<BookTypeBean> categories;
    public OnCategoryClickListener listener;
    /**
     * The adapter position of the highlighted row. It defaults to 0, so the first row shows as
     * selected until this changes.
     */
    public int selectedIndex;

    public CategoryListAdapter(Context context, List<BookTypeBean> categories, OnCategoryClickListener listener) {
        this.context = context;
        this.categories = categories;
        this.listener = listener;
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CategoryViewHolder(SecondaryLeftItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
        boolean selected = position == selectedIndex;
        holder.binding.tvCategoryName.setText(categories.get(position).getTitle());
        holder.binding.tvCategoryName.setSelected(selected);
        // INVISIBLE rather than GONE, so the flag view keeps its space in the row layout whether
        // or not it shows.
        holder.binding.flagView.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        holder.binding.rootLayout.setOnClickListener(v -> {
            // Reads the position at click time, because the position captured at bind can be stale
            // after items move.
            int current = holder.getAdapterPosition();
            selectedIndex = current;
            // A full refresh is needed so the old row loses its mark as well as the new row
            // gaining it.
            notifyDataSetChanged();
            if (listener != null) {
                listener.onCategoryClick(current);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows as an empty list.
        return categories != null ? categories.size() : 0;
    }

    public void setSelectedIndex(int selectedIndex) {
        // Does not call notifyDataSetChanged, so rows already on screen keep their old mark until
        // they are bound again.
        this.selectedIndex = selectedIndex;
    }

    public static class CategoryViewHolder extends RecyclerView.ViewHolder {
        public final SecondaryLeftItemBinding binding;

        public CategoryViewHolder(SecondaryLeftItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnCategoryClickListener {
        void onCategoryClick(int position);
    }
}
