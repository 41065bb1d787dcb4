/*
 * Shows spec values as chips and highlights the entry whose id equals selectedId. A tap stores
 * that entry's id, reports its row index to the optional listener, and redraws every row. No
 * method replaces the list, so showing new values needs a new adapter or a direct write to the
 * public fields followed by a refresh.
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

import com.telrarix.module_data.bean.ShopCarSpeData;
import com.torsavia.redcomma.R;

import java.util.List;

public class SpecValueAdapter extends RecyclerView.Adapter<SpecValueAdapter.ValueViewHolder> {


    public Context context;
    public List<ShopCarSpeData.GuigeDTO> specValues;
    /**
     * This is compared with each entry's getId, not with a position. An id found in no entry
     * leaves every chip plain.
     */
    public int selectedId;
    public OnSelectListener listener;

    public SpecValueAdapter(Context context, List<ShopCarSpeData.GuigeDTO> specValues, int selectedId, OnSelectListener listener) {
        this.context = context;
        this.specValues = specValues;
        this.selectedId = selectedId;
        this.listener = listener;
    }

    @Override
    public ValueViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(
                R.layout.adapter_spe_grade_item_layout, parent, false);
        return new ValueViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ValueViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // The chip text comes from getValue, while the highlight depends on getId.
        holder.textView.setText(specValues.get(position).getValue());

        // With entry ids 3, 5 and 8 and selectedId 5, only the middle chip gets the highlight
        // colour and background.
        if (selectedId == specValues.get(position).getId()) {
            holder.textView.setTextColor(Color.parseColor("#FFFF5C4B"));
            holder.textView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_layout_ff795f_round_20));
        } else {
            holder.textView.setTextColor(Color.parseColor("#FF686868"));
            holder.textView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_layout_f7f8fa_round_20));
        }
        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the entry with id 8 at index 2 stores 8 here and reports 2 to the
                // listener.
                selectedId = specValues.get(position).getId();
                if (listener != null) {
                    listener.onSelect(position);
                }
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows nothing and is never indexed.
        return specValues == null ? 0 : specValues.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public class ValueViewHolder extends RecyclerView.ViewHolder {

        public TextView textView;

        public ValueViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tvGradeName);
        }
    }

    public interface OnSelectListener {
        void onSelect(int position);
    }
}
