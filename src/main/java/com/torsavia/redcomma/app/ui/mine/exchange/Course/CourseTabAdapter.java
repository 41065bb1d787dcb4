/*
 * Renders a list of text tabs from a list of strings. Each tab is half the screen width, and one
 * stored index decides which tab is drawn bold with its indicator shown. A click stores the
 * clicked position, redraws every row through notifyDataSetChanged, then reports the position to
 * the TabSelectListener given to the constructor. setSelectedPosition changes the index without
 * redrawing, so the caller must trigger a redraw for the new highlight to appear.
 */
package com.torsavia.redcomma.app.ui.mine.exchange.Course;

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

public class CourseTabAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<String> items; // 数据源
    private Context context;
    private TabSelectListener listener;
    /**
     * Index of the highlighted tab. It starts at 0, so the first tab is highlighted before any
     * click, and it is never checked against the item count.
     */
    private int selectedPosition = 0;

    public CourseTabAdapter(Context context, List<String> items,  TabSelectListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    /**
     * The list reference is swapped but selectedPosition is kept. If the new list is shorter than
     * that index, no row matches it and no tab is highlighted.
     */
    public void setItems(List<String> items) {
        this.items = items;
        notifyDataSetChanged();
    }
    public interface TabSelectListener {
        void onTabSelected(int position);
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 加载子布局
        View itemView = LayoutInflater.from(context).inflate(R.layout.adapter_book_store_tab_layout_item, parent, false);
        return new TabViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        TabViewHolder mHolder = (TabViewHolder) holder;
        // 设置子项宽度为屏幕宽度的一半
        ViewGroup.LayoutParams itemLayoutParams = mHolder.itemLayout.getLayoutParams();
        // Screen width in dp is halved and converted back to pixels. For example, a 360 dp screen
        // gives 180 dp per tab, so two tabs fill the width.
        itemLayoutParams.width = DensityUtils.dp2px(ScreenUtil.getScreenWidthDp(context) / 2F);
        mHolder.itemLayout.setLayoutParams(itemLayoutParams);

        // 设置子内容
        mHolder.titleView.setText(items.get(position));
        // 根据当前位置是否被选中，设置不同的样式
        if (selectedPosition == position) {
            // Both branches set the same text size, so only weight, color and indicator visibility
            // tell a selected tab from an unselected one.
            mHolder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.sp_14));
            mHolder.titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mHolder.titleView.setTextColor(Color.parseColor("#FD5D5E"));
            mHolder.indicatorView.setVisibility(View.VISIBLE);
        } else {
            mHolder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.sp_14));
            mHolder.titleView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mHolder.titleView.setTextColor(Color.parseColor("#323234"));
            // INVISIBLE keeps the indicator's space in the layout, so a tab's size does not change
            // when its selection changes.
            mHolder.indicatorView.setVisibility(View.INVISIBLE);
        }

        // 设置点击事件，当点击子项时调用接口方法并更新 RecyclerView
        mHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the value captured when this row was bound. notifyDataSetChanged
                // rebinds every visible row, so each row gets a fresh listener with its current
                // position.
                selectedPosition = position; // 更新选中位置
                notifyDataSetChanged(); // 更新 RecyclerView，以刷新子项样式
                // The callback runs after the redraw is requested. A null listener passed to the
                // constructor makes this call throw.
                listener.onTabSelected(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields 0 rows, so setItems(null) shows no tabs instead of throwing here.
        return items != null && !items.isEmpty() ? items.size() : 0;
    }

    /**
     * No notify call is made here, so the new highlight shows only on the next rebind.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    class TabViewHolder extends RecyclerView.ViewHolder {
        protected LinearLayout itemLayout;
        protected TextView titleView;
        protected View indicatorView;


        public TabViewHolder(View itemView) {
            super(itemView);

            // The casts require llItemLayout to be a LinearLayout and tvTitle to be a TextView in
            // the inflated item layout; otherwise construction throws ClassCastException.
            itemLayout = (LinearLayout) itemView.findViewById(R.id.llItemLayout);
            titleView = (TextView) itemView.findViewById(R.id.tvTitle);
            indicatorView=itemView.findViewById(R.id.flagView);
        }
    }
}
