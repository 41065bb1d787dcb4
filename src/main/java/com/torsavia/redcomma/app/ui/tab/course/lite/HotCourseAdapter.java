/*
 * Draws QualityBean hot lessons as cards with a title, learner count, lesson count, cover image
 * and a price area chosen by the isFree code, and passes taps to a listener supplied by the
 * caller. The context is only used for inflating and image loading and is never cast to Activity.
 * The list is kept by reference and replaced whole by setLessons; a null or empty list shows
 * nothing.
 */
package com.torsavia.redcomma.app.ui.tab.course.lite;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.QualityBean;
import com.torsavia.redcomma.R;

import app.util.DensityUtils;
import app.util.NumberFormatUtils;

import com.bumptech.glide.Glide;

import image.transform.RoundedCornersCropTransformation;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

public class HotCourseAdapter extends RecyclerView.Adapter<HotCourseAdapter.HotCourseViewHolder> {

    Context context;
    List<QualityBean.HotLesson> lessons;
    OnHotCourseClickListener listener;

    public HotCourseAdapter(Context context, List<QualityBean.HotLesson> lessons, OnHotCourseClickListener listener) {
        this.context = context;
        this.lessons = lessons;
        this.listener = listener;
    }

    @Override
    public HotCourseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.adapter_lite_hot_course_card_item, parent, false);
        return new HotCourseViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(HotCourseViewHolder holder, @SuppressLint("RecyclerView") int position) {
        QualityBean.HotLesson lesson = lessons.get(position);
        holder.titleText.setText(lesson.getTitle());
        // The count is formatted by NumberFormatUtils.formatChineseNumber and then followed by
        // "人学习".
        holder.peopleText.setText(NumberFormatUtils.formatChineseNumber(lesson.getNumber()) + "人学习");
        // For example, 8 planned lessons reads "共8讲".
        holder.numberText.setText("共" + lesson.getPlanLessonNumber() + "讲");

        // Corner radius of 6dp in pixels, with all four corner flags passed as false.
        RoundedCornersCropTransformation coners = new RoundedCornersCropTransformation(context, DensityUtils.dpToPx(6.0F));
        coners.setCorners(false,false,false,false);
        // The cover is requested on every bind, including when a recycled holder is rebound to a
        // different lesson.
        Glide.with(context).load(lesson.getImg()).centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.drawable.ic_default_image_small)
                .error(R.drawable.ic_default_image_small)
                .transform(coners)
                .into(holder.coverImage);
        // isFree 1 shows the price without the purchased marker. isFree 2 shows the price with the
        // marker. Any other value, including 0, shows "免费" and hides both the price point and the
        // marker. So an unknown code such as 3 appears free here but paid in HotLessonAdapter.
        if(lesson.getIsFree()==1){
            holder.priceText.setText(lesson.getPrice());
            holder.hasBuyImage.setVisibility(View.GONE);
            holder.pricePointText.setVisibility(View.VISIBLE);
        }else if(lesson.getIsFree()==2){
            holder.priceText.setText(lesson.getPrice());
            holder.hasBuyImage.setVisibility(View.VISIBLE);
            holder.pricePointText.setVisibility(View.VISIBLE);
        }else {
            holder.priceText.setText("免费");
            holder.hasBuyImage.setVisibility(View.GONE);
            holder.pricePointText.setVisibility(View.GONE);
        }

        // A new listener is attached on each bind so the tap reports this row's current lesson.
        // With a null listener, taps are ignored.
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null){
                    listener.onHotCourseClick(lesson);
                }
            }
        });
    }

    /**
     * Swaps the list reference and redraws every card.
     */
    public void setLessons(List<QualityBean.HotLesson> lessons) {
        this.lessons = lessons;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null or empty list, so onBindViewHolder is never called against a null
        // list.
        return !(lessons!=null && !lessons.isEmpty()) ? 0 : lessons.size();
    }

    class HotCourseViewHolder extends RecyclerView.ViewHolder{
        FrameLayout itemLayout;
        ImageView coverImage, hasBuyImage;
        TextView titleText, subTitleText, pricePointText, priceText, personNumText, numberText, peopleText;
        public HotCourseViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.flItemLayout);
            coverImage = itemView.findViewById(R.id.ivCover);
            hasBuyImage = itemView.findViewById(R.id.ivHasBuy);
            titleText = itemView.findViewById(R.id.tvTitle);
            subTitleText = itemView.findViewById(R.id.tvSubTitle);
            pricePointText = itemView.findViewById(R.id.tvPricePoint);
            priceText = itemView.findViewById(R.id.tvPrice);
            personNumText = itemView.findViewById(R.id.tvPersonNum);
            numberText = itemView.findViewById(R.id.tvNumber);
            peopleText = itemView.findViewById(R.id.tvPeople);
        }
    }

    public interface OnHotCourseClickListener{
        void onHotCourseClick(QualityBean.HotLesson lesson);
    }
}
