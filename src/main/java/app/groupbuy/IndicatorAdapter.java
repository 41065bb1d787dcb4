/*
 * Draws a row of itemCount dot indicators in a RecyclerView, where the dot at selectedPosition
 * uses the selected drawable and all others the unselected one. The caller moves the highlight
 * with setSelectedPosition, which rebinds every dot.
 */
package app.groupbuy;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.torsavia.redcomma.R;

// 指标适配器
public class IndicatorAdapter extends RecyclerView.Adapter<IndicatorAdapter.IndicatorViewHolder> {

    public Context context;
    /**
     * Starts at 0, so the first dot is highlighted before any call; a value outside 0 to itemCount
     * minus 1 leaves no dot highlighted.
     */
    public int selectedPosition = 0; // 选中的位置
    /**
     * Fixed at construction; the adapter holds no data list, only how many dots to draw.
     */
    public int itemCount;

    public IndicatorAdapter(Context context, int itemCount) {
        this.context = context;
        this.itemCount = itemCount;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // A full refresh redraws both the old and the new highlighted dot; moving from 0 to 2 with
        // three dots rebinds all three.
        notifyDataSetChanged();
    }

    @Override
    public IndicatorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new IndicatorViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_group_buy_common_indicator,
                parent, false));
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(IndicatorViewHolder holder, final int position) {
        // Both branches set a drawable so a recycled holder never keeps a stale highlight.
        if (position == selectedPosition) {// 等于选中位置
            holder.dotView.setBackgroundDrawable(context.getResources()
                    .getDrawable(R.drawable.shape_group_buy_common_indicator_selected));
        } else {
            holder.dotView.setBackgroundDrawable(context.getResources()
                    .getDrawable(R.drawable.shape_group_buy_common_indicator_unselect));
        }
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }

    public class IndicatorViewHolder extends RecyclerView.ViewHolder {
        public View dotView;

        public IndicatorViewHolder(View itemView) {
            super(itemView);
            dotView = itemView.findViewById(R.id.dotView);
        }
    }
}
