/*
 * Displays after-sale order items, each with a checkbox, and keeps their checked flags in a map
 * keyed by getProductGuige() rather than by list position. The host supplies the items and
 * listener when it builds the adapter. It must call setCheckedStates before any row is bound,
 * because binding reads that map. Tapping a checkbox flips its map entry, reports the price, the
 * box state and the whole map to onCheckChanged, then rebinds every row from the map. Tapping the
 * price text passes the raw price string to onPriceClick.
 */
package com.torsavia.redcomma.app.ui.aftersale.refund;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.AfterSaleRrfundOrRegoodsBean;
import com.torsavia.redcomma.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import image.transform.RoundedTransformation;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AfterSaleRefundAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    /**
     * Rows are bound from this list by position; a null or empty list yields zero rows.
     */
    public List<AfterSaleRrfundOrRegoodsBean.OrderInfoDTO.OrderInfoDTO1.OrderInfoDTO11> items;
    public RefundItemListener listener;
    public int selectedIndex = 0;
    // 存储每个item的check状态
    public Map<Integer, Boolean> checkedStates;

    public AfterSaleRefundAdapter(Context context, List<AfterSaleRrfundOrRegoodsBean.OrderInfoDTO.OrderInfoDTO1.OrderInfoDTO11> items, RefundItemListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public AfterSaleRefundViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_after_sale_refund_item, parent, false);
        return new AfterSaleRefundViewHolder(view);
    }

    public void setSelectedIndex(int index) {
        this.selectedIndex = index;
        notifyDataSetChanged();
    }
    // 设置一个方法来初始化或更新checkedStates
    public void setCheckedStates(Map<Integer, Boolean> checkedStates) {
        this.checkedStates = new HashMap<>();
        this.checkedStates.putAll(checkedStates);
    }
    @Override

    @SuppressLint("RecyclerView")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final AfterSaleRrfundOrRegoodsBean.OrderInfoDTO.OrderInfoDTO1.OrderInfoDTO11 item = items.get(position);

        // The chain starts from the context and the item's image value; its result is applied to
        // the cover ImageView once the holder has been cast.
        RequestBuilder coverRequest = Glide.with(context).asBitmap().load(item.getImg()).transform(new CenterCrop(), new RoundedTransformation(10)).diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .skipMemoryCache(false);

        AfterSaleRefundViewHolder viewHolder = ((AfterSaleRefundViewHolder) holder);
        coverRequest.into(viewHolder.coverImage);

        viewHolder.titleText.setText(item.getGuigeName());
        viewHolder.subTitleText.setText(item.getGuigeItemName());
        viewHolder.numText.setText("数量：" + item.getQty());
        // The price string is shown exactly as returned, after the fixed prefix, with no number
        // formatting.
        viewHolder.refundPriceText.setText("预估退款￥" + item.getRefundPrice());

        viewHolder.refundPriceText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onPriceClick(item.getRefundPrice());
            }
        });

        // A missing key shows the box unchecked, so each row starts unchecked until the host puts
        // that row's id in the map.
        if (checkedStates.containsKey(item.getProductGuige())) {
            boolean isChecked = checkedStates.get(item.getProductGuige());
            viewHolder.checkBox.setChecked(isChecked);
        } else {
            // 如果checkedStates中没有该item的状态，默认设置为未选中
            viewHolder.checkBox.setChecked(false);
        }

        viewHolder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the stored flag and stores its inverse. A missing id counts as unchecked,
                // matching the default used during binding.
                boolean isChecked = Boolean.TRUE.equals(checkedStates.get(item.getProductGuige()));
                checkedStates.put(item.getProductGuige(), !isChecked);
                // The box has already toggled itself before this listener runs, so isChecked()
                // gives the new state. Example: with 7→false, a tap checks the box, stores 7→true
                // and reports true along with the adapter's own map, which the listener receives
                // by reference.
                listener.onCheckChanged(item.getRefundPrice(), viewHolder.checkBox.isChecked(), checkedStates);
                // Rebinding every row re-applies each box from the map, so what is shown always
                // matches the stored flags.
                AfterSaleRefundAdapter.this.notifyDataSetChanged();
            }
        });

    }

    @Override
    public int getItemCount() {
        return (items == null || items.isEmpty() ? 0 : items.size());
    }

    public class AfterSaleRefundViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout itemLayout;
        public CheckBox checkBox;
        public ImageView coverImage;
        public TextView titleText;
        public TextView subTitleText;
        public TextView numText;
        public TextView refundPriceText;

        public AfterSaleRefundViewHolder(View itemView) {
            super(itemView);
            itemLayout = (RelativeLayout) itemView.findViewById(R.id.rlItemLayout);
            checkBox = (CheckBox) itemView.findViewById(R.id.cbBox);
            coverImage = (ImageView) itemView.findViewById(R.id.ivCover);
            titleText = (TextView) itemView.findViewById(R.id.tvTitle);
            subTitleText = (TextView) itemView.findViewById(R.id.tvSubTitle);
            numText = (TextView) itemView.findViewById(R.id.tvNum);
            refundPriceText = (TextView) itemView.findViewById(R.id.tvRefundPrice);
        }
    }


    public interface RefundItemListener {
        void onCheckChanged(String price, boolean isChecked, Map<Integer, Boolean> checkedStates); // 返回当前商品的状态
        void onPriceClick(String price); // 对应返回金钱字符串

    }
}
