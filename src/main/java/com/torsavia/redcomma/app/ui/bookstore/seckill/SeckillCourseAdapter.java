/*
 * Binds flash-sale course rows into a RecyclerView: each row shows a subject tag, title, cover,
 * split sale price, struck-through original price, stock bar and a buy button whose look depends
 * on saleState and remaining stock. The card background is picked from the row's place in the list
 * so the rows read as one grouped card. Callers pass the list and a click listener at
 * construction, replace data with setCourses, and must call setSaleState before a refresh because
 * it does not redraw rows itself. Row and button clicks share one rule: a sold-out row in a live
 * sale shows a toast instead of calling the listener.
 */
package com.torsavia.redcomma.app.ui.bookstore.seckill;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.SeckillSyncCourseListData;
import com.torsavia.redcomma.R;

import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.util.DensityUtils;

public class SeckillCourseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<SeckillSyncCourseListData.DataDTO> courses;
    /**
     * Read both when binding and when clicking; it stays 0 until setSaleState is called, so rows
     * render as not yet started by default.
     */
    public int saleState;//1进行中 其他为即将开始
    /**
     * May be null; clicks then do nothing beyond the sold-out toast.
     */
    public OnCourseClickListener listener;

    public SeckillCourseAdapter(Context context, List<SeckillSyncCourseListData.DataDTO> courses, OnCourseClickListener listener) {
        this.context = context;
        this.courses = courses;
        this.listener = listener;
    }

    @Override
    public CourseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_seckill_sync_course_item, parent, false);
        return new CourseViewHolder(view);
    }

    /**
     * Swaps the list reference and redraws every row, which also recomputes the top, center and
     * bottom backgrounds since they depend on list size.
     */
    public void setCourses(List<SeckillSyncCourseListData.DataDTO> courses) {
        this.courses = courses;
        notifyDataSetChanged();
    }

    /**
     * Only stores the value; visible rows keep their old button and stock text until they are
     * bound again, so set this before setCourses or another notify call.
     */
    public void setSaleState(int saleState) {
        this.saleState = saleState;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Background and divider follow list position. With five items, position 0 gets the top
        // shape with a divider, 1 to 3 the center shape with a divider, and 4 the bottom shape
        // without one; a single item gets the full card and no divider.
        if (courses.size() == 1) {
            ((CourseViewHolder) holder).itemLayout.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_card_view));
            ((CourseViewHolder) holder).dividerLine.setVisibility(View.INVISIBLE);
        } else if (courses.size() == 2) {
            if (position == 0) {
                ((CourseViewHolder) holder).itemLayout.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_card_top_view));
                ((CourseViewHolder) holder).dividerLine.setVisibility(View.VISIBLE);
            } else {
                ((CourseViewHolder) holder).itemLayout.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_card_bottom_view));
                ((CourseViewHolder) holder).dividerLine.setVisibility(View.INVISIBLE);
            }
        } else {
            if (position == 0) {
                ((CourseViewHolder) holder).itemLayout.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_card_top_view));
                ((CourseViewHolder) holder).dividerLine.setVisibility(View.VISIBLE);
            } else if (position == courses.size() - 1) {
                ((CourseViewHolder) holder).itemLayout.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_card_bottom_view));
                ((CourseViewHolder) holder).dividerLine.setVisibility(View.INVISIBLE);
            } else {
                ((CourseViewHolder) holder).itemLayout.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_card_center_view));
                ((CourseViewHolder) holder).dividerLine.setVisibility(View.VISIBLE);
            }
        }
        final SeckillSyncCourseListData.DataDTO course = courses.get(position);
        ((CourseViewHolder) holder).tagText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_recommend_course_common_tag));
        if (course.getSubjectName() != null && course.getColors() != null) {
            ((CourseViewHolder) holder).tagText.setVisibility(View.VISIBLE);
            ((CourseViewHolder) holder).tagText.setText(course.getSubjectName());// 分类
            // The cast requires the tag resource to be a shape (GradientDrawable), and
            // Color.parseColor expects a color string such as #RRGGBB or #AARRGGBB.
            GradientDrawable drawable = (GradientDrawable) ((CourseViewHolder) holder).tagText.getBackground().mutate();// 获取背景
            drawable.setColor(Color.parseColor(course.getColors()));// 填充颜色
        } else {
            ((CourseViewHolder) holder).tagText.setVisibility(View.GONE);
        }
        ((CourseViewHolder) holder).titleText.setText(course.getTitle());// 标题
        // In a live sale the button reflects remaining stock; otherwise every row shows the
        // not-started style whatever its stock.
        if (saleState == 1) {
            if (course.getSurplusStock() > 0) {
                ((CourseViewHolder) holder).buyButton.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_seckill_start_enable));
                ((CourseViewHolder) holder).buyButton.setText("立即抢购");
            } else {
                ((CourseViewHolder) holder).buyButton.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_seckill_sales_non));
                ((CourseViewHolder) holder).buyButton.setText("已售罄");
            }
        } else {
            ((CourseViewHolder) holder).buyButton.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_welfare_start_unenable));
            ((CourseViewHolder) holder).buyButton.setText("即将开始");
        }
        // Only isFree == 2 shows the badge; 0 and every other value hide it.
        if (course.getIsFree() == 0) {
            ((CourseViewHolder) holder).badgeIcon.setVisibility(View.GONE);
        } else if (course.getIsFree() == 2) {
            ((CourseViewHolder) holder).badgeIcon.setVisibility(View.VISIBLE);
        } else {
            ((CourseViewHolder) holder).badgeIcon.setVisibility(View.GONE);
        }
        ((CourseViewHolder) holder).numberText.setText("共" + course.getPlanCourseNumber() + "讲");//课程数
        // 加载封面图
        image.transform.RoundedCornersCropTransformation transformation = new image.transform.RoundedCornersCropTransformation(context, DensityUtils.dp2px(10.0F));
        transformation.setCorners(false, false, false, false);
        // Glide shows the default image while loading and on failure, and RESOURCE caches the
        // transformed result on disk so rebinding does not repeat the crop.
        com.bumptech.glide.Glide.with(context).load(course.getImg())//加载地址
                .centerCrop()
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.drawable.ic_default_image_small)
                .error(R.drawable.ic_default_image_small)
                .transform(transformation)//自定义圆角
                .into(((CourseViewHolder) holder).coverImage);
        // The price string is split on the decimal point: 19.9 shows 19. and 9, while 20 has no
        // fraction part and shows 20. and 00.
        String[] skillPriceParts = course.getSkillPrice().split("\\.");
        ((CourseViewHolder) holder).price1Text.setText(skillPriceParts[0] + ".");//秒杀价格整数部分
        ((CourseViewHolder) holder).price2Text.setText(skillPriceParts.length > 1 ? skillPriceParts[1] : "00");//秒杀价格小数部分
        ((CourseViewHolder) holder).oldPriceText.setText(course.getPrice());//原价
        ((CourseViewHolder) holder).oldPriceText.getPaint().setAntiAlias(true);
        ((CourseViewHolder) holder).oldPriceText.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
        ((CourseViewHolder) holder).numberProgress.setMax(course.getStock());
        // During a live sale the bar shows remaining stock out of total stock, so stock 100 with
        // 30 left reads 30 of 100 with the text 30 left. Before the sale the bar is full at stock
        // out of stock.
        if (saleState == 1) {
            ((CourseViewHolder) holder).numberTipText.setText("仅剩" + course.getSurplusStock() + "件");
            ((CourseViewHolder) holder).numberProgress.setProgress(course.getSurplusStock());// 剩余数
        } else {
            ((CourseViewHolder) holder).numberTipText.setText("仅剩" + course.getStock() + "件");
            ((CourseViewHolder) holder).numberProgress.setProgress(course.getStock());
        }
        ((CourseViewHolder) holder).itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sold out during a live sale: the toast appears and the method stops, so the
                // listener never receives a course that can't be bought. A not-started row still
                // reaches the listener.
                if (saleState == 1 && course.getSurplusStock() == 0) {
                    Toast.makeText(context, "没有了，已被抢完", Toast.LENGTH_SHORT).show();// 进行中已被抢完
                    return;
                }
                if (listener != null) {
                    // The course is looked up by the position captured at bind time, read from the
                    // current list when the click happens.
                    listener.onCourseClick(courses.get(position));
                }
            }
        });
        ((CourseViewHolder) holder).buyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same rule as the row click, so the button and the row behave identically.
                if (saleState == 1 && course.getSurplusStock() == 0) {
                    Toast.makeText(context, "没有了，已被抢完", Toast.LENGTH_SHORT).show();// 进行中已被抢完
                    return;
                }
                if (listener != null) {
                    listener.onCourseClick(courses.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null or empty list yields no rows, so onBindViewHolder is never called in that case.
        if (courses == null || courses.isEmpty()) {
            return 0;
        } else {
            return courses.size();
        }
    }

    /**
     * Looks up each child view once per inflated row so that binding only sets values; the ids
     * must exist in adapter_seckill_sync_course_item.
     */
    public class CourseViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout itemLayout;
        public ImageView coverImage;
        public ImageView badgeIcon;
        public TextView numberText;
        public TextView tagText;
        public TextView titleText;
        public TextView oldPriceText;
        public TextView numberTipText;
        public ProgressBar numberProgress;
        public TextView price1Text;
        public TextView price2Text;
        public Button buyButton;
        public View dividerLine;

        public CourseViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.rlItemLayout);
            coverImage = itemView.findViewById(R.id.ivCover);
            badgeIcon = itemView.findViewById(R.id.ivYg);
            numberText = itemView.findViewById(R.id.tvNumber);
            tagText = itemView.findViewById(R.id.tvCourseType);
            titleText = itemView.findViewById(R.id.tvTitle);
            oldPriceText = itemView.findViewById(R.id.tvOldPrice);
            numberTipText = itemView.findViewById(R.id.tvNumberTips);
            numberProgress = itemView.findViewById(R.id.pbNumber);
            price1Text = itemView.findViewById(R.id.tvPrice1);
            price2Text = itemView.findViewById(R.id.tvPrice2);
            buyButton = itemView.findViewById(R.id.btnBuy);
            dividerLine = itemView.findViewById(R.id.vLine);
        }
    }

    /**
     * Receives the clicked course; called from both the row and its buy button.
     */
    public interface OnCourseClickListener {
        void onCourseClick(SeckillSyncCourseListData.DataDTO course);
    }
}
