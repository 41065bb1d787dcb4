/*
 * Draws hot-lesson cards from the page data. Each card has a cover image, title, subtitle, lesson
 * count, learner count and a price area whose look depends on the isFree code. Each bind builds a
 * rounded-corner transformation for the cover and attaches a click listener that passes the lesson
 * to the caller. The list is kept by reference and replaced whole by setLessons; a null or empty
 * list shows nothing.
 */
package com.torsavia.redcomma.app.ui.tab.course.lite;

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

import com.telrarix.module_data.bean.LitePageData;
import com.torsavia.redcomma.R;

import app.util.ClickUtils;
import app.util.DensityUtils;
import app.util.NumberFormatUtils;

import com.bumptech.glide.Glide;

import image.transform.RoundedCornersCropTransformation;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

public class HotLessonAdapter extends RecyclerView.Adapter<HotLessonAdapter.HotLessonViewHolder> {

    List<LitePageData.HotLessonDTO> lessons;
    Context context;
    OnHotLessonClickListener listener;
    public HotLessonAdapter(Context context, List<LitePageData.HotLessonDTO> lessons, OnHotLessonClickListener listener) {
        this.context = context;
        this.lessons = lessons;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(HotLessonViewHolder holder, @SuppressLint("RecyclerView") int position) {
        LitePageData.HotLessonDTO lesson = lessons.get(position);
        // The corner radius is 6dp converted to pixels through DensityUtils, and all four corner
        // flags are then passed as false.
        RoundedCornersCropTransformation coners = new RoundedCornersCropTransformation(context, DensityUtils.dpToPx(6.0F));
        coners.setCorners(false,false,false,false);
        // The context is cast to Activity, so this adapter must be built with an Activity. If
        // ClickUtils reports that activity as destroyed, the cover load is skipped and the rest of
        // the row is still filled in.
        if(!ClickUtils.isActivityDestroyed((Activity) context)){
            Glide.with(context).load(lesson.getImg()).centerCrop()
                    .skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .placeholder(R.drawable.ic_default_image_small)
                    .error(R.drawable.ic_default_image_small)
                    .transform(coners)
                    .into(holder.coverImage);
        }

        holder.titleText.setText(lesson.getTitle());
        holder.subTitleText.setText(lesson.getSubtitle());
        // Lesson-count label: for example, 12 planned lessons gives "共12讲".
        holder.numberText.setText( "共" + lesson.getPlanLessonNumber() + "讲");
        // isFree 0 shows the free label and hides both the price point and the purchased marker.
        // isFree 2 shows the price and the purchased marker. Any other value shows the price
        // without the marker, so an unknown code such as 3 is shown as paid.
        if(lesson.getIsFree()==0){
            holder.priceText.setText("免费");
            holder.pricePointText.setVisibility(View.GONE);
            holder.hasBuyImage.setVisibility(View.GONE);
        }else if(lesson.getIsFree()==2){
            holder.pricePointText.setVisibility(View.VISIBLE);
            holder.priceText.setText(lesson.getPrice());
            holder.hasBuyImage.setVisibility(View.VISIBLE);
        }else {
            holder.pricePointText.setVisibility(View.VISIBLE);
            holder.priceText.setText(lesson.getPrice());
            holder.hasBuyImage.setVisibility(View.GONE);
        }
        // The learner count goes through NumberFormatUtils.formatChineseNumber before the "人已学"
        // suffix is added.
        holder.personNumText.setText(NumberFormatUtils.formatChineseNumber(lesson.getNumber()) + "人已学");
        // A new listener is attached on every bind, so a recycled card reports the lesson it
        // currently shows. With a null listener, taps do nothing.
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null){
                    listener.onHotLessonClick(lesson);
                }
            }
        });
    }

    @Override
    public HotLessonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.adapter_hot_lite_item, parent, false);
        return new HotLessonViewHolder(itemView);
    }

    /**
     * Replaces the list reference and redraws every card.
     */
    public void setLessons(List<LitePageData.HotLessonDTO> lessons) {
        this.lessons = lessons;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Null and empty both count as zero items, so onBindViewHolder never reads from a null
        // list.
        return !(lessons!=null && !lessons.isEmpty()) ? 0 : lessons.size();
    }

    /**
     * Holds the card's views, looked up once per inflated row, so that binding does no further
     * lookups.
     */
    class HotLessonViewHolder extends RecyclerView.ViewHolder{
        FrameLayout itemLayout;
        ImageView coverImage, hasBuyImage;
        TextView titleText, subTitleText, pricePointText, priceText, personNumText, numberText;

        public HotLessonViewHolder(View itemView) {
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
        }
    }

    public interface  OnHotLessonClickListener{
        void onHotLessonClick(LitePageData.HotLessonDTO lesson);
    }
}
