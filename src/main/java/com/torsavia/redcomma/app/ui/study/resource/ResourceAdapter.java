/*
 * Shows a list of ResourceBean items in a RecyclerView, one adapter_resource_item row per bean.
 * onCreateViewHolder inflates a row and ResourceViewHolder looks its views up once;
 * onBindViewHolder then fills the title, grade, term and version text, picks the price display
 * from the is_free code, loads the cover with Glide and wires the row click to the listener. The
 * context and list are kept as given and read on every bind, so the caller must notify the adapter
 * after changing the list.
 */
package com.torsavia.redcomma.app.ui.study.resource;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.ResourceBean;
import com.torsavia.redcomma.R;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * 资源列表Adapter
 */
public class ResourceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<ResourceBean> resources;
    public int layoutType;
    /**
     * May be null; clicks are then ignored by the check in onBindViewHolder.
     */
    public OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(ResourceBean item);
    }

    public ResourceAdapter(Context context, List<ResourceBean> resources, int layoutType, OnItemClickListener listener) {
        this.context = context;
        this.resources = resources;
        this.layoutType = layoutType;
        this.listener = listener;

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are shown and onBindViewHolder is never called
        // on it.
        return resources == null || resources.isEmpty() ? 0 : resources.size();
    }

    @Override
    public ResourceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row the RecyclerView's layout
        // params while leaving attachment to the RecyclerView.
        View itemView = LayoutInflater.from(context).inflate(R.layout.adapter_resource_item, parent, false);
        return new ResourceViewHolder(itemView);
    }

    /**
     * Holds the views of one inflated row so each bind reuses them instead of searching the view
     * tree again.
     */
    public class ResourceViewHolder extends RecyclerView.ViewHolder {

        public TextView titleText, subTitleText, gradeNameText, priceText, pricePointText, courseTypeText;
        public ImageView coverImage, hasBuyImage;
        public FrameLayout containerLayout;

        public ResourceViewHolder(View itemView) {
            super(itemView);
            containerLayout = itemView.findViewById(R.id.flItemLayout);
            coverImage = itemView.findViewById(R.id.ivCover);
            hasBuyImage = itemView.findViewById(R.id.ivHasBuy);
            titleText = itemView.findViewById(R.id.tvTitle);
            courseTypeText = itemView.findViewById(R.id.tvCourseType);
            subTitleText = itemView.findViewById(R.id.tvSubTitle);
            pricePointText = itemView.findViewById(R.id.tvPricePoint);
            priceText = itemView.findViewById(R.id.tvPrice);
            gradeNameText = itemView.findViewById(R.id.tvGradeName);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ResourceBean item = resources.get(position);
        // The cast holds because onCreateViewHolder only ever returns a ResourceViewHolder.
        ResourceViewHolder vh = (ResourceViewHolder) holder;

        // 标题
        vh.titleText.setText(item.getTitle());
        // 年级
        String subjectStr = item.getGrade_name().replaceAll(",", "、");
        // The commas were swapped for the enumeration mark, so a grade name "A,B" shows as "A、B".
        vh.subTitleText.setText(subjectStr);
        // 册别·版本
        String gradeName = item.getTerm_name() + "·" + item.getVersion_name();
        // Term "T" and version "V" give the text "T·V".
        vh.gradeNameText.setText(gradeName);

        // 免费类型：0免费 2已购买 其他付费
        if (item.getIs_free() == 0) {
            vh.priceText.setText("免费");
            // getDimension already returns scaled pixels, so the size is set in px; the default sp
            // unit would scale it twice.
            vh.priceText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.sp_14));
            vh.pricePointText.setVisibility(View.GONE);
            vh.hasBuyImage.setVisibility(View.GONE);
        } else if (item.getIs_free() == 2) {
            // Each branch sets the price text, its size, pricePointText and hasBuyImage, because a
            // recycled holder keeps whatever the previous item left.
            vh.pricePointText.setVisibility(View.VISIBLE);
            vh.priceText.setText(item.getPrice());
            vh.priceText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.sp_16));
            vh.hasBuyImage.setVisibility(View.VISIBLE);
        } else {
            vh.pricePointText.setVisibility(View.VISIBLE);
            vh.priceText.setText(item.getPrice());
            vh.priceText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.sp_16));
            vh.hasBuyImage.setVisibility(View.GONE);
        }


        // The course type label is hidden for every row.
        vh.courseTypeText.setVisibility(View.GONE);

        // When there is no image URL the cover is cleared, so a recycled holder does not keep
        // an earlier item's picture.
        if (item.getResources_img() != null) {
            Glide.with(context).load(item.getResources_img()).into(vh.coverImage);
        } else {
            Glide.with(context).clear(vh.coverImage);
        }

        // Item点击事件
        vh.containerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // item is the bean captured at bind time, and the listener is read when the click
                // happens.
                if (listener != null)
                    listener.onItemClick(item);
            }
        });
    }

}
