/*
 * Adapts a list of search packages into RecyclerView rows that show each package's name, minimum
 * price and first image, and forwards taps to an optional listener. The adapter holds the list by
 * reference, and setData swaps in a new list and redraws every row.
 */
package com.torsavia.redcomma.app.ui.tab.home.search;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.SearchPackageData;
import com.torsavia.redcomma.R;

import image.transform.RoundedBottomTransformation;

import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class HomeBooksAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * May be null, in which case getItemCount reports 0 and no row is ever bound.
     */
    private List<SearchPackageData> data;
    private OnItemClickListener listener;

    public HomeBooksAdapter(Context context, List<SearchPackageData> data, OnItemClickListener listener) {
        this.context = context;
        this.data = data;
        this.listener = listener;
    }

    @Override
    public HomeBooksViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_home_books_item, parent, false);
        return new HomeBooksViewHolder(view);
    }

    @Override
    public int getItemCount() {
        if (data == null || data.isEmpty()) {
            return 0;
        } else {
            return data.size();
        }
    }

    /**
     * Stores the caller's list object itself, so later changes the caller makes to it are shown
     * only after another notify call.
     */
    public void setData(List<SearchPackageData> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // position always lies between 0 and getItemCount() - 1, so get is only called on a
        // non-empty list.
        final SearchPackageData dataBean = data.get(position);
        HomeBooksViewHolder viewHolder = (HomeBooksViewHolder) holder;

        viewHolder.name.setText(dataBean.getName());
        viewHolder.price.setText(dataBean.getMinPrice());

        // The image chain receives the item's first image URL and a RoundedBottomTransformation
        // with argument 6, and ends with the row's icon view.
        com.bumptech.glide.Glide.with(context)
                .asBitmap()
                .load(dataBean.getFirstImage())
                .transform(new RoundedBottomTransformation(6))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .skipMemoryCache(false)
                .centerCrop()
                .into(viewHolder.icon);

        // The listener is optional, and without one the tap is ignored. The tap delivers the item
        // this row was bound with.
        viewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(dataBean);
                }
            }
        });
    }

    class HomeBooksViewHolder extends RecyclerView.ViewHolder {
        LinearLayout itemLayout;
        ImageView icon;
        TextView name;
        TextView price;

        public HomeBooksViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.llItemLayout);
            icon = itemView.findViewById(R.id.ivIcon);
            name = itemView.findViewById(R.id.tvName);
            price = itemView.findViewById(R.id.tvPrice);
        }
    }

    /**
     * Package-private, so only callers in this package can supply the listener.
     */
    interface OnItemClickListener {
        void onItemClick(SearchPackageData pack);
    }
}
