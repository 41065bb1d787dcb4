/*
 * Turns the activity's course list into rows of adapter_must_course_item. onCreateViewHolder inflates a row and
 * wraps it in MustCourseViewHolder, which caches its child views. onBindViewHolder fills those views from the
 * PopularCourseBean at the given position, and getItemCount reports the row count. The items list is held by
 * reference, so the activity's additions show up here, and setItems swaps in a different list. Row
 * taps go to the OnItemClickListener supplied at construction.
 */
package com.torsavia.redcomma.app.ui.tab.course.must;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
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

public class MustCourseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<PopularCourseBean> items;
    /**
     * May be null; the click handler checks before calling it.
     */
    public OnItemClickListener listener;

    public MustCourseAdapter(Context context, List<PopularCourseBean> items, OnItemClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    /**
     * Finds the row's child views once per inflated row, so binding only has to set values.
     */
    public class MustCourseViewHolder extends RecyclerView.ViewHolder {
        public FrameLayout itemLayout;
        public ImageView coverView;
        public ImageView hasBuyView;
        public TextView titleView;
        public TextView subTitleView;
        public TextView numberView;
        public TextView courseTypeView;
        public TextView personNumView;
        public TextView pricePointView;
        public TextView priceView;

        public MustCourseViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.flItemLayout);
            coverView = itemView.findViewById(R.id.ivCover);
            hasBuyView = itemView.findViewById(R.id.ivHasBuy);
            titleView = itemView.findViewById(R.id.tvTitle);
            courseTypeView = itemView.findViewById(R.id.tvCourseType);
            subTitleView = itemView.findViewById(R.id.tvSubTitle);
            pricePointView = itemView.findViewById(R.id.tvPricePoint);
            priceView = itemView.findViewById(R.id.tvPrice);
            personNumView = itemView.findViewById(R.id.tvPersonNum);
            numberView = itemView.findViewById(R.id.tvNumber);
        }
    }

    @Override
    public MustCourseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, so the parent's layout params apply but the
        // RecyclerView adds the row itself.
        View rootView = LayoutInflater.from(context).inflate(R.layout.adapter_must_course_item, parent, false);
        return new MustCourseViewHolder(rootView);
    }

    public void setItems(List<PopularCourseBean> items) {
        // Only the reference changes; the caller's list becomes the one that getItemCount() and onBindViewHolder() read.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        PopularCourseBean item = items.get(position);

        // 设置圆角
        RoundedCornersCropTransformation t = new RoundedCornersCropTransformation(context, DensityUtils.dpToPx(6.0F));
        t.setCorners(false, false, false, false);

        // 加载图片
        Glide.with(context).load(item.getImg())
                .centerCrop()
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.drawable.ic_default_image_small)
                .error(R.drawable.ic_default_image_small)
                .transform(t)
                .into(((MustCourseViewHolder) holder).coverView);
        // 标题
        ((MustCourseViewHolder) holder).titleView.setText(item.getTitle());
        // 副标题
        ((MustCourseViewHolder) holder).subTitleView.setText(item.getSubtitle());
        // 课程数量
        ((MustCourseViewHolder) holder).numberView.setText("共" + item.getPlanCourseNumber() + "讲");
        // 价格
        if(item.getIsFree() == 0) {
            ((MustCourseViewHolder) holder).priceView.setText("免费");
            ((MustCourseViewHolder) holder).pricePointView.setVisibility(View.GONE);
            ((MustCourseViewHolder) holder).hasBuyView.setVisibility(View.GONE);
        } else {
            // getIsFree chooses the price display. 0 shows the free label and hides the price
            // point and ivHasBuy. 2 shows the price with ivHasBuy visible. Any other value shows
            // the price without it.
            if(item.getIsFree() == 2) {
                ((MustCourseViewHolder) holder).pricePointView.setVisibility(View.VISIBLE);
                ((MustCourseViewHolder) holder).priceView.setText(item.getPrice());
                ((MustCourseViewHolder) holder).hasBuyView.setVisibility(View.VISIBLE);
            } else {
                ((MustCourseViewHolder) holder).pricePointView.setVisibility(View.VISIBLE);
                ((MustCourseViewHolder) holder).priceView.setText(item.getPrice());
                ((MustCourseViewHolder) holder).hasBuyView.setVisibility(View.GONE);
            }
        }

        // 学科标签
        ((MustCourseViewHolder) holder).courseTypeView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_recommend_course_common_tag));
        // The tag shows only when both the subject name and the color are non-null. Its background
        // is set again on every bind, before any tint is applied.
        if(item.getSubjectName() != null && item.getColors() != null) {
            ((MustCourseViewHolder) holder).courseTypeView.setVisibility(View.VISIBLE);
            ((MustCourseViewHolder) holder).courseTypeView.setText(item.getSubjectName());
            GradientDrawable drawable = (GradientDrawable) (((MustCourseViewHolder) holder).courseTypeView.getBackground().mutate());
            // The cast assumes the tag background is a GradientDrawable. Color.parseColor needs a
            // form such as #RRGGBB and throws IllegalArgumentException for text it cannot parse;
            // such a value keeps the default tag colour.
            try {
                drawable.setColor(Color.parseColor(item.getColors()));
            } catch (IllegalArgumentException | StringIndexOutOfBoundsException e) {
                // keep default tag color
            }
        } else {
            ((MustCourseViewHolder) holder).courseTypeView.setVisibility(View.GONE);
        }

        // 学习人数
        ((MustCourseViewHolder) holder).personNumView.setText(NumberFormatUtils.formatChineseNumber(item.getNumber()) + "人已学");
        // 设置点击事件
        ((MustCourseViewHolder) holder).itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null) {
                    // position is the one captured when this row was bound, while items is read at
                    // tap time.
                    listener.onItemClick(items.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both count as 0 rows.
        return (items == null || items.isEmpty()) ? 0 : items.size();
    }

    /**
     * The activity implements this to open the course detail screen for the tapped item.
     */
    public interface OnItemClickListener {
        void onItemClick(PopularCourseBean item);
    }
}
