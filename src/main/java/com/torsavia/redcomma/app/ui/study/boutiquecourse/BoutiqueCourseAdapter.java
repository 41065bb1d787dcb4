/*
 * Renders course cards from a list it shares with the owning activity. onCreateViewHolder inflates
 * the item layout, and CourseViewHolder caches its subviews. onBindViewHolder fills a card from
 * the bean at that position, choosing the price display from isFree and tinting the subject tag
 * from the bean's colour string. Clicks pass the bean to the listener supplied by the caller.
 * updateItems swaps the backing list and redraws every row.
 */
package com.torsavia.redcomma.app.ui.study.boutiquecourse;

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

import com.telrarix.module_data.bean.PopularCourseBean;
import com.torsavia.redcomma.R;

import com.bumptech.glide.Glide;
import image.transform.RoundedCornersCropTransformation;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.util.DensityUtils;
import app.util.NumberFormatUtils;

import java.util.List;

public class BoutiqueCourseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    /**
     * Same instance the activity appends to, so new pages appear here without any copy.
     */
    public List<PopularCourseBean> items;
    public OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(PopularCourseBean item);
    }

    public BoutiqueCourseAdapter(Context context, List<PopularCourseBean> items, OnItemClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public CourseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.adapter_boutique_course_item, parent, false);
        return new CourseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        PopularCourseBean item = items.get(position);

        // A new transform is built for each bind, with a 6dp radius converted to pixels; all four
        // corner flags are then set to false before it joins the image chain.
        RoundedCornersCropTransformation transform = new RoundedCornersCropTransformation(context, DensityUtils.dpToPx(6.0F));
        transform.setCorners(false, false, false, false);

        // The image chain starts from the bean's img value and ends at the holder's coverView;
        // ic_default_image_small is passed to two of its steps.
        Glide.with(context)
                .load(item.getImg())
                .centerCrop()
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.drawable.ic_default_image_small)
                .error(R.drawable.ic_default_image_small)
                .transform(transform)
                .into(((CourseViewHolder) holder).coverView);
        ((CourseViewHolder) holder).titleView.setText(item.getTitle());

        ((CourseViewHolder) holder).subtitleView.setText(item.getSubtitle());
        ((CourseViewHolder) holder).numberView.setText("共" + item.getPlanCourseNumber() + "讲");
        // isFree selects the price display. 0 shows the text 免费 with no price mark and no bought
        // badge. 2 shows the price together with the badge. Any other value shows the price alone;
        // for example, isFree 1 with price 19.9 shows the mark and 19.9 with the badge hidden.
        if (item.getIsFree() == 0) {
            ((CourseViewHolder) holder).priceView.setText("免费");
            ((CourseViewHolder) holder).pricePointView.setVisibility(View.GONE);
            ((CourseViewHolder) holder).hasBuyView.setVisibility(View.GONE);
        } else if (item.getIsFree() == 2) {
            ((CourseViewHolder) holder).pricePointView.setVisibility(View.VISIBLE);
            ((CourseViewHolder) holder).priceView.setText(item.getPrice());
            ((CourseViewHolder) holder).hasBuyView.setVisibility(View.VISIBLE);
        } else {
            ((CourseViewHolder) holder).pricePointView.setVisibility(View.VISIBLE);
            ((CourseViewHolder) holder).priceView.setText(item.getPrice());
            ((CourseViewHolder) holder).hasBuyView.setVisibility(View.GONE);
        }

        // keep default tag drawable, then update color from bean
        ((CourseViewHolder) holder).courseTypeView.setBackgroundDrawable(
                context.getResources().getDrawable(R.drawable.shape_recommend_course_common_tag));

        // The shared tag drawable is set again before mutate(), so the colour applied below
        // changes only this view's copy and a recycled card never keeps a previous colour. The tag
        // shows only when both subject name and colour are non-null.
        if (item.getSubjectName() != null && item.getColors() != null) {
            ((CourseViewHolder) holder).courseTypeView.setVisibility(View.VISIBLE);
            ((CourseViewHolder) holder).courseTypeView.setText(item.getSubjectName());
            // set Gradient color from item
            GradientDrawable bgShape = (GradientDrawable) ((CourseViewHolder) holder).courseTypeView.getBackground().mutate();
            // Color.parseColor throws IllegalArgumentException for a string it cannot read, for
            // example one without a leading #, so such a value keeps the default tag colour.
            try {
                bgShape.setColor(Color.parseColor(item.getColors()));
            } catch (IllegalArgumentException | StringIndexOutOfBoundsException e) {
                // keep default tag color
            }
        } else {
            ((CourseViewHolder) holder).courseTypeView.setVisibility(View.GONE);
        }

        // 格式化人数
        ((CourseViewHolder) holder).personNumView.setText(NumberFormatUtils.formatChineseNumber(item.getNumber()) + "人已学");

        ((CourseViewHolder) holder).flItemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener a tap does nothing. The bean is read at tap time, using the
                // position captured when the row was bound.
                if (listener != null) {
                    listener.onItemClick(items.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Null and empty lists both report zero rows, so onBindViewHolder is never asked to index
        // a null list.
        return items == null || items.isEmpty() ? 0 : items.size();
    }

    /**
     * Keeps the given list reference as it is, without copying, then redraws all rows.
     */
    public void updateItems(List<PopularCourseBean> newItems) {
        this.items = newItems;
        notifyDataSetChanged();
    }

    /**
     * Looks up each subview once per inflated card; an id missing from the layout leaves its field
     * null.
     */
    public class CourseViewHolder extends RecyclerView.ViewHolder {

        public FrameLayout flItemLayout;
        public ImageView coverView;
        public ImageView hasBuyView;
        public TextView titleView;
        public TextView priceView;
        public TextView pricePointView;
        public TextView personNumView;
        public TextView subtitleView;
        public TextView courseTypeView;
        public TextView numberView;

        public CourseViewHolder(View itemView) {
            super(itemView);
            flItemLayout = itemView.findViewById(R.id.flItemLayout);
            coverView = itemView.findViewById(R.id.ivCover);
            hasBuyView = itemView.findViewById(R.id.ivHasBuy);
            titleView = itemView.findViewById(R.id.tvTitle);
            courseTypeView = itemView.findViewById(R.id.tvCourseType);
            subtitleView = itemView.findViewById(R.id.tvSubTitle);
            pricePointView = itemView.findViewById(R.id.tvPricePoint);
            priceView = itemView.findViewById(R.id.tvPrice);
            personNumView = itemView.findViewById(R.id.tvPersonNum);
            numberView = itemView.findViewById(R.id.tvNumber);
        }
    }
}
