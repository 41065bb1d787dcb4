/*
 * Draws a row of title tabs in which each tab is half the screen wide, and marks one tab as
 * selected. A bind resizes the row's container, sets the title and shows black text with the
 * indicator for the selected index, or grey text without it. A click records the index, rebinds
 * all rows and tells OnTabSelectedListener. setSelectedPosition updates only the stored index and
 * leaves redrawing to the caller.
 */
package com.torsavia.redcomma.app.ui.tab.home.free;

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

public class FreeTabAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public List<String> tabTitles;
    public OnTabSelectedListener listener;
    /**
     * Defaults to 0, so the first tab is drawn as selected.
     */
    public int selectedPosition = 0;

    public FreeTabAdapter(Context context, List<String> tabTitles, OnTabSelectedListener listener) {
        this.context = context;
        this.tabTitles = tabTitles;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_tab_layout_item, viewGroup, false);
        return new TabViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") int position) {
        TabViewHolder holder = (TabViewHolder) viewHolder;
        ViewGroup.LayoutParams layoutParams = holder.container.getLayoutParams();
        // The screen width in dp is halved before converting to pixels; if ScreenUtil reports 360,
        // each tab gets dpToPx(180), so two tabs span the screen. The width is set on every bind
        // because recycled rows arrive with the params from their last use.
        layoutParams.width = DensityUtils.dpToPx(ScreenUtil.getScreenWidthDp(context) / 2.0F);
        holder.container.setLayoutParams(layoutParams);
        holder.titleText.setText(tabTitles.get(position));
        // Only colour and indicator change with selection here; size and typeface come from the
        // layout.
        if (selectedPosition == position) {
            /*
              被选中后的效果
             */
            holder.titleText.setTextColor(Color.parseColor("#000000"));
            holder.indicator.setVisibility(View.VISIBLE);
        } else {
            /*
              未被选中的效果
             */
            holder.titleText.setTextColor(Color.parseColor("#666666"));
            // INVISIBLE keeps the indicator's space so the row does not resize when it loses
            // selection.
            holder.indicator.setVisibility(View.INVISIBLE);
        }

        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The captured position stays current because this click rebinds every row right
                // after storing it.
                selectedPosition = position;
                notifyDataSetChanged();
                // Called without a null check, so the listener passed to the constructor must not
                // be null.
                listener.onTabSelected(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null title list yields no tabs instead of an exception.
        return tabTitles != null && !tabTitles.isEmpty() ? tabTitles.size() : 0;
    }

    public class TabViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout container;
        public TextView titleText;
        public View indicator;

        public TabViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.llItemLayout);
            titleText = itemView.findViewById(R.id.tvTitle);
            indicator = itemView.findViewById(R.id.flagView);
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }
}
