/*
 * Shows a list of spec entries as tappable labels in a RecyclerView, with one entry highlighted by
 * position. The adapter keeps the selected position itself. A tap on a label stores that position,
 * reports it to the optional listener, and then redraws every row so the old highlight is cleared
 * and the new one drawn. The caller supplies the starting selection, and a position that matches
 * no row leaves every label unhighlighted.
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

import com.telrarix.module_data.bean.GroupPurchaseDetailsData;
import com.torsavia.redcomma.R;

import java.util.List;

public class SpecGradeAdapter extends RecyclerView.Adapter<SpecGradeAdapter.SpecViewHolder> {

    public List<GroupPurchaseDetailsData.BooksDTO.GuigeInfoDTO> specs;
    public Context context;
    /**
     * Index into specs of the highlighted row; only taps change it, and each change is followed by
     * a full rebind.
     */
    public int selectedPosition;
    public OnSpecSelectedListener listener;

    public interface OnSpecSelectedListener {
        void onSelected(int position);
    }

    public SpecGradeAdapter(Context context, List<GroupPurchaseDetailsData.BooksDTO.GuigeInfoDTO> specs, int selectedPosition, OnSpecSelectedListener listener) {
        this.context = context;
        this.specs = specs;
        this.selectedPosition = selectedPosition;
        this.listener = listener;
    }

    @Override
    public SpecViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.adapter_spe_grade_item_layout, parent, false);
        return new SpecViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SpecViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        holder.gradeNameView.setText(specs.get(position).getValue());
        // Both branches set colour and background because a recycled holder still carries the
        // styling of whatever row it showed before.
        if (selectedPosition == position){
            holder.gradeNameView.setTextColor(Color.parseColor("#FFFF5C4B"));
            holder.gradeNameView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_layout_ff795f_round_20));
        }else {
            holder.gradeNameView.setTextColor(Color.parseColor("#FF686868"));
            holder.gradeNameView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_layout_f7f8fa_round_20));
        }

        // The handler keeps the position from bind time. That stays correct because every tap ends
        // with a full rebind, which attaches fresh handlers to all rows.
        holder.gradeNameView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedPosition = position;

                if (listener != null) {
                    listener.onSelected(selectedPosition);
                }

                // Every row is rebound rather than just two, since the previous index was
                // overwritten above and is no longer known.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of throwing, so the adapter can be attached before
        // specs is filled.
        return specs == null ? 0 : specs.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public class SpecViewHolder extends RecyclerView.ViewHolder {
        public TextView gradeNameView;

        public SpecViewHolder(View itemView) {
            super(itemView);
            gradeNameView = itemView.findViewById(R.id.tvGradeName);
        }
    }
}
