/*
 * Shows a list of EnglishReadInfo entries in a RecyclerView, filling two text views per row with
 * the entry's content and its meaning. A row layout is inflated once for each holder and refilled
 * by position on every bind. The list reference is held rather than copied, so the caller must
 * notify the adapter after changing it.
 */
package adapter;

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

public class WordListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<EnglishReadInfo> items;

    public WordListAdapter(Context context, List<EnglishReadInfo> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public WordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row the RecyclerView's layout
        // params without adding it; the RecyclerView attaches it itself.
        View v = LayoutInflater.from(context).
                inflate(R.layout.adapter_read_word_content_item, parent, false);
        return new WordViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        EnglishReadInfo reading = items.get(position);
        // The cast holds because onCreateViewHolder only ever creates WordViewHolder instances.
        WordViewHolder viewHolder = (WordViewHolder) holder;
        viewHolder.wordView.setText(reading.getContent());
        viewHolder.meaningView.setText(reading.getMeaning());
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero rows.
        return items == null || items.isEmpty() ? 0 : items.size();
    }

    public class WordViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout layout;
        public TextView wordView;
        public TextView meaningView;

        /**
         * Child views are looked up once per holder, so binding a recycled row needs no further
         * findViewById calls.
         */
        public WordViewHolder(View itemView) {
            super(itemView);

            layout = itemView.findViewById(R.id.llItemLayout);
            wordView = itemView.findViewById(R.id.tvWord);
            meaningView = itemView.findViewById(R.id.tvMean);
        }
    }
}
