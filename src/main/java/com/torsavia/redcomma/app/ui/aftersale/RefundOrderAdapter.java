/*
 * Shows up to three goods from one refund as thumbnails in the horizontal strip of an after-sale
 * row. When there is exactly one goods item, its spec name and spec item name appear beside the
 * image. With two or more, the text block is hidden and only images appear. Images load through
 * Glide, center-cropped and then rounded. Any tap calls the optional OnRefundClickListener with no
 * arguments, which leaves the outer adapter to decide which entry the tap concerns.
 */
package com.torsavia.redcomma.app.ui.aftersale;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.AfterSaleProgressListBean;
import com.torsavia.redcomma.R;

import com.bumptech.glide.Glide;
import image.transform.RoundedTransformation;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.util.List;

/**
 * 退款订单列表适配器
 */
public class RefundOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public List<AfterSaleProgressListBean.RefundInfoDTO.RefundOrderInfoDTO> refundOrders;
    /**
     * May stay null, in which case taps on the goods do nothing.
     */
    public OnRefundClickListener clickListener;

    public RefundOrderAdapter(Context context, List<AfterSaleProgressListBean.RefundInfoDTO.RefundOrderInfoDTO> refundOrders) {
        this.context = context;
        this.refundOrders = refundOrders;
    }

    public interface OnRefundClickListener{
        void onRefundClick();
    }

    public void setClickListener(OnRefundClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public RefundOrderViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_after_sale_child_item, viewGroup, false);
        return new RefundOrderViewHolder(view);
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int pos) {
        // Only the first three positions are bound; getItemCount reports at most three items.
        if(pos<3){
            AfterSaleProgressListBean.RefundInfoDTO.RefundOrderInfoDTO item = refundOrders.get(pos);
            // The branch depends on the full list size, not the shown count. Five goods give three
            // image-only cells, and one goods item gives a single cell with text.
            if(refundOrders.size()==1){
                // CenterCrop runs before RoundedTransformation(10), so the bitmap is cropped to
                // the view first and the corners are applied afterwards. RESOURCE disk caching
                // stores the transformed bitmap rather than the source, and memory caching stays
                // on.
                RoundedTransformation roundedTransformation = new RoundedTransformation(10);
                Glide.with(context)
                        .asBitmap()
                        .load(item.getImg())
                        .transform(new CenterCrop(), roundedTransformation)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .skipMemoryCache(false)
                        .into(((RefundOrderViewHolder)viewHolder).coverView);
                ((RefundOrderViewHolder)viewHolder).titleView.setText(item.getGuigeName());
                ((RefundOrderViewHolder)viewHolder).subtitleView.setText(item.getGuigeItemName());
                ((RefundOrderViewHolder)viewHolder).itemLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The null check makes taps harmless when no listener has been set.
                        if(clickListener!=null){
                            clickListener.onRefundClick();
                        }
                    }
                });
            }else{
                ((RefundOrderViewHolder)viewHolder).textLayout.setVisibility(View.GONE);
                // The image load is the same as in the single-item branch; only the handling of
                // the text block differs.
                RoundedTransformation roundedTransformation = new RoundedTransformation(10);
                Glide.with(context)
                        .asBitmap()
                        .load(item.getImg())
                        .transform(new CenterCrop(), roundedTransformation)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .skipMemoryCache(false)
                        .into(((RefundOrderViewHolder)viewHolder).coverView);
                ((RefundOrderViewHolder)viewHolder).itemLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(clickListener!=null){
                            clickListener.onRefundClick();
                        }
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        // Caps the count at three: 0 for a null or empty list, 2 for two goods, and 3 for seven.
        return refundOrders!=null && !refundOrders.isEmpty() ? Math.min(refundOrders.size(), 3) : 0;
    }

    /**
     * Caches the cell's container, its text block, the cover image and the two text views for each
     * bind.
     */
    public class RefundOrderViewHolder extends RecyclerView.ViewHolder{
        public RelativeLayout itemLayout;
        public RelativeLayout textLayout;
        public ImageView coverView;
        public TextView titleView;
        public TextView subtitleView;

        public RefundOrderViewHolder(@NonNull View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.rlItemLayout);
            textLayout = itemView.findViewById(R.id.rlText);
            coverView = itemView.findViewById(R.id.ivCover);
            titleView = itemView.findViewById(R.id.tvTitle);
            subtitleView = itemView.findViewById(R.id.tvSubTitle);
        }
    }
}
