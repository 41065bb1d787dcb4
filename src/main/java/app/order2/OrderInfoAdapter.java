/*
 * Lists the products of an order on a pay page, showing each product's name, specification, price,
 * quantity and specification image. Every value is read from the OrderInfoDTO at the row's
 * position, mostly through its getGuigeInfoName() object. Rows have no click handling. The
 * adapter's context must be an Activity, because the image step casts it to one to check whether
 * it has been destroyed before using Glide.
 */
package app.order2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.OrderPayPageData;
import com.torsavia.redcomma.R;

import app.util.ClickUtils;

import com.bumptech.glide.Glide;

import image.transform.RoundedTransformation;

import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public class OrderInfoAdapter extends RecyclerView.Adapter<OrderInfoAdapter.OrderPayProductViewHolder> {
    public Context context;
    /**
     * Read once per bind through get(position). A null list yields zero rows.
     */
    public List<OrderPayPageData.OrderInfoDTO> items;

    public class OrderPayProductViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout itemLayout;
        public FrameLayout leftImageLayout;
        public ImageView productImage;
        public TextView productName;
        public TextView specText;
        public TextView priceText;
        public TextView countText;

        public OrderPayProductViewHolder(View itemView) {
            super(itemView);
            this.itemLayout = (LinearLayout) itemView.findViewById(R.id.llItemLayout);
            this.leftImageLayout = (FrameLayout) itemView.findViewById(R.id.flLeftImageLayout);
            this.productImage = (ImageView) itemView.findViewById(R.id.ivProductImage);
            this.productName = (TextView) itemView.findViewById(R.id.tvProductName);
            this.specText = (TextView) itemView.findViewById(R.id.tvSpecification);
            this.priceText = (TextView) itemView.findViewById(R.id.tvProductPrice);
            this.countText = (TextView) itemView.findViewById(R.id.tvProductCount);
        }
    }

    public OrderInfoAdapter(Context context, List<OrderPayPageData.OrderInfoDTO> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public OrderPayProductViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new OrderPayProductViewHolder(LayoutInflater.from(this.context).inflate(R.layout.adapter_order_pay_product_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(OrderPayProductViewHolder viewHolder, @SuppressLint({"RecyclerView"}) int position) {
        // getGuigeInfoName() is dereferenced without a check, so it must be non-null for every
        // item.
        viewHolder.productName.setText(this.items.get(position).getGuigeInfoName().getItemGuigeName());
        // It is made visible on every bind because holders are recycled.
        viewHolder.specText.setVisibility(View.VISIBLE);
        viewHolder.specText.setText(this.items.get(position).getGuigeInfoName().getGuigeItemName());
        // The price is shown in its plain String.valueOf form, with no currency symbol and no
        // formatting.
        viewHolder.priceText.setText(String.valueOf(this.items.get(position).getPrice()));
        // A quantity of 2 is shown as "数量:2".
        viewHolder.countText.setText("数量:" + this.items.get(position).getQty());
        // The image load needs a non-null spec image and a live host. The context must be an
        // Activity or this cast throws.
        if (this.items.get(position).getGuigeInfoName().getImg() != null && !ClickUtils.isActivityDestroyed((Activity) this.context)) {
            // CenterCrop fills the view first, and then the rounded transformation is applied to
            // that cropped bitmap.
            Glide.with(this.context).asBitmap().load(this.items.get(position).getGuigeInfoName().getImg()).transform(new CenterCrop(), new RoundedTransformation(4)).diskCacheStrategy(DiskCacheStrategy.RESOURCE).skipMemoryCache(false).into(viewHolder.productImage);
        } else {
            // Glide throws if asked to work with a destroyed Activity, so the clear is skipped in
            // that case.
            if (!ClickUtils.isActivityDestroyed((Activity) this.context)) {
                // Clearing cancels any request still pending for this recycled view, so an earlier
                // product's image cannot arrive after the bind.
                Glide.with(this.context).clear(viewHolder.productImage);
            }
            // Runs even when the clear was skipped, so the row never keeps the previous product's
            // image.
            viewHolder.productImage.setImageDrawable(null);
        }
    }

    @Override
    public int getItemCount() {
        return this.items == null ? 0 : this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Defers to RecyclerView's default, which gives every row the same view type, 0.
        return super.getItemViewType(position);
    }
}
