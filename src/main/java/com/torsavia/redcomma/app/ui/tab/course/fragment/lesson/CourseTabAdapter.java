/*
 * Shows a list of tab names as image tabs, each sized to a third of the screen width less a
 * margin, and tracks which tab is selected. Two fields hold the selection: selectedPosition
 * decides which item shows the selection flag, and selectedTab decides which selected image that
 * item draws. A click moves selectedPosition, refreshes the whole list and reports the index to
 * CourseTabClickListener. selectedTab changes only through setSelectedTab, so callers keep the two
 * fields in step, and neither setter refreshes the list.
 */
package com.torsavia.redcomma.app.ui.tab.course.fragment.lesson;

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

/**
 * Tab标签
 */
public class CourseTabAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // 定义标签列表和上下文
    public List<String> tabs;
    /**
     * Starts at the first tab, which matches the selectedTab the constructor sets.
     */
    public int selectedPosition = 0; // 记录当前选中的位置
    public Context context; // 上下文对象
    /**
     * Compared with three known tab texts to pick the selected image for the item at
     * selectedPosition.
     */
    public String selectedTab = "";

    /**
     * Called in onClick without a null check, so it must not be null.
     */
    public CourseTabClickListener clickListener;

    /**
     * tabs must be non-null and non-empty, because its first entry becomes the initial
     * selectedTab.
     */
    public CourseTabAdapter(Context context, List<String> tabs, CourseTabClickListener clickListener) {
        this.context = context;
        this.tabs = tabs;
        this.clickListener = clickListener;
        this.selectedTab = tabs.get(0);
    }

    /**
     * 创建新的 ViewHolder 并将视图绑定到视图持有者。
     *
     * @param parent   父视图
     * @param viewType 视图类型
     * @return 返回创建的 CourseTabViewHolder 实例
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.context)
                .inflate(R.layout.adapter_new_course_tab_layout_item, parent, false);
        return new CourseTabViewHolder(view);
    }

    /**
     * 将数据绑定到视图持有者。
     *
     * @param holder   视图持有者
     * @param position 位置索引
     */
    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // 获取当前位置的标签数据
        String tab = this.tabs.get(position);

        CourseTabViewHolder viewHolder = (CourseTabViewHolder) holder;

        // The width is recomputed on each bind so that three tabs span the screen. For example, a
        // width of 392 from ScreenUtil.getScreenWidthDp gives (392 - 32) / 3 = 120, which
        // DensityUtils.dpToPx then converts.
        ViewGroup.LayoutParams layoutParams = viewHolder.itemLayout.getLayoutParams();
        layoutParams.width = DensityUtils.dpToPx((ScreenUtil.getScreenWidthDp(context) - 32.0F) / 3.0F);
        viewHolder.itemLayout.setLayoutParams(layoutParams);

        // The unselected image is set first on every bind, so a recycled holder drops an earlier
        // selected image. The selected block below may then overwrite it.
        if (tab == "人气素养课" && tab.equals("人气素养课")) {
            viewHolder.courseImage.setImageResource(R.drawable.pic_renqisuyangke_weixuanzhong);
        } else if (tab == "热门素养课" && tab.equals("热门素养课")) {
            viewHolder.courseImage.setImageResource(R.drawable.pic_remensuyangke_weixuanzhong);
        } else if (tab == "精选素养课" && tab.equals("精选素养课")) {
            viewHolder.courseImage.setImageResource(R.drawable.pic_jiangxuansuyangke_weixuanzhong);
        }

        // Only the item at selectedPosition shows the flag. Its image is chosen by selectedTab,
        // not by this item's own tab text.
        if (this.selectedPosition == position) {
            viewHolder.selectedFlagView.setVisibility(View.VISIBLE);

            if (this.selectedTab == "人气素养课" && this.selectedTab.equals("人气素养课")) {
                viewHolder.courseImage.setImageResource(R.drawable.pic_renqisuyangke_xuanzhong);
            } else if (this.selectedTab == "热门素养课" && this.selectedTab.equals("热门素养课")) {
                viewHolder.courseImage.setImageResource(R.drawable.pic_remensuyangke_xuanzhong);
            } else if (this.selectedTab == "精选素养课" && this.selectedTab.equals("精选素养课")) {
                viewHolder.courseImage.setImageResource(R.drawable.pic_jingxuansuyangke_xuanzhong);
            }
        } else {
            // INVISIBLE keeps the flag's layout space, so the item keeps the same size whether or
            // not it is selected.
            viewHolder.selectedFlagView.setVisibility(View.INVISIBLE);
        }

        // 设置项目的点击事件
        viewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A full refresh is needed because both the previously selected item and the newly
                // selected item change appearance.
                selectedPosition = position; // 更新选中位置
                notifyDataSetChanged(); // 通知数据变化，重新布局

                // 通知外部的点击监听器，传递当前点击的项目
                clickListener.onTabClick(position);
            }
        });
    }

    /**
     * 定义项点击事件的接口。
     */
    public interface CourseTabClickListener {
        void onTabClick(int position); // 定义点击事件的回调方法
    }

    /**
     * 设置选中的标签。
     *
     * @param selectedTabId 选中的标签
     */
    public void setSelectedTab(String selectedTabId) {
        // Does not refresh the list; call notifyDataSetChanged afterwards, normally together with
        // setSelectedPosition for the same tab.
        this.selectedTab = selectedTabId;
    }

    /**
     * 设置选中的标签位置。
     *
     * @param index 选中的标签位置
     */
    public void setSelectedPosition(int index) {
        // Also leaves the list as drawn until a notify call is made.
        this.selectedPosition = index;
    }

    /**
     * 获取标签数量
     *
     * @return 返回数量，如果为空则返回 0
     */
    @Override
    public int getItemCount() {
        // A null or empty tab list gives 0 items.
        return (this.tabs == null || this.tabs.isEmpty()) ? 0 : this.tabs.size();
    }

    /**
     * 定义 CourseTabViewHolder 类，用于存储每个标签的视图组件。
     */
    public class CourseTabViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout itemLayout; // 项目布局
        public ImageView courseImage; // 标签的课程图片
        public View selectedFlagView; // 选中标记

        public CourseTabViewHolder(View itemView) {
            super(itemView);

            itemLayout = (LinearLayout) itemView.findViewById(R.id.llItemLayout); // 获取项目布局
            courseImage = (ImageView) itemView.findViewById(R.id.ivCourse); // 获取课程图片
            // The flag is kept as a plain View because only its visibility changes.
            selectedFlagView = (View) itemView.findViewById(R.id.flagView); // 选中标记
        }
    }
}
