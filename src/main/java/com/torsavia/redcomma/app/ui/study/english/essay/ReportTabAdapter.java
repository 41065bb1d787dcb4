/*
 * Shows report tabs, each a quarter of the screen wide. The selected tab is drawn bold in a darker
 * color with its marker view visible. Tapping a tab stores it as selected, redraws all tabs so the
 * old one loses its highlight, and then reports the index to TabSelectListener.
 */
package com.torsavia.redcomma.app.ui.study.english.essay;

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

public class ReportTabAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * 上下文对象
     */
    private Context context;
    /**
     * 选项卡标题列表
     */
    private List<String> titles;
    /**
     * 点击监听器
     */
    private TabSelectListener listener;
    /**
     * 当前选中的选项卡
     */
    private int selectedIndex = 0;

    public ReportTabAdapter(Context context, List<String> titles, TabSelectListener listener) {
        this.context = context;
        this.titles = titles;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.adapter_composition_report_tab_item,parent,false);
        return new TabViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        TabViewHolder tabViewHolder = (TabViewHolder) holder;
        ViewGroup.LayoutParams layoutParams = tabViewHolder.itemLayout.getLayoutParams();
        // The width is set on every bind to a quarter of the screen width in dp, converted to
        // pixels. For example, a 360dp screen passes 90 to dpToPx, so four tabs span the screen.
        layoutParams.width = DensityUtils.dpToPx(ScreenUtil.getScreenWidthDp(context) / 4f);
        tabViewHolder.itemLayout.setLayoutParams(layoutParams);
        tabViewHolder.titleView.setText(titles.get(position));

        // Both branches set every styled property: size, typeface, color and marker visibility. A
        // recycled holder would otherwise keep the look of the tab it showed before.
        if(selectedIndex == position){
            tabViewHolder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.sp_14));
            Typeface boldTypeface = Typeface.defaultFromStyle(Typeface.BOLD);
            tabViewHolder.titleView.setTypeface(boldTypeface);
            tabViewHolder.titleView.setTextColor(Color.parseColor("#323234"));
            tabViewHolder.flagView.setVisibility(View.VISIBLE);
        }else {
            tabViewHolder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX,context.getResources().getDimension(R.dimen.sp_14));
            Typeface normalTypeface = Typeface.defaultFromStyle(Typeface.NORMAL);
            tabViewHolder.titleView.setTypeface(normalTypeface);
            tabViewHolder.titleView.setTextColor(Color.parseColor("#686868"));
            tabViewHolder.flagView.setVisibility(View.INVISIBLE);
        }
        tabViewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every row is rebound so that the previously selected tab is redrawn as
                // unselected before the listener hears of the change.
                selectedIndex = position;
                notifyDataSetChanged();
                listener.onTabSelected(position);
            }
        });
    }

    /**
     * Only stores the index and redraws nothing, so the caller must notify the adapter for the
     * change to show. An index outside 0 to count-1 leaves no tab highlighted.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    @Override
    public int getItemCount() {
        // Both a null list and an empty list give zero rows.
        return titles == null || titles.isEmpty() ? 0 : titles.size();
    }

    public class TabViewHolder extends RecyclerView.ViewHolder{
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

    public interface TabSelectListener{
        /**
         * TAB选中监听
         *
         * @param index
         */
        public void onTabSelected(int index);
    }
}
