/*
 * Renders a horizontal row of text tabs, each a quarter of the screen wide, and tracks one
 * selected index. The selected tab is drawn in black with a visible marker and the rest in grey. A
 * tap updates selectedIndex, rebinds every tab so the old highlight clears, then passes the tapped
 * position to OnTabSelectListener.
 */
package com.torsavia.redcomma.app.ui.tab.home.search;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torsavia.redcomma.R;

import app.util.DensityUtils;
import app.util.ScreenUtil;

import java.util.List;

public class TabAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<String> tabs;
    public Context context;
    public OnTabSelectListener listener;
    /**
     * Starts at the first tab. setSelectedIndex changes it without redrawing, so callers must
     * notify the adapter afterwards.
     */
    public int selectedIndex = 0;

    public TabAdapter(Context context, List<String> tabs, OnTabSelectListener listener) {
        this.context = context;
        this.tabs = tabs;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_tab_layout_item, parent, false);
        return new TabViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        TabViewHolder tabViewHolder = (TabViewHolder) holder;
        ViewGroup.LayoutParams layoutParams = tabViewHolder.itemLayout.getLayoutParams();
        // The width is a quarter of the screen width in dp, converted back to pixels. If
        // getScreenWidthDp returns 360, each tab is 90 dp wide, so four tabs fill the width and
        // any more scroll.
        float screenWdithPx = ScreenUtil.getScreenWidthDp(context)/4.0F;
        layoutParams.width = DensityUtils.dpToPx(screenWdithPx);
        tabViewHolder.itemLayout.setLayoutParams(layoutParams);
        tabViewHolder.title.setText(tabs.get(position));
        if (selectedIndex == position) {
            tabViewHolder.title.setTextColor(Color.parseColor("#000000"));
            tabViewHolder.flag.setVisibility(View.VISIBLE);
        } else {
            tabViewHolder.title.setTextColor(Color.parseColor("#666666"));
            // INVISIBLE rather than GONE keeps the marker's space, so the title does not shift
            // when the selection moves.
            tabViewHolder.flag.setVisibility(View.INVISIBLE);
        }
        tabViewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the value captured at bind time. The listener is called without a
                // null check, so the constructor must receive a non-null one.
                selectedIndex = position;
                notifyDataSetChanged();
                listener.onTabSelected(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return tabs != null && !tabs.isEmpty() ? tabs.size() : 0;
    }

    public void setSelectedIndex(int selectedIndex){
        this.selectedIndex = selectedIndex;
    }

    public class TabViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout itemLayout;
        public TextView title;
        public View flag;

        public TabViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.llItemLayout);
            title = itemView.findViewById(R.id.tvTitle);
            flag = itemView.findViewById(R.id.flagView);
        }

    }

    public interface OnTabSelectListener {
        void onTabSelected(int position);
    }
}
