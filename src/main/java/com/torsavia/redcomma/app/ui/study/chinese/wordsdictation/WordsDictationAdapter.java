/*
 * Shows each word as pairs of one character and its pinyin syllable, in up to four slots. Each
 * bind splits the word into single characters and splits the pinyin on '|' into syllables. The
 * syllable count then picks which slots are filled and whether the second and third rows are
 * visible.
 */
package com.torsavia.redcomma.app.ui.study.chinese.wordsdictation;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.LearnToReadListBean;
import com.telrarix.module_data.bean.WordsdictationBean;
import com.torsavia.redcomma.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WordsDictationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<WordsdictationBean.WordsDTO> words;
    public Context context;
    public WordClickListener listener;

    public interface WordClickListener {
        void onWordClick(LearnToReadListBean.Date.Children child);
    }

    public WordsDictationAdapter(Context context, List<WordsdictationBean.WordsDTO> words, WordClickListener listener) {
        this.context = context;
        this.words = words;
        this.listener = listener;
    }

    @Override
    public WordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_words_dictation_details_know, parent, false);
        return new WordViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // trim removes outer whitespace, and splitting on the empty pattern gives one string per
        // char. The loop drops empty pieces so hanzi holds only the characters; for example, "学习"
        // gives [学, 习], while an inner space stays as its own entry.
        List<String> hanziList = Arrays.asList(words.get(position).getWord().trim().split(""));
        List<String> hanzi = new ArrayList<>();
        for (int i = 0; i < hanziList.size(); i++) {
            if (!hanziList.get(i).equals("")) {
                hanzi.add(hanziList.get(i));
            }
        }
        // The pipe is escaped because it is regex alternation otherwise; "xué|xí" gives two
        // syllables.
        List<String> zhuyin = Arrays.asList(words.get(position).getPinyin().split("\\|"));

        // Any other syllable count leaves the holder's earlier content in place. Each count sets
        // the visibility of the rows it uses, so a reused holder shows the right rows.
        if (zhuyin.size() == 4) {
            // Each branch needs hanzi to hold at least as many characters as there are syllables;
            // with fewer, get throws IndexOutOfBoundsException.
            WordViewHolder wordViewHolder = (WordViewHolder) holder;
            wordViewHolder.hanzi1.setText(hanzi.get(0));
            wordViewHolder.pinyin1.setText(zhuyin.get(0));
            wordViewHolder.hanzi2.setText(hanzi.get(1));
            wordViewHolder.pinyin2.setText(zhuyin.get(1));
            wordViewHolder.hanzi3.setText(hanzi.get(2));
            wordViewHolder.pinyin3.setText(zhuyin.get(2));
            wordViewHolder.hanzi4.setText(hanzi.get(3));
            wordViewHolder.pinyin4.setText(zhuyin.get(3));
            wordViewHolder.secondRowLayout.setVisibility(View.VISIBLE);
            wordViewHolder.thirdRowLayout.setVisibility(View.VISIBLE);

        } else if (zhuyin.size() == 3) {
            // Three syllables fill slots one, two and four, so the last syllable always lands in
            // slot four. Slot three keeps its old text, but its row is hidden.
            WordViewHolder wordViewHolder = (WordViewHolder) holder;
            wordViewHolder.hanzi1.setText(hanzi.get(0));
            wordViewHolder.pinyin1.setText(zhuyin.get(0));
            wordViewHolder.hanzi2.setText(hanzi.get(1));
            wordViewHolder.pinyin2.setText(zhuyin.get(1));
            wordViewHolder.hanzi4.setText(hanzi.get(2));
            wordViewHolder.pinyin4.setText(zhuyin.get(2));
            wordViewHolder.secondRowLayout.setVisibility(View.VISIBLE);
            wordViewHolder.thirdRowLayout.setVisibility(View.GONE);

        } else if (zhuyin.size() == 2) {
            // Example: 学/xué goes in slot one and 习/xí in slot four, with both middle rows hidden.
            WordViewHolder wordViewHolder = (WordViewHolder) holder;
            wordViewHolder.hanzi1.setText(hanzi.get(0));
            wordViewHolder.pinyin1.setText(zhuyin.get(0));
            wordViewHolder.hanzi4.setText(hanzi.get(1));
            wordViewHolder.pinyin4.setText(zhuyin.get(1));
            wordViewHolder.secondRowLayout.setVisibility(View.GONE);
            wordViewHolder.thirdRowLayout.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows.
        return words != null && !words.isEmpty() ? words.size() : 0;

    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public class WordViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout rowLayout, secondRowLayout, thirdRowLayout;
        public TextView hanzi1, pinyin1, hanzi2, pinyin2, hanzi3, pinyin3, hanzi4, pinyin4;

        public WordViewHolder(View itemView) {
            super(itemView);
            rowLayout = itemView.findViewById(R.id.rlItemLayout);
            secondRowLayout = itemView.findViewById(R.id.rl2);
            thirdRowLayout = itemView.findViewById(R.id.rl3);
            hanzi1 = itemView.findViewById(R.id.tvLabName);
            pinyin1 = itemView.findViewById(R.id.tvPinyin);
            hanzi2 = itemView.findViewById(R.id.tvLabName2);
            pinyin2 = itemView.findViewById(R.id.tvPinyin2);
            hanzi3 = itemView.findViewById(R.id.tvLabName3);
            pinyin3 = itemView.findViewById(R.id.tvPinyin3);
            hanzi4 = itemView.findViewById(R.id.tvLabName4);
            pinyin4 = itemView.findViewById(R.id.tvPinyin4);
        }
    }
}
