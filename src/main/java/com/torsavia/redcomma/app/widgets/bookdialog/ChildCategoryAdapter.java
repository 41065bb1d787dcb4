/*
 * Multi-select list of subcategories. Checked state lives in a caller-supplied map keyed by each
 * child's getIdX value. A tap toggles the tapped child and keeps the first row exclusive with all
 * the others. It then redraws every row and passes the whole map to the listener. setCheckedStates
 * must be called before any tap, because the click handler writes into the map directly.
 */
package com.torsavia.redcomma.app.widgets.bookdialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.BookTypeBean.ChildrenDTO;

import java.util.List;
import java.util.Map;

import app.ui.binding.SecondaryRightItemBinding;

/**
 * 二级分类弹窗右侧的子分类列表（可多选）：第 0 项"全部"与其余子分类互斥，勾选状态按子分类 id 存在 checkedStates
 */
public class ChildCategoryAdapter extends RecyclerView.Adapter<ChildCategoryAdapter.ChildViewHolder> {
    public Context context;
    public List<ChildrenDTO> children;
    public OnChildCheckedListener listener;
    /**
     * The adapter changes this map in place, and the same map object is what reaches the listener.
     */
    public Map<Integer, Boolean> checkedStates;

    public ChildCategoryAdapter(Context context, List<ChildrenDTO> children, OnChildCheckedListener listener) {
        this.context = context;
        this.children = children;
        this.listener = listener;
    }

    @Override
    public ChildViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ChildViewHolder(SecondaryRightItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(ChildViewHolder holder, int position) {
        ChildrenDTO child = children.get(position);
        boolean checked = isChecked(child);
        holder.binding.categoryNameText.setText(child.getTitle());
        holder.binding.categoryNameText.setSelected(checked);
        holder.binding.selectedImage.setVisibility(checked ? View.VISIBLE : View.INVISIBLE);
        holder.binding.containerLayout.setOnClickListener(v -> {
            int current = holder.getAdapterPosition();
            // The value the tapped row will switch to.
            boolean nowChecked = !isChecked(children.get(current));
            // With rows [0, A, B] and A checked, tapping row 0 first sets all three to false, then
            // the put below sets row 0 to true. Tapping B instead clears row 0 and checks B.
            if (current == 0 && nowChecked) {
                // 选"全部"时清掉其余子分类
                for (ChildrenDTO item : children) {
                    checkedStates.put(item.getIdX(), false);
                }
            } else if (current != 0 && nowChecked) {
                // Checking any other row unchecks row 0. Unchecking changes no other row, so every
                // row can end up unchecked.
                checkedStates.put(children.get(0).getIdX(), false);
            }
            // Written last so it overrides the clearing loop for row 0.
            checkedStates.put(children.get(current).getIdX(), nowChecked);
            notifyDataSetChanged();
            if (listener != null) {
                listener.onChildChecked(checkedStates);
            }
        });
    }

    public boolean isChecked(ChildrenDTO child) {
        // A missing map or a missing id counts as unchecked. The stored Boolean can be null, so it
        // is checked for null before unboxing.
        Boolean checked = checkedStates == null ? null : checkedStates.get(child.getIdX());
        return checked != null && checked;
    }

    @Override
    public int getItemCount() {
        return children != null ? children.size() : 0;
    }

    public void setCheckedStates(Map<Integer, Boolean> checkedStates) {
        this.checkedStates = checkedStates;
        // Rebinds so the check marks follow the new map.
        notifyDataSetChanged();
    }

    public void setData(List<ChildrenDTO> children) {
        this.children = children;
        // Replaces the list but leaves checkedStates alone, so any id that appears again keeps its
        // state.
        notifyDataSetChanged();
    }

    public static class ChildViewHolder extends RecyclerView.ViewHolder {
        public final SecondaryRightItemBinding binding;

        public ChildViewHolder(SecondaryRightItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnChildCheckedListener {
        void onChildChecked(Map<Integer, Boolean> checkedStates);
    }
}
