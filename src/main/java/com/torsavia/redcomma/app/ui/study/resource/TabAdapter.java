/*
 * Shows a row of text tabs and tracks which one is selected. selectedIndex is the shared state:
 * onBindViewHolder styles the tab at that position bold black with its flag visible, and every
 * other tab gray and normal with the flag invisible. A click stores the new index, rebinds every
 * tab, then reports the index to the listener. setSelectedIndex changes the index without
 * refreshing, so the caller must notify the adapter for the change to show.
 */
package com.torsavia.redcomma.app.ui.study.resource;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torsavia.redcomma.R;

import java.util.List;

/**
 * 标签栏Adapter
 */
public class TabAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<String> tabs;
    public OnTabSelectedListener listener;
    /**
     * Starts at 0, so the first tab is highlighted; an index outside the list highlights no tab.
     */
    public int selectedIndex = 0;

    public interface OnTabSelectedListener {
        void onTabSelected(int index);
    }

    public TabAdapter(Context context, List<String> tabs,
                      OnTabSelectedListener listener) {
        this.context = context;
        this.tabs = tabs;
        this.listener = listener;

    }

    public void setSelectedIndex(int index) {
        this.selectedIndex = index;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty and shows no tabs.
        return tabs == null || tabs.isEmpty() ? 0 : tabs.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        TabViewHolder vh = (TabViewHolder) holder;

        vh.titleText.setText(tabs.get(position));

        if (selectedIndex == position) {
            vh.titleText.setTextColor(Color.parseColor("#000000"));
            vh.titleText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            vh.flagView.setVisibility(View.VISIBLE);
        } else {
            vh.titleText.setTextColor(Color.parseColor("#666666"));
            vh.titleText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            // INVISIBLE rather than GONE keeps the flag's space, so a tab keeps its size when the
            // selection moves.
            vh.flagView.setVisibility(View.INVISIBLE);
        }

        vh.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The index is stored and a full rebind requested before the callback, so the
                // listener sees the selection already updated; listener is called with no null
                // check and must be set.
                selectedIndex = position;
                notifyDataSetChanged();
                listener.onTabSelected(position);
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.adapter_tab_layout_item, parent, false);
        return new TabViewHolder(itemView);
    }


    public class TabViewHolder extends RecyclerView.ViewHolder {

        public TextView titleText;
        public View flagView;
        public LinearLayout itemLayout;

        public TabViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.llItemLayout);
            titleText = itemView.findViewById(R.id.tvTitle);
            flagView = itemView.findViewById(R.id.flagView);
        }
    }

}
