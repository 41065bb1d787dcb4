/*
 * Shows grades in a RecyclerView and highlights the one whose id matches the stored selection. A
 * tap stores the tapped grade, reports it to the listener and redraws every row so both the old
 * and new highlight update; selectGrade does the same from code, while setSelectedGrade changes
 * the choice without redrawing.
 */
package app.selection;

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

    public Context context;
    public List<GradeBean> grades;
    public GradeSelectListener listener;
    public GradeBean selectedGrade;

    public GradeSelectAdapter(Context context, List<GradeBean> grades, GradeSelectListener listener) {
        this.context = context;
        this.grades = grades;
        this.listener = listener;
        // Placeholder selection with id -1, so no row is highlighted unless a grade also has id
        // -1.
        selectedGrade = new GradeBean(-1, "", -1);
    }

    @Override
    public GradeViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.adapter_select_grade_item, viewGroup, false);
        return new GradeViewHolder(itemView);
    }

    public void selectGrade(GradeBean grade) {
        selectedGrade = grade;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, @SuppressLint("RecyclerView") final int position) {
        GradeBean grade = grades.get(position);
        final GradeViewHolder holder = (GradeViewHolder) vh;
        holder.gradeNameText.setText(grade.getName());
        // Selection is matched by id, not by object, so a different GradeBean instance with the
        // same id still highlights this row.
        if (selectedGrade.getId() == grade.getId()) {
            holder.gradeNameText.setTextColor(Color.parseColor("#ffffff"));
            holder.gradeNameText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_grade_item_start_selected));
        } else {
            holder.gradeNameText.setTextColor(Color.parseColor("#686868"));
            holder.gradeNameText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_grade_item_start_default));
        }
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener a tap does nothing at all, not even move the highlight.
                if (listener != null) {
                    // Uses the position captured at bind time; if the list changes without a
                    // rebind it can point at a different grade.
                    selectedGrade = grades.get(position);
                    listener.onGradeSelected(selectedGrade);
                    // A full refresh is needed because the previously selected row must be
                    // restyled too.
                    notifyDataSetChanged();
                }
            }
        });
    }

    public void setSelectedGrade(GradeBean grade) {
        // No notify here, so rows keep their old styling until the caller refreshes the adapter.
        selectedGrade = grade;
    }

    @Override
    public int getItemCount() {
        // A null or empty list yields zero rows, so onBindViewHolder never reads from it.
        if (grades != null && !grades.isEmpty()) {
            return grades.size();
        }
        return 0;
    }

    public class GradeViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout itemLayout;
        public TextView gradeNameText;

        public GradeViewHolder(View itemView) {
            super(itemView);
            itemLayout = (RelativeLayout) itemView.findViewById(R.id.rlItemLayout);
            gradeNameText = (TextView) itemView.findViewById(R.id.tvGradeName);
        }
    }

    public interface GradeSelectListener {
        void onGradeSelected(GradeBean grade);
    }
}
