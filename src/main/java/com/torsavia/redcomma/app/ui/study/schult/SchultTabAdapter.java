/*
 * Renders tabs a quarter of the screen wide with white titles, marking the selected one with
 * larger bold text and a visible indicator. Tapping a tab records it as selected, refreshes every
 * tab so the styles follow the selection, and then passes the position to the
 * OnTabSelectedListener.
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

public class SchultTabAdapter extends RecyclerView.Adapter<SchultTabAdapter.TabViewHolder> {
    private Context context;
    private List<String> items;
    private OnTabSelectedListener listener;

    /**
     * Read by each bind to choose between the selected and plain style; only one position matches
     * it at a time.
     */
    private int selectedPosition = 0;  // 默认选中第一个Tab

    public SchultTabAdapter(Context context, List<String> items, OnTabSelectedListener listener){
        this.context = context;
        this.items = items;
        this.listener = listener;
    }
    @NonNull
    @Override
    public TabViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_schult_tab_layout_item, parent, false);
        return new TabViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TabViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // 调整每个Tab宽度
        ViewGroup.LayoutParams layoutParams = holder.tabLayout.getLayoutParams();
        // Full screen width in dp divided by four, with no margin, then converted to px; a 360 dp
        // screen gives 90 dp tabs, so four tabs together span the screen.
        layoutParams.width = DensityUtils.dp2px(ScreenUtil.getScreenWidthDp(context) / 4f);
        holder.tabLayout.setLayoutParams(layoutParams);

        holder.titleView.setText(items.get(position));

        if(selectedPosition == position){
            // The selected tab uses sp_24 bold and the others sp_20 normal; both stay white.
            holder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.sp_24));
            holder.titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD)); // 设置粗体
            holder.titleView.setTextColor(Color.parseColor("#ffffff"));
            holder.indicatorView.setVisibility(View.VISIBLE);
        }else{
            holder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.sp_20));
            holder.titleView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL)); // 设置正常文字
            holder.titleView.setTextColor(Color.parseColor("#ffffff"));
            // INVISIBLE keeps the indicator's space, so switching tabs does not shift the title.
            holder.indicatorView.setVisibility(View.INVISIBLE);
        }

        holder.tabLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedPosition = position;  // 更新选中的Tab
                // Rebinds all tabs because the old selection also needs restyling.
                notifyDataSetChanged();

                // No null check here, so the listener given to the constructor must be non-null.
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
     * Stores the index without refreshing; set it before binding or follow it with a notify call.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }
}
