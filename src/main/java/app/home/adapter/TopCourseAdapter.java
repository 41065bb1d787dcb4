/*
 * Binds the top-course list into a RecyclerView. Each row shows a Glide-loaded cover, a title, a
 * subtitle, a lecture count, a price state, a learner count and an optional subject tag tinted
 * from a colour string in the data. A tap passes the row's course to the listener, and setCourses
 * replaces the whole list and redraws every row.
 */
package app.home.adapter;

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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.NewIndexV3Data;
import com.torsavia.redcomma.R;

import com.bumptech.glide.Glide;
import image.transform.RoundedCornersCropTransformation;

import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.util.DensityUtils;
import app.util.NumberFormatUtils;

public class TopCourseAdapter extends RecyclerView.Adapter<TopCourseAdapter.TopCourseViewHolder> {

    public Context context;
    public List<NewIndexV3Data.TopCourseDTO> courses;

    public OnTopCourseClickListener clickListener;

    public TopCourseAdapter(Context context, List<NewIndexV3Data.TopCourseDTO> courses, OnTopCourseClickListener clickListener) {
        this.context = context;
        this.courses = courses;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public TopCourseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_course_must_item, parent, false);
        return new TopCourseViewHolder(view);
    }

    /**
     * Keeps the given list by reference; null shows no rows.
     */
    public void setCourses(List<NewIndexV3Data.TopCourseDTO> courses) {
        this.courses = courses;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull TopCourseViewHolder holder, @SuppressLint("RecyclerView") int position) {
        NewIndexV3Data.TopCourseDTO course = courses.get(position);

        // A new transformation with a 6 dp radius, converted to pixels, is built on every bind.
        RoundedCornersCropTransformation transformation = new RoundedCornersCropTransformation(context, DensityUtils.dpToPx(6.0F));
        transformation.setCorners(false, false, false, false);
        // Glide.with takes the plain Context here, so this load does not cast it to Activity.
        Glide.with(context)
                .load(course.getImg())
                .centerCrop()
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.drawable.ic_default_image_small)
                .error(R.drawable.ic_default_image_small)
                .transform(transformation)
                .into(holder.cover);

        holder.titleText.setText(course.getTitle());
        holder.subTitleText.setText(course.getSubtitle());
        // With a plan course number of 8 the text reads 共8讲, eight lectures in all.
        holder.numberText.setText("共" + course.getPlanCourseNumber() + "讲");

        // An isFree value of 0 shows 免费 (free) and hides the price point and the has-buy icon, 2
        // shows the price and the icon, and any other value shows the price without the icon. Each
        // branch sets all three views, so a recycled row carries nothing over.
        if (course.getIsFree() == 0) {
            holder.priceText.setText("免费");
            holder.pricePointText.setVisibility(View.GONE);
            holder.hasBuyIcon.setVisibility(View.GONE);
        } else if (course.getIsFree() == 2) {
            holder.pricePointText.setVisibility(View.VISIBLE);
            holder.priceText.setText(course.getPrice());
            holder.hasBuyIcon.setVisibility(View.VISIBLE);
        } else {
            holder.pricePointText.setVisibility(View.VISIBLE);
            holder.priceText.setText(course.getPrice());
            holder.hasBuyIcon.setVisibility(View.GONE);
        }
        // A fresh drawable is set on every bind, so a recycled row does not keep the colour of the
        // course it showed before.
        holder.courseTypeText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_recommend_course_common_tag));
        // The tag appears only when both the subject name and the colour string are non-null;
        // otherwise it is hidden.
        if (course.getSubjectName() != null && course.getColors() != null){
            holder.courseTypeText.setVisibility(View.VISIBLE);
            holder.courseTypeText.setText(course.getSubjectName());
            // mutate gives this view its own drawable state, so setting the colour does not tint
            // other views built from the same resource. The cast requires the tag background to be
            // a GradientDrawable.
            GradientDrawable checkDrawable = (GradientDrawable) holder.courseTypeText.getBackground().mutate();
            // Color.parseColor accepts strings such as "#FF8800"; text it cannot parse keeps the
            // tag's default colour.
            try {
                checkDrawable.setColor(Color.parseColor(course.getColors()));
            } catch (IllegalArgumentException | StringIndexOutOfBoundsException e) {
                // Keep the tag drawable's default colour.
            }
        } else {
            holder.courseTypeText.setVisibility(View.GONE);
        }

        // The suffix 人已学 means people have studied it.
        holder.personNumText.setText(NumberFormatUtils.formatChineseNumber(course.getNumber()) + "人已学");

        // The listener captures this row's course, and taps are ignored while it is null.
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onItemClick(course);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Null and empty lists both give zero rows.
        return courses != null && !courses.isEmpty() ? courses.size() : 0;
    }

    public class TopCourseViewHolder extends RecyclerView.ViewHolder {

        public FrameLayout itemLayout;
        public ImageView cover;
        public ImageView hasBuyIcon;

        public TextView titleText;
        public TextView courseTypeText;
        public TextView subTitleText;

        public TextView pricePointText;
        public TextView priceText;

        public TextView personNumText;
        public TextView numberText;

        public TopCourseViewHolder(@NonNull View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.flItemLayout);

            cover = itemView.findViewById(R.id.ivCover);
            hasBuyIcon = itemView.findViewById(R.id.ivHasBuy);

            titleText = itemView.findViewById(R.id.tvTitle);
            courseTypeText = itemView.findViewById(R.id.tvCourseType);
            subTitleText = itemView.findViewById(R.id.tvSubTitle);

            pricePointText = itemView.findViewById(R.id.tvPricePoint);
            priceText = itemView.findViewById(R.id.tvPrice);

            personNumText = itemView.findViewById(R.id.tvPersonNum);
            numberText = itemView.findViewById(R.id.tvNumber);
        }
    }

    public interface OnTopCourseClickListener {

        void onItemClick(NewIndexV3Data.TopCourseDTO course);

    }
}
