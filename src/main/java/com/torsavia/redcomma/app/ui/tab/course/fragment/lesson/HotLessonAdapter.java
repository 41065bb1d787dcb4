/*
 * Shows a list of LitePageData.HotLessonDTO entries as lesson cards, using the
 * adapter_new_lesson_item layout that PopLessonAdapter and SelectedLessonAdapter also inflate.
 * onCreateViewHolder inflates a card and finds its views once. onBindViewHolder fills the card for
 * one position with the cover, title, subtitle, lesson count, price state and learner count, and
 * wires the click. setLessons swaps the whole list and redraws it, and getItemCount treats a null
 * list as empty. Clicks forward the bound DTO to HotLessonClickListener.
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
 * 热点课程
 */
public class HotLessonAdapter extends RecyclerView.Adapter<HotLessonAdapter.HotLessonViewHolder> {

    // 定义课程列表和上下文
    public List<LitePageData.HotLessonDTO> lessons;
    /**
     * Must be an Activity, since onBindViewHolder casts it before every image load.
     */
    public Context context;
    /**
     * Optional; when null, taps on a card do nothing.
     */
    public HotLessonClickListener clickListener;

    /**
     * The list is stored by reference and not copied.
     */
    public HotLessonAdapter(Context context, List<LitePageData.HotLessonDTO> lessons, HotLessonClickListener clickListener) {
        this.context = context;
        this.lessons = lessons;
        this.clickListener = clickListener;
    }

    /**
     * 创建新的 ViewHolder 并将视图绑定到视图持有者。
     *
     * @param parent   父视图
     * @param viewType 视图类型
     * @return 返回创建的 HotLessonViewHolder 实例
     */
    @Override
    public HotLessonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 加载课程卡片项的布局
        View view = LayoutInflater.from(this.context)
                .inflate(R.layout.adapter_new_lesson_item, parent, false);
        // The holder resolves its views here, once per card and not once per bind.
        return new HotLessonViewHolder(view);
    }

    /**
     * 将数据绑定到视图持有者。
     *
     * @param holder   视图持有者
     * @param position 位置索引
     */
    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(HotLessonViewHolder holder, int position) {
        // 获取当前位置的课程数据
        LitePageData.HotLessonDTO lesson = this.lessons.get(position);

        // 创建一个圆角变换对象，用于加载图片时裁剪
        RoundedCornersCropTransformation roundedCornersCropTransformation =
                new RoundedCornersCropTransformation(this.context, DensityUtils.dpToPx(6.0f));
        roundedCornersCropTransformation.setCorners(false, false, false, false);

        // Skipped when ClickUtils.isActivityDestroyed returns true, because Glide.with throws for
        // a destroyed Activity. skipMemoryCache(false) keeps Glide's memory cache on, RESOURCE
        // stores the transformed result on disk, and a failed or null URL ends on the default
        // drawable.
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
        // For example, 8 planned lessons give 共8讲.
        holder.numberText.setText("共" + lesson.getPlanLessonNumber() + "讲");

        // Here 0 means free and hides both price markers. 2 shows the price, its symbol and the
        // hasBuy image. Any other value, including 1, shows the price and symbol without hasBuy.
        // This differs from AllLessonAdapter, where values other than 1 and 2 show 免费. Each branch
        // sets all three views so recycled cards do not keep stale state.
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

        // The count is formatted by NumberFormatUtils.formatChineseNumber before 人已学 is appended.
        holder.personNumText.setText(NumberFormatUtils.formatChineseNumber(lesson.getNumber()) + "人已学");

        // 设置项目的点击事件
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            // Captures the lesson from this bind, so the callback receives the exact DTO shown on
            // the card.
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onHotLessonClick(lesson);
                }
            }
        });
    }

    /**
     * 设置课程数据，并刷新列表
     *
     * @param technologies 新的课程数据列表
     */
    public void setLessons(List<LitePageData.HotLessonDTO> technologies) {
        // A null list is accepted and shows nothing. Every visible card is rebound.
        this.lessons = technologies;
        notifyDataSetChanged();
    }

    /**
     * 定义项点击事件的接口
     */
    public interface HotLessonClickListener {
        void onHotLessonClick(LitePageData.HotLessonDTO lesson);
    }

    /**
     * 获取课程数量
     *
     * @return 返回课程数量，如果为空则返回 0
     */
    @Override
    public int getItemCount() {
        // Returns 0 for a null or empty list, so the list can be cleared with setLessons(null).
        return (this.lessons == null || this.lessons.isEmpty()) ? 0 : this.lessons.size();
    }

    /**
     * 课程卡片的视图持有者类
     */
    public class HotLessonViewHolder extends RecyclerView.ViewHolder {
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
         * The layout must hold all nine ids with these view classes; a wrong type throws
         * ClassCastException here.
         */
        public HotLessonViewHolder(View itemView) {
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
