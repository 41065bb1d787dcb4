/*
 * Shows one group of learning tools as a vertical list and opens the matching study screen when a
 * tool is tapped. The list comes in the fragment arguments under LearnToolBean, which
 * StudyToolsActivity sets. onCreateView binds the views, sets up the list and the refresh layout,
 * and then fills the adapter from those arguments. A tap travels from ToolsAdapter through
 * ToolClickListener to openToolActivity, which picks the target activity by the tool's numeric id
 * alone. The view bindings last from onCreateView until onDestroyView.
 */
package com.torsavia.redcomma.app.ui.tab.home.tools;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.telrarix.module_data.bean.HuodeVideoInfo;
import com.telrarix.module_data.bean.IndexLearnToolsData;
import com.telrarix.module_data.bean.LearnToolsBean;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.study.chemical.ChemicalElemActivity;
import com.torsavia.redcomma.app.ui.study.chinese.crossword.CrossWordHomeActivity;
import com.torsavia.redcomma.app.ui.study.chinese.dictionary.DictionaryActivity;
import com.torsavia.redcomma.app.ui.study.chinese.ecdictionary.DictionaryHomeActivity;
import com.torsavia.redcomma.app.ui.study.chinese.idiom.IdiomActivity;
import com.torsavia.redcomma.app.ui.study.chinese.learntoread.learntoread.LearnToReadListActivity;
import com.torsavia.redcomma.app.ui.study.chinese.literacytest.literacytest.LiteracyTestActivity;
import com.torsavia.redcomma.app.ui.study.chinese.pinyin.PinyinHomeActivity;
import com.torsavia.redcomma.app.ui.study.chinese.primaryPoetry.PrimaryPoetryActivity;
import com.torsavia.redcomma.app.ui.study.chinese.read.ReadListActivity;
import com.torsavia.redcomma.app.ui.study.chinese.recite.ReciteListActivity;
import com.torsavia.redcomma.app.ui.study.chinese.sequence.SequenceHomeActivity;
import com.torsavia.redcomma.app.ui.study.chinese.wordsdictation.WordsDictationListActivity;
import com.torsavia.redcomma.app.ui.study.english.essay.CompositionHomeActivity;
import com.torsavia.redcomma.app.ui.study.english.evaluation.OralEvaluationSelectActivity;
import com.torsavia.redcomma.app.ui.study.english.learnword.LearnWordSelectActivity;
import com.torsavia.redcomma.app.ui.study.english.letter.LetterListActivity;
import com.torsavia.redcomma.app.ui.study.english.mustreciteword.MustReciteWordSelectActivity;
import com.torsavia.redcomma.app.ui.study.english.read.ReadWordSelectActivity;
import com.torsavia.redcomma.app.ui.study.english.reciteword.ReciteWordSelectActivity;
import com.torsavia.redcomma.app.ui.study.english.wordsdictation.WordsDictationSelectActivity;
import com.torsavia.redcomma.app.ui.study.math.correct.CorrectActivity;
import com.torsavia.redcomma.app.ui.study.math.formula.FormulaActivity;
import com.torsavia.redcomma.app.ui.study.math.oral.OralHomeActivity;
import com.torsavia.redcomma.app.ui.study.math.sudoku.SudokuHomeActivity;
import com.torsavia.redcomma.app.ui.study.schult.SchultHomeActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.Nullable;

import lazyfragment.BaseFragment;

import java.util.List;

public class ToolsFragment extends BaseFragment {
    /**
     * The bound views are set in onCreateView and reset to null by unbind in onDestroyView. They
     * must not be used outside that span.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.llEmptyLayout)
    LinearLayout llEmptyLayout;

    private ToolsAdapter toolsAdapter;
    private int index;
    /**
     * Null when the fragment has no arguments or no list under LearnToolBean. The adapter then
     * reports zero items.
     */
    private List<IndexLearnToolsData.ToolTypeDTO.ToolDTO> toolDtos;
    /**
     * Returned by ButterKnife.bind and used once, in onDestroyView.
     */
    private Unbinder unbinder;
    private List<LearnToolsBean> learnToolList;
    private List<LearnToolsBean> learnTools;
    private HuodeVideoInfo videoInfo;
    private int pageNum = 1;
    private int pageSize = 10;
    private boolean isLoading = false;

