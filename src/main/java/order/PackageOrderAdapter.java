/*
 * Shows the package items of an order as RecyclerView rows. Each row loads a cover through Glide
 * with center-crop and rounded corners, then shows getName as the title, getGuigeName as the
 * subtitle, a yuan-prefixed price and the item quantity. The list is held by reference, and
 * updateItems replaces it and rebinds every row. Only the bottom row hides its divider.
 */
package order;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.MyOrderDetailData;
import com.torsavia.redcomma.R;

import image.transform.RoundedTransformation;

import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public class PackageOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public List<MyOrderDetailData.OrderInfo.OrderInfoDTO.OrderInfoDTOO> packageBooks;

    /**
     * The list is kept by reference, not copied, and a null list is allowed and shows nothing.
     */
    public PackageOrderAdapter(Context context, List<MyOrderDetailData.OrderInfo.OrderInfoDTO.OrderInfoDTOO> packages) {
        this.context = context;
        this.packageBooks = packages;
    }

    @Override
    public PackageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.adapter_my_order_pbook_item, parent, false);
        return new PackageViewHolder(itemView);
    }

    /**
     * notifyDataSetChanged forces a full rebind, so any new list size is handled without per-item
     * notifications.
     */
    public void updateItems(List<MyOrderDetailData.OrderInfo.OrderInfoDTO.OrderInfoDTOO> items) {
        this.packageBooks = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The position is guaranteed below getItemCount, so packageBooks is non-null and the index
        // is valid.
        MyOrderDetailData.OrderInfo.OrderInfoDTO.OrderInfoDTOO item = packageBooks.get(position);

        com.bumptech.glide.Glide.with(context)
                .asBitmap().load(item.getImg())
                .transform(new CenterCrop(), new RoundedTransformation(10))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .skipMemoryCache(false)
                .into(((PackageViewHolder) holder).cover);
        ((PackageViewHolder) holder).title.setText(item.getName());
        ((PackageViewHolder) holder).subtitle.setText(item.getGuigeName());
        ((PackageViewHolder) holder).price.setText("￥"+item.getPrice());
        ((PackageViewHolder) holder).count.setText("数量："+String.valueOf(item.getQty()));
        // Resetting visibility in both branches undoes any state a recycled holder carried. With 2
        // items, position 1 hides the line and position 0 shows it.
        if (position==(packageBooks.size()-1)){
            ((PackageViewHolder) holder).divider.setVisibility(View.GONE);
        }else{
            ((PackageViewHolder) holder).divider.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list is reported as zero rows, so no bind happens until data exists.
        return packageBooks==null||packageBooks.isEmpty()?0:packageBooks.size();
    }

    /**
     * Resolves the row's six child views once, when the row is inflated.
     */
    public class PackageViewHolder extends RecyclerView.ViewHolder{
        public ImageView cover;
        public TextView title;
        public TextView subtitle;
        public TextView price;
        public TextView count;
        public View divider;
        public PackageViewHolder(View view) {
            super(view);
            cover = view.findViewById(R.id.ivCover);
            title = view.findViewById(R.id.tvTitle);
            subtitle = view.findViewById(R.id.tvSubTitle);
            price = view.findViewById(R.id.tvPrice);
            count = view.findViewById(R.id.tvCount);
            divider = view.findViewById(R.id.vLine);
        }
    }
}
