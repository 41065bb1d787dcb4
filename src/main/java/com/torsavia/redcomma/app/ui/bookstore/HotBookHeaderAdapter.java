/*
 * Shows one card per Product, with its name, minimum price and first image, and passes the tapped
 * Product to an OnHeaderBookClickListener. setProducts can replace the whole list, which redraws
 * every row. Position 0 is given its own view type, but every position inflates the same layout
 * and is bound the same way.
 */
package com.torsavia.redcomma.app.ui.bookstore;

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

public class HotBookHeaderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    public Context context;

    public List<Product> products;

    public OnHeaderBookClickListener listener;

    /**
     * These are the view type numbers that getItemViewType returns; onCreateViewHolder ignores
     * them, so both types get the same holder class.
     */
    public static int TYPE_HEADER = 1; // 头部
    public static int TYPE_ITEM = 2; // 中间书籍

    public HotBookHeaderAdapter(Context context, List<Product> products, OnHeaderBookClickListener listener) {
        this.context = context;
        this.products = products;
        this.listener = listener;
    }

    @Override
    public HeaderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is inflated against parent with attachToRoot false, so the RecyclerView can
        // attach it and recycle it itself.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_new_hot_book_header_item, parent, false);
        return new HeaderViewHolder(view);
    }

    /**
     * Keeps the caller's list reference rather than copying it; notifyDataSetChanged then rebinds
     * every visible row instead of animating single changes.
     */
    public void setProducts(List<Product> products) {
        this.products = products;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_HEADER;
        }
        return TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
        headerViewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // Uses the position captured when this row was last bound and reads the
                    // products field when the tap happens, so it indexes whatever list setProducts
                    // installed last.
                    listener.onItemClick(products.get(position));
                }
            }
        });
        Product product = products.get(position);
        headerViewHolder.name.setText(product.getName());
        headerViewHolder.price.setText(product.getMinPrice());
        Glide.with(context).load(product.getFirstImage()).into(headerViewHolder.icon);
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows, so onBindViewHolder is never asked to index into a
        // null list.
        return products != null && !products.isEmpty() ? products.size() : 0;
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout itemLayout;
        public ImageView icon;
        public TextView name;
        public TextView price;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            itemLayout = (LinearLayout)itemView.findViewById(R.id.llItemLayout);
            icon = (ImageView) itemView.findViewById(R.id.ivIcon);
            name = (TextView) itemView.findViewById(R.id.tvName);
            price = (TextView) itemView.findViewById(R.id.tvPrice);
        }
    }
    public interface OnHeaderBookClickListener{
        void onItemClick(Product product);
    }
}
