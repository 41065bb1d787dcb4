/*
 * Shows one RecyclerView row per StudyRecordBean: the course title, a lecture count, a rounded
 * cover image, the catalog entry of the course details and the creation time. Each bind resets the
 * title, cover and subtitle when their optional data is missing, so a recycled row does not keep
 * the previous record's values. A tap passes the bound record to OnRecordClickListener. The list
 * is kept as passed in, so changes to it need the adapter's notify calls.
 */
package com.torsavia.redcomma.app.ui.mine.studyrecord;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.StudyRecordBean;
import com.torsavia.redcomma.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import image.transform.RoundedCornersCropTransformation;

import app.util.DensityUtils;

import java.util.List;

public class StudyRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<StudyRecordBean> records;
    public OnRecordClickListener listener;

    public StudyRecordAdapter(Context context, List<StudyRecordBean> data, OnRecordClickListener listener) {
        this.context = context;
        this.records = data;
        this.listener = listener;
    }

    @Override
    public StudyRecordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_study_record_item, parent, false);
        return new StudyRecordViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // The click handler below captures this record object rather than its position, so a tap
        // always reports the record that was bound.
        StudyRecordBean data = records.get(position);
        if (data.getCourse() != null) {
            ((StudyRecordViewHolder) holder).title.setText(data.getCourse().getTitle());
            // The type picks the count field: type 1 uses the plan course number and type 2 the
            // plan lesson number, so 12 is shown as 共12讲. Any other type leaves the number text as
            // it was.
            if (data.getType() == 1) {
                ((StudyRecordViewHolder) holder).number.setText("共" + data.getCourse().getPlanCourseNumber() + "讲");
            } else if (data.getType() == 2) {
                ((StudyRecordViewHolder) holder).number.setText("共" + data.getCourse().getPlanLessonNumber() + "讲");
            }
            // The corner radius is 12 dp converted to pixels, so the corners look the same on
            // every screen density.
            RoundedCornersCropTransformation transform = new RoundedCornersCropTransformation(context, DensityUtils.dp2px(12));
            transform.setCorners(false, false, false, false);
            if (data.getCourse() != null) {
                // The placeholder shows while the image loads and the error drawable shows if
                // loading fails. The AUTOMATIC disk cache strategy lets Glide decide what to
                // store.
                Glide.with(context).load(data.getCourse().getImg()).centerCrop().skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .placeholder(R.drawable.ic_default_image_small).error(R.drawable.ic_default_image_small).transform(transform).into(((StudyRecordViewHolder) holder).coverImage);
            }
        } else {
            ((StudyRecordViewHolder) holder).title.setText("");
            // Clearing the pending Glide request stops an earlier load from landing in this
            // recycled view after the default image is set.
            Glide.with(context).clear(((StudyRecordViewHolder) holder).coverImage);
            ((StudyRecordViewHolder) holder).coverImage.setImageResource(R.drawable.ic_default_image_small);
        }
        // Without course details the subtitle is cleared, so a recycled row does not keep the text
        // it showed before.
        if (data.getCourseDetails() != null) {
            ((StudyRecordViewHolder) holder).subTitle.setText(data.getCourseDetails().getCatelog());
        } else {
            ((StudyRecordViewHolder) holder).subTitle.setText("");
        }
        ((StudyRecordViewHolder) holder).lastTime.setText(data.getCreateTime());
        ((StudyRecordViewHolder) holder).itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called without a null check, so the adapter must be given one.
                listener.onRecordClick(data);
            }
        });
    }


    @Override
    public int getItemCount() {
        // A null list is treated like an empty one and yields zero rows.
        if (records != null && !records.isEmpty()) {
            return records.size();
        }
        return 0;
    }


    /**
     * Finds each row view once, so binding a row does not search the view tree again.
     */
    public class StudyRecordViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout itemLayout;
        public ImageView coverImage;
        public TextView title;
        public TextView subTitle;
        public TextView lastTime;
        public TextView timeLong;
        public TextView number;

        public StudyRecordViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.rlItemLayout);
            coverImage = itemView.findViewById(R.id.ivCover);
            title = itemView.findViewById(R.id.tvTitle);
            subTitle = itemView.findViewById(R.id.tvSubTitle);
            lastTime = itemView.findViewById(R.id.tvLastTime);
            timeLong = itemView.findViewById(R.id.tvTimeLong);
            number = itemView.findViewById(R.id.tvNumber);
        }
    }

    public interface OnRecordClickListener {
        void onRecordClick(StudyRecordBean data);
    }
}
