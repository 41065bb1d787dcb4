/*
 * Binds PopularCourseBean entries to course cards that also carry a subject tag. onBindViewHolder
 * loads the cover with Glide, fills the text fields and chooses a price layout from getIsFree. It
 * also colours the tag from getColors. The lesson count here comes from getPlanCourseNumber, and
 * the price text size is left to the layout. setCourses swaps the list and rebinds every row, and
 * a click passes the bound bean to the optional PopularSyncItemListener.
 */
package com.torsavia.redcomma.app.ui.tab.course.popular;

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

public class PopularSyncAdapter extends RecyclerView.Adapter<PopularSyncAdapter.PopularSyncViewHolder> {
    public Context context;

    public List<PopularCourseBean> courses;

    public PopularSyncItemListener listener;

    public PopularSyncAdapter(Context context, List<PopularCourseBean> courses, PopularSyncItemListener listener) {
        this.context = context;
        this.courses = courses;
        this.listener = listener;
    }

    /**
     * Looks up the card's child views, including the course type tag, once per holder.
     */
    public class PopularSyncViewHolder extends RecyclerView.ViewHolder {
        public FrameLayout itemLayout;                 // 卡片布局
        public ImageView coverImage;                 // 视频封面
        public ImageView hasBuyImage;                 // 已购
        public TextView titleView;                 // 课程名称
        public TextView subTitleView;                 // 显示名称
        public TextView pricePointView;                 // 点
        public TextView priceView;                 // 课程价格
        public TextView personNumView;                 // 观看数
        public TextView numberView;                 // 课时数
        public TextView courseTypeView;                 // item课程类型

        public PopularSyncViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.flItemLayout);
            coverImage = itemView.findViewById(R.id.ivCover);
            hasBuyImage = itemView.findViewById(R.id.ivHasBuy);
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
    public void onBindViewHolder(PopularSyncViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final PopularCourseBean course = courses.get(position);

        // A fresh transformation is built per bind from the DensityUtils.dpToPx(6f) value, with
        // all corner flags off.
        RoundedCornersCropTransformation transformation = new RoundedCornersCropTransformation(context,
                DensityUtils.dpToPx(6f));
        transformation.setCorners(false, false, false, false);

        // The memory cache stays in use and only the transformed resource is cached on disk. The
        // default small image covers loading and failure, and into() drops any earlier load for
        // this ImageView when the holder is recycled.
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
        // A getPlanCourseNumber of 8 gives 共8讲.
        holder.numberView.setText("共" + course.getPlanCourseNumber() + "讲");

        // With 0 the card shows 免费 without the price point or bought marker. With 2 it shows the
        // price with the marker, and any other value shows the price alone. Each branch sets the
        // text and both visibilities, while the text size is never changed here.
        if (course.getIsFree() == 0) {
            holder.priceView.setText("免费");
            holder.pricePointView.setVisibility(View.GONE);
            holder.hasBuyImage.setVisibility(View.GONE);
        } else if (course.getIsFree() == 2) {
            holder.pricePointView.setVisibility(View.VISIBLE);
            holder.priceView.setText(course.getPrice());
            holder.hasBuyImage.setVisibility(View.VISIBLE);
        } else {
            holder.pricePointView.setVisibility(View.VISIBLE);
            holder.priceView.setText(course.getPrice());
            holder.hasBuyImage.setVisibility(View.GONE);
        }

        // Resetting the background on every bind stops a colour set for an earlier course from
        // carrying over to a recycled card or to a course whose colour fails to parse.
        holder.courseTypeView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_recommend_course_common_tag));
        // Both the subject name and the colour must be non-null; if either is null, the tag is
        // hidden.
        if (course.getSubjectName() != null && course.getColors() != null) {
            holder.courseTypeView.setVisibility(View.VISIBLE);
            holder.courseTypeView.setText(course.getSubjectName());
            // mutate() gives this view its own drawable state, so setColor does not tint other
            // tags built from the same resource. The cast requires the background to be a
            // GradientDrawable.
            GradientDrawable drawable = (GradientDrawable) holder.courseTypeView.getBackground().mutate();
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, such
            // as one without the leading '#'; such a value keeps the default tag colour.
            try {
                // A value such as #FF5722 becomes the fill; on either caught exception the freshly
                // reset background stays.
                int color = Color.parseColor(course.getColors());
                drawable.setColor(color);
            } catch (IllegalArgumentException | StringIndexOutOfBoundsException e) {
                // keep default tag color
            }
        } else {
            holder.courseTypeView.setVisibility(View.GONE);
        }

        // The formatChineseNumber result is followed directly by 人已学.
        holder.personNumView.setText(NumberFormatUtils.formatChineseNumber(course.getNumber()) + "人已学");

        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks report the bean captured at bind time and are ignored when no listener
                // was supplied.
                if (listener != null) {
                    listener.onItemClick(course);
                }
            }
        });
    }

    @Override
    public PopularSyncViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_popular_sync_item, parent, false);
        return new PopularSyncViewHolder(view);
    }

    /**
     * Keeps the given list by reference and rebinds every row.
     */
    public void setCourses(List<PopularCourseBean> courses) {
        this.courses = courses;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both report zero items.
        return courses != null && !courses.isEmpty() ? this.courses.size() : 0;
    }

    public interface PopularSyncItemListener {
        void onItemClick(PopularCourseBean bean);
    }
}
