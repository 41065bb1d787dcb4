/*
 * Shows a list of GradeBean items as tappable chips and highlights the one whose id equals
 * selectedGrade's id. A tap stores the tapped bean and reports it through OnGradeSelectListener,
 * but it does not redraw this list itself. The new highlight appears after setSelectedGrade, or
 * when the adapter is rebuilt with setSelectedGradeSilently before it is attached.
 */
package com.torsavia.redcomma.app.ui.studystages;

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

public class GradeSelectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<GradeBean> grades;
    public Context context;
    public OnGradeSelectListener listener;
    /**
     * Never null after construction, and compared only through getId() in onBindViewHolder, so any
     * bean with the same id counts as selected.
     */
    public GradeBean selectedGrade; // 选中的年级对象

    // 定义选择监听接口
    public interface OnGradeSelectListener {
        void onGradeSelected(GradeBean grade);
    }

    /**
     * 构造方法：传入上下文、年级列表、选择监听
     * @param context 上下文
     * @param grades 年级列表
     * @param listener 选择事件监听
     */
    public GradeSelectAdapter(Context context, List<GradeBean> grades, OnGradeSelectListener listener) {
        this.context = context;
        this.grades = grades;
        this.listener = listener;
        // A placeholder rather than null lets the id comparison in onBindViewHolder run before
        // anything is chosen; no row lights up unless a grade shares the placeholder's id.
        selectedGrade = new GradeBean(-1,"",-1);
    }



    @Override
    public GradeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 加载单个年级item的布局文件
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_select_grade_child_item, parent, false);
        return new GradeViewHolder(view);
    }

    /**
     * 设置选中的年级（支持手动调用刷新）
     * @param grade 要选中的年级
     */
    public void setSelectedGrade(GradeBean grade) {
        this.selectedGrade = grade;
        // A full rebind is needed because both the previously selected row and the new one change
        // colour.
        notifyDataSetChanged(); // 刷新列表
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        GradeBean gradeBean = grades.get(position);
        GradeViewHolder gradeHolder = (GradeViewHolder) holder;

        // 设置年级名称
        gradeHolder.gradeName.setText(gradeBean.getName());

        // 高亮选中的年级（核心逻辑）
        if (selectedGrade.getId() == gradeBean.getId()) {
            gradeHolder.gradeName.setTextColor(Color.parseColor("#ffffff"));
            gradeHolder.gradeName.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_grade_item_start_selected));
        } else {
            gradeHolder.gradeName.setTextColor(Color.parseColor("#686868"));
            gradeHolder.gradeName.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_grade_item_start_default));
        }

        // 点击事件：切换选中并通知监听
        gradeHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null listener the tap is ignored and the selection stays unchanged;
                // position is the value captured when this row was bound.
                if (listener != null) {
                    selectedGrade = grades.get(position); // 更新选中
                    listener.onGradeSelected(selectedGrade); // 回调给外部
                }
            }
        });
    }

    /**
     * The new value shows only when rows are next bound, for example when it is set before the
     * adapter is attached to a RecyclerView.
     */
    public void setSelectedGradeSilently(GradeBean grade) {
        this.selectedGrade = grade; // 仅更新变量，不刷新列表
    }

    @Override
    public int getItemCount() {
       // A null list counts as empty, so no rows are bound and grades.get is never reached.
       return (grades!= null)&&(!grades.isEmpty())?grades.size():0;
    }

    // ViewHolder 关联年级item布局
    public class GradeViewHolder extends RecyclerView.ViewHolder {
        public TextView gradeName;
        public RelativeLayout itemLayout;

        public GradeViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.rlItemLayout);
            gradeName = itemView.findViewById(R.id.tvGradeName);
        }
    }
}
