/*
 * Shows each LearnWord as a row with the word on top and, below it, the US phonetic in brackets
 * followed by the meaning. Each row is inflated from one layout, and taps on the row or its
 * speaker icon go to a WordItemListener together with the row's position. The constructor keeps
 * the caller's list reference, so changes to that list appear only after the caller notifies the
 * adapter.
 */
package com.torsavia.redcomma.app.ui.study.english.learnword;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.LearnWord;
import com.torsavia.redcomma.R;

import java.util.List;

public class WordListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<LearnWord> items;
    /**
     * May be null; both click handlers check it before calling, so a null listener just ignores
     * taps.
     */
    public WordItemListener listener;

    public WordListAdapter(Context context, List<LearnWord> items, WordItemListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public WordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row to the parent itself.
        View view = LayoutInflater.from(context)
                .inflate(R.layout.adapter_english_learn_word_item, parent, false);
        return new WordViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final LearnWord item = items.get(position);
        WordViewHolder viewHolder = (WordViewHolder) holder;
        viewHolder.wordText.setText(item.getWord());
        // Without a US phonetic only the meaning is shown; otherwise usphone "kæt" and meaning
        // "cat" give "[kæt] cat".
        if(item.getUsphone()==null){
            viewHolder.audioText.setText(item.getMeaning());
        }else{
            viewHolder.audioText.setText("["+item.getUsphone()+"] "+item.getMeaning());
        }
        // The position is captured at bind time and passed as an index into items, so it is only
        // correct while the list is unchanged since the last bind.
        viewHolder.speakButton.setOnClickListener(new View.OnClickListener() {
            @Override  
            public void onClick(View v) {
                if (listener != null) {
                    listener.onSpeakClick(position);
                }
            }        
        });
        //整个列表的条目的点击事件
        viewHolder.layoutItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of a NullPointerException; an empty list also gives
        // 0, the same as its size.
        return this.items!=null&&!this.items.isEmpty()?this.items.size():0;
    }

    // 定义监听器接口
    public interface WordItemListener {
        void onItemClick(int position);
        //定义点击扬声器的监听事件
        void onSpeakClick(int position);
    }

    /**
     * Finds the four row views once per holder, so each bind only sets text and listeners.
     */
    public class WordViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout layoutItem;
        public TextView wordText;
        public TextView audioText;
        public ImageView speakButton;

        public WordViewHolder(View itemView) {
            super(itemView);
            layoutItem = itemView.findViewById(R.id.llItemLayout);
            wordText = itemView.findViewById(R.id.tvWords);
            audioText = itemView.findViewById(R.id.tvAudio);
            speakButton = itemView.findViewById(R.id.ivSpeak);
        }
    }
}
