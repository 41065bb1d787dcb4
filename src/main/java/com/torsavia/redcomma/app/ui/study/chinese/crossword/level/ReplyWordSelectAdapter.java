/*
 * Lists candidate answer words in a RecyclerView and passes the tapped word to
 * OnReplyWordClickListener. updateWords swaps in a whole new list and refreshes every row.
 */
package com.torsavia.redcomma.app.ui.study.chinese.crossword.level;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.CrossStartBean;
import com.torsavia.redcomma.R;

import java.util.List;

public class ReplyWordSelectAdapter extends RecyclerView.Adapter<ReplyWordSelectAdapter.ReplyWordViewHolder> {
    public Context context;
    public List<CrossStartBean.ReplyWordsDTO> words;
    public OnReplyWordClickListener listener;
    public int selectedPosition = -1;

    public interface OnReplyWordClickListener {
        void onWordClick(CrossStartBean.ReplyWordsDTO word);
    }

    public ReplyWordSelectAdapter(Context context, List<CrossStartBean.ReplyWordsDTO> words, OnReplyWordClickListener listener) {
        this.context = context;
        this.words = words;
        this.listener = listener;
    }

    @Override
    public ReplyWordSelectAdapter.ReplyWordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_cross_word_select_group_item, parent, false);
        return new ReplyWordViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ReplyWordSelectAdapter.ReplyWordViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // The click handler reads the list at tap time, so it uses whatever list updateWords
        // installed most recently.
        holder.textView.setText(words.get(position).getWords());

        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener, taps do nothing.
                if (listener != null) {
                    listener.onWordClick(words.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null or empty list yields no rows.
        return words == null || words.isEmpty() ? 0 : words.size();
    }

    // 添加一个更新数据的方法
    public void updateWords(List<CrossStartBean.ReplyWordsDTO> newWords) {
        // The list is stored by reference and not copied, so later edits to it appear only after
        // the next refresh.
        this.words = newWords;
        notifyDataSetChanged(); // 通知适配器数据已更新
    }

    public class ReplyWordViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout itemLayout;
        public TextView textView;

        public ReplyWordViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.rlItemLayout);
            textView = itemView.findViewById(R.id.tvHanzi);
        }
    }
}
