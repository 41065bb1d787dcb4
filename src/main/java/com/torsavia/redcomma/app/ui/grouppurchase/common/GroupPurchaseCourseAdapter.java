/*
 * Shows group-buy courses in a RecyclerView, one row per course. The list comes from the
 * constructor or from setCourses. onCreateViewHolder inflates a row, and CourseViewHolder looks up
 * its views once. onBindViewHolder then copies the course's cover, title, lesson count, prices,
 * subject tag, learner count and group size into those views. A tap on a row is passed to
 * OnCourseClickListener with the course bound to that row.
 */
package com.torsavia.redcomma.app.ui.grouppurchase.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.HomePagePintuan;
import com.torsavia.redcomma.R;

import com.bumptech.glide.Glide;
import image.transform.RoundedCornersCropTransformation;

import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.util.DensityUtils;
import app.util.NumberFormatUtils;

public class GroupPurchaseCourseAdapter extends RecyclerView.Adapter<GroupPurchaseCourseAdapter.CourseViewHolder> {

    public Context context;
    /**
     * Held by reference. A null list is treated as empty by getItemCount.
     */
    public List<HomePagePintuan.CoursePintuanDTO> courses;
    public OnCourseClickListener listener;

    /**
     * Receives the same course object that was bound to the tapped row.
     */
    public interface OnCourseClickListener {
        void onCourseClick(HomePagePintuan.CoursePintuanDTO course);
    }

    public GroupPurchaseCourseAdapter(Context context, List<HomePagePintuan.CoursePintuanDTO> courses, OnCourseClickListener listener) {
        this.context = context;
        this.courses = courses;
        this.listener = listener;
    }

    @Override
    public CourseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is passed only so
        // the row gets layout params for it.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_group_buy_sync_item, parent, false);
        return new CourseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CourseViewHolder holder,@SuppressLint("RecyclerView") int position) {
        // The click handler below captures this course object rather than the position, so a tap
        // reports the item bound at that time.
        HomePagePintuan.CoursePintuanDTO course = courses.get(position);
        
        // 设置图片

        RoundedCornersCropTransformation transformation = new RoundedCornersCropTransformation(context, DensityUtils.dpToPx(6.0F));
        //传入指定4个圆角
        transformation.setCorners(false, false, false, false);
        // The same small default image shows while loading and when the load fails; the
        // rounded-corner transformation is applied to the bitmap before display.
        Glide.with(context).asBitmap().load(course.getCourse().getImg())
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.ic_default_image_small)
                .error(R.drawable.ic_default_image_small)
                .transform(transformation)
                .into(holder.coverImage);
        
        // 设置标题
        holder.titleText.setText(course.getCourse().getTitle());
        // Wraps the lesson count in the 共…讲 phrase, e.g. 12 becomes "共12讲".
        holder.lessonNumText.setText("共"+course.getCourse().getPlanCourseNumber()+"讲");
        
        // 设置拼团相关信息
        holder.pricePointText.setVisibility(View.VISIBLE);
        // Only the text before the first '-' is shown, e.g. "9.9-19.9" shows "9.9"; a price
        // without '-' is shown whole.
        holder.priceText.setText(course.getPintuanZonePrice().split("-")[0]);
        holder.rePriceText.setText("单买价: ￥" + course.getPrice());
        holder.groupBuyLayout.setVisibility(View.VISIBLE);
        // A fresh background is set on every bind, so a recycled row does not keep the tag color
        // of an earlier course.
        holder.courseTypeText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_recommend_course_common_tag));
        // 设置标签
        if (course.getSubjectName() != null && course.getColors() != null) {
            holder.courseTypeText.setVisibility(View.VISIBLE);
            holder.courseTypeText.setText(course.getSubjectName());
            // 设置背景颜色
            GradientDrawable drawable = (GradientDrawable) holder.courseTypeText.getBackground().mutate();
            // mutate() gives this view its own drawable state, so setColor recolors only this tag
            // and not other views using the same resource.
            drawable.setColor(Color.parseColor(course.getColors()));
        } else {
            // The tag is hidden unless both a subject name and a color are present.
            holder.courseTypeText.setVisibility(View.GONE);
        }
        
        // 设置学习人数
        holder.studyNumText.setText(NumberFormatUtils.formatChineseNumber(course.getCourse().getNumber().intValue()) + "人已学");
        // Group size, e.g. 3 becomes "3人团".
        holder.allNumText.setText(course.getPintuanNum() + "人团");
        
        // 设置点击事件
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked at tap time, so with no listener a tap does nothing.
                if (listener != null) {
                    listener.onCourseClick(course);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null or empty list both give zero rows.
        return (courses == null || courses.isEmpty()) ? 0 : courses.size();
    }

    public void setCourses(List<HomePagePintuan.CoursePintuanDTO> courses) {
        this.courses = courses;
        // Redraws every row, because the old and new lists are not compared.
        notifyDataSetChanged();
    }

    /**
     * Finds every row view once, when the row is inflated, so each bind only sets values.
     */
    public class CourseViewHolder extends RecyclerView.ViewHolder {
        public FrameLayout itemLayout;
        public ImageView coverImage;
        public TextView titleText;
        public TextView courseTypeText;
        public TextView priceText;
        public TextView studyNumText;
        public TextView allNumText;
        public TextView rePriceText;
        public TextView pricePointText;
        public TextView lessonNumText;
        public LinearLayout groupBuyLayout;
        
        public CourseViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.flItemLayout);
            coverImage = itemView.findViewById(R.id.ivCover);
            groupBuyLayout = itemView.findViewById(R.id.llGroupBuy);
            titleText = itemView.findViewById(R.id.tvTitle);
            courseTypeText = itemView.findViewById(R.id.tvCourseType);
            pricePointText = itemView.findViewById(R.id.tvPricePoint);
            priceText = itemView.findViewById(R.id.tvPrice);
            rePriceText = itemView.findViewById(R.id.tvRePrice);
            studyNumText = itemView.findViewById(R.id.tvStudyNum);
            lessonNumText = itemView.findViewById(R.id.tvNumber);
            allNumText = itemView.findViewById(R.id.tvAllNum);
        }
    }
}
