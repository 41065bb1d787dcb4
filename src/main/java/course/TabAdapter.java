/*
 * Renders a row of text tabs. The selected tab is bold and black with its flag view shown, and the
 * rest are normal weight and grey with the flag hidden. selectedPosition is the one piece of
 * shared state. A click stores the tapped position, redraws all tabs so both the old and the new
 * tab restyle, then tells the listener. setSelectedPosition only stores the index without
 * redrawing, so it takes effect on the next bind.
 */
package course;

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

/**
 * 分类的adapter
 *
 */

public class TabAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;

    public List<String> titles;

    public OnTabSelectListener listener;

    /**
     * Index into titles of the highlighted tab, starting at the first. A value outside the list
     * highlights no tab.
     */
    public int selectedPosition = 0;


    public TabAdapter(Context context, List<String> data, OnTabSelectListener listener) {

        this.context = context;

        this.titles = data;

        this.listener = listener;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.adapter_lite_tab_layout_item, parent, false);

        return new TabViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        TabViewHolder tabViewHolder = (TabViewHolder) holder;

        // 设置title
        tabViewHolder.titleText.setText(titles.get(position));

        // 设置样式
        if (selectedPosition == position) {
            // Both branches use the same size, so only typeface, color and the flag show which tab
            // is selected.
            tabViewHolder.titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.sp_15));
            tabViewHolder.titleText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tabViewHolder.titleText.setTextColor(Color.parseColor("#000000"));

            // 标识显示
            tabViewHolder.flagView.setVisibility(View.VISIBLE);
        } else {
            tabViewHolder.titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.sp_15));
            tabViewHolder.titleText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            // The flag below is hidden with INVISIBLE rather than GONE, so it keeps its space and
            // tab widths don't shift as the selection moves.
            tabViewHolder.titleText.setTextColor(Color.parseColor("#666666"));

            // 标识隐藏
            tabViewHolder.flagView.setVisibility(View.INVISIBLE);
        }

        tabViewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the value captured when this row was bound. Every click redraws all
                // rows, so captured positions are refreshed.
                selectedPosition = position;

                // A full redraw is needed because the previously selected row must also lose its
                // bold style and flag.
                notifyDataSetChanged();

                // Runs after the restyle, so the listener already sees selectedPosition updated.
                listener.onTabSelected(position);
            }
        });

    }

    @Override
    public int getItemCount() {

        if (titles == null || titles.isEmpty()) {
            return 0;
        } else {
            return titles.size();
        }
    }

    /**
     * Only stores the index. Nothing is redrawn until the rows are next bound.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public class TabViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout itemLayout;

        public TextView titleText;

        public View flagView;  // 标识

        public TabViewHolder(View itemView) {

            super(itemView);

            itemLayout = (LinearLayout) itemView.findViewById(R.id.llItemLayout);

            titleText = (TextView) itemView.findViewById(R.id.tvTitle);

            flagView = itemView.findViewById(R.id.flagView);
        }
    }


    // 选择回调
    public interface OnTabSelectListener {

        void onTabSelected(int position);
    }

}
