/*
 * Shows the browse list as sections, each with a pinyin heading and a nested vertical list of
 * idioms drawn by IdiomChildAdapter. When the section list is null or empty, it shows a single
 * placeholder row instead. A tap on a nested idiom is passed up, with the idiom's title, to
 * whatever OnIdiomClickListener was set.
 */
package com.torsavia.redcomma.app.ui.study.chinese.sequence.search;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.SearchIdiom;
import com.torsavia.redcomma.R;

import java.util.List;

public class SearchIdiomSectionAdapter extends RecyclerView.Adapter<SearchIdiomSectionAdapter.IdiomSectionViewHolder> {
    // 定义数据源
    public Context context;
    /**
     * idioms may be null; getItemCount and getItemViewType both treat null the same as empty.
     */
    public List<SearchIdiom> idioms;
    /**
     * childAdapter is replaced on every bind, so it only refers to the adapter of the most
     * recently bound section.
     */
    public IdiomChildAdapter childAdapter;
    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_ITEM = 1;

    public SearchIdiomSectionAdapter(Context context, List<SearchIdiom> idioms) {
        this.context = context;
        this.idioms = idioms;
    }

    @Override
    public IdiomSectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;
        IdiomSectionViewHolder viewHolder;
        if (viewType == VIEW_TYPE_EMPTY){
            itemView = LayoutInflater.from(context).inflate(R.layout.adapter_common_idioms_empty, parent, false);
            viewHolder = new IdiomSectionViewHolder(itemView, VIEW_TYPE_EMPTY);
        }else {
            // 加载布局文件
            itemView = LayoutInflater.from(context).inflate(R.layout.adapter_common_idioms_item, parent, false);
            viewHolder = new IdiomSectionViewHolder(itemView, VIEW_TYPE_ITEM);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(IdiomSectionViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Placeholder rows have no child views looked up, so only item rows are bound.
        if (getItemViewType(position) == VIEW_TYPE_ITEM){
            SearchIdiom item = idioms.get(position);
            // 设置section名称
            holder.tvInitial.setText(item.getPy());
            // 设置子列表数据
            childAdapter = new IdiomChildAdapter(context, item.getCys(), new IdiomChildAdapter.OnChildIdiomClickListener() {
                @Override
                public void onItemClick(String title) {
                    if (itemClickListener != null){
                        itemClickListener.onItemClick(title);
                    }
                }
            });
            holder.childRecycler.setAdapter(childAdapter);
        }
    }

    @Override
    public int getItemCount() {
        // Returns 1 for a null or empty list so the placeholder row appears. For example, 0
        // sections give 1 row and 5 sections give 5 rows.
        if (idioms != null && !idioms.isEmpty()){
            return idioms.size();
        }else{
            return 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        int viewType;
        // The type depends only on whether the list is empty, so every position gets the same
        // type.
        if (idioms != null && !idioms.isEmpty()){
            viewType = VIEW_TYPE_ITEM;
        }else{
            viewType = VIEW_TYPE_EMPTY;
        }
        return viewType;
    }

    public class IdiomSectionViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout llItemLayout;
        public TextView tvInitial;
        public RecyclerView childRecycler;
        public IdiomSectionViewHolder(View view, int viewType) {
            super(view);
            // Only item rows look up their child views; placeholder holders keep these fields
            // null.
            if (viewType == VIEW_TYPE_ITEM){
                llItemLayout = (LinearLayout) view.findViewById(R.id.llItemLayout);
                tvInitial = (TextView) view.findViewById(R.id.tvInitial);
                childRecycler = (RecyclerView) view.findViewById(R.id.recyclerView);
                // 初始化子列表
                LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                childRecycler.setLayoutManager(layoutManager);
            }
        }
    }

    public OnIdiomClickListener itemClickListener;

    public void setItemClickListener(OnIdiomClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnIdiomClickListener {
        void onItemClick(String title);
    }

}
