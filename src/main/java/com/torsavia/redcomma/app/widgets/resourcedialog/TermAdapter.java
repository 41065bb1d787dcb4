/*
 * Shows terms by name and highlights the one whose id equals selectedTerm's id with the selected
 * drawable and white text; the others get the default drawable and grey text. A tap stores the
 * term, reports it through OnTermSelectListener and redraws all rows, so the highlight moves at
 * once. setSelectedTerm sets a selection without redrawing, so it takes effect on screen only at
 * the next bind, for example when the adapter is attached.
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

import com.telrarix.module_data.bean.TermBean;
import com.torsavia.redcomma.R;

import java.util.List;

/**
 * 学期列表适配器
 */
public class TermAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public List<TermBean> terms;
    public OnTermSelectListener listener;
    public TermBean selectedTerm;

    public TermAdapter(Context context, List<TermBean> terms, OnTermSelectListener listener) {
        this.context = context;
        this.terms = terms;
        this.listener = listener;
        // Non-null placeholder, so binding can call getId() before any term is chosen;
        // setSelectedTerm(null) would make binding throw.
        selectedTerm = new TermBean(-1,"","");
    }

    @NonNull
    @Override
    public TermViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_select_term_item, parent, false);
        return new TermAdapter.TermViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        TermBean grade = terms.get(position);
        TermAdapter.TermViewHolder viewHolder = (TermAdapter.TermViewHolder)holder;

        viewHolder.nameView.setText(grade.getName());
        // Matching is by id, so a different TermBean object with the same id still shows as
        // selected.
        if (selectedTerm.getId() == grade.getId()) {
            viewHolder.nameView.setTextColor(Color.parseColor("#ffffff"));
            viewHolder.nameView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_grade_item_selected));
        } else {
            viewHolder.nameView.setTextColor(Color.parseColor("#686868"));
            viewHolder.nameView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_grade_item_default));
        }

        // 处理学期点击
        viewHolder.layout.setOnClickListener(view -> {
            // Taps are ignored entirely when no listener was given.
            if (listener != null) {
                selectedTerm = terms.get(position);
                listener.onTermSelected(selectedTerm);
                // Rebinding every row clears the old highlight; notifying only the tapped position
                // would leave it drawn.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        if (terms == null || terms.isEmpty()) return 0;
        // A null list is treated as empty, so an adapter built before data arrives shows no rows.
        return terms.size();
    }

    public class TermViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public RelativeLayout layout;
        public TermViewHolder(@NonNull View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.rlItemLayout);
            nameView = itemView.findViewById(R.id.tvTermName);
        }
    }

    public interface OnTermSelectListener {
        void onTermSelected(TermBean grade);
    }

    public void setSelectedTerm(TermBean grade){
        this.selectedTerm = grade;
    }
}
