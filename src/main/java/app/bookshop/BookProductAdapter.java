/*
 * Binds a list of Product items into a RecyclerView of fixed-width cards, each showing name,
 * minimum price and first image, and reports card taps to an optional listener. On each bind the
 * card is resized to half of the screen width that is left after a 48dp deduction. The image is
 * then loaded through Glide with a center crop followed by a corner-rounding transformation.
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

import image.transform.RoundedCornersCropTransformation;
import app.util.DensityUtils;
import app.util.ScreenUtil;

import java.util.List;

public class BookProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Kept by reference, not copied, so changes the caller makes to this list appear once the
     * adapter is notified.
     */
    public List<Product> products;
    public Context context;
    /**
     * May be null; taps are then ignored.
     */
    public OnProductClickListener listener;

    public BookProductAdapter(Context context, List<Product> products, OnProductClickListener listener) {
        this.context = context;
        this.products = products;
        this.listener = listener;
    }

    public interface OnProductClickListener {
        void onProductClick(Product product); // 商品点击回调
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_book_product_item, parent, false);
        return new ProductViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final ProductViewHolder viewHolder = (ProductViewHolder) holder;

        // Card width in dp comes from the screen width: a 360dp screen gives (360 - 48) / 2 =
        // 156dp, which dpToPx then turns into pixels for the layout width.
        float cardWidthDp = (ScreenUtil.getScreenWidthDp(context) - 48.0F) / 2.0F;
        ViewGroup.LayoutParams layoutParams = viewHolder.itemLayout.getLayoutParams();
        layoutParams.width = DensityUtils.dpToPx(cardWidthDp);
        viewHolder.itemLayout.setLayoutParams(layoutParams);

        Product product = this.products.get(position);
        viewHolder.nameView.setText(product.getName());
        viewHolder.priceView.setText(product.getMinPrice());
        // A new transformation is built on every bind with a 6dp radius converted to pixels; the
        // setCorners flags choose which corners it rounds.
        RoundedCornersCropTransformation cornersTransformation = new RoundedCornersCropTransformation(context, DensityUtils.dpToPx(6.0F));
        cornersTransformation.setCorners(false,false,true,true);

        // Glide runs the transformations in the listed order, so the image is center-cropped to
        // the view before the corners are cut.
        com.bumptech.glide.Glide
                .with(context)
                .load(product.getFirstImage())
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .transform(new CenterCrop(), cornersTransformation)
                .into(viewHolder.iconView);

        // 设置点击事件
        viewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Looks the product up again at tap time, using the position captured when
                    // this holder was bound.
                    listener.onProductClick(products.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null or empty list yields zero items, so the adapter can be built before any data
        // arrives.
        return products == null || products.isEmpty() ? 0 : products.size();
    }

    /**
     * Caches the card's subviews so that binding does not search the layout again.
     */
    public class ProductViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout itemLayout;
        public ImageView iconView;
        public TextView nameView;
        public TextView priceView;
        public ImageView addCartView;

        public ProductViewHolder(View itemView) {
            super(itemView);
            this.itemLayout = itemView.findViewById(R.id.llItemLayout);
            this.iconView = itemView.findViewById(R.id.ivIcon);
            this.nameView = itemView.findViewById(R.id.tvName);
            this.priceView = itemView.findViewById(R.id.tvPrice);
            this.addCartView = itemView.findViewById(R.id.ivAddBuyCar);
        }
    }
}
