/*
 * Shows the products of one order as rows. Each bound row gets a Glide-loaded cover, a name, a
 * spec name, a price prefixed with ￥ and a quantity line. The status set by the owner chooses
 * which image field and which Glide request are used, and the listener set through setListener is
 * told when any cover is tapped. Status is read at bind time, so it must be set before rows bind
 * to affect them.
 */
package com.torsavia.redcomma.app.ui.mine.order;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.MyOrderListData;
import com.torsavia.redcomma.R;

import com.bumptech.glide.Glide;

import image.transform.RoundedTransformation;

import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public class OrderProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    /**
     * Read by position in onBindViewHolder and counted by getItemCount. The constructor keeps the
     * caller's list itself, so the caller's later changes show on the next bind.
     */
    public List<MyOrderListData.ListDTO.OrderInfoDTO.OrderInfoDTOO> items;
    /**
     * Defaults to 0, so until setStatus is called every row takes the rounded getImg path.
     */
    public int status;

    public interface OnProductClickListener {
        /**
         * Carries no position or product, so a handler cannot tell which row was tapped.
         */
        void onProductClick();
    }

    public OnProductClickListener listener;

    public OrderProductAdapter(Context context, List<MyOrderListData.ListDTO.OrderInfoDTO.OrderInfoDTOO> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_my_order_product_item, parent,false);
        return new ProductViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        MyOrderListData.ListDTO.OrderInfoDTO.OrderInfoDTOO product = items.get(position);

        // Status 3 loads getResourcesImg as is, with no crop or rounding. Any other status loads
        // getImg as a bitmap, cropped to the view and rounded by 10.
        if(status == 3) {
            if(product.getResourcesImg() != null) {
                Glide.with(context)
                        .load(product.getResourcesImg())
                        .into(((ProductViewHolder) holder).cover);
            } else {
                // Clearing the request and the drawable stops a recycled row from showing the
                // previous product's image when this product has no resourcesImg.
                Glide.with(context).clear(((ProductViewHolder) holder).cover);
                ((ProductViewHolder) holder).cover.setImageDrawable(null);
            }
        } else {
            Glide.with(context)
                    .asBitmap()
                    .load(product.getImg())
                    .transform(new CenterCrop(), new RoundedTransformation(10))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .skipMemoryCache(false)
                    .into(((ProductViewHolder) holder).cover);
        }

        ((ProductViewHolder) holder).title.setText(product.getName());
        ((ProductViewHolder) holder).subTitle.setText(product.getGuigeName());
        ((ProductViewHolder) holder).price.setText("￥"+ product.getPrice());
        ((ProductViewHolder) holder).count.setText("数量：" + product.getQty());
        ((ProductViewHolder) holder).cover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so one set after binding still receives
                // taps. With none set, a tap does nothing.
                if (listener != null) {
                    listener.onProductClick();
                }
            }
        });
    }

    public void setListener(OnProductClickListener listener) {
        this.listener = listener;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public int getItemCount() {
        // A null or empty list both give 0 rows, so the adapter can be built before any data
        // arrives.
        return items != null && !items.isEmpty() ? items.size() : 0;
    }

    public class ProductViewHolder extends RecyclerView.ViewHolder {
        public ImageView cover;
        public TextView title;
        public TextView subTitle;
        public TextView price;
        public TextView count;
        /**
         * Looks up the five views once per inflated row, so each later bind reuses them.
         */
        public ProductViewHolder(View itemView) {
            super(itemView);
            cover = itemView.findViewById(R.id.ivCover);
            title = itemView.findViewById(R.id.tvTitle);
            subTitle = itemView.findViewById(R.id.tvSubTitle);
            price = itemView.findViewById(R.id.tvPrice);
            count = itemView.findViewById(R.id.tvCount);
        }
    }
}
