/*
 * Shows grade sections, each with a title and a nested four-column grid of its grades, and keeps
 * one grade selected across all sections. Every bind builds a fresh GradeAdapter for the row's
 * grades and hands it the shared selectedGrade. When a child grid reports a tap, the selection is
 * stored here and passed to the outer listener. The whole list is then rebound, which rebuilds
 * each child adapter, so only the tapped grade stays highlighted in any section.
 */
package com.torsavia.redcomma.app.widgets.resourcedialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.GradeAndTermData;
import com.telrarix.module_data.bean.GradeBean;
import com.torsavia.redcomma.R;

import app.grade.GridSpacingDecoration;
import app.util.DensityUtils;

import java.util.List;

/**
 * 年级列表适配器（一级列表）
 */
public class GradeParentAdapter extends RecyclerView.Adapter<GradeParentAdapter.ParentGradeViewHolder> {

    public Context context;
    public List<GradeAndTermData.GradeListDTO> grades;
    public GradeParentAdapter.OnParentGradeSelectListener listener;
    public GradeBean selectedGrade;

    /**
     * Holds only the child adapter built by the most recent bind; each row's grid keeps its own.
     */
    public GradeAdapter childAdapter;
    public GradeParentAdapter(Context context, List<GradeAndTermData.GradeListDTO> grades, OnParentGradeSelectListener listener) {
        this.context = context;
        this.grades = grades;
        this.listener = listener;
        selectedGrade = new GradeBean(-1,"",-1);
    }

    @Override
    public void onBindViewHolder(@NonNull ParentGradeViewHolder holder, @SuppressLint("RecyclerView") int position) {
        GradeAndTermData.GradeListDTO dto = grades.get(position);
        holder.titleView.setText(dto.getGradeName());

        childAdapter = new GradeAdapter(context, dto.getGrade(), new GradeAdapter.OnGradeSelectListener() {
            @Override
            public void onGradeSelected(GradeBean grade) {
                selectedGrade = grade;
                // The outer listener is called without a null check, so it must be set before any
                // grade is tapped.
                listener.onGradeSelected(selectedGrade);

                notifyDataSetChanged();
            }
        });

        // Set before setAdapter, so the grid's first layout already shows the shared selection.
        childAdapter.setSelectedGrade(selectedGrade);
        holder.recyclerView.setAdapter(childAdapter);

    }

    @NonNull
    @Override
    public ParentGradeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_resource_dialog_grade_parent_item, parent, false);
        return new ParentGradeViewHolder(view);
    }

    public void selectGrade(GradeBean grade){
        this.selectedGrade =grade;
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (grades == null || grades.isEmpty()) return 0;
        return grades.size();
    }

    public class ParentGradeViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public RecyclerView recyclerView;

        public ParentGradeViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tvGradeTitle);
            recyclerView = itemView.findViewById(R.id.recyclerView);

            // 每行 4 列的网格布局
            GridLayoutManager linearLayoutManager = new GridLayoutManager(context, 4);
            recyclerView.setLayoutManager(linearLayoutManager);
            // The layout manager and decoration are set once per holder, not once per bind, so
            // recycled rows don't pile up extra decorations.
            recyclerView.addItemDecoration(new GridSpacingDecoration(DensityUtils.dp2px(12.0F),4));
        }
    }

    public interface OnParentGradeSelectListener {
        void onGradeSelected(GradeBean grade);
    }

    /**
     * Changes the selection without rebinding, unlike selectGrade; rows pick it up only at their
     * next bind.
     */
    public void setSelectedGrade(GradeBean grade){
        this.selectedGrade = grade;
    }
}
