/*
 * Binds FollowListData courses to cards that show a cover, title, subtitle, planned lesson count,
 * price and learner count, and forwards taps to LiteCourseClickListener. The isFree code picks
 * between a free label and a yuan price, and only the value 2 also shows the badge image. Every
 * branch sets the text and visibility of the currency and badge views, so a recycled card does not
 * keep them from its previous course.
 */
package com.torsavia.redcomma.app.ui.mine.follow;

import android.annotation.SuppressLint;
import android.content.Context;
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

public class LiteCourseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public List<FollowListData> courses;
    public LiteCourseClickListener listener;

    public LiteCourseAdapter(Context context, List<FollowListData> courses, LiteCourseClickListener listener) {
        this.context = context;
        this.courses = courses;
        this.listener = listener;
    }

    @Override
    public LiteCourseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_lite_course_item, parent, false);
        return new LiteCourseViewHolder(view);
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final FollowListData course = courses.get(position);
        // Built on every bind with a 12dp radius converted to px. The chain below receives it
        // together with the course image URL and the small default drawable, and ends by loading
        // into coverView.
        RoundedCornersCropTransformation transformation = new RoundedCornersCropTransformation(context, DensityUtils.dpToPx(12.0F));
        transformation.setCorners(false, false, false, false);
        Glide.with(context).load(course.getImg()).centerCrop().skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.drawable.ic_default_image_small).error(R.drawable.ic_default_image_small).transform(transformation)
                .into(((LiteCourseViewHolder) holder).coverView);

        ((LiteCourseViewHolder) holder).titleView.setText(course.getTitle());
        ((LiteCourseViewHolder) holder).subtitleView.setText(course.getSubtitle());
        ((LiteCourseViewHolder) holder).lessonCountView.setText("共" + course.getPlanLessonNumber() + "讲");
        // isFree picks the price layout. 0 shows the free label with the currency sign hidden and
        // no badge. 2 shows the yuan sign, the price and the badge. Any other value, such as 1,
        // shows the sign and the price without the badge.
        if (course.getIsFree() == 0) {
            ((LiteCourseViewHolder) holder).priceView.setText("免费");
            ((LiteCourseViewHolder) holder).priceView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.sp_14));
            ((LiteCourseViewHolder) holder).badgeView.setVisibility(View.GONE);
            ((LiteCourseViewHolder) holder).currencyView.setText("");
            ((LiteCourseViewHolder) holder).currencyView.setVisibility(View.INVISIBLE);
        } else if (course.getIsFree() == 2) {
            ((LiteCourseViewHolder) holder).currencyView.setText("￥");
            ((LiteCourseViewHolder) holder).currencyView.setVisibility(View.VISIBLE);
            ((LiteCourseViewHolder) holder).priceView.setText(course.getPrice());
            ((LiteCourseViewHolder) holder).priceView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ((LiteCourseViewHolder) holder).defaultPriceSize);
            ((LiteCourseViewHolder) holder).badgeView.setVisibility(View.VISIBLE);
        } else {
            ((LiteCourseViewHolder) holder).currencyView.setText("￥");
            ((LiteCourseViewHolder) holder).currencyView.setVisibility(View.VISIBLE);
            ((LiteCourseViewHolder) holder).priceView.setText(course.getPrice());
            ((LiteCourseViewHolder) holder).priceView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ((LiteCourseViewHolder) holder).defaultPriceSize);
            ((LiteCourseViewHolder) holder).badgeView.setVisibility(View.GONE);
        }
        ((LiteCourseViewHolder) holder).learnerCountView.setText(NumberFormatUtils.formatChineseNumber(course.getNumber()) + "人已学");

        ((LiteCourseViewHolder) holder).root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are dropped when no listener was given. The listener receives the course
                // captured when this row was bound.
                if (listener != null) {
                    listener.onCourseClick(course);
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
     * Looks the card's views up once per inflated layout, so each bind only sets values.
     */
    public class LiteCourseViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout root;
        public ImageView coverView, badgeView;
        public TextView titleView, subtitleView, currencyView, priceView, learnerCountView, lessonCountView;
        public float defaultPriceSize;

        public LiteCourseViewHolder(View itemView) {
            super(itemView);
            root = itemView.findViewById(R.id.rlItemLayout);
            coverView = itemView.findViewById(R.id.ivCover);
            badgeView = itemView.findViewById(R.id.ivYg);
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
     * Receives the FollowListData of the tapped card.
     */
    public interface LiteCourseClickListener {
        void onCourseClick(FollowListData course);
    }
}
