/*
 * Lists number-grouped idiom entries as title rows and hands the tapped entry's id to the
 * NumberClickListener. Like the zodiac adapter, updateItems swaps the backing list, and every bind
 * attaches a handler tied to the entry now shown in that row.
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

import com.telrarix.module_data.bean.ChengyuShuZiBean;
import com.torsavia.redcomma.R;

import java.util.List;

public class NumberAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<ChengyuShuZiBean.CysDTO> items;
    /**
     * Invoked on every tap with no null check; construction must supply a non-null listener.
     */
    public NumberClickListener listener;

    public interface NumberClickListener {
        void onItemClick(int numberId);
    }

    public NumberAdapter(Context ctx, List<ChengyuShuZiBean.CysDTO> data, NumberClickListener callback) {
        context = ctx;
        items = data;
        listener = callback;
    }

    @Override
    public NumberViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_shuzi_right_item, parent, false);
        return new NumberViewHolder(view);
    }

    /**
     * Keeps the caller's list itself rather than a copy, so edits the caller makes later appear
     * when rows are next bound.
     */
    public void updateItems(List<ChengyuShuZiBean.CysDTO> data) {
        items = data;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Captured by the click handler below, so each handler reports the entry bound in that
        // call.
        ChengyuShuZiBean.CysDTO item = items.get(position);
        NumberViewHolder numberHolder = (NumberViewHolder) holder;
        numberHolder.titleView.setText(item.getTitle());

        numberHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The entry's id, not the adapter position, reaches the listener, so reordering
                // the list does not change what a tap reports.
                listener.onItemClick(item.getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returns 0 for both null and empty data, so a null list never reaches items.get.
        if (items == null || items.isEmpty()) {
            return 0;
        }
        return items.size();
    }

    public class NumberViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout itemLayout;
        public TextView titleView;

        public NumberViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.rlItemLayout);
            titleView = itemView.findViewById(R.id.tvTitle);
        }
    }
}
