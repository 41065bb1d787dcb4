/*
 * Binds a list of PopularCourseBean entries to course cards. onBindViewHolder loads the cover with
 * Glide, fills the title, subtitle, lesson count and learner count, and picks a price layout from
 * getIsFree. The courses list is the only data state. setCourses swaps that list and requests a
 * full rebind, and each card's click hands its bean to the optional PopularLiteItemListener.
 */
package com.torsavia.redcomma.app.ui.tab.course.popular;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.PopularCourseBean;
import com.torsavia.redcomma.R;

import com.bumptech.glide.Glide;
import image.transform.RoundedCornersCropTransformation;

import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.util.DensityUtils;
import app.util.NumberFormatUtils;

public class PopularLiteAdapter extends RecyclerView.Adapter<PopularLiteAdapter.PopularLiteViewHolder> {
    public Context context;

    public List<PopularCourseBean> courses;

    public PopularLiteItemListener listener;

    public PopularLiteAdapter(Context context, List<PopularCourseBean> courses, PopularLiteItemListener listener) {
        this.context = context;
        this.courses = courses;
        this.listener = listener;
    }

    /**
     * Looks up the card's child views once per holder, so binding does not search the view tree
     * again.
     */
    public class PopularLiteViewHolder extends RecyclerView.ViewHolder {
        public FrameLayout itemLayout;                 // 卡片布局
        public ImageView coverImage;                 // 视频封面
        public ImageView hasBuyImage;                 // 已购
        public TextView titleView;                 // 课程名称
        public TextView subTitleView;                 // 显示名称
        public TextView pricePointView;                 // 点
        public TextView priceView;                 // 课程价格
        public TextView personNumView;                 // 观看数
        public TextView numberView;                 // 课时数

        public PopularLiteViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.flItemLayout);
            coverImage = itemView.findViewById(R.id.ivCover);
            hasBuyImage = itemView.findViewById(R.id.ivHasBuy);
            titleView = itemView.findViewById(R.id.tvTitle);
            subTitleView = itemView.findViewById(R.id.tvSubTitle);
            pricePointView = itemView.findViewById(R.id.tvPricePoint);
            priceView = itemView.findViewById(R.id.tvPrice);
            personNumView = itemView.findViewById(R.id.tvPersonNum);
            numberView = itemView.findViewById(R.id.tvNumber);
        }
    }

    @Override
    public void onBindViewHolder(PopularLiteViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final PopularCourseBean course = courses.get(position);

        // A new transformation is built on every bind, using the DensityUtils.dpToPx(6f) value and
        // all four setCorners flags off.
        RoundedCornersCropTransformation transformation = new RoundedCornersCropTransformation(context,
                DensityUtils.dpToPx(6f));
        transformation.setCorners(false, false, false, false);

        // The memory cache stays in use and only the transformed resource is written to disk. The
        // small default image covers both loading and failure, and into() replaces any earlier
        // request on this ImageView when the holder is reused.
        Glide
                .with(context)
                .load(course.getImg())
                .centerCrop()
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.drawable.ic_default_image_small)
                .error(R.drawable.ic_default_image_small)
                .transform(transformation)
                .into(holder.coverImage);

        holder.titleView.setText(course.getTitle());
        holder.subTitleView.setText(course.getSubtitle());
        // A getPlanLessonNumber of 12 gives 共12讲.
        holder.numberView.setText("共" + course.getPlanLessonNumber() + "讲");

        // With 0 the card shows 免费 at sp_14 and hides the price point and bought marker. With 2 it
        // shows the price at sp_16 with the marker, and any other value shows the price at sp_16
        // without it. Every branch sets the text size and both visibilities, so a recycled card
        // keeps nothing from the previous course.
        if (course.getIsFree() == 0) {
            holder.priceView.setText("免费");
            holder.priceView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.sp_14));
            holder.pricePointView.setVisibility(View.GONE);
            holder.hasBuyImage.setVisibility(View.GONE);
        } else if (course.getIsFree() == 2) {
            holder.pricePointView.setVisibility(View.VISIBLE);
            holder.priceView.setText(course.getPrice());
            holder.priceView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.sp_16));
            holder.hasBuyImage.setVisibility(View.VISIBLE);
        } else {
            holder.pricePointView.setVisibility(View.VISIBLE);
            holder.priceView.setText(course.getPrice());
            holder.priceView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.sp_16));
            holder.hasBuyImage.setVisibility(View.GONE);
        }

        // The formatChineseNumber result is followed directly by 人已学.
        holder.personNumView.setText(NumberFormatUtils.formatChineseNumber(course.getNumber()) + "人已学");

        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click sends the bean captured at bind time rather than looking up a
                // position, and does nothing when no listener was given.
                if (listener != null) {
                    listener.onItemClick(course);
                }
            }
        });
    }

    @Override
    public PopularLiteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_popular_lite_item, parent, false);
        return new PopularLiteViewHolder(view);
    }

    /**
     * The list is kept by reference, so later changes to it appear on the next rebind; every row
     * is redrawn because no finer change is reported.
     */
    public void setCourses(List<PopularCourseBean> courses) {
        this.courses = courses;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero items, so onBindViewHolder is never asked
        // for a row from a missing list.
        return courses != null && !courses.isEmpty() ? this.courses.size() : 0;
    }

    public interface PopularLiteItemListener {
        void onItemClick(PopularCourseBean bean);
    }
}
