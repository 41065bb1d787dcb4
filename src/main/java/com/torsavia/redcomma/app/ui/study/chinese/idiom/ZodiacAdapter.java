/*
 * Lists zodiac-grouped idiom entries as tappable title rows and reports a tapped entry's id, not
 * its list position, to the ZodiacClickListener. updateItems swaps the whole backing list. Each
 * bind installs a fresh click handler for the entry now shown at that position.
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

import com.telrarix.module_data.bean.ChengyuShuXiangBean;
import com.torsavia.redcomma.R;

import java.util.List;

public class ZodiacAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<ChengyuShuXiangBean.CysDTO> items;
    /**
     * Called on every row tap without a null check, so a listener must be supplied at
     * construction.
     */
    public ZodiacClickListener listener;

    public interface ZodiacClickListener {
        /**
         * The adapter passes CysDTO.getId() here, whatever the parameter is called.
         */
        void onItemClick(int position);
    }

    public ZodiacAdapter(Context ctx, List<ChengyuShuXiangBean.CysDTO> data, ZodiacClickListener callback) {
        context = ctx;
        items = data;
        listener = callback;
    }

    @Override
    public ZodiacViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_shengxiao_right_item, parent, false);
        return new ZodiacViewHolder(view);
    }

    /**
     * Replaces the reference, not the contents, so the adapter reads the caller's list directly
     * and later changes to that list show up on the next bind.
     */
    public void updateItems(List<ChengyuShuXiangBean.CysDTO> data) {
        items = data;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The click handler captures this entry, so a recycled holder reports the entry bound on
        // its latest bind, never an older one.
        ChengyuShuXiangBean.CysDTO item = items.get(position);
        ZodiacViewHolder zodiacHolder = (ZodiacViewHolder) holder;
        zodiacHolder.titleView.setText(item.getTitle());

        zodiacHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemClick(item.getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        // Null-safe, so an adapter built or updated with null shows no rows instead of failing.
        if (items == null || items.isEmpty()) {
            return 0;
        }
        return items.size();
    }

    public class ZodiacViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout itemLayout;
        public TextView titleView;

        public ZodiacViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.rlItemLayout);
            titleView = itemView.findViewById(R.id.tvTitle);
        }
    }
}
