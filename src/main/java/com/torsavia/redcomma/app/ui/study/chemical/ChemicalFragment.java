/*
 * Shows one question of a chemistry test: a title numbered from the question index and a list of
 * options through ChemicalTestAdapter. The arguments must be read before showQuestion, because it
 * uses testData and questionNumber; without arguments testData stays null and showQuestion throws.
 * A right or wrong answer builds an event map with event "nextChemical", the question position and
 * the result, and passes it to EventBus.getDefault().q.
 */
package com.torsavia.redcomma.app.ui.study.chemical;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.telrarix.module_data.bean.ChemicalTestData;
import com.torsavia.redcomma.R;

import org.greenrobot.eventbus.EventBus;

import lazyfragment.BaseFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * 单道化学题目的fragment
 */
public class ChemicalFragment extends BaseFragment {

    @BindView(R.id.tvTitle)
    public TextView tvTitle;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    /**
     * Returned by ButterKnife.bind and used in onDestroyView to release the view fields.
     */
    public Unbinder unbinder;

    public ChemicalTestAdapter adapter;

    //题目序号
    public int questionNumber;

    //题目内容
    public ChemicalTestData testData;

    /**
     * 读取传递过来的参数
     */
    public final void readArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            testData = (ChemicalTestData) bundle.getSerializable("chemicalTestData");
            questionNumber = bundle.getInt("questionNum", 0);
        }
    }

    /**
     * 初始化RV
     */
    public final void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        // Nested scrolling is turned off, so the option list does not pass nested scroll events to
        // a scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_chemical, container, false);
        unbinder = ButterKnife.bind(this, view);

        //初始化recyclerView
        initRecyclerView();

        //读取参数
        readArguments();

        //显示题目
        showQuestion(testData);

        return view;
    }

    @Override
    public void onDestroyView() {
        // Unbinding before the superclass call clears the view fields while the view is being torn
        // down.
        unbinder.unbind();
        super.onDestroyView();
    }

    /**
     * 显示题目
     *
     * @param data 题目数据
     */
    public final void showQuestion(ChemicalTestData data) {
        // The index is shown counting from one: questionNumber 0 and title "X" display as "1.X".
        tvTitle.setText((questionNumber + 1) + "." + data.getTitle());

        //展示列表
        adapter = new ChemicalTestAdapter(getContext(), data.getList(), new ChemicalTestAdapter.OnAnswerListener() {
            @Override
            public void onCorrect() {
                //对
                Map<String, Object> map = new HashMap<>();
                map.put("event", "nextChemical");
                // position carries the zero-based index, so whoever receives the event can tell
                // which question was answered.
                map.put("position", questionNumber);
                map.put("result", "right");
                EventBus.getDefault().post(map);
            }

            @Override
            public void onWrong() {
                //错
                Map<String, Object> map = new HashMap<>();
                map.put("event", "nextChemical");
                map.put("position", questionNumber);
                map.put("result", "wrong");
                EventBus.getDefault().post(map);
            }
        });
        recyclerView.setAdapter(adapter);
    }

}
