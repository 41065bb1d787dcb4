/*
 * Lists essay mistakes, one row per KeyWordsModel, showing its error type, the wrong and corrected
 * words, and a reason text in which DoubleKeyWordsTextView highlights both words. Tapping a row's
 * location view passes that mistake's initPos and wrong word to SpellingClickListener.
 */
package com.torsavia.redcomma.app.ui.study.english.essay;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.KeyWordsModel;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.DoubleKeyWordsTextView;

import java.util.List;

/**
 * 拼写错误列表
 *
 */
public class SpellingMistakeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<KeyWordsModel> keyWords;
    private SpellingClickListener listener;

    public SpellingMistakeAdapter(Context context, List<KeyWordsModel> keyWords,SpellingClickListener listener) {
        this.context = context;
        this.keyWords = keyWords;
        this.listener = listener;
    }

    @Override
    public SpellingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.adapter_spelling_mistake_item, parent, false);
        return new SpellingViewHolder(itemView);
    }

    /**
     * The fragment uses this to switch between the full list and a list filtered by error type. A
     * null list shows no rows, because getItemCount treats it as empty.
     */
    public void setKeyWords(List<KeyWordsModel> keyWords) {
        this.keyWords = keyWords;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // keyWord is final so the click listener below reports the values of the item bound to
        // this holder at this time.
        final KeyWordsModel keyWord = keyWords.get(position);
        SpellingViewHolder spellingViewHolder = (SpellingViewHolder) holder;
        spellingViewHolder.errorTypeView.setText(keyWord.getErrorType());
        spellingViewHolder.wrongWordView.setText(keyWord.getWrongKeyWord());
        spellingViewHolder.rightWordView.setText(keyWord.getRightKeyWord());
        spellingViewHolder.tipView.highlightKeyWords(keyWord.getReason(),keyWord.getWrongKeyWord(),keyWord.getRightKeyWord());
        spellingViewHolder.locationView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // initPos is the mistake's position in the whole essay. The fragment computes it
                // as the sentence start plus the error's offset within the sentence.
                listener.onWordClick(keyWord.getInitPos(),keyWord.getWrongKeyWord());
            }
        });
    }

    @Override
    public int getItemCount() {
        return keyWords == null || keyWords.isEmpty() ? 0 : keyWords.size();
    }

    public class SpellingViewHolder extends RecyclerView.ViewHolder{
        public TextView errorTypeView;
        public TextView locationView;
        public TextView wrongWordView;
        public TextView rightWordView;
        public DoubleKeyWordsTextView tipView;

        public SpellingViewHolder(View itemView) {
            super(itemView);
            errorTypeView = itemView.findViewById(R.id.tvErrorType);
            locationView = itemView.findViewById(R.id.tvLocation);
            wrongWordView = itemView.findViewById(R.id.tvWrongWord);
            rightWordView = itemView.findViewById(R.id.tvRightWord);
            tipView = itemView.findViewById(R.id.tvTip);
        }
    }

    public interface SpellingClickListener{
        /**
         * item点击回调
         *
         */
        public void onWordClick(int pos,String keyword);
    }
}
