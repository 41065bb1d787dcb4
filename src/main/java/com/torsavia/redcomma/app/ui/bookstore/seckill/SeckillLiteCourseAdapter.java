/*
 * Shows product flash-sale entries as stacked rounded cards in a RecyclerView, each with cover,
 * title, lesson count, optional badge, a sale price split into whole and fractional parts, a
 * struck-through original price, a stock bar and a buy button. The adapter keeps the item list and
 * one status value shared by all rows, and onBindViewHolder reads both to pick each card's shape,
 * the button look and which stock figure to show. Taps on a row or its button go to the
 * OnBuyClickListener, except that with status 1 and no stock left a toast is shown instead.
 * setItems rebinds every row, while setStatus only affects rows bound after it.
 */
package com.torsavia.redcomma.app.ui.bookstore.seckill;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.SeckillLiteCourseListData;
import com.torsavia.redcomma.R;

import com.bumptech.glide.Glide;
import image.transform.RoundedCornersCropTransformation;

import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.util.DensityUtils;

public class SeckillLiteCourseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * May be null or empty, in which case getItemCount reports 0 and binding never indexes into
     * it.
     */
    public List<SeckillLiteCourseListData.DataDTO> items;
    public Context context;
    /**
     * May be null; taps then run only the sold-out check.
     */
    public SeckillLiteCourseAdapter.OnBuyClickListener listener;
    /**
     * Only the value 1 is tested: it makes rows show remaining stock and an active or sold-out
     * button. Any other value, including the default 0, shows total stock and a not-started
     * button.
     */
    public int status;

    public interface OnBuyClickListener {
        void onBuyClick(SeckillLiteCourseListData.DataDTO product);
    }

    public SeckillLiteCourseAdapter(Context context, List<SeckillLiteCourseListData.DataDTO> items , SeckillLiteCourseAdapter.OnBuyClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    /**
     * Looks up each child view once per inflated row, so a recycled row is rebound without
     * searching the view tree again.
     */
    public class CourseViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout itemLayout;
        public ImageView cover;
        public ImageView freeBadge;
        public TextView numberText;
        public TextView title;
        public TextView price;
        public TextView priceCents;
        public TextView oldPrice;
        public TextView numberTips;
        public ProgressBar stockProgress;
        public Button buyButton;
        public View divider;

        public CourseViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.rlItemLayout);
            cover = itemView.findViewById(R.id.ivCover);
            freeBadge = itemView.findViewById(R.id.ivYg);
            numberText = itemView.findViewById(R.id.tvNumber);
            title = itemView.findViewById(R.id.tvTitle);
            price = itemView.findViewById(R.id.tvPrice1);
            priceCents = itemView.findViewById(R.id.tvPrice2);
            oldPrice = itemView.findViewById(R.id.tvOldPrice);
            numberTips = itemView.findViewById(R.id.tvNumberTips);
            stockProgress = itemView.findViewById(R.id.pbNumber);
            buyButton = itemView.findViewById(R.id.btnBuy);
            divider = itemView.findViewById(R.id.vLine);
        }
    }

    @NonNull
    @Override
    public SeckillLiteCourseAdapter.CourseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // lets the row's layout parameters resolve against it.
        View itemView = LayoutInflater.from(context).inflate(R.layout.adapter_seckill_lite_course_item, parent, false);
        return new CourseViewHolder(itemView);
    }

    /**
     * Replaces the list reference and redraws all rows, which is also what makes an earlier
     * setStatus call show on rows already on screen.
     */
    public void setItems(List<SeckillLiteCourseListData.DataDTO> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // Picks the card shape from the row's place so the rows read as one card. A lone item gets
        // the full card; with two, row 0 is top and row 1 bottom; with five, row 0 is top, rows 1
        // to 3 center and row 4 bottom. Only bottom or lone rows hide the divider, and every
        // branch sets both background and divider because holders are reused.
        if(items.size() == 1) {
            ((SeckillLiteCourseAdapter.CourseViewHolder) holder).itemLayout.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_card_view));
            ((SeckillLiteCourseAdapter.CourseViewHolder) holder).divider.setVisibility(View.INVISIBLE);
        }else if(items.size() == 2) {
            if(position == 0) {
                ((SeckillLiteCourseAdapter.CourseViewHolder) holder).itemLayout.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_card_top_view));
                ((SeckillLiteCourseAdapter.CourseViewHolder) holder).divider.setVisibility(View.VISIBLE);
            } else {
                ((SeckillLiteCourseAdapter.CourseViewHolder) holder).itemLayout.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_card_bottom_view));
                ((SeckillLiteCourseAdapter.CourseViewHolder) holder).divider.setVisibility(View.INVISIBLE);
            }
        } else {
            if(position == 0) {
                ((SeckillLiteCourseAdapter.CourseViewHolder) holder).itemLayout.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_card_top_view));
                ((SeckillLiteCourseAdapter.CourseViewHolder) holder).divider.setVisibility(View.VISIBLE);
            } else if(position == items.size()-1) {
                ((SeckillLiteCourseAdapter.CourseViewHolder) holder).itemLayout.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_card_bottom_view));
                ((SeckillLiteCourseAdapter.CourseViewHolder) holder).divider.setVisibility(View.INVISIBLE);
            } else {
                ((SeckillLiteCourseAdapter.CourseViewHolder) holder).itemLayout.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_card_center_view));
                ((SeckillLiteCourseAdapter.CourseViewHolder) holder).divider.setVisibility(View.VISIBLE);
            }
        }

        SeckillLiteCourseListData.DataDTO data = items.get(position);
        ((SeckillLiteCourseAdapter.CourseViewHolder) holder).title.setText(data.getTitle());

        // Both branches set background and label, so a reused holder never keeps another row's
        // button state. With status 1, stock above 0 gets the active look and anything else the
        // sold-out look; other statuses ignore stock.
        if(status == 1) {
            if(data.getSurplusStock() > 0) {
                ((SeckillLiteCourseAdapter.CourseViewHolder) holder).buyButton.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_seckill_start_enable));
                ((SeckillLiteCourseAdapter.CourseViewHolder) holder).buyButton.setText("立即抢购");
            }else {
                ((SeckillLiteCourseAdapter.CourseViewHolder) holder).buyButton.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_seckill_sales_non));
                ((SeckillLiteCourseAdapter.CourseViewHolder) holder).buyButton.setText("已售罄");
            }
        }else {
            ((SeckillLiteCourseAdapter.CourseViewHolder) holder).buyButton.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_welfare_start_unenable));
            ((SeckillLiteCourseAdapter.CourseViewHolder) holder).buyButton.setText("即将开始");
        }

        RoundedCornersCropTransformation transformation = new RoundedCornersCropTransformation(context, DensityUtils.dp2px(10.0F));
        transformation.setCorners(false, false, false, false);
        // Glide loads the cover asynchronously; the small default image shows while loading and on
        // failure, and DiskCacheStrategy.ALL keeps both the downloaded and the transformed image
        // on disk.
        Glide.with(context).load(data.getImg())
                .centerCrop()
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.ic_default_image_small)
                .error(R.drawable.ic_default_image_small)
                .transform(transformation)
                .into(((SeckillLiteCourseAdapter.CourseViewHolder) holder).cover);

        // The badge shows only when getIsFree() returns 2; 0 and every other value hide it, which
        // also clears a badge left from a recycled row.
        if(data.getIsFree() == 0) {
            ((SeckillLiteCourseAdapter.CourseViewHolder) holder).freeBadge.setVisibility(View.GONE);
        } else if(data.getIsFree() == 2) {
            ((SeckillLiteCourseAdapter.CourseViewHolder) holder).freeBadge.setVisibility(View.VISIBLE);
        } else {
            ((SeckillLiteCourseAdapter.CourseViewHolder) holder).freeBadge.setVisibility(View.GONE);
        }
        ((SeckillLiteCourseAdapter.CourseViewHolder) holder).numberText.setText("共"+data.getPlanLessonNumber()+"讲");

        // split takes a regular expression, hence the escaped dot, and Java drops trailing empty
        // parts. "19.90" shows as "19." and "90"; "19" or "19." leave one part, so the fractional
        // view falls back to "00".
        String[] skillPriceParts = data.getSkillPrice().split("\\.");
        ((SeckillLiteCourseAdapter.CourseViewHolder) holder).price.setText(skillPriceParts[0]+".");
        ((SeckillLiteCourseAdapter.CourseViewHolder) holder).priceCents.setText(skillPriceParts.length > 1 ? skillPriceParts[1] : "00");

        ((SeckillLiteCourseAdapter.CourseViewHolder) holder).oldPrice.setText(data.getPrice());
        ((SeckillLiteCourseAdapter.CourseViewHolder) holder).oldPrice.getPaint().setAntiAlias(true);//去掉锯齿
        ((SeckillLiteCourseAdapter.CourseViewHolder) holder).oldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        ((SeckillLiteCourseAdapter.CourseViewHolder) holder).stockProgress.setMax(data.getStock());
        // The bar's maximum is always the total stock. With status 1, stock 50 and 12 left, the
        // text reads 仅剩12件 and the bar stands at 12 of 50; with any other status both use 50, so
        // the bar is full.
        if(status == 1) {
            ((SeckillLiteCourseAdapter.CourseViewHolder) holder).numberTips.setText("仅剩"+data.getSurplusStock()+"件");
            ((SeckillLiteCourseAdapter.CourseViewHolder) holder).stockProgress.setProgress(data.getSurplusStock());
        } else {
            ((SeckillLiteCourseAdapter.CourseViewHolder) holder).numberTips.setText("仅剩"+data.getStock()+"件");
            ((SeckillLiteCourseAdapter.CourseViewHolder) holder).stockProgress.setProgress(data.getStock());
        }


        ((SeckillLiteCourseAdapter.CourseViewHolder) holder).itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked at tap time against the current status; during status 1 a row with no
                // stock left only gets a toast and the listener is not called.
                if(status == 1 && data.getSurplusStock() == 0) {
                    Toast.makeText(context, "没有了，已被抢完", Toast.LENGTH_SHORT).show();
                    return;
                }
                if(listener != null) {
                    // Looks up the item in the current list by the position captured when this row
                    // was bound.
                    listener.onBuyClick(items.get(position));
                }
            }
        });
        ((SeckillLiteCourseAdapter.CourseViewHolder) holder).buyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeats the row's tap handling so the button and the rest of the row act the
                // same.
                if(status == 1 && data.getSurplusStock() == 0) {
                    Toast.makeText(context, "没有了，已被抢完", Toast.LENGTH_SHORT).show();
                    return;
                }
                if(listener != null) {
                    listener.onBuyClick(items.get(position));
                }
            }
        });
    }

    /**
     * Does not notify the adapter, so bound rows keep their old look until rebound, for example
     * through setItems.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public int getItemCount() {
        // Treats a null list as empty so RecyclerView never asks to bind a row.
        if(items ==null || items.isEmpty()) return 0;
        return items.size();
    }
}
