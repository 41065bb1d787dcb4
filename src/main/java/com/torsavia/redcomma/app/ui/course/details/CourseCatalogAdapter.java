/*
 * Renders a course's catalog as rows, each showing a lesson's catalog title, a subtitle chosen by
 * lesson type, and either a lock icon or a learned/unlearned status icon. The constructor takes
 * the row list from the course bean. setDetails can later swap that list and rebind every row.
 * Whether the lock can appear depends on the course-level isFree flag together with each row's
 * isPay flag. A row click may change the status icon on screen and then hands the course bean, the
 * row's detail and its position to the listener.
 */
package com.torsavia.redcomma.app.ui.course.details;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.DetalisCourseBean;
import com.torsavia.redcomma.R;

import java.util.List;

import app.prefs.UserManager;

public class CourseCatalogAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    /**
     * Source of the rows; getItemCount treats a null list as zero rows, so the adapter tolerates a
     * bean without details.
     */
    public List<DetalisCourseBean.Detail> details;
    /**
     * Kept for its lesson-level isFree flag, which is read on every bind and every click, and
     * passed back to the listener unchanged.
     */
    public DetalisCourseBean courseBean;
    /**
     * May be null; clicks are then ignored entirely, including the icon change.
     */
    public OnCatalogClickListener listener;

    public CourseCatalogAdapter(Context context, DetalisCourseBean courseBean, OnCatalogClickListener listener) {
        this.context = context;
        // courseBean itself is dereferenced here, so it must be non-null even though the list it
        // returns may be null.
        this.details = courseBean.getDetail();
        this.courseBean = courseBean;
        this.listener = listener;
    }

    /**
     * Caches the row's views by id once per inflated row, so binding does not search the view tree
     * again for recycled rows.
     */
    public class CatalogViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout itemLayout;
        public TextView titleView;
        public TextView subTitleView;
        public ImageView statusIcon;
        public ImageView lockIcon;

        public CatalogViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.rlItemLayout);
            titleView = itemView.findViewById(R.id.tvTitle);
            statusIcon = itemView.findViewById(R.id.ivStudyStatus);
            lockIcon = itemView.findViewById(R.id.ivLock);
            subTitleView = itemView.findViewById(R.id.tvSubTitle);
        }
    }

    public interface OnCatalogClickListener {
        /**
         * position is the adapter position captured when the row was bound.
         */
        void onCatalogClick(DetalisCourseBean courseBean, DetalisCourseBean.Detail details, int position);
    }

    /**
     * Replaces the list reference and rebinds all rows; passing null or an empty list shows
     * nothing.
     */
    public void setDetails(List<DetalisCourseBean.Detail> details) {
        this.details = details;
        notifyDataSetChanged();
    }

    @Override
    public CatalogViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
        // only so layout params are resolved.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_lite_course_introduction_catalog_item, viewGroup, false);
        return new CatalogViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int i) {
        // i is below getItemCount, so details is non-null and non-empty whenever this runs.
        DetalisCourseBean.Detail detail = details.get(i);
        ((CatalogViewHolder) holder).titleView.setText(detail.getCatelog());
        // Types 1–4 map to video, audio, live and replay; other values clear the subtitle text.
        if (detail.getLessonType() == 1) {
            ((CatalogViewHolder) holder).subTitleView.setText("视频课程");
        } else if (detail.getLessonType() == 2) {
            ((CatalogViewHolder) holder).subTitleView.setText("音频课程");
        } else if (detail.getLessonType() == 3) {
            ((CatalogViewHolder) holder).subTitleView.setText("直播课程");
        } else if (detail.getLessonType() == 4) {
            ((CatalogViewHolder) holder).subTitleView.setText("直播回放");
        } else {
            ((CatalogViewHolder) holder).subTitleView.setText("");
        }
        // Both icons get an explicit visibility in every branch because holders are recycled; a
        // row that showed the lock would otherwise keep it. Example: isFree 1 and isPay 1 gives
        // lock visible, status gone; isFree 0 never shows the lock whatever isPay is.
        if (courseBean.getLesson().getIsFree() == 1) {
            if (detail.getIsPay() == 1) {
                ((CatalogViewHolder) holder).lockIcon.setVisibility(View.VISIBLE);
                ((CatalogViewHolder) holder).statusIcon.setVisibility(View.GONE);
                ((CatalogViewHolder) holder).lockIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_course_lock));
            } else {
                ((CatalogViewHolder) holder).lockIcon.setVisibility(View.GONE);
                ((CatalogViewHolder) holder).statusIcon.setVisibility(View.VISIBLE);
                // isLearn 1 selects the learned drawable; any other value, including 0, selects
                // the not-learned one.
                if (detail.getIsLearn() == 1) {
                    ((CatalogViewHolder) holder).statusIcon.setImageDrawable(context.getDrawable(R.drawable.ic_course_yxx));
                } else {
                    ((CatalogViewHolder) holder).statusIcon.setImageDrawable(context.getDrawable(R.drawable.ic_course_wxx));
                }
            }
        } else {
            ((CatalogViewHolder) holder).lockIcon.setVisibility(View.GONE);
            ((CatalogViewHolder) holder).statusIcon.setVisibility(View.VISIBLE);
            if (detail.getIsLearn() == 1) {
                ((CatalogViewHolder) holder).statusIcon.setImageDrawable(context.getDrawable(R.drawable.ic_course_yxx));
            } else {
                ((CatalogViewHolder) holder).statusIcon.setImageDrawable(context.getDrawable(R.drawable.ic_course_wxx));
            }
        }
        ((CatalogViewHolder) holder).itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // For a logged-in user in an isFree 1 course, a row with isPay 0 is shown as
                    // learned at once. Only the views change, not the detail's isLearn, so a later
                    // rebind shows the stored value again.
                    if (UserManager.getInstance().getLoginStatus().isCurrentLoginStatus() && courseBean.getLesson().getIsFree() == 1) {
                        if (detail.getIsPay() == 0) {
                            ((CatalogViewHolder) holder).lockIcon.setVisibility(View.GONE);
                            ((CatalogViewHolder) holder).statusIcon.setVisibility(View.VISIBLE);
                            ((CatalogViewHolder) holder).statusIcon.setImageDrawable(context.getDrawable(R.drawable.ic_course_yxx));
                        }
                    }
                    // The item is read from the list held at click time, using the position
                    // captured at bind time.
                    listener.onCatalogClick(courseBean, details.get(i), i);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Null and empty lists both report zero rows.
        if (details == null || details.isEmpty()) {
            return 0;
        }
        return details.size();
    }


}
