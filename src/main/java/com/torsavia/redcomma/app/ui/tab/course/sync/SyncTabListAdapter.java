/*
 * Shows a list of title tabs and highlights one of them at a time, using the state held in
 * selectedPosition. Each bind compares the row position with that field to pick bold black text
 * and a shown indicator, or normal grey text with the indicator hidden. Tapping a row makes that
 * row the selection, rebinds the whole list and then passes the index to OnTabSelectedListener.
 * Calls to setSelectedPosition only change the field, so the caller has to trigger a refresh for
 * the change to appear.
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

public class SyncTabListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public List<String> tabTitles;
    public OnTabSelectedListener listener;
    /**
     * Starts at 0, so the first title is drawn selected until a click or setSelectedPosition
     * changes it.
     */
    public int selectedPosition = 0;

    public SyncTabListAdapter(Context context, List<String> tabTitles, OnTabSelectedListener listener) {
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

        // The text size is sp_15 in both branches. Only weight, colour and indicator visibility
        // differ between the selected and unselected looks.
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
            // The indicator is made INVISIBLE, not GONE, so its space stays reserved and the title
            // does not shift between states.
            holder.indicator.setVisibility(View.INVISIBLE);
        }

        // The position captured here stays valid because each click rebinds every row through
        // notifyDataSetChanged, which gives every row a new handler.
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedPosition = position;
                notifyDataSetChanged();
                // This runs after the selection is stored. There is no null check, so a listener
                // must be supplied.
                listener.onTabSelected(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list is treated like an empty one and reports zero rows.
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
