/*
 * Renders a row of text tabs from a list of strings and tracks which one is selected. Every bound
 * tab is sized to half the screen width. The tab at selectedPosition gets black text and a visible
 * indicator, and the others get grey text and a hidden indicator. A tap stores the new index,
 * rebinds every row so the highlight moves, and then reports the index to TabClickListener.
 */
package com.torsavia.redcomma.app.ui.mine.follow;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.DensityUtils;
import app.util.ScreenUtil;

import com.torsavia.redcomma.R;

import java.util.List;

public class TabAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public List<String> items;
    /**
     * Index of the highlighted tab. It starts at 0, so the first tab is highlighted before any
     * tap.
     */
    public int selectedPosition = 0;
    public TabClickListener listener;


    public TabAdapter(Context context, List<String> items, TabClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.adapter_tab_layout_item, parent, false);
        return new TabViewHolder(v);
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        TabViewHolder viewHolder = (TabViewHolder) holder;
        ViewGroup.LayoutParams textLayoutParams = viewHolder.container.getLayoutParams();
        // Half the screen width in dp, converted to px. For example, a 360dp-wide screen gives
        // 180dp per tab, so two tabs span the screen.
        textLayoutParams.width = DensityUtils.dpToPx(ScreenUtil.getScreenWidthDp(context) / 2.0F);
        viewHolder.container.setLayoutParams(textLayoutParams);
        viewHolder.titleView.setText(items.get(position));

        if (selectedPosition == position) {
            viewHolder.titleView.setTextColor(Color.parseColor("#000000"));
            viewHolder.indicator.setVisibility(View.VISIBLE);
        } else {
            viewHolder.titleView.setTextColor(Color.parseColor("#666666"));
            viewHolder.indicator.setVisibility(View.INVISIBLE);
        }

        viewHolder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedPosition = position;
                // Rebinds every row rather than only the two that changed, so the old tab turns
                // grey and the new one turns dark in one pass.
                notifyDataSetChanged();
                // Called without a null check, so the listener passed to the constructor must not
                // be null.
                listener.onTabClick(position);
            }
        });

    }


    /**
     * Moves the highlight without notifying the adapter, so the caller must refresh the list
     * before the change shows.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both yield zero rows.
        return items != null && !items.isEmpty() ? items.size() : 0;
    }

    public class TabViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout container;
        public TextView titleView;
        public View indicator;

        public TabViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.llItemLayout);
            titleView = itemView.findViewById(R.id.tvTitle);
            indicator = itemView.findViewById(R.id.flagView);
        }
    }

    public interface TabClickListener {
        void onTabClick(int position);
    }
}
