/*
 * Lists the products of an order that can be refunded, each with a checkbox, image, spec names,
 * quantity and estimated refund. Which rows are checked lives in selectedMap, keyed by each item's
 * getProductGuige() value. setSelectedMap must be called before the first bind, because binding
 * reads the map. Tapping a checkbox flips that item's value in the map and reports the price, the
 * new state and the whole map to the listener. It then redraws every row from the map. Tapping a
 * price only forwards that item's price string.
 */
package com.torsavia.redcomma.app.ui.aftersale.regoods;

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

/*退款交易信息列表适配器*/
public class RefundGoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    /**
     * Stored by reference, not copied, so changes to the caller's list show only after a notify
     * call.
     */
    public List<AfterSaleRrfundOrRegoodsBean.OrderInfoDTO.OrderInfoDTO1.OrderInfoDTO11> items;
    public int selectedPosition = 0;
    public int selectMode = 0;
    public OnRefundItemListener listener;
    /**
     * Null until setSelectedMap is called; both onBindViewHolder and the click handler read it.
     */
    public Map<Integer,Boolean> selectedMap;

    public RefundGoodsAdapter(Context context,
                              List<AfterSaleRrfundOrRegoodsBean.OrderInfoDTO.OrderInfoDTO1.OrderInfoDTO11> items,
                              OnRefundItemListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public RefundGoodsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_after_sale_refund_item, parent, false);
        return new RefundGoodsHolder(view);
    }

    /**
     * Stores the value and redraws all rows.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    /**
     * Copies the caller's entries into a new map, so later changes on either side do not affect
     * the other. It does not refresh the list, so rows already shown keep their old checkbox state
     * until the next redraw.
     */
    public void setSelectedMap(Map<Integer, Boolean> selectedMap) {
        this.selectedMap = new HashMap<>();
        this.selectedMap.putAll(selectedMap);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // The item is captured by the click listeners below, so each listener acts on the row it
        // was bound for.
        AfterSaleRrfundOrRegoodsBean.OrderInfoDTO.OrderInfoDTO1.OrderInfoDTO11 item = items.get(position);

        // The call chain gets item.getImg() and a RoundedTransformation with radius 10, and its
        // result is applied to the cover view on the next line.
        RequestBuilder build = Glide.with(context).asBitmap().load(item.getImg()).transform(new CenterCrop(), new RoundedTransformation(10)).diskCacheStrategy(DiskCacheStrategy.RESOURCE).skipMemoryCache(false);
        build.into(((RefundGoodsHolder) holder).cover);

        ((RefundGoodsHolder) holder).title.setText(item.getGuigeName());
        ((RefundGoodsHolder) holder).subTitle.setText(item.getGuigeItemName());
        ((RefundGoodsHolder) holder).num.setText("数量："+item.getQty());
        ((RefundGoodsHolder) holder).refundPrice.setText("预估退款￥"+item.getRefundPrice());

        ((RefundGoodsHolder) holder).refundPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the raw price string and leaves it to the listener to decide what to
                // show.
                listener.onPriceClick(item.getRefundPrice());
            }
        });

        //按selectedMap设置CheckBox选中状态
        if (selectedMap.containsKey(item.getProductGuige())) {
            ((RefundGoodsHolder) holder).checkBox.setChecked(selectedMap.get(item.getProductGuige()));
        }else {
            ((RefundGoodsHolder) holder).checkBox.setChecked(false);
        }

        //选中监听
        ((RefundGoodsHolder) holder).checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads this item's stored value and writes back its inverse. A missing key counts
                // as unchecked, as in binding.
                boolean is=Boolean.TRUE.equals(selectedMap.get(item.getProductGuige()));
                selectedMap.put(item.getProductGuige(),!is);
                // CheckBox toggles itself before its click listener runs, so isChecked() already
                // shows the new state. For example, a stored false becomes true in the map and
                // true is reported.
                listener.onItemChecked(item.getRefundPrice(), ((RefundGoodsHolder) holder).checkBox.isChecked(), selectedMap);
                // Redraws every row so all checkboxes are set again from the updated map.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null or empty list, so a missing list shows nothing instead of failing.
        return items == null || items.isEmpty() ? 0 : items.size();
    }


    public class RefundGoodsHolder extends RecyclerView.ViewHolder {

        public RelativeLayout itemLayout;
        public CheckBox checkBox;
        public ImageView cover;
        public TextView title;
        public TextView subTitle;
        public TextView num;   //数量
        public TextView refundPrice;   //预估退款价格

        /**
         * The child views are looked up once per holder and reused on every bind.
         */
        public RefundGoodsHolder(View view) {
            super(view);
            itemLayout = (RelativeLayout) view.findViewById(R.id.rlItemLayout);
            checkBox = (CheckBox) view.findViewById(R.id.cbBox);
            cover = (ImageView) view.findViewById(R.id.ivCover);
            title = (TextView) view.findViewById(R.id.tvTitle);
            subTitle = (TextView) view.findViewById(R.id.tvSubTitle);
            num = (TextView) view.findViewById(R.id.tvNum);
            refundPrice = (TextView) view.findViewById(R.id.tvRefundPrice);
        }
    }

    public interface OnRefundItemListener {
        /**
         * Receives the tapped item's price, the new checked state and the adapter's own map after
         * the flip.
         */
        void onItemChecked(String price,boolean isChecked, Map<Integer, Boolean> selectedMap);
        void onPriceClick(String price);
    }
}
