/*
 * Binds a list of Course2DTO entries into the same adapter_new_course_item rows, with the same
 * per-row logic as for Course1DTO. onCreateViewHolder inflates a row and the holder caches its
 * child views; onBindViewHolder fills them from the element at that position. Glide loads the
 * cover, text fields show title, subtitle, lesson count and learner count, and isFree chooses the
 * price views. Row clicks pass the element to the listener supplied at construction, and setData
 * replaces the list and redraws every row.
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

import app.util.DensityUtils;
import app.util.NumberFormatUtils;

import com.telrarix.module_data.bean.CoursePageData;
import com.torsavia.redcomma.R;

import com.bumptech.glide.Glide;
import image.transform.RoundedCornersCropTransformation;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

public class Course2Adapter extends RecyclerView.Adapter<Course2Adapter.Course2ViewHolder> {
    public Context context;
    /**
     * Kept by reference, not copied, and allowed to be null, which getItemCount treats as zero
     * rows.
     */
    public List<CoursePageData.Course2DTO> courses;
    /**
     * Read when a click arrives; if null, a click on a row has no effect.
     */
    public Course2ItemClickListener itemClickListener;

    public Course2Adapter(Context context, List<CoursePageData.Course2DTO> courses, Course2ItemClickListener itemClickListener) {
        this.context = context;
        this.courses = courses;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public Course2ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed only for layout params; the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_new_course_item, parent, false);
        return new Course2ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(Course2ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Positions are below getItemCount, so a null list is never read here.
        CoursePageData.Course2DTO course = courses.get(position);
        // 处理圆角
        RoundedCornersCropTransformation roundedCornersCropTransformation = new RoundedCornersCropTransformation(context, DensityUtils.dp2px(6.0F));
        roundedCornersCropTransformation.setCorners(false, false, false, false);
        // Recycled ImageViews have their previous Glide request replaced by this into(), so images
        // never cross rows; the same small default image shows while loading and after a failed
        // load.
        Glide.with(context)
                .load(course.getImg())
                .centerCrop()
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.drawable.ic_default_image_small)
                .error(R.drawable.ic_default_image_small)
                .transform(roundedCornersCropTransformation)
                .into(holder.coverImage);

        holder.titleText.setText(course.getTitle());
        holder.subTitleText.setText(course.getSubtitle());
        // A planCourseNumber of 8, for example, produces 共8讲.
        holder.numberText.setText("共" + course.getPlanCourseNumber() + "讲");

        // Each branch sets both optional views, since recycling would otherwise carry their
        // visibility over; isFree 0 shows 免费, 2 shows the price plus hasBuyImage, and other values
        // show the price alone.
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
        // Resetting the background each bind drops any tint a previous row left on this holder's
        // tag.
        holder.courseTypeText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_recommend_course_common_tag));
        // Either value missing hides the tag entirely.
        if (course.getSubjectName() == null || course.getColors() == null) {
            holder.courseTypeText.setVisibility(View.GONE);
        } else {
            holder.courseTypeText.setVisibility(View.VISIBLE);
            holder.courseTypeText.setText(course.getSubjectName());
            // The shape resource must be a GradientDrawable for this cast; mutate() keeps the new
            // colour from reaching other views built from the same resource.
            GradientDrawable drawable = (GradientDrawable)holder.courseTypeText.getBackground().mutate();
            try {
                drawable.setColor(Color.parseColor(course.getColors()));
            } catch (IllegalArgumentException | StringIndexOutOfBoundsException e) {
                // Keep the tag drawable's default colour.
            }
        }
        // formatChineseNumber shapes the count before 人已学 is appended.
        holder.personNumText.setText(NumberFormatUtils.formatChineseNumber(course.getNumber()) + "人已学");

        // Each bind installs a listener bound to this row's element, so a recycled row never
        // reports the item it held before.
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(course);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Zero for a null or empty list; otherwise the list size.
        return courses == null || courses.isEmpty() ? 0 : courses.size();
    }

    /**
     * All rows are rebound after the reference is swapped; null leaves no rows.
     */
    public void setData(List<CoursePageData.Course2DTO> courses){
        this.courses = courses;
        notifyDataSetChanged();
    }

    /**
     * Caches the ten child views of one row; each id has to exist in adapter_new_course_item.
     */
    public class Course2ViewHolder extends RecyclerView.ViewHolder {
        public FrameLayout itemLayout;
        public ImageView coverImage;
        public ImageView hasBuyImage;
        public TextView titleText;
        public TextView courseTypeText;
        public TextView subTitleText;
        public TextView pricePointText;
        public TextView priceText;
        public TextView personNumText;
        public TextView numberText;

        public Course2ViewHolder(View itemView) {
            super(itemView);

            itemLayout = itemView.findViewById(R.id.flItemLayout);
            coverImage = itemView.findViewById(R.id.ivCover);
            hasBuyImage = itemView.findViewById(R.id.ivHasBuy);
            titleText = itemView.findViewById(R.id.tvTitle);
            courseTypeText = itemView.findViewById(R.id.tvCourseType);
            subTitleText = itemView.findViewById(R.id.tvSubTitle);
            pricePointText = itemView.findViewById(R.id.tvPricePoint);
            priceText = itemView.findViewById(R.id.tvPrice);
            personNumText = itemView.findViewById(R.id.tvPersonNum);
            numberText = itemView.findViewById(R.id.tvNumber);
        }
    }

    /**
     * Called with the element of the clicked row.
     */
    public interface Course2ItemClickListener {
        void onItemClick(CoursePageData.Course2DTO course);
    }
}
