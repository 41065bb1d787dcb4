/*
 * Fills the horizontal product strip of one order row, loading each product image with Glide as a
 * centre-cropped, rounded bitmap. A lone product gets its image, both name lines and a tap handler
 * that forwards to the listener; with several products only images are bound, the text block is
 * hidden and no tap handler is set. Positions past the third keep their slot but hide image and
 * text, so at most three products appear although getItemCount counts all of them. The listener is
 * supplied through setListener after construction and may be null.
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

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.AfterSaleListBean;
import com.torsavia.redcomma.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import image.transform.RoundedTransformation;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.util.List;

public class OrderInfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Supplies both the row count and the product bound at each position.
     */
    public List<AfterSaleListBean.ListDTO.OrderInfoDTO1.OrderInfoDTO> orderInfos;
    public Context context;
    public OnChildClickListener listener;


    public OrderInfoAdapter(Context context, List<AfterSaleListBean.ListDTO.OrderInfoDTO1.OrderInfoDTO> orderInfos) {
        this.context = context;
        this.orderInfos = orderInfos;
    }

    @Override
    public ChildViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View root = inflater.inflate(R.layout.adapter_after_sale_child_item, parent, false);
        return new ChildViewHolder(root);
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // only the first three items are shown
        if (position < 3) {
            // Only positions 0, 1 and 2 reach this line.
            final AfterSaleListBean.ListDTO.OrderInfoDTO1.OrderInfoDTO orderInfo = orderInfos.get(position);
            ((ChildViewHolder) holder).coverImage.setVisibility(View.VISIBLE);
            // The choice depends on the whole list's size, not on the position: a list of one
            // shows text, while a list of two shows two bare images.
            if (orderInfos.size() == 1) {
                // RESOURCE keeps the cropped, rounded bitmap in Glide's disk cache, and the memory
                // cache stays in use.
                RequestBuilder bitmapGlideRequest = Glide.with(context)
                        .asBitmap()
                        .load(orderInfo.getImg())
                        .transform(new CenterCrop(), new RoundedTransformation(10))
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .skipMemoryCache(false);
                bitmapGlideRequest.into(((ChildViewHolder) holder).coverImage);

                ((ChildViewHolder) holder).titleText.setText(orderInfo.getGuigeName());
                ((ChildViewHolder) holder).subTitleText.setText(orderInfo.getGuigeItemName());

                ((ChildViewHolder) holder).itemLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Guarded because setListener may never have been called.
                        if (listener != null) {
                            listener.onChildClick();
                        }
                    }
                });
            } else {
                ((ChildViewHolder) holder).textLayout.setVisibility(View.GONE);

                RequestBuilder bitmapGlideRequest = Glide.with(context)
                        .asBitmap()
                        .load(orderInfo.getImg())
                        .transform(new CenterCrop(), new RoundedTransformation(10))
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .skipMemoryCache(false);
                bitmapGlideRequest.into(((ChildViewHolder) holder).coverImage);
            }
        } else {
            ((ChildViewHolder) holder).textLayout.setVisibility(View.GONE);
            ((ChildViewHolder) holder).coverImage.setVisibility(View.GONE);

        }
    }

    /**
     * ApplyOrderAdapter calls this right after construction, before any tap can happen.
     */
    public void setListener(OnChildClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null or empty list both give zero items.
        return orderInfos != null && !orderInfos.isEmpty() ? orderInfos.size() : 0;
    }

    public class ChildViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout itemLayout, textLayout;
        public ImageView coverImage;
        public TextView titleText, subTitleText;

        public ChildViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.rlItemLayout);
            textLayout = itemView.findViewById(R.id.rlText);
            coverImage = itemView.findViewById(R.id.ivCover);
            titleText = itemView.findViewById(R.id.tvTitle);
            subTitleText = itemView.findViewById(R.id.tvSubTitle);
        }
    }

    /**
     * Carries no data; the caller's anonymous class captures the order it belongs to.
     */
    public interface OnChildClickListener {
        void onChildClick();
    }
}
