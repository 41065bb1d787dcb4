/*
 * Renders each SyncCourse as a card with cover, title, subtitle, lesson count, price state, an
 * optional colored subject tag and a learner count, and forwards taps to an OnCourseClickListener.
 * The list is kept by reference, so a caller that edits that same list and then notifies the
 * adapter changes what is shown. SyncCourseListFragment updates the list this way. Each price and
 * tag branch sets the visibility of the views it controls, so a recycled row does not keep the
 * previous course's state.
 */
package com.torsavia.redcomma.app.ui.tab.course.sync;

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

import com.telrarix.module_data.bean.SyncCourse;
import com.torsavia.redcomma.R;

import app.util.DensityUtils;
import app.util.NumberFormatUtils;
import com.bumptech.glide.Glide;
import image.transform.RoundedCornersCropTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

public class SyncCourseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public List<SyncCourse> courses;
    public OnCourseClickListener listener;

    public interface OnCourseClickListener {
        void onCourseClick(SyncCourse course);
    }

    public SyncCourseAdapter(Context context, List<SyncCourse> courses, OnCourseClickListener listener) {
        this.context = context;
        this.courses = courses;
        this.listener = listener;
    }


    @Override
    public SyncCourseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_all_sync_course_item, parent, false);
        return new SyncCourseViewHolder(view);
    }

    public void setCourses(List<SyncCourse> courses) {
        this.courses = courses;
        notifyDataSetChanged();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final SyncCourse course = courses.get(position);
        SyncCourseViewHolder courseHolder = (SyncCourseViewHolder) holder;

        // A new rounded-corner transform is built on every bind, with its radius taken from
        // DensityUtils.dp2px(6.0F) and applied after the center crop.
        RoundedCornersCropTransformation transformation = new RoundedCornersCropTransformation(context, DensityUtils.dp2px(6.0F));
        transformation.setExceptCorner(false, false, false, false);

        // Memory caching stays on and DiskCacheStrategy.RESOURCE stores the decoded, transformed
        // image on disk. The same default drawable is shown while loading and when the load fails.
        Glide.with(context).load(course.getImg()).centerCrop()
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.drawable.ic_default_image_small)
                .error(R.drawable.ic_default_image_small)
                .transform(transformation)
                .into(courseHolder.coverImage);

        // 设置标题
        courseHolder.titleText.setText(course.getTitle());
        courseHolder.subtitleText.setText(course.getSubtitle());
        //共课程节数
        courseHolder.numberText.setText("共" + course.getPlanCourseNumber() + "讲");

        // isFree picks one of three states. 0 shows the free label with the price-point text and
        // bought mark hidden. 2 shows the price with the bought mark. Any other value, such as 1,
        // shows the price without the mark.
        if (course.getIsFree() == 0) {
            //免费
            courseHolder.priceText.setText("免费");
            courseHolder.pricePointText.setVisibility(View.GONE);

            courseHolder.hasBuyImage.setVisibility(View.GONE);
        } else if (course.getIsFree() == 2) {
            //已购
            courseHolder.pricePointText.setVisibility(View.VISIBLE);
            courseHolder.priceText.setText(course.getPrice());
            courseHolder.hasBuyImage.setVisibility(View.VISIBLE);
        } else {
            courseHolder.pricePointText.setVisibility(View.VISIBLE);
            courseHolder.priceText.setText(course.getPrice());

            courseHolder.hasBuyImage.setVisibility(View.GONE);
        }

        // The background is reset on every bind and mutated below, so setColor recolors only this
        // view's own drawable copy and not other rows built from the same resource.
        courseHolder.courseTypeText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_recommend_course_common_tag));
        // The tag appears only when both name and color exist. The cast below assumes the
        // background is a GradientDrawable. Color.parseColor throws IllegalArgumentException for a
        // string it cannot parse, such as one not in #RRGGBB or #AARRGGBB form.
        if (course.getSubjectName() != null && course.getColors() != null){
            courseHolder.courseTypeText.setVisibility(View.VISIBLE);
            courseHolder.courseTypeText.setText(course.getSubjectName());
            // 设置颜色
            GradientDrawable background = (GradientDrawable) courseHolder.courseTypeText.getBackground().mutate();
            background.setColor(Color.parseColor(course.getColors()));
        } else {
            courseHolder.courseTypeText.setVisibility(View.GONE);
        }

        //学习人数
        courseHolder.personNumText.setText(NumberFormatUtils.formatChineseNumber(course.getNumber()) + "人已学");

        // 设置点击事件
        courseHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The course is fetched from the list at tap time using the position captured at
                // bind time; nothing happens if the listener is null.
                if (listener != null) {
                    listener.onCourseClick(courses.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is not called before a list is set.
        return (courses == null || courses.isEmpty()) ? 0 : courses.size();
    }

    public class SyncCourseViewHolder extends RecyclerView.ViewHolder {
        public ImageView coverImage; // 封面
        public ImageView hasBuyImage; // 已购对号图标

        public TextView titleText; // 标题
        public TextView courseTypeText; // 课程类型
        public TextView subtitleText; // 副标题

        public TextView pricePointText;
        public TextView priceText; // 价格

        public TextView personNumText; // 学习人数
        public TextView numberText;   // 课程节数

        public FrameLayout itemLayout; // 条目布局

        public SyncCourseViewHolder(View itemView) {
            super(itemView);

            itemLayout = itemView.findViewById(R.id.flItemLayout);
            coverImage = itemView.findViewById(R.id.ivCover);
            hasBuyImage = itemView.findViewById(R.id.ivHasBuy);
            titleText = itemView.findViewById(R.id.tvTitle);
            courseTypeText = itemView.findViewById(R.id.tvCourseType);
            subtitleText = itemView.findViewById(R.id.tvSubTitle);
            pricePointText = itemView.findViewById(R.id.tvPricePoint);
            priceText = itemView.findViewById(R.id.tvPrice);
            personNumText = itemView.findViewById(R.id.tvPersonNum);
            numberText = itemView.findViewById(R.id.tvNumber);
        }
    }
}
