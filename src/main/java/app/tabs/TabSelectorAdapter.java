/*
 * Draws a row of text tabs in a RecyclerView, each half the screen wide; the selected tab is bold
 * and red and shows its indicator view. selectedPosition is shared by all rows: a tap sets it,
 * redraws every row and then tells the listener. setSelectedPosition changes it without redrawing,
 * so callers must notify afterwards.
 */
package app.tabs;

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

public class TabSelectorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<String> items;
    public OnTabClickListener listener;

    /**
     * Starts at 0, so the first tab is highlighted until told otherwise; it is never checked
     * against the size of items.
     */
    public int selectedPosition = 0;

    public TabSelectorAdapter(Context context, List<String> items, OnTabClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    public void setItems(List<String> items) {
        // selectedPosition is kept as it is, so with a shorter new list it can point past the end
        // and leave no tab highlighted.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final TabViewHolder viewHolder = (TabViewHolder) holder;
        ViewGroup.LayoutParams layoutParams = viewHolder.layout.getLayoutParams();
        // The width is half the screen width in dp, converted to pixels: a 360 dp screen gives 180
        // dp per tab, so two tabs fill the width.
        layoutParams.width = DensityUtils
                .dpToPx(ScreenUtil.getScreenWidthDp(context) / 2.0F);
        viewHolder.layout.setLayoutParams(layoutParams);
        viewHolder.titleView.setText(items.get(position));
        // Both branches set size, typeface, colour and indicator, so a recycled holder never keeps
        // the previous tab's style; the text size is the same in both.
        if (selectedPosition == position) {
            viewHolder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX
                    , context.getResources().getDimension(R.dimen.sp_16));
            viewHolder.titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            viewHolder.titleView.setTextColor(Color.parseColor("#FFFF5C4B"));
            viewHolder.indicatorView.setVisibility(View.VISIBLE);
        } else {
            viewHolder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX
                    , context.getResources().getDimension(R.dimen.sp_16));
            viewHolder.titleView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            viewHolder.titleView.setTextColor(Color.parseColor("#FF262626"));
            viewHolder.indicatorView.setVisibility(View.INVISIBLE);
        }


        viewHolder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is captured at bind time; notifyDataSetChanged rebinds every row, which
                // refreshes these captured positions along with the styles.
                selectedPosition = position;
                notifyDataSetChanged();
                // The listener is called after the redraw has been requested, and it must not be
                // null.
                listener.onTabClick(position);
            }
        });

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context)
                .inflate(R.layout.adapter_book_store_tab_layout_item, parent, false);
        return new TabViewHolder(v);
    }

    public void setSelectedPosition(int position) {
        // Does not redraw; call notifyDataSetChanged after it for the highlight to move.
        selectedPosition = position;
    }

    @Override
    public int getItemCount() {
        if (items == null || items.isEmpty()) {
            return 0;
        } else {
            return items.size();
        }
    }

    public class TabViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout layout;
        public TextView titleView;
        public View indicatorView;

        public TabViewHolder(View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.llItemLayout);
            titleView = itemView.findViewById(R.id.tvTitle);
            indicatorView = itemView.findViewById(R.id.flagView);
        }
    }


    public interface OnTabClickListener {
        void onTabClick(int position);
    }
}