    private int preloadCount = 5;


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_tools, container, false);
        // Binding must come before the init calls below, which use recyclerView, refreshLayout and
        // llEmptyLayout.
        unbinder = ButterKnife.bind(this, view);
        initRecyclerView();
        initRefreshLayout();
        // Runs on every onCreateView, so a fragment whose view is recreated rebuilds its adapter
        // from the same arguments.
        loadTools();

        return view;
    }


    @Override
    public void onDestroyView() {
        // Unbinding before super clears the view fields while the view is torn down. Calling
        // unbind a second time throws IllegalStateException.
        unbinder.unbind();
        super.onDestroyView();
    }

    private void initRefreshLayout() {
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);

    }


    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);

    }

    private void loadTools() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // This cast is unchecked. The value must be the list that
            // StudyToolsActivity.setupPager put under this key.
            toolDtos = (List<IndexLearnToolsData.ToolTypeDTO.ToolDTO>) bundle.getSerializable("LearnToolBean");
        }
        // A missing or empty list shows llEmptyLayout instead of the list. Exactly one of the two
        // views is visible after this check.
        if (toolDtos != null && toolDtos.size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            llEmptyLayout.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.GONE);
            llEmptyLayout.setVisibility(View.VISIBLE);
        }
        // The adapter is created even when toolDtos is null. Its getItemCount returns 0 for null,
        // so the list is never read.
        toolsAdapter = new ToolsAdapter(getContext(), toolDtos, new ToolsAdapter.ToolClickListener() {
            @Override
            public void onItemClick(IndexLearnToolsData.ToolTypeDTO.ToolDTO toolDTO) {
                openToolActivity(toolDTO);
            }
        });
        recyclerView.setAdapter(toolsAdapter);


    }

    /**
     * Dispatches on the tool id sent by the server. An id not listed here, such as 39 or 51, opens
     * nothing. Each target starts from a plain Intent with no extras, so no tool data is passed
     * on.
     */
    private void openToolActivity(IndexLearnToolsData.ToolTypeDTO.ToolDTO toolDTO) {
        switch (toolDTO.getId()) {
            case 29:
                startActivity(new Intent(getContext(), WordsDictationListActivity.class));
                break;
            case 30:
                startActivity(new Intent(getContext(), DictionaryActivity.class));
                break;
            case 31:
                startActivity(new Intent(getContext(), ReadListActivity.class));
                break;
            case 32:
                startActivity(new Intent(getContext(), LiteracyTestActivity.class));
                break;
            case 33:
                startActivity(new Intent(getContext(), ReciteListActivity.class));
                break;
            case 34:
                startActivity(new Intent(getContext(), ReciteWordSelectActivity.class));
                break;
            case 35:
                startActivity(new Intent(getContext(), LearnWordSelectActivity.class));
                break;
            case 36:
                startActivity(new Intent(getContext(), ReadWordSelectActivity.class));
                break;
            case 37:
                startActivity(new Intent(getContext(), WordsDictationSelectActivity.class));
                break;
            case 38:
                startActivity(new Intent(getContext(), OralEvaluationSelectActivity.class));
                break;
            case 41:
                startActivity(new Intent(getContext(), CorrectActivity.class));
                break;
            case 42:
                startActivity(new Intent(getContext(), MustReciteWordSelectActivity.class));
                break;
            case 43:
                startActivity(new Intent(getContext(), CompositionHomeActivity.class));
                break;
            case 44:
                startActivity(new Intent(getContext(), IdiomActivity.class));
                break;
            case 45:
                startActivity(new Intent(getContext(), SequenceHomeActivity.class));
                break;
            case 46:
                startActivity(new Intent(getContext(), PinyinHomeActivity.class));
                break;
            case 47:
                startActivity(new Intent(getContext(), DictionaryHomeActivity.class));
                break;
            case 48:
                startActivity(new Intent(getContext(), CrossWordHomeActivity.class));
                break;
            case 49:
                startActivity(new Intent(getContext(), SudokuHomeActivity.class));
                break;
            case 50:
                startActivity(new Intent(getContext(), SchultHomeActivity.class));
                break;
            case 53:
                startActivity(new Intent(getContext(), OralHomeActivity.class));
                break;
            case 54:
                startActivity(new Intent(getContext(), LetterListActivity.class));
                break;
            case 55:
                startActivity(new Intent(getContext(), FormulaActivity.class));
                break;
            case 56:
                startActivity(new Intent(getContext(), ChemicalElemActivity.class));
                break;
            case 57:
                startActivity(new Intent(getContext(), PrimaryPoetryActivity.class));
                break;
            // The order of cases has no effect. Id 3 is matched exactly like the others, and each
            // id maps to one class.
            case 3:
                startActivity(new Intent(getContext(), LearnToReadListActivity.class));
                break;
        }
    }
}
