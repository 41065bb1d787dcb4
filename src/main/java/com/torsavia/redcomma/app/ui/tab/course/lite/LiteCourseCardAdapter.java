/*
 * Binds a list of lesson records into card rows of a RecyclerView. onCreateViewHolder inflates one
 * card layout, and the holder looks up its child views. onBindViewHolder then fills each row's
 * title, learner count, lesson count, cover and price area. The list is held by reference and
 * swapped by updateLessons, which forces a full rebind. A tap on a card passes the bound lesson to
 * an optional OnLessonClickListener. The context must be an Activity, because binding casts it to
 * one before loading the cover.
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

import app.util.ClickUtils;
import app.util.DensityUtils;
import app.util.NumberFormatUtils;

import com.telrarix.module_data.bean.LitePageData;
import com.torsavia.redcomma.R;

import com.bumptech.glide.Glide;
import image.transform.RoundedCornersCropTransformation;

import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class LiteCourseCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used to inflate rows and start Glide loads, and cast to Activity during binding.
     */
    public Context context;
    /**
     * May be null; getItemCount then reports zero rows, so onBindViewHolder is never reached.
     */
    public List<LitePageData.AllLessonDTO> lessons;
    public OnLessonClickListener clickListener;

    public LiteCourseCardAdapter(Context context, List<LitePageData.AllLessonDTO> lessons, OnLessonClickListener listener) {
        this.context = context;
        this.lessons = lessons;
        this.clickListener = listener;
    }

    @Override
    public LiteCourseCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_lite_course_card_item, parent, false);
        return new LiteCourseCardViewHolder(view);
    }

    /**
     * Keeps the new list reference and redraws every row, so a change in size is picked up without
     * per-item notifications.
     */
    public void updateLessons(List<LitePageData.AllLessonDTO> lessons) {
        this.lessons = lessons;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // RecyclerView only asks for positions below getItemCount, so this index is in range for
        // the current list.
        LitePageData.AllLessonDTO lesson = lessons.get(position);
        LiteCourseCardViewHolder viewHolder = (LiteCourseCardViewHolder) holder;
        
        viewHolder.titleText.setText(lesson.getTitle());
        viewHolder.peopleText.setText(NumberFormatUtils.formatChineseNumber(lesson.getNumber()) + "人学习");
        viewHolder.lessonCountText.setText("共" + lesson.getPlanLessonNumber() + "讲");
        RoundedCornersCropTransformation transformation = new RoundedCornersCropTransformation(context, DensityUtils.dp2px(6.0F));
        transformation.setCorners(false, false, false, false);
        // Glide refuses to start a load for a destroyed Activity, so the cover is not reloaded
        // once the page is gone.
        if (!ClickUtils.isActivityDestroyed((Activity) context)) {
            Glide.with(context)
                    .load(lesson.getImg())
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .placeholder(R.drawable.ic_default_image_small)
                    .error(R.drawable.ic_default_image_small)
                    .transform(transformation)
                    .into(viewHolder.coverImage);
        }

        // 根据 isFree 和 price 判断价格显示逻辑
        if (lesson.getIsFree() == 1) {
            // isFree 1 shows the price with its point text and hides the hasBuyImage view; 2 shows
            // both; any other value, such as 0 or 3, falls to the free branch below.
            viewHolder.priceText.setText(lesson.getPrice());
            viewHolder.hasBuyImage.setVisibility(View.GONE);
            viewHolder.pricePointText.setVisibility(View.VISIBLE);
        } else if (lesson.getIsFree() == 2) {
            viewHolder.priceText.setText(lesson.getPrice());
            viewHolder.hasBuyImage.setVisibility(View.VISIBLE);
            viewHolder.pricePointText.setVisibility(View.VISIBLE);
        } else {
            // 其他情况或免费显示
            viewHolder.priceText.setText("免费");
            viewHolder.hasBuyImage.setVisibility(View.GONE);
            viewHolder.pricePointText.setVisibility(View.GONE);
        }

        // 设置点击事件
        viewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, taps do nothing.
                if (clickListener != null) {
                    clickListener.onLessonClick(lesson);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Null and empty lists are treated alike: null gives 0, an empty list gives 0, and three
        // lessons give 3.
        return lessons != null && !lessons.isEmpty() ? lessons.size() : 0;
    }

    /**
     * Looks up each child view once per inflated row, so binding does not search the view tree
     * again.
     */
    public class LiteCourseCardViewHolder extends RecyclerView.ViewHolder {
        public FrameLayout itemLayout;
        public ImageView coverImage;
        public ImageView hasBuyImage;
        public TextView titleText;
        public TextView peopleText;
        public TextView pricePointText;
        public TextView priceText;
        public TextView lessonCountText;

        public LiteCourseCardViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.flItemLayout);
            coverImage = itemView.findViewById(R.id.ivCover);
            hasBuyImage = itemView.findViewById(R.id.ivHasBuy);
            titleText = itemView.findViewById(R.id.tvTitle);
            peopleText = itemView.findViewById(R.id.tvPeople);
            pricePointText = itemView.findViewById(R.id.tvPricePoint);
            priceText = itemView.findViewById(R.id.tvPrice);
            lessonCountText = itemView.findViewById(R.id.tvNumber);
        }
    }

    public interface OnLessonClickListener {
        void onLessonClick(LitePageData.AllLessonDTO lesson);
    }
}
