/*
 * Binds purchased synchronized-course orders into list rows showing the course title, subtitle, a
 * type and subject line, an expiry line, a lesson count, study progress, an optional colored
 * subject tag and a rounded cover loaded with Glide. onBindViewHolder fetches one CourseOrder by
 * position and overwrites each view's state, since holders are reused for other rows. Row taps
 * pass the bound position to the SynchronizationCourseClickListener, and no other state is kept
 * between binds.
 */
package com.torsavia.redcomma.app.ui.mine.course;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.HasBuyCourseOrResourceData;
import com.torsavia.redcomma.R;

import app.util.DensityUtils;

import com.bumptech.glide.Glide;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import image.transform.RoundedCornersCropTransformation;

import java.util.List;

public class SynchronizationCourseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<HasBuyCourseOrResourceData.CourseOrder> courseOrders;
    private SynchronizationCourseClickListener listener;

    public SynchronizationCourseAdapter(Context context, List<HasBuyCourseOrResourceData.CourseOrder>courseOrders,SynchronizationCourseClickListener listener) {
        this.context = context;
        this.courseOrders=courseOrders;
        this.listener = listener;
    }

    @NonNull
    @Override
    public SynchronizationCourseAdapter.SynchronizationCourseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view= LayoutInflater.from(context).inflate(R.layout.adapter_synchronization_course_item,viewGroup,false);
        return new SynchronizationCourseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") final int position) {
        HasBuyCourseOrResourceData.CourseOrder course=courseOrders.get(position);

        SynchronizationCourseViewHolder holder=(SynchronizationCourseViewHolder)viewHolder;
        holder.subTitleView.setText(course.getCourse_title());
        holder.titleView.setText(course.getSubtitle());
        // The type name and subject name are joined by a middle dot, so type "X" and subject
        // "Math" show as "X·Math"; a null on either side prints as the text null.
        holder.courseType1View.setText(course.getType_name()+"·"+course.getSubject_name());
        // The end time is shown exactly as stored, followed by the fixed suffix; a null end time
        // shows as the text null.
        holder.deadLineView.setText(course.getEnd_time()+"日课程失效");
        // A plan count of 20 becomes "共20讲".
        holder.numberView.setText("共"+course.getPlan_course_number()+"讲");

        // An empty or null learn name hides the start icon and shows the not-yet-studied text; any
        // other value is appended after the prefix.
        if (course.getLearn_name() != null && !course.getLearn_name().equals("")) {
            holder.startImage.setVisibility(View.VISIBLE);
            holder.learnToView.setText("学习到："+course.getLearn_name());
        } else {
            holder.startImage.setVisibility(View.GONE);
            holder.learnToView.setText("暂未学习");
        }

        // Restores the default tag shape on each bind, so a reused holder does not carry over the
        // tint applied for an earlier row.
        holder.courseTypeView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_recommend_course_common_tag));

        // Both the subject name and the color must be non-null for the tag to show; otherwise it
        // is set to GONE.
        if (course.getSubject_name() != null && course.getColors()!=null) {
            holder.courseTypeView.setVisibility(View.VISIBLE);
            holder.courseTypeView.setText(course.getSubject_name());

            // Casting needs the shape resource to produce a GradientDrawable, and mutate separates
            // this view's drawable state so the tint stays on this row alone.
            GradientDrawable myGrad = (GradientDrawable) holder.courseTypeView.getBackground().mutate();
            // parseColor takes values such as "#3366FF" and throws IllegalArgumentException when
            // the string is not a color it recognizes.
            myGrad.setColor(Color.parseColor(course.getColors()));
        } else {
            holder.courseTypeView.setVisibility(View.GONE);
        }

        // Builds a fresh transformation per bind, with the 12 dp radius converted to pixels first.
        RoundedCornersCropTransformation transformation=new RoundedCornersCropTransformation(context, DensityUtils.dp2px(12));
        transformation.setCorners(false,false,false,false);
        // The memory cache stays on, the disk cache holds the transformed image, and the same
        // small default drawable stands in during loading and after a failed load.
        Glide.with(context)
                .load(course.getImg())
                .centerCrop()
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.drawable.ic_default_image_small)
                .error(R.drawable.ic_default_image_small).transform(transformation)
                .into(holder.coverImage);

        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps are ignored when no listener was passed; otherwise the position from the
                // time of binding is reported.
                if (listener!=null)
                listener.onCourseClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Zero rows are reported for a null or empty list.
        if (courseOrders!= null && !courseOrders.isEmpty()) {
            return courseOrders.size();
        } else {
            return 0;
        }
    }

    class SynchronizationCourseViewHolder extends RecyclerView.ViewHolder{
        RelativeLayout itemLayout;
        ImageView coverImage;
        ImageView ygImage;
        ImageView startImage;
        TextView subTitleView;
        TextView titleView;
        TextView learnToView;
        TextView courseTypeView;
        TextView courseType1View;
        TextView deadLineView;
        TextView numberView;

        public SynchronizationCourseViewHolder(@NonNull View itemView) {
            super(itemView);
            itemLayout=itemView.findViewById(R.id.rlItemLayout);
            coverImage=itemView.findViewById(R.id.ivCover);
            ygImage=itemView.findViewById(R.id.ivYg);
            startImage=itemView.findViewById(R.id.ivStart);
            subTitleView=itemView.findViewById(R.id.tvSubTitle);
            titleView=itemView.findViewById(R.id.tvTitle);
            learnToView=itemView.findViewById(R.id.tvLearnTo);
            courseTypeView=itemView.findViewById(R.id.tvCourseType);
            courseType1View=itemView.findViewById(R.id.tvCourseType1);
            deadLineView=itemView.findViewById(R.id.tvCourseDeadLine);
            numberView=itemView.findViewById(R.id.tvNumber);
        }
    }

    public interface SynchronizationCourseClickListener {
        void onCourseClick(int position);
    }
}
