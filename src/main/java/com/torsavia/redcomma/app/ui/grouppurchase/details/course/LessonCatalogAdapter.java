/*
 * Lists a course's lessons in a RecyclerView, one row per lesson taken from the course details.
 * Each row shows the lesson title and a label chosen by lesson type. It also shows either a lock
 * icon or a learned/not-learned icon, decided by the course-level isFree value and the lesson's
 * isPay and isLearn values. Row clicks go to the OnLessonClickListener together with the whole
 * course details, the lesson and its position.
 */
package com.torsavia.redcomma.app.ui.grouppurchase.details.course;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.GroupPurchaseDetailsData;
import com.torsavia.redcomma.R;

import java.util.List;

import app.prefs.UserManager;

public class LessonCatalogAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;

    public List<GroupPurchaseDetailsData.DetailDTO> items;

    public OnLessonClickListener listener;
    public GroupPurchaseDetailsData details;

    /**
     * items starts as the course's own lesson list, while details stays the source of the
     * course-level isFree flag used for every row.
     */
    public LessonCatalogAdapter(Context context, GroupPurchaseDetailsData details, OnLessonClickListener listener) {
        this.context = context;
        this.items = details.getDetail();
        this.details = details;
        this.listener = listener;
    }

    public interface OnLessonClickListener {
        void onLessonClick(GroupPurchaseDetailsData details, GroupPurchaseDetailsData.DetailDTO item, int position);
    }

    /**
     * Replaces the list and redraws every row; a null list shows as empty through getItemCount.
     */
    public void setItems(List<GroupPurchaseDetailsData.DetailDTO> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public CatalogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_lite_course_introduction_catalog_item, parent, false);
        return new CatalogViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        GroupPurchaseDetailsData.DetailDTO detail = items.get(position);
        // The cast holds because onCreateViewHolder creates only CatalogViewHolder instances.
        CatalogViewHolder viewHolder = (CatalogViewHolder) holder;
        viewHolder.title.setText(detail.getCatelog());
        // Types 1 to 4 are video, audio, live and live replay; any other value clears the
        // subtitle.
        if (detail.getLessonType() == 1) {
            viewHolder.subTitle.setText("视频课程");
        } else if (detail.getLessonType() == 2) {
            viewHolder.subTitle.setText("音频课程");
        } else if (detail.getLessonType() == 3) {
            viewHolder.subTitle.setText("直播课程");
        } else if (detail.getLessonType() == 4) {
            viewHolder.subTitle.setText("直播回放");
        } else {
            viewHolder.subTitle.setText("");
        }
        // Every branch sets both icons' visibility and image, so a recycled row never keeps the
        // state of the lesson it showed before. With isFree 1, a lesson whose isPay is 1 shows the
        // lock; with any other isFree value, no lesson shows it.
        if (details.getLesson().getIsFree() == 1) {
            if (detail.getIsPay() == 1) {
                viewHolder.lockIcon.setVisibility(View.VISIBLE);
                viewHolder.studyStatus.setVisibility(View.GONE);
                viewHolder.lockIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_course_lock));
            } else {
                viewHolder.lockIcon.setVisibility(View.GONE);
                viewHolder.studyStatus.setVisibility(View.VISIBLE);
                if (detail.getIsLearn() == 1) {
                    viewHolder.studyStatus.setImageDrawable(context.getDrawable(R.drawable.ic_course_yxx));
                } else {
                    viewHolder.studyStatus.setImageDrawable(context.getDrawable(R.drawable.ic_course_wxx));
                }
            }
        } else {
            viewHolder.lockIcon.setVisibility(View.GONE);
            viewHolder.studyStatus.setVisibility(View.VISIBLE);
            if (detail.getIsLearn() == 1) {
                viewHolder.studyStatus.setImageDrawable(context.getDrawable(R.drawable.ic_course_yxx));
            } else {
                viewHolder.studyStatus.setImageDrawable(context.getDrawable(R.drawable.ic_course_wxx));
            }
        }


        viewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener a click does nothing, not even the icon change below.
                if (listener != null) {
                    // For a logged-in user on a course with isFree 1, clicking a lesson with isPay
                    // 0 switches the row to the learned icon at once, before the listener runs.
                    // The change lasts until the row is bound again.
                    if (UserManager.getInstance().getLoginStatus().isCurrentLoginStatus() && details.getLesson().getIsFree() == 1 && detail.getIsPay() == 0) {
                        viewHolder.lockIcon.setVisibility(View.GONE);
                        viewHolder.studyStatus.setVisibility(View.VISIBLE);
                        viewHolder.studyStatus.setImageDrawable(context.getDrawable(R.drawable.ic_course_yxx));
                    }
                    listener.onLessonClick(details, items.get(position), position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Null and empty lists both count as zero rows.
        return items != null && !items.isEmpty() ? items.size() : 0;
    }

    /**
     * Looks up each row view once per holder; findViewById returns null if the row layout lacks an
     * id.
     */
    public class CatalogViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout itemLayout;
        public TextView title;
        public ImageView studyStatus;
        public ImageView lockIcon;
        public TextView subTitle;

        public CatalogViewHolder(View view) {
            super(view);
            this.itemLayout = view.findViewById(R.id.rlItemLayout);
            this.title = view.findViewById(R.id.tvTitle);
            this.studyStatus = view.findViewById(R.id.ivStudyStatus);
            this.lockIcon = view.findViewById(R.id.ivLock);
            this.subTitle = view.findViewById(R.id.tvSubTitle);
        }

    }

}
