/*
 * Shows a vertical list of pinyin groups, each row a letter label over a three-column grid of
 * chips filled by a nested ChengyuPinyinAdapter. Each bind builds a new nested adapter from that
 * group's getCys() list and sends its clicks to the single PinyinSelectListener given at
 * construction. Rows share one spacing rule through PinyinSpacingDecoration, which each holder
 * attaches once when it is created. Every row except the last shows a divider under it.
 */
package com.torsavia.redcomma.app.ui.study.chinese.idiom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.DensityUtils;

import com.telrarix.module_data.bean.ChengyuPinYinBean;
import com.torsavia.redcomma.R;

import java.util.List;

public class PinyinGroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<ChengyuPinYinBean.CyDTO> groups;
    /**
     * Optional; chip clicks are silently dropped while it is null.
     */
    public PinyinSelectListener listener;
    /**
     * Reassigned on every bind, so it only refers to the nested adapter of the most recently bound
     * row, not one per group.
     */
    public ChengyuPinyinAdapter chipAdapter;

    public interface PinyinSelectListener {
        void onSelected(Integer index);
    }

    public PinyinGroupAdapter(Context ctx, List<ChengyuPinYinBean.CyDTO> data, PinyinSelectListener callback) {
        context = ctx;
        groups = data;
        listener = callback;
    }

    @Override
    public PinyinViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_pinyin_right_item, parent, false);
        return new PinyinViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        String label = groups.get(position).getZimu1();

        PinyinViewHolder pinyinHolder = (PinyinViewHolder) holder;
        pinyinHolder.labelView.setText(label);

        // A new nested adapter on each bind makes a recycled holder show this group's chips rather
        // than those of the group it held before.
        List<ChengyuPinYinBean.CyDTO.CysDTO> items = groups.get(position).getCys();
        chipAdapter = new ChengyuPinyinAdapter(context, items, new ChengyuPinyinAdapter.OnPinyinClickListener() {
            @Override
            public void onPinyinClick(int position) {
                if (listener != null) {
                    listener.onSelected(position);
                }
            }
        });
        chipAdapter.setHasStableIds(false);
        pinyinHolder.childList.setAdapter(chipAdapter);

        // Hides the divider only under the final row: with 4 groups, positions 0 to 2 show it and
        // position 3 hides it. Both branches set visibility because holders are recycled between
        // positions.
        if (position == groups.size() - 1) {
            pinyinHolder.divider.setVisibility(View.GONE);
        } else {
            pinyinHolder.divider.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // Null-safe count; onBindViewHolder is only reached for positions below this count, so it
        // never indexes a null list.
        if (groups == null || groups.isEmpty()) {
            return 0;
        }
        return groups.size();
    }

    public class PinyinViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout itemLayout;
        public TextView labelView;
        public RecyclerView childList;
        public View divider;

        public PinyinViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.llItemLayout);
            labelView = itemView.findViewById(R.id.tvLabName);
            childList = itemView.findViewById(R.id.revList);
            divider = itemView.findViewById(R.id.vLine);

            // Added in the holder constructor so each nested list gets exactly one decoration;
            // adding it in onBindViewHolder would stack another one on every rebind.
            childList.addItemDecoration(new PinyinSpacingDecoration(DensityUtils.dpToPx(8.0F)));

            // Three chips per line; further chips wrap onto following lines of the grid.
            GridLayoutManager layoutManager = new GridLayoutManager(context, 3); // 列数
            childList.setLayoutManager(layoutManager);
        }
    }

    /**
     * Gives every chip half the spacing on each side, so two neighbours end up one full spacing
     * apart, plus twice the spacing below and nothing above.
     */
    public class PinyinSpacingDecoration extends RecyclerView.ItemDecoration {

        public int spacing;

        public PinyinSpacingDecoration(int spacingPx) {
            spacing = spacingPx;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            parent.getChildAdapterPosition(view);
            // Integer halving drops a remainder: at 25px, left and right are 12 each. At a density
            // where 8dp is 24px, a chip gets 12 left, 12 right, 0 top and 48 bottom.
            outRect.left = spacing / 2;
            outRect.right = spacing / 2;
            outRect.top = 0;
            outRect.bottom = spacing * 2;
        }
    }
}
