/*
 * Shows the user's exchanged tools and courses that count as no longer active, fetched once from
 * the server when the screen is created. onCreate binds the views, sets up two lists and then
 * calls loadExchangeData. Its success callback filters the response into toolItems and
 * courseItems, then decides whether the empty layout or the scroll view is shown, and which of the
 * two sections inside it appear. Each list gets an adapter with a click listener: tools open a
 * screen chosen by tool id, and courses open a description screen or show a dialog. Both lists are
 * fields filled only inside that callback, so each adapter reads the same list the filter built.
 */
package com.torsavia.redcomma.app.ui.mine.exchange;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.ExchangedBean;
import com.telrarix.module_data.bean.ExchangedListTitleBean;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.ui.mine.exchange.Course.ExchangeCourseDescriptionActivity;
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
import com.torsavia.redcomma.app.ui.study.course.newdetails.NewCourseDescriptionActivity;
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
import com.torsavia.redcomma.app.widgets.confirmdialog.ConfirmCancelDialog;

import utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Apart from the bound views, the only state is the two result lists, which start empty each time
 * the activity is created and are filled by one network response.
 */
public class ExchangedResourceInvalidActivity extends GlobalActivity {

    /**
     * Wraps both the tool and course sections; it is hidden when both lists are empty and shown
     * otherwise.
     */
    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;
    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    /**
     * Holds the tools in a single horizontal row. Its adapter is set only when toolItems has at
     * least one entry.
     */
    @BindView(R.id.rvTool)
    public RecyclerView rvTool;
    /**
     * Holds the courses in a vertical list. Its adapter is set only when courseItems has at least
     * one entry.
     */
    @BindView(R.id.rvCourse)
    public RecyclerView rvCourse;
    /**
     * Divider above the tool section; its visibility always follows llToolLayout.
     */
    @BindView(R.id.vLine1)
    public View vLine1;
    /**
     * Divider above the course section; its visibility always follows llCourseLayout.
     */
    @BindView(R.id.vLine2)
    public View vLine2;
    /**
     * Shown in place of scrollView when neither list has anything to display.
     */
    @BindView(R.id.llEmptyLayout)
    public LinearLayout llEmptyLayout;
    @BindView(R.id.llToolLayout)
    public LinearLayout llToolLayout;
    @BindView(R.id.llCourseLayout)
    public LinearLayout llCourseLayout;
    /**
     * Merges custom courses and exchanged courses into one ExchangedListTitleBean list so a single
     * adapter can show both kinds. Only the success callback appends to it, and nothing in this
     * class clears it.
     */
    public List<ExchangedListTitleBean> courseItems = new ArrayList<>();
    /**
     * Keeps the ToolsDTO objects exactly as received, so the click listener can switch on their
     * ids.
     */
    public List<ExchangedBean.ToolsDTO> toolItems = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The call order matters. The layout must be inflated before ButterKnife.bind, because
        // binding looks the views up in that layout. setupRecyclerViews must then run before
        // loadExchangeData, so that both lists already have layout managers when the callback
        // attaches adapters.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exchanged_resource_invalid);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);
        setupRecyclerViews();
        loadExchangeData();
    }

    /**
     * Each RecyclerView gets its own LayoutManager instance, because one manager cannot serve two
     * lists. Nested scrolling is switched off on both so that the outer NestedScrollView does the
     * vertical scrolling and the lists do not scroll on their own inside it.
     */
    public final void setupRecyclerViews() {
        rvTool.setNestedScrollingEnabled(false);
        rvCourse.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // A horizontal orientation lays the tools out side by side instead of stacked.
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rvTool.setLayoutManager(linearLayoutManager);

        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        linearLayoutManager1.setOrientation(RecyclerView.VERTICAL);
        rvCourse.setLayoutManager(linearLayoutManager1);
    }

    /**
     * Starts the request and returns at once. The response arrives later through the BaseObserver,
     * and every list and visibility change happens inside onSuccess.
     */
    public final void loadExchangeData() {
        ApiRequest.exchangeListNew(this, new BaseObserver<ExchangedBean>() {

            @Override
            public void onSuccess(ExchangedBean ex) {
                // A tool is kept when its status is 0, or when its overTime is not 99 and is
                // earlier than the current time in seconds. For example, with overTime
                // 1,600,000,000 and a current time of 1,700,000,000 seconds, the tool passes the
                // time test.
                for (int i = 0; i < ex.getTools().size(); i++) {
                    // System.currentTimeMillis() / 1000 turns milliseconds into whole seconds so
                    // the value can be compared with overTime. Integer division drops the
                    // remainder, so 1,700,000,000,999 ms becomes 1,700,000,000.
                    if (ex.getTools().get(i).getStatus() == 0 || (ex.getTools().get(i).getOverTime() != 99 && ex.getTools().get(i).getOverTime() < System.currentTimeMillis() / 1000)) {
                        toolItems.add(ex.getTools().get(i));
                    }
                }
                // Custom courses pass the same status-0 or past-overTime test. Each one that
                // qualifies becomes an ExchangedListTitleBean built from its id, title, subtitle,
                // overTime and image, with the constant 2 in the next argument.
                for (int i = 0; i < ex.getCustomCourse().size(); i++) {
                    ///////// 我的定制课程
                    //未生效 (status 0) or past its overTime
                    if (ex.getCustomCourse().get(i).getStatus() == 0 || (ex.getCustomCourse().get(i).getOverTime() != 99 && ex.getCustomCourse().get(i).getOverTime() < System.currentTimeMillis() / 1000)) {
                        courseItems.add(new ExchangedListTitleBean(ex.getCustomCourse().get(i).getId(), ex.getCustomCourse().get(i).getTitle(), ex.getCustomCourse().get(i).getSubtitle(), ex.getCustomCourse().get(i).getOverTime(), ex.getCustomCourse().get(i).getImg(), 2, null));
                    }
                }
                /////// 我的兑换课程
                for (int i = 0; i < ex.getCourse().size(); i++) {
                    // Exchanged courses use the same two conditions and the same constructor, also
                    // with the constant 2. They are added after the custom courses, so in the
                    // merged list the custom courses come first.
                    // A course whose overTime equals the current second does not qualify, because
                    // the test uses a strict less-than. With overTime 1,700,000,000 and now
                    // 1,700,000,000, it is not added by this test.
                    if (ex.getCourse().get(i).getStatus() == 0 || (ex.getCourse().get(i).getOverTime() != 99 && ex.getCourse().get(i).getOverTime() < System.currentTimeMillis() / 1000)) {
                        courseItems.add(new ExchangedListTitleBean(ex.getCourse().get(i).getId(), ex.getCourse().get(i).getTitle(), ex.getCourse().get(i).getSubtitle(), ex.getCourse().get(i).getOverTime(), ex.getCourse().get(i).getImg(), 2, ex.getCourse().get(i).getPlanCourseNumber()));
                    }
                }
                // The screen counts as non-empty when either list has at least one entry. Both
                // lists are created with their field declarations and never reassigned, so in
                // practice only emptiness decides this branch. Each section below then sets its
                // own visibility.
                if ((toolItems != null && !toolItems.isEmpty()) || (courseItems != null && !courseItems.isEmpty()) || (courseItems != null && !courseItems.isEmpty())) {
                    llEmptyLayout.setVisibility(View.GONE);
                    scrollView.setVisibility(View.VISIBLE);

                    // The tool section and its divider are shown only when tools exist. Otherwise
                    // both are hidden together, so no lone divider is left on screen.
                    if (toolItems != null && !toolItems.isEmpty()) {
                        vLine1.setVisibility(View.VISIBLE);
                        llToolLayout.setVisibility(View.VISIBLE);

                        // The adapter receives the same toolItems list that the filter filled, and
                        // the listener receives the clicked ToolsDTO.
                        ExchangedInvalidToolAdapter toolAdapter = new ExchangedInvalidToolAdapter(ExchangedResourceInvalidActivity.this, toolItems, new ExchangedInvalidToolAdapter.InvalidToolClickListener() {
                            @Override
                            public void onItemClick(ExchangedBean.ToolsDTO item) {
                                // 按工具 id 打开对应页面
                                switch (item.getId()) {
                                    // Each tool id opens one fixed screen, started with no extras.
                                    // An id that has no case here matches nothing in the switch,
                                    // so clicking that tool does nothing.
                                    case 29:
                                        Intent ReadIntent = new Intent(ExchangedResourceInvalidActivity.this, WordsDictationListActivity.class);
                                        startActivity(ReadIntent);
                                        break;
                                    case 36:
                                        Intent SingleIntent = new Intent(ExchangedResourceInvalidActivity.this, ReadWordSelectActivity.class);
                                        startActivity(SingleIntent);
                                        break;
                                    case 35:
                                        Intent gameIntent = new Intent(ExchangedResourceInvalidActivity.this, LearnWordSelectActivity.class);
                                        startActivity(gameIntent);
                                        break;
                                    case 30:
                                        //字典查询汉字
                                        Intent dictionaryIntent = new Intent(ExchangedResourceInvalidActivity.this, DictionaryActivity.class);
                                        startActivity(dictionaryIntent);
                                        break;
                                    case 32:
                                        //识字测试汉字
                                        Intent TestIntent = new Intent(ExchangedResourceInvalidActivity.this, LiteracyTestActivity.class);
                                        startActivity(TestIntent);
                                        break;
                                    case 46:
                                        Intent PinyinIntent = new Intent(ExchangedResourceInvalidActivity.this, PinyinHomeActivity.class);
                                        startActivity(PinyinIntent);
                                        break;
                                    case 49:
                                        //数独
                                        Intent SudokuIntent = new Intent(ExchangedResourceInvalidActivity.this, SudokuHomeActivity.class);
                                        startActivity(SudokuIntent);
                                        break;
                                    case 48:
                                        Intent CrossWordIntent = new Intent(ExchangedResourceInvalidActivity.this, CrossWordHomeActivity.class);
                                        startActivity(CrossWordIntent);
                                        break;
                                    case 47:
                                        Intent DictionaryWordIntent = new Intent(ExchangedResourceInvalidActivity.this, DictionaryHomeActivity.class);
                                        startActivity(DictionaryWordIntent);
                                        break;

                                    // Ids are matched exactly and each case ends in break, so the
                                    // order of the cases has no effect on which screen opens.
                                    case 34:
                                        Intent bs = new Intent(ExchangedResourceInvalidActivity.this, ReciteWordSelectActivity.class);
                                        startActivity(bs);
                                        break;
                                    case 37:
                                        //听写
                                        Intent tsdc = new Intent(ExchangedResourceInvalidActivity.this, WordsDictationSelectActivity.class);
                                        startActivity(tsdc);
                                        break;
                                    case 38:
                                        //口语评测
                                        Intent kypc = new Intent(ExchangedResourceInvalidActivity.this, OralEvaluationSelectActivity.class);
                                        startActivity(kypc);
                                        break;
                                    case 41:
                                        Intent sx = new Intent(ExchangedResourceInvalidActivity.this, CorrectActivity.class);
                                        startActivity(sx);
                                        break;
                                    case 42:
                                        //必默单词
                                        Intent dc = new Intent(ExchangedResourceInvalidActivity.this, MustReciteWordSelectActivity.class);
                                        startActivity(dc);
                                        break;
                                    case 43:
                                        //作文宝典
                                        Intent ss = new Intent(ExchangedResourceInvalidActivity.this, CompositionHomeActivity.class);
                                        startActivity(ss);
                                        break;
                                    case 44:
                                        //成语大全
                                        Intent sj = new Intent(ExchangedResourceInvalidActivity.this, IdiomActivity.class);
                                        startActivity(sj);
                                        break;
                                    case 45:
                                        Intent bj = new Intent(ExchangedResourceInvalidActivity.this, SequenceHomeActivity.class);
                                        startActivity(bj);
                                        break;
                                    case 50:
                                        //Schulte Table
                                        Intent st = new Intent(ExchangedResourceInvalidActivity.this, SchultHomeActivity.class);
                                        startActivity(st);
                                        break;
                                    case 53:
                                        //口算挑战
                                        Intent oc = new Intent(ExchangedResourceInvalidActivity.this, OralHomeActivity.class);
                                        startActivity(oc);
                                        break;
                                    case 55:
                                        Intent gs = new Intent(ExchangedResourceInvalidActivity.this, FormulaActivity.class);
                                        startActivity(gs);
                                        break;
                                    case 56:
                                        //化學元素表
                                        Intent hx = new Intent(ExchangedResourceInvalidActivity.this, ChemicalElemActivity.class);
                                        startActivity(hx);
                                        break;
                                    case 57:
                                        //小学生古诗词
                                        Intent poetry = new Intent(ExchangedResourceInvalidActivity.this, PrimaryPoetryActivity.class);
                                        startActivity(poetry);
                                        break;
                                    case 33:
                                        //背课文
                                        Intent ReciteIntent = new Intent(ExchangedResourceInvalidActivity.this, ReciteListActivity.class);
                                        startActivity(ReciteIntent);
                                        break;
                                    // Id 3 is the only id below 29 that is handled. It opens
                                    // LearnToReadListActivity.
                                    case 3:
                                        Intent srIntent = new Intent(ExchangedResourceInvalidActivity.this, LearnToReadListActivity.class);
                                        startActivity(srIntent);
                                        break;
                                    case 54:
                                        Intent pyIntent = new Intent(ExchangedResourceInvalidActivity.this, LetterListActivity.class);
                                        startActivity(pyIntent);
                                        break;
                                    case 31:
                                        Intent pgIntent = new Intent(ExchangedResourceInvalidActivity.this, ReadListActivity.class);
                                        startActivity(pgIntent);
                                        break;
                                }
                            }
                        });
                        rvTool.setAdapter(toolAdapter);
                    } else {
                        vLine1.setVisibility(View.GONE);
                        llToolLayout.setVisibility(View.GONE);
                    }
                    // The course section follows the same pattern as the tool section: it is shown
                    // with vLine2 only when courseItems has entries, and hidden with it otherwise.
                    if ((courseItems != null && !courseItems.isEmpty()) || (courseItems != null && !courseItems.isEmpty())) {
                        vLine2.setVisibility(View.VISIBLE);
                        llCourseLayout.setVisibility(View.VISIBLE);

                        // The course adapter receives the merged courseItems list, and its
                        // listener receives the clicked ExchangedListTitleBean.
                        ExchangedInvalidCourseAdapter courseAdapter = new ExchangedInvalidCourseAdapter(ExchangedResourceInvalidActivity.this, courseItems, new ExchangedInvalidCourseAdapter.InvalidCourseClickListener() {
                            @Override
                            public void onItemClick(ExchangedListTitleBean item) {
                                // Clicks are routed in three ways. An overTime of 99 opens
                                // ExchangeCourseDescriptionActivity with the course id. Otherwise,
                                // when System.currentTimeMillis() is greater than overTime, the
                                // course opens according to its type. In the remaining case, a
                                // dialog saying the course is invalid is shown instead of
                                // navigating.
                                if (item.getOverTime() != 99) {
                                    if (System.currentTimeMillis() > item.getOverTime()) {
                                        // Type 1 opens ExchangeCourseDescriptionActivity with the
                                        // extra "id". Any other type opens
                                        // NewCourseDescriptionActivity with "channel" set to
                                        // "exchange" and the id under "courseId". These extra keys
                                        // must match what the receiving activities read.
                                        if (item.getType() == 1) {
                                            //跳转兑换课程页面
                                            Intent cIntent = new Intent(ExchangedResourceInvalidActivity.this, ExchangeCourseDescriptionActivity.class);
                                            cIntent.putExtra("id", item.getId());
                                            startActivity(cIntent);

                                        } else {
                                            Intent cIntent = new Intent(ExchangedResourceInvalidActivity.this, NewCourseDescriptionActivity.class);
                                            cIntent.putExtra("channel", "exchange");
                                            cIntent.putExtra("courseId", item.getId());
                                            startActivity(cIntent);

                                        }

                                    } else {
                                        // The dialog has a title, a message and a single confirm
                                        // button. Its onSure does nothing here, so the dialog only
                                        // informs and leads nowhere.
                                        ConfirmCancelDialog dialog = new ConfirmCancelDialog(ExchangedResourceInvalidActivity.this, "温馨提示", "课程已失效", "确定", new ConfirmCancelDialog.ConfirmCancelListener() {
                                            @Override
                                            public void onSure() {

                                            }

                                        });
                                        dialog.showDialog();
                                    }
                                } else {
                                    //跳转兑换课程页面
                                    Intent cIntent = new Intent(ExchangedResourceInvalidActivity.this, ExchangeCourseDescriptionActivity.class);
                                    cIntent.putExtra("id", item.getId());
                                    startActivity(cIntent);

                                }
                            }
                        });
                        // The adapter is attached only in this branch, so rvCourse never has an
                        // adapter when the course section is hidden.
                        rvCourse.setAdapter(courseAdapter);

                    } else {
                        vLine2.setVisibility(View.GONE);
                        llCourseLayout.setVisibility(View.GONE);
                    }


                } else {
                    // 空状态处理
                    llEmptyLayout.setVisibility(View.VISIBLE);
                    // Hiding the scroll view hides both sections at once, so the two lists, which
                    // get no adapters on this path, never appear on screen.
                    scrollView.setVisibility(View.GONE);

                }

            }

            @Override
            public void onFailure(Throwable e, int errorCode, String errorMsg) {

            }
        });

    }


    /**
     * ButterKnife connects this method to btnBack. Switching on the view id lets more button ids
     * be added to the annotation later, each with its own case.
     */
    @OnClick(R.id.btnBack)
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                // Finishing the activity returns to the previous screen in the back stack. Nothing
                // needs saving, because both lists are rebuilt from the server the next time the
                // activity is created.
                finish();
                break;
        }
    }
}
