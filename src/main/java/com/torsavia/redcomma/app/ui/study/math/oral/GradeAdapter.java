/*
 * Turns the grade list into rows, each showing a grade picture and a horizontal nested list of
 * terms. Every grade row gets the same full term list through a new TermAdapter created at bind
 * time. That adapter's click callback captures the row's grade, so a term tap reaches
 * OnGradeClickListener as a grade-term pair. The activity supplies both lists and the listener
 * once, through the constructor.
 */
package com.torsavia.redcomma.app.ui.study.math.oral;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.OralListStartData;
import com.torsavia.redcomma.R;

import java.util.List;

public class GradeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<OralListStartData.GradeListDTO> gradeList;
    public List<OralListStartData.TermListDTO> termList;
    /**
     * Replaced on every bind, so it refers to whichever row was bound last; each row keeps its own
     * adapter through its nested RecyclerView.
     */
    public TermAdapter termAdapter;
    /**
     * Invoked without a null check whenever a term is tapped, so it must not be null.
     */
    public OnGradeClickListener listener;

    public interface OnGradeClickListener {
        void onItemClick(OralListStartData.GradeListDTO gradeBean, OralListStartData.TermListDTO termBean);
    }

    public GradeAdapter(Context context, List<OralListStartData.GradeListDTO> gradeList, List<OralListStartData.TermListDTO> termList, OnGradeClickListener listener) {
        this.context = context;
        this.gradeList = gradeList;
        this.termList = termList;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_oral_list_item, parent, false);
        return new GradeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // position is always below gradeList.size() because getItemCount returns that size. Ids 4
        // through 9 pick the six grade pictures in ascending order, so id 6 shows pic_grade_three;
        // any other id hides the image.
        OralListStartData.GradeListDTO grade = gradeList.get(position);

        // 通过 ID 判断年级
        ((GradeViewHolder) holder).gradeImage.setVisibility(View.VISIBLE);
        if (grade.getId() == 4) {
            ((GradeViewHolder) holder).gradeImage.setImageResource(R.drawable.pic_grade_one);
        } else if (grade.getId() == 5) {
            ((GradeViewHolder) holder).gradeImage.setImageResource(R.drawable.pic_grade_two);
        } else if (grade.getId() == 6) {
            ((GradeViewHolder) holder).gradeImage.setImageResource(R.drawable.pic_grade_three);
        } else if (grade.getId() == 7) {
            ((GradeViewHolder) holder).gradeImage.setImageResource(R.drawable.pic_grade_four);
        } else if (grade.getId() == 8) {
            ((GradeViewHolder) holder).gradeImage.setImageResource(R.drawable.pic_grade_five);
        } else if (grade.getId() == 9) {
            ((GradeViewHolder) holder).gradeImage.setImageResource(R.drawable.pic_grade_six);
        } else {
            ((GradeViewHolder) holder).gradeImage.setVisibility(View.GONE); // 隐藏未识别的年级
        }

        // A fresh TermAdapter per bind lets its callback capture this row's grade. The click
        // therefore reports the grade that was shown when the row was bound.
        termAdapter = new TermAdapter(context, termList, new TermAdapter.OnTermClickListener() {
            @Override
            public void onTermClick(OralListStartData.TermListDTO bean) {
                listener.onItemClick(grade, bean);
            }
        });

        ((GradeViewHolder) holder).termRecyclerView.setAdapter(termAdapter);
    }

    @Override
    public int getItemCount() {
        // A null or empty list yields zero rows, so onBindViewHolder never indexes into it.
        if(gradeList == null || gradeList.isEmpty()){
            return 0;
        }else {
            return gradeList.size();
        }
    }

    public class GradeViewHolder extends RecyclerView.ViewHolder {
        public FrameLayout flItemLayout;
        public ImageView gradeImage;
        public RecyclerView termRecyclerView;

        public GradeViewHolder(View view) {
            super(view);

            flItemLayout = (FrameLayout) view.findViewById(R.id.flItemLayout);
            gradeImage = (ImageView) view.findViewById(R.id.ivGrade);
            // The id is looked up inside this row's view, so it finds the item layout's own nested
            // list, not the activity's list with the same id.
            termRecyclerView = (RecyclerView) view.findViewById(R.id.oralRecyclerView);
            // Each holder creates its horizontal layout manager once, so rebinding a recycled row
            // only swaps the adapter.
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            termRecyclerView.setLayoutManager(layoutManager);
            // Nested scrolling is off so drags in the term row are not passed on to the outer
            // scroll view.
            termRecyclerView.setNestedScrollingEnabled(false);
        }
    }
}
