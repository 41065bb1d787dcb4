/*
 * Shows group-buy course cards in a RecyclerView, built from a list of CoursePintuanDTO items.
 * onCreateViewHolder inflates the card layout, and CourseViewHolder looks up its child views once.
 * onBindViewHolder then copies one item's cover, group size, title, lecture count, prices, subject
 * tag and learner count into those views, and sends card taps to the listener. The list, context
 * and listener are kept in public fields. updateCourses replaces the list and redraws every row,
 * and getItemCount treats a null list as empty.
 */
package com.torsavia.redcomma.app.ui.grouppurchase;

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

import com.telrarix.module_data.bean.GroupPurchaseListData;
import com.torsavia.redcomma.R;

import com.bumptech.glide.Glide;
import image.transform.RoundedCornersCropTransformation;

import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.util.DensityUtils;
import app.util.NumberFormatUtils;

public class CourseGroupAdapter extends RecyclerView.Adapter<CourseGroupAdapter.CourseViewHolder> {

    /**
     * Backing list, read by position in onBindViewHolder. It may be null, and getItemCount then
     * reports zero rows.
     */
    public List<GroupPurchaseListData.CoursePintuanDTO> courses;
    public Context context;

    /**
     * Receives the tapped course. It may be null, in which case taps do nothing.
     */
    public CourseItemClickListener listener;


    public CourseGroupAdapter(Context context, List<GroupPurchaseListData.CoursePintuanDTO> courses, CourseItemClickListener listener) {
        this.context = context;
        this.courses = courses;
        this.listener = listener;
    }

    @Override
    public CourseGroupAdapter.CourseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_group_purchase_sync_item, parent, false);
        return new CourseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CourseViewHolder holder, @SuppressLint("RecyclerView") int position) {
        //在这里绑定每个Item布局上的数据
        GroupPurchaseListData.CoursePintuanDTO course = courses.get(position);

        // A new transformation is built on every bind, with a 6 dp radius converted to pixels by
        // DensityUtils. For example, this is 18 px where one dp is three pixels.
        RoundedCornersCropTransformation transformation = new RoundedCornersCropTransformation(context, DensityUtils.dp2px(6.0F));
        transformation.setCornerFlags(false, false, false, false);
        // Glide shows the placeholder while loading and the same image if the load fails. The
        // memory cache stays in use, and RESOURCE caching stores the cropped, transformed result
        // on disk rather than the downloaded source.
        Glide.with(context).load(course.getCourse().getImg())//图片URL
                .centerCrop()
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.drawable.ic_default_image_small)
                .error(R.drawable.ic_default_image_small)
                .transform(transformation)
                .into(holder.ivCover);
        // Group size as text; a pintuan number of 3 reads "3人团". The lecture count and the
        // single-purchase price below are built by the same string concatenation.
        holder.tvAllNum.setText(course.getPintuanNum() + "人团");
        holder.tvTitle.setText(course.getCourse().getTitle());
        holder.tvNumber.setText("共" + course.getCourse().getPlanCourseNumber() + "讲");
        // Visibility is set on every bind because holders are recycled and may still carry state
        // from an earlier item.
        holder.tvPricePoint.setVisibility(View.VISIBLE);
        holder.tvRePrice.setText("单买价: ￥" + course.getPrice());
        holder.tvPrice.setText(course.getPintuanPrice());
        holder.ivGroupBuy.setVisibility(View.VISIBLE);

        // The tag background is reloaded from resources on every bind, before it is recoloured
        // below. Each row therefore starts from the default shape, and the later mutate gives this
        // view its own copy to tint.
        holder.tvCourseType.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_recommend_course_common_tag));

        // The tag is shown only when both the subject name and the colour are present; otherwise
        // GONE removes it from the layout. A colour string that Color.parseColor cannot read,
        // meaning neither a #RRGGBB or #AARRGGBB value nor a known colour name, throws
        // IllegalArgumentException.
        if (course.getSubjectName() != null && course.getColors() != null) {
            holder.tvCourseType.setVisibility(View.VISIBLE);
            holder.tvCourseType.setText(course.getSubjectName());
            // mutate so the tag color is not shared with other items' backgrounds
            ((GradientDrawable) holder.tvCourseType.getBackground().mutate()).setColor(Color.parseColor(course.getColors()));
        } else {
            holder.tvCourseType.setVisibility(View.GONE);
        }
        holder.tvStudyNum.setText(NumberFormatUtils.formatCount(course.getCourse().getNumber()) + "人已学");

        // The click listener is replaced on each bind and captures this bind's course. A recycled
        // card therefore reports the item it currently shows.
        holder.flItemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(course);
                }
            }
        });
    }

    /**
     * Swaps in the whole list and rebinds every visible row without per-item change events. The
     * list passed in is the one read by position afterwards, and null shows no rows.
     */
    public void updateCourses(List<GroupPurchaseListData.CoursePintuanDTO> courses) {
        this.courses = courses;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Null and empty both give zero, so onBindViewHolder is never called when there are no
        // items to read.
        return courses == null || courses.isEmpty() ? 0 : courses.size();
    }

    /**
     * Finds each child view once, when the card is inflated, so binds don't repeat the lookups.
     * The casts require the layout to use these view types for these ids.
     */
    public class CourseViewHolder extends RecyclerView.ViewHolder {
        public final FrameLayout flItemLayout;
        public final ImageView ivCover;
        public final ImageView ivGroupBuy;
        public final TextView tvTitle;
        public final TextView tvCourseType;
        public final TextView tvPricePoint;
        public final TextView tvPrice;
        public final TextView tvRePrice;
        public final TextView tvStudyNum;
        public final TextView tvNumber;
        public final TextView tvAllNum;

        public CourseViewHolder(View itemView) {
            super(itemView);
            flItemLayout = (FrameLayout) itemView.findViewById(R.id.flItemLayout);
            ivCover = (ImageView) itemView.findViewById(R.id.ivCover);
            ivGroupBuy = (ImageView) itemView.findViewById(R.id.ivGroupBuy);
            tvTitle = (TextView) itemView.findViewById(R.id.tvTitle);
            tvCourseType = (TextView) itemView.findViewById(R.id.tvCourseType);
            tvPricePoint = (TextView) itemView.findViewById(R.id.tvPricePoint);
            tvPrice = (TextView) itemView.findViewById(R.id.tvPrice);
            tvRePrice = (TextView) itemView.findViewById(R.id.tvRePrice);
            tvStudyNum = (TextView) itemView.findViewById(R.id.tvStudyNum);
            tvNumber = (TextView) itemView.findViewById(R.id.tvNumber);
            tvAllNum = (TextView) itemView.findViewById(R.id.tvAllNum);
        }
    }

    /**
     * Called for a tapped course card with the DTO bound to that card at its last bind.
     */
    public interface CourseItemClickListener {
        void onItemClick(GroupPurchaseListData.CoursePintuanDTO course);
    }
}
