/*
 * Lists the chapters of one course as RecyclerView rows, each showing its catalog text, a learner
 * count and a learned or not-learned badge, and highlights the row at selectedPosition. The course
 * bean supplies the first chapter list and is passed, with the tapped chapter, to the
 * OnChapterClickListener. setDetails later swaps the list and the selection but keeps the original
 * course. A tap does not move the highlight: inside this class the selection changes only through
 * the constructor or setDetails.
 */
package com.torsavia.redcomma.app.ui.mine.exchange.video;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.ExchangeCourseDetailsBean;
import com.torsavia.redcomma.R;

import java.util.List;

import app.util.NumberFormatUtils;

public class CourseDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<ExchangeCourseDetailsBean.DetailDTO> details;
    public ExchangeCourseDetailsBean course;
    /**
     * An index into details; a value outside 0 to size minus 1 leaves every row unhighlighted.
     */
    public int selectedPosition; // 记录选中的位置
    public OnChapterClickListener listener;


    public CourseDetailAdapter(Context context, ExchangeCourseDetailsBean course, int selectedPosition, OnChapterClickListener listener) {
        this.context = context;
        // course must be non-null, since getDetail is called on it here.
        this.details = course.getDetail();
        this.course = course;
        this.selectedPosition = selectedPosition;
        this.listener = listener;
    }

    @Override
    public ChapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_detalis_course_item, parent, false);
        return new ChapterViewHolder(view);
    }

    public void setDetails(List<ExchangeCourseDetailsBean.DetailDTO> details, int selectedPosition) {
        this.details = details;
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();

    }

    public class ChapterViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout itemLayout;
        public TextView courseType, title, type, studyStatus;
        public ImageView studyIcon;
        /**
         * Read in the constructor, before any bind, so it still holds the layout's colours after
         * the holder has been reused for a not-learned row.
         */
        private final ColorStateList studyStatusColors;

        public ChapterViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.rlItemLayout);
            courseType = itemView.findViewById(R.id.tvCourseType);
            title = itemView.findViewById(R.id.tvTitle);
            type = itemView.findViewById(R.id.tvType);
            studyStatus = itemView.findViewById(R.id.tvIsStudyS);
            studyStatusColors = studyStatus.getTextColors();
            studyIcon = itemView.findViewById(R.id.imgIsStudyB);
        }
    }

    public interface OnChapterClickListener {
        void onChapterClick(ExchangeCourseDetailsBean course, ExchangeCourseDetailsBean.DetailDTO detail, int position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ExchangeCourseDetailsBean.DetailDTO detail = details.get(position);
        ChapterViewHolder chapterHolder = (ChapterViewHolder) holder;

        chapterHolder.courseType.setText(detail.getCatelog());

        // The learner count from getNumber goes through NumberFormatUtils and is followed by
        // "人在学".
        chapterHolder.type.setText(NumberFormatUtils.formatChineseNumber(detail.getNumber()) + "人在学");
        chapterHolder.studyIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_study));
        // Only an isLearn of 1 selects the learned badge. Both branches set text, colour and
        // background, so a recycled holder carries nothing over from its last row.
        if (detail.getIsLearn() == 1) {
            chapterHolder.studyStatus.setText("已学习");
            chapterHolder.studyStatus.setTextColor(chapterHolder.studyStatusColors);
            chapterHolder.studyStatus.setBackgroundDrawable(context.getDrawable(R.drawable.shape_detalis_learn_red));

        } else {
            chapterHolder.studyStatus.setText("未学习");
            // The grey text colour is only set in this branch; the learned branch restores the
            // layout's original text colours.
            chapterHolder.studyStatus.setTextColor(Color.parseColor("#FFA6A6A6"));
            chapterHolder.studyStatus.setBackgroundDrawable(context.getDrawable(R.drawable.shape_detalis_learn_gray));
        }

        // 设置选中状态的样式
        if (selectedPosition == position) {
            chapterHolder.studyIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_study));
            chapterHolder.itemLayout.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_chinese_dictation_ls_red));
        } else {
            chapterHolder.itemLayout.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_chinese_dictation_ls));
            chapterHolder.studyIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_study));
        }

        chapterHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener a tap does nothing. Otherwise the free-and-unpaid check calls
                // course.getCustomCourse(), so that value must be non-null.
                if (listener != null) {
                    if (course.getCustomCourse().getIsFree()==1&&detail.getIsPay()==0){
                        ((ChapterViewHolder) holder).studyIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_study));
                    }
                    listener.onChapterClick(course, details.get(position), position);
                }


            }
        });

    }

    @Override
    public int getItemCount() {
        // A null details list, which setDetails accepts, gives zero rows instead of a
        // NullPointerException.
        if (details == null || details.isEmpty()) return 0;
        return details.size();
    }


}
