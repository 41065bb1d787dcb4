/*
 * Shows a list of PinyinListData in a RecyclerView, with one row per entry that displays the
 * entry's name. A tap on a row is passed to an optional listener together with the row's position
 * and the whole list. The adapter keeps the list it was given by reference, so the caller and the
 * listener work with the same list object.
 */
package com.torsavia.redcomma.app.ui.study.chinese.pinyin;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.PinyinListData;
import com.torsavia.redcomma.R;

import java.util.List;

public class PinyinAdapter extends RecyclerView.Adapter<PinyinAdapter.PinyinViewHolder> {

    public Context context;
    public List<PinyinListData> items;
    public OnItemClickListener listener;

    public PinyinAdapter(Context context, List<PinyinListData> items, OnItemClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    // 适配器中的点击事件监听接口
    public interface OnItemClickListener {
        /**
         * The whole list is passed along with the position so the receiver can page from the
         * tapped entry to its neighbours.
         */
        void onItemClick(int position, List<PinyinListData> items);
    }

    // 定义ViewHolder
    public class PinyinViewHolder extends RecyclerView.ViewHolder {

        public TextView pinyinText;
        public RelativeLayout itemLayout;

        public PinyinViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.rlItemLayout);
            pinyinText = itemView.findViewById(R.id.tvPinyin);
        }
    }

    @Override
    public PinyinViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 加载自定义布局
        LayoutInflater inflater = LayoutInflater.from(context);

        // attachToRoot is false because RecyclerView adds the row to the parent itself; passing
        // the parent still applies its layout params.
        View itemView = inflater.inflate(R.layout.adapter_pinyin_item, parent, false);

        return new PinyinViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(PinyinViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // position is assumed to be a valid index into items, which holds because getItemCount
        // reports items.size().
        holder.pinyinText.setText(items.get(position).getName());

        // 点击每一项的事件
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // position is captured when the row is bound. If the list changes without a
                    // rebind, the reported index can refer to a different entry. A null listener
                    // makes taps do nothing.
                    listener.onItemClick(position,items);
                }

            }
        });

    }

    @Override
    public int getItemCount() {
        // A null or empty list both give 0 rows, so onBindViewHolder is never called on a null
        // list.
        return items != null && !items.isEmpty() ? items.size() : 0;
    }

}
