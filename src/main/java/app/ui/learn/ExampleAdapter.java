/*
 * Lists example sentences in a RecyclerView, numbering each from 1 and highlighting the current
 * keyword in it through KeyWordsTextView. setKeyword only stores the word for later binds and does
 * not notify. Rows already on screen keep their old highlight until they are bound again.
 */
package app.ui.learn;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.EnglishExample;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.KeyWordsTextView;

import java.util.List;

public class ExampleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<EnglishExample> examples;
    /**
     * Stays null until setKeyword is called, and is then passed to highlightKeyWords as is.
     */
    public String keyword;

    public ExampleAdapter(Context context, List<EnglishExample> datas) {
        this.context = context;
        this.examples = datas;
    }

    @Override
    public ExampleViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View contentView = LayoutInflater.from(context)
                .inflate(R.layout.adapter_learn_word_example_item, viewGroup,
                        false);
        return new ExampleViewHolder(contentView);
    }


    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ExampleViewHolder exampleHolder = (ExampleViewHolder) holder;
        EnglishExample example = examples.get(position);
        exampleHolder.exampleText.highlightKeyWords((position + 1) +
                "." + example.getContent(), keyword, Color.parseColor("#FF9961"));
    }


    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows, so binding never reads from it.
        if (examples == null || examples.isEmpty()) {
            return 0;
        }
        return examples.size();
    }


    /**
     * Does not notify the adapter, so the caller has to refresh the list for the new keyword to
     * show.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }


    public class ExampleViewHolder extends RecyclerView.ViewHolder {

        public KeyWordsTextView exampleText;

        /**
         * Looks up the highlighting text view once per holder.
         */
        public ExampleViewHolder(View itemView) {
            super(itemView);
            exampleText = itemView.findViewById(R.id.tvExample);
        }
    }


}
