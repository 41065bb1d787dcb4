/*
 * Shows a row of text tabs and highlights the one at selectedIndex with a larger bold black title
 * and a visible indicator. A tap stores the new index, redraws every tab and then tells the
 * listener, in that order. setSelectedIndex changes the highlight without redrawing, so callers
 * must request a refresh themselves.
 */
package com.torsavia.redcomma.app.ui.study.course;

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

public class TabAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public List<String> titles;
    /**
     * Starts at 0, so the first tab is highlighted before any tap; nothing keeps it within the
     * list size.
     */
    public int selectedIndex = 0;
    public OnTabClickListener listener;

    public TabAdapter(Context context, List<String> titles, OnTabClickListener listener) {
        this.context = context;
        this.titles = titles;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return titles != null && !titles.isEmpty() ? titles.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        TabViewHolder tabViewHolder = (TabViewHolder) holder;

        tabViewHolder.titleView.setText(titles.get(position));

        // Both branches set size, weight, color and indicator visibility, because a reused holder
        // may still carry the other state.
        if (selectedIndex == position) {
            // getDimension already returns pixels, so the size is applied as COMPLEX_UNIT_PX to
            // avoid scaling it a second time.
            tabViewHolder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.sp_15));
            tabViewHolder.titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tabViewHolder.titleView.setTextColor(Color.parseColor("#000000"));
            tabViewHolder.flagView.setVisibility(View.VISIBLE);
        } else {
            tabViewHolder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.sp_14));
            tabViewHolder.titleView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tabViewHolder.titleView.setTextColor(Color.parseColor("#666666"));
            // INVISIBLE rather than GONE keeps the indicator's space, so selected and unselected
            // tabs keep the same height.
            tabViewHolder.flagView.setVisibility(View.INVISIBLE);
        }

        tabViewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The index is stored before the redraw so the redrawn rows pick up the new
                // highlight.
                selectedIndex = position;
                notifyDataSetChanged();
                // The listener is called with no null check, so the adapter must be built with a
                // non-null listener before any tab can be tapped.
                listener.onTabClick(position);
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_tab_layout_item, parent, false);
        return new TabViewHolder(view);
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
     * Only stores the index; the highlight changes after the next notifyDataSetChanged or rebind.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public interface OnTabClickListener {
        void onTabClick(int index);
    }
}
