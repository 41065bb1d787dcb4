/*
 * Shows a list of text tabs in a RecyclerView and tracks which one is selected. selectedPosition
 * is the only selection state. onBindViewHolder styles each row by comparing its position with
 * that field. A click writes the field, requests a full rebind with notifyDataSetChanged and then
 * reports the position through TabSelectListener. setSelectedPosition only writes the field, so
 * the caller must trigger a refresh before the new style shows.
 */
package com.torsavia.redcomma.app.ui.tab.course.popular;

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

import com.torsavia.redcomma.R;

import java.util.List;

import app.util.DensityUtils;
import app.util.ScreenUtil;

public class CourseTabAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;

    public List<String> titles;

    /**
     * Starts at 0, so the first tab looks selected before any click; any int is accepted, and a
     * value outside the list simply highlights no row.
     */
    public int selectedPosition = 0;
    public TabSelectListener listener;

    public CourseTabAdapter(Context context, List<String> titles, TabSelectListener listener) {
        this.context = context;
        this.titles = titles;
        this.listener = listener;
    }

    public class TabViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout itemLayout;
        public TextView titleView;
        public View flagView;

        public TabViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.llItemLayout);
            titleView = itemView.findViewById(R.id.tvTitle);
            flagView = itemView.findViewById(R.id.flagView);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        TabViewHolder tabViewHolder = (TabViewHolder) holder;

        // each tab takes half of the screen width
        ViewGroup.LayoutParams params = tabViewHolder.itemLayout.getLayoutParams();
        // The halved width goes through DensityUtils.dpToPx, so a getScreenWidth value of 1080
        // becomes dpToPx(540f).
        params.width = DensityUtils.dpToPx(ScreenUtil.getScreenWidth(context) / 2f);
        ((TabViewHolder) holder).itemLayout.setLayoutParams(params);

        tabViewHolder.titleView.setText(titles.get(position));
        // Both branches set typeface, colour and flag visibility, so a recycled row never keeps
        // the style of the tab it showed before; the text size is sp_15 either way.
        if (selectedPosition == position) {
            tabViewHolder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.sp_15));
            tabViewHolder.titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tabViewHolder.titleView.setTextColor(Color.parseColor("#000000"));
            tabViewHolder.flagView.setVisibility(View.VISIBLE);
        } else {
            tabViewHolder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.sp_15));
            tabViewHolder.titleView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tabViewHolder.titleView.setTextColor(Color.parseColor("#666666"));
            // INVISIBLE keeps the flag's space in the layout, so changing the selection does not
            // shift the row.
            tabViewHolder.flagView.setVisibility(View.INVISIBLE);
        }

        tabViewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index is stored before notifyDataSetChanged so every rebound row sees it,
                // and the listener is told only after the refresh is queued.
                selectedPosition = position;
                notifyDataSetChanged();
                listener.onTabSelected(position);
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the item layout params while RecyclerView
        // handles attaching, and onBindViewHolder needs those params to set the width.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_tab_layout_item, parent, false);
        return new TabViewHolder(view);
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero rows.
        return titles != null && !titles.isEmpty() ? this.titles.size() : 0;
    }

    public interface TabSelectListener {
        void onTabSelected(int position);
    }
}
