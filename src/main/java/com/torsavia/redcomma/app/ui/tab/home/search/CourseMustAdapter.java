/*
 * Adapts a list of search results into course cards. Each card shows a cover, title, subtitle,
 * lesson count, price state, a colored subject tag and a learner count, and the tapped item is
 * passed to an optional listener. Every bind recomputes all view states from the item, so a
 * recycled row never keeps values from a previous item. setData swaps the list reference and
 * redraws all rows.
 */
package com.torsavia.redcomma.app.ui.tab.home.search;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.SearchPackageData;
import com.torsavia.redcomma.R;

import app.util.DensityUtils;
import app.util.NumberFormatUtils;

import image.transform.RoundedCornersCropTransformation;

import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class CourseMustAdapter extends RecyclerView.Adapter<CourseMustAdapter.CourseMustViewHolder> {
    private Context context;
    /**
     * May be null or empty, in which case getItemCount returns 0.
     */
    private List<SearchPackageData> data;
    private OnItemClickListener listener;

    public CourseMustAdapter(Context context, List<SearchPackageData> data, OnItemClickListener listener) {
        this.context = context;
        this.data = data;
        this.listener = listener;
    }

    @Override
    public CourseMustViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_course_must_item, parent, false);
        return new CourseMustViewHolder(view);
    }

    @Override
    public int getItemCount() {
        if (data == null || data.isEmpty()) {
            return 0;
        } else {
            return data.size();
        }
    }

    public void setData(List<SearchPackageData> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(CourseMustViewHolder viewHolder, @SuppressLint("RecyclerView") final int position) {
        final SearchPackageData dataBean = data.get(position);

        // DensityUtils.dpToPx(6) converts 6 dp to pixels for the current screen, and a new
        // transformation is built on every bind.
        RoundedCornersCropTransformation topCorner = new RoundedCornersCropTransformation(context, DensityUtils.dpToPx(6));
        topCorner.setCorners(false, false, false, false);

        // The same small default drawable is passed to two calls in the chain, and the chain ends
        // with the row's cover view.
        com.bumptech.glide.Glide.with(context)
                .load(dataBean.getImg())
                .centerCrop()
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.drawable.ic_default_image_small)
                .error(R.drawable.ic_default_image_small)
                .transform(topCorner)
                .into(viewHolder.cover);

        viewHolder.title.setText(dataBean.getTitle());
        viewHolder.subTitle.setText(dataBean.getSubtitle());

        // For example, a planned lesson number of 12 shows '共12讲'.
        viewHolder.number.setText("共" + dataBean.getPlanLessonNumber() + "讲");

        // getIsFree selects one of three price states. A value of 0 shows '免费' and hides both the
        // price point and the has-buy icon; 2 shows the price, the point and the icon; any other
        // value shows the price and the point but not the icon. Every branch sets all three views,
        // so a recycled row is fully reset.
        if (dataBean.getIsFree() == 0) {
            viewHolder.price.setText("免费");
            viewHolder.pricePoint.setVisibility(View.GONE);
            viewHolder.hasBuyIcon.setVisibility(View.GONE);
        } else if (dataBean.getIsFree() == 2) {
            viewHolder.pricePoint.setVisibility(View.VISIBLE);
            viewHolder.price.setText(dataBean.getPrice());
            viewHolder.hasBuyIcon.setVisibility(View.VISIBLE);
        } else {
            viewHolder.pricePoint.setVisibility(View.VISIBLE);
            viewHolder.price.setText(dataBean.getPrice());
            viewHolder.hasBuyIcon.setVisibility(View.GONE);
        }

        // The tag background is reloaded from the resource on every bind, before a color is
        // applied, so a previously bound item's color does not carry over. The cast below requires
        // this resource to load as a GradientDrawable.
        viewHolder.courseType.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_recommend_course_common_tag));
        // The tag is shown only when both the subject name and the color string are present;
        // otherwise it is hidden.
        if (dataBean.getSubjectName() != null && dataBean.getColors() != null) {
            viewHolder.courseType.setVisibility(View.VISIBLE);
            viewHolder.courseType.setText(dataBean.getSubjectName());
            GradientDrawable myGrad =  (GradientDrawable)(viewHolder.courseType.getBackground().mutate());
            myGrad.setColor(Color.parseColor(dataBean.getColors()));
        } else {
            viewHolder.courseType.setVisibility(View.GONE);
        }

        // The learner count is formatted by NumberFormatUtils.formatChineseNumber and followed by
        // '人已学'.
        viewHolder.personNum.setText(NumberFormatUtils.formatChineseNumber(dataBean.getNumber()) + "人已学");


        // Captures the bound item, so the listener receives the item this row was last bound with.
        viewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(dataBean);
                }
            }
        });
    }


    class CourseMustViewHolder extends RecyclerView.ViewHolder {
        FrameLayout itemLayout;
        ImageView cover;
        ImageView hasBuyIcon;
        TextView title;
        TextView courseType;
        TextView subTitle;
        TextView price;
        TextView pricePoint;
        TextView number;
        TextView personNum;

        public CourseMustViewHolder(View itemView) {
            super(itemView);
            // The root of this row is a FrameLayout found by the id flItemLayout, and it is the
            // view that receives the tap listener.
            itemLayout = itemView.findViewById(R.id.flItemLayout);
            cover = itemView.findViewById(R.id.ivCover);
            hasBuyIcon = itemView.findViewById(R.id.ivHasBuy);
            title = itemView.findViewById(R.id.tvTitle);
            courseType = itemView.findViewById(R.id.tvCourseType);
            subTitle = itemView.findViewById(R.id.tvSubTitle);
            pricePoint = itemView.findViewById(R.id.tvPricePoint);
            price = itemView.findViewById(R.id.tvPrice);
            personNum = itemView.findViewById(R.id.tvPersonNum);
            number = itemView.findViewById(R.id.tvNumber);
        }
    }

    interface OnItemClickListener {
        void onItemClick(SearchPackageData packages);
    }
}
