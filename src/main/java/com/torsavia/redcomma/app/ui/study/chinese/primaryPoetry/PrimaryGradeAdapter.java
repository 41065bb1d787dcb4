/*
 * Lists grades, each row showing the grade name and two images, one for each term.
 * onBindViewHolder takes the GradeData at the position, shows its name and attaches a click
 * handler to each image. Each handler passes the grade's id and a fixed term id to the
 * OnGradeClickListener given at construction.
 */
package com.torsavia.redcomma.app.ui.study.chinese.primaryPoetry;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.GradeData;
import com.torsavia.redcomma.R;

import java.util.List;

public class PrimaryGradeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private List<GradeData> grades;
    private Context context;
    private OnGradeClickListener listener;
    private int selectedPosition = 0;
    public PrimaryGradeAdapter(Context context, List<GradeData> grades, OnGradeClickListener listener) {
        this.context = context;
        this.grades = grades;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        GradeData grade = grades.get(position);
        GradeViewHolder viewHolder = (GradeViewHolder) holder;
        viewHolder.gradeNameView.setText(grade.getGradeName());
        // Handlers are replaced on every bind, so a recycled row reports the grade it now shows.
        viewHolder.termOnView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // termOnView always sends 16 as the term id, so grade id 3 produces
                // onTermOnClick(3, 16).
                listener.onTermOnClick(grade.getGradeId(),16);
            }
        });
        viewHolder.termDownView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // termDownView sends 17 in the same way, so grade id 3 produces onTermDownClick(3,
                // 17).
                listener.onTermDownClick(grade.getGradeId(),17);
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.dialog_primart_grade_item, parent, false);
        return new GradeViewHolder(itemView);
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    /**
     * One callback per term image. Both get the grade id and the term id fixed by the image that
     * was tapped.
     */
    public interface OnGradeClickListener {
        void onTermOnClick(int gradeId,int termId);
        void onTermDownClick(int gradeId,int termId);
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows.
        if (grades !=null&& !grades.isEmpty()){
            return grades.size();
        }
        return 0;
    }

    public class GradeViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout itemLayout;
        private TextView gradeNameView;
        private ImageView termOnView;
        private ImageView termDownView;

        public GradeViewHolder(View itemView) {
            super(itemView);
            itemLayout= itemView.findViewById(R.id.llItemLayout);
            gradeNameView= itemView.findViewById(R.id.tvGrade);
            termOnView= itemView.findViewById(R.id.ivTermOn);
            termDownView= itemView.findViewById(R.id.ivTermDown);
        }
    }
}
