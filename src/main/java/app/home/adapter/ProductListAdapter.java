/*
 * Binds products into a RecyclerView. Each row shows a name, the lowest price and a first image
 * loaded by Glide as a bitmap, which is center-cropped and then passed through the rounding
 * transformation. A tap passes the row's product to the listener, and setProducts replaces the
 * whole list and redraws every row.
 */
package app.home.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.NewIndexV3Data;
import com.torsavia.redcomma.R;

import com.bumptech.glide.Glide;
import image.transform.RoundedBottomTransformation;

import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/**
 * Declared over the base ViewHolder type, so onBindViewHolder casts back to ProductViewHolder.
 */
public class ProductListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<NewIndexV3Data.ProductDTO> products;

    public OnProductClickListener clickListener;

    public ProductListAdapter(Context context, List<NewIndexV3Data.ProductDTO> products, OnProductClickListener clickListener) {
        this.context = context;
        this.products = products;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public ProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_home_books_item, parent, false);
        return new ProductViewHolder(view);
    }

    /**
     * Keeps the given list by reference; null shows no rows.
     */
    public void setProducts(List<NewIndexV3Data.ProductDTO> products) {
        this.products = products;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        NewIndexV3Data.ProductDTO product = products.get(position);
        // The cast holds because onCreateViewHolder only ever builds ProductViewHolder instances.
        ProductViewHolder viewHolder = (ProductViewHolder) holder;
        viewHolder.nameText.setText(product.getName());
        // getMinPrice is shown as given, with no currency prefix added here.
        viewHolder.priceText.setText(product.getMinPrice());

        Glide.with(context)
                .asBitmap()
                .load(product.getFirstImage())
                .transform(new CenterCrop(), new RoundedBottomTransformation(6))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .skipMemoryCache(false)
                .into(viewHolder.cover);

        // The listener captures this row's product and is skipped while null.
        viewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onItemClick(product);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Null and empty lists both give zero rows.
        return products != null && !products.isEmpty() ? products.size() : 0;
    }

    public class ProductViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout itemLayout;
        public ImageView cover;


        public TextView nameText;
        public TextView priceText;

        /**
         * Looks up the row views once per inflated layout; ivIcon backs the cover.
         */
        public ProductViewHolder(@NonNull View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.llItemLayout);
            cover = itemView.findViewById(R.id.ivIcon);
            nameText = itemView.findViewById(R.id.tvName);
            priceText = itemView.findViewById(R.id.tvPrice);
        }
    }



    public interface OnProductClickListener {

        void onItemClick(NewIndexV3Data.ProductDTO product);

    }
}
