/*
 * Lists the words of a note's word collection, each row showing the word and a one-line summary
 * built from its desc entries. A null or empty list shows one placeholder row from the empty
 * layout instead. Tapping an item row hands the whole WordsDTO to the WordClickListener set
 * through setListener, if there is one.
 */
package com.torsavia.redcomma.app.ui.study.chinese.ecdictionary;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.EcDictionaryNoteWordsBean;
import com.torsavia.redcomma.R;

import java.util.List;

public class WordListAdapter extends RecyclerView.Adapter<WordListAdapter.WordViewHolder> {

    public static final int TYPE_ITEM = 1;
    public static final int TYPE_EMPTY = 0;
    public Context context;
    public List<EcDictionaryNoteWordsBean.WordsDTO> items;

    public WordListAdapter(Context context, List<EcDictionaryNoteWordsBean.WordsDTO> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public WordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_EMPTY)
            return new WordViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_word_list_empty, parent, false), TYPE_EMPTY);
        else
            return new WordViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_word_list_item, parent, false), TYPE_ITEM);
    }

    @Override
    public void onBindViewHolder(WordViewHolder holder, @SuppressLint("RecyclerView") int position) {
        if (getItemViewType(position) == TYPE_ITEM) {
            EcDictionaryNoteWordsBean.WordsDTO item = items.get(position);
            holder.wordText.setText(item.getWord());

            // Each desc entry adds its speech name, its content and a ";", with nothing between
            // the name and the content. For example, entries ("n.", "apple") and ("v.", "eat")
            // give "n.apple;v.eat;". A null or empty desc list leaves the text empty.
            String info = "";
            if (item.getDesc() != null) {
                for (int i = 0; i < item.getDesc().size(); i++) {
                    info = info + item.getDesc().get(i).getSpeechName() + item.getDesc().get(i).getContent() + ";";
                }
            }
            holder.infoText.setText(info);

            // The listener is read when the row is tapped, not when it is bound, so a listener set
            // after binding still receives taps. With no listener set, the tap is ignored.
            holder.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null)
                        listener.onWordClick(item);
                }
            });

        }
    }

    public interface WordClickListener {
        void onWordClick(EcDictionaryNoteWordsBean.WordsDTO item);
    }

    public WordClickListener listener;

    public void setListener(WordClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null or empty list counts as one row, the placeholder, so the RecyclerView is never
        // blank.
        return (items != null && !items.isEmpty()) ? items.size() : 1;
    }

    public class WordViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout layout;
        public TextView wordText;
        public TextView infoText;

        /**
         * Holders for the empty layout skip the lookups and leave layout, wordText and infoText
         * null; onBindViewHolder never touches them for that type.
         */
        public WordViewHolder(View view, int type) {
            super(view);
            if (type == TYPE_ITEM) {
                layout = view.findViewById(R.id.llItemLayout);
                wordText = view.findViewById(R.id.tvWord);
                infoText = view.findViewById(R.id.tvInfo);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (items == null || items.isEmpty())
            return TYPE_EMPTY;
        else
            return TYPE_ITEM;
    }
}
