/*
 * Shows a phrase as pairs of pinyin syllable and character, taken from two parallel lists at the
 * same index. WordsAdapter builds one of these for each phrase row.
 */
package app.pinyin2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torsavia.redcomma.R;

import java.util.List;

public class PinyinWordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public List<String> pinyins;
    /**
     * The row count follows this list, and pinyins is read at the same index, so pinyins must be
     * at least as long or binding throws IndexOutOfBoundsException.
     */
    public List<String> words;

    public PinyinWordAdapter(Context context, List<String> pinyins,List<String> words){
        this.context = context;
        this.pinyins = pinyins;
        this.words = words;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // For example, pinyins ni, hao with words 你, 好 gives the rows ni/你 and hao/好.
        String pinyinStr = pinyins.get(position);
        String wordStr = words.get(position);
        ((WordViewHolder) holder).pinYinText.setText(pinyinStr);
        ((WordViewHolder) holder).wordText.setText(wordStr);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.adapter_pinyin_words, parent, false);
        return new WordViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        // Null or empty words gives zero rows, even when pinyins has entries.
        return words != null && !words.isEmpty() ? words.size() : 0;
    }

    public class WordViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout layout;
        public TextView pinYinText,wordText;

        public WordViewHolder(View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.llItemLayout);
            pinYinText = itemView.findViewById(R.id.tvPinYin);
            wordText = itemView.findViewById(R.id.tvWords);
        }
    }
}
