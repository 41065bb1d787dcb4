/*
 * Shows a list of LitePageData.PopLessonDTO entries as lesson cards in the adapter_new_lesson_item
 * layout. RecyclerView inflates a card and caches its views through onCreateViewHolder, then
 * onBindViewHolder fills the cover, title, subtitle, lesson count, price state and learner count
 * for one position. The lesson list is the only data state: the constructor and setLessons set it,
 * and getItemCount treats null as empty. Tapping a card hands its DTO to PopLessonClickListener,
 * and a null listener leaves taps unhandled.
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
 * 人气课程
 */
public class PopLessonAdapter extends RecyclerView.Adapter<PopLessonAdapter.PopLessonViewHolder> {

    // 定义课程列表和上下文
    public List<LitePageData.PopLessonDTO> lessons;
    /**
     * onBindViewHolder casts this to Activity for every image load, so a non-Activity context
     * makes binding throw ClassCastException.
     */
    public Context context;
    /**
     * Null is allowed and turns card taps into no-ops.
     */
    public PopLessonClickListener clickListener;

    /**
     * Keeps the caller's list instance; later edits to it need a notify call to appear.
     */
    public PopLessonAdapter(Context context, List<LitePageData.PopLessonDTO> lessons, PopLessonClickListener clickListener) {
        this.context = context;
        this.lessons = lessons;
        this.clickListener = clickListener;
    }

    /**
     * Fills one card. Each bind builds a new corner transformation of 6 dp and a new click
     * listener.
     */
    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(PopLessonViewHolder holder, int position) {
        // 获取当前位置的课程数据
        LitePageData.PopLessonDTO lesson = this.lessons.get(position);

        // 创建一个圆角变换对象，用于加载图片时裁剪
        RoundedCornersCropTransformation roundedCornersCropTransformation =
                new RoundedCornersCropTransformation(this.context, DensityUtils.dpToPx(6.0f));
        roundedCornersCropTransformation.setCorners(false, false, false, false);

        if (!ClickUtils.isActivityDestroyed((Activity) this.context)) {
            // Not started when ClickUtils.isActivityDestroyed returns true, since Glide.with
            // rejects a destroyed Activity. The memory cache stays enabled, the transformed image
            // is cached on disk, and load errors or a null URL show the default image.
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
        // A plan lesson number of 20 reads 共20讲.
        holder.numberText.setText("共" + lesson.getPlanLessonNumber() + "讲");

        // 0 shows 免费 with no price symbol or hasBuy image. 2 shows the price, symbol and hasBuy
        // image. Every other value shows the price and symbol only. All three views are set in
        // each branch because holders are reused across positions.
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

        // 人已学 follows the count as formatted by NumberFormatUtils.formatChineseNumber.
        holder.personNumText.setText(NumberFormatUtils.formatChineseNumber(lesson.getNumber()) + "人已学");

        // 设置项目的点击事件
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            // The captured lesson is the one bound here, so the listener receives the card's own
            // DTO.
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onPopLessonClick(lesson);
                }
            }
        });
    }

    @Override
    public PopLessonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 加载课程卡片项的布局
        View view = LayoutInflater.from(this.context)
                .inflate(R.layout.adapter_new_lesson_item, parent, false);
        // Child views are looked up once in the holder constructor.
        return new PopLessonViewHolder(view);
    }

    /**
     * 设置课程数据，并刷新列表
     *
     * @param technologies 新的课程数据列表
     */
    public void setLessons(List<LitePageData.PopLessonDTO> technologies) {
        // Accepts null, which empties the list. notifyDataSetChanged redraws every card.
        this.lessons = technologies;
        notifyDataSetChanged();
    }

    /**
     * 定义项点击事件的接口
     */
    public interface PopLessonClickListener {
        void onPopLessonClick(LitePageData.PopLessonDTO lesson);
    }

    /**
     * 获取课程数量
     *
     * @return 返回课程数量，如果为空则返回 0
     */
    @Override
    public int getItemCount() {
        // Null and empty lists both count as zero items.
        return (this.lessons == null || this.lessons.isEmpty()) ? 0 : this.lessons.size();
    }

    /**
     * 课程卡片的视图持有者类
     */
    public class PopLessonViewHolder extends RecyclerView.ViewHolder {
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
         * Every id must exist in adapter_new_lesson_item with the cast view type, or this
         * constructor throws ClassCastException.
         */
        public PopLessonViewHolder(View itemView) {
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
