/*
 * Shows year titles as a single-choice list. onBindViewHolder colours the row at selectedPosition
 * with the highlight colour and every other row grey. A tap stores the tapped index, rebinds every
 * row so the old and new highlight both repaint, and then reports the index through
 * OnYearSelectListener. setYearList swaps the backing list and rebinds everything. Because
 * selectedPosition starts at 0, the first row is highlighted until the user taps another.
 */
package com.torsavia.redcomma.app.ui.course.course;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.SortAllBean;
import com.torsavia.redcomma.R;

import java.util.List;

public class YearTitleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<SortAllBean.YearList> yearList;
    public Context context;
    /**
     * Index of the highlighted row. setYearList does not reset it, so after a switch from 6 years
     * to 3, a stored index of 5 matches no row and nothing is highlighted.
     */
    public int selectedPosition = 0;
    public int selectedYear = 0;

    public class YearViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout itemLayout;
        public TextView titleView;
        public View flagView;

        public YearViewHolder(View view) {
            super(view);
            itemLayout = view.findViewById(R.id.llItemLayout);
            titleView = view.findViewById(R.id.tvTitle);
            flagView = view.findViewById(R.id.flagView);
        }
    }


    public YearTitleAdapter(Context context, List<SortAllBean.YearList> yearList, OnYearSelectListener listener){
        this.context = context;
        this.yearList = yearList;
        this.listener = listener;
    }

    @Override
    public YearViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new YearViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_course_all_title_year_item, viewGroup, false));
    }

    public void setYearList(List<SortAllBean.YearList> yearList) {
        this.yearList = yearList;
        notifyDataSetChanged();
    }

    public void setSelectedYear(int type) {
        this.selectedYear = type;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final YearViewHolder yearViewHolder = (YearViewHolder) holder;
        yearViewHolder.titleView.setText(yearList.get(position).getTitle());
        if (selectedPosition == position) {
            yearViewHolder.titleView.setTextColor(Color.parseColor("#FF404D"));
        } else {
            yearViewHolder.titleView.setTextColor(Color.parseColor("#999999"));
        }
        yearViewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index is stored before notifyDataSetChanged so that the rebind already sees
                // the new selection. The listener is called last and gets the same adapter index
                // that was captured when this row was bound.
                selectedPosition = position;
                notifyDataSetChanged();
                listener.onYearSelected(position);
            }
        });
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be created before any data arrives.
        if (yearList == null || yearList.isEmpty()) {
            return 0;
        }
        return yearList.size();
    }

    /**
     * Receives the index of the tapped row, counted in the current yearList.
     */
    public interface OnYearSelectListener{
        void onYearSelected(int position);
    }

    public OnYearSelectListener listener;
}
