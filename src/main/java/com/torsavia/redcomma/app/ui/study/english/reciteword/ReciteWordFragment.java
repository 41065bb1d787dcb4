/*
 * Shows one word-recitation question on a page of a larger set. It reads a page position and a
 * ReciteWord from the fragment arguments and requests that word's details by id. It then randomly
 * prompts with either the word or its meaning, and lists the answer choices through
 * ReciteChoiceAdapter. The adapter's callbacks swap the result icon and pass an "AnswerQuestion"
 * map, holding the stored position and the result, to org.greenrobot.eventbus.EventBus.getDefault().q. A tap on the speaker passes a
 * "PlayAudio" map the same way.
 */
package com.torsavia.redcomma.app.ui.study.english.reciteword;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.telrarix.module_data.bean.EnglishAnswer;
import com.telrarix.module_data.bean.EnglishInfo;
import com.telrarix.module_data.bean.EnglishInfoData;
import com.telrarix.module_data.bean.ReciteWord;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import lazyfragment.BaseFragment;

public class ReciteWordFragment extends BaseFragment {

    @BindView(R.id.llPronLayout)
    LinearLayout llPronLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ivResult)
    ImageView ivResult;
    @BindView(R.id.tvWord)
    TextView tvWord;
    @BindView(R.id.tvPron)
    TextView tvPron;
    @BindView(R.id.ivSpeak)
    ImageView ivSpeak;

    private Unbinder unbinder;

    /**
     * Page index from the "position" argument, copied into every map sent out so the receiver can
     * tell which page produced the event; it stays 0 when there are no arguments.
     */
    private int position;

    private ReciteWord reciteWord;
    private EnglishInfo info;
    private List<EnglishAnswer> answers;
    private ReciteChoiceAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recite_word, container, false);

        // Binding must come before initRecyclerView and showInfo, which use the bound views; the
        // returned Unbinder is kept so onDestroyView can release them.
        unbinder = ButterKnife.bind(this, view);

        initRecyclerView();
        // The request is asynchronous, so the view is returned empty and the question and choices
        // appear only when onSuccess runs.
        loadInfo();

        return view;
    }

    @Override
    public void onDestroyView() {
        // Unbind clears the bound view fields before the superclass teardown; the binding throws
        // IllegalStateException if unbind is called a second time for the same bind.
        unbinder.unbind();
        super.onDestroyView();
    }

    @OnClick({ R.id.llPronLayout, R.id.ivSpeak })
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.ivSpeak:
            {
                // Event map for the speaker tap: the "event" key names the action and "position"
                // identifies this page.
                Map<String, Object> map = new HashMap<>();
                map.put("event", "PlayAudio");
                map.put("position", this.position);

                org.greenrobot.eventbus.EventBus.getDefault().post(map);
            }
                break;
        }
    }

    private void loadInfo()
    {
        Bundle bundle = getArguments();

        if (bundle != null) {
            // getInt yields 0 when the key is absent; reciteWord's id is the key for the detail
            // request.
            position = bundle.getInt("position");
            reciteWord = (ReciteWord)bundle.getSerializable("reciteWord");

            ApiRequest.englishReciteInfo(getContext(), reciteWord.getId(), new BaseObserver<EnglishInfoData>() {
                @Override
                public void onSuccess(EnglishInfoData englishInfoData) {
                    showInfo(englishInfoData);
                }

                // A failed request changes nothing, so the page keeps its inflated layout with no
                // question text or choices.
                @Override
                public void onFailure(Throwable e, int code, String msg) {

                }
            });
        }
    }

    private void showInfo(EnglishInfoData data)
    {
        info = data.getWord();
        answers = data.getList();

        // 0: ask with the word, 1: ask with its meaning
        int type = new Random().nextInt(2);

        if (type == 0) {
            // Only the first comma-separated entry is shown: a word value of "run,running"
            // displays "run".
            tvWord.setText(info.getWord().split(",")[0]);
            tvPron.setText("["+info.getUsphone()+"]");

            // The pronunciation row is hidden when there is no US phonetic, so the bracketed text
            // set just above is not shown.
            if (info.getUsphone() == null) {
                llPronLayout.setVisibility(View.GONE);
            }
            else {
                llPronLayout.setVisibility(View.VISIBLE);
            }
            ivSpeak.setVisibility(View.VISIBLE);
        }
        else if (type == 1) {
            // Meaning prompt, again limited to the first comma-separated entry; both the
            // pronunciation row and the speaker are hidden, so only the meaning text is visible.
            tvWord.setText(info.getMeaning().split(",")[0]);
            tvPron.setText("["+info.getUsphone()+"]");
            llPronLayout.setVisibility(View.GONE);
            ivSpeak.setVisibility(View.GONE);
        }

        // Each callback puts the matching right or wrong icon into ivResult and sends an
        // "AnswerQuestion" map whose "result" is "right" or "wrong".
        adapter = new ReciteChoiceAdapter(getContext(), answers, new ReciteChoiceAdapter.AnswerCallback() {
            @Override
            public void onWrong() {
                ivResult.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_answer_question_wrong_big));

                Map<String, Object> map = new HashMap<>();
                map.put("event", "AnswerQuestion");
                map.put("position", position);
                map.put("result", "wrong");

                org.greenrobot.eventbus.EventBus.getDefault().post(map);
            }

            @Override
            public void onCorrect() {
                ivResult.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_answer_question_right_big));

                Map<String, Object> map = new HashMap<>();
                map.put("event", "AnswerQuestion");
                map.put("position", position);
                map.put("result", "right");

                org.greenrobot.eventbus.EventBus.getDefault().post(map);
            }
        });
        // The mode is set before the adapter is attached, so the adapter knows which prompt type
        // it is answering from its first bind.
        adapter.setMode(type);
        recyclerView.setAdapter(adapter);
    }

    private void initRecyclerView()
    {
        // The vertical layout manager must be in place before showInfo attaches the adapter;
        // nested scrolling is off, so the list does not take part in nested scrolling with an
        // enclosing scroll container.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);
    }
}
