/*
 * Draws a row of equal-width text tabs and tracks which one is selected. Each bind sizes the tab
 * to the screen width split by the tab count and writes its title. It then styles the tab as
 * selected (bold black, flag and indicator shown) or unselected (normal grey, both markers hidden
 * but still taking space). A tap stores the new index, rebinds every tab so the old highlight
 * clears, and then tells the listener. setSelectedIndex changes the index from outside without
 * rebinding.
 */
package com.torsavia.redcomma.app.ui.grouppurchase;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torsavia.redcomma.R;

import java.util.List;

import app.util.DensityUtils;
import app.util.ScreenUtil;

public class GroupTabAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Tab titles in display order. Their count also sets each tab's width.
     */
    public List<String> tabs;
    /**
     * Index of the highlighted tab, starting at the first. It is not checked against the list
     * size, so an index past the end highlights no tab.
     */
    public int selectedIndex = 0;
    public Context context;

    /**
     * Called after a tap with the tapped index.
     */
    public TabSelectListener listener;

    public GroupTabAdapter(Context context, List<String> tabs, TabSelectListener listener) {
        this.context = context;
        this.tabs = tabs;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_group_tab_layout_item, parent, false);
        return new TabViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        TabViewHolder tabViewHolder = (TabViewHolder) holder;
        ViewGroup.LayoutParams params = tabViewHolder.itemLayout.getLayoutParams();
        // The width is the screen width in dp divided by the tab count, then converted to pixels.
        // For example, 360 dp over 3 tabs gives 120 dp each. This only runs with a non-empty list,
        // because getItemCount is zero otherwise.
        params.width = DensityUtils.dp2px(ScreenUtil.getScreenWidthDp(context) / tabs.size());
        tabViewHolder.itemLayout.setLayoutParams(params);
        tabViewHolder.titleView.setText(tabs.get(position));

        if (selectedIndex == position) {
            // Both branches set the same text size, so only weight, colour and the two markers
            // tell the states apart.
            tabViewHolder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.sp_20));
            tabViewHolder.titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tabViewHolder.titleView.setTextColor(Color.parseColor("#000000"));
            tabViewHolder.flagIcon.setVisibility(View.VISIBLE);
            tabViewHolder.indicatorView.setVisibility(View.VISIBLE);
        } else {
            tabViewHolder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.sp_20));
            tabViewHolder.titleView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tabViewHolder.titleView.setTextColor(Color.parseColor("#666666"));
            // INVISIBLE rather than GONE keeps the markers' space, so a tab's layout does not
            // shift when the selection moves.
            tabViewHolder.flagIcon.setVisibility(View.INVISIBLE);
            tabViewHolder.indicatorView.setVisibility(View.INVISIBLE);
        }
        // position is captured at bind time. It stays correct because every tap rebinds all tabs
        // through notifyDataSetChanged.
        tabViewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index is stored and a full rebind requested before the listener is called,
                // so the listener already sees the new selectedIndex.
                selectedIndex = position;
                notifyDataSetChanged();

                listener.onTabSelected(position);
            }
        });
    }


    /**
     * Only stores the index. A rebind such as notifyDataSetChanged is needed before the tabs
     * already on screen restyle.
     */
    public void setSelectedIndex(int position) {
        selectedIndex = position;
    }

    @Override
    public int getItemCount() {
        return tabs == null || tabs.isEmpty() ? 0 : tabs.size();
    }


    /**
     * Holds the tab's root layout, title, flag icon and indicator, found once at inflate time. The
     * root view must be a LinearLayout for the cast to succeed.
     */
    public class TabViewHolder extends RecyclerView.ViewHolder {

        public final LinearLayout itemLayout;
        public final TextView titleView;
        public final ImageView flagIcon;
        public final View indicatorView;

        public TabViewHolder(View itemView) {
            super(itemView);
            itemLayout = (LinearLayout) itemView.findViewById(R.id.llItemLayout);
            titleView = (TextView) itemView.findViewById(R.id.tvTitle);
            flagIcon = (ImageView) itemView.findViewById(R.id.ivFlag);
            indicatorView = itemView.findViewById(R.id.flagView);
        }
    }

    public interface TabSelectListener {
        void onTabSelected(int index);
    }
}
