/*
 * Binds Product items into cards for a staggered list, showing name, minimum price and first
 * image, and reports taps to an optional listener. No card width is set here, so sizing comes from
 * the item layout and the layout manager. The image is loaded as a bitmap, center-cropped and then
 * passed through RoundedBottomTransformation with argument 6.
 */
package app.bookshop;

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

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import image.transform.RoundedBottomTransformation;

import java.util.List;

/**
 * Typed to its own holder class, so onBindViewHolder needs no cast.
 */
public class StaggeredProductAdapter extends RecyclerView.Adapter<StaggeredProductAdapter.StaggeredProductViewHolder> {
    public List<Product> products;
    public Context context;
    public OnStaggeredProductClickListener listener;

    public StaggeredProductAdapter(Context context, List<Product> products, OnStaggeredProductClickListener listener) {
        this.context = context;
        this.products = products;
        this.listener = listener;
    }

    public interface OnStaggeredProductClickListener {
        void onProductClick(Product product);
    }

    @Override
    public void onBindViewHolder(StaggeredProductViewHolder viewHolder, @SuppressLint("RecyclerView") final int position) {
        Product product = this.products.get(position);
        viewHolder.nameView.setText(product.getName());
        viewHolder.priceView.setText(product.getMinPrice());

        // asBitmap decodes the source as a still image; the crop runs before the rounding, so the
        // rounded edge falls on the final image bounds.
        com.bumptech.glide.Glide
                .with(context)
                .asBitmap()
                .load(product.getFirstImage())
                .transform(new CenterCrop(), new RoundedBottomTransformation(6))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .skipMemoryCache(false)
                .into(viewHolder.iconView);

        // 设置点击事件
        viewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Reads the product at tap time using the position captured at bind, and does
                    // nothing when no listener was given.
                    listener.onProductClick(products.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero items.
        return products == null || products.isEmpty() ? 0 : products.size();
    }

    /**
     * Holds the card's subviews, looked up once for each created view.
     */
    public class StaggeredProductViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout itemLayout;
        public ImageView iconView;
        public TextView nameView;
        public TextView priceView;
        public ImageView addCartView;

        public StaggeredProductViewHolder(View itemView) {
            super(itemView);
            this.itemLayout = itemView.findViewById(R.id.llItemLayout);
            this.iconView = itemView.findViewById(R.id.ivIcon);
            this.nameView = itemView.findViewById(R.id.tvName);
            this.priceView = itemView.findViewById(R.id.tvPrice);
            this.addCartView = itemView.findViewById(R.id.ivAddBuyCar);
        }
    }

    @Override
    public StaggeredProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed only for layout parameters; attach is false because RecyclerView
        // adds the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_staggered_book_product_item, parent, false);
        return new StaggeredProductViewHolder(view);
    }
}
