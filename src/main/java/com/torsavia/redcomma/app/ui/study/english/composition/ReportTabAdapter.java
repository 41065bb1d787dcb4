/*
 * Shows a row of text tabs, each sized to a quarter of the screen width, and highlights the tab at
 * selectedPosition with bold dark text and a visible flag view. A tap stores the new selection,
 * redraws all tabs so the old highlight clears, and then tells the OnTabSelectedListener.
 * setSelectedPosition changes the stored index without redrawing, so a caller that uses it after
 * binding must notify the adapter itself.
 */
package com.torsavia.redcomma.app.ui.study.english.composition;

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

import app.util.DensityUtils;
import app.util.ScreenUtil;

import com.torsavia.redcomma.R;

import java.util.List;

public class ReportTabAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    public Context context;
    public List<String> tabs;
    public OnTabSelectedListener listener;

    /**
     * Index of the highlighted tab. It starts at the first tab and is not range-checked against
     * tabs.
     */
    public int selectedPosition = 0;

    public ReportTabAdapter(Context context, List<String> tabs, OnTabSelectedListener listener) {
        this.context = context;
        this.tabs = tabs;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_composition_report_tab_item,parent,false);
        return  new TabViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        TabViewHolder tabViewHolder = (TabViewHolder) holder;
        ViewGroup.LayoutParams layoutParams = tabViewHolder.itemLayout.getLayoutParams();
        // The width is the screen width in dp divided by 4, converted back to pixels. For example,
        // a 360 dp screen gives 90 dp per tab, so four tabs fill the screen width.
        layoutParams.width =  DensityUtils.dp2px(ScreenUtil.getScreenWidthDp(context) / 4.0F);
        tabViewHolder.itemLayout.setLayoutParams(layoutParams);
        tabViewHolder.titleView.setText(tabs.get(position));
        if (selectedPosition == position){
            // COMPLEX_UNIT_PX fits getDimension returning pixels. Both branches use the same size
            // and differ only in weight, colour and indicator.
            tabViewHolder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX,context.getResources().getDimension(R.dimen.sp_14));
            tabViewHolder.titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tabViewHolder.titleView.setTextColor(Color.parseColor("#323234"));
            tabViewHolder.flagView.setVisibility(View.VISIBLE);
        }else{
            tabViewHolder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX,context.getResources().getDimension(R.dimen.sp_14));
            tabViewHolder.titleView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tabViewHolder.titleView.setTextColor(Color.parseColor("#686868"));
            tabViewHolder.flagView.setVisibility(View.INVISIBLE);
        }
        // A full redraw is used instead of two item updates because the previous selected index is
        // not kept elsewhere, and its tab must lose the highlight. The listener is called after
        // the change, with the bind-time position.
        tabViewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedPosition = position;
                notifyDataSetChanged();
                listener.onTabSelected(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null or empty tab list gives zero tabs.
        return (tabs == null || tabs.isEmpty()) ? 0 : tabs.size();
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

    /**
     * Receives the index of the tapped tab in the tabs list.
     */
    public interface OnTabSelectedListener {
        void onTabSelected(int index);
    }

    /**
     * Only stores the index and does not notify, so tabs that are already bound keep their old
     * look until the next rebind.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}
