/*
 * Shows the resources the user has redeemed, as a horizontal list of tools and a vertical list of
 * courses. Every onResume sets up both layout managers and then requests the exchanged list
 * through ApiRequest.exchangeListNew. The success callback filters the tools and both course
 * sources down to active, unexpired entries. It merges the two course sources into one list of
 * ExchangedListTitleBean tagged with type 1 or 2, switches between the empty layout and the scroll
 * view, and installs new adapters. Tool taps open a study screen chosen by tool id, and course
 * taps open one of two description screens chosen by type.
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

import app.prefs.UserManager;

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
 * All view fields are filled by ButterKnife.bind in onCreate, so they are null before that call,
 * and every later method depends on onCreate having run first.
 */
public class ExchangedResourceActivity extends GlobalActivity {

    @BindView(R.id.btnBack) public Button btnBack;
    @BindView(R.id.tvTitle) public TextView tvTitle;
    @BindView(R.id.btGoRedeem) public Button btGoRedeem;
    @BindView(R.id.tvInvalid) public TextView tvInvalid;

    /**
     * llEmptyLayout and scrollView are shown one at a time. Each divider (vLine1, vLine2) is shown
     * and hidden together with the section layout that follows it.
     */
    @BindView(R.id.llEmptyLayout) public LinearLayout llEmptyLayout;
    @BindView(R.id.scrollView) public NestedScrollView scrollView;
    @BindView(R.id.vLine1) public View vLine1;
    @BindView(R.id.llToolLayout) public LinearLayout llToolLayout;
    @BindView(R.id.rvTool) public RecyclerView rvTool;
    @BindView(R.id.vLine2) public View vLine2;
    @BindView(R.id.llCourseLayout) public LinearLayout llCourseLayout;
    @BindView(R.id.rvCourse) public RecyclerView rvCourse;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exchanged_resource);
        // Binding must come after setContentView, because ButterKnife looks the ids up in the
        // inflated layout.
        ButterKnife.bind(this);

        // Colours the status bar white; the boolean is passed straight through to StatusBarUtils.
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Both the list setup and the network load run on every resume, not only once in onCreate.
        // Coming back from the redemption page or the invalid-resources screen therefore rebuilds
        // the lists from fresh server data.
        initRecyclerViews();
        loadExchangedList();
    }

    @OnClick({
            R.id.btnBack,
            R.id.btGoRedeem,
            R.id.tvInvalid
    })
    public void onBindClick(View view) {
        // Handles the three header controls by view id; any other id does nothing.
        int id = view.getId();
        if(id == R.id.btnBack) {
            finish();
        }
        else if(id == R.id.btGoRedeem) {
            // Opens the redemption web page, passing the page title and address as the EXTRA_TITLE
            // and EXTRA_URL extras.
            Intent intent = new Intent(this, ExchangeCenterWebActivity.class);
            intent.putExtra("EXTRA_TITLE", "我要兑换");
            // The address is built at click time. It carries the current user's access token and a
            // millisecond timestamp as query parameters, so each click produces a different URL.
            // getUserInfo() is dereferenced directly, so this path expects a logged-in user.
            intent.putExtra("EXTRA_URL", "https://m.redeem-site.example/redeem?token=" + UserManager.getInstance().getUserLoginInfo().getAccess_token() + "&time="+System.currentTimeMillis());
            startActivity(intent);
        }
        else if(id == R.id.tvInvalid) {
            // Expired or inactive redeemed resources are listed on a separate screen, not in this
            // one.
            startActivity(new Intent(this, ExchangedResourceInvalidActivity.class));
        }
    }

    //初始化列表
    public final void initRecyclerViews() {
        // 工具列表（横向）
        rvTool.setNestedScrollingEnabled(false);
        // Nested scrolling is turned off on both lists, so they scroll with the enclosing
        // NestedScrollView instead of scrolling on their own.
        LinearLayoutManager llManager = new LinearLayoutManager(this);
        llManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvTool.setLayoutManager(llManager);

        // 课程列表（纵向）
        rvCourse.setNestedScrollingEnabled(false);
        // The course list is vertical and stacks below the tool row inside the same scroll view.
        LinearLayoutManager llCourseManager = new LinearLayoutManager(this);
        llCourseManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvCourse.setLayoutManager(llCourseManager);
    }

    //获取已兑换列表
    public final void loadExchangedList() {
        // Both lists are created anew on each load and captured by the observer. They are filled
        // only inside onSuccess, so each refresh starts from empty and never accumulates entries
        // from earlier loads.
        List<ExchangedBean.ToolsDTO> toolList = new ArrayList();
        List<ExchangedListTitleBean> courseList = new ArrayList<>();

        // The request is asynchronous, and this method returns before any list is filled. All view
        // updates happen in the callbacks below.
        ApiRequest.exchangeListNew(this, new BaseObserver<ExchangedBean>() {
            @Override
            public void onSuccess(ExchangedBean bean) {
                //工具列表
                for(int i = 0; i < bean.getTools().size(); i++) {
                    // A tool is kept only when its status is 1. If overTime is 99, the tool is
                    // kept without any time check. Otherwise overTime is compared with the current
                    // time in seconds. For example, with the time at 1000 seconds, an overTime of
                    // 1500 is kept and 900 is dropped. Any status other than 1 drops the tool
                    // whatever its overTime.
                    if(bean.getTools().get(i).getOverTime() != 99 && bean.getTools().get(i).getStatus() == 1){
                        if(bean.getTools().get(i).getOverTime() > (System.currentTimeMillis()/1000)) {
                            toolList.add(bean.getTools().get(i));
                        }

                    }else if(bean.getTools().get(i).getOverTime() == 99 && bean.getTools().get(i).getStatus() == 1){
                        toolList.add(bean.getTools().get(i));
                    }

                }

                //课程列表
                for(int i = 0; i < bean.getCustomCourse().size(); i++) {
                    // Custom courses use the same status and overTime filter as the tools. Kept
                    // entries are converted into ExchangedListTitleBean with type 1, which later
                    // routes a tap to the custom-course description screen.
                    if(bean.getCustomCourse().get(i).getOverTime() != 99 && bean.getCustomCourse().get(i).getStatus() == 1){
                        if(bean.getCustomCourse().get(i).getOverTime() > (System.currentTimeMillis()/1000)) {
                            courseList.add( new ExchangedListTitleBean(bean.getCustomCourse().get(i).getId(), bean.getCustomCourse().get(i).getTitle(),bean.getCustomCourse().get(i).getSubtitle(), bean.getCustomCourse().get(i).getOverTime(), bean.getCustomCourse().get(i).getImg(), 1, null));
                        }
                    }else if(bean.getCustomCourse().get(i).getOverTime() == 99 && bean.getCustomCourse().get(i).getStatus() == 1){
                        courseList.add( new ExchangedListTitleBean(bean.getCustomCourse().get(i).getId(), bean.getCustomCourse().get(i).getTitle(),bean.getCustomCourse().get(i).getSubtitle(), bean.getCustomCourse().get(i).getOverTime(), bean.getCustomCourse().get(i).getImg(), 1, null));
                    }
                }


                // Standard courses pass the same filter and become type 2 entries. They are
                // appended after the custom ones, so custom courses always come first in the
                // merged list.
                for(int i = 0; i < bean.getCourse().size(); i++) {
                    if(bean.getCourse().get(i).getOverTime() != 99 && bean.getCourse().get(i).getStatus() == 1){
                        if(bean.getCourse().get(i).getOverTime() > (System.currentTimeMillis()/1000)) {
                            courseList.add( new ExchangedListTitleBean(bean.getCourse().get(i).getId(), bean.getCourse().get(i).getTitle(),bean.getCourse().get(i).getSubtitle(), bean.getCourse().get(i).getOverTime(), bean.getCourse().get(i).getImg(), 2, bean.getCourse().get(i).getPlanCourseNumber()));
                        }

                    }else if(bean.getCourse().get(i).getOverTime() == 99 && bean.getCourse().get(i).getStatus() == 1){
                        courseList.add( new ExchangedListTitleBean(bean.getCourse().get(i).getId(), bean.getCourse().get(i).getTitle(),bean.getCourse().get(i).getSubtitle(), bean.getCourse().get(i).getOverTime(), bean.getCourse().get(i).getImg(), 2, bean.getCourse().get(i).getPlanCourseNumber()));
                    }
                }

                // The empty layout appears only when no tool and no course survived the filtering.
                // Otherwise the scroll view is shown, and each section is toggled on its own
                // below.
                if((toolList == null || toolList.isEmpty()) &&
                        (courseList == null || courseList.isEmpty()) &&
                        (courseList == null || courseList.isEmpty())) {
                    // 空列表
                    llEmptyLayout.setVisibility(View.VISIBLE);
                    scrollView.setVisibility(View.GONE);
                }
                else {
                    // 非空列表
                    llEmptyLayout.setVisibility(View.GONE);
                    scrollView.setVisibility(View.VISIBLE);

                    // 工具列表
                    if(toolList == null || toolList.isEmpty()) {
                        vLine1.setVisibility(View.GONE);
                        llToolLayout.setVisibility(View.GONE);
                    }
                    else {
                        vLine1.setVisibility(View.VISIBLE);
                        llToolLayout.setVisibility(View.VISIBLE);
                        // A new adapter is built on every successful load and replaces the
                        // previous one, which is how a refresh on resume reaches the screen.
                        ExchangedToolAdapter toolAdapter = new ExchangedToolAdapter(ExchangedResourceActivity.this, toolList, new ExchangedToolAdapter.ToolClickListener() {
                            @Override
                            public void onItemClick(ExchangedBean.ToolsDTO dto) {
                                // 按工具 id 打开对应页面
                                switch (dto.getId()) {
                                    case 29:
                                        Intent intent29 = new Intent(ExchangedResourceActivity.this, WordsDictationListActivity.class);
                                        startActivity(intent29);
                                        break;
                                    case 30:
                                        Intent intent30 = new Intent(ExchangedResourceActivity.this, DictionaryActivity.class);
                                        startActivity(intent30);
                                        break;
                                    case 31:
                                        Intent intent31 = new Intent(ExchangedResourceActivity.this, ReadListActivity.class);
                                        startActivity(intent31);
                                        break;
                                    case 32:
                                        Intent intent32 = new Intent(ExchangedResourceActivity.this, LiteracyTestActivity.class);
                                        startActivity(intent32);
                                        break;
                                    case 33:
                                        Intent intent33 = new Intent(ExchangedResourceActivity.this, ReciteListActivity.class);
                                        startActivity(intent33);
                                        break;
                                    case 34:
                                        Intent intent34 = new Intent(ExchangedResourceActivity.this, ReciteWordSelectActivity.class);
                                        startActivity(intent34);
                                        break;
                                    case 35:
                                        Intent intent35 = new Intent(ExchangedResourceActivity.this, LearnWordSelectActivity.class);
                                        startActivity(intent35);
                                        break;
                                    case 36:
                                        Intent intent36 = new Intent(ExchangedResourceActivity.this, ReadWordSelectActivity.class);
                                        startActivity(intent36);
                                        break;
                                    case 37:
                                        Intent intent37 = new Intent(ExchangedResourceActivity.this, WordsDictationSelectActivity.class);
                                        startActivity(intent37);
                                        break;
                                    case 38:
                                        Intent intent38 = new Intent(ExchangedResourceActivity.this, OralEvaluationSelectActivity.class);
                                        startActivity(intent38);
                                        break;
                                    case 41:
                                        Intent intent41 = new Intent(ExchangedResourceActivity.this, CorrectActivity.class);
                                        startActivity(intent41);
                                        break;
                                    case 42:
                                        Intent intent42 = new Intent(ExchangedResourceActivity.this, MustReciteWordSelectActivity.class);
                                        startActivity(intent42);
                                        break;
                                    case 43:
                                        Intent intent43 = new Intent(ExchangedResourceActivity.this, CompositionHomeActivity.class);
                                        startActivity(intent43);
                                        break;
                                    case 44:
                                        Intent intent44 = new Intent(ExchangedResourceActivity.this, IdiomActivity.class);
                                        startActivity(intent44);
                                        break;
                                    case 45:
                                        Intent intent45 = new Intent(ExchangedResourceActivity.this, SequenceHomeActivity.class);
                                        startActivity(intent45);
                                        break;
                                    case 46:
                                        Intent intent46 = new Intent(ExchangedResourceActivity.this, PinyinHomeActivity.class);
                                        startActivity(intent46);
                                        break;
                                    case 47:
                                        Intent intent47 = new Intent(ExchangedResourceActivity.this, DictionaryHomeActivity.class);
                                        startActivity(intent47);
                                        break;
                                    case 48:
                                        Intent intent48 = new Intent(ExchangedResourceActivity.this, CrossWordHomeActivity.class);
                                        startActivity(intent48);
                                        break;
                                    case 49:
                                        Intent intent49 = new Intent(ExchangedResourceActivity.this, SudokuHomeActivity.class);
                                        startActivity(intent49);
                                        break;
                                    case 50:
                                        Intent intent = new Intent(ExchangedResourceActivity.this, SchultHomeActivity.class);
                                        startActivity(intent);
                                        break;
                                    case 53:
                                        Intent intent53 = new Intent(ExchangedResourceActivity.this, OralHomeActivity.class);
                                        startActivity(intent53);
                                        break;
                                    case 54:
                                        Intent intent1 = new Intent(ExchangedResourceActivity.this, LetterListActivity.class);
                                        startActivity(intent1);
                                        break;
                                    case 55:
                                        Intent intent2 = new Intent(ExchangedResourceActivity.this, FormulaActivity.class);
                                        startActivity(intent2);
                                        break;
                                    case 56:
                                        Intent intent3 = new Intent(ExchangedResourceActivity.this, ChemicalElemActivity.class);
                                        startActivity(intent3);
                                        break;
                                    case 57:
                                        Intent intent57 = new Intent(ExchangedResourceActivity.this, PrimaryPoetryActivity.class);
                                        startActivity(intent57);
                                        break;
                                    // Case 3 is listed last, but a switch does not depend on the
                                    // order of its cases, so it behaves like every other case.
                                    case 3:
                                        Intent intent4 = new Intent(ExchangedResourceActivity.this, LearnToReadListActivity.class);
                                        startActivity(intent4);
                                        break;
                                }
                            }
                        });
                        rvTool.setAdapter(toolAdapter);
                    }

                    // 课程列表
                    if((courseList == null || courseList.isEmpty()) &&
                            (courseList == null || courseList.isEmpty())) {
                        vLine2.setVisibility(View.GONE);
                        llCourseLayout.setVisibility(View.GONE);
                    }
                    else {
                        vLine2.setVisibility(View.VISIBLE);
                        llCourseLayout.setVisibility(View.VISIBLE);
                        // The click listener gets the merged entry, so it decides by the type and
                        // overTime copied into ExchangedListTitleBean during filtering.
                        ExchangedCourseAdapter courseAdapter = new ExchangedCourseAdapter(ExchangedResourceActivity.this, courseList, new ExchangedCourseAdapter.CourseClickListener() {
                            @Override
                            public void onItemClick(ExchangedListTitleBean dto) {

                                // An overTime of 99 skips the time check entirely. Such entries
                                // open the description screen that matches their type.
                                if(dto.getOverTime() != 99 ) {
                                    if(System.currentTimeMillis() > dto.getOverTime()) {
                                        // Type 1 (custom) courses open
                                        // ExchangeCourseDescriptionActivity with the course id
                                        // under "id". Type 2 courses open
                                        // NewCourseDescriptionActivity with channel "exchange" and
                                        // the id under "courseId".
                                        if(dto.getType() == 1) {
                                            Intent intent = new Intent(ExchangedResourceActivity.this, ExchangeCourseDescriptionActivity.class);//自定义课程
                                            intent.putExtra("id", dto.getId());
                                            startActivity(intent);
                                        }
                                        else {
                                            Intent intent = new Intent(ExchangedResourceActivity.this, NewCourseDescriptionActivity.class);//标准课程
                                            intent.putExtra("channel", "exchange");
                                            intent.putExtra("courseId", dto.getId());
                                            startActivity(intent);
                                        }
                                    }
                                    else {
                                        // When the time check fails, a prompt says the course is
                                        // no longer valid instead of opening anything. onSure is
                                        // empty, so confirming adds nothing beyond what the dialog
                                        // itself does.
                                        new ConfirmCancelDialog(ExchangedResourceActivity.this, "温馨提示", "课程已失效", "确定",
                                                new ConfirmCancelDialog.ConfirmCancelListener() {
                                                    @Override
                                                    public void onSure() {

                                                    }
                                                }).showDialog();
                                    }
                                } else if(dto.getType() == 1) {
                                    Intent intent = new Intent(ExchangedResourceActivity.this, ExchangeCourseDescriptionActivity.class);//自定义课程
                                    intent.putExtra("id", dto.getId());
                                    startActivity(intent);
                                } else {
                                    Intent intent = new Intent(ExchangedResourceActivity.this, NewCourseDescriptionActivity.class);
                                    intent.putExtra("channel", "exchange");
                                    intent.putExtra("courseId", dto.getId());
                                    startActivity(intent);
                                }

                            }
                        });
                        rvCourse.setAdapter(courseAdapter);
                    }
                }
            }

            // Failures are ignored. The views keep whatever they showed before; on the very first
            // load neither list has an adapter and neither the empty layout nor the sections are
            // changed.
            @Override
            public void onFailure(Throwable ex,int code,String msg) {

            }
        });
    }
}
