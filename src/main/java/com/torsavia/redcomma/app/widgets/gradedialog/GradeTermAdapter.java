/*
 * Shows a list of terms as selectable rows and keeps one of them highlighted. The adapter holds
 * the chosen term in selectedTerm, and each bind compares a row's id against it to choose white
 * text on the selected shape or grey text on the default shape. A row tap stores that term,
 * reports it through OnTermSelectedListener and rebinds every row so the highlight moves.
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

import com.telrarix.module_data.bean.TermBean;
import com.torsavia.redcomma.R;

import java.util.List;

public class GradeTermAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;  // 上下文
    public List<TermBean> terms;   // 列表
    public OnTermSelectedListener listener;
    /**
     * Starts as a placeholder with id -1, so no row is highlighted until a term is picked, unless
     * a real term also has id -1.
     */
    public TermBean selectedTerm;

    public GradeTermAdapter(Context context, List<TermBean> terms, OnTermSelectedListener listener) {
        this.context = context;
        selectedTerm = new TermBean(-1,"","");
        this.terms = terms;
        this.listener = listener;

    }

    @Override
    public TermViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_select_term_item, parent, false);
        return new TermViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        TermBean term = terms.get(position);

        //设置内容
        ((TermViewHolder)holder).nameView.setText(term.getName());
        // Rows are matched to the selection by id rather than by object.
        if (selectedTerm.getId() == term.getId()){
            ((TermViewHolder)holder).nameView.setTextColor(Color.parseColor("#ffffff"));
            ((TermViewHolder)holder).nameView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_grade_item_selected));
        }else {
            ((TermViewHolder)holder).nameView.setTextColor(Color.parseColor("#686868"));
            ((TermViewHolder)holder).nameView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_grade_item_default));
        }

        //设置点击事件
        ((TermViewHolder)holder).itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // Selection changes only when a listener is set; notifyDataSetChanged then
                    // rebinds all rows so the previously selected one loses its highlight.
                    selectedTerm = terms.get(position);
                    listener.onTermSelected(selectedTerm);
                    notifyDataSetChanged();
                }
            }
        });

    }

    /**
     * Takes effect only when rows are next bound, because nothing is redrawn here; the term must
     * not be null, since each bind calls getId on it.
     */
    public void setSelectedTerm(TermBean term) {
        selectedTerm = term;
    }

    @Override
    public int getItemCount() {
        return terms != null && !terms.isEmpty() ? terms.size() : 0;
    }

    public class TermViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout itemLayout;
        public TextView nameView;

        public TermViewHolder(View itemView) {
            super(itemView);

            //布局
            itemLayout = itemView.findViewById(R.id.rlItemLayout);

            nameView = itemView.findViewById(R.id.tvTermName);

        }

    }

    public interface OnTermSelectedListener {
        void onTermSelected(TermBean term);
    }

}
