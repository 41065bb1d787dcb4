/*
 * Shows the mistakes found in an essay's sentence feedback as a list, which the user can filter by
 * error type. On view creation it binds views and sets a vertical layout manager. It then reads
 * the essay text and the serialized sentence feedback from the arguments. Every error of every
 * sentence is flattened into one list, while the same entries are grouped by error type title in
 * first-seen order. Tapping a location opens a SpellingDialog at that position, and the sort
 * button opens an ErrorTypeDialog that swaps the adapter to one type's list or back to the full
 * list.
 */
package com.torsavia.redcomma.app.ui.study.english.essay;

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

import com.telrarix.module_data.bean.KeyWordsModel;
import com.telrarix.module_data.bean.YouDaoEccEnglishData;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.spelling.ErrorTypeDialog;
import com.torsavia.redcomma.app.widgets.spelling.SpellingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 拼写纠错
 */
public class SpellingMistakeFragment extends BaseFragment {


    @BindView(R.id.ivSort)
    ImageView ivSort;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private SpellingMistakeAdapter adapter;
    /**
     * Error type titles in the order first seen, offered as the choices in the filter dialog.
     */
    private List<String> errorTypes = new ArrayList<>();
    /**
     * Holds the same KeyWordsModel objects as keyWords, grouped by error type title. Each key also
     * appears in errorTypes.
     */
    private Map<String,List<KeyWordsModel>> keyWordsByType = new HashMap<>();
    /**
     * All mistakes across all sentences; the filter dialog's reset restores this list.
     */
    private List<KeyWordsModel> keyWords = new ArrayList<>();
    private String content;
    private List<YouDaoEccEnglishData.EssayFeedbackDTO.SentsFeedbackDTO> sentenceFeedbacks;
    /**
     * An empty string means no filter is active. The value is passed to ErrorTypeDialog each time
     * it opens.
     */
    private String selectedType = "";

    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_spelling_mistake, container, false);
        // Binding comes first because both following calls use recyclerView, which is null until
        // bound. The layout manager is also set before loadFeedback attaches the adapter.
        unbinder = ButterKnife.bind(this, rootView);
        initRecyclerView();
        loadFeedback();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Clears the bound view fields and the sort click listener. A second unbind throws
        // IllegalStateException.
        unbinder.unbind();
        super.onDestroyView();
    }

    /**
     * With no arguments, or with no sentence feedback, no adapter is created and the list stays
     * empty. The sort button then does nothing, because it checks the same feedback.
     */
    private void loadFeedback(){
        Bundle arguments = getArguments();
        if(arguments != null){

            content = arguments.getString("content");
            // The cast is unchecked, so the "sentsFeedback" argument must hold a list of
            // SentsFeedbackDTO.
            sentenceFeedbacks = (List<YouDaoEccEnglishData.EssayFeedbackDTO.SentsFeedbackDTO>) arguments.getSerializable("sentsFeedback");
            keyWords = new ArrayList<>();
            errorTypes.clear();
            keyWordsByType.clear();
            if (sentenceFeedbacks != null && !sentenceFeedbacks.isEmpty()) {
                for (int i = 0; i < sentenceFeedbacks.size(); i++) {
                    for (int j = 0; j < sentenceFeedbacks.get(i).getErrorPosInfos().size(); j++) {
                        KeyWordsModel keyWord = new KeyWordsModel();
                        keyWord.setErrorType(sentenceFeedbacks.get(i).getErrorPosInfos().get(j).getErrorTypeTitle());
                        keyWord.setWrongKeyWord(sentenceFeedbacks.get(i).getErrorPosInfos().get(j).getOrgChunk());
                        keyWord.setRightKeyWord(sentenceFeedbacks.get(i).getErrorPosInfos().get(j).getCorrectChunk());
                        keyWord.setChangeStatus(false);
                        // Adds the sentence's start to the error's start within the sentence. For
                        // a sentence starting at 120 with an error at 5, the stored position is
                        // 125.
                        keyWord.setInitPos(sentenceFeedbacks.get(i).getSentStartPos() + sentenceFeedbacks.get(i).getErrorPosInfos().get(j).getStartPos());
                        keyWord.setOffsetPos(0);
                        keyWord.setReason(sentenceFeedbacks.get(i).getErrorPosInfos().get(j).getReason());
                        keyWords.add(keyWord);
                        // errorTypes and keyWordsByType are cleared before this loop, so running
                        // this again on the same instance starts them from empty.
                        if (errorTypes.contains(sentenceFeedbacks.get(i).getErrorPosInfos().get(j).getErrorTypeTitle())) {
                            // This is the list already stored under this title, so adding to it
                            // updates the group; the put writes back the same list.
                            List<KeyWordsModel> errorList = keyWordsByType.get(sentenceFeedbacks.get(i).getErrorPosInfos().get(j).getErrorTypeTitle());
                            errorList.add(keyWord);
                            keyWordsByType.put(sentenceFeedbacks.get(i).getErrorPosInfos().get(j).getErrorTypeTitle(),errorList);
                        } else {
                            errorTypes.add(sentenceFeedbacks.get(i).getErrorPosInfos().get(j).getErrorTypeTitle());
                            List<KeyWordsModel> errorList = new ArrayList<>();
                            errorList.add(keyWord);
                            keyWordsByType.put(sentenceFeedbacks.get(i).getErrorPosInfos().get(j).getErrorTypeTitle(),errorList);
                        }
                    }
                }
                // The adapter is built over the keyWords list itself, so reset can hand that same
                // list back.
                adapter = new SpellingMistakeAdapter(getContext(), keyWords, new SpellingMistakeAdapter.SpellingClickListener() {
                    @Override
                    public void onWordClick(int pos,String wrongWord) {
                        SpellingDialog tipDialog = new SpellingDialog(getActivity(),R.style.DialogTheme,content,pos,wrongWord);
                        tipDialog.show();
                        tipDialog.applyLayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM, true,0 , true );
                    }
                });
                recyclerView.setAdapter(adapter);
            }
        }

    }

    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
    }



    @OnClick({R.id.ivSort})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.ivSort:
                if(sentenceFeedbacks != null && !sentenceFeedbacks.isEmpty()){
                    ErrorTypeDialog errorTypeDialog = new ErrorTypeDialog(getActivity(), R.style.DialogTheme, errorTypes, selectedType, new ErrorTypeDialog.OnErrorTypeListener() {
                        @Override
                        public void onTypeSelected(String type) {
                            selectedType = type;
                            // A title with no group gets null from the map, which the adapter
                            // shows as an empty list.
                            if(!keyWordsByType.isEmpty()){
                                List<KeyWordsModel> errorList = keyWordsByType.get(selectedType);
                                if(adapter != null){
                                    adapter.setKeyWords(errorList);
                                }
                            }

                        }

                        @Override
                        public void reset() {
                            selectedType = "";
                            if(adapter != null){
                                adapter.setKeyWords(keyWords);
                            }
                        }
                    });
                    errorTypeDialog.show();
                    errorTypeDialog.applyLayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM, true,0 , true );
                }
                break;

        }
    }
}
