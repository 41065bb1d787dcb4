/*
 * Shows the learning tools for the student's current grade as a vertical list of groups, each
 * holding a five-column grid of tool tiles, and opens the matching screen when a tile is tapped.
 * onCreate binds the views and sets a vertical layout manager. Every onResume requests the list
 * again for the current grade and replaces the adapter with a fresh LearnToolGroupAdapter. A tap
 * travels from the child adapter through the group adapter's listener to openTool, which picks the
 * target activity by the tool's numeric id.
 */
package com.torsavia.redcomma.app.ui.study;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import app.prefs.UserManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.LearnToolBean;
import com.telrarix.module_data.bean.LearnToolsBean;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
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

import utils.StatusBarUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the views filled in by the generated binding, plus the group list and adapter from the
 * last successful load.
 */
public class LearnToolsActivity extends GlobalActivity {

    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    /**
     * The last list returned by learnToolsList; it stays null until the first successful response
     * and is handed straight to the group adapter, which keeps the same reference.
     */
    public List<LearnToolsBean> groups;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be inflated before ButterKnife.bind, because the binding looks up
        // btnBack, tvTitle and recyclerView in the window's decor view and requires each of them
        // to exist.
        setContentView(R.layout.activity_learn_tools);

        ButterKnife.bind(this);

        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);
        // This runs after binding, so recyclerView is non-null here; the layout manager is set
        // once, before any onResume installs an adapter.
        initRecyclerView();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Because the load runs on every resume rather than once in onCreate, the list follows
        // whatever grade is current each time the screen comes back to the front.
        loadLearnTools();
    }

    public final void loadLearnTools() {
        // The grade id comes from UserManager's current study stage and is sent as the only
        // request parameter, grade_id.
        int gradeId = UserManager.getInstance().getCurrentStudyStages().getGradeBean().getId();
        Map<String, Object> param = new HashMap<>();
        param.put("grade_id", gradeId);
        ApiRequest.learnToolsList(this, param, new BaseObserver<List<LearnToolsBean>>() {
            @Override
            public void onSuccess(List<LearnToolsBean> data) {
                // Each success replaces both the list and the adapter, so the previous adapter and
                // its nested child adapters are thrown away rather than updated.
                groups = data;
                // The anonymous listener calls openTool on this activity, which ends the chain
                // from a tile tap to a screen launch.
                groupAdapter = new LearnToolGroupAdapter(LearnToolsActivity.this, groups, new LearnToolGroupAdapter.GroupToolClickListener() {
                    @Override
                    public void onGroupToolSelected(LearnToolBean tool) {
                        openTool(tool);
                    }
                });
                recyclerView.setAdapter(groupAdapter);
            }

            // A failure changes nothing, so any adapter from an earlier successful load stays on
            // screen.
            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {

            }
        });
    }

    public final void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    /**
     * A new adapter is created by each successful loadLearnTools call; this field is null until
     * the first one.
     */
    public LearnToolGroupAdapter groupAdapter;


    @OnClick({R.id.btnBack})
    public void onBindClick(View view) {
        // The binding sends only btnBack here, and the id check keeps the method correct if more
        // ids are later added to the annotation.
        if (view.getId() == R.id.btnBack) {
            finish();
        }
    }


    /**
     * Maps the server-assigned tool id to a screen and starts it with a plain Intent that carries
     * no extras; for example, a tile whose id is 49 opens SudokuHomeActivity. The ids are not
     * contiguous, and the order of the cases has no effect on which one matches.
     */
    public final void openTool(LearnToolBean tool) {
        int toolId = tool.getId();
        switch (toolId) {
            case 29: //听写
                startActivity(new Intent(this, WordsDictationListActivity.class));
                break;
            case 30: //字词典
                startActivity(new Intent(this, DictionaryActivity.class));
                break;
            case 31: //朗读
                startActivity(new Intent(this, ReadListActivity.class));
                break;
            case 32: //识字测试
                startActivity(new Intent(this, LiteracyTestActivity.class));
                break;
            case 33: //背诵课文
                startActivity(new Intent(this, ReciteListActivity.class));
                break;
            case 34: //背单词
                startActivity(new Intent(this, ReciteWordSelectActivity.class));
                break;
            case 35:
                startActivity(new Intent(this, LearnWordSelectActivity.class));
                break;
            case 36: //读单词
                startActivity(new Intent(this, ReadWordSelectActivity.class));
                break;
            case 37: //英语听写
                startActivity(new Intent(this, WordsDictationSelectActivity.class));
                break;
            case 38: //口语评测
                startActivity(new Intent(this, OralEvaluationSelectActivity.class));
                break;
            case 41:
                startActivity(new Intent(this, CorrectActivity.class));
                break;
            case 42: //必背单词
                startActivity(new Intent(this, MustReciteWordSelectActivity.class));
                break;
            case 43: //作文
                startActivity(new Intent(this, CompositionHomeActivity.class));
                break;
            case 44: //成语大全
                startActivity(new Intent(this, IdiomActivity.class));
                break;
            case 45:
                startActivity(new Intent(this, SequenceHomeActivity.class));
                break;
            case 46: //拼音
                startActivity(new Intent(this, PinyinHomeActivity.class));
                break;
            case 47:
                startActivity(new Intent(this, DictionaryHomeActivity.class));
                break;
            case 48: //填字游戏
                startActivity(new Intent(this, CrossWordHomeActivity.class));
                break;
            case 49: //数独
                startActivity(new Intent(this, SudokuHomeActivity.class));
                break;
            case 50: //舒尔特
                startActivity(new Intent(this, SchultHomeActivity.class));
                break;
            case 53:
                startActivity(new Intent(this, OralHomeActivity.class));
                break;
            case 54: //字母表
                startActivity(new Intent(this, LetterListActivity.class));
                break;
            case 55://公式工具
                startActivity(new Intent(this, FormulaActivity.class));
                break;
            case 56://化学元素表
                startActivity(new Intent(this, ChemicalElemActivity.class));
                break;
            case 57:
                startActivity(new Intent(this, PrimaryPoetryActivity.class));
                break;
            case 3:
                startActivity(new Intent(this, LearnToReadListActivity.class));
                break;
            // Any id without a case falls here and is ignored silently, so its tile appears in the
            // grid but opens nothing when tapped.
            default:
                break;
        }
    }


}
