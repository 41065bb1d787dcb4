/*
 * Binds each package course into a card row of a RecyclerView. onBindViewHolder reads one
 * PackageCourseDTO from the list and fills the cover, texts, price, VIP icon, version and subject
 * tag of a CourseItemViewHolder. It then routes taps on the row back to the ItemClickListener
 * given at construction. The list is shared with the caller by reference, and setCourses swaps it
 * and redraws every row. getItemCount treats a null list as empty, so the adapter can be attached
 * before the data arrives.
 */
package com.torsavia.redcomma.app.ui.study.courseGroup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.PackageInfoData;
import com.torsavia.redcomma.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import image.transform.RoundedCornersCropTransformation;

import app.util.DensityUtils;
import app.util.NumberFormatUtils;

import java.util.List;

public class CourseGroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * May be null until setCourses is called; every bind indexes it by adapter position, so it
     * should only change together with a notify call.
     */
    public List<PackageInfoData.DetailsDTO.PackageCourseDTO> packageCourses;
    public Context context;

    /**
     * Receives the tapped course object itself, not its position.
     */
    public ItemClickListener itemClickListener;

    public CourseGroupAdapter(
            Context context,
            List<PackageInfoData.DetailsDTO.PackageCourseDTO> packageCourses,
            ItemClickListener itemClickListener
    ) {
        this.context = context;
        this.packageCourses = packageCourses;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public CourseItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CourseItemViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_course_group_course_item, parent, false));
    }

    /**
     * Replaces the whole list and forces a full rebind with no diffing, so every visible row is
     * redrawn even if only one course changed.
     */
    public void setCourses(List<PackageInfoData.DetailsDTO.PackageCourseDTO> packageCourses) {
        this.packageCourses = packageCourses;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        PackageInfoData.DetailsDTO.PackageCourseDTO packageCourse = packageCourses.get(position);

        // The radius is 12 dp converted to pixels for the device density; all four corner flags
        // are then set to false before the transformation is handed to the cover request below.
        RoundedCornersCropTransformation transformation = new RoundedCornersCropTransformation(context, DensityUtils.dpToPx(12.0F));
        transformation.setCorners(false, false, false, false);

        // The cover request chain is given the course image URL, the small default image drawable
        // twice and the transformation above. Its result is applied to the cover view once the
        // holder has been cast.
        RequestBuilder builder = Glide.with(context)
                .load(packageCourse.getCourses().getImg())
                .centerCrop()
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.drawable.ic_default_image_small)
                .error(R.drawable.ic_default_image_small)
                .transform(transformation);

        CourseItemViewHolder viewHolder = (CourseItemViewHolder) holder;

        builder.into(viewHolder.cover);

        viewHolder.subtitle.setText(packageCourse.getCourses().getSubtitle());
        viewHolder.title.setText(packageCourse.getCourses().getTitle());
        viewHolder.lessonCount.setText("共" + packageCourse.getCourses().getPlanCourseNumber() + "讲");

        // isFree picks the price row: 0 shows the free label with no VIP icon, 2 shows the price
        // with the VIP icon, and any other value, such as 1, shows the price without the icon.
        // Every branch sets the icon's visibility because recycled holders keep the previous row's
        // state.
        if (packageCourse.getCourses().getIsFree() == 0) {
            viewHolder.price.setText("免费");
            viewHolder.vipIcon.setVisibility(View.GONE);
        } else if(packageCourse.getCourses().getIsFree() == 2) {
            viewHolder.price.setText("￥" + packageCourse.getCourses().getPrice());
            viewHolder.vipIcon.setVisibility(View.VISIBLE);
        } else {
            viewHolder.price.setText("￥" + packageCourse.getCourses().getPrice());
            viewHolder.vipIcon.setVisibility(View.GONE);
        }

        // A null or blank version name hides the label, so a row reused from a versioned course
        // does not keep the old text.
        if (packageCourse.getVersionName() == null || TextUtils.isEmpty(packageCourse.getVersionName())) {
            viewHolder.versionName.setVisibility(View.GONE);
        } else {
            viewHolder.versionName.setText("课程版本：" + packageCourse.getVersionName());
            viewHolder.versionName.setVisibility(View.VISIBLE);
        }

        // The tag background is reset on every bind before its color is changed below; the cast to
        // GradientDrawable further down depends on this shape resource.
        viewHolder.courseTypeTag.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_recommend_course_common_tag));

        // The tag shows only when both a subject name and a color string are present.
        // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
        // IllegalArgumentException for text it cannot parse.
        if (packageCourse.getSubjectName() == null || packageCourse.getColors() == null) {
            viewHolder.courseTypeTag.setVisibility(View.GONE);
        } else {
            viewHolder.courseTypeTag.setVisibility(View.VISIBLE);
            viewHolder.courseTypeTag.setText(packageCourse.getSubjectName());
            GradientDrawable gradientDrawable = (GradientDrawable) viewHolder.courseTypeTag.getBackground().mutate();
            gradientDrawable.setColor(Color.parseColor(packageCourse.getColors()));
        }

        viewHolder.learnerCount.setText(NumberFormatUtils.formatChineseNumber(packageCourse.getCourses().getNumber()) + "人已学");
        // The listener captures this row's course object, so a click reports the course bound at
        // that moment; rebinding the holder replaces the listener.
        viewHolder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.onItemClick(packageCourse);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, which lets the adapter be attached before the data is
        // loaded.
        if (packageCourses == null || packageCourses.isEmpty()) return 0;
        return packageCourses.size();
    }

    /**
     * Looks up the row's child views once at inflation, so binding does no lookups;
     * onBindViewHolder reaches these fields after casting the generic holder.
     */
    public class CourseItemViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout layout;

        public ImageView cover;

        public ImageView vipIcon;

        public TextView subtitle;

        public TextView title;

        public TextView courseTypeTag;

        public TextView price;

        public TextView learnerCount;

        public TextView lessonCount;

        public TextView versionName;

        public CourseItemViewHolder(View itemView) {
            super(itemView);

            layout = itemView.findViewById(R.id.rlItemLayout);
            cover = itemView.findViewById(R.id.ivCover);
            vipIcon = itemView.findViewById(R.id.ivYg);
            subtitle = itemView.findViewById(R.id.tvSubTitle);
            courseTypeTag = itemView.findViewById(R.id.tvCourseType);
            title = itemView.findViewById(R.id.tvTitle);
            price = itemView.findViewById(R.id.tvPrice);
            learnerCount = itemView.findViewById(R.id.tvPersonNum);
            lessonCount = itemView.findViewById(R.id.tvNumber);
            versionName = itemView.findViewById(R.id.tvVersionName);
        }
    }


    /**
     * Implemented by the host to react to a tapped course row.
     */
    public interface ItemClickListener {
        void onItemClick(PackageInfoData.DetailsDTO.PackageCourseDTO courses);
    }

}
