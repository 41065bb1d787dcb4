/*
 * Shows a list of CourseType entries as RecyclerView rows of names and reports the tapped entry to
 * an OnCourseTypeClickListener. The list is held by reference, not copied. updateCourseTypes swaps
 * it and redraws every row. Each bind looks up the row's item by position, sets its name and
 * installs a click handler that captures that item.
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

public class CourseTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;

    /**
     * May be null or empty, and getItemCount then reports zero, so no row is bound.
     */
    public List<CourseType> courseTypes;

    /**
     * May be null, in which case taps on rows are ignored.
     */
    public OnCourseTypeClickListener listener;


    public CourseTypeAdapter(Context context, List<CourseType> data, OnCourseTypeClickListener listener) {

        this.context = context;

        this.courseTypes = data;

        this.listener = listener;

    }

    @Override
    public CourseTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Passing parent with attachToRoot false gives the row its layout params from the
        // RecyclerView but leaves attaching it to the RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_lite_grandson_type_item, parent, false);

        return new CourseTypeViewHolder(view);
    }

    public void updateCourseTypes(List<CourseType> courseTypes) {

        this.courseTypes = courseTypes;

        // Every row is rebound with no change animations, since which items changed isn't worked
        // out.
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        final CourseType courseType = courseTypes.get(position);

        CourseTypeViewHolder courseTypeViewHolder = (CourseTypeViewHolder) holder;

        courseTypeViewHolder.nameText.setText(courseType.getName());

        // A fresh listener replaces the one from the row's earlier item on each bind, so a
        // recycled row reports the item it now shows.
        courseTypeViewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCourseTypeSelected(courseType);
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
     * Looks up the two child views once per row, so binding doesn't search the layout again.
     */
    public class CourseTypeViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout itemLayout;

        public TextView nameText;


        public CourseTypeViewHolder(View itemView) {

            super(itemView);

            itemLayout = (LinearLayout) itemView.findViewById(R.id.llItemLayout);

            nameText = (TextView) itemView.findViewById(R.id.tvName);

        }
    }


    // 选择课程类别
    public interface OnCourseTypeClickListener {

        void onCourseTypeSelected(CourseType course);
    }

}
