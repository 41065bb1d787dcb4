/*
 * Shows lesson records as cards with a title, learner count, lesson count, cover image and price
 * area, in the same layout pattern as the lite course cards but for a different record type.
 * Binding loads the cover through Glide with placeholder and error images. It chooses the price
 * display from the isFree code and sets a click handler that passes the bound lesson to an
 * optional OnSelectedCardClickListener. updateLessons swaps the list reference and forces a full
 * rebind.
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

import app.util.DensityUtils;
import app.util.NumberFormatUtils;

import com.telrarix.module_data.bean.QualityBean;
import com.torsavia.redcomma.R;

import com.bumptech.glide.Glide;
import image.transform.RoundedCornersCropTransformation;

import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class LiteSelectedCourseCardAdapter extends RecyclerView.Adapter<LiteSelectedCourseCardAdapter.SelectedCourseCardViewHolder> {
    public Context context;
    /**
     * May be null; getItemCount then reports zero rows.
     */
    public List<QualityBean.NewLesson> lessons;
    public OnSelectedCardClickListener clickListener;

    public LiteSelectedCourseCardAdapter(Context context, List<QualityBean.NewLesson> lessons, OnSelectedCardClickListener listener) {
        this.context = context;
        this.lessons = lessons;
        this.clickListener = listener;
    }

    @Override
    public SelectedCourseCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_lite_selected_course_card_item, parent, false);
        return new SelectedCourseCardViewHolder(view);
    }

    /**
     * Keeps the new list reference and redraws every card, so additions and removals show without
     * per-item notifications.
     */
    public void updateLessons(List<QualityBean.NewLesson> lessons) {
        this.lessons = lessons;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(SelectedCourseCardViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The position is always below getItemCount, so it indexes the current list.
        QualityBean.NewLesson lesson = lessons.get(position);

        holder.titleText.setText(lesson.getTitle());
        holder.peopleText.setText(NumberFormatUtils.formatChineseNumber(lesson.getNumber()) + "人学习");
        holder.lessonCountText.setText("共" + lesson.getPlanLessonNumber() + "讲");
        RoundedCornersCropTransformation transformation = new RoundedCornersCropTransformation(context, DensityUtils.dp2px(6.0F));
        transformation.setCorners(false, false, false, false);
        // The context goes to Glide as is, with no Activity cast, so this adapter does not need an
        // Activity context. The same drawable serves as placeholder and error image, so a recycled
        // card shows it rather than an old cover while loading or after a failure.
        Glide.with(context)
                .load(lesson.getImg())
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.drawable.ic_default_image_small)
                .error(R.drawable.ic_default_image_small)
                .transform(transformation)
                .into(holder.coverImage);
        

        // 根据 isFree 和 price 判断价格显示逻辑
        if (lesson.getIsFree() == 1) {
            // isFree 1 shows the price and point text without the hasBuyImage view; 2 shows all
            // three; any other code, such as 0 or 3, shows the free label and hides the rest.
            holder.priceText.setText(lesson.getPrice());
            holder.hasBuyImage.setVisibility(View.GONE);
            holder.pricePointText.setVisibility(View.VISIBLE);
        } else if (lesson.getIsFree() == 2) {
            holder.priceText.setText(lesson.getPrice());
            holder.hasBuyImage.setVisibility(View.VISIBLE);
            holder.pricePointText.setVisibility(View.VISIBLE);
        } else {
            // 其他情况或免费显示
            holder.priceText.setText("免费");
            holder.hasBuyImage.setVisibility(View.GONE);
            holder.pricePointText.setVisibility(View.GONE);
        }

        // 设置点击事件
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, taps are ignored; otherwise the lesson captured at this
                // bind is passed.
                if (clickListener != null) {
                    clickListener.onCardClick(lesson);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // Null and empty lists both give 0; four lessons give 4.
        return lessons != null && !lessons.isEmpty() ? lessons.size() : 0;
    }

    /**
     * Caches the card's child views, looked up once when the row is inflated.
     */
    public class SelectedCourseCardViewHolder extends RecyclerView.ViewHolder {
        public FrameLayout itemLayout;
        public ImageView coverImage;
        public ImageView hasBuyImage;
        public TextView titleText;
        public TextView subtitleText;
        public TextView pricePointText;
        public TextView priceText;

        public TextView personNumText;
        public TextView lessonCountText;

        public TextView peopleText;

        public SelectedCourseCardViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.flItemLayout);
            coverImage = itemView.findViewById(R.id.ivCover);
            hasBuyImage = itemView.findViewById(R.id.ivHasBuy);
            titleText = itemView.findViewById(R.id.tvTitle);
            subtitleText = itemView.findViewById(R.id.tvSubTitle);
            pricePointText = itemView.findViewById(R.id.tvPricePoint);
            priceText = itemView.findViewById(R.id.tvPrice);
            personNumText = itemView.findViewById(R.id.tvPersonNum);
            lessonCountText = itemView.findViewById(R.id.tvNumber);
            peopleText = itemView.findViewById(R.id.tvPeople);
        }
    }

    public interface OnSelectedCardClickListener {
        void onCardClick(QualityBean.NewLesson lesson);
    }
}
