/*
 * Shows each CatalogueInfo entry of a CourseDetail's detail list as one RecyclerView row, with the
 * row at selectedIndex drawn as the one now playing. Each bind sets the title and picks a subtitle
 * from the item's course type. An unselected row then shows either a lock icon or a
 * learned/unlearned status icon, chosen from the course's is_free flag and the item's is_pay flag.
 * A row tap passes the whole CourseDetail and the row position to OnCatalogClickListener, and
 * updateData then moves the highlight by redrawing only the old and new rows.
 */
package com.torsavia.redcomma.app.ui.study.course.video;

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

import com.telrarix.module_data.bean.CatalogueInfo;
import com.telrarix.module_data.bean.CourseDetail;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.VoisePlayingIcon;

import java.text.SimpleDateFormat;
import java.util.Date;

public class CatalogAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public CourseDetail courseDetail;
    /**
     * Compared with each bind position and never range-checked, so a value outside the list
     * highlights no row.
     */
    public int selectedIndex;
    /**
     * May be null; the row click checks for null before calling it.
     */
    public OnCatalogClickListener listener;


    /**
     * The callee gets the whole CourseDetail, not the tapped entry, and must index its detail list
     * with the position to find the entry.
     */
    public interface OnCatalogClickListener {
        void onCatalogClick(CourseDetail catalog, int position);
    }

    public CatalogAdapter(Context context, CourseDetail courseDetail, int selectedIndex, OnCatalogClickListener listener) {
        this.context = context;
        this.courseDetail = courseDetail;
        this.selectedIndex = selectedIndex;
        this.listener = listener;
    }

    @Override
    public CatalogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attach leaves adding the row to the parent to RecyclerView, while the
        // parent still supplies layout params.
        View  view = LayoutInflater.from(context).inflate(R.layout.adapter_course_details_catalog_item, parent, false);
        return new CatalogViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder,
                                 @SuppressLint("RecyclerView") int position) {
        // Each detail entry is cast to CatalogueInfo, so an entry of any other type throws
        // ClassCastException here.
        CatalogueInfo  item = (CatalogueInfo)courseDetail.getDetail().get(position);
        CatalogViewHolder catalogViewHolder = (CatalogViewHolder) holder;
        catalogViewHolder.titleText.setText(((CatalogueInfo)courseDetail.getDetail().get(position)).getCatelog());
        // Course types: 1 video, 2 audio, 3 live with start time, 4 replay; other values clear the
        // subtitle.
        if (item.getCourse_type() == 1) {
            catalogViewHolder.subtitleText.setText("视频课程");
        } else if (item.getCourse_type() == 2) {
            catalogViewHolder.subtitleText.setText("音频课程");
        } else if (item.getCourse_type() == 3) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // live_time goes through its string form into an int and counts seconds, so it must be
            // integer text or parsing throws. It is widened to long before multiplying, because,
            // for example, 1700000000 seconds is 1,700,000,000,000 ms, far beyond int range. The
            // date is formatted in the device's default time zone.
            int num = Integer.parseInt(String.valueOf(item.getLive_time()));
            String times = sdf.format(new Date((long)num*1000L));
            if (item.getIs_online() == 1) {
                catalogViewHolder.subtitleText.setText("直播课程 | " + times);
            } else {
                catalogViewHolder.subtitleText.setText("直播课程 " + times + " " + "未上线");
            }
        } else if (item.getCourse_type() == 4) {
            catalogViewHolder.subtitleText.setText("直播回放");
        } else {
            catalogViewHolder.subtitleText.setText("");
        }
        // Views are recycled, so both branches set every icon's visibility and start or stop the
        // playing animation; otherwise a reused row could keep an earlier highlight.
        if (selectedIndex == position) {
            catalogViewHolder.titleText.setTextColor(Color.parseColor("#FFFF5C4B"));
            catalogViewHolder.subtitleText.setTextColor(Color.parseColor("#FFFF5C4B"));
            catalogViewHolder.playingIcon.setVisibility(View.VISIBLE);
            catalogViewHolder.lockIcon.setVisibility(View.GONE);
            catalogViewHolder.statusIcon.setVisibility(View.GONE);
            catalogViewHolder.playingIcon.start();
        } else {
            catalogViewHolder.titleText.setTextColor(Color.parseColor("#010207"));
            catalogViewHolder.subtitleText.setTextColor(Color.parseColor("#A6A6A6"));
            catalogViewHolder.playingIcon.setVisibility(View.GONE);
            catalogViewHolder.playingIcon.stop();
            // When is_free is 1, an item with is_pay 1 gets the lock icon and no status icon; any
            // other item shows the learned or unlearned drawable from is_learn.
            if (courseDetail.getCourse().getIs_free() == 1) {
                if (item.getIs_pay() == 1) {
                    catalogViewHolder.statusIcon.setVisibility(View.GONE);
                    catalogViewHolder.lockIcon.setVisibility(View.VISIBLE);
                } else {
                    catalogViewHolder.statusIcon.setVisibility(View.VISIBLE);
                    catalogViewHolder.lockIcon.setVisibility(View.GONE);
                    if (item.getIs_learn() == 1) {
                        catalogViewHolder.statusIcon.setImageDrawable(context.getDrawable(R.drawable.ic_course_yxx));
                    } else {
                        catalogViewHolder.statusIcon.setImageDrawable(context.getDrawable(R.drawable.ic_course_wxx));
                    }
                }
            } else {
                // With is_free not 1, no row shows the lock, only the learned or unlearned
                // drawable.
                catalogViewHolder.statusIcon.setVisibility(View.VISIBLE);
                catalogViewHolder.lockIcon.setVisibility(View.GONE);
                if (item.getIs_learn() == 1) {
                    catalogViewHolder.statusIcon.setImageDrawable(context.getDrawable(R.drawable.ic_course_yxx));
                } else {
                    catalogViewHolder.statusIcon.setImageDrawable(context.getDrawable(R.drawable.ic_course_wxx));
                }
            }
        }
        // The listener captures the position from bind time, so the reported index is the one this
        // row had when it was last bound.
        catalogViewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onCatalogClick(courseDetail, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returns 0 when courseDetail is null; a non-null courseDetail must return a non-null
        // detail list.
        return (courseDetail != null && !courseDetail.getDetail().isEmpty()) ? courseDetail.getDetail().size() : 0;
    }
    /**
     * The old index is notified before selectedIndex is overwritten, so that row is redrawn
     * without the highlight and the new row with it. Only these two rows redraw; other rows show
     * the new CourseDetail only when next rebound.
     */
    public  void updateData(CourseDetail courseDetail,int position) {
        notifyItemChanged(selectedIndex);
        this.courseDetail = courseDetail;
        this.selectedIndex = position;
        notifyItemChanged(position);
    }

    /**
     * Looks up the row's views once per inflated row, so binds reuse the stored references.
     */
    public class CatalogViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout itemLayout;
        public TextView titleText;
        public TextView subtitleText;
        public ImageView lockIcon;
        public ImageView statusIcon;
        public VoisePlayingIcon playingIcon;

        public CatalogViewHolder(View view) {
            super(view);
            itemLayout = view.findViewById(R.id.rlItemLayout);
            titleText = view.findViewById(R.id.tvTitle);
            subtitleText = view.findViewById(R.id.tvSubTitle);
            lockIcon = view.findViewById(R.id.ivLock);
            statusIcon = view.findViewById(R.id.ivStudyStatus);
            playingIcon = view.findViewById(R.id.voisePlayintIcon);
        }
    }
}
