/*
 * Renders a row of text tabs from a list of titles and keeps track of which one is highlighted.
 * onBindViewHolder styles each row by comparing its position with selectedPosition: a match gets
 * bold black text and a visible indicator, and every other row gets normal grey text. A click
 * stores the clicked position, redraws every row through notifyDataSetChanged and then reports the
 * position to the OnTabSelectedListener. setSelectedPosition moves the highlight from outside but
 * does not redraw, so the owner must refresh the adapter afterwards or call it before the adapter
 * is attached.
 */
package com.torsavia.redcomma.app.ui.tab.course.sync;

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

public class SyncTabAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public List<String> tabTitles;
    public OnTabSelectedListener listener;
    /**
     * Index of the highlighted tab; it starts at 0, so the first tab is highlighted before any
     * click or external call.
     */
    public int selectedPosition = 0;

    public SyncTabAdapter(Context context, List<String> tabTitles, OnTabSelectedListener listener) {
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
        holder.titleText.setText(tabTitles.get(position));
        // Both branches apply the same sp_15 size, so typeface, colour and indicator are the only
        // things that tell the two states apart.
        if (selectedPosition == position) {
            /*
              被选中后的效果
             */
            holder.titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.sp_15));
            holder.titleText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            holder.titleText.setTextColor(Color.parseColor("#000000"));
            holder.indicator.setVisibility(View.VISIBLE);
        } else {
            /*
              未被选中的效果
             */
            holder.titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.sp_15));
            holder.titleText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            holder.titleText.setTextColor(Color.parseColor("#666666"));
            // INVISIBLE instead of GONE keeps the indicator's space in the layout, so rows keep
            // the same height when the highlight moves.
            holder.indicator.setVisibility(View.INVISIBLE);
        }

        // The click handler captures the bound position. It stays correct because every click
        // calls notifyDataSetChanged, which rebinds all rows with fresh positions and handlers.
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedPosition = position;
                notifyDataSetChanged();
                // The listener is called without a null check, so the constructor needs a non-null
                // listener.
                listener.onTabSelected(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null or empty title list both produce zero rows, so the adapter can be attached before
        // titles exist.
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
