/*
 * Shows a list of GradeBean items by name and marks the one whose id equals the selected grade's
 * id with the selected drawable and white text, and the rest with the default drawable and grey
 * text. The selection lives in selectedGrade. selectGrade replaces it and redraws every row, while
 * setSelectedGrade only replaces it. A tapped row stores its grade and reports it through
 * OnGradeSelectListener but redraws nothing itself, so the highlight moves only when the owner
 * redraws, as GradeParentAdapter does by rebuilding this adapter.
 */
package com.torsavia.redcomma.app.widgets.resourcedialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.GradeBean;
import com.torsavia.redcomma.R;

import java.util.List;

/**
 * 年级列表适配器（二级列表）
 */
public class GradeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public List<GradeBean> grades;
    public OnGradeSelectListener listener;
    public GradeBean selectedGrade;

    public GradeAdapter(Context context, List<GradeBean> grades, OnGradeSelectListener listener) {
        this.context = context;
        this.grades = grades;
        this.listener = listener;
        // Non-null placeholder, so onBindViewHolder can call getId() before any grade is chosen;
        // passing null to either setter would make binding throw.
        selectedGrade = new GradeBean(-1,"",-1);
    }

    @NonNull
    @Override
    public GradeAdapter.GradeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_resource_dialog_grade_child_item, parent, false);
        return new GradeAdapter.GradeViewHolder(view);
    }

    public void selectGrade(GradeBean grade){
        this.selectedGrade =grade;
        // Rebinds every row, so the old highlight is cleared and the new one is drawn.
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        GradeBean grade = grades.get(position);
        GradeAdapter.GradeViewHolder viewHolder = (GradeAdapter.GradeViewHolder)holder;

        viewHolder.nameView.setText(grade.getName());
        // Grades are matched by id, not by reference, so a different GradeBean object with the
        // same id still highlights its row.
        if (selectedGrade.getId() == grade.getId()) {
            viewHolder.nameView.setTextColor(Color.parseColor("#ffffff"));
            viewHolder.nameView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_grade_item_selected));
        } else {
            viewHolder.nameView.setTextColor(Color.parseColor("#686868"));
            viewHolder.nameView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_grade_item_default));
        }

        // 处理年级点击
        viewHolder.layout.setOnClickListener(view -> {
            // With no listener a tap changes nothing, not even selectedGrade.
            if (listener != null) {
                selectedGrade = grades.get(position);
                listener.onGradeSelected(selectedGrade);
            }
        });

    }

    @Override
    public int getItemCount() {
        if (grades == null || grades.isEmpty()) return 0;
        return grades.size();
    }

    public class GradeViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public RelativeLayout layout;
        public GradeViewHolder(@NonNull View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.rlItemLayout);
            nameView = itemView.findViewById(R.id.tvGradeName);
        }
    }

    public interface OnGradeSelectListener {
        void onGradeSelected(GradeBean grade);
    }

    public void setSelectedGrade(GradeBean grade){
        this.selectedGrade = grade;
    }
}
