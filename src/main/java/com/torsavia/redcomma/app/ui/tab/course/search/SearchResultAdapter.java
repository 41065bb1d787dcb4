/*
 * Binds SearchPackageData items into adapter_lite_course_result_item cards. Each card shows a
 * cover image, title, subtitle, lesson count, price state and learner count. A tap on a card is
 * passed to OnItemClickListener with the item it was bound to. The list is held by reference, so
 * callers that change it must notify the adapter, and updateData swaps it for a new list and
 * redraws every row.
 */
package com.torsavia.redcomma.app.ui.tab.course.search;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.SearchPackageData;
import com.torsavia.redcomma.R;

import com.bumptech.glide.Glide;

import app.util.DensityUtils;
import app.util.NumberFormatUtils;

import image.transform.RoundedCornersCropTransformation;

import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class SearchResultAdapter extends RecyclerView.Adapter<SearchResultAdapter.ResultViewHolder> {

    /** 列表自身的加载更多开关（翻页由刷新控件负责时关掉） */
    public boolean loadMoreEnabled = true;

    public void setLoadMoreEnabled(boolean loadMoreEnabled) {
        this.loadMoreEnabled = loadMoreEnabled;
    }

    public Context context;
    /**
     * Held by reference, so the adapter sees any change the caller makes to this list once it is
     * notified.
     */
    public List<SearchPackageData> data;
    public OnItemClickListener listener;

    public SearchResultAdapter(Context context, List<SearchPackageData> data, OnItemClickListener listener) {
        this.context = context;
        this.data = data;
        this.listener = listener;
    }

    /**
     * Replaces the whole list and triggers a full redraw, without computing item-level changes.
     */
    public void updateData(List<SearchPackageData> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public ResultViewHolder onCreateViewHolder( ViewGroup parent, int i) {
        // Passes parent so the item gets the right layout params, with attachToRoot false because
        // RecyclerView attaches the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_lite_course_result_item,parent, false);
        return new ResultViewHolder(view);
    }

    @Override
    public void onBindViewHolder( final ResultViewHolder holder, @SuppressLint("RecyclerView") int position) {
        final SearchPackageData packageData = data.get(position);
        RoundedCornersCropTransformation corners = new RoundedCornersCropTransformation(context, DensityUtils.dpToPx(6f));
        corners.setCorners(false, false, false, false);
        Glide.with(context)
                .load(packageData.getImg())
                .centerCrop()
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.drawable.ic_default_image_small)
                .error(R.drawable.ic_default_image_small)
                .transform(corners)
                .into(holder.coverImage);
        holder.titleText.setText(packageData.getTitle());
        holder.subtitleText.setText(packageData.getSubtitle());
        holder.numberText.setText("共"+packageData.getPlanLessonNumber()+"讲");
        // isFree 0 shows 免费 and hides both the price point and the bought icon. isFree 2 shows the
        // price and the bought icon. Any other value, for example 1, shows the price without the
        // icon. Every branch sets all three views, so a recycled holder never keeps the previous
        // row's state.
        if (packageData.getIsFree()==0) {
            holder.priceText.setText("免费");
            holder.pricePointText.setVisibility(View.GONE);
            holder.hasBuyIcon.setVisibility(View.GONE);
        } else {
            if (packageData.getIsFree()==2) {
                holder.pricePointText.setVisibility(View.VISIBLE);
                holder.priceText.setText(packageData.getPrice());
                holder.hasBuyIcon.setVisibility(View.VISIBLE);
            }else {
                holder.pricePointText.setVisibility(View.VISIBLE);
                holder.priceText.setText(packageData.getPrice());
                holder.hasBuyIcon.setVisibility(View.GONE);
            }
        }
        // The learner count is formatted by NumberFormatUtils.formatChineseNumber and followed by
        // the suffix 人已学.
        holder.personNumText.setText(NumberFormatUtils.formatChineseNumber(packageData.getNumber())+"人已学");
        // The click handler captures the item bound at this position, and taps are ignored while
        // listener is null.
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(packageData);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null or empty list reports zero rows, so onBindViewHolder is never called on null
        // data.
        if (data == null || data.isEmpty()) {
            return 0;
        }
        return data.size();
    }

    /**
     * Looks up each child view once when the holder is created, so binding does not repeat the
     * findViewById calls.
     */
    public class ResultViewHolder extends RecyclerView.ViewHolder {
        public FrameLayout itemLayout;
        public ImageView coverImage;
        public ImageView hasBuyIcon;
        public TextView titleText;
        public TextView subtitleText;
        public TextView pricePointText;
        public TextView priceText;
        public TextView personNumText;
        public TextView numberText;

        public ResultViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.flItemLayout);
            coverImage = itemView.findViewById(R.id.ivCover);
            hasBuyIcon = itemView.findViewById(R.id.ivHasBuy);
            titleText = itemView.findViewById(R.id.tvTitle);
            subtitleText = itemView.findViewById(R.id.tvSubTitle);
            pricePointText = itemView.findViewById(R.id.tvPricePoint);
            priceText = itemView.findViewById(R.id.tvPrice);
            personNumText = itemView.findViewById(R.id.tvPersonNum);
            numberText = itemView.findViewById(R.id.tvNumber);
        }
    }

    /**
     * Receives the SearchPackageData of the card that was tapped.
     */
    public interface OnItemClickListener {
        void onItemClick(SearchPackageData packageData);
    }
}
