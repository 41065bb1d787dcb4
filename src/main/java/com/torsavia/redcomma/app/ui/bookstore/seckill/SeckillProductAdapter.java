/*
 * Shows product flash-sale entries as stacked rounded cards, each with cover, name, a sale price
 * split at the decimal point, a struck-through original price, a stock bar and a buy button. A
 * list of SeckillListData.DataDTO and a status value shared by all rows drive onBindViewHolder,
 * which chooses card shape from list position and button look and stock figure from status. Taps
 * on either the row or the button reach OnBuyClickListener unless status is 1 and the row has no
 * stock left, when a toast appears instead. setStatus does not redraw anything by itself; rows
 * pick it up only when next bound.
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

import com.telrarix.module_data.bean.SeckillListData;
import com.torsavia.redcomma.R;

import com.bumptech.glide.Glide;
import image.transform.RoundedCornersCropTransformation;

import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.util.DensityUtils;

public class SeckillProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Null or empty lists give an item count of 0, so onBindViewHolder is never reached without
     * data.
     */
    public List<SeckillListData.DataDTO> items;
    public Context context;
    /**
     * Optional; when null, taps do nothing beyond the sold-out toast.
     */
    public SeckillProductAdapter.OnBuyClickListener listener;
    /**
     * Compared only against 1: that value switches rows to remaining stock and a buy or sold-out
     * button, and every other value shows total stock with a not-started button.
     */
    public int status;

    public interface OnBuyClickListener {
        void onBuyClick(SeckillListData.DataDTO product);
    }

    public SeckillProductAdapter(Context context, List<SeckillListData.DataDTO> items, SeckillProductAdapter.OnBuyClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    /**
     * Caches the row's child views once at inflation so reuse by RecyclerView skips repeated
     * lookups.
     */
    public class ProductViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout itemLayout;
        public ImageView cover;
        public TextView title;
        public TextView price;
        public TextView priceCents;
        public TextView oldPrice;
        public TextView numberTips;
        public ProgressBar stockProgress;
        public Button buyButton;
        public View divider;

        public ProductViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.rlItemLayout);
            cover = itemView.findViewById(R.id.ivCover);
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
    public SeckillProductAdapter.ProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses this single layout, so every holder cast in onBindViewHolder is a
        // ProductViewHolder.
        View itemView = LayoutInflater.from(context).inflate(R.layout.adapter_seckill_product_item, parent, false);
        return new SeckillProductAdapter.ProductViewHolder(itemView);
    }

    /**
     * Swaps in a new list and rebinds all rows, which also applies any status set since the last
     * bind.
     */
    public void setItems(List<SeckillListData.DataDTO> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // Chooses the background by position: one item uses the whole card; two items use top then
        // bottom; for three items rows 0, 1 and 2 get top, center and bottom. The divider is
        // hidden only on the last or lone row, and both properties are set in each case because a
        // recycled holder keeps old values.
        if(items.size() == 1) {
            ((SeckillProductAdapter.ProductViewHolder) holder).itemLayout.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_card_view));
            ((SeckillProductAdapter.ProductViewHolder) holder).divider.setVisibility(View.INVISIBLE);
        }else if(items.size() == 2) {
            if(position == 0) {
                ((SeckillProductAdapter.ProductViewHolder) holder).itemLayout.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_card_top_view));
                ((SeckillProductAdapter.ProductViewHolder) holder).divider.setVisibility(View.VISIBLE);
            } else {
                ((SeckillProductAdapter.ProductViewHolder) holder).itemLayout.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_card_bottom_view));
                ((SeckillProductAdapter.ProductViewHolder) holder).divider.setVisibility(View.INVISIBLE);
            }
        } else {
            if(position == 0) {
                ((SeckillProductAdapter.ProductViewHolder) holder).itemLayout.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_card_top_view));
                ((SeckillProductAdapter.ProductViewHolder) holder).divider.setVisibility(View.VISIBLE);
            } else if(position == items.size()-1) {
                ((SeckillProductAdapter.ProductViewHolder) holder).itemLayout.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_card_bottom_view));
                ((SeckillProductAdapter.ProductViewHolder) holder).divider.setVisibility(View.INVISIBLE);
            } else {
                ((SeckillProductAdapter.ProductViewHolder) holder).itemLayout.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_card_center_view));
                ((SeckillProductAdapter.ProductViewHolder) holder).divider.setVisibility(View.VISIBLE);
            }
        }

        // Read once here and captured by both click handlers below, which test its stock when
        // tapped.
        SeckillListData.DataDTO data = items.get(position);
        ((SeckillProductAdapter.ProductViewHolder) holder).title.setText(data.getName());

        // Sets label and background in every branch so recycled holders are fully overwritten;
        // outside status 1 the stock value plays no part.
        if(status == 1) {
            if(data.getSurplusStock() > 0) {
                ((SeckillProductAdapter.ProductViewHolder) holder).buyButton.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_seckill_start_enable));
                ((SeckillProductAdapter.ProductViewHolder) holder).buyButton.setText("立即抢购");
            }else {
                ((SeckillProductAdapter.ProductViewHolder) holder).buyButton.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_seckill_sales_non));
                ((SeckillProductAdapter.ProductViewHolder) holder).buyButton.setText("已售罄");
            }
        } else {
            ((SeckillProductAdapter.ProductViewHolder) holder).buyButton.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_welfare_start_unenable));
            ((SeckillProductAdapter.ProductViewHolder) holder).buyButton.setText("即将开始");
        }

        RoundedCornersCropTransformation transformation = new RoundedCornersCropTransformation(context, DensityUtils.dp2px(10.0F));
        transformation.setCorners(false, false, false, false);
        // The cover loads asynchronously with a 10 dp transformation; the small default drawable
        // covers both loading and failed requests.
        Glide.with(context).load(data.getImg())
                .centerCrop()
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.ic_default_image_small)
                .error(R.drawable.ic_default_image_small)
                .transform(transformation)
                .into(((SeckillProductAdapter.ProductViewHolder) holder).cover);

        // The dot is escaped because split uses a regex; trailing empty parts are dropped. "9.5"
        // shows "9." and "5", while "9" gives a single part and the fractional view shows "00".
        String[] skillPriceParts = data.getSkillPrice().split("\\.");
        ((SeckillProductAdapter.ProductViewHolder) holder).price.setText(skillPriceParts[0]+".");
        ((SeckillProductAdapter.ProductViewHolder) holder).priceCents.setText(skillPriceParts.length > 1 ? skillPriceParts[1] : "00");

        ((SeckillProductAdapter.ProductViewHolder) holder).oldPrice.setText(data.getPrice());
        ((SeckillProductAdapter.ProductViewHolder) holder).oldPrice.getPaint().setAntiAlias(true);//去掉锯齿
        ((SeckillProductAdapter.ProductViewHolder) holder).oldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        ((SeckillProductAdapter.ProductViewHolder) holder).stockProgress.setMax(data.getStock());
        // The maximum is the total stock either way. With status 1, stock 20 and 3 left, the bar
        // shows 3 of 20 and the text 仅剩3件; otherwise both use 20.
        if(status == 1) {
            ((SeckillProductAdapter.ProductViewHolder) holder).numberTips.setText("仅剩"+data.getSurplusStock()+"件");
            ((SeckillProductAdapter.ProductViewHolder) holder).stockProgress.setProgress(data.getSurplusStock());
        } else {
            ((SeckillProductAdapter.ProductViewHolder) holder).numberTips.setText("仅剩"+data.getStock()+"件");
            ((SeckillProductAdapter.ProductViewHolder) holder).stockProgress.setProgress(data.getStock());
        }


        ((SeckillProductAdapter.ProductViewHolder) holder).itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the status at tap time, not at bind time, so a status change is honoured
                // even before the row is rebound.
                if(status == 1 && data.getSurplusStock() == 0) {
                    Toast.makeText(context, "没有了，已被抢完", Toast.LENGTH_SHORT).show();
                    return;
                }
                if(listener != null) {
                    // The position was captured at bind time and is resolved against the list held
                    // when the tap happens.
                    listener.onBuyClick(items.get(position));
                }
            }
        });
        ((SeckillProductAdapter.ProductViewHolder) holder).buyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same check and callback as the row handler, so both targets behave identically.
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
     * Stores the value only; call setItems or otherwise rebind for visible rows to change.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public int getItemCount() {
        // Returning 0 for null keeps RecyclerView from binding against a missing list.
        if(items ==null || items.isEmpty()) return 0;
        return items.size();
    }
}
