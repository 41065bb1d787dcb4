/*
 * Renders a list of words with one of them marked as selected, tracked by selectedPosition.
 * Binding styles the selected row with the highlight color and a visible line, and every other row
 * with the plain color and no line. A tap makes that row the selection, rebinds the whole list so
 * the old highlight disappears, then reports the position to the listener.
 */
package com.torsavia.redcomma.app.ui.study.chinese.learntoread.WordDetails;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.LiteracyWord;
import com.torsavia.redcomma.R;

import java.util.List;

public class LiteracyWordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<LiteracyWord> words;
    private OnWordClickListener listener;

    /**
     * Starts at 0, so the first word is highlighted before any tap.
     */
    private int selectedPosition = 0;

    public LiteracyWordAdapter(Context context, List<LiteracyWord> words, OnWordClickListener listener) {
        this.context = context;
        this.words = words;
        this.listener = listener;
    }

    @Override
    public WordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_literacy_word_item, parent, false);
        return new WordViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final LiteracyWord word = words.get(position);
        WordViewHolder wordViewHolder = (WordViewHolder) holder;
        wordViewHolder.wordText.setText(word.getWord());

        // Both branches set every styled property because recycled holders keep whatever a
        // previous bind left on them; only text color and line visibility differ between them.
        if (selectedPosition == position) {
            //选中
            wordViewHolder.wordText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.sp_16));
            wordViewHolder.wordText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            wordViewHolder.wordText.setTextColor(Color.parseColor("#FF5C4B"));
            wordViewHolder.bgView.setVisibility(View.INVISIBLE);
            wordViewHolder.lineView.setVisibility(View.VISIBLE);
        } else {
            //未选中
            wordViewHolder.wordText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.sp_16));
            wordViewHolder.wordText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            wordViewHolder.wordText.setTextColor(Color.parseColor("#262626"));
            wordViewHolder.bgView.setVisibility(View.INVISIBLE);
            wordViewHolder.lineView.setVisibility(View.INVISIBLE);
        }


        wordViewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                selectedPosition = position;
                // A full refresh is used because the previously selected index is not kept, so
                // that row cannot be redrawn on its own.
                notifyDataSetChanged();
                listener.onWordClick(position);
            }
        });
    }

    /**
     * Only stores the index; the caller has to refresh the adapter for the change to appear.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public int getItemCount() {
        // Zero rows for a null or empty list keeps words.get from ever being reached.
        return (words != null && !words.isEmpty()) ? words.size() : 0;
    }

    /**
     * Caches the tap target, background view, word text and line view found in
     * adapter_literacy_word_item.
     */
    protected class WordViewHolder extends RecyclerView.ViewHolder {

        FrameLayout itemLayout;
        View bgView;
        TextView wordText;
        View lineView;

        public WordViewHolder(View view) {
            super(view);
            itemLayout = (FrameLayout) view.findViewById(R.id.flItemLayout);
            bgView = (View) view.findViewById(R.id.viewBg);
            wordText = (TextView) view.findViewById(R.id.tvWord);
            lineView = (View) view.findViewById(R.id.viewLine);
        }
    }

    public interface OnWordClickListener {
        void onWordClick(int position);
    }

}
