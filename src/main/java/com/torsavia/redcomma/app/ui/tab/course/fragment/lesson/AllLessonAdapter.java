/*
 * Shows a list of LitePageData.AllLessonDTO entries in a RecyclerView as course cards, each card
 * built from adapter_lite_course_card_item. RecyclerView asks getItemCount for the size, calls
 * onCreateViewHolder to inflate a card and find its child views once, and calls onBindViewHolder
 * to fill a card for one position with the title, learner count, lesson count, cover image and
 * price state. The lesson list is the shared state: the constructor and setLessons replace it, and
 * every bind reads from it by position. A click on a card passes that card's lesson object to the
 * AllLessonClickListener given at construction.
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
 * 全部课程
 */
public class AllLessonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // 定义课程列表和上下文
    public List<LitePageData.AllLessonDTO> lessons;
    /**
     * Used to inflate layouts and to start Glide loads, and onBindViewHolder casts it to Activity,
     * so it must be an Activity instance or binding throws ClassCastException.
     */
    public Context context;

    /**
     * May be null; card clicks are then ignored.
     */
    public AllLessonClickListener clickListener;

    /**
     * The list is kept by reference, so changes the caller makes to it later appear only after a
     * notify call such as the one in setLessons.
     */
    public AllLessonAdapter(Context context, List<LitePageData.AllLessonDTO> lessons, AllLessonClickListener clickListener) {
        this.context = context;
        this.lessons = lessons;
        this.clickListener = clickListener;
    }

    /**
     * 创建 ViewHolder，加载课程卡片项的布局
     *
     * @param parent   父控件
     * @param viewType 视图类型
     * @return 返回创建的 ViewHolder 对象
     */
    @Override
    public AllLessonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 加载课程卡片项的布局
        View view = LayoutInflater.from(this.context).inflate(R.layout.adapter_lite_course_card_item, parent, false);
        return new AllLessonViewHolder(view);
    }

    /**
     * 设置课程数据，并刷新列表
     *
     * @param lessons 新的课程数据列表
     */
    public void setLessons(List<LitePageData.AllLessonDTO> lessons) {
        // A null list is accepted, and getItemCount then reports 0 items.
        this.lessons = lessons;
        // Rebinds every visible card, because no finer change information is passed in.
        notifyDataSetChanged();
    }

    /**
     * 绑定视图，将课程数据填充到视图中
     *
     * @param holder   视图持有者
     * @param position 当前位置
     */
    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // 获取当前位置的课程数据
        LitePageData.AllLessonDTO lesson = this.lessons.get(position);

        // The cast holds because onCreateViewHolder only returns AllLessonViewHolder.
        AllLessonViewHolder viewHolder = (AllLessonViewHolder) holder;

        viewHolder.titleText.setText(lesson.getTitle());
        viewHolder.peopleText.setText(NumberFormatUtils.formatChineseNumber(lesson.getNumber()) + "人学习");
        // For example, a plan lesson number of 12 is shown as 共12讲.
        viewHolder.numberText.setText("共" + lesson.getPlanLessonNumber() + "讲");

        // 创建一个圆角变换对象，用于加载图片时裁剪
        RoundedCornersCropTransformation roundedCornersCropTransformation =
                new RoundedCornersCropTransformation(this.context, DensityUtils.dpToPx(6.0f));
        roundedCornersCropTransformation.setCorners(false, false, false, false);

        // 加载课程封面图片
        if (!ClickUtils.isActivityDestroyed((Activity) this.context)) {
            // The load is skipped when ClickUtils.isActivityDestroyed returns true, because
            // Glide.with throws on a destroyed Activity. RESOURCE caches the transformed image on
            // disk. Placeholder and error use the same drawable, so a failed or null image URL
            // ends on the default picture.
            Glide.with(this.context)
                    .load(lesson.getImg())
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .placeholder(R.drawable.ic_default_image_small)
                    .error(R.drawable.ic_default_image_small)
                    .transform(roundedCornersCropTransformation) // 应用圆角变换
                    .into(viewHolder.coverImage); // 设置到指定的 ImageView
        }

        // isFree selects one of three price states. Every branch sets the price text and both
        // markers, because a recycled holder would otherwise keep the previous card's visibility.
        // A value of 1 shows the price with its symbol, 2 also shows the hasBuy image, and any
        // other value, such as 0, shows 免费 with both markers hidden.
        if (lesson.getIsFree() == 1) {
            viewHolder.priceText.setText(lesson.getPrice());
            viewHolder.hasBuyImage.setVisibility(View.GONE);
            viewHolder.pricePointText.setVisibility(View.VISIBLE);
        } else if (lesson.getIsFree() == 2) {
            viewHolder.priceText.setText(lesson.getPrice());
            viewHolder.hasBuyImage.setVisibility(View.VISIBLE);
            viewHolder.pricePointText.setVisibility(View.VISIBLE);
        } else {
            viewHolder.priceText.setText("免费");
            viewHolder.hasBuyImage.setVisibility(View.GONE);
            viewHolder.pricePointText.setVisibility(View.GONE);
        }

        // A new listener is set on each bind and captures that bind's lesson, so a click reports
        // the item most recently bound to this holder.
        viewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onAllLessonClick(lesson);
                }
            }
        });
    }

    /**
     * 定义项点击事件的接口
     */
    public interface AllLessonClickListener {
        void onAllLessonClick(LitePageData.AllLessonDTO lesson);
    }

    /**
     * 获取课程数量
     *
     * @return 返回课程数量，如果为空则返回 0
     */
    @Override
    public int getItemCount() {
        // A null list and an empty list both give 0, so onBindViewHolder is never asked to read
        // from a missing list.
        return (this.lessons == null || this.lessons.isEmpty()) ? 0 : this.lessons.size();
    }

    /**
     * 课程卡片的视图持有者类
     */
    public class AllLessonViewHolder extends RecyclerView.ViewHolder {
        public FrameLayout itemLayout;
        public ImageView coverImage; // 课程封面图片
        public ImageView hasBuyImage; // 是否购买图片
        public TextView titleText; // 课程标题
        public TextView peopleText; // 课程人数
        public TextView numberText; // 课程讲数
        public TextView pricePointText; // 课程价格符号
        public TextView priceText; // 人民币值

        /**
         * Each lookup is cast to a fixed view class, so the layout must declare these ids with
         * matching types or construction throws ClassCastException.
         */
        public AllLessonViewHolder(View itemView) {
            super(itemView);

            this.itemLayout = (FrameLayout) itemView.findViewById(R.id.flItemLayout);
            this.coverImage = (ImageView) itemView.findViewById(R.id.ivCover); // 课程封面图片
            this.hasBuyImage = (ImageView) itemView.findViewById(R.id.ivHasBuy); // 是否购买图
            this.titleText = (TextView) itemView.findViewById(R.id.tvTitle); // 课程标题文本
            this.peopleText = (TextView) itemView.findViewById(R.id.tvPeople); // 课程人数文本
            this.pricePointText = (TextView) itemView.findViewById(R.id.tvPricePoint); // 课程价格符号
            this.priceText = (TextView) itemView.findViewById(R.id.tvPrice); // 人民币值文本
            this.numberText = (TextView) itemView.findViewById(R.id.tvNumber); // 课程讲数文本
        }
    }
}
