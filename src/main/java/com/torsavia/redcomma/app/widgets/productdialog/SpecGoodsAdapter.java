/*
 * Lists goods titles as chips and highlights the entry whose id equals selectedId, so the
 * highlight follows the item rather than a row. A tap stores the tapped item's id, reports its row
 * index to the listener, and refreshes all rows. updateData swaps the list and the id together.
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

public class SpecGoodsAdapter extends RecyclerView.Adapter<SpecGoodsAdapter.GoodsViewHolder> {


    public Context context;
    public List<ShopCarSpeData.GuigeDTO.BooksGoodsDTO> goods;
    /**
     * Each row's getId is compared against this value. If no item has this id, nothing is
     * highlighted; if several items share it, all of them are highlighted.
     */
    public int selectedId;
    public OnSelectListener listener;

    public SpecGoodsAdapter(Context context, List<ShopCarSpeData.GuigeDTO.BooksGoodsDTO> goods, int selectedId, OnSelectListener listener) {
        this.context = context;
        this.goods = goods;
        this.selectedId = selectedId;
        this.listener = listener;
    }

    /**
     * Selection is by id, so a reordered list passed with the same id keeps the same item
     * highlighted.
     */
    public void updateData(List<ShopCarSpeData.GuigeDTO.BooksGoodsDTO> goods, int selectedId) {
        this.goods = goods;
        this.selectedId = selectedId;
        notifyDataSetChanged();
    }

    @Override
    public GoodsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(
                R.layout.adapter_spe_goods_item_layout, parent, false);
        return new GoodsViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(GoodsViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        holder.textView.setText(goods.get(position).getTitle());
        // With goods ids 7 and 9 and selectedId 9, only the row holding id 9 is highlighted,
        // whatever its index.
        if (selectedId == goods.get(position).getId()) {
            holder.textView.setTextColor(Color.parseColor("#FFFF5C4B"));
            holder.textView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_layout_ff795f_round_20));
        } else {
            holder.textView.setTextColor(Color.parseColor("#FF686868"));
            holder.textView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_layout_f7f8fa_round_20));
        }
        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener gets the row index, not the id. Tapping the row with id 7 at index
                // 0 stores 7 and reports 0, so the host has to look the item up by that index in
                // the same list.
                selectedId = goods.get(position).getId();
                if (listener != null) {
                    listener.onSelect(position);
                }
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder never touches goods.
        return goods == null ? 0 : goods.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public class GoodsViewHolder extends RecyclerView.ViewHolder {

        public TextView textView;

        public GoodsViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tvGoodsName);
        }
    }

    public interface OnSelectListener {
        void onSelect(int position);
    }
}
