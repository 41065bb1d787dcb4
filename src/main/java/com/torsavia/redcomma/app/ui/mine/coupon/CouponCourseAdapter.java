/*
 * Fills a list of course cells for a coupon, using the same ScopeListDTO type as the product and
 * resource adapters. Each bind sizes the cell to half the screen width less 45 dp. It then fills
 * the title, learner count, lesson count, price with an optional badge, and the cover, and hooks
 * the cell tap to the host's listener. Which count and which price text appear depends on fields
 * of each item, so cells in the same list can show differently shaped data.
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
import app.util.NumberFormatUtils;
import app.util.ScreenUtil;

public class CouponCourseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public List<CouponOrderData.ScopeListDTO> data;
    public OnItemClickListener listener;

    public CouponCourseAdapter(Context context, List<CouponOrderData.ScopeListDTO> data, OnItemClickListener listener) {
        this.context = context;
        this.data = data;
        this.listener = listener;
    }

    @Override
    public CourseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_course_common_item, parent, false);
        return new CourseViewHolder(view);
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CourseViewHolder viewHolder = (CourseViewHolder) holder;
        ViewGroup.LayoutParams params = viewHolder.itemLayout.getLayoutParams();
        // 45 dp are taken off before halving, so a 360 dp screen gives (360 - 45) / 2 = 157.5 dp
        // per cell, slightly narrower than the product cells.
        params.width = DensityUtils.dpToPx((ScreenUtil.getScreenWidthDp(context) - 45f) / 2f);
        viewHolder.itemLayout.setLayoutParams(params);
        CouponOrderData.ScopeListDTO scope = data.get(position);
        //标题
        viewHolder.titleText.setText(scope.getTitle());
        //参与人数
        viewHolder.peopleText.setText(NumberFormatUtils.formatChineseNumber(scope.getNumber().intValue()) + "人学习");
        //课程数量
        if(scope.getSync() != null) {
            // A non-null sync value picks the plan course number, and otherwise the plan lesson
            // number is used. Both render as "共N讲", so 12 gives "共12讲".
            viewHolder.numberText.setText("共" + scope.getPlanCourseNumber() + "讲");
        } else {
            viewHolder.numberText.setText("共" + scope.getPlanLessonNumber() + "讲");
        }
        //价格
        if (scope.getIsFree() == 1) {
            // isFree 1 shows the price with the badge hidden, 2 shows the price with the badge
            // shown, and any other value shows "免费" with no badge. For example, isFree 2 with
            // price 9.9 gives "￥9.9" plus the ivYg image.
            viewHolder.priceText.setText("￥" + scope.getPrice());
            // Badge visibility is set on every branch because a reused holder may still show it
            // from an earlier item.
            viewHolder.freeBadge.setVisibility(View.GONE);
        } else if (scope.getIsFree() == 2) {
            viewHolder.priceText.setText("￥" + scope.getPrice());
            viewHolder.freeBadge.setVisibility(View.VISIBLE);
        } else {
            viewHolder.priceText.setText("免费");
            viewHolder.freeBadge.setVisibility(View.GONE);
        }
        //课程封面
        RoundedCornersCropTransformation transformation = new RoundedCornersCropTransformation(context, DensityUtils.dpToPx(6f));
        // All four corner flags are cleared here, unlike the product adapter, which sets two of
        // them.
        transformation.setCorners(false, false, false, false);
        com.bumptech.glide.Glide.with(context).load(scope.getImg()).centerCrop().diskCacheStrategy(DiskCacheStrategy.RESOURCE).placeholder(R.drawable.ic_default_image_small).error(R.drawable.ic_default_image_small).transform(transformation).into(viewHolder.coverImage);
        //课程点击
        viewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The item captured when the cell was bound is the one passed on tap.
                    listener.onItemClick(scope);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null or empty list means zero rows.
        return data != null && !data.isEmpty() ? data.size() : 0;
    }

    public class CourseViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout itemLayout;
        public ImageView coverImage;
        /**
         * Made visible only when isFree is 2.
         */
        public ImageView freeBadge;
        public TextView titleText;
        public TextView peopleText;
        public TextView priceText;
        public TextView numberText;

        public CourseViewHolder(View view) {
            super(view);
            itemLayout = view.findViewById(R.id.llItemLayout);
            coverImage = view.findViewById(R.id.ivCover);
            freeBadge = view.findViewById(R.id.ivYg);
            titleText = view.findViewById(R.id.tvTitle);
            peopleText = view.findViewById(R.id.tvPeople);
            priceText = view.findViewById(R.id.tvPrice);
            numberText = view.findViewById(R.id.tvNumber);
        }
    }

    /**
     * Same shape as the listeners in the other coupon adapters, but a separate type, so a host
     * must implement each one it uses.
     */
    public interface OnItemClickListener {
        void onItemClick(CouponOrderData.ScopeListDTO item);
    }

}
