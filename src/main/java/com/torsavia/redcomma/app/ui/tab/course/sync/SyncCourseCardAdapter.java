/*
 * Renders each CourseListDTO from the subject page data as a card with title, learner count,
 * lesson count, rounded cover and price state, and hands the tapped course to an
 * OnCourseCardClickListener. The list is kept by reference, replaced through setCourses, and a
 * null list yields no rows. The context must be an Activity, because binding casts it to one
 * before loading the cover.
 */
package com.torsavia.redcomma.app.ui.tab.course.sync;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.SyncSubjectPageData;
import com.torsavia.redcomma.R;

import app.util.ClickUtils;
import app.util.DensityUtils;
import app.util.NumberFormatUtils;
import com.bumptech.glide.Glide;
import image.transform.RoundedCornersCropTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

public class SyncCourseCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public List<SyncSubjectPageData.CourseListDTO> courses;
    public OnCourseCardClickListener listener;

    public interface OnCourseCardClickListener {
        void onCourseCardClick(SyncSubjectPageData.CourseListDTO course);
    }

    public SyncCourseCardAdapter(Context context, List<SyncSubjectPageData.CourseListDTO> courses, OnCourseCardClickListener listener) {
        this.context = context;
        this.courses = courses;
        this.listener = listener;
    }

    @Override
    public CourseCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_sync_course_card_item, parent, false);
        return new CourseCardViewHolder(view);
    }

    /**
     * The new list is not compared with the old one, so every card is rebound.
     */
    public void setCourses(List<SyncSubjectPageData.CourseListDTO> courses) {
        this.courses = courses;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final SyncSubjectPageData.CourseListDTO course = courses.get(position);
        CourseCardViewHolder courseHolder = (CourseCardViewHolder) holder;

        // 设置标题
        courseHolder.titleText.setText(course.getTitle());

        // 设置学习人数
        courseHolder.peopleText.setText(NumberFormatUtils.formatChineseNumber(course.getNumber()) + "人学习");

        //共课程节数
        courseHolder.numberText.setText("共" + course.getPlanCourseNumber() + "讲");

        // 设置图片
        RoundedCornersCropTransformation transformation = new RoundedCornersCropTransformation(context, DensityUtils.dp2px(6.0F));
        // The corner radius comes from DensityUtils.dp2px(6.0F) and is applied together with the
        // center crop.
        transformation.setExceptCorner(false, false, false, false);
        // The cover load is skipped whenever ClickUtils.isActivityDestroyed reports true, leaving
        // whatever image the view already has; the cast throws ClassCastException if the adapter
        // was built with a non-Activity context.
        if (!ClickUtils.isActivityDestroyed((Activity) context)) {
            // The transformed cover is cached on disk, and one default drawable serves as both the
            // loading placeholder and the error image.
            Glide.with(context).load(course.getImg()).centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .placeholder(R.drawable.ic_default_image_small)
                    .error(R.drawable.ic_default_image_small)
                    .transform(transformation)
                    .into(courseHolder.coverImage);
        }

        // 设置价格
        if (course.getIsFree() == 1) {
            // isFree 1 shows the price with the price-point text, 2 also shows the bought mark,
            // and any other value, including 0, shows the free label with both hidden. Each branch
            // sets all three views, so recycled cards never keep the last course's state.
            courseHolder.priceText.setText(course.getPrice());
            courseHolder.hasBuyImage.setVisibility(View.GONE);
            courseHolder.pricePointText.setVisibility(View.VISIBLE);
        } else if (course.getIsFree() == 2) {
            courseHolder.priceText.setText(course.getPrice());
            courseHolder.hasBuyImage.setVisibility(View.VISIBLE);
            courseHolder.pricePointText.setVisibility(View.VISIBLE);
        } else {
            courseHolder.priceText.setText("免费");
            courseHolder.hasBuyImage.setVisibility(View.GONE);
            courseHolder.pricePointText.setVisibility(View.GONE);
        }

        // 设置点击事件
        courseHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The course object captured at bind time is passed, so the callback gets exactly
                // what this card showed; nothing happens if the listener is null.
                if (listener != null) {
                    listener.onCourseCardClick(course);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero cards.
        return (courses == null || courses.isEmpty()) ? 0 : courses.size();
    }

    /**
     * Views are looked up once per inflated card and reused across every later bind.
     */
    public class CourseCardViewHolder extends RecyclerView.ViewHolder {
        public ImageView coverImage;   // 封面
        public ImageView hasBuyImage;  // 已购对号图标

        public TextView titleText;     // 标题
        public TextView peopleText;    // 学习人数
        public TextView pricePointText;
        public TextView priceText;     // 价格
        public TextView numberText;   // 课程节数

        public FrameLayout itemLayout; // 条目布局

        public CourseCardViewHolder(View itemView) {
            super(itemView);

            itemLayout = itemView.findViewById(R.id.flItemLayout);
            coverImage = itemView.findViewById(R.id.ivCover);
            hasBuyImage = itemView.findViewById(R.id.ivHasBuy);
            titleText = itemView.findViewById(R.id.tvTitle);
            peopleText = itemView.findViewById(R.id.tvPeople);
            pricePointText = itemView.findViewById(R.id.tvPricePoint);
            priceText = itemView.findViewById(R.id.tvPrice);
            numberText = itemView.findViewById(R.id.tvNumber);
        }
    }
}
