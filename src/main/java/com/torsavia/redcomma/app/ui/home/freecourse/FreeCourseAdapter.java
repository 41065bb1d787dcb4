/*
 * Shows free-course records as cards in a RecyclerView. Each card has two title texts, a learner
 * count, a lesson count, a rounded cover loaded by Glide and a price area picked from the record's
 * isFree code. The caller passes in the list and keeps it; the adapter reads it by position, so
 * the caller must notify the adapter after changing it. A tap on a card's root layout hands that
 * card's record to the listener given at construction.
 */
package com.torsavia.redcomma.app.ui.home.freecourse;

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
import com.bumptech.glide.Glide;
import image.transform.RoundedCornersCropTransformation;

import com.telrarix.module_data.bean.FreeCourseData;
import com.torsavia.redcomma.R;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

public class FreeCourseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** 是否显示列表底部的加载提示 */
    public boolean showFooter = true;

    public void setShowFooter(boolean showFooter) {
        this.showFooter = showFooter;
    }
    public Context context;
    public List<FreeCourseData.ResultDTO> courses;
    public OnCourseClickListener listener;

    public FreeCourseAdapter(Context context, List<FreeCourseData.ResultDTO> courses, OnCourseClickListener listener) {
        this.context = context;
        this.courses = courses;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list as well as an empty one, so onBindViewHolder is never reached
        // without data.
        return (courses != null && !courses.isEmpty()) ? courses.size() : 0;
    }


    @Override
    public CourseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.adapter_free_course_item,parent,false);
        return new CourseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        final FreeCourseData.ResultDTO course=courses.get(position);
        CourseViewHolder viewHolder=(CourseViewHolder) holder;
        // The record's title goes to the subtitle view and its subtitle to the title view; keep
        // this pairing in mind when editing the layout.
        viewHolder.subtitle.setText(course.getTitle());
        viewHolder.title.setText(course.getSubtitle());
        // The learner count is formatted by NumberFormatUtils before the 人学习 suffix is added; the
        // lesson count below is wrapped, so 12 lessons reads 共12讲.
        String personNum = NumberFormatUtils.formatChineseNumber(course.getNumber())+"人学习";
        viewHolder.personCount.setText(personNum);
        viewHolder.lessonCount.setText("共"+course.getPlanLessonNumber()+"讲");


        // 圆角图片处理
        RoundedCornersCropTransformation transformation = new RoundedCornersCropTransformation(context, DensityUtils.dp2px(6.0F));
        // A new transformation with a 6 dp radius, converted to pixels by DensityUtils, is built
        // on every bind, and all four corner flags are passed as false.
        transformation.setCorners(false, false, false, false);
        // RESOURCE caches the transformed image on disk while the memory cache stays on; the same
        // default drawable is both placeholder and error image, so a missing or failing URL still
        // fills the cover.
        Glide.with(context).load(course.getImg()).centerCrop().skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.drawable.ic_default_image_small).error(R.drawable.ic_default_image_small)
                .transform(transformation).into(viewHolder.cover);
        // 价格处理
        if (course.getIsFree() == 1) {
            // isFree 1 shows the price with the symbol and hides the badge; 2 is the same but
            // shows the badge; any other value, 0 included, takes the free branch.
            viewHolder.priceSymbol.setText("￥");
            viewHolder.priceSymbol.setVisibility(View.VISIBLE);
            viewHolder.price.setText(course.getPrice());
            viewHolder.price.setTextSize(TypedValue.COMPLEX_UNIT_PX, viewHolder.defaultPriceSize);
            viewHolder.badge.setVisibility(View.GONE);
        } else if (course.getIsFree() == 2) {
            viewHolder.priceSymbol.setText("￥");
            viewHolder.priceSymbol.setVisibility(View.VISIBLE);
            viewHolder.price.setText(course.getPrice());
            viewHolder.price.setTextSize(TypedValue.COMPLEX_UNIT_PX, viewHolder.defaultPriceSize);
            viewHolder.badge.setVisibility(View.VISIBLE);
        } else {

            // The free branch changes text size and hides the symbol; the paid branches restore
            // both, so a recycled holder does not keep them.
            viewHolder.price.setText("免费");
            viewHolder.price.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.sp_14));
            viewHolder.badge.setVisibility(View.GONE);
            viewHolder.priceSymbol.setText("");
            viewHolder.priceSymbol.setVisibility(View.INVISIBLE);
        }
        // A new listener is set on each bind and captures the final course, so a recycled card
        // reports the record it now shows; with a null listener taps do nothing.
        viewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null){
                    listener.onCourseClick(course);
                }
            }
        });

    }
    /**
     * Looks up each child view once when the card is created, so binding only writes to cached
     * references.
     */
    public class CourseViewHolder extends RecyclerView.ViewHolder{
        public RelativeLayout itemLayout;
        public ImageView cover;
        public ImageView badge;
        public TextView subtitle;
        public TextView title;
        public TextView personCount;
        public TextView priceSymbol;
        public TextView price;
        public TextView lessonCount;
        public float defaultPriceSize;
        public CourseViewHolder(View itemView) {
            super(itemView);
            itemLayout=itemView.findViewById(R.id.rlItemLayout);
            cover=itemView.findViewById(R.id.ivCover);
            badge=itemView.findViewById(R.id.ivYg);
            subtitle=itemView.findViewById(R.id.tvSubTitle);
            title=itemView.findViewById(R.id.tvTitle);
            personCount=itemView.findViewById(R.id.tvPersonNum);
            priceSymbol=itemView.findViewById(R.id.tvP);
            price=itemView.findViewById(R.id.tvPrice);
            lessonCount=itemView.findViewById(R.id.tvNumber);
            // Read right after lookup and before any bind, so it holds the layout's text size; the
            // paid branches restore it after the free branch has changed it.
            defaultPriceSize=price.getTextSize();
        }

    }
    public interface OnCourseClickListener {
        void onCourseClick(FreeCourseData.ResultDTO course);
    }
}
