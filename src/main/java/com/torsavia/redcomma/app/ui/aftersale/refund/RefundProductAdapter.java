/*
 * Shows the products of a refund record as read-only rows: cover image, spec name, spec item,
 * quantity and estimated refund price. The list and an OnPriceClickListener come in through the
 * constructor. The only interaction is tapping a row's price text, which passes that product's raw
 * refund-price string to onPriceClick. Rows keep no selection state, so binding depends only on
 * the list entry at the given position.
 */
package com.torsavia.redcomma.app.ui.aftersale.refund;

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

public class RefundProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    /**
     * A null or empty list gives zero rows; entries are read by position and never modified here.
     */
    public List<RefundOrRegoodsDetails.RefundInfoDTO.RefundOrderInfoDTO> products;
    /**
     * Every row's price tap calls this, so it must not be null by the time a tap can happen.
     */
    public OnPriceClickListener listener;

    public RefundProductAdapter(Context context, List<RefundOrRegoodsDetails.RefundInfoDTO.RefundOrderInfoDTO> products, OnPriceClickListener listener) {
        this.context = context;
        this.products = products;
        this.listener = listener;
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_refund_product_item, parent, false);
        return new ProductViewHolder(view);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The click handler below captures product, so each row's listener reports the price of
        // the product bound at that moment. Rebinding the holder replaces the listener.
        RefundOrRegoodsDetails.RefundInfoDTO.RefundOrderInfoDTO product = products.get(position);

        // The chain starts from the context and the product's image value; its result is applied
        // to the cover ImageView after the holder cast.
        RequestBuilder coverRequest = Glide.with(context).asBitmap().load(product.getImg()).transform(new CenterCrop(), new RoundedTransformation(10)).diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .skipMemoryCache(false);

        ProductViewHolder productViewHolder = (ProductViewHolder) holder;

        coverRequest.into(productViewHolder.coverImage);
        productViewHolder.titleText.setText(product.getGuigeName());
        productViewHolder.subTitleText.setText(product.getGuigeItemName());
        productViewHolder.numText.setText("数量：" + product.getQty());
        // The price appears as the raw string after the fixed prefix, with no formatting or
        // rounding.
        productViewHolder.refundPriceText.setText("预估退款￥" + product.getRefundPrice());
        productViewHolder.refundPriceText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onPriceClick(product.getRefundPrice());
            }
        });

    }

    @Override
    public int getItemCount() {
        return (products == null || products.isEmpty() ? 0 : products.size());
    }

    /**
     * Each row view is looked up once per holder, so binding only sets text, the image and the
     * listener.
     */
    public class ProductViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout itemLayout;
        public ImageView coverImage;
        public TextView titleText;
        public TextView subTitleText;
        public TextView numText;
        public TextView refundPriceText;

        public ProductViewHolder(View itemView) {
            super(itemView);
            itemLayout = (RelativeLayout) itemView.findViewById(R.id.rlItemLayout);
            coverImage = (ImageView) itemView.findViewById(R.id.ivCover);
            titleText = (TextView) itemView.findViewById(R.id.tvTitle);
            subTitleText = (TextView) itemView.findViewById(R.id.tvSubTitle);
            numText = (TextView) itemView.findViewById(R.id.tvNum);
            refundPriceText = (TextView) itemView.findViewById(R.id.tvRefundPrice);

        }
    }

    public interface OnPriceClickListener {
        void onPriceClick(String price); // 处理点击退款价格的事件
    }
}
