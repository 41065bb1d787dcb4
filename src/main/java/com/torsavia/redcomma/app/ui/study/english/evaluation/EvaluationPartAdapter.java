/*
 * Shows a list of chapter entries as rows that display each entry's name and report taps by row
 * position. Each holder inflates the row layout and looks up its views once. Binding sets the
 * title and attaches a click handler to the row layout. That handler forwards the bound position
 * to the listener passed to the constructor.
 */
package com.torsavia.redcomma.app.ui.study.english.evaluation;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.EnglishReadData.TeachChapterDTO.ChildrenDTO;
import com.torsavia.redcomma.R;

import java.util.List;

public class EvaluationPartAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    /**
     * The list is kept as passed and may be null, in which case the adapter reports no rows.
     */
    public List<ChildrenDTO> items;
    public EvaluationPartAdapter.OnItemClickListener listener;

    public EvaluationPartAdapter(Context context, List<ChildrenDTO> part, EvaluationPartAdapter.OnItemClickListener listener) {
        this.context = context;
        items = part;
        this.listener = listener;
    }

    @Override
    public PartViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_oral_evaluation_part_item, parent, false);
        return new PartViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        ChildrenDTO part = items.get(position);
        // This cast holds because onCreateViewHolder only ever creates PartViewHolder instances.
        PartViewHolder partViewHolder = (PartViewHolder) holder;
        // 标题
        partViewHolder.titleView.setText(part.getName());
        // 点击事件
        partViewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener given, taps on the row do nothing.
                if (listener!=null){
                    listener.onItemClick(position);
                }
            }
        });

    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }


    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero rows.
        return items != null&&!items.isEmpty() ? items.size() : 0;
    }

    public class PartViewHolder extends RecyclerView.ViewHolder {
        // 根布局
        public LinearLayout itemLayout;
        // 标题
        public TextView titleView;
        public PartViewHolder(View itemView) {
            super(itemView);
            // The row layout must contain llItemLayout as a LinearLayout and tvTitle as a TextView
            // for these casts and the later binding to work.
            itemLayout = (LinearLayout) itemView.findViewById(R.id.llItemLayout);
            titleView = (TextView) itemView.findViewById(R.id.tvTitle);
        }
    }


}
