/*
 * Lists coupon-applicable teaching resources in rows built from
 * adapter_new_use_coupon_resource_item, one row per ScopeListDTO. Unlike the product and course
 * adapters, it leaves the cell width to the layout and shows only a paid or free price. It also
 * adds grade, term and version labels. Taps go to the host's listener with the item captured at
 * bind time.
 */
package com.torsavia.redcomma.app.ui.mine.coupon;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.CouponOrderData;
import com.torsavia.redcomma.R;

import java.util.List;

public class CouponResourceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    public Context context;
    public List<CouponOrderData.ScopeListDTO> data;
    public OnItemClickListener listener;

    public CouponResourceAdapter(Context context, List<CouponOrderData.ScopeListDTO> data, OnItemClickListener listener) {
        this.context = context;
        this.data = data;
        this.listener = listener;
    }

    @Override
    public ResourceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_new_use_coupon_resource_item, parent, false);
        return new ResourceViewHolder(view);
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CouponOrderData.ScopeListDTO scope = data.get(position);
        ResourceViewHolder viewHolder = (ResourceViewHolder) holder;
        //标题
        viewHolder.titleText.setText(scope.getTitle());
        //价格
        if (scope.getIsFree() == 1) {
            // Only isFree 1 shows "￥" plus the price. Every other value, including 2, shows "免费",
            // whereas the course adapter still shows a price for 2.
            viewHolder.priceText.setText("￥" + scope.getPrice());
        } else {
            viewHolder.priceText.setText("免费");
        }
        //图片
        if(scope.getResourcesImg() != null) {
            // The cover is loaded only when a resource image is present. With null, any pending
            // load is cancelled and the cover is cleared.
            com.bumptech.glide.Glide.with(context).load(scope.getResourcesImg()).into(viewHolder.coverImage);
        } else {
            com.bumptech.glide.Glide.with(context).clear(viewHolder.coverImage);
            viewHolder.coverImage.setImageDrawable(null);
        }
        //标签
        viewHolder.gradeText.setText(scope.getGradeName());
        // The short name gets "册" appended, so "上" becomes "上册".
        viewHolder.termText.setText(scope.getShortName() + "册");
        viewHolder.versionText.setText(scope.getVersionName());
        viewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener the tap does nothing.
                if(listener != null) {
                    listener.onItemClick(scope);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Zero rows for a null or empty list.
        return data != null && !data.isEmpty() ? data.size() : 0;
    }

    public class ResourceViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout itemLayout;
        public ImageView coverImage;
        public TextView titleText;
        public TextView gradeText;
        public TextView termText;
        public TextView versionText;
        public TextView priceText;

        public ResourceViewHolder(View view) {
            super(view);
            itemLayout = view.findViewById(R.id.rlItemLayout);
            coverImage = view.findViewById(R.id.ivCover);
            titleText = view.findViewById(R.id.tvTitle);
            gradeText = view.findViewById(R.id.tvSubjectEditionGradeName);
            termText = view.findViewById(R.id.tvSubjectEditionTermName);
            versionText = view.findViewById(R.id.tvSubjectEditionVersionName);
            priceText = view.findViewById(R.id.tvPrice);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(CouponOrderData.ScopeListDTO item);
    }

}
