/*
 * Shows a list of text tabs and keeps one of them marked as selected. Binding compares each row
 * with selectedPosition: the selected tab gets bold text and a visible flag view, and the others
 * get normal text and a hidden flag. A click stores the new position, rebinds every row so the
 * previous tab loses its styling, and then reports the position to the OnTabSelectListener.
 * setSelectedPosition only stores the value and does not redraw anything.
 */
package com.torsavia.redcomma.app.ui.mine.distributionout.shareearnings;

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

import app.util.DensityUtils;
import app.util.ScreenUtil;

import java.util.List;

/**
 * 滑动 Tab 适配器
 */
public class ShareEarningsTabAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<String> tabs;
    /**
     * Index into tabs of the highlighted tab. It starts at the first tab and is not checked
     * against the list size.
     */
    public int selectedPosition = 0;
    /**
     * Must be non-null before any tab is clicked, because the click handler calls it directly.
     */
    public OnTabSelectListener listener;

    public interface OnTabSelectListener {
        void onTabSelected(int position);
    }

    public ShareEarningsTabAdapter(Context context, List<String> tabs, OnTabSelectListener listener) {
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
        // The width comes from the screen width in dp divided by four, converted back to pixels.
        // On a 360 dp screen every tab gets 90 dp, whatever the length of its text.
        ViewGroup.LayoutParams layoutParams = tabViewHolder.itemLayout.getLayoutParams();
        // 每个 Tab 占屏幕宽度的四分之一
        layoutParams.width = DensityUtils.dpToPx(ScreenUtil.getScreenWidthDp(context) / 4.0F);
        tabViewHolder.itemLayout.setLayoutParams(layoutParams);
        tabViewHolder.titleView.setText(tabs.get(position));
        
        // Every style property is set in both branches, so a recycled view never keeps the
        // previous tab's look. Only weight, color and flag visibility differ; the text size is the
        // same in both.
        if (selectedPosition == position) {
            tabViewHolder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.sp_15));
            tabViewHolder.titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tabViewHolder.titleView.setTextColor(Color.parseColor("#000000"));
            tabViewHolder.flagView.setVisibility(View.VISIBLE);
        } else {
            tabViewHolder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.sp_15));
            tabViewHolder.titleView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tabViewHolder.titleView.setTextColor(Color.parseColor("#666666"));
            // INVISIBLE rather than GONE keeps the flag's space in the layout, so hiding it does
            // not shift the title.
            tabViewHolder.flagView.setVisibility(View.INVISIBLE);
        }

        tabViewHolder.itemLayout.setOnClickListener(v -> {
            selectedPosition = position;
            // The whole list is rebound because the previously selected row must also be restyled.
            // The listener runs only after the adapter's state is updated.
            notifyDataSetChanged();
            listener.onTabSelected(position);
        });
    }

    @Override
    public int getItemCount() {
        // A null or empty tab list gives zero items instead of throwing.
        if (tabs != null && !tabs.isEmpty()) {
            return tabs.size();
        } else {
            return 0;
        }
    }

    /**
     * Only stores the index. Nothing is redrawn until the adapter is notified, so callers must
     * refresh it themselves.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    public class TabViewHolder extends RecyclerView.ViewHolder {

        // 控件
        public LinearLayout itemLayout;
        public TextView titleView;
        public View flagView;

        /**
         * Looks up the container, title and flag views from adapter_tab_layout_item. Binding
         * assumes all three ids exist there.
         */
        public TabViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.llItemLayout);
            titleView = itemView.findViewById(R.id.tvTitle);
            flagView = itemView.findViewById(R.id.flagView);
        }

    }

}
