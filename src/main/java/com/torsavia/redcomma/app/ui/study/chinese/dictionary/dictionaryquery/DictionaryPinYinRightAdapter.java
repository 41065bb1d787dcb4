/*
 * Shows a list of pinyin sections using item_dictionary_query_pin_yin_right, each a label with the
 * section's getPinyin() text over a nested list of characters split from its getWords() string.
 * Each bind builds a new DictionaryPinYinChildrenAdapter with an empty callback, because that
 * adapter opens the details screen on its own. The rows themselves get no click handler here.
 */
package com.torsavia.redcomma.app.ui.study.chinese.dictionary.dictionaryquery;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.DictionaryPinYinChildrenBean;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.utils.FullyGridLayoutManager;

import java.util.Arrays;
import java.util.List;

public class DictionaryPinYinRightAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<DictionaryPinYinChildrenBean> pinyinGroups;
    /**
     * Refers to the child adapter from the latest bind only, because each bind replaces it.
     */
    public DictionaryPinYinChildrenAdapter childAdapter;

    public OnPinYinRightClickListener listener;
    // 定义点击接口
    public interface OnPinYinRightClickListener {
        void onPinYinRightClick();
    }

    public DictionaryPinYinRightAdapter(Context context, List<DictionaryPinYinChildrenBean> pinyinGroups, OnPinYinRightClickListener listener){
        this.context = context;
        this.pinyinGroups = pinyinGroups;
        this.listener = listener;
    }

    @Override
    public DictionaryPinYinRightAdapter.PinYinRightViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_dictionary_query_pin_yin_right, parent, false);
        return new DictionaryPinYinRightAdapter.PinYinRightViewHolder(view);
    }

    /**
     * The escape is needed because split takes a regular expression, where a bare "|" would cut
     * between every character. With it, "你|尼|泥" becomes three cells, and a trailing "|" adds none.
     * Arrays.asList gives a fixed-size list backed by the split array.
     */
    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // 汉字以“|”分隔
        List<String> words = Arrays.asList(pinyinGroups.get(position).getWords().split("\\|"));
        // An empty callback is enough because DictionaryPinYinChildrenAdapter starts
        // DictionaryDetailsActivity itself after calling it.
        childAdapter = new DictionaryPinYinChildrenAdapter(context,words,new DictionaryPinYinChildrenAdapter.OnPinYinChildClickListener() {
            @Override
            public void onPinYinChildClick(int position) {
            }
        });

        ((PinYinRightViewHolder) holder).label.setText(pinyinGroups.get(position).getPinyin());
        ((PinYinRightViewHolder) holder).childList.setAdapter(childAdapter);
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null or empty list, so the adapter can be attached before data arrives.
        return (pinyinGroups != null && !pinyinGroups.isEmpty()) ? pinyinGroups.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The single default type keeps every holder a PinYinRightViewHolder, matching the cast in
        // binding.
        return super.getItemViewType(position);
    }

    /**
     * An inner class so its constructor can pass the adapter's context to the layout manager. It
     * finds the nested list and label once per holder and gives the list a FullyGridLayoutManager
     * built with the count 5.
     */
    public class PinYinRightViewHolder extends RecyclerView.ViewHolder{

        public RecyclerView childList;
        public TextView label;

        public PinYinRightViewHolder(@NonNull View itemView) {
            super(itemView);

            childList = (RecyclerView) itemView.findViewById(R.id.revList);
            label = (TextView) itemView.findViewById(R.id.tvLabName);

            FullyGridLayoutManager layoutManager = new FullyGridLayoutManager(context,5);
            childList.setLayoutManager(layoutManager);
        }
    }
}
