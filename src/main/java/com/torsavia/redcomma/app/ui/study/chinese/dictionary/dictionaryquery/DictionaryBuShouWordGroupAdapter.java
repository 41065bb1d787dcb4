/*
 * Shows a list of groups labelled by getBihua() plus "画", each over a four-column grid of the
 * characters held in that group's getWords() string. Each bind splits the string on "|", wraps the
 * pieces in a new DictionaryBuShouWordAdapter with an empty callback, and sets that adapter on the
 * row's nested list. That child adapter opens the details screen itself when a cell is tapped. A
 * tap on the row layout calls OnWordGroupClickListener with no arguments, so the receiver cannot
 * tell which group was tapped.
 */
package com.torsavia.redcomma.app.ui.study.chinese.dictionary.dictionaryquery;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.DictionaryBuShouWordBean;
import com.torsavia.redcomma.R;

import java.util.Arrays;
import java.util.List;

public class DictionaryBuShouWordGroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<DictionaryBuShouWordBean> groups;
    /**
     * Refers to the child adapter from the latest bind only, because each bind replaces it.
     */
    public DictionaryBuShouWordAdapter childAdapter;

    public OnWordGroupClickListener listener;
    // 定义点击接口
    public interface OnWordGroupClickListener {
        void onWordGroupClick();
    }

    public DictionaryBuShouWordGroupAdapter(Context context, List<DictionaryBuShouWordBean> groups, OnWordGroupClickListener listener){
        this.context = context;
        this.groups = groups;
        this.listener = listener;
    }

    @Override
    public DictionaryBuShouWordGroupAdapter.WordGroupViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_dictionary_query_right, parent, false);
        return new DictionaryBuShouWordGroupAdapter.WordGroupViewHolder(view);
    }

    /**
     * split takes a regular expression, so "|" is escaped; a bare "|" matches the empty string and
     * would cut between every character. With the escape, "大|小|" gives ["大", "小"], because
     * trailing empty pieces are dropped. Arrays.asList returns a fixed-size list backed by the
     * split array.
     */
    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((WordGroupViewHolder) holder).labelView.setText(groups.get(position).getBihua() + "画");
        // 汉字以“|”分隔
        List<String> currentWords = Arrays.asList(groups.get(position).getWords().split("\\|"));
        // An empty callback is enough here, since DictionaryBuShouWordAdapter starts the details
        // activity itself after calling it.
        childAdapter = new DictionaryBuShouWordAdapter(context, currentWords, new DictionaryBuShouWordAdapter.OnWordClickListener() {
            @Override
            public void onWordClick(int position) {
            }
        });
        ((WordGroupViewHolder) holder).wordList.setAdapter(childAdapter);

        ((WordGroupViewHolder) holder).itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No position is passed, unlike the other group adapters.
                listener.onWordGroupClick();
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null or empty list.
        return (groups != null && !groups.isEmpty()) ? groups.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Uses the default type, so every holder is a WordGroupViewHolder.
        return super.getItemViewType(position);
    }

    /**
     * An inner class so its constructor can use the adapter's context. It gives each nested list
     * four columns, so nine characters fill rows of 4, 4 and 1.
     */
    public class WordGroupViewHolder extends RecyclerView.ViewHolder{

        public LinearLayout itemLayout;
        public RecyclerView wordList;
        public TextView labelView;

        public WordGroupViewHolder(@NonNull View itemView) {
            super(itemView);

            itemLayout = (LinearLayout) itemView.findViewById(R.id.llItemLayout);
            wordList = (RecyclerView) itemView.findViewById(R.id.revList);
            labelView = (TextView) itemView.findViewById(R.id.tvLabName);

            GridLayoutManager layoutManager = new GridLayoutManager(context,4);
            wordList.setLayoutManager(layoutManager);
        }
    }
}
