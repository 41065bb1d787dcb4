/*
 * Shows pinyin phrases, each as a nested horizontal list that pairs every syllable with its
 * character. On bind, the phrase's pinyin value is split into syllables and its word into single
 * characters. Both lists go to a new PinyinWordAdapter, which is set on the row's inner
 * RecyclerView. PhraseViewHolder gives each inner list its own layout manager once, at creation.
 */
package app.pinyin2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.PinyinDetailData;
import com.torsavia.redcomma.R;

import java.util.ArrayList;
import java.util.List;

public class WordsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    /**
     * Holds only the adapter made by the most recent bind; each row keeps its own adapter through
     * its RecyclerView.
     */
    public PinyinWordAdapter wordAdapter;

    public List<PinyinDetailData.PronounceDTO.WordsDTO> phrases;

    public WordsAdapter(Context context, List<PinyinDetailData.PronounceDTO.WordsDTO> phrases) {
        this.context = context;
        this.phrases = phrases;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        PinyinDetailData.PronounceDTO.WordsDTO model = phrases.get(position);
        String pinyinStr = model.getValue();
        //去除读音字符串中多余的空格,再分割字符串成为集合
        String[] split = pinyinStr.split(" ");
        // Empty tokens come from runs of spaces: "ni  hao" splits to ni, "", hao, and only ni and
        // hao are kept.
        List<String> pinyins = new ArrayList<>();
        for (int i = 0; i < split.length; i++) {
            if (!split[i].isEmpty()) {
                pinyins.add(split[i]);
            }
        }

        String phrase = model.getWord();
        // Splitting on the empty pattern gives one string per UTF-16 char, e.g. 你好 becomes 你 and
        // 好; the empty check drops any empty leading piece. The two lists are paired by index, so
        // the syllable and character counts should match.
        String[] chars = phrase.split("");
        List<String> words = new ArrayList<>();
        for (int i = 0; i < chars.length; i++) {
            if (!chars[i].isEmpty()) {
                words.add(chars[i]);
            }
        }

        // A fresh inner adapter is built on every bind because recycled rows come back with
        // different phrases.
        wordAdapter = new PinyinWordAdapter(
                context,
                pinyins,
                words
        );
        ((PhraseViewHolder) holder).wordsRecycler.setAdapter(wordAdapter);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.adapter_pinyin_ci_zu, parent, false);
        return new PhraseViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return phrases != null && !phrases.isEmpty() ? phrases.size() : 0;
    }

    public class PhraseViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout layout;
        public RecyclerView wordsRecycler;

        public PhraseViewHolder(View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.llItemLayout);
            wordsRecycler = itemView.findViewById(R.id.wordsRecyclerView);
            // Each holder needs its own layout manager, since one instance cannot serve two
            // RecyclerViews. RecyclerView.HORIZONTAL is passed to f3. Nested scrolling is turned
            // off so the inner list does not join the parent's scrolling.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            wordsRecycler.setLayoutManager(linearLayoutManager);
            wordsRecycler.setNestedScrollingEnabled(false);
        }
    }
}
