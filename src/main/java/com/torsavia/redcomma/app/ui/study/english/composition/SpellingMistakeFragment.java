/*
 * Shows correction suggestions for a composition, read from the fragment arguments, and lets the
 * user narrow them to one error type. loadSpellingErrors walks every sentence comment and drops
 * suggestions of the two excluded error types. It groups the rest by error type into
 * errorTypeSuggestions, while errorTypes keeps the first-seen order of the types. The adapter
 * starts with all grouped suggestions, and the sort icon opens an ErrorTypeDialog whose selection
 * swaps in one group or, on reset, all of them again. Tapping a row's location opens a
 * SpellingDialog over the full content at that word's offset.
 */
package com.torsavia.redcomma.app.ui.study.english.composition;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import lazyfragment.BaseFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.telrarix.module_data.bean.TencentEccEnglishData;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.spelling.ErrorTypeDialog;
import com.torsavia.redcomma.app.widgets.spelling.SpellingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SpellingMistakeFragment extends BaseFragment {

    @BindView(R.id.ivSort)
    public ImageView ivSort;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    public Unbinder binding;

    /**
     * Full composition text from the arguments. It is passed to the adapter for offset lookup and
     * to SpellingDialog for display.
     */
    public String content;

    public SpellingMistakeAdapter adapter;

    public List<TencentEccEnglishData.DataDTO.SentenceCommentsDTO> sentenceComments;
    /**
     * Distinct error types in first-seen order, offered as the choices in the filter dialog.
     */
    public List<String> errorTypes = new ArrayList<>();
    /**
     * Suggestions grouped by error type. Because this is a HashMap, the combined list follows the
     * map's iteration order, not the order of the text.
     */
    public Map<String, List<TencentEccEnglishData.DataDTO.SentenceCommentsDTO.SuggestionsDTO>> errorTypeSuggestions = new HashMap<>();
    /**
     * Error type chosen in the filter dialog, passed back to the dialog as the current choice. It
     * is set to the empty string on reset.
     */
    public String selectedErrorType = "";

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_spelling_mistake,
                container, false);
        // Binding must happen before initRecyclerView and loadSpellingErrors, because both of them
        // use the bound recyclerView.
        binding = ButterKnife.bind(this, rootView);
        initRecyclerView();
        loadSpellingErrors();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Clears the bound view fields before the superclass tears down the view.
        binding.unbind();
        super.onDestroyView();
    }

    public final void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    public final void loadSpellingErrors() {
        // Cleared first so that a repeated call does not duplicate types or suggestions.
        errorTypes.clear();
        errorTypeSuggestions.clear();
        Bundle bundle = getArguments();
        if (null != bundle) {
            String content = bundle.getString("content");
            this.content = content;
            // Unchecked cast: the argument must hold a list of SentenceCommentsDTO, or a
            // ClassCastException appears when its items are read.
            sentenceComments = (List<TencentEccEnglishData.DataDTO.SentenceCommentsDTO>) bundle.getSerializable("sentenceComments");
            if (null != sentenceComments && !sentenceComments.isEmpty()) {
                for (int i = 0; i < sentenceComments.size(); i++) {
                    // Each sentence comment must have a non-null suggestions list, and each
                    // suggestion a non-null error type, because both are dereferenced here.
                    for (int j = 0; j < sentenceComments.get(i).getSuggestions().size(); j++) {
                        //如果是拼写错误或大小写错误则不要
                        if (!sentenceComments.get(i).getSuggestions().get(j).getErrorType().equals("拼写错误") &&
                                !sentenceComments.get(i).getSuggestions().get(j).getErrorType().equals("大小写拼写建议或空格建议")) {
                            // The first suggestion of a type creates its group and records the
                            // type, and later ones append to that group. For example, types A, B,
                            // A give errorTypes [A, B], with two items in group A and one in group
                            // B.
                            if(!errorTypes.contains(sentenceComments.get(i).getSuggestions().get(j).getErrorType())){
                                errorTypes.add(sentenceComments.get(i).getSuggestions().get(j).getErrorType());
                                List<TencentEccEnglishData.DataDTO.SentenceCommentsDTO.SuggestionsDTO> suggestionsDTOS = new ArrayList<>();
                                suggestionsDTOS.add(sentenceComments.get(i).getSuggestions().get(j));
                                errorTypeSuggestions.put(sentenceComments.get(i).getSuggestions().get(j).getErrorType(),suggestionsDTOS);
                            }else{
                                List<TencentEccEnglishData.DataDTO.SentenceCommentsDTO.SuggestionsDTO> suggestionsDTOS = errorTypeSuggestions.get(sentenceComments.get(i).getSuggestions().get(j).getErrorType());
                                suggestionsDTOS.add(sentenceComments.get(i).getSuggestions().get(j));
                                errorTypeSuggestions.put(sentenceComments.get(i).getSuggestions().get(j).getErrorType(),suggestionsDTOS);
                            }
                        }
                    }
                }
                // No adapter is created when every suggestion was filtered out, so the list stays
                // empty and the filter callbacks skip their update.
                if(!errorTypeSuggestions.isEmpty()){
                    List<TencentEccEnglishData.DataDTO.SentenceCommentsDTO.SuggestionsDTO> suggestionsDTOS = new ArrayList<>();
                    for(List<TencentEccEnglishData.DataDTO.SentenceCommentsDTO.SuggestionsDTO> errorLists:errorTypeSuggestions.values()){
                        suggestionsDTOS.addAll(errorLists);
                    }
                    adapter = new SpellingMistakeAdapter(getContext(), content, suggestionsDTOS, new SpellingMistakeAdapter.OnSpellingClickListener() {
                        @Override
                        public void onSpellingClick(int index, String word) {
                            // Reads the field content, which holds the same text that the adapter
                            // used for its offsets.
                            SpellingDialog spellingDialog = new SpellingDialog(getActivity(), R.style.DialogTheme,SpellingMistakeFragment.this.content,index,word);
                            spellingDialog.show();
                            spellingDialog.applyLayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM, true, 0, true);
                        }
                    });
                    recyclerView.setAdapter(adapter);
                }
            }
        }
    }

    @OnClick({R.id.ivSort})
    public void onBindClick(View view) {
        if(view.getId() == R.id.ivSort){
            // The dialog opens whenever sentence comments were loaded, even if all of their
            // suggestions were filtered out.
            if(null != sentenceComments && !sentenceComments.isEmpty()){
                ErrorTypeDialog errorTypeDialog = new ErrorTypeDialog(getActivity(), R.style.DialogTheme, errorTypes, selectedErrorType, new ErrorTypeDialog.OnErrorTypeListener() {


                    @Override
                    public void onTypeSelected(String type) {
                        selectedErrorType = type;
                        if(!errorTypeSuggestions.isEmpty()){
                            // Swaps in the single group for the chosen type, and the adapter
                            // recomputes offsets for just this subset.
                            List<TencentEccEnglishData.DataDTO.SentenceCommentsDTO.SuggestionsDTO> suggestionsDTOS = errorTypeSuggestions.get(selectedErrorType);
                            if(adapter != null){
                                adapter.updateSuggestions(suggestionsDTOS);
                            }
                        }
                    }

                    @Override
                    public void reset() {
                        selectedErrorType = "";
                        if(!errorTypeSuggestions.isEmpty()){
                            // Rebuilds the combined list the same way loadSpellingErrors does, so
                            // reset restores the initial list.
                            List<TencentEccEnglishData.DataDTO.SentenceCommentsDTO.SuggestionsDTO> suggestionsDTOS = new ArrayList<>();
                            for(List<TencentEccEnglishData.DataDTO.SentenceCommentsDTO.SuggestionsDTO> errorLists:errorTypeSuggestions.values()){
                                suggestionsDTOS.addAll(errorLists);
                            }
                            if(adapter != null){
                                adapter.updateSuggestions(suggestionsDTOS);
                            }
                        }
                    }
                });
                errorTypeDialog.show();
                // Uses the same full-width, bottom-anchored placement as the SpellingDialog.
                errorTypeDialog.applyLayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM, true, 0, true);
            }
        }
    }
}
