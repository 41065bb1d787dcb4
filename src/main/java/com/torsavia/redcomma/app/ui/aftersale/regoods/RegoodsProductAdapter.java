/*
 * Shows the products of a return request as a read-only list in the details screen. Each row shows
 * the image, spec names, quantity and estimated refund. It holds no selection state. The only
 * action is tapping the price, which passes that item's price string to OnPriceClickListener. The
 * activity uses this to open the price dialog.
 */
package com.torsavia.redcomma.app.ui.aftersale.regoods;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.RefundOrRegoodsDetails;
import com.torsavia.redcomma.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import image.transform.RoundedTransformation;

import java.util.List;

/*退回商品信息列表适配器*/
public class RegoodsProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    /**
     * Taken from the details response and stored by reference; the adapter never changes it.
     */
    public List<RefundOrRegoodsDetails.RefundInfoDTO.RefundOrderInfoDTO> items;
    public OnPriceClickListener listener;

    public RegoodsProductAdapter(Context context,
                                 List<RefundOrRegoodsDetails.RefundInfoDTO.RefundOrderInfoDTO> items,
                                 OnPriceClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public ProductHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_regoods_product_item, parent, false);
        return new ProductHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // The item is captured by the price listener below, so each tap reports the price of its
        // own row.
        RefundOrRegoodsDetails.RefundInfoDTO.RefundOrderInfoDTO item = items.get(position);

        // The call chain gets item.getImg() and a RoundedTransformation with radius 10, and its
        // result is applied to the cover view on the next line.
        RequestBuilder build = Glide.with(context).asBitmap().load(item.getImg()).transform(new CenterCrop(), new RoundedTransformation(10)).diskCacheStrategy(DiskCacheStrategy.RESOURCE).skipMemoryCache(false);
        build.into(((ProductHolder) holder).cover);

        ((ProductHolder) holder).title.setText(item.getGuigeName());
        ((ProductHolder) holder).subTitle.setText(item.getGuigeItemName());
        ((ProductHolder) holder).num.setText("数量："+item.getQty());
        ((ProductHolder) holder).refundPrice.setText("预估退款￥"+item.getRefundPrice());

        ((ProductHolder) holder).refundPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new listener is set on each bind, replacing the one from the row's previous
                // item when a holder is reused.
                listener.onPriceClick(item.getRefundPrice());
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null or empty list, so an empty response shows an empty list without
        // failing.
        return items == null || items.isEmpty() ? 0 : items.size();
    }


    public class ProductHolder extends RecyclerView.ViewHolder {

        public RelativeLayout itemLayout;
        public ImageView cover;
        public TextView title;
        public TextView subTitle;
        public TextView num;   //数量
        public TextView refundPrice;   //预估退款价格

        /**
         * The child views are looked up once per holder and reused on every bind.
         */
        public ProductHolder(View view) {
            super(view);
            itemLayout = (RelativeLayout) view.findViewById(R.id.rlItemLayout);
            cover = (ImageView) view.findViewById(R.id.ivCover);
            title = (TextView) view.findViewById(R.id.tvTitle);
            subTitle = (TextView) view.findViewById(R.id.tvSubTitle);
            num = (TextView) view.findViewById(R.id.tvNum);
            refundPrice = (TextView) view.findViewById(R.id.tvRefundPrice);
        }
    }

    /**
     * The only callback, giving the tapped row's price string unchanged.
     */
    public interface OnPriceClickListener {
        void onPriceClick(String price);
    }
}
