/*
 * Shows a list of LitePageData.SelectedLessonDTO entries as lesson cards from
 * adapter_new_lesson_item. Each card's views are found once in SelectedLessonViewHolder when
 * onCreateViewHolder inflates it. onBindViewHolder then reads the lesson at the given position and
 * sets the cover, title, subtitle, lesson count, price state and learner count. The list held in
 * lessons drives getItemCount and every bind, and setLessons replaces it and redraws. A click
 * passes the bound DTO to SelectedLessonClickListener when one is set.
 */
package com.torsavia.redcomma.app.ui.tab.course.fragment.lesson;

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

import com.bumptech.glide.Glide;

import image.transform.RoundedCornersCropTransformation;

import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.util.NumberFormatUtils;
import app.util.ClickUtils;
import app.util.DensityUtils;

/**
 * 精选课程
 */
public class SelectedLessonAdapter extends RecyclerView.Adapter<SelectedLessonAdapter.SelectedLessonViewHolder> {

    // 定义课程列表和上下文
    public List<LitePageData.SelectedLessonDTO> lessons;
    /**
     * Must be an Activity: every bind casts it before deciding whether to load the cover.
     */
    public Context context;
    /**
     * If null, clicks are ignored.
     */
    public SelectedLessonClickListener clickListener;

    /**
     * Stores the given list as is; the adapter shares it with the caller.
     */
    public SelectedLessonAdapter(Context context, List<LitePageData.SelectedLessonDTO> lessons, SelectedLessonClickListener clickListener) {
        this.context = context;
        this.lessons = lessons;
        this.clickListener = clickListener;
    }

    /**
     * 创建新的 ViewHolder 并将视图绑定到视图持有者。
     *
     * @param parent   父视图
     * @param viewType 视图类型
     * @return 返回创建的 SelectedLessonViewHolder 实例
     */
    @Override
    public SelectedLessonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 加载课程卡片项的布局
        View view = LayoutInflater.from(this.context)
                .inflate(R.layout.adapter_new_lesson_item, parent, false);
        // Views are resolved here once, so rebinding a recycled card needs no lookups.
        return new SelectedLessonViewHolder(view);
    }

    /**
     * 将数据绑定到视图持有者。
     *
     * @param holder   视图持有者
     * @param position 位置索引
     */
    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(SelectedLessonViewHolder holder, int position) {
        // 获取当前位置的课程数据
        LitePageData.SelectedLessonDTO lesson = this.lessons.get(position);

        // 创建一个圆角变换对象，用于加载图片时裁剪
        RoundedCornersCropTransformation roundedCornersCropTransformation =
                new RoundedCornersCropTransformation(this.context, DensityUtils.dpToPx(6.0f));
        roundedCornersCropTransformation.setCorners(false, false, false, false);

        // Bypassed when ClickUtils.isActivityDestroyed returns true, because Glide.with fails on a
        // destroyed Activity. Memory caching stays on, the transformed image is cached on disk,
        // and a failed or null URL falls back to ic_default_image_small.
        if (!ClickUtils.isActivityDestroyed((Activity) this.context)) {
            Glide.with(this.context)
                    .load(lesson.getImg()) // 加载图片
                    .centerCrop()
                    .skipMemoryCache(false)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .placeholder(R.drawable.ic_default_image_small)
                    .error(R.drawable.ic_default_image_small)
                    .transform(roundedCornersCropTransformation) // 应用圆角变换
                    .into(holder.coverImage); // 设置到指定的 ImageView
        }

        holder.titleText.setText(lesson.getTitle());
        holder.subtitleText.setText(lesson.getSubtitle());
        // For example, 15 planned lessons are shown as 共15讲.
        holder.numberText.setText("共" + lesson.getPlanLessonNumber() + "讲");

        // 0 is free: 免费 with the symbol and hasBuy hidden. 2 shows the price with both the symbol
        // and the hasBuy image. Anything else shows the price and symbol, with hasBuy hidden.
        // Setting all three views in each branch clears whatever a reused holder showed before.
        if (lesson.getIsFree() == 0) {
            holder.priceText.setText("免费");
            holder.pricePointText.setVisibility(View.GONE);
            holder.hasBuyImage.setVisibility(View.GONE);
        } else if (lesson.getIsFree() == 2) {
            holder.pricePointText.setVisibility(View.VISIBLE);
            holder.priceText.setText(lesson.getPrice());
            holder.hasBuyImage.setVisibility(View.VISIBLE);
        } else {
            holder.pricePointText.setVisibility(View.VISIBLE);
            holder.priceText.setText(lesson.getPrice());
            holder.hasBuyImage.setVisibility(View.GONE);
        }

        // The learner count is passed through NumberFormatUtils.formatChineseNumber, then 人已学 is
        // added.
        holder.personNumText.setText(NumberFormatUtils.formatChineseNumber(lesson.getNumber()) + "人已学");

        // 设置项目的点击事件
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            // Bound to this bind's lesson, so the callback gets the DTO drawn on the card.
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onSelectedLessonClick(lesson);
                }
            }
        });
    }

    /**
     * 定义项点击事件的接口
     */
    public interface SelectedLessonClickListener {
        void onSelectedLessonClick(LitePageData.SelectedLessonDTO lesson);
    }

    /**
     * 获取课程数量
     *
     * @return 返回课程数量，如果为空则返回 0
     */
    @Override
    public int getItemCount() {
        // Yields 0 for null or empty input, so no bind runs on a missing list.
        return (this.lessons == null || this.lessons.isEmpty()) ? 0 : this.lessons.size();
    }

    /**
     * 课程卡片的视图持有者类
     */
    public class SelectedLessonViewHolder extends RecyclerView.ViewHolder {
        public FrameLayout itemLayout; // item
        public ImageView coverImage; // 课程封面图片
        public ImageView hasBuyImage; // 是否购买图
        public TextView titleText; // 课程标题
        public TextView subtitleText; // 课程副标题
        public TextView personNumText; // 人数统计文本
        public TextView pricePointText; // 课程价格符号
        public TextView priceText; // 人民币值
        public TextView numberText; // 课程讲数文本

        /**
         * All nine ids must be present in the inflated layout with matching view classes, or the
         * casts here throw.
         */
        public SelectedLessonViewHolder(View itemView) {
            super(itemView);
            itemLayout = (FrameLayout) itemView.findViewById(R.id.flItemLayout);
            this.coverImage = (ImageView) itemView.findViewById(R.id.ivCover); // 课程封面图片
            this.hasBuyImage = (ImageView) itemView.findViewById(R.id.ivHasBuy); // 是否购买图
            this.titleText = (TextView) itemView.findViewById(R.id.tvTitle); // 课程标题文本
            this.subtitleText = (TextView) itemView.findViewById(R.id.tvSubTitle); // 课程副标题文本
            this.pricePointText = (TextView) itemView.findViewById(R.id.tvPricePoint); // 课程价格符号
            this.priceText = (TextView) itemView.findViewById(R.id.tvPrice); // 人民币值文本
            this.personNumText = (TextView) itemView.findViewById(R.id.tvPersonNum); // 人数统计文本
            this.numberText = (TextView) itemView.findViewById(R.id.tvNumber); // 课程讲数文本
        }
    }
}
