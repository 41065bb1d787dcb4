/*
 * Shows dictionary search results as rows of a word plus a summary, highlighting the current
 * keyword in each word through KeyWordsTextView. Unlike the other list adapters here, it has no
 * placeholder: a null or empty result list yields zero rows. The click listener is fixed at
 * construction and receives the tapped ResultDTO.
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

import com.telrarix.module_data.bean.EcDictionarySearchBean;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.KeyWordsTextView;

import java.util.List;

public class WordResultAdapter extends RecyclerView.Adapter<WordResultAdapter.ResultViewHolder> {

    public Context context;
    public List<EcDictionarySearchBean.ResultDTO> results;
    public String keyword;
    public ResultClickListener listener;

    public WordResultAdapter(Context context, List<EcDictionarySearchBean.ResultDTO> results, String keyword, ResultClickListener listener) {
        this.context = context;
        this.results = results;
        this.keyword = keyword;
        this.listener = listener;
    }

    @Override
    public ResultViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ResultViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_word_result_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ResultViewHolder holder, @SuppressLint("RecyclerView") int position) {
        EcDictionarySearchBean.ResultDTO result = results.get(position);

        // Uses the keyword held at bind time.
        holder.wordText.highlightKeyWords(result.getWord(), keyword, Color.parseColor("#FF404D"));

        // The summary is built as in WordListAdapter: speech name, content and ";" for each desc
        // entry, and it is empty when desc is null.
        String info = "";
        if (result.getDesc() != null) {
            for (int i = 0; i < result.getDesc().size(); i++) {
                info = info + result.getDesc().get(i).getSpeechName() + result.getDesc().get(i).getContent() + ";";
            }
        }
        holder.infoText.setText(info);

        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null listener passed to the constructor makes the rows inert.
                if (listener != null)
                    listener.onResultClick(result);
            }
        });
    }

    public interface ResultClickListener {
        void onResultClick(EcDictionarySearchBean.ResultDTO result);
    }

    /**
     * Only stores the new keyword. Rows already bound keep their old highlighting until a rebind,
     * for example through notifyDataSetChanged.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public int getItemCount() {
        // Returns zero for a null or empty list, which also keeps onBindViewHolder from calling
        // results.get on a null list.
        return (results != null && !results.isEmpty()) ? results.size() : 0;
    }

    public class ResultViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout layout;
        public KeyWordsTextView wordText;
        public TextView infoText;

        public ResultViewHolder(View view) {
            super(view);
            layout = view.findViewById(R.id.llItemLayout);
            wordText = view.findViewById(R.id.tvWord);
            infoText = view.findViewById(R.id.tvInfo);
        }
    }
}
