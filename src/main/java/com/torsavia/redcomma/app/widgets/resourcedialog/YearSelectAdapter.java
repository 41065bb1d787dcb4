/*
 * Lists year strings in a RecyclerView and highlights the row equal to selectedYear with white
 * text on the selected shape, leaving other rows grey on the default shape. Tapping a row stores
 * that row's year, passes it to the listener, then rebinds every row so the highlight moves.
 * selectedYear starts empty, so no row is highlighted until a tap or setSelectedYear changes it.
 */
package com.torsavia.redcomma.app.widgets.resourcedialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torsavia.redcomma.R;

import java.util.List;

public class YearSelectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<String> years;
    public OnYearSelectListener listener;
    /**
     * Must stay non-null, since onBindViewHolder calls equals on it for every row.
     */
    public String selectedYear;

    public YearSelectAdapter(Context context, List<String> years, OnYearSelectListener listener) {
        this.context = context;
        this.years = years;
        this.listener = listener;
        this.selectedYear = "";
    }

    @Override
    public YearViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, so the item gets the parent's layout
        // params while RecyclerView adds the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_select_year_item, parent, false);
        return new YearViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The cast holds because onCreateViewHolder returns a YearViewHolder for every view type.
        YearViewHolder yearViewHolder = (YearViewHolder) holder;
        yearViewHolder.yearText.setText(String.valueOf(years.get(position)));
        
        // Both branches set color and background because holders are recycled, so a holder last
        // bound to the selected year would otherwise keep its white style.
        if (selectedYear.equals(years.get(position))) {
            yearViewHolder.yearText.setTextColor(Color.parseColor("#ffffff"));
            yearViewHolder.yearText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_grade_item_selected));
        } else {
            yearViewHolder.yearText.setTextColor(Color.parseColor("#686868"));
            yearViewHolder.yearText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_grade_item_default));
        }

        // The listener is replaced on every bind, so it reads the position from the latest bind of
        // this holder.
        yearViewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null listener a tap changes nothing, not even the highlight.
                if (listener != null) {
                    selectedYear = String.valueOf(years.get(position));
                    listener.onYearSelected(selectedYear);
                    // A full rebind lets the old row lose the selected style and the new row gain
                    // it.
                    notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows.
        return years != null && !years.isEmpty() ? years.size() : 0;
    }

    /**
     * Only stores the value, and rows restyle on their next bind, so call this before the list
     * binds or notify the adapter afterwards.
     */
    public void setSelectedYear(String year) {
        this.selectedYear = year;
    }

    public class YearViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout itemLayout;
        public TextView yearText;

        public YearViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.rlItemLayout);
            yearText = itemView.findViewById(R.id.tvYearName);
        }
    }

    public interface OnYearSelectListener {
        void onYearSelected(String year);
    }
}
