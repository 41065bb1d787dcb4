/*
 * Fills a list of half-screen-wide product cells, one per ScopeListDTO in the list the caller
 * hands in. onCreateViewHolder inflates a cell, and ProductViewHolder looks up its views once.
 * onBindViewHolder then sizes the cell from the screen width, writes the name and minimum price,
 * sets up the cover with a rounded-corner transformation, and routes taps to the caller's
 * OnItemClickListener. The adapter holds the list reference it was given, so the row count and the
 * item handed over on a tap follow whatever that list holds.
 */
package com.torsavia.redcomma.app.ui.mine.coupon;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.CouponOrderData;
import com.torsavia.redcomma.R;

import image.transform.RoundedCornersCropTransformation;

import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.util.DensityUtils;
import app.util.ScreenUtil;

public class CouponProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public List<CouponOrderData.ScopeListDTO> data;
    public OnItemClickListener listener;

    public CouponProductAdapter(Context context, List<CouponOrderData.ScopeListDTO> data, OnItemClickListener listener) {
        this.context = context;
        this.data = data;
        this.listener = listener;
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_coupon_book_product_item, parent, false);
        return new ProductViewHolder(view);
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ProductViewHolder viewHolder = (ProductViewHolder) holder;
        ViewGroup.LayoutParams params = viewHolder.itemLayout.getLayoutParams();
        // Cell width is half the screen width after 41 dp are taken off, then converted to pixels.
        // On a 360 dp screen that gives (360 - 41) / 2 = 159.5 dp. It is reassigned on every bind
        // because a holder can be reused for any position.
        params.width = DensityUtils.dpToPx((ScreenUtil.getScreenWidthDp(context) - 41f) / 2f);
        viewHolder.itemLayout.setLayoutParams(params);
        CouponOrderData.ScopeListDTO item = data.get(position);
        //标题
        viewHolder.nameText.setText(item.getName());
        //价格
        viewHolder.priceText.setText(item.getMinPrice());
        //图片
        RoundedCornersCropTransformation transformation = new RoundedCornersCropTransformation(context, DensityUtils.dpToPx(6f));
        // Only the last two of the four corner flags are set, so the 6 dp rounding passed above is
        // limited to those corners.
        transformation.setCorners(false, false, true, true);
        com.bumptech.glide.Glide.with(context).load(item.getFirstImage()).skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.RESOURCE).transform(transformation).into(viewHolder.coverImage);
        //图书点击
        viewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap does nothing when no listener was given. The item is read from the list by
                // the bound position at tap time rather than kept from bind time.
                if (listener != null) {
                    listener.onItemClick(data.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both yield zero rows, so binding never runs against a
        // missing list.
        return data != null && !data.isEmpty() ? data.size() : 0;
    }

    public class ProductViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout itemLayout;
        public ImageView coverImage;
        public TextView nameText;
        public TextView priceText;
        public ImageView addCartImage;

        public ProductViewHolder(View view) {
            super(view);
            itemLayout = view.findViewById(R.id.llItemLayout);
            coverImage = view.findViewById(R.id.ivIcon);
            nameText = view.findViewById(R.id.tvName);
            priceText = view.findViewById(R.id.tvPrice);
            addCartImage = view.findViewById(R.id.ivAddBuyCar);
        }
    }

    /**
     * Callback the host supplies. It receives the ScopeListDTO of the tapped cell.
     */
    public interface OnItemClickListener {
        void onItemClick(CouponOrderData.ScopeListDTO item);
    }

}
