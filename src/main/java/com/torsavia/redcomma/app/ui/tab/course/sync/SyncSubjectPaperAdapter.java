/*
 * Binds test-paper resources to cards that show a title, a grade list, term and version, a price
 * state and a cover. Each bind works out the price display from getIsFree and gives the card a
 * click handler that passes that card's resource object to OnItemClickListener. setItems replaces
 * the list reference and redraws every card. The list is held, not copied, so the owner's later
 * edits to that same list appear only after a refresh.
 */
package com.torsavia.redcomma.app.ui.tab.course.sync;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.ClickUtils;

import com.telrarix.module_data.bean.SyncSubjectPageData;
import com.torsavia.redcomma.R;

import com.bumptech.glide.Glide;

import java.util.List;

public class SyncSubjectPaperAdapter extends RecyclerView.Adapter<SyncSubjectPaperAdapter.SubjectViewHolder> {
    public Context context;
    public List<SyncSubjectPageData.ResourceListDTO> items;
    public OnItemClickListener listener;
    public int selectedIndex = 0;

    public SyncSubjectPaperAdapter(Context context, List<SyncSubjectPageData.ResourceListDTO> items, OnItemClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public SubjectViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_subject_test_paper_item, viewGroup, false);
        return new SubjectViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SubjectViewHolder holder, @SuppressLint("RecyclerView") int position) {
        SyncSubjectPageData.ResourceListDTO resource = items.get(position);
        holder.titleText.setText(resource.getTitle());
        // Comma-separated grade names are shown with the enumeration mark, so "一年级,二年级" becomes
        // "一年级、二年级".
        holder.subtitleText.setText(resource.getGradeName().replaceAll(",","、"));
        // Term and version are joined with a middle dot; for example, term "上册" and version "人教版"
        // give "上册·人教版".
        holder.gradeNameView.setText(resource.getTermName() + "·" + resource.getVersionName());
        // getIsFree picks one of three looks. A value of 0 shows 免费 at sp_14 with no price mark
        // and no badge. A value of 2 shows the price at sp_16 with the purchased badge. Any other
        // value, such as 1, shows the price at sp_16 without the badge.
        if (resource.getIsFree() == 0) {
            holder.priceView.setText("免费");
            holder.priceView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.sp_14));
            holder.pricePointText.setVisibility(View.GONE);
            // Every branch sets both pricePointText and hasBuyBadge explicitly, because a recycled
            // holder keeps the visibility left by the previous resource it showed.
            holder.hasBuyBadge.setVisibility(View.GONE);
        } else {
            if (resource.getIsFree() == 2) {
                /*
                  已购
                 */
                holder.pricePointText.setVisibility(View.VISIBLE);
                holder.priceView.setText(resource.getPrice());
                holder.priceView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.sp_16));
                holder.hasBuyBadge.setVisibility(View.VISIBLE);
            } else {
                /*
                  未购
                 */
                holder.pricePointText.setVisibility(View.VISIBLE);
                holder.priceView.setText(resource.getPrice());
                holder.priceView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.sp_16));
                holder.hasBuyBadge.setVisibility(View.GONE);
            }
        }

        /*
          封面
         */
        if (resource.getResourcesImg() != null) {
            // The context is cast to Activity, so the adapter must be built with an Activity
            // context. The cover is not requested when getResourcesImg is null or when ClickUtils
            // reports that the Activity is destroyed.
            if (!ClickUtils.isDestroyed((Activity) context)) {
                // Passes the context, the image value and the cover view through Glide. This runs
                // only after both checks above have passed.
                Glide.with(context).load(resource.getResourcesImg()).into(holder.cover);
            }
        } else {
            if (!ClickUtils.isDestroyed((Activity) context)) {
                Glide.with(context).clear(holder.cover);
            }
            holder.cover.setImageDrawable(null);
        }


        // The handler captures the resource object rather than a position, so it reports the item
        // this card was last bound to.
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With a null listener, taps on a card do nothing.
                if (listener != null) {
                    listener.onItemClick(resource);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null or empty list shows no cards.
        return items != null && !items.isEmpty() ? items.size() : 0;
    }

    /**
     * Swaps in the new list and rebinds every card; passing null makes getItemCount return 0.
     */
    public void setItems(List<SyncSubjectPageData.ResourceListDTO> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public class SubjectViewHolder extends RecyclerView.ViewHolder {
        public FrameLayout container;
        public ImageView cover;
        public ImageView hasBuyBadge;
        public TextView titleText;
        public TextView subtitleText;
        public TextView gradeNameView;
        public TextView pricePointText;
        public TextView priceView;

        public SubjectViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.flItemLayout);
            cover = itemView.findViewById(R.id.ivCover);
            hasBuyBadge = itemView.findViewById(R.id.ivHasBuy);
            titleText = itemView.findViewById(R.id.tvTitle);
            subtitleText = itemView.findViewById(R.id.tvSubTitle);
            pricePointText = itemView.findViewById(R.id.tvPricePoint);
            priceView = itemView.findViewById(R.id.tvPrice);
            gradeNameView = itemView.findViewById(R.id.tvGradeName);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(SyncSubjectPageData.ResourceListDTO resource);
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }
}
