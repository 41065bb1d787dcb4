/*
 * Shows the area picker's tab strip as a RecyclerView of strings, one row per tab, and styles the
 * row at selectedIndex as active. A tap on a row passes its position to the OnTabSelectListener.
 * The adapter does not change selectedIndex itself, so the owner decides the new tab and calls
 * setSelectedIndex or setTabs. Neither setter notifies, so the owner must refresh the adapter
 * afterwards.
 */
package com.torsavia.redcomma.app.widgets.areadialog;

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

public class AreaTabAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    /**
     * Index into tabs of the highlighted row; it starts at the first tab.
     */
    public int selectedIndex = 0;
    public List<String> tabs;
    public OnTabSelectListener listener;

    public AreaTabAdapter(Context context, List<String> tabs, OnTabSelectListener listener) {
        this.context = context;
        this.tabs = tabs;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives no rows, so onBindViewHolder is not called and tabs is read
        // only when it has entries.
        return tabs != null && !tabs.isEmpty() ? tabs.size() : 0;
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TabViewHolder viewHolder = (TabViewHolder) holder;
        viewHolder.titleView.setText(tabs.get(position));
        // Both branches set every style property because a recycled holder keeps the styling of
        // the row it last showed. Only the typeface, the color and the marker's visibility differ
        // between them.
        if (selectedIndex == position) {
            viewHolder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.sp_16));
            viewHolder.titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            viewHolder.titleView.setTextColor(Color.parseColor("#FFFF5C4B"));
            viewHolder.flagView.setVisibility(View.VISIBLE);
        } else {
            viewHolder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.sp_16));
            viewHolder.titleView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            viewHolder.titleView.setTextColor(Color.parseColor("#323234"));
            // INVISIBLE rather than GONE keeps the marker's space, so selected and plain tabs keep
            // the same height.
            viewHolder.flagView.setVisibility(View.INVISIBLE);
        }
        // A new listener is set on every bind and replaces the one from the holder's previous row.
        viewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is the value captured at bind time. The listener is called without a
                // null check, so the constructor must be given one.
                listener.onTabSelected(position);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_select_area_tab_item, parent, false);
        return new TabViewHolder(view);
    }

    /**
     * Holds the row's click area, title text and selection marker, found once per inflated view.
     */
    public class TabViewHolder extends RecyclerView.ViewHolder{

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

    public interface OnTabSelectListener {
        void onTabSelected(int position);
    }

    /**
     * Only stores the index; rows already on screen keep their old style until they are rebound.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public void setTabs(List<String> tabs) {
        this.tabs = tabs;
    }
}
