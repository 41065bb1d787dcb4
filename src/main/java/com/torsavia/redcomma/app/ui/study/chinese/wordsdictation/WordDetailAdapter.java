/*
 * Binds each word's pinyin and text into a cell whose width is set on every bind to a fifth of the
 * screen. The constructor takes the word list and a listener, and the cell count follows wordDtos
 * only.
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

import java.util.List;

import app.util.DensityUtils;
import app.util.ScreenUtil;

public class WordDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<WordsdictationBean.WordDTO> wordDtos;
    public List<WordsdictationBean.WordsDTO> wordsDtos;
    public Context context;
    public DetailClickListener listener;

    public interface DetailClickListener {
        void onDetailClick(LearnToReadListBean.Date.Children child);
    }

    public WordDetailAdapter(Context context, List<WordsdictationBean.WordDTO> wordDtos, DetailClickListener listener) {
        this.context = context;
        this.wordDtos = wordDtos;
        this.wordsDtos = wordsDtos;
        this.listener = listener;
    }

    @Override
    public DetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_learntoread_details, parent, false);

        return new DetailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        DetailViewHolder viewHolder = (DetailViewHolder) holder;

        // each item takes a fifth of the screen width
        ViewGroup.LayoutParams layoutParams = viewHolder.itemLayout.getLayoutParams();
        // Example: a screen 360 dp wide gives 72 dp, which dpToPx turns into pixels; the float
        // divide keeps fractions, so 412 dp gives 82.4 dp.
        layoutParams.width = DensityUtils.dpToPx(ScreenUtil.getScreenWidthDp(context) / 5F);
        // Setting the params back is what makes the view apply the new width.
        viewHolder.itemLayout.setLayoutParams(layoutParams);

        // The source is picked on each bind: wordDtos when wordsDtos is null, else wordsDtos when
        // wordDtos is null. When both are set, neither branch runs and the cell keeps its earlier
        // text.
        if (wordsDtos == null) {
            viewHolder.pinyinText.setText(wordDtos.get(position).getPinyin());
            viewHolder.nameText.setText(wordDtos.get(position).getWord());
        } else if (wordDtos == null) {
            viewHolder.pinyinText.setText(wordsDtos.get(position).getPinyin());
            viewHolder.nameText.setText(wordsDtos.get(position).getWord());
        }

    }

    @Override
    public int getItemCount() {
        // Only wordDtos is counted, so a null or empty wordDtos gives zero cells.
        return wordDtos != null && !wordDtos.isEmpty() ? wordDtos.size() : 0;

    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public class DetailViewHolder extends RecyclerView.ViewHolder {
        public TextView nameText, pinyinText;
        public RelativeLayout itemLayout;

        public DetailViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.rlItemLayout);
            nameText = itemView.findViewById(R.id.tvLabName);
            pinyinText = itemView.findViewById(R.id.tvPinyin);
        }
    }
}
