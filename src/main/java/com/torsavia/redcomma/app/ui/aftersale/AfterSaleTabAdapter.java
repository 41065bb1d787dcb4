/*
 * Draws a row of tab titles in which each tab is half the screen wide and the tab at
 * selectedPosition is highlighted with bold text, its own color and a visible marker. Both states
 * use the same text size, so only the font weight, the color and the marker change. Tapping a tab
 * stores its position, redraws every tab and then tells the OnTabSelectedListener passed to the
 * constructor. setSelectedPosition only stores the index, so the caller must refresh the adapter
 * to show the change.
 */
package com.torsavia.redcomma.app.ui.aftersale;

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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torsavia.redcomma.R;

import java.util.List;

import app.util.DensityUtils;
import app.util.ScreenUtil;

public class AfterSaleTabAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public List<String> titles;
    /**
     * Starts at 0, so the first tab is highlighted until another is chosen. An index outside the
     * title list highlights no tab.
     */
    public int selectedPosition = 0;
    public OnTabSelectedListener listener;

    public interface OnTabSelectedListener{
        void onTabSelected(int position);
    }

    public AfterSaleTabAdapter(Context context, List<String> titles, OnTabSelectedListener listener) {
        this.context = context;
        this.titles = titles;
        this.listener = listener;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int pos) {
        // The existing layout params are edited in place and then set back so that the new width
        // takes effect.
        ViewGroup.LayoutParams lp = ((TabViewHolder)viewHolder).itemLayout.getLayoutParams();
        // Half the screen width in dp is converted to pixels. For example, a 360 dp screen gives
        // each tab 180 dp, so two tabs fill the width.
        lp.width = DensityUtils.dp2px(ScreenUtil.getScreenWidthDp(context)/2f);
        ((TabViewHolder)viewHolder).itemLayout.setLayoutParams(lp);

        ((TabViewHolder)viewHolder).titleView.setText(titles.get(pos));
        //设置选中状态
        if(selectedPosition == pos){
            ((TabViewHolder)viewHolder).titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.sp_14));
            ((TabViewHolder)viewHolder).titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            ((TabViewHolder)viewHolder).titleView.setTextColor(Color.parseColor("#FD5D5E"));
            ((TabViewHolder)viewHolder).flagView.setVisibility(View.VISIBLE);
        }else{
            ((TabViewHolder)viewHolder).titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.sp_14));
            ((TabViewHolder)viewHolder).titleView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            ((TabViewHolder)viewHolder).titleView.setTextColor(Color.parseColor("#323234"));
            ((TabViewHolder)viewHolder).flagView.setVisibility(View.INVISIBLE);
        }
        //选中监听
        ((TabViewHolder)viewHolder).itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is stored before notifyDataSetChanged so that the rebind moves the
                // highlight. The listener is only called after the redraw has been requested.
                selectedPosition = pos;
                notifyDataSetChanged();
                listener.onTabSelected(pos);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_after_sale_tab_layout_item, parent, false);
        return new TabViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // Null and empty title lists both give zero tabs.
        return titles!=null && !titles.isEmpty() ? titles.size() : 0;
    }

    /**
     * Holds the tab container, which receives the click and the width, along with the title and
     * the selection marker.
     */
    public class TabViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout itemLayout;
        public TextView titleView;
        public View flagView;

        public TabViewHolder(@NonNull View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.llItemLayout);
            titleView = itemView.findViewById(R.id.tvTitle);
            flagView = itemView.findViewById(R.id.flagView);
        }
    }
}
