/*
 * Renders a row of text tabs, each half the screen wide, and highlights the tab at
 * selectedPosition with a bold accent title and a visible indicator. A tap stores the tapped
 * position, redraws every tab against it, then tells the TabSelectListener. setSelectedPosition
 * only stores the index; bound tabs change style only after the adapter is refreshed.
 */
package com.torsavia.redcomma.app.ui.mine.works;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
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

public class TabLayoutAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    /**
     * Starts at 0; a value outside the list leaves every tab unhighlighted.
     */
    public int selectedPosition = 0;

    public List<String> tabTitles;
    public TabSelectListener listener;

    public TabLayoutAdapter(Context context, List<String> tabTitles, TabSelectListener listener) {
        this.context = context;
        this.tabTitles = tabTitles;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_tab_layout_item, viewGroup, false);
        return new TabViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        ViewGroup.LayoutParams layoutParams = ((TabViewHolder) holder).itemLayout.getLayoutParams();
        // Width is dp2px applied to half of ScreenUtil.getScreenWidth; for example a width of 720
        // gives dp2px(360f).
        layoutParams.width = DensityUtils.dp2px(ScreenUtil.getScreenWidth(context) / 2f);
        ((TabViewHolder) holder).itemLayout.setLayoutParams(layoutParams);

        ((TabViewHolder) holder).titleView.setText(tabTitles.get(position));

        // Both branches set size, typeface, color and indicator, so a recycled holder never keeps
        // another tab's style; only weight, color and indicator visibility differ.
        if (selectedPosition == position) {
            ((TabViewHolder) holder).titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.sp_16));
            ((TabViewHolder) holder).titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            ((TabViewHolder) holder).titleView.setTextColor(Color.parseColor("#FF5C4B"));
            ((TabViewHolder) holder).indicatorView.setVisibility(View.VISIBLE);
        } else {
            ((TabViewHolder) holder).titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.sp_16));
            ((TabViewHolder) holder).titleView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            ((TabViewHolder) holder).titleView.setTextColor(Color.parseColor("#262626"));
            ((TabViewHolder) holder).indicatorView.setVisibility(View.INVISIBLE);
        }

        ((TabViewHolder) holder).itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index is stored before notifyDataSetChanged so every tab rebinds against the
                // new selection before the listener runs.
                selectedPosition = position;
                notifyDataSetChanged();
                listener.onTabSelected(position);
            }
        });
    }


    /**
     * Does not notify; call notifyDataSetChanged afterwards for bound tabs to update.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public int getItemCount() {
        // Null and empty title lists both give 0 tabs.
        return (tabTitles == null || tabTitles.isEmpty()) ? 0 : tabTitles.size();
    }

    /**
     * Caches the layout, title and indicator views so binds skip findViewById.
     */
    public class TabViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout itemLayout;
        public TextView titleView;
        public View indicatorView;

        public TabViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.llItemLayout);
            titleView = itemView.findViewById(R.id.tvTitle);
            indicatorView = itemView.findViewById(R.id.flagView);
        }
    }

    public interface TabSelectListener {
        void onTabSelected(int position);
    }
}
