/*
 * Displays a list of book words as fixed-width cells: each bound row is resized to one fifth of
 * the screen width, filled with the entry's pinyin and word, and made clickable. A tap passes the
 * row's position and word text to the listener supplied in the constructor. The list is held by
 * reference, so changes to it show only after the adapter is notified.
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

public class BookWordsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<LearnToReadClickBean.BookWords> words;
    private OnBookWordClickListener listener;


    /**
     * All three arguments are stored as given; the listener is invoked on every tap without a null
     * check, so it has to be non-null.
     */
    public BookWordsAdapter(Context context, List<LearnToReadClickBean.BookWords> words, OnBookWordClickListener listener) {
        this.context = context;
        this.words = words;
        this.listener = listener;
    }

    @Override
    public BookWordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_learntoread_details, parent, false);
        return new BookWordViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // The cast holds because onCreateViewHolder only ever returns BookWordViewHolder.
        final BookWordViewHolder bookWordViewHolder = (BookWordViewHolder) holder;
        ViewGroup.LayoutParams layoutParams = bookWordViewHolder.itemLayout.getLayoutParams();
        // Five cells span the screen: on a 360 dp wide screen this gives 360 / 5.0 = 72 dp, which
        // DensityUtils.dpToPx turns into pixels for the layout width.
        float screenWidthDp = ScreenUtil.getScreenWidthDp(context) / 5.0F;
        int width = DensityUtils.dpToPx(screenWidthDp);
        layoutParams.width = width;
        bookWordViewHolder.itemLayout.setLayoutParams(layoutParams);

        bookWordViewHolder.pinyinText.setText(words.get(position).getPinyin());
        bookWordViewHolder.labelText.setText(words.get(position).getWord());
        bookWordViewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured when this row was bound, not the holder's current
                // adapter position.
                listener.onWordClick(position, words.get(position).getWord());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null or empty list reports zero rows, so onBindViewHolder is never asked to index into
        // it.
        return (words != null && !words.isEmpty()) ? words.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }


    protected class BookWordViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout itemLayout;
        TextView labelText;
        TextView pinyinText;

        public BookWordViewHolder(View view) {
            super(view);
            itemLayout = (RelativeLayout) view.findViewById(R.id.rlItemLayout);
            labelText = (TextView) view.findViewById(R.id.tvLabName);
            pinyinText = (TextView) view.findViewById(R.id.tvPinyin);
        }
    }

    public interface OnBookWordClickListener {
        void onWordClick(int position, String word);
    }
}
