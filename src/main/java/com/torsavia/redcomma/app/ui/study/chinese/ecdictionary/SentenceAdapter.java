/*
 * Lists the phrases of a dictionary entry. Each row is a DyDTO showing its phrase, with the
 * keyword highlighted through KeyWordsTextView, above its Chinese explanation. A null or empty
 * list yields one placeholder row from the empty layout instead of zero rows.
 */
package com.torsavia.redcomma.app.ui.study.chinese.ecdictionary;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.EcDictionaryWordInfoBean;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.KeyWordsTextView;

import java.util.List;

public class SentenceAdapter extends RecyclerView.Adapter<SentenceAdapter.SentenceViewHolder> {

    public static final int TYPE_ITEM = 1;
    public static final int TYPE_EMPTY = 0;
    public Context context;
    public List<EcDictionaryWordInfoBean.DyDTO> items;
    public String keyword;

    public SentenceAdapter(Context context, List<EcDictionaryWordInfoBean.DyDTO> items, String keyword) {
        this.context = context;
        this.items = items;
        this.keyword = keyword;
    }

    @Override
    public SentenceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_EMPTY)
            return new SentenceViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_sentence_list_empty, parent, false), TYPE_EMPTY);
        else
            return new SentenceViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_sentence_list_item, parent, false), TYPE_ITEM);
    }

    @Override
    public void onBindViewHolder(SentenceViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Placeholder holders have null child fields, so only TYPE_ITEM rows are filled. items.get
        // is reached only here, where TYPE_ITEM implies a non-empty list and the count equals its
        // size.
        if (getItemViewType(position) == TYPE_ITEM) {
            EcDictionaryWordInfoBean.DyDTO item = items.get(position);
            holder.englishText.highlightKeyWords(item.getPhrase(), keyword, Color.parseColor("#FF404D"));
            holder.chineseText.setText(item.getExplain());
        }
    }

    public interface SentenceClickListener {
        void onPlayClick(int position);
    }

    public SentenceClickListener listener;

    public void setListener(SentenceClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Returns 1 for a null or empty list so the placeholder stays visible; otherwise there is
        // one row per phrase.
        return (items != null && !items.isEmpty()) ? items.size() : 1;
    }

    public class SentenceViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout layout;
        public KeyWordsTextView englishText;
        public TextView chineseText;

        /**
         * Child views are looked up only for item rows; the empty layout is used as it is.
         */
        public SentenceViewHolder(View view, int type) {
            super(view);
            if (type == TYPE_ITEM) {
                layout = view.findViewById(R.id.llItemLayout);
                englishText = view.findViewById(R.id.tvEnglish);
                chineseText = view.findViewById(R.id.tvChinese);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The type is chosen from the list state alone, so all rows share one type.
        if (items == null || items.isEmpty())
            return TYPE_EMPTY;
        else
            return TYPE_ITEM;
    }
}
