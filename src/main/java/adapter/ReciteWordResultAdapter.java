/*
 * RecyclerView adapter that shows each recite word and its meaning in the shared recite-word row.
 * Holder looks up the views once when the row is inflated, and onBindViewHolder only sets the two
 * texts.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.ReciteWord;
import com.torsavia.redcomma.R;

import java.util.List;

/**
 * Words answered right or wrong in a recite session (adapter_english_recite_word_item without the speaker): the word
 * and its meaning.
 */
public class ReciteWordResultAdapter extends RecyclerView.Adapter<ReciteWordResultAdapter.Holder> {

    public Context context;
    public List<ReciteWord> words;

    public ReciteWordResultAdapter(Context context, List<ReciteWord> words) {
        this.context = context;
        this.words = words;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.adapter_english_recite_word_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.wordText.setText(words.get(position).getWord());
        holder.meaningText.setText(words.get(position).getMeaning());
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of failing.
        return words == null ? 0 : words.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public TextView wordText;
        public TextView meaningText;

        public Holder(View v) {
            super(v);
            wordText = v.findViewById(R.id.tvWords);
            // The meaning is written into the tvAudio view of the shared layout.
            meaningText = v.findViewById(R.id.tvAudio);
            // Hidden once per holder and never touched while binding, so the speaker icon stays
            // gone on every recycled row.
            v.findViewById(R.id.ivSpeak).setVisibility(View.GONE);
        }
    }
}
