/*
 * RecyclerView adapter that lists grades and highlights the one whose id matches the selected
 * grade. A row click stores that grade as selected, reports it to the listener and redraws every
 * row. setSelectedGrade does the same redraw from outside, while setSelectedGradeSilently only
 * changes the field and leaves redrawing to the caller.
 */
package app.grade2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.GradeBean;
import com.torsavia.redcomma.R;

import java.util.List;

public class GradeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<GradeBean> grades;
    public OnGradeSelectedListener listener;
    public GradeBean selectedGrade;


    public GradeAdapter(Context context, List<GradeBean> grades, OnGradeSelectedListener listener) {
        this.context = context;
        this.grades = grades;
        this.listener = listener;
        // Starts with a placeholder grade, so selectedGrade is non-null when the first rows call
        // getId on it.
        selectedGrade = new GradeBean(-1, "", -1);
    }

    @Override
    public GradeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //返回每个item的视图
        View itemView = LayoutInflater.from(context).inflate(R.layout.adapter_select_grade_item, parent, false);
        return new GradeViewHolder(itemView);
    }

    public void setSelectedGrade(GradeBean grade) {
        selectedGrade = grade;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        final GradeBean grade = grades.get(position);
        GradeViewHolder vh = (GradeViewHolder) holder;
        vh.gradeName.setText(grade.getName());

        // Matching is by id, not by object, so a grade rebuilt with the same id still shows as
        // selected.
        if (selectedGrade.getId() == grade.getId()) {
            vh.gradeName.setTextColor(Color.parseColor("#ffffff"));
            vh.gradeName.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_grade_item_selected));
        } else {
            vh.gradeName.setTextColor(Color.parseColor("#686868"));
            vh.gradeName.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_grade_item_default));
        }

        // A click does nothing when no listener was given, so the selection cannot change from the
        // UI in that case.
        vh.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // Uses the position captured when the row was bound, so grades must not be
                    // reordered without rebinding first.
                    selectedGrade = grades.get(position);
                    listener.onGradeSelected(selectedGrade);
                    notifyDataSetChanged();
                }
            }
        });
    }


    /**
     * Callers must notify the adapter themselves if the visible highlight has to change.
     */
    public void setSelectedGradeSilently(GradeBean grade) {
        selectedGrade = grade;
    }


    public interface OnGradeSelectedListener {
        void onGradeSelected(GradeBean grade);
    }


    @Override
    public int getItemCount() {
        return grades != null && !grades.isEmpty() ? grades.size() : 0;
    }


    public class GradeViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout itemLayout;
        public TextView gradeName;

        public GradeViewHolder(View itemView) {
            super(itemView);
            itemLayout = (RelativeLayout) itemView.findViewById(R.id.rlItemLayout);
            gradeName = (TextView) itemView.findViewById(R.id.tvGradeName);
        }
    }

}
