/*
 * Renders a horizontal strip of text tabs sized so four fit across the screen, and highlights one
 * selected tab with larger bold text and a visible indicator. A tap stores the tapped position as
 * selected, rebinds all tabs so the old one is restyled, and then tells the OnTabSelectedListener.
 */
package com.torsavia.redcomma.app.ui.study.schult;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torsavia.redcomma.R;

import java.util.List;

import app.util.DensityUtils;
import app.util.ScreenUtil;

public class PoetryTabAdapter extends RecyclerView.Adapter<PoetryTabAdapter.TabViewHolder> {
    private Context context;
    private List<String> items;
    private OnTabSelectedListener listener;

    /**
     * The single selected index shared by every bind; each position is compared with it to pick
     * the selected or plain style.
     */
    private int selectedPosition = 0;  // 默认选中第一个Tab

    public PoetryTabAdapter(Context context, List<String> items, OnTabSelectedListener listener){
        this.context = context;
        this.items = items;
        this.listener = listener;
    }
    @NonNull
    @Override
    public TabViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_poetry_tab_layout_item, parent, false);
        return new TabViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TabViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // 调整每个Tab宽度
        ViewGroup.LayoutParams layoutParams = holder.tabLayout.getLayoutParams();
        // Screen width in dp minus 30 dp of margin, split four ways, then converted to px; on a
        // 390 dp screen each tab is (390 - 30) / 4 = 90 dp.
        layoutParams.width = DensityUtils.dp2px((ScreenUtil.getScreenWidthDp(context) - 30.0F) / 4f);
        holder.tabLayout.setLayoutParams(layoutParams);

        holder.titleView.setText(items.get(position));

        if(selectedPosition == position){
            holder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.sp_20));
            holder.titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD)); // 设置粗体
            holder.titleView.setTextColor(Color.parseColor("#000000"));
            holder.indicatorView.setVisibility(View.VISIBLE);
        }else{
            holder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.sp_16));
            holder.titleView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL)); // 设置正常文字
            holder.titleView.setTextColor(Color.parseColor("#000000"));
            // INVISIBLE rather than GONE keeps the indicator's space, so tab height does not
            // change when the selection moves.
            holder.indicatorView.setVisibility(View.INVISIBLE);
        }

        holder.tabLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedPosition = position;  // 更新选中的Tab
                // The full refresh is needed because the previously selected tab must also lose
                // its bold style and indicator.
                notifyDataSetChanged();

                // Called without a null check, so the listener passed to the constructor must not
                // be null.
                listener.onTabSelected(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        if(items == null || items.isEmpty()){
            return 0;
        }
        return items.size();
    }

    public class TabViewHolder extends RecyclerView.ViewHolder{
        public RelativeLayout tabLayout;
        public TextView titleView;
        public View indicatorView;

        public TabViewHolder(@NonNull View itemView){
            super(itemView);

            tabLayout = itemView.findViewById(R.id.rlItemLayout);
            titleView = itemView.findViewById(R.id.tvTitle);
            indicatorView = itemView.findViewById(R.id.flagView);
        }
    }

    public interface OnTabSelectedListener{
        void onTabSelected(int position);
    }

    /**
     * Only stores the index and rebinds nothing, so call it before the tabs are bound or refresh
     * the adapter afterwards.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }
}
