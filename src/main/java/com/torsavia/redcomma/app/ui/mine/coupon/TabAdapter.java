/*
 * Shows a row of text tabs, each a third of the screen wide, and styles the tab at selectedIndex
 * as active. Tapping a tab stores its position, redraws every tab so that only it is bold with its
 * marker shown, and then tells the OnTabSelectListener.
 */
package com.torsavia.redcomma.app.ui.mine.coupon;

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

public class TabAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<String> tabTitles;
    public OnTabSelectListener listener;
    /**
     * Starts at 0, so the first tab is active until another one is chosen.
     */
    public int selectedIndex = 0;

    public TabAdapter(Context context, List<String> tabTitles, OnTabSelectListener listener) {
        this.context = context;
        this.tabTitles = tabTitles;
        this.listener = listener;
    }

    /**
     * Only stores the index; the caller must notify the adapter before the tabs restyle.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    @Override
    public int getItemCount() {
        return tabTitles == null || tabTitles.isEmpty() ? 0 : tabTitles.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder,
                                 final @SuppressLint("RecyclerView") int position) {
        TabViewHolder tabViewHolder = (TabViewHolder) holder;

        // 每个标签占屏幕宽度的三分之一
        ViewGroup.LayoutParams layoutParams = tabViewHolder.itemLayout.getLayoutParams();
        // Example: a screen 360 dp wide gives each tab 120 dp, converted to pixels for the layout
        // params.
        layoutParams.width = DensityUtils.dpToPx(ScreenUtil.getScreenWidthDp(context) / 3f);
        tabViewHolder.itemLayout.setLayoutParams(layoutParams);

        tabViewHolder.titleView.setText(tabTitles.get(position));
        if (selectedIndex == position) {
            // Both branches set the same size, so the active tab differs only in weight, colour
            // and the visible marker.
            tabViewHolder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.sp_15));
            tabViewHolder.titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tabViewHolder.titleView.setTextColor(Color.parseColor("#000000"));
            tabViewHolder.flagView.setVisibility(View.VISIBLE);
        } else {
            tabViewHolder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.sp_15));
            tabViewHolder.titleView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tabViewHolder.titleView.setTextColor(Color.parseColor("#666666"));
            // INVISIBLE rather than GONE keeps the marker's space, so a tab's size stays the same
            // when selection moves.
            tabViewHolder.flagView.setVisibility(View.INVISIBLE);
        }
        tabViewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedIndex = position;
                // A full refresh is used because the previously active tab, at whatever position,
                // must also lose its styling.
                notifyDataSetChanged();
                // The listener is told only after the redraw has been requested, with the tapped
                // position.
                listener.onTabSelected(position);
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mainView = LayoutInflater.from(context).inflate(R.layout.adapter_tab_layout_item, parent, false);
        return new TabViewHolder(mainView);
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

    public interface OnTabSelectListener {
        void onTabSelected(int position);
    }
}
