/*
 * Shows a row of text tabs from a list of strings and keeps exactly one of them styled as
 * selected, tracked by the index in selectedPosition. A tap stores the tapped index, rebinds every
 * row so the previous tab loses its bold red style, and then tells the TabClickListener which
 * index was chosen. setSelectedPosition changes the index without redrawing anything.
 */
package com.torsavia.redcomma.app.ui.home.freecourse;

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


    public interface TabClickListener {
        void onTabSelected(int position);
    }

    private Context context;
    private List<String> tabs;
    private TabClickListener listener;
    /**
     * Starts at 0, so the first tab is highlighted until a tap or setSelectedPosition changes it.
     * No check is made against the number of tabs.
     */
    private int selectedPosition = 0;

    public TabAdapter(Context context, List<String> tabs, TabClickListener listener) {
        this.context = context;
        this.tabs = tabs;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") int i) {
        // Copied into a final local so the click listener below can capture it.
        final int position = i;
        ((TabViewHolder)viewHolder).title.setText(tabs.get(i));

        // The selected tab is bold and #FF404D. All other tabs are normal weight and #999999.
        if (selectedPosition == i){
            ((TabViewHolder)viewHolder).title.setTextSize(TypedValue.COMPLEX_UNIT_PX,context.getResources().getDimension(R.dimen.sp_14));
            ((TabViewHolder)viewHolder).title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            ((TabViewHolder)viewHolder).title.setTextColor(Color.parseColor("#FF404D"));
        ((TabViewHolder)viewHolder).indicator.setVisibility(View.INVISIBLE);
        }else {
            ((TabViewHolder)viewHolder).title.setTextSize(TypedValue.COMPLEX_UNIT_PX,context.getResources().getDimension(R.dimen.sp_14));
            ((TabViewHolder)viewHolder).title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            ((TabViewHolder)viewHolder).title.setTextColor(Color.parseColor("#999999"));
        ((TabViewHolder)viewHolder).indicator.setVisibility(View.INVISIBLE);
        }

        ((TabViewHolder)viewHolder).itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The order matters. The index is stored before notifyDataSetChanged so the rebind
                // sees it, and the listener runs last, after the new styling has been requested.
                selectedPosition = position;
                notifyDataSetChanged();
                listener.onTabSelected(position);
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_free_study_tab_item, parent, false);
        return new TabViewHolder(view);
    }

    /**
     * Does not call notifyDataSetChanged. For the change to show, the caller must refresh the
     * adapter or call this before the first bind.
     */
    public void setSelectedPosition(int selectedPosition){
        this.selectedPosition = selectedPosition;
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both count as zero tabs.
        if (tabs != null && !tabs.isEmpty()){
            return tabs.size();
        }
        return 0;
    }

    public class TabViewHolder extends RecyclerView.ViewHolder{
        private LinearLayout itemLayout;
        private TextView title;
        private View indicator;

        public TabViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.llItemLayout);
            title = itemView.findViewById(R.id.tvTitle);
            indicator = itemView.findViewById(R.id.flagView);
        }
    }
}
