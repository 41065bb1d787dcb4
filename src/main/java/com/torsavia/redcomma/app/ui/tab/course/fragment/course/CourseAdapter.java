/*
 * Binds a list of course records to RecyclerView rows, one card per course showing cover image,
 * title, subtitle, lesson count, price, subject tag and learner count. The owner passes the
 * context, list and click listener at construction. It can swap the list later through setCourses,
 * which redraws every row. Each bind resets all of the row's visible state, since rows are
 * recycled, and a tap on a row reports the bound course to the listener.
 */
package com.torsavia.redcomma.app.ui.tab.course.fragment.course;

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

import com.telrarix.module_data.bean.CoursePageData;
import com.torsavia.redcomma.R;

import com.bumptech.glide.Glide;

import image.transform.RoundedCornersCropTransformation;

import app.util.DensityUtils;
import app.util.NumberFormatUtils;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

public class CourseAdapter extends RecyclerView.Adapter<CourseAdapter.CourseViewHolder> {

    public Context context;
    public List<CoursePageData.Course3DTO> courses;

    public OnCourseClickListener listener;

    public CourseAdapter(Context context, List<CoursePageData.Course3DTO> courses, OnCourseClickListener listener) {
        this.context = context;
        this.courses = courses;
        this.listener = listener;
    }

    @Override
    public CourseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets RecyclerView add the row itself, while passing
        // parent still lets the layout's root parameters apply.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_new_course_item, parent, false);
        return new CourseViewHolder(view);
    }

    public void setCourses(List<CoursePageData.Course3DTO> courses) {
        this.courses = courses;
        // All rows are rebound because no per-item change information is kept; a null list is
        // allowed and shows nothing, since getItemCount then returns 0.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(CourseViewHolder holder, @SuppressLint("RecyclerView") int position) {
        CoursePageData.Course3DTO course = courses.get(position);

        // 圆角半径大小
        RoundedCornersCropTransformation rcc = new RoundedCornersCropTransformation(context, DensityUtils.dp2px(6.0f));
        rcc.setCorners(false, false, false, false);

        // Glide loads into the recycled ImageView and replaces any earlier request on it. The
        // small default image shows while loading and on failure, and results are cached both in
        // memory and on disk.
        Glide.with(context).load(course.getImg())
                .centerCrop()
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.drawable.ic_default_image_small)
                .error(R.drawable.ic_default_image_small)
                .transform(rcc)
                .into(holder.coverImage);

        holder.titleText.setText(course.getTitle());
        holder.subtitleText.setText(course.getSubtitle());
        // For example, a plan course number of 12 shows 共12讲.
        holder.numberText.setText("共" + course.getPlanCourseNumber() + "讲");
        // 价格: 0是免费,1是付费,2是已购买
        if (course.getIsFree() == 0) {
            holder.priceText.setText("免费");
            holder.pricePointText.setVisibility(View.GONE);
            holder.hasBuyImage.setVisibility(View.GONE);
        } else if (course.getIsFree() == 2) {
            holder.pricePointText.setVisibility(View.VISIBLE);
            holder.priceText.setText(course.getPrice());
            holder.hasBuyImage.setVisibility(View.VISIBLE);
        } else {
            holder.pricePointText.setVisibility(View.VISIBLE);
            holder.priceText.setText(course.getPrice());
            holder.hasBuyImage.setVisibility(View.GONE);
        }

        // The background is reloaded from the resource on every bind, so a colour set for a
        // previous course does not carry over to this row.
        holder.courseTypeText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_recommend_course_common_tag));

        // The tag is shown only when both the name and the color exist; a color string that
        // Color.parseColor cannot read keeps the tag's default color.
        if (course.getSubjectName() == null || course.getColors() == null) {
            holder.courseTypeText.setVisibility(View.GONE);
        } else {
            holder.courseTypeText.setVisibility(View.VISIBLE);
            holder.courseTypeText.setText(course.getSubjectName());

            // mutate gives this view its own drawable state, so setColor does not change other
            // views loaded from the same resource; the cast requires the resource to inflate to a
            // GradientDrawable, as a shape drawable does.
            GradientDrawable gradientDrawable = (GradientDrawable) holder.courseTypeText.getBackground().mutate();
            try {
                int fillColor = Color.parseColor(course.getColors());
                gradientDrawable.setColor(fillColor);
            } catch (IllegalArgumentException | StringIndexOutOfBoundsException e) {
                // Keep the tag drawable's default colour.
            }
        }

        holder.personNumText.setText(NumberFormatUtils.formatNumber(course.getNumber()) + "人已学");

        // 点击事件
        holder.itemLayout.setOnClickListener(view -> {
            if (listener != null) {
                listener.onCourseClick(course);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both count as zero rows.
        return (courses != null && !courses.isEmpty()) ? courses.size() : 0;
    }

    /**
     * Holds the row's views, looked up once per inflated layout so that binding does not search
     * the view tree each time.
     */
    public class CourseViewHolder extends RecyclerView.ViewHolder {
        public FrameLayout itemLayout;
        public ImageView coverImage;
        public ImageView hasBuyImage;
        public TextView titleText;
        public TextView courseTypeText;
        public TextView subtitleText;
        public TextView pricePointText;
        public TextView priceText;
        public TextView personNumText;
        public TextView numberText;

        public CourseViewHolder(View itemView) {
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

    /** 课程项点击监听 */
    public interface OnCourseClickListener {
        void onCourseClick(CoursePageData.Course3DTO course);
    }
}
