/*
 * Shows idiom entries as a list of tappable titles and reports the id of a tapped entry to the
 * caller through OnPinyinClickListener. The list and the listener are fixed at construction. Each
 * bind reads the item at its position, sets the title and attaches a click handler that redraws
 * the list and then hands back that item's id.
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

import com.telrarix.module_data.bean.ChengyuPinYinBean;
import com.torsavia.redcomma.R;

import java.util.List;

public class ChengyuPinyinAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Kept as the caller's own list reference, not a copy. Changes the caller makes to it appear
     * only after a notify call on this adapter.
     */
    private List<ChengyuPinYinBean.CyDTO.CysDTO> items;
    private OnPinyinClickListener listener;
    /**
     * Receives the value of getId() from the tapped item, not its adapter position.
     */
    public interface OnPinyinClickListener {
        void onPinyinClick(int id);
    }
    public ChengyuPinyinAdapter(Context context, List<ChengyuPinYinBean.CyDTO.CysDTO> items, OnPinyinClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public PinyinViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself. The parent is still
        // passed so the row's layout params are resolved against it.
        View itemView = LayoutInflater.from(context).inflate(R.layout.adapter_pinyin_child_item, parent, false);
        return new PinyinViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // The position is always below items.size() because getItemCount reports that size. The
        // item is captured by the click handler, so the id sent later belongs to the row as it was
        // bound.
        ChengyuPinYinBean.CyDTO.CysDTO item = items.get(position);
        PinyinViewHolder pinyinViewHolder = (PinyinViewHolder) holder;
        pinyinViewHolder.titleView.setText(item.getTitle()); // 设置当前项的标题

        pinyinViewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every visible row is rebound before the listener runs. The listener must be
                // non-null, or the tap throws a NullPointerException.
                notifyDataSetChanged();
                listener.onPinyinClick(item.getId()); // 通知监听器
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder never runs and never dereferences
        // it.
        return (items == null || items.isEmpty()) ? 0 : items.size(); // 返回项目数量
    }

    public class PinyinViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout itemLayout; // 用于装载标题的布局
        TextView titleView;        // 显示项目标题的 TextView

        public PinyinViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.rlItemLayout); // 初始化item布局
            titleView = itemView.findViewById(R.id.tvTitle);       // 初始化标题 TextView
        }
    }
}
