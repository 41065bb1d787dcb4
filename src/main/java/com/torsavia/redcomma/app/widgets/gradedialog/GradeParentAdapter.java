/*
 * Shows grade groups as rows, each with a title and a nested four-column grid of that group's
 * grades, and keeps one selected grade across all groups. Every bind creates a fresh
 * GradeChildAdapter for the row and hands it the shared selectedGrade quietly before attaching it.
 * When a child reports a tap, the parent stores the grade, forwards it to its own listener and
 * rebinds every row. Each new child adapter then highlights the matching id, which clears the
 * previous highlight.
 */
package com.torsavia.redcomma.app.widgets.gradedialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.GradeAndTermData;
import com.telrarix.module_data.bean.GradeBean;
import com.torsavia.redcomma.R;

import java.util.List;

import app.util.DensityUtils;
import app.grade.GridSpacingDecoration;

/**
 * 年级适配
 */
public class GradeParentAdapter extends RecyclerView.Adapter<GradeParentAdapter.GradeParentViewHolder> {
    public Context context;
    public List<GradeAndTermData.GradeListDTO> gradeList;
    public OnParentGradeSelectedListener listener;
    /**
     * Holds only the adapter made by the latest bind; each row keeps its own instance through its
     * RecyclerView.
     */
    public GradeChildAdapter childAdapter;
    /**
     * Starts as a placeholder with id -1, so nothing is highlighted until a grade is tapped or
     * set.
     */
    public GradeBean selectedGrade;

    public GradeParentAdapter(Context context, List<GradeAndTermData.GradeListDTO> gradeList,
                              OnParentGradeSelectedListener listener) {
        this.context = context;
        this.gradeList = gradeList;
        this.listener = listener;
        this.selectedGrade = new GradeBean(-1, "", -1);
    }

    @Override
    public void onBindViewHolder(GradeParentViewHolder holder, @SuppressLint("RecyclerView") int position) {
        GradeAndTermData.GradeListDTO dto = gradeList.get(position);
        holder.titleText.setText(dto.getGradeName());

        // 创建 GradeChildAdapter
        childAdapter = new GradeChildAdapter(context, dto.getGrade(),
                new GradeChildAdapter.OnGradeSelectedListener() {
                    @Override
                    public void onGradeSelected(GradeBean selected) {
                        // listener is called without a null check, so the constructor needs a
                        // non-null one. notifyDataSetChanged rebinds all rows, and that is what
                        // moves the highlight, because the tapped child adapter does not refresh
                        // itself.
                        selectedGrade = selected;
                        listener.onParentGradeSelected(selectedGrade);
                        GradeParentAdapter.this.notifyDataSetChanged();
                    }
                });

        // Set before setAdapter, so the grid's first bind already sees the shared selection.
        childAdapter.setSelectedGradeQuiet(selectedGrade);
        // 设置 recyclerView 的 adapter
        holder.childList.setAdapter(childAdapter);
    }

    @Override
    public GradeParentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_select_dialog_grade_parent_item, parent, false);
        return new GradeParentViewHolder(view);
    }

    public class GradeParentViewHolder extends RecyclerView.ViewHolder {
        public TextView titleText;
        public RecyclerView childList;

        public GradeParentViewHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.tvGradeTitle);
            childList = itemView.findViewById(R.id.recyclerView);

            // 设置RecyclerView布局管理器
            GridLayoutManager gridInfoLayoutManager = new GridLayoutManager(context, 4);
            // The layout manager and the 8dp spacing decoration are set once per holder, so
            // rebinding a recycled row does not stack decorations.
            childList.setLayoutManager(gridInfoLayoutManager);

            // 设置网格间距
            int spacing = DensityUtils.dpToPx(8.0F); // 8dp 间距
            childList.addItemDecoration(new GridSpacingDecoration(spacing, 4));
        }
    }

    public void setSelectedGradeAndRefresh(GradeBean selectedGrade) {
        this.selectedGrade = selectedGrade;
        notifyDataSetChanged();
    }

    /**
     * Unlike setSelectedGradeAndRefresh, rows already bound keep their old highlight until
     * something rebinds them.
     */
    public void setSelectedGradeQuiet(GradeBean selectedGrade) {
        this.selectedGrade = selectedGrade;
    }

    @Override
    public int getItemCount() {
        return (gradeList != null && !gradeList.isEmpty()) ? gradeList.size() : 0;
    }


    public interface OnParentGradeSelectedListener {
        void onParentGradeSelected(GradeBean grade);
    }
}
