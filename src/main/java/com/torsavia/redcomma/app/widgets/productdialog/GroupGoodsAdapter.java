/*
 * Lists the titles of goods entries as chips and highlights one of them by its list index. The
 * list can be replaced while the view is on screen. Both a tap and updateData change the index and
 * then refresh every row; a tap also reports the new index to the listener. A null list shows no
 * rows.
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

public class GroupGoodsAdapter extends RecyclerView.Adapter<GroupGoodsAdapter.GroupGoodsViewHolder> {

    public Context context;
    public List<GroupPurchaseDetailsData.BooksDTO.GuigeInfoDTO.BooksGoodsDTO> goods;
    /**
     * This is an index into goods. Only a tap or updateData moves it, so it must be kept valid for
     * whatever list is current.
     */
    public int selectedPosition;
    public OnSelectListener listener;

    public GroupGoodsAdapter(Context context, List<GroupPurchaseDetailsData.BooksDTO.GuigeInfoDTO.BooksGoodsDTO> goods, int selectedPosition, OnSelectListener listener) {
        this.context = context;
        this.goods = goods;
        this.selectedPosition = selectedPosition;
        this.listener = listener;
    }

    /**
     * Replaces the list and the highlighted index in one call, which keeps the index pointing into
     * the new list. The full refresh is needed because rows may have been added, removed or
     * changed.
     */
    public void updateData(List<GroupPurchaseDetailsData.BooksDTO.GuigeInfoDTO.BooksGoodsDTO> goods, int selectedPosition) {
        this.goods = goods;
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    public GroupGoodsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(
                R.layout.adapter_spe_goods_item_layout, parent, false);
        return new GroupGoodsViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(GroupGoodsViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        holder.textView.setText(goods.get(position).getTitle());
        // Both colour and background are set in each branch. A recycled view therefore never shows
        // the state of the row it displayed before.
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
                // Suppose row 0 is selected and row 3 is tapped. The field becomes 3, the listener
                // gets 3, and notifyDataSetChanged rebinds all rows, so row 0 loses its highlight.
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
        // A null list counts as empty, so a binding pass never reaches goods.get.
        return goods == null ? 0 : goods.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public class GroupGoodsViewHolder extends RecyclerView.ViewHolder {

        public TextView textView;

        public GroupGoodsViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tvGoodsName);
        }
    }

    public interface OnSelectListener {
        void onSelect(int position);
    }
}
