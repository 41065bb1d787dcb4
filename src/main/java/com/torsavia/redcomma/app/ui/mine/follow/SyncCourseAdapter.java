/*
 * Binds FollowListData courses to cards that show a cover, title, subtitle, planned course count,
 * price, an optional subject tag and a learner count, and reports taps to SyncCourseClickListener.
 * The flow matches the lite course card with three differences. It reads getPlanCourseNumber. It
 * maps isFree differently: 1 and 2 are priced and anything else is free. It tints a subject tag
 * with the course's colour string. The tag appears only when the course has both a subject name
 * and a colour.
 */
package com.torsavia.redcomma.app.ui.mine.follow;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.DensityUtils;
import app.util.NumberFormatUtils;

import com.telrarix.module_data.bean.FollowListData;
import com.torsavia.redcomma.R;

import com.bumptech.glide.Glide;

import image.transform.RoundedCornersCropTransformation;

import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class SyncCourseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public List<FollowListData> courses;
    public SyncCourseClickListener listener;

    public SyncCourseAdapter(Context context, List<FollowListData> courses, SyncCourseClickListener listener) {
        this.context = context;
        this.courses = courses;
        this.listener = listener;
    }

    @Override
    public SyncCourseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.adapter_sync_course_item, parent, false);
        return new SyncCourseViewHolder(v);
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Read once for the display fields. The click handler looks the course up again by
        // position when the tap happens.
        final FollowListData course = courses.get(position);
        ((SyncCourseViewHolder) holder).titleView.setText(course.getTitle());
        ((SyncCourseViewHolder) holder).subtitleView.setText(course.getSubtitle());
        ((SyncCourseViewHolder) holder).lessonCountView.setText("共" + course.getPlanCourseNumber() + "讲");
        // Uses the same 12dp transformation and image chain as the lite card, ending at coverView.
        RoundedCornersCropTransformation transformation = new RoundedCornersCropTransformation(context, DensityUtils.dpToPx(12.0F));
        transformation.setCorners(false, false, false, false);
        Glide.with(context).load(course.getImg()).centerCrop().skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.drawable.ic_default_image_small).error(R.drawable.ic_default_image_small).transform(transformation)
                .into(((SyncCourseViewHolder) holder).coverView);
        // Here 1 means priced without a badge and 2 means priced with a badge. Any other value,
        // such as 0, gives the free label in 14sp with the currency sign hidden.
        if (course.getIsFree() == 1) {
            ((SyncCourseViewHolder) holder).currencyView.setText("￥");
            ((SyncCourseViewHolder) holder).currencyView.setVisibility(View.VISIBLE);
            ((SyncCourseViewHolder) holder).priceView.setText(course.getPrice());
            ((SyncCourseViewHolder) holder).priceView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ((SyncCourseViewHolder) holder).defaultPriceSize);
            ((SyncCourseViewHolder) holder).badgeView.setVisibility(View.GONE);
        } else if (course.getIsFree() == 2) {
            ((SyncCourseViewHolder) holder).currencyView.setText("￥");
            ((SyncCourseViewHolder) holder).currencyView.setVisibility(View.VISIBLE);
            ((SyncCourseViewHolder) holder).priceView.setText(course.getPrice());
            ((SyncCourseViewHolder) holder).priceView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ((SyncCourseViewHolder) holder).defaultPriceSize);
            ((SyncCourseViewHolder) holder).badgeView.setVisibility(View.VISIBLE);
        } else {
            ((SyncCourseViewHolder) holder).priceView.setText("免费");
            ((SyncCourseViewHolder) holder).priceView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.sp_14));
            ((SyncCourseViewHolder) holder).badgeView.setVisibility(View.GONE);
            ((SyncCourseViewHolder) holder).currencyView.setText("");
            ((SyncCourseViewHolder) holder).currencyView.setVisibility(View.INVISIBLE);
        }

        ((SyncCourseViewHolder) holder).courseTypeView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_recommend_course_common_tag));
        // The tag needs both a subject name and a colour. If either is null, the tag is hidden
        // with GONE so it takes no space in the card.
        if (course.getSubjectName() != null && course.getColors() != null) {
            ((SyncCourseViewHolder) holder).courseTypeView.setVisibility(View.VISIBLE);
            ((SyncCourseViewHolder) holder).courseTypeView.setText(course.getSubjectName());
            // The cast relies on the background set just above from
            // shape_recommend_course_common_tag being a GradientDrawable shape.
            GradientDrawable drawable = (GradientDrawable) ((SyncCourseViewHolder) holder).courseTypeView.getBackground().mutate();
            // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
            // IllegalArgumentException on a string it cannot parse, which would abort this bind.
            drawable.setColor(Color.parseColor(course.getColors()));
        } else {
            ((SyncCourseViewHolder) holder).courseTypeView.setVisibility(View.GONE);
        }
        ((SyncCourseViewHolder) holder).learnerCountView.setText(NumberFormatUtils.formatChineseNumber(course.getNumber()) + "人已学");

        ((SyncCourseViewHolder) holder).root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Reads courses.get(position) at tap time, using the position captured at bind
                    // time, so the list must still hold an item at that index.
                    listener.onSyncCourseClick(courses.get(position));
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero rows.
        return courses != null && !courses.isEmpty() ? courses.size() : 0;
    }

    /**
     * Caches the card's views, including the tvCourseType subject tag.
     */
    public class SyncCourseViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout root;
        public ImageView coverView, badgeView;
        public TextView courseTypeView, titleView, subtitleView, currencyView, priceView, learnerCountView, lessonCountView;
        public float defaultPriceSize;

        public SyncCourseViewHolder(View itemView) {
            super(itemView);
            root = itemView.findViewById(R.id.rlItemLayout);
            coverView = itemView.findViewById(R.id.ivCover);
            badgeView = itemView.findViewById(R.id.ivYg);
            courseTypeView = itemView.findViewById(R.id.tvCourseType);
            titleView = itemView.findViewById(R.id.tvTitle);
            subtitleView = itemView.findViewById(R.id.tvSubTitle);
            currencyView = itemView.findViewById(R.id.tvP);
            priceView = itemView.findViewById(R.id.tvPrice);
            learnerCountView = itemView.findViewById(R.id.tvPersonNum);
            lessonCountView = itemView.findViewById(R.id.tvNumber);
            defaultPriceSize = priceView.getTextSize();
        }
    }


    /**
     * Receives the FollowListData found at the tapped position.
     */
    public interface SyncCourseClickListener {
        void onSyncCourseClick(FollowListData course);
    }
}
