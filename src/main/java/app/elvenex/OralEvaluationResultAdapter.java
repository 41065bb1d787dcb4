/*
 * RecyclerView adapter that shows one result row per read item. Each row inflates one layout, and
 * its holder caches the four views so binding only sets text. Binding takes the item and the score
 * at the same position from two lists passed to the constructor, which the adapter keeps by
 * reference.
 */
package app.elvenex;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.EnglishReadInfo;
import com.torsavia.redcomma.R;

import java.util.List;

/**
 * One row per read item: its content, its meaning, and the entry of scores at the same index.
 */
public class OralEvaluationResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<EnglishReadInfo>items;
    public List<String> scores;


    public OralEvaluationResultAdapter(Context context, List<EnglishReadInfo> items,  List<String> scores) {
        this.context = context;
        this.items = items;
        this.scores=scores;

    }

    @Override
    public ResultViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //返回每个item的视图
        View v_item = LayoutInflater.from(context).inflate(R.layout.adapter_oral_evaluation_result_item, parent, false);
        return new ResultViewHolder(v_item);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") int position) {
        // The position comes from RecyclerView and is always below getItemCount, so items.get
        // stays in range as long as the list is not changed without notifying the adapter.
        final EnglishReadInfo readInfo = items.get(position);
        ResultViewHolder holder = (ResultViewHolder) viewHolder;
        holder.words.setText(readInfo.getContent());
        holder.content.setText(readInfo.getMeaning());
        // Items and scores are read in parallel by position; scores needs at least as many entries
        // as items, or get() throws here.
        holder.score.setText(scores.get(position));
    }

    /**
     * Non-static holder; each id must exist in the inflated layout, otherwise the field stays null
     * and setText fails during binding.
     */
    public class ResultViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout layout;
        public TextView words;
        public TextView content;
        public TextView score;

        public ResultViewHolder(View itemView) {
            super(itemView);
            layout = (LinearLayout) itemView.findViewById(R.id.llItemLayout);
            words = (TextView) itemView.findViewById(R.id.tvWords);
            content = (TextView) itemView.findViewById(R.id.tvContent);
            score = (TextView) itemView.findViewById(R.id.tvScore);
        }
    }


    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero rows, so binding never runs against a null
        // list.
        return items != null && !items.isEmpty() ? items.size() : 0;
    }


}
