/*
 * Shows the titles of a spec item list as chips and highlights the item at index selectedPosition.
 * A tap stores its row index, passes that index to the optional listener, and refreshes every row.
 * updateData replaces the list and the index together, for example when a different parent entry
 * is chosen elsewhere in the dialog. Rows use the same item layout and colours as the goods
 * adapters.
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

public class SpecItemAdapter extends RecyclerView.Adapter<SpecItemAdapter.ItemViewHolder> {


    public Context context;
    public List<ProductDetailData.ProductDetail.GuigeInfoDTO.ItemDTO> items;
    /**
     * This is an index into items. If it falls outside the current list, for instance after
     * updateData with a shorter list and an old index, no row is highlighted.
     */
    public int selectedPosition;
    public OnSelectListener listener;

    public SpecItemAdapter(Context context, List<ProductDetailData.ProductDetail.GuigeInfoDTO.ItemDTO> items, int selectedPosition, OnSelectListener listener) {
        this.context = context;
        this.items = items;
        this.selectedPosition = selectedPosition;
        this.listener = listener;
    }

    /**
     * The list and the index are assigned together before the refresh, so the rebind never pairs a
     * new list with an old index.
     */
    public void updateData(List<ProductDetailData.ProductDetail.GuigeInfoDTO.ItemDTO> items, int selectedPosition) {
        this.items = items;
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(
                R.layout.adapter_spe_goods_item_layout, parent, false);
        return new ItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        holder.textView.setText(items.get(position).getTitle());
        // Each branch sets both colour and background, so a recycled row cannot keep a stale
        // highlight.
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
                // Suppose two items exist with index 0 selected, and row 1 is tapped.
                // selectedPosition becomes 1, the listener gets 1, and both rows are rebound.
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
        // A null list means zero rows and no bind calls.
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        public TextView textView;

        public ItemViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tvGoodsName);
        }
    }

    public interface OnSelectListener {
        void onSelect(int position);
    }
}
