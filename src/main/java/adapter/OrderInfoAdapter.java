/*
 * Binds each order line of an order-pay page into a row showing product name, spec, price,
 * quantity and image. The constructor stores the context and the list. onCreateViewHolder inflates
 * one row layout, ProductViewHolder finds its views once, and onBindViewHolder fills them for a
 * position on every bind. All rows share one view type. The context is cast to Activity when an
 * image is loaded, so it must be an Activity.
 */
package adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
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

import com.bumptech.glide.Glide;

import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import app.util.ClickUtils;

import image.transform.RoundedTransformation;

public class OrderInfoAdapter extends RecyclerView.Adapter<OrderInfoAdapter.ProductViewHolder> {

    public Context context;

    /**
     * Read by position in onBindViewHolder and by size in getItemCount; a null list yields zero
     * rows instead of throwing.
     */
    public List<OrderPayPageData.OrderInfoDTO> items;

    public OrderInfoAdapter(Context context, List<OrderPayPageData.OrderInfoDTO> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public void onBindViewHolder(ProductViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Styling is reapplied on every bind, not only at creation, so a recycled row always ends
        // up with the same size, color and bold face. getDimension already returns pixels, so the
        // size is set with COMPLEX_UNIT_PX to avoid scaling it twice.
        holder.productName.setText(items.get(position).getGuigeInfoName().getItemGuigeName());
        //字体大小
        holder.productName.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.sp_15));
        //字体颜色
        holder.productName.setTextColor(Color.parseColor("#ff333333"));
        holder.productName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        //规格
        holder.specification.setVisibility(View.VISIBLE);
        // Visibility and background are forced on each bind because a recycled holder keeps
        // whatever state it last had.
        holder.specification.setText(items.get(position).getGuigeInfoName().getGuigeItemName());
        holder.specification.setBackgroundColor(Color.parseColor("#ffffff"));
        //价格
        holder.price.setText(String.valueOf(items.get(position).getPrice()));
        // Quantity is shown after the label, e.g. qty 2 becomes 数量:2.
        holder.count.setText("数量:"+items.get(position).getQty());
        //商品图片
        if (items.get(position).getGuigeInfoName().getImg() != null && !ClickUtils.isActivityDestroyed((Activity) context)){
            // Runs only when the spec image is non-null and the Activity (the cast context) is
            // not destroyed. The value passed on is getGuigeInfoName().getImg(), together with a
            // RoundedTransformation(4), and the chain ends at Y1 on productImage.
            Glide.with(context).asBitmap().load(items.get(position).getGuigeInfoName().getImg()).transform(new CenterCrop(), new RoundedTransformation(4)).diskCacheStrategy(DiskCacheStrategy.RESOURCE).skipMemoryCache(false).into(holder.productImage);
        } else {
            if (!ClickUtils.isActivityDestroyed((Activity) context)) {
                Glide.with(context).clear(holder.productImage);
            }
            holder.productImage.setImageDrawable(null);
        }
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_order_pay_product_item, parent, false);
        return new ProductViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }


    /**
     * Looks up the row's views once at creation so every later bind reuses them.
     */
    public class ProductViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout layout;
        public FrameLayout leftImageLayout;
        public ImageView productImage;

        public TextView productName;

        public TextView specification;

        public TextView price;

        public TextView count;

        public ProductViewHolder(View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.llItemLayout);
            leftImageLayout = itemView.findViewById(R.id.flLeftImageLayout);
            productImage = itemView.findViewById(R.id.ivProductImage);
            productName = itemView.findViewById(R.id.tvProductName);
            specification = itemView.findViewById(R.id.tvSpecification);
            price = itemView.findViewById(R.id.tvProductPrice);
            count = itemView.findViewById(R.id.tvProductCount);
        }
    }
}
