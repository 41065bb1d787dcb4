/*
 * Draws a vertical column of text tabs and tracks which one is selected. The selected tab gets its
 * own text colour and a visible flag view. A tap stores the tapped position as the selection,
 * rebinds all rows so the old tab loses its highlight, and then reports the index to
 * OnTabSelectListener. Callers can also move the selection with setSelectedIndex, which changes
 * only the field.
 */
package com.torsavia.redcomma.app.ui.study.chinese.idiom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torsavia.redcomma.R;

import java.util.List;

public class ChengyuTabAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<String> items;
    /**
     * Compared with each bound position. A value outside 0 to size-1 leaves every tab
     * unhighlighted.
     */
    private int selectedIndex; // 当前选中的标签索引
    private OnTabSelectListener listener; // 点击回调

    /**
     * onTabSelected receives the adapter position of the tapped tab, which callers use as an index
     * into their own parallel data list.
     */
    public interface OnTabSelectListener {
        void onTabSelected(int index);
        void onTabLabelClick(String label);
    }

    public ChengyuTabAdapter(Context context, List<String> items, int selectedIndex, OnTabSelectListener listener) {
        this.context = context;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.listener = listener; // 初始化监听器
    }


    @Override
    public TabViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.adapter_left_item, parent, false);
        return new TabViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Labels are shown as given; duplicates are allowed and are told apart only by position.
        String label = items.get(position);
        TabViewHolder tabViewHolder = (TabViewHolder) holder;  // 强制转换为 TabViewHolder
        tabViewHolder.titleView.setText(label); // 设置标题

        // 判断当前标签是否被选中，设置不同的文字颜色和标记
        if (selectedIndex == position) {
            tabViewHolder.titleView.setTextColor(Color.parseColor("#FF404D")); // 选中颜色
            tabViewHolder.flagView.setVisibility(View.VISIBLE);
        } else {
            tabViewHolder.titleView.setTextColor(Color.parseColor("#489BFF")); // 默认颜色
            tabViewHolder.flagView.setVisibility(View.INVISIBLE);
        }

        // 设置点击事件
        tabViewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field must change before notifyDataSetChanged so the rebind paints the new
                // tab. For example, tapping row 3 while row 0 is selected repaints row 0 in the
                // plain colour and row 3 with the flag, then reports 3 to the listener.
                selectedIndex = position; // 更新选中的位置
                notifyDataSetChanged(); // 刷新 RecyclerView
                listener.onTabSelected(position); // 通知点击事件
            }
        });
    }


    public void setSelectedIndex(int index) {
        // No redraw is triggered here, so the visible highlight moves only on the next bind of the
        // affected rows.
        selectedIndex = index; // 设置选中的索引
    }

    @Override
    public int getItemCount() {
        return (items == null || items.isEmpty()) ? 0 : items.size(); // 如果数据源为空，返回0
    }

    public class TabViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout itemLayout;  // 用于装载标题的布局
        View flagView;              // 用于显示选中标记的视图
        TextView titleView;         // 显示标签标题的 TextView

        public TabViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.rlItemLayout); // 初始化item布局
            flagView = itemView.findViewById(R.id.flagView);         // 初始化标记视图
            titleView = itemView.findViewById(R.id.tvTitle);        // 初始化标题 TextView
        }
    }
}
