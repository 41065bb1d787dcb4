/*
 * Lists IdiomData entries by title and passes the whole tapped entry back through
 * OnWordClickListener. setItems can swap in a new list, which redraws every row. Clicks read the
 * entry from the current list at tap time.
 */
package com.torsavia.redcomma.app.ui.study.chinese.idiom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.IdiomData;
import com.torsavia.redcomma.R;

import java.util.List;

public class IdiomWordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<IdiomData> items;
    /**
     * Must be non-null by the time a row is tapped, since the click handler calls it directly.
     */
    private OnWordClickListener listener;

    public interface OnWordClickListener {
        void onWordClick(IdiomData word); // 通知点击事件，包含词条信息
    }

    public IdiomWordAdapter(Context context, List<IdiomData> items, OnWordClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public WordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.adapter_details_words_item, parent, false);
        return new WordViewHolder(itemView);
    }

    /**
     * Replaces the reference rather than copying it. Passing null is accepted and shows an empty
     * list, because getItemCount treats null as zero.
     */
    public void setItems(List<IdiomData> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // The entry is read here only for its title; the click handler looks it up again.
        IdiomData word = items.get(position);
        WordViewHolder wordViewHolder = (WordViewHolder) holder;
        wordViewHolder.titleView.setText(word.getTitle());
        wordViewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The lookup uses the bind-time position against whatever list is current at tap
                // time. After a setItems, that position must still be inside the new list.
                notifyDataSetChanged();
                // 调用监听器的点击事件处理方法，传递整个词条对象
                listener.onWordClick(items.get(position));
            }
        });
    }


    @Override
    public int getItemCount() {
        return (items == null || items.isEmpty()) ? 0 : items.size(); // 返回词条数量
    }

    public class WordViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout itemLayout; // 用于装载标题的布局
        TextView titleView;      // 显示词条标题的 TextView

        public WordViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.rlItemLayout);
            // The title view in this row layout has the id tvLabName, not tvTitle as in the other
            // two adapters.
            titleView = itemView.findViewById(R.id.tvLabName); // 获取标题的 TextView
        }
    }
}
