/*
 * Feeds a RecyclerView from a caller-supplied list of Product items, inflating one recommendation
 * card per product. Binding fills the name and minimum-price text, loads the product's first image
 * into the icon with a bottom-rounded transformation, and forwards card taps to an optional
 * OnProductClickListener. The adapter keeps the caller's list reference, so it shows whatever that
 * list holds when it is bound.
 */
package com.torsavia.redcomma.app.ui.bookstore.recommend;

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

import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import image.transform.RoundedBottomTransformation;

public class BookRecommendAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<Product> products;
    /**
     * May be null; in that case card taps do nothing.
     */
    private OnProductClickListener listener;

    public BookRecommendAdapter(Context context, List<Product> products, OnProductClickListener listener) {
        this.context = context;
        this.products = products;
        this.listener = listener;
    }

    @Override
    public BookRecommendViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_book_recommend_item, viewGroup, false);
        return new BookRecommendViewHolder(view);
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // position comes from the RecyclerView and must be within the list's range, because the
        // list is indexed directly.
        Product item = products.get(position);
        BookRecommendViewHolder bookRecommendViewHolder = (BookRecommendViewHolder) viewHolder;
        bookRecommendViewHolder.nameText.setText(item.getName());
        // getMinPrice() is passed straight to setText; no currency or format is added here.
        bookRecommendViewHolder.priceText.setText(item.getMinPrice());

        // Image request for this card: it loads item.getFirstImage() through a
        // RoundedBottomTransformation built with argument 6 and writes the result into this
        // holder's icon view.
        Glide.with(context)
                .asBitmap()
                .load(item.getFirstImage())
                .transform(new CenterCrop(), new RoundedBottomTransformation(6))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE).skipMemoryCache(false)
                .into(((BookRecommendViewHolder) viewHolder).icon);

        // A new listener is attached on every bind, replacing the previous one, so a recycled
        // holder never keeps an old product's handler.
        bookRecommendViewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The product is read from the list at tap time, using the position captured
                    // when this bind ran.
                    listener.onProductClick(products.get(position));
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null or empty list gives 0, so nothing is bound and products is never indexed.
        return products == null || products.isEmpty() ? 0 : products.size();
    }

    /**
     * Looks up the card's child views once, when the holder is created, so binding only sets their
     * content.
     */
    public class BookRecommendViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout itemLayout;
        public ImageView icon;
        public TextView nameText;
        public TextView priceText;
        public ImageView addToCartIcon;

        public BookRecommendViewHolder(View view) {
            super(view);
            itemLayout = view.findViewById(R.id.llItemLayout);
            icon = view.findViewById(R.id.ivIcon);
            nameText = view.findViewById(R.id.tvName);
            priceText = view.findViewById(R.id.tvPrice);
            addToCartIcon = view.findViewById(R.id.ivAddBuyCar);
        }
    }

    /**
     * Receives the Product for the card that was tapped.
     */
    public interface OnProductClickListener {
        void onProductClick(Product product);
    }

}
