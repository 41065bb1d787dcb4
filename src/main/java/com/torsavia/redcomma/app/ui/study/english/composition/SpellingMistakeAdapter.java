/*
 * Lists correction suggestions for a text, showing each one's error type, original word,
 * replacement and a message with both words highlighted. On construction and on every
 * updateSuggestions call, it works out where each suggestion's original word sits in the content.
 * A tap on a row's location view can then pass that character offset and the word to an
 * OnSpellingClickListener. Offsets and suggestions are kept in parallel lists with matching
 * indexes.
 */
package com.torsavia.redcomma.app.ui.study.english.composition;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.TencentEccEnglishData;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.DoubleKeyWordsTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 拼写错误适配器
 */
public class SpellingMistakeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public String content;
    public List<TencentEccEnglishData.DataDTO.SentenceCommentsDTO.SuggestionsDTO> suggestions;
    public OnSpellingClickListener listener;

    /**
     * Character offset in content of each suggestion's origin, in the same order as suggestions.
     * It is -1 when indexOf finds no match.
     */
    public List<Integer> indexes;
    public List<String> origins;
    /**
     * Last offset found for each distinct origin, used so that repeated origins resolve to later
     * occurrences.
     */
    public Map<String,Integer> originIndexes;
    /**
     * Both content and suggestions must be non-null, because offsets are computed eagerly from
     * them in this constructor.
     */
    public SpellingMistakeAdapter(Context context, String content,List<TencentEccEnglishData.DataDTO.SentenceCommentsDTO.SuggestionsDTO> suggestions, OnSpellingClickListener listener) {
        this.context = context;
        this.content = content;
        this.suggestions = suggestions;
        origins = new ArrayList<>();
        originIndexes =new HashMap<>();
        indexes = new ArrayList<>();
        // Repeated origins are matched to successive occurrences because the search resumes just
        // after the previous hit. For example, content "its its" with two suggestions for "its"
        // gives offset 0, then indexOf from 0+3 finds 4.
        for(int i=0; i<suggestions.size(); i++){
            origins.add(suggestions.get(i).getOrigin());
            int index;
            if(!originIndexes.containsKey(suggestions.get(i).getOrigin())){
                index = content.indexOf(suggestions.get(i).getOrigin());
            }else {
                index = content.indexOf(suggestions.get(i).getOrigin(),originIndexes.get(suggestions.get(i).getOrigin())+suggestions.get(i).getOrigin().length());
            }
            originIndexes.put(suggestions.get(i).getOrigin(),index);
            indexes.add(index);
        }
        this.listener = listener;
    }

    @Override
    public SpellingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_spelling_mistake_item,parent,false);
        return new SpellingViewHolder(view);
    }

    /**
     * Recomputes origins and offsets from scratch against the same content, so a filtered subset
     * gets its offsets counted afresh, then redraws every row. The list must not be null, because
     * size() is called on it.
     */
    public void updateSuggestions(List<TencentEccEnglishData.DataDTO.SentenceCommentsDTO.SuggestionsDTO> suggestions){
        this.suggestions = suggestions;
        origins = new ArrayList<>();
        originIndexes =new HashMap<>();
        indexes = new ArrayList<>();
        for(int i=0; i<suggestions.size(); i++){
            origins.add(suggestions.get(i).getOrigin());
            int index;
            if(!originIndexes.containsKey(suggestions.get(i).getOrigin())){
                index = content.indexOf(suggestions.get(i).getOrigin());
            }else {
                index = content.indexOf(suggestions.get(i).getOrigin(),originIndexes.get(suggestions.get(i).getOrigin())+suggestions.get(i).getOrigin().length());
            }
            originIndexes.put(suggestions.get(i).getOrigin(),index);
            indexes.add(index);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        TencentEccEnglishData.DataDTO.SentenceCommentsDTO.SuggestionsDTO suggestion = suggestions.get(position);
        SpellingViewHolder spellingViewHolder = (SpellingViewHolder) holder;
        spellingViewHolder.errorTypeView.setText(suggestion.getErrorType());
        spellingViewHolder.wrongWordView.setText(suggestion.getOrigin());
        spellingViewHolder.rightWordView.setText(suggestion.getReplace());
        // Highlights both the original word and the replacement word inside the message text.
        spellingViewHolder.tipView.highlightKeyWords(suggestion.getMessage(),suggestion.getOrigin(),suggestion.getReplace());
        // The offset is looked up with the bind-time position, which matches the suggestion
        // captured for this row.
        spellingViewHolder.locationView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSpellingClick(indexes.get(position), suggestion.getOrigin());
            }
        });
    }

    @Override
    public int getItemCount() {
        // Null or empty suggestions show no rows.
        return (suggestions == null || suggestions.isEmpty()) ? 0 : suggestions.size();
    }


    /**
     * ViewHolder
     */
    public class SpellingViewHolder extends RecyclerView.ViewHolder{
        public TextView errorTypeView;
        public TextView locationView;
        public TextView wrongWordView;
        public TextView rightWordView;
        public DoubleKeyWordsTextView tipView;

        public SpellingViewHolder(View itemView) {
            super(itemView);
            errorTypeView = itemView.findViewById(R.id.tvErrorType);
            locationView = itemView.findViewById(R.id.tvLocation);
            wrongWordView = itemView.findViewById(R.id.tvWrongWord);
            rightWordView = itemView.findViewById(R.id.tvRightWord);
            tipView = itemView.findViewById(R.id.tvTip);
        }
    }

    /**
     * index is the character offset of word in the content, or -1 when the word was not found.
     */
    public interface OnSpellingClickListener{
        void onSpellingClick(int index, String word);
    }
}
