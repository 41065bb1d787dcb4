/*
 * Shows a row of text tabs in a RecyclerView, each one sized to a third of the screen width, and
 * keeps the current tab in selectedPosition. When a tab is bound, the selected one gets bold black
 * text and a visible flag view, and the others get normal grey text with the flag hidden. Tapping
 * a tab stores its position, redraws every tab and then reports the position to
 * OnTabClickListener. setSelectedPosition changes the selection without redrawing, so a caller
 * must notify the adapter itself afterwards.
 */
package com.torsavia.redcomma.app.ui.mine.distributionout.incomeandexpend;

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

public class TabLayoutAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<String> titles;
    public OnTabClickListener listener;
    /**
     * Starts at 0 so the first tab is highlighted before any tap.
     */
    public int selectedPosition = 0;

    // 点击监听接口
    public interface OnTabClickListener {
        void onTabClick(int position);
    }

    public TabLayoutAdapter(Context context, List<String> titles, OnTabClickListener listener) {
        this.context = context;
        this.titles = titles;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_tab_layout_item, parent, false);
        return new TabViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        TabViewHolder viewHolder = (TabViewHolder) holder;
        ViewGroup.LayoutParams lp = viewHolder.itemLayout.getLayoutParams();
        //设置显示三分之一宽
        float width = ScreenUtil.getScreenWidthDp(context) / 3.0F;
        lp.width = DensityUtils.dpToPx(width);
        viewHolder.itemLayout.setLayoutParams(lp);
        viewHolder.titleText.setText(titles.get(position));
        // 改变选中状态的样式
        if (selectedPosition == position) {
            // getDimension already returns pixels, so the unit is COMPLEX_UNIT_PX. The size is the
            // same in both branches; only the weight, colour and flag visibility differ.
            viewHolder.titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.sp_15));
            viewHolder.titleText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            viewHolder.titleText.setTextColor(Color.parseColor("#000000"));
            viewHolder.flagView .setVisibility(View.VISIBLE);
        } else {
            viewHolder.titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.sp_15));
            viewHolder.titleText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            viewHolder.titleText.setTextColor(Color.parseColor("#666666"));
            // INVISIBLE, rather than GONE, keeps the flag's space, so selected and unselected tabs
            // take the same room.
            viewHolder.flagView .setVisibility(View.INVISIBLE);
        }

        // 设置点击事件
        viewHolder.itemLayout.setOnClickListener(v -> {
            // position is the one captured at bind time. The order is to store the position,
            // redraw so the styles move, then tell the listener.
            selectedPosition = position;
            notifyDataSetChanged();
            listener.onTabClick(position);
        });
    }

    @Override
    public int getItemCount() {
        //判断列表
        if (this.titles == null || this.titles.isEmpty()) {
            return 0;
        } else {
            return this.titles.size();
        }
    }

    /**
     * Only stores the index and does not redraw.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    public class TabViewHolder extends RecyclerView.ViewHolder {
        public TextView titleText;
        public LinearLayout itemLayout;
        public View flagView;

        public TabViewHolder(View itemView) {
            super(itemView);
            itemLayout= itemView.findViewById(R.id.llItemLayout);
            titleText = itemView.findViewById(R.id.tvTitle);
            flagView = itemView.findViewById(R.id.flagView);
        }
    }
}
