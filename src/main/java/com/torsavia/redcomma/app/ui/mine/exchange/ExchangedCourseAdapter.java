/*
 * Binds a list of ExchangedListTitleBean entries to RecyclerView rows built from
 * adapter_exchange_course_item. Each row shows a cover, title, subtitle, lecture count and a
 * validity line. RecyclerView calls onCreateViewHolder to inflate a row and cache its views in a
 * CourseViewHolder, then onBindViewHolder to fill that row for a position, and getItemCount limits
 * those positions. Both the learn button and the whole row pass the bound bean to the single
 * CourseClickListener given at construction, which may be null.
 */
package com.torsavia.redcomma.app.ui.mine.exchange;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.ExchangedListTitleBean;
import com.torsavia.redcomma.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import image.transform.RoundedCornersCropTransformation;

import app.util.DensityUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ExchangedCourseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used both to inflate rows and as the context of every Glide request.
     */
    public Context context;

    /**
     * Holds the caller's list by reference, not a copy, so later edits to it reach the screen only
     * after the adapter is notified.
     */
    public List<ExchangedListTitleBean> items;

    public CourseClickListener listener;

    public ExchangedCourseAdapter(Context context, List<ExchangedListTitleBean> dataList, CourseClickListener listener) {
        this.context = context;
        this.items = dataList;
        this.listener = listener;
    }

    @Override
    public CourseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_exchange_course_item, parent, false);
        return new CourseViewHolder(view);
    }

    public class CourseViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout itemLayout;

        public ImageView coverImage;

        public TextView numberText;

        public TextView titleText;

        public TextView gradeText;

        public TextView timeText;

        public Button learnButton;

        /**
         * Looks up the child views once per inflated row, so rebinding a recycled row does not
         * search the view tree again.
         */
        public CourseViewHolder(View itemView) {
            super(itemView);
            itemLayout = (RelativeLayout) itemView.findViewById(R.id.rlItemLayout);
            coverImage = itemView.findViewById(R.id.ivCover);
            numberText = itemView.findViewById(R.id.tvNumber);
            titleText = itemView.findViewById(R.id.tvTitle);
            gradeText = itemView.findViewById(R.id.tvGrade);
            timeText = itemView.findViewById(R.id.tvTime);
            learnButton = itemView.findViewById(R.id.btnLearn);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
            // Assumes position is below items.size(); getItemCount returns 0 for a null list, so
            // no bind happens then.
            final ExchangedListTitleBean bean = items.get(position);
            CourseViewHolder courseViewHolder = (CourseViewHolder) holder;
            courseViewHolder.titleText.setText(bean.getTitle());
            courseViewHolder.gradeText.setText(bean.getSubTitle());
            // 99 marks a resource without an expiry date
            if (bean.getOverTime() != 99) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                // getOverTime is treated as seconds; its string form is parsed back to an int, so
                // a value beyond the int range would throw NumberFormatException here.
                int second = Integer.parseInt(String.valueOf(bean.getOverTime()));
                // The long 1000L widens the product, so 1700000000 seconds becomes 1700000000000
                // ms instead of overflowing int; formatting uses the device's default locale and
                // time zone.
                String ret = format.format(new Date(second * 1000L));
                courseViewHolder.timeText.setText(ret + "前有效");
            } else {
                courseViewHolder.timeText.setText("长期有效");
            }
            // A null count gives an empty label instead of text containing "null".
            courseViewHolder.numberText.setText(bean.getNumber() == null ? "" : "共" + bean.getNumber() + "讲");
            // The corner value passed here comes from dp2px(6.0F); the invalid-course list passes
            // 10.0F.
            RoundedCornersCropTransformation transformation = new RoundedCornersCropTransformation(context, DensityUtils.dp2px(6.0F));
            transformation.setCorners(false, false, false, false);
            // The small default image shows while loading and on failure, the result cross-fades
            // in, and the transformed resource is cached on disk.
            Glide.with(context).load(bean.getImg())
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .placeholder(R.drawable.ic_default_image_small)
                    .error(R.drawable.ic_default_image_small)
                    .transform(transformation)
                    .into(courseViewHolder.coverImage);

            // A new listener is set on every bind so a recycled row reports the bean it now shows,
            // not the one it first showed.
            courseViewHolder.learnButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null)
                        listener.onItemClick(bean);
                }
            });

            // Uses the same callback as the learn button, so a tap anywhere on the row acts the
            // same.
            courseViewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null)
                        listener.onItemClick(bean);
                }
            });
    }

    @Override
    public int getItemCount() {
        // Treats a null list as empty, so the adapter can be built before data arrives.
        return null == items || items.isEmpty() ? 0 : items.size();
    }

    public interface CourseClickListener {
        void onItemClick(ExchangedListTitleBean bean);
    }
}
