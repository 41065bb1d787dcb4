/*
 * Shows a list of grades in a RecyclerView and highlights the one whose id equals the selected
 * grade's id. A tap stores that row's grade as selected, reports it to the listener and rebinds
 * every row, so the old highlight is cleared and the new one drawn in the same pass. selectGrade
 * changes the selection from outside and redraws; setSelectedGrade only stores it.
 */
package app.grade;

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
    public OnGradeSelectedListener listener; // 监听选择事件回调

    /**
     * Compared by id only, so a different GradeBean object with the same id still counts as
     * selected.
     */
    public GradeBean selectedGrade; //已经甄选的班级

    public GradeAdapter(Context context, List<GradeBean> grades, OnGradeSelectedListener listener) {
        this.context = context;
        this.grades = grades;
        this.listener = listener;
        // A placeholder bean, so the id check in onBindViewHolder never meets a null selection
        // before a grade is chosen.
        this.selectedGrade = new GradeBean(-1, "",-1);
    }


    @Override
    public GradeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_select_grade_item, parent, false);
        return new GradeViewHolder(view);
    }

    public void selectGrade(GradeBean grade) {
        this.selectedGrade = grade;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        GradeBean grade = grades.get(position);
        GradeViewHolder gradeViewHolder = (GradeViewHolder) holder;
        gradeViewHolder.name.setText(grade.getName());
        //判断 是否为选择的班级
        if (this.selectedGrade.getId() == grade.getId()) {
            gradeViewHolder.name.setTextColor(Color.parseColor("#ffffff"));
            gradeViewHolder.name.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_grade_item_selected));
        } else {
            gradeViewHolder.name.setTextColor(Color.parseColor("#686868"));
            gradeViewHolder.name.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_grade_item_default));
        }
        gradeViewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener the tap is ignored and the selection does not change.
                if (listener!=null) {
                    // Uses the position captured when this row was bound; the notifyDataSetChanged
                    // below rebinds all rows and so refreshes these listeners.
                    selectedGrade = grades.get(position);
                    listener.onGradeSelected(selectedGrade);
                    notifyDataSetChanged();
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // Gives 0 for a null list instead of calling size on it.
        return grades == null || grades.isEmpty() ? 0 : grades.size();
    }

    public class GradeViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout itemLayout;
        public TextView name;

        public GradeViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.rlItemLayout);
            name = itemView.findViewById(R.id.tvGradeName);
        }

    }

    public interface OnGradeSelectedListener {
        void onGradeSelected(GradeBean grade);
    }

    /**
     * Stores the selection without notifying, so visible rows keep their old highlight until they
     * are bound again.
     */
    public void setSelectedGrade(GradeBean grade){
        this.selectedGrade=grade;
    }
}
