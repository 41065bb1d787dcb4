/*
 * Lists the grades of one group as tappable items and marks the selected grade. Selection is
 * compared by id against selectedGrade, which starts as a placeholder grade with id -1. A tap
 * stores the tapped grade and passes it to the listener, but it does not refresh this adapter. The
 * redraw has to come from setSelectedGrade or from whoever owns the list.
 */
package com.torsavia.redcomma.app.widgets.gradedialog;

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

public class GradeChildAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public List<GradeBean> grades;
    public OnGradeSelectedListener listener;
    public GradeBean selectedGrade;

    public GradeChildAdapter(Context context, List<GradeBean> grades, OnGradeSelectedListener listener) {
        this.context = context;
        this.grades = grades;
        this.listener = listener;
        // Id -1 matches only an item whose id is also -1, so by default nothing is highlighted.
        this.selectedGrade = new GradeBean(-1, "", -1);
    }

    @Override
    public GradeChildViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_select_dialog_grade_child_item, parent, false);
        return new GradeChildViewHolder(view);
    }

    public class GradeChildViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout itemLayout;
        public TextView nameText;

        public GradeChildViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.rlItemLayout);
            nameText = itemView.findViewById(R.id.tvGradeName);
        }
    }

    /**
     * Stores the selection and rebinds every item, so the highlight moves to the item with the
     * matching id.
     */
    public void setSelectedGrade(GradeBean selectedGrade) {
        this.selectedGrade = selectedGrade;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        GradeBean g = grades.get(position);
        GradeChildViewHolder gradeHolder = (GradeChildViewHolder) holder;
        gradeHolder.nameText.setText(g.getName());

        if (selectedGrade.getId() == g.getId()) {
            gradeHolder.nameText.setTextColor(Color.parseColor("#ffffff"));
            gradeHolder.nameText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_grade_item_selected));
        } else {
            gradeHolder.nameText.setTextColor(Color.parseColor("#686868"));
            gradeHolder.nameText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_grade_item_default));
        }

        // position is the one from this bind. When listener is null the tap is ignored and
        // selectedGrade stays unchanged.
        gradeHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    selectedGrade = grades.get(position);
                    listener.onGradeSelected(selectedGrade);
                }
            }
        });
    }

    /**
     * Nothing is redrawn here, so this only shows on screen for items bound afterwards. The parent
     * adapter calls it before setAdapter.
     */
    public void setSelectedGradeQuiet(GradeBean selectedGrade) {
        this.selectedGrade = selectedGrade;
    }

    @Override
    public int getItemCount() {
        // A null or empty list shows no items.
        return (grades != null && !grades.isEmpty()) ? grades.size() : 0;
    }

    public interface OnGradeSelectedListener {
        void onGradeSelected(GradeBean grade);
    }
}
