/*
 * Lists recite words, with each row showing the word and its meaning, prefixed by the US phonetic
 * when there is one. Taps on the speaker icon and on the row itself go to WordClickListener as
 * adapter positions. The listener therefore has to look the word up in the same list it gave this
 * adapter.
 */
package com.torsavia.redcomma.app.ui.study.english.reciteword;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.ReciteWord;
import com.torsavia.redcomma.R;

import java.util.List;

public class ReciteWordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<ReciteWord> words;
    public WordClickListener listener;

    public ReciteWordAdapter(Context context, List<ReciteWord> words, WordClickListener listener) {
        this.context = context;
        this.words = words;
        this.listener = listener;
    }

    @Override
    public WordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.adapter_english_recite_word_item, parent, false);
        return new WordViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        final ReciteWord word = words.get(position);

        ((WordViewHolder) holder).wordText.setText(word.getWord());

        // A null phonetic shows the meaning alone. Otherwise the text is the phonetic in brackets,
        // a space, then the meaning, so phonetic "ab" and meaning "cd" give "[ab] cd".
        if (word.getUsphone() == null) {
            ((WordViewHolder) holder).meaningText.setText(word.getMeaning());
        } else {
            ((WordViewHolder) holder).meaningText.setText("[" + word.getUsphone() + "]" + " " + word.getMeaning());
        }

        ((WordViewHolder) holder).speakIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Passes the position captured when the row was bound; it is not re-read at
                    // click time.
                    listener.onSpeakClick(position);
                }
            }
        });

        ((WordViewHolder) holder).layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null listener makes the row tap do nothing, just as with the speaker tap.
                if (listener != null) {
                    listener.onWordClick(position);
                }
            }
        });

    }


    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows.
        if (words != null && !words.isEmpty()) {
            return words.size();
        } else {
            return 0;
        }
    }


    public class WordViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout layout;
        public TextView wordText;
        public TextView meaningText;
        public ImageView speakIcon;

        public WordViewHolder(View v) {
            super(v);
            layout = (LinearLayout) v.findViewById(R.id.llItemLayout);
            wordText = (TextView) v.findViewById(R.id.tvWords);
            meaningText = (TextView) v.findViewById(R.id.tvAudio);
            speakIcon = (ImageView) v.findViewById(R.id.ivSpeak);

        }
    }

    /**
     * Both callbacks get an index into the adapter's list, not the ReciteWord itself.
     */
    public interface WordClickListener {
        void onSpeakClick(int position);

        void onWordClick(int position);
    }

}
