/*
 * Shows course types as rows of names and reports the tapped row's CourseTypeDTO to the listener
 * given at construction. The list is held by reference. setTypes swaps it and redraws every row.
 * getItemCount treats a null list like an empty one, so a null list shows no rows instead of
 * failing.
 */
package com.torsavia.redcomma.app.ui.tab.course.sync;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.SyncSubjectPageData;
import com.torsavia.redcomma.R;

import java.util.List;

/**
 * Only one view type is created, so every holder reaching onBindViewHolder is a
 * CourseTypeViewHolder and the cast there holds.
 */
public class CourseTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public List<SyncSubjectPageData.CourseTypeDTO> types;
    public OnCourseTypeClickListener listener;

    public interface OnCourseTypeClickListener {
        void onCourseTypeClick(SyncSubjectPageData.CourseTypeDTO type);
    }

    public CourseTypeAdapter(Context context, List<SyncSubjectPageData.CourseTypeDTO> types, OnCourseTypeClickListener listener) {
        this.context = context;
        this.types = types;
        this.listener = listener;
    }

    @Override
    public CourseTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_course_type_item, parent, false);
        return new CourseTypeViewHolder(view);
    }

    public void setTypes(List<SyncSubjectPageData.CourseTypeDTO> types) {
        this.types = types;
        // The old and new lists are not compared, so every row is rebound.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final SyncSubjectPageData.CourseTypeDTO courseType = types.get(position);
        CourseTypeViewHolder typeHolder = (CourseTypeViewHolder) holder;
        typeHolder.nameText.setText(courseType.getName());
        // The listener is replaced on each bind and captures this bind's type, so a recycled row
        // reports the type it now shows; with a null listener taps do nothing.
        typeHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCourseTypeClick(courseType);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return (types == null || types.isEmpty()) ? 0 : types.size();
    }

    public class CourseTypeViewHolder extends RecyclerView.ViewHolder {
        public TextView nameText;
        public LinearLayout itemLayout;

        public CourseTypeViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.llItemLayout);
            nameText = itemView.findViewById(R.id.tvName);
        }
    }
}
