/*
 * Shows a row of image tabs, each sized to a third of the screen width less a margin, and tracks
 * which tab is selected. The selected row shows a bottom bar and a selected icon, while the other
 * rows show the unselected icon for their own name. A tap moves the selection, redraws all rows
 * and reports the position to the listener; the owner can also set the selected name and position
 * directly.
 */
package com.torsavia.redcomma.app.ui.tab.course.fragment.course;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.torsavia.redcomma.R;

import java.util.List;

import app.util.DensityUtils;
import app.util.ScreenUtil;

public class LayoutTabAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Index of the selected row; it is compared with each bound position to decide which row shows
     * the bar.
     */
    public int selectedPosition = 0;
    /**
     * Name used to pick the selected-state icon; taps do not change it, so the owner keeps it
     * current through setSelectedTab.
     */
    public String selectedTab = "";

    public Context context;
    public List<String> tabs;

    public OnTabSelectedListener listener;

    public LayoutTabAdapter(Context context, List<String> tabs, OnTabSelectedListener listener) {
        this.context = context;
        this.tabs = tabs;
        this.listener = listener;
        // Reads the first entry, so the list must be non-null and non-empty when the adapter is
        // built.
        this.selectedTab = tabs.get(0);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_new_course_tab_layout_item, parent, false);
        return new LayoutTabViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        String tabName = tabs.get(position);

        LayoutTabViewHolder viewHolder = (LayoutTabViewHolder) holder;

        // 设置 item 宽度 = (屏幕宽度 - 32) / 3
        ViewGroup.LayoutParams lp = viewHolder.itemLayout.getLayoutParams();
        // For example, a 392 dp wide screen gives (392 - 32) / 3 = 120 dp, which is then converted
        // to pixels.
        lp.width = DensityUtils.dp2px((ScreenUtil.getScreenWidthDp(context) - 32) / 3f);
        viewHolder.itemLayout.setLayoutParams(lp);

        // 设置图标
        if ("人气同步课".equals(tabName)) {
            viewHolder.iconImage.setImageResource(R.drawable.pic_renqike_weixuanzhong);
        } else if ("精品同步课".equals(tabName)) {
            viewHolder.iconImage.setImageResource(R.drawable.pic_jingpinke_weixuanzhong);
        } else if ("必学同步课".equals(tabName)) {
            viewHolder.iconImage.setImageResource(R.drawable.pic_bixueke_weixuanzhong);
        }

        // 设置选中tab底部选择条
        if (selectedPosition == position) {
            viewHolder.flagView.setVisibility(View.VISIBLE);
            // The selected icon follows selectedTab, not this row's tabName, so the two must name
            // the same tab for the matching icon to appear.
            if ("人气同步课".equals(selectedTab)) {
                viewHolder.iconImage.setImageResource(R.drawable.pic_renqike_xuanzhong);
            } else if ("精品同步课".equals(selectedTab)) {
                viewHolder.iconImage.setImageResource(R.drawable.pic_jingpinke_xuanzhong);
            } else if ("必学同步课".equals(selectedTab)) {
                viewHolder.iconImage.setImageResource(R.drawable.pic_bixueke_xuanzhong);
            }
        } else {
            // INVISIBLE rather than GONE keeps the bar's space, so the row's layout does not shift
            // when the selection moves.
            viewHolder.flagView.setVisibility(View.INVISIBLE);
        }

        // 点击事件
        viewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bind-time position captured here becomes the selection, and
                // notifyDataSetChanged redraws every row so the old bar hides. The listener, which
                // must be non-null, is told afterwards.
                selectedPosition = position;
                notifyDataSetChanged();
                listener.onTabClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return (tabs != null && !tabs.isEmpty()) ? tabs.size() : 0;
    }

    public class LayoutTabViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout itemLayout;
        public ImageView iconImage;
        public View flagView;

        public LayoutTabViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.llItemLayout);
            iconImage = itemView.findViewById(R.id.ivCourse);
            flagView = itemView.findViewById(R.id.flagView);
        }
    }

    /**
     * Neither setter redraws rows, so the owner must call notifyDataSetChanged after changing the
     * selection this way.
     */
    public void setSelectedTab(String tabName) {
        selectedTab = tabName;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    public interface OnTabSelectedListener {
        void onTabClick(int position);
    }
}
