/*
 * Lists the lessons of a course in a RecyclerView. The selected lesson is shown in red with an
 * animated playing icon. Every other lesson shows either a lock or a learned/not-learned icon.
 * Which one depends on the course-level isFree flag together with the lesson's isPay flag. A tap
 * passes the course, the lesson and its index to the listener. Moving the highlight is up to the
 * caller, through updateDetails, which swaps in the list and the selected index and rebinds every
 * row.
 */
package com.torsavia.redcomma.app.ui.course.video;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.CoursePlayBean;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.VoisePlayingIcon;

import java.util.List;

public class CatalogAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    /**
     * Starts as the course's own detail list, but updateDetails may replace it while coursePlay
     * stays the object given to the constructor.
     */
    public List<CoursePlayBean.Detail> details;
    public CoursePlayBean coursePlay;
    /**
     * Index into details of the highlighted row; a value outside the list, such as -1, highlights
     * nothing.
     */
    public int selectedPosition;
    public CatalogItemClickListener listener;

    public CatalogAdapter(Context context, CoursePlayBean coursePlay, int selectedPosition, CatalogItemClickListener listener) {
        this.context = context;
        // coursePlay is dereferenced here, so it must not be null.
        details = coursePlay.getDetail();
        this.coursePlay = coursePlay;
        this.selectedPosition = selectedPosition;
        this.listener = listener;
    }

    @Override
    public CatalogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_course_details_catalog_item, parent, false);
        return new CatalogViewHolder(view);
    }

    public void updateDetails(List<CoursePlayBean.Detail> list, int selectedPosition) {
        details = list;
        this.selectedPosition = selectedPosition;
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int positon) {
        CoursePlayBean.Detail detail = details.get(positon);
        CatalogViewHolder itemHolder = (CatalogViewHolder) holder;

        itemHolder.titleView.setText(detail.getCatelog());

        // Types 1 to 4 map to video, audio, live and live-replay labels. Any other value clears
        // the subtitle.
        if (detail.getLessonType() == 1) {
            itemHolder.subTitleView.setText("视频课程");
        } else if (detail.getLessonType() == 2) {
            itemHolder.subTitleView.setText("音频课程");
        } else if (detail.getLessonType() == 3) {
            itemHolder.subTitleView.setText("直播课程");
        } else if (detail.getLessonType() == 4) {
            itemHolder.subTitleView.setText("直播回放");
        } else {
            itemHolder.subTitleView.setText("");
        }

        // The selected row hides both the lock and the status icon, whatever the payment state.
        if (selectedPosition == positon) {
            itemHolder.titleView.setTextColor(Color.parseColor("#FFFF5C4B"));
            itemHolder.subTitleView.setTextColor(Color.parseColor("#FFFF5C4B"));
            itemHolder.playingIcon.setVisibility(View.VISIBLE);
            itemHolder.lockIcon.setVisibility(View.GONE);
            itemHolder.studyStatusIcon.setVisibility(View.GONE);
            itemHolder.playingIcon.startAnimation();
        } else {
            itemHolder.titleView.setTextColor(Color.parseColor("#010207"));
            itemHolder.subTitleView.setTextColor(Color.parseColor("#A6A6A6"));
            itemHolder.playingIcon.setVisibility(View.GONE);
            // The animation is stopped on unselected rows so a recycled holder that was selected
            // before doesn't keep animating.
            itemHolder.playingIcon.stopAnimation();
            // When the course's isFree is 1, a lesson whose isPay is 1 shows only the lock. Every
            // other combination shows the learn-status icon instead.
            if (coursePlay.getInfo().getIsFree() == 1) {
                if (detail.getIsPay() == 1) {
                    itemHolder.studyStatusIcon.setVisibility(View.GONE);
                    itemHolder.lockIcon.setVisibility(View.VISIBLE);
                } else {
                    itemHolder.studyStatusIcon.setVisibility(View.VISIBLE);
                    itemHolder.lockIcon.setVisibility(View.GONE);
                    if (detail.getIsLearn() == 1) {//已学习
                        itemHolder.studyStatusIcon.setImageDrawable(context.getDrawable(R.drawable.ic_course_yxx));
                    } else {//未学习
                        itemHolder.studyStatusIcon.setImageDrawable(context.getDrawable(R.drawable.ic_course_wxx));
                    }
                }
            } else {
                // With isFree not equal to 1, no lesson ever shows the lock.
                itemHolder.studyStatusIcon.setVisibility(View.VISIBLE);
                itemHolder.lockIcon.setVisibility(View.GONE);
                if (detail.getIsLearn() == 1) {//已学习
                    itemHolder.studyStatusIcon.setImageDrawable(context.getDrawable(R.drawable.ic_course_yxx));
                } else {//未学习
                    itemHolder.studyStatusIcon.setImageDrawable(context.getDrawable(R.drawable.ic_course_wxx));
                }
            }
        }

        // The click reports the index captured at bind time and reads the lesson again from
        // details; nothing happens if no listener was given.
        itemHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(coursePlay, details.get(positon), positon);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null or empty list yields no rows.
        return (details == null || details.isEmpty()) ? 0 : details.size();
    }

    /**
     * Child views are looked up once per inflated row and reused across binds.
     */
    public class CatalogViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout itemLayout;
        public TextView titleView, subTitleView;
        public ImageView lockIcon, studyStatusIcon;
        public VoisePlayingIcon playingIcon;

        public CatalogViewHolder(View view) {
            super(view);
            itemLayout = view.findViewById(R.id.rlItemLayout);
            titleView = view.findViewById(R.id.tvTitle);
            subTitleView = view.findViewById(R.id.tvSubTitle);
            lockIcon = view.findViewById(R.id.ivLock);
            studyStatusIcon = view.findViewById(R.id.ivStudyStatus);
            playingIcon = view.findViewById(R.id.voisePlayintIcon);
        }
    }

    /**
     * Receives the adapter's course object, the tapped lesson and its index; the adapter does not
     * change selectedPosition by itself.
     */
    public interface CatalogItemClickListener {
        abstract void onItemClick(CoursePlayBean coursePlay, CoursePlayBean.Detail detail, int positon);
    }
}
