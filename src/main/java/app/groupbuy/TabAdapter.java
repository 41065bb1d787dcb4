/*
 * Renders a horizontal row of tab titles in a RecyclerView, each tab sized to a third of the
 * screen width less margins. The selected tab is bold black with its flag view shown, the rest
 * normal grey with the flag hidden. Tapping a tab stores its position, rebinds all tabs and then
 * reports the position to the listener. setSelectedPosition only stores the value, so the caller
 * must notify the adapter for the change to show.
 */
package app.groupbuy;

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

// 标签适配器
public class TabAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public int selectedPosition = 0; // 选中的位置
    public List<String> titles;
    public Context context;
    public OnTabSelectedListener listener;

    public TabAdapter(Context context, List<String> titles, OnTabSelectedListener listener) {
        this.context = context;
        this.titles = titles;
        this.listener = listener;
    }

    /**
     * No notify call here; visible tabs keep their old styling until the next rebind.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TabViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_group_buy_tab_layout_item,
                parent, false));
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder step, final int position) {
        TabViewHolder holder = (TabViewHolder) step;
        ViewGroup.LayoutParams layoutParams = holder.container.getLayoutParams();
        // Width in dp is (screen width dp minus 36) divided by 3, then converted to px; a 360 dp
        // screen gives (360 - 36) / 3 = 108 dp per tab, leaving 36 dp spare across three tabs.
        layoutParams.width = DensityUtils.toPx((ScreenUtil.getScreenWidthDp(context) - 12 * 3) / 3);
        holder.container.setLayoutParams(layoutParams);
        holder.titleView.setText(titles.get(position));
        if (selectedPosition == position) {
            // The text size is the same in both states; only weight, colour and flag visibility
            // mark the selection.
            holder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.sp_16));
            holder.titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            holder.titleView.setTextColor(Color.parseColor("#000000"));
            holder.flagView.setVisibility(View.VISIBLE);
        } else {
            holder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.sp_16));
            holder.titleView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            holder.titleView.setTextColor(Color.parseColor("#666666"));
            holder.flagView.setVisibility(View.INVISIBLE);
        }
        // A new click listener is attached on every bind, capturing this bind's position; listener
        // must be non-null or a tap throws.
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { // 选中处理
                selectedPosition = position;
                // Refreshing every row is what clears the previous tab's bold style and flag
                // before the listener hears of the new one.
                notifyDataSetChanged();
                listener.onTabSelected(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null or empty title list reports zero tabs.
        return (titles != null && !titles.isEmpty()) ? titles.size() : 0;
    }

    public class TabViewHolder extends RecyclerView.ViewHolder {

        public View flagView;
        public LinearLayout container;
        public TextView titleView;

        public TabViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.llItemLayout);
            titleView = itemView.findViewById(R.id.tvTitle);
            flagView = itemView.findViewById(R.id.flagView);
        }
    }

    public interface OnTabSelectedListener {
        public void onTabSelected(int position);
    }
}
