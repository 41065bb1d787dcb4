/*
 * Shows known words in the same one-fifth-screen-width cells, using its own item layout; each row
 * displays pinyin and word, and a tap hands the row position and word to the constructor's
 * listener. The list and callback are stored by reference at construction and read again on every
 * bind and click.
 */
package com.torsavia.redcomma.app.ui.study.chinese.learntoread.WordDetails;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.LearnToReadClickBean;
import com.torsavia.redcomma.R;

import java.util.List;

import app.util.DensityUtils;
import app.util.ScreenUtil;

public class KnownWordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<LearnToReadClickBean.KnowWord> words;
    private OnKnownWordClickListener listener;


    /**
     * The listener is called on each tap without a null check, so callers must pass one.
     */
    public KnownWordAdapter(Context context, List<LearnToReadClickBean.KnowWord> words, OnKnownWordClickListener listener) {
        this.context = context;
        this.words = words;
        this.listener = listener;
    }

    @Override
    public KnownWordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_learntoread_details_know, parent, false);
        return new KnownWordViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final KnownWordViewHolder bookWordViewHolder = (KnownWordViewHolder) holder;
        ViewGroup.LayoutParams layoutParams = bookWordViewHolder.itemLayout.getLayoutParams();
        // Example: a 400 dp screen gives 400 / 5.0 = 80 dp per cell before conversion to pixels,
        // so five cells together match the screen width.
        float screenWidthDp = ScreenUtil.getScreenWidthDp(context) / 5.0F;
        int width = DensityUtils.dpToPx(screenWidthDp);
        layoutParams.width = width;
        bookWordViewHolder.itemLayout.setLayoutParams(layoutParams);

        bookWordViewHolder.pinyinText.setText(words.get(position).getPinyin());
        bookWordViewHolder.labelText.setText(words.get(position).getWord());
        bookWordViewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is fixed at bind time, while the word is read from the list again
                // when the click happens.
                listener.onWordClick(position, words.get(position).getWord());
            }
        });
    }

    @Override
    public int getItemCount() {
        // Null and empty lists both yield zero rows.
        return (words != null && !words.isEmpty()) ? words.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the default value gives every row one view type, matching onCreateViewHolder,
        // which ignores viewType.
        return super.getItemViewType(position);
    }


    /**
     * Holds the cell container and its two text views, looked up once per inflated item so binding
     * needs no further searches.
     */
    protected class KnownWordViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout itemLayout;
        TextView labelText;
        TextView pinyinText;

        public KnownWordViewHolder(View view) {
            super(view);
            itemLayout = (RelativeLayout) view.findViewById(R.id.rlItemLayout);
            labelText = (TextView) view.findViewById(R.id.tvLabName);
            pinyinText = (TextView) view.findViewById(R.id.tvPinyin);
        }
    }

    public interface OnKnownWordClickListener {
        void onWordClick(int position, String word);
    }
}
