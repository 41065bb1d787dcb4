/*
 * Renders the top-level type strip as a horizontal row of tabs and reports taps by position to a
 * listener. The activity owns the list and decides the selection. A tap only calls onTypeClick,
 * and the tab styles change only when the caller invokes setSelectedPosition, which redraws every
 * row.
 */
package com.torsavia.redcomma.app.ui.course.course;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.SortAllBean;
import com.torsavia.redcomma.R;

import java.util.List;

public class TitleOneAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public List<SortAllBean.Type> types;
    /**
     * Index of the highlighted tab; it is set by the constructor and by setSelectedPosition, never
     * by a tap itself.
     */
    public int selectedPosition;
    public OnTypeClickListener listener;

    public TitleOneAdapter(Context context, List<SortAllBean.Type> types, int position, OnTypeClickListener listener) {
        this.context = context;
        this.types = types;
        this.selectedPosition = position;
        this.listener = listener;
    }

    public interface OnTypeClickListener {
        void onTypeClick(int position);
    }

    @NonNull
    @Override
    public TitleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_tab_layout_item, parent, false);
        return new TitleViewHolder(view);
    }

    /**
     * Redraws every row because both the previously selected row and the new one change style.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The selected tab is bold and black with its flag view shown. Other tabs are normal
        // weight and gray, with the flag INVISIBLE so it still keeps its layout space. The text
        // size is the same in both cases.
        if (selectedPosition == position) {
            ((TitleViewHolder) holder).titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX,context.getResources().getDimension(R.dimen.sp_15));
            ((TitleViewHolder) holder).flagView.setVisibility(View.VISIBLE);
            ((TitleViewHolder) holder).titleView.setTextColor(Color.parseColor("#000000"));
            ((TitleViewHolder) holder).titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            ((TitleViewHolder) holder).titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX,context.getResources().getDimension(R.dimen.sp_15));
            ((TitleViewHolder) holder).flagView.setVisibility(View.INVISIBLE);
            ((TitleViewHolder) holder).titleView.setTextColor(Color.parseColor("#666666"));
            ((TitleViewHolder) holder).titleView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }

        ((TitleViewHolder) holder).titleView.setText(types.get(position).getName());
        ((TitleViewHolder) holder).titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the position captured at bind time; the listener looks the type up by
                // that index in its own list.
                listener.onTypeClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows instead of failing.
        if (types == null || types.isEmpty()) {
            return 0;
        }
        return types.size();
    }

    public class TitleViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public View flagView;

        public TitleViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tvTitle);
            flagView = itemView.findViewById(R.id.flagView);
        }
    }
}
