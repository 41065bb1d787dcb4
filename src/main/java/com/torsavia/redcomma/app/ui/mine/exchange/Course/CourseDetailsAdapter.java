/*
 * RecyclerView adapter for a course's lesson list, built from the whole course bean so that a
 * click can check the course's free flag. Each bind fills the catalogue title, the learner count
 * and the learned badge, and puts back the holder's original image. A row click on a free course's
 * unpaid lesson swaps that row's image to ic_study and then reports the course, the lesson and its
 * position. setDetails swaps in a new list and rebinds all rows.
 */
package com.torsavia.redcomma.app.ui.mine.exchange.Course;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.ExchangeCourseDetailsBean;
import com.torsavia.redcomma.R;

import app.util.NumberFormatUtils;

import java.util.List;

public class CourseDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public List<ExchangeCourseDetailsBean.DetailDTO> details;
    public ExchangeCourseDetailsBean course;
    public OnCourseClickListener listener;

    public interface OnCourseClickListener {
        void onItemClick(ExchangeCourseDetailsBean course, ExchangeCourseDetailsBean.DetailDTO detail, int pos);
    }

    /**
     * course must not be null, because its detail list is read at once; later calls to setDetails
     * do not change course.getDetail().
     */
    public CourseDetailsAdapter(Context context, ExchangeCourseDetailsBean course, OnCourseClickListener listener) {
        this.context = context;
        this.details = course.getDetail();
        this.course = course;
        this.listener = listener;
    }


    @Override
    public CourseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_detalis_course_item, parent, false);
        return new CourseViewHolder(view);
    }

    /**
     * notifyDataSetChanged rebinds every visible row, so handlers and images follow the new list.
     */
    public void setDetails(List<ExchangeCourseDetailsBean.DetailDTO> details) {
        this.details = details;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ExchangeCourseDetailsBean.DetailDTO detail = details.get(position);
        CourseViewHolder viewHolder = (CourseViewHolder) holder;
        viewHolder.courseTypeText.setText(detail.getCatelog());
        viewHolder.typeText.setText(NumberFormatUtils.formatChineseNumber(detail.getNumber()) + "人在学");
        // Only isLearn == 1 counts as learned; any other value shows the grey unlearned badge.
        if (detail.getIsLearn() == 1) {
            viewHolder.isStudyText.setText("已学习");
            viewHolder.isStudyText.setTextColor(viewHolder.isStudyTextColors);
            viewHolder.isStudyText.setBackgroundDrawable(context.getDrawable(R.drawable.shape_detalis_learn_red));
        } else {
            viewHolder.isStudyText.setText("未学习");
            // The unlearned branch sets the grey text; the learned branch restores the layout colour.
            viewHolder.isStudyText.setTextColor(Color.parseColor("#FFA6A6A6"));
            viewHolder.isStudyText.setBackgroundDrawable(context.getDrawable(R.drawable.shape_detalis_learn_gray));
        }

        // Puts back the drawable recorded from the layout, clearing an ic_study image left by a
        // click on an earlier item that used this holder.
        viewHolder.imageView.setImageDrawable(viewHolder.imageDrawable);
        viewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // Both conditions must hold: the course's isFree is 1 and this lesson's isPay
                    // is 0; otherwise the image stays as bound.
                    if (course.getCustomCourse().getIsFree() == 1&&detail.getIsPay()==0) {
                        ((CourseViewHolder) holder).imageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_study)) ;
                    }
                    // The lesson is read again from the adapter's current list at click time,
                    // using the position recorded at bind time.
                    listener.onItemClick(course, details.get(position), position);
                }
            }
        });
    }



    @Override
    public int getItemCount() {
        if (details != null && !details.isEmpty()) {
            return details.size();
        }
        return 0;
    }

    public class CourseViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout itemLayout;
        public TextView courseTypeText;
        public TextView titleText;
        public TextView typeText;
        public TextView isStudyText;
        public ImageView imageView;
        public ColorStateList isStudyTextColors;
        public Drawable imageDrawable;

        public CourseViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.rlItemLayout);
            courseTypeText = itemView.findViewById(R.id.tvCourseType);
            titleText = itemView.findViewById(R.id.tvTitle);
            typeText = itemView.findViewById(R.id.tvType);
            isStudyText = itemView.findViewById(R.id.tvIsStudyS);
            imageView = itemView.findViewById(R.id.imgIsStudyB);
            isStudyTextColors = isStudyText.getTextColors();
            // Recorded once, before any click can change it, so it is the layout's default image.
            imageDrawable = imageView.getDrawable();
        }
    }
}
