/*
 * Binds selected-lesson records into card rows showing a cover, title, subtitle, lesson count,
 * price area and learner count. onBindViewHolder loads the cover only while the hosting Activity
 * is alive. It maps the isFree code to either a free label or a price, showing the hasBuyImage
 * view only for code 2. Taps pass the bound lesson to an optional OnSelectedLessonClickListener.
 * The list is held by reference, and updateLessons replaces it and rebinds every row; the context
 * must be an Activity because binding casts it.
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

public class LiteSelectedLessonAdapter extends RecyclerView.Adapter<LiteSelectedLessonAdapter.SelectedLessonViewHolder> {
    public Context context;
    /**
     * May be null; getItemCount then reports zero rows.
     */
    public List<LitePageData.SelectedLessonDTO> lessons;
    public OnSelectedLessonClickListener clickListener;

    public LiteSelectedLessonAdapter(Context context, List<LitePageData.SelectedLessonDTO> lessons, OnSelectedLessonClickListener listener) {
        this.context = context;
        this.lessons = lessons;
        this.clickListener = listener;
    }

    @Override
    public SelectedLessonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_selected_lite_item, parent, false);
        return new SelectedLessonViewHolder(view);
    }

    /**
     * Replaces the list reference and redraws every row.
     */
    public void updateLessons(List<LitePageData.SelectedLessonDTO> lessons) {
        this.lessons = lessons;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(SelectedLessonViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The position is always below getItemCount, so it indexes the current list.
        LitePageData.SelectedLessonDTO lesson = lessons.get(position);
        RoundedCornersCropTransformation transformation = new RoundedCornersCropTransformation(context, DensityUtils.dp2px(6.0F));
        transformation.setCorners(false, false, false, false);
        // Glide refuses to start a load for a destroyed Activity, so the cover request is skipped
        // once the page is gone.
        if (!ClickUtils.isActivityDestroyed((Activity) context)) {
            // skipMemoryCache(false) keeps Glide's memory cache in use, and RESOURCE stores the
            // transformed image on disk, so a rebind of the same cover can reuse it.
            Glide.with(context)
                    .load(lesson.getImg())
                    .centerCrop()
                    .skipMemoryCache(false)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .placeholder(R.drawable.ic_default_image_small)
                    .error(R.drawable.ic_default_image_small)
                    .transform(transformation)
                    .into(holder.coverImage);
        }

        // 设置标题和副标题
        holder.titleText.setText(lesson.getTitle());
        holder.subtitleText.setText(lesson.getSubtitle());

        holder.lessonCountText.setText("共" + lesson.getPlanLessonNumber() + "讲");

        // 根据 isFree 和 price 判断价格显示逻辑
        if (lesson.getIsFree() == 0) {
            // 免费情况
            holder.priceText.setText("免费");
            holder.pricePointText.setVisibility(View.GONE);
            holder.hasBuyImage.setVisibility(View.GONE);
        } else if (lesson.getIsFree() == 2) {
            holder.pricePointText.setVisibility(View.VISIBLE);
            holder.priceText.setText(lesson.getPrice());
            holder.hasBuyImage.setVisibility(View.VISIBLE);
        } else {
            // Any code other than 0 or 2, such as 1 or 3, lands here: price and point text are
            // shown and the hasBuyImage view is hidden. Unknown codes therefore show a price,
            // whereas the other card adapters show them as free.
            holder.pricePointText.setVisibility(View.VISIBLE);
            holder.priceText.setText(lesson.getPrice());
            holder.hasBuyImage.setVisibility(View.GONE);
        }

        // 设置学习人数
        holder.personNumText.setText(NumberFormatUtils.formatChineseNumber(lesson.getNumber()) + "人已学");

        // 设置点击事件
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, taps do nothing; otherwise the lesson captured at this
                // bind is passed.
                if (clickListener != null) {
                    clickListener.onLessonClick(lesson);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Null and empty lists both give 0; two lessons give 2.
        return lessons != null && !lessons.isEmpty() ? lessons.size() : 0;
    }

    /**
     * Caches the card's child views, looked up once per inflated row so that binding only sets
     * values.
     */
    public class SelectedLessonViewHolder extends RecyclerView.ViewHolder {
        public FrameLayout itemLayout;
        public ImageView coverImage;
        public ImageView hasBuyImage;
        public TextView titleText;
        public TextView subtitleText;
        public TextView pricePointText;
        public TextView priceText;

        public TextView personNumText;
        public TextView lessonCountText;

        public SelectedLessonViewHolder(View itemView) {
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
        }
    }

    // 定义点击事件监听器接口
    public interface OnSelectedLessonClickListener {
        void onLessonClick(LitePageData.SelectedLessonDTO lesson);
    }
}
