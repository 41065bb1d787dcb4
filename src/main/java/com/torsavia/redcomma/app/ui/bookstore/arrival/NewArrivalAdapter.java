/*
 * Shows products in a RecyclerView, one layout per row, filled with the product's name, minimum
 * price and first image with a rounded-bottom transformation. Every row has the same view type, so
 * onCreateViewHolder always builds an ItemViewHolder and onBindViewHolder can cast to it. Row taps
 * go to the OnItemClickListener given to the constructor, which may be null. The products list is
 * stored by reference, so later changes to it show up on the next bind.
 */
package com.torsavia.redcomma.app.ui.bookstore.arrival;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.Product;
import com.torsavia.redcomma.R;

import com.bumptech.glide.Glide;

import image.transform.RoundedBottomTransformation;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.util.List;

public class NewArrivalAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    /**
     * May be null or empty; getItemCount then reports 0, so onBindViewHolder never runs against
     * it.
     */
    public List<Product> products;

    public NewArrivalAdapter.OnItemClickListener listener;

    public NewArrivalAdapter(Context context, List<Product> products, OnItemClickListener listener) {
        this.context = context;
        this.products = products;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_new_arrival_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") int position) {
        final Product product = products.get(position);
        final ItemViewHolder itemHolder = (ItemViewHolder) viewHolder;
        itemHolder.nameText.setText(product.getName());
        itemHolder.priceText.setText(product.getMinPrice());

        // Radius handed to RoundedBottomTransformation; the chain loads product.getFirstImage()
        // and ends by passing itemHolder.icon as the target.
        int round = 6;
        Glide.with(context).asBitmap()
                .load(product.getFirstImage())
                .transform(new CenterCrop(), new RoundedBottomTransformation(round))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .skipMemoryCache(false)
                .into(itemHolder.icon);

        // Set again on every bind, so a recycled row drops the listener from its previous product.
        itemHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null listener a tap does nothing instead of throwing.
                if (listener!=null){
                    listener.onProductClick(products.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The null check comes first, so a null list gives 0 instead of throwing; an empty list
        // also gives 0.
        return (products == null || products.isEmpty()) ? 0 : products.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout itemLayout;
        public ImageView icon;
        public TextView nameText;
        public TextView priceText;
        /**
         * Looked up from the layout, but this adapter sets no content or listener on it.
         */
        public ImageView addToCartIcon;

        public ItemViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.llItemLayout);
            icon = itemView.findViewById(R.id.ivIcon);
            nameText = itemView.findViewById(R.id.tvName);
            priceText = itemView.findViewById(R.id.tvPrice);
            addToCartIcon = itemView.findViewById(R.id.ivAddBuyCar);
        }
    }

    /**
     * Receives the tapped Product itself rather than its position.
     */
    public interface OnItemClickListener {
        public void onProductClick(Product product);
    }
}
