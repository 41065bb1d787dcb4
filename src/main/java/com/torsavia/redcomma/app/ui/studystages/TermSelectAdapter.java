/*
 * Shows TermBean items as tappable chips and highlights the one whose id matches selectedTerm.
 * Unlike the grade grid, a tap here stores the term, reports it through OnTermSelectListener and
 * then redraws this same list, so the adapter works on its own without a parent rebuilding it.
 * setSelectedTermSilently presets the selection without a redraw.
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

import com.telrarix.module_data.bean.TermBean;
import com.torsavia.redcomma.R;

import java.util.List;

public class TermSelectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<TermBean> terms;
    public Context context;
    public OnTermSelectListener listener;
    public TermBean selectedTerm; // 选中的学期对象

    // 定义选择监听接口
    public interface OnTermSelectListener {
        void onTermSelected(TermBean term);
    }

    /**
     * 构造方法：传入上下文、学期列表、选择监听
     * @param context 上下文
     * @param terms 学期列表
     * @param listener 选择事件监听
     */
    public TermSelectAdapter(Context context, List<TermBean> terms, OnTermSelectListener listener) {
        this.context = context;
        this.terms = terms;
        this.listener = listener;
        // A placeholder instead of null lets bind compare ids before any term is picked; no term
        // matches unless it shares the placeholder's id.
        selectedTerm = new TermBean(-1,"","");
    }

    @Override
    public TermSelectAdapter.TermViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 加载单个学期item的布局文件
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_select_term_item, parent, false);
        return new TermViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        TermBean termBean = terms.get(position);
        TermViewHolder termHolder = (TermViewHolder) holder;

        // 设置学期名称
        termHolder.termName.setText(termBean.getName());

        // 高亮选中的学期（核心逻辑）
        if (selectedTerm.getId() == termBean.getId()) {
            termHolder.termName.setTextColor(Color.parseColor("#ffffff"));
            termHolder.termName.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_term_item_start_selected));
        } else {
            termHolder.termName.setTextColor(Color.parseColor("#686868"));
            termHolder.termName.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_term_item_start_default));
        }

        // 点击事件：切换选中并通知监听
        termHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null listener makes the tap do nothing at all, including no change of
                // highlight; position is the value captured at bind time.
                if (listener != null) {
                    selectedTerm = terms.get(position); // 更新选中
                    listener.onTermSelected(selectedTerm); // 回调给外部
                    notifyDataSetChanged(); // 刷新列表
                }
            }
        });
    }

    /**
     * The new value shows only when rows are next bound, for example when it is set before the
     * adapter is attached.
     */
    public void setSelectedTermSilently(TermBean term) {
        this.selectedTerm = term; // 仅更新变量，不刷新列表
    }


    @Override
    public int getItemCount() {
       // A null list and an empty list both give zero rows, so terms.get is never reached.
       return (terms!= null)&&(!terms.isEmpty())?terms.size():0;
    }

    // ViewHolder 关联学期item布局
    public class TermViewHolder extends RecyclerView.ViewHolder {
        public TextView termName;
        public RelativeLayout itemLayout; // 整个item点击区域

        public TermViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.rlItemLayout);
            termName = itemView.findViewById(R.id.tvTermName);
        }
    }
}
