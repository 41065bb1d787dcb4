/*
 * Shows child CourseType entries as RecyclerView rows of names and passes the tapped entry to an
 * OnSonTypeClickListener. It keeps the caller's list by reference, and updateCourseTypes replaces
 * it and redraws all rows. On each bind the row's item is read by position, its name is set and a
 * click handler holding that item is attached.
 */
package course;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.CourseType;
import com.torsavia.redcomma.R;

import java.util.List;

/**
 * 课程类别item
 *
 */

public class SonTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;

    /**
     * A null or empty list makes getItemCount return zero, so onBindViewHolder is never reached
     * for it.
     */
    public List<CourseType> courseTypes;

    /**
     * Null is allowed, and clicks then do nothing.
     */
    public OnSonTypeClickListener listener;


    public SonTypeAdapter(Context context, List<CourseType> data, OnSonTypeClickListener listener) {

        this.context = context;

        this.courseTypes = data;

        this.listener = listener;

    }

    @Override
    public SonTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The row is inflated against parent for its layout params, but the RecyclerView attaches
        // it itself.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_lite_son_type_item, parent, false);

        return new SonTypeViewHolder(view);
    }

    public void updateCourseTypes(List<CourseType> courseTypes) {

        this.courseTypes = courseTypes;

        // A full rebind, because no diff between the old and new lists is computed.
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        final CourseType courseType = courseTypes.get(position);

        SonTypeViewHolder sonTypeViewHolder = (SonTypeViewHolder) holder;

        sonTypeViewHolder.nameText.setText(courseType.getName());

        // Set again on every bind, so a reused row drops its old item and reports only the one
        // just bound.
        sonTypeViewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onSonTypeSelected(courseType);
                }
            }
        });

    }

    @Override
    public int getItemCount() {

        if (courseTypes == null || courseTypes.isEmpty()) {
            return 0;
        } else {
            return courseTypes.size();
        }
    }


    /**
     * Holds the row's container and name views, found once when the row is created.
     */
    public class SonTypeViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout itemLayout;

        public TextView nameText;


        public SonTypeViewHolder(View itemView) {

            super(itemView);

            itemLayout = (LinearLayout) itemView.findViewById(R.id.llItemLayout);

            nameText = (TextView) itemView.findViewById(R.id.tvName);

        }
    }


    // 选择子类别
    public interface OnSonTypeClickListener {

        void onSonTypeSelected(CourseType course);
    }

}
