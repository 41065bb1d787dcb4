/*
 * Binds ExchangedListTitleBean entries to rows from adapter_exchange_course_invalid_item, showing
 * cover, title, subtitle, lecture count and a validity line. It follows the same create, bind and
 * count flow as ExchangedCourseAdapter. Its rows have no learn button, and binding attaches no
 * click handlers.
 */
package com.torsavia.redcomma.app.ui.mine.exchange;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public class ExchangedInvalidCourseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;

    public List<ExchangedListTitleBean> items;

    public InvalidCourseClickListener listener;

    /**
     * Keeps the caller's list by reference; edits to it reach the screen only after a notify call.
     */
    public ExchangedInvalidCourseAdapter(Context context, List<ExchangedListTitleBean> items, InvalidCourseClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public InvalidCourseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, which leaves adding the row to RecyclerView while still applying
        // the parent's layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_exchange_course_invalid_item, parent, false);
        return new InvalidCourseViewHolder(view);
    }

    public class InvalidCourseViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout itemLayout;

        public ImageView coverImage;

        public TextView numberText;

        public TextView titleText;

        public TextView gradeText;

        public TextView timeText;

        /**
         * Resolves the six row views once per inflated row; unlike the course row there is no
         * button to look up.
         */
        public InvalidCourseViewHolder(View itemView) {
            super(itemView);
            itemLayout = (RelativeLayout) itemView.findViewById(R.id.rlItemLayout);
            coverImage = itemView.findViewById(R.id.ivCover);
            numberText = itemView.findViewById(R.id.tvNumber);
            titleText = itemView.findViewById(R.id.tvTitle);
            gradeText = itemView.findViewById(R.id.tvGrade);
            timeText = itemView.findViewById(R.id.tvTime);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Runs only for positions below getItemCount, which is 0 when items is null.
        final ExchangedListTitleBean bean = items.get(position);
        InvalidCourseViewHolder courseViewHolder = (InvalidCourseViewHolder) holder;
        courseViewHolder.titleText.setText(bean.getTitle());
        courseViewHolder.gradeText.setText(bean.getSubTitle());
        // 99 marks a resource without an expiry date
        if (bean.getOverTime()!= 99){
            // This list formats with the yyyy年MM月dd日 pattern where the course list uses
            // yyyy-MM-dd; default locale and time zone apply.
            SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
            int second = Integer.parseInt(String.valueOf(bean.getOverTime()));
            // Seconds become milliseconds through the long 1000L, so 2000000000 s gives
            // 2000000000000 ms, a product an int could not hold.
            String ret = format.format(new Date(second * 1000L));
            courseViewHolder.timeText.setText(ret + "前有效");
        } else {
            courseViewHolder.timeText.setText("长期有效");
        }
        // A null lecture count leaves the label empty.
        courseViewHolder.numberText.setText(bean.getNumber() == null ? "" : "共" + bean.getNumber() + "讲");
        // Passes dp2px(10.0F) where the course list passes 6.0F.
        RoundedCornersCropTransformation transformation = new RoundedCornersCropTransformation(context, DensityUtils.dp2px(10.0F));
        transformation.setCorners(false, false, false, false);
        // Uses the same Glide request as the course list: the default image while loading and on
        // error, a cross-fade, and the transformed resource cached on disk.
        Glide.with(context).load(bean.getImg())
                .transition(DrawableTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.drawable.ic_default_image_small)
                .error(R.drawable.ic_default_image_small)
                .transform(transformation)
                .into(courseViewHolder.coverImage);
    }

    @Override
    public int getItemCount() {
        // A null or empty list yields 0 rows.
        return null == items || items.isEmpty() ? 0 : items.size();
    }

    public interface InvalidCourseClickListener {
        void onItemClick(ExchangedListTitleBean bean);
    }
}
