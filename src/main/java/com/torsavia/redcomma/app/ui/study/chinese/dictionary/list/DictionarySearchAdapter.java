/*
 * Shows search results as a character together with its pinyin, colouring one of the two with a
 * highlight colour chosen once for the whole adapter. highlightZi comes from the activity's
 * Chinese-character check: true colours the character and false colours the pinyin. A click passes
 * only the row position, and the listener looks up the bean in its own copy of the same list.
 */
package com.torsavia.redcomma.app.ui.study.chinese.dictionary.list;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.DictionarySearchBean;
import com.torsavia.redcomma.R;

import java.util.List;

public class DictionarySearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public OnSearchClickListener listener;
    public List<DictionarySearchBean> results;
    /**
     * Fixed at construction, so every row in one search uses the same highlight choice.
     */
    public boolean highlightZi;

    public DictionarySearchAdapter(Context context, boolean highlightZi, List<DictionarySearchBean> results, OnSearchClickListener listener) {
        this.context = context;
        this.highlightZi = highlightZi;
        this.results = results;
        this.listener = listener;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View dictionaryListView = LayoutInflater.from(context)
                .inflate(R.layout.item_dictionary_search_list, parent, false);
        return new SearchViewHolder(dictionaryListView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        ((SearchViewHolder) holder).ziText.setText(results.get(position).getZi());
        ((SearchViewHolder) holder).pinyinText.setText(results.get(position).getPinyin());
        // Only the chosen text view gets a colour here; the other keeps whatever colour it already
        // has.
        if(highlightZi){
            ((SearchViewHolder) holder).ziText.setTextColor(Color.parseColor("#FE5E5E"));
        }else{
            ((SearchViewHolder) holder).pinyinText.setTextColor(Color.parseColor("#FE5E5E"));
        }
        ((SearchViewHolder) holder).itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the position is passed; the activity resolves it against searchResults,
                // which is the same list this adapter displays.
                listener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Null and empty result lists both give zero rows.
        return results != null && !results.isEmpty() ? results.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public class SearchViewHolder extends RecyclerView.ViewHolder {
        public TextView ziText;
        public TextView pinyinText;
        public RelativeLayout itemLayout;

        public SearchViewHolder(View itemView) {
            super(itemView);
            // The clickable row container reuses the rlHistoryItem id from the history item
            // layout.
            itemLayout = itemView.findViewById(R.id.rlHistoryItem);
            ziText = itemView.findViewById(R.id.tvWordItem);
            pinyinText = itemView.findViewById(R.id.tvPinyinItem);
        }
    }

    public interface OnSearchClickListener {
        void onItemClick(int position);
    }
}
