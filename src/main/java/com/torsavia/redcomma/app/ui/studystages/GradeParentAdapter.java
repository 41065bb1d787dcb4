/*
 * Shows grade groups, each a title over a three-column grid run by its own GradeSelectAdapter, and
 * keeps one selection shared by all groups. A tap in any grid stores the bean here, forwards it to
 * the outer listener and rebinds every group. Each rebind builds a fresh child adapter seeded
 * through setSelectedGradeSilently, so the highlight moves correctly even between groups.
 */
package com.torsavia.redcomma.app.ui.studystages;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.selection.GridSpacingDecoration;
import app.util.DensityUtils;

import com.telrarix.module_data.bean.GradeAndTermData;
import com.telrarix.module_data.bean.GradeBean;
import com.torsavia.redcomma.R;

import java.util.List;

public class GradeParentAdapter extends RecyclerView.Adapter<GradeParentAdapter.GradeParentViewHolder> {
    public List<GradeAndTermData.GradeListDTO> gradeLists;
    public Context context;
    public OnGradeParentSelectListener listener;
    public GradeBean selectedGrade; // 选中的年级对象
    /**
     * Holds only the adapter made for the most recently bound row, because each bind replaces it.
     */
    public GradeSelectAdapter childAdapter;

    public interface OnGradeParentSelectListener {
        void onGradeSelected(GradeBean grade);
    }

    public GradeParentAdapter(Context context, List<GradeAndTermData.GradeListDTO> gradeLists, OnGradeParentSelectListener listener) {
        this.context = context;
        this.gradeLists = gradeLists;
        this.listener = listener;
        // A placeholder gives the child adapters a non-null selection to compare ids against
        // before anything is chosen.
        selectedGrade = new GradeBean(-1,"",-1);

    }

    @Override
    public GradeParentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_select_grade_parent_item, parent, false);
        return new GradeParentAdapter.GradeParentViewHolder(view);
    }

    public void setSelectedGrade(GradeBean grade) {
        this.selectedGrade = grade;
        notifyDataSetChanged(); // 刷新列表
    }

    @Override
    public void onBindViewHolder(GradeParentViewHolder holder, @SuppressLint("RecyclerView") int position) {
        GradeAndTermData.GradeListDTO gradeList = gradeLists.get(position);
        holder.gradeTitle.setText(gradeList.getGradeName());
        // Because a new child adapter is made on every bind, the child never has to redraw itself;
        // the notifyDataSetChanged below recreates it with the current selection.
        childAdapter = new GradeSelectAdapter(context, gradeList.getGrade(), new GradeSelectAdapter.OnGradeSelectListener() {
            @Override
            public void onGradeSelected(GradeBean grade) {
                selectedGrade = grade;
                // listener is called without a null check, so a non-null one must be passed to the
                // constructor.
                listener.onGradeSelected(selectedGrade);
                notifyDataSetChanged();  //刷新自己列表
            }
        });
        // 同步选中状态
        childAdapter.setSelectedGradeSilently(selectedGrade);
        holder.childRecyclerView.setAdapter(childAdapter);
    }

    public void setSelectedGradeSilently(GradeBean grade) {
        this.selectedGrade = grade; // 仅更新变量，不刷新列表
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero groups.
        return (gradeLists!= null)&&(!gradeLists.isEmpty())?gradeLists.size():0;
    }

    // ViewHolder 关联年级item布局
    public class GradeParentViewHolder extends RecyclerView.ViewHolder {
        public TextView gradeTitle;
        public LinearLayout itemLayout;
        public RecyclerView childRecyclerView;
        public GradeParentViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.llItemLayout);
            gradeTitle = itemView.findViewById(R.id.tvGradeTitle);
            childRecyclerView = itemView.findViewById(R.id.recyclerView);
            // The layout manager and spacing are set once per holder here, not in
            // onBindViewHolder, because every addItemDecoration call adds another decoration and
            // rebound rows would pile up spacing.
            childRecyclerView.setLayoutManager(new GridLayoutManager(context, 3));
            //每个item之间的间距 处理
            childRecyclerView.addItemDecoration(new GridSpacingDecoration(DensityUtils.dpToPx(15.0F), 3));
        }
    }
}
