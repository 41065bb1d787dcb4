/*
 * Shows grade names as tappable chips and highlights the one whose list index equals
 * selectedPosition. The host passes in the list, the starting index and an optional listener. A
 * tap stores the new index, reports it to the listener, and then redraws every row. A null list
 * shows nothing.
 */
package com.torsavia.redcomma.app.widgets.productdialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.ProductDetailData;
import com.torsavia.redcomma.R;

import java.util.List;

public class GradeAdapter extends RecyclerView.Adapter<GradeAdapter.GradeViewHolder> {


    public Context context;
    public List<ProductDetailData.ProductDetail.GuigeInfoDTO> grades;
    /**
     * This is an index into grades, not an id. A value outside 0..size-1, for example -1, leaves
     * every chip unhighlighted.
     */
    public int selectedPosition;
    /**
     * This may be null. A click then only moves the highlight.
     */
    public OnSelectListener listener;

    public GradeAdapter(Context context, List<ProductDetailData.ProductDetail.GuigeInfoDTO> grades, int selectedPosition, OnSelectListener listener) {
        this.context = context;
        this.grades = grades;
        this.selectedPosition = selectedPosition;
        this.listener = listener;
    }

    @Override
    public GradeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(
                R.layout.adapter_spe_grade_item_layout, parent, false);
        return new GradeViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(GradeViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        holder.textView.setText(grades.get(position).getGradeName());

        // With three grades and selectedPosition 1, row 1 gets the highlight colour and
        // background, and rows 0 and 2 get the plain pair. Both branches set both properties, so a
        // recycled view never keeps the look of another row.
        if (selectedPosition == position) {
            holder.textView.setTextColor(Color.parseColor("#FFFF5C4B"));
            holder.textView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_layout_ff795f_round_20));
        } else {
            holder.textView.setTextColor(Color.parseColor("#FF686868"));
            holder.textView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_layout_f7f8fa_round_20));
        }
        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Suppose row 1 is selected and row 2 is tapped. The field becomes 2, the listener
                // gets 2, and the full refresh rebinds both rows with their new looks.
                selectedPosition = position;
                if (listener != null) {
                    listener.onSelect(selectedPosition);
                }
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        // This returns zero when no list was given, so onBindViewHolder never reads from a null
        // list.
        return grades == null ? 0 : grades.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public class GradeViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;

        public GradeViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tvGradeName);
        }
    }

    public interface OnSelectListener {
        void onSelect(int position);
    }
}
