/*
 * Shows a list of plain strings, one per row, and reports a tapped row to the listener with its
 * text and position. The activity uses it for both the hot-word list and the history-character
 * list, each with a listener that opens the details screen.
 */
package com.torsavia.redcomma.app.ui.study.chinese.dictionary.list;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torsavia.redcomma.R;

import java.util.List;

public class DictionaryWordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    /**
     * May be null; getItemCount then reports zero, so the adapter can be built before any data
     * arrives.
     */
    public List<String> words;
    public OnWordClickListener listener;

    public DictionaryWordAdapter(Context context, List<String> words, OnWordClickListener listener) {
        this.context = context;
        this.words = words;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but without attaching it gives the row the parent's layout
        // params.
        View dictionaryListView = LayoutInflater.from(context)
                .inflate(R.layout.item_dictionary_list, parent, false);
        return new WordViewHolder(dictionaryListView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        ((WordViewHolder) holder).wordText.setText(words.get(position));
        ((WordViewHolder) holder).itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The word is read from the list at tap time, using the position captured when the
                // row was bound.
                listener.onWordClick(words.get(position), position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Null and empty lists both give zero rows, so onBindViewHolder never indexes into a
        // missing list.
        return words != null && !words.isEmpty() ? words.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public class WordViewHolder extends RecyclerView.ViewHolder {
        public TextView wordText;
        public RelativeLayout itemLayout;

        public WordViewHolder(View itemView) {
            super(itemView);
            // Rows use the history-item ids for both hot words and history entries.
            itemLayout = itemView.findViewById(R.id.rlHistoryItem);
            wordText = itemView.findViewById(R.id.tvHistoryItem);
        }
    }

    public interface OnWordClickListener {
        void onWordClick(String word, int position);
    }
}
