/*
 * Shows the signed-in user's study profile, a horizontal row of recently used learning tools and a
 * paged, date-filterable list of study records, and routes taps on those items to the matching
 * screens. onCreate wires the views and fires two independent requests: loadToolRecord fills the
 * header and tool row via bindUserInfo, and loadStudyRecords feeds showStudyRecords. The page,
 * isLoadMore and searchDate fields are shared between the pull-to-refresh and load-more listeners,
 * the date dialog and showStudyRecords, which uses them to decide whether a response replaces or
 * extends the list. Tapping a paid, playable record goes through playSyncCourse or playLesson,
 * which fetch play data, build a playlist and open a video or audio player after a 300 ms delay.
 */
package com.torsavia.redcomma.app.ui.mine.studyrecord;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.CoursePlayBean;
import com.telrarix.module_data.bean.HuodeVideoInfo;
import com.telrarix.module_data.bean.LearnToolBean;
import com.telrarix.module_data.bean.StudyRecordBean;
import com.telrarix.module_data.bean.ToolRecordBean;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.ui.course.details.DetalisActivity;
import com.torsavia.redcomma.app.ui.course.video.AudioPlayerActivity;
import com.torsavia.redcomma.app.ui.course.video.VideoActivity;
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
import com.torsavia.redcomma.app.ui.study.course.video.NewCourseAudioActivity;
import com.torsavia.redcomma.app.ui.study.course.video.SyncVideoActivity;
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
import com.torsavia.redcomma.app.widgets.datedialog.SelectDateDialog;
import com.torsavia.redcomma.app.widgets.loadingdialog.LoadingDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.EventBus;

import com.bumptech.glide.Glide;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import utils.StatusBarUtils;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Screen built on GlobalActivity; its views come from ButterKnife bindings, so every field
 * annotated with BindView is null until ButterKnife.bind runs in onCreate.
 */
public class StudyRecordActivity extends GlobalActivity {

    @BindView(R.id.ivHeadImage)
    public CircleImageView ivHeadImage;
    @BindView(R.id.rvSRCommonTools)
    public RecyclerView rvSRCommonTools;
    @BindView(R.id.llEmptyLayout)
    public LinearLayout llEmptyLayout;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.tvNickName)
    public TextView tvNickName;
    @BindView(R.id.tvContinuousStudyDays)
    public TextView tvContinuousStudyDays;
    @BindView(R.id.tvWeekStudyDays)
    public TextView tvWeekStudyDays;
    @BindView(R.id.tvTotalDay)
    public TextView tvTotalDay;
    @BindView(R.id.tvAddDays)
    public TextView tvAddDays;
    @BindView(R.id.tvFilterDate)
    public TextView tvFilterDate;
    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.rvSRStudyRecord)
    public RecyclerView rvSRStudyRecord;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.llFilterDate)
    public LinearLayout llFilterDate;


    /**
     * Created anew on every successful tool-record response in bindUserInfo and then set on
     * rvSRCommonTools.
     */
    public LearnToolAdapter toolAdapter;

    /**
     * Null until the first non-empty record page arrives; from then on it is filled in place
     * (addAll, clear) rather than replaced, so the recordAdapter built from it is created only
     * once.
     */
    public List<StudyRecordBean> records;
    public StudyRecordAdapter recordAdapter;
    /**
     * Latest tool-record response; bindUserInfo reads every header value from it, so it must be
     * set before that call.
     */
    public ToolRecordBean toolRecord;

    /**
     * Page number sent with each record request, starting at 1; refresh and a date pick reset it
     * to 1, and each load-more adds 1, so two load-mores from the start request page 3.
     */
    public int page = 1;
    /**
     * Sent as "limit"; with 10 per page, page 3 covers the 21st to 30th records.
     */
    public int pageSize = 10;
    /**
     * Set only by the load-more listener and cleared by showStudyRecords after one response,
     * telling it to append instead of replace; a failed load-more, a refresh and a date pick
     * clear it too.
     */
    public boolean isLoadMore = false;
    /**
     * Sent as "search_time"; starts empty and becomes a yyyy-MM-dd style string after a date is
     * chosen in the filter dialog.
     */
    public String searchDate = "";
    /**
     * Overwritten on every playlist entry built in the play methods, so after a loop it holds the
     * last entry.
     */
    public HuodeVideoInfo videoInfo;
    /**
     * Index of the tapped detail inside the playlist; it keeps its previous value (0 at first)
     * when no detail id matches.
     */
    public int position;
    public LoadingDialog loadingDialog;
    /**
     * Value of the "isCome" intent extra, never null; when it is empty the play methods post a
     * NotifyVideoRefresh event before opening a player.
     */
    public String comeFrom = "";
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Order matters here: the layout must be set and views bound before any view is touched,
        // and comeFrom must be read before a record tap can reach the play methods.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_study_record);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this,Color.parseColor("#ffffff"),true);
        // A missing extra is normalised to an empty string so the later comeFrom.equals calls
        // cannot hit null.
        if (getIntent().getStringExtra("isCome")==null){
            comeFrom="";
        }else {
            comeFrom=getIntent().getStringExtra("isCome");
        }
        // Layout managers are installed before any response can attach an adapter to either list.
        initRecyclerViews();
        loadingDialog = new LoadingDialog(this);
        initRefreshLayout();
        // The two requests are independent; whichever response arrives first fills its own part of
        // the screen.
        loadToolRecord();
        loadStudyRecords();
    }

    /**
     * The tools list is given a LinearLayoutManager with the HORIZONTAL constant and the records
     * list one with the VERTICAL constant.
     */
    public final void initRecyclerViews() {
        LinearLayoutManager toolLayoutManager = new LinearLayoutManager(this);
        toolLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvSRCommonTools.setLayoutManager(toolLayoutManager);
        LinearLayoutManager recordLayoutManager = new LinearLayoutManager(this);
        recordLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvSRStudyRecord.setLayoutManager(recordLayoutManager);

    }

    /**
     * Registers the pull-to-refresh and load-more handlers; both reuse loadStudyRecords and differ
     * only in how page and isLoadMore are set beforehand.
     */
    public final void initRefreshLayout() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts from the first page and clears isLoadMore, so
                // showStudyRecords replaces the list contents with the response.
                page = 1;
                isLoadMore = false;
                loadStudyRecords();
                refreshLayout.finishRefresh(1000);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Flag is set before the request so the response is appended; page grows even if
                // the response later turns out empty, and is taken back if the request fails.
                isLoadMore = true;
                page += 1;
                loadStudyRecords();
                refreshLayout.finishLoadMore(1000);
            }
        });
    }

    /**
     * Fetches profile and tool-usage data; on failure nothing is done, so the header and tool row
     * stay as laid out.
     */
    public final void loadToolRecord() {
        ApiRequest.learnToolRecord(this, new BaseObserver<ToolRecordBean>() {
            @Override
            public void onSuccess(ToolRecordBean bean) {
                toolRecord = bean;
                bindUserInfo();
            }

            @Override
            public void onFailure(Throwable throwable, int errorCode, String msg) {

            }
        });
    }

    public final void bindUserInfo() {
        // The avatar URL and the ic_default_avatar drawable go into an Glide request chain
        // whose final call targets ivHeadImage.
        Glide.with(this).load(toolRecord.getAvatar()).error(R.drawable.ic_default_avatar)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .skipMemoryCache(false)
                .into(ivHeadImage);
        tvNickName.setText(toolRecord.getNickName());
        // Day counts from the response are shown with fixed text around them; the header uses the
        // join, continuous, weekly and total day values.
        tvAddDays.setText("已加入" + toolRecord.getJoinDays() + "天");
        tvContinuousStudyDays.setText(toolRecord.getStudyDays() + "天");
        tvWeekStudyDays.setText(toolRecord.getWeekDays() + "天");
        tvTotalDay.setText(toolRecord.getTotalDays() + "天");
        // Each tool tap is handled here; the listener reads only the tapped LearnToolBean, not the
        // list position.
        toolAdapter = new LearnToolAdapter(this, toolRecord.getToolLog(), new LearnToolAdapter.OnToolClickListener() {
            @Override
            public void onToolClick(LearnToolBean bean) {
                // Only tools whose status string equals "1" react to a tap; any other status, or
                // an id without a case below, does nothing.
                if (bean.getStatus().equals("1")) {
                    // Maps the numeric tool id to its screen; ids 3 through 46 also finish this
                    // screen after starting the target, while ids 47 and above leave it on the
                    // back stack.
                    switch (bean.getId()) {
                        case 3:
                            Intent intentk = new Intent(StudyRecordActivity.this, LearnToReadListActivity.class);
                            startActivity(intentk);
                            finish();
                            break;
                        case 29:
                            Intent intenta = new Intent(StudyRecordActivity.this, WordsDictationListActivity.class);

                            startActivity(intenta);
                            finish();
                            break;
                        case 30:
                            Intent intentb = new Intent(StudyRecordActivity.this, DictionaryActivity.class);

                            startActivity(intentb);
                            finish();
                            break;
                        case 31:
                            Intent intentc = new Intent(StudyRecordActivity.this, ReadListActivity.class);

                            startActivity(intentc);
                            finish();
                            break;
                        case 32:
                            Intent intente = new Intent(StudyRecordActivity.this, LiteracyTestActivity.class);

                            startActivity(intente);
                            finish();
                            break;
                        case 33:
                            Intent intentf = new Intent(StudyRecordActivity.this, ReciteListActivity.class);

                            startActivity(intentf);
                            finish();
                            break;
                        case 34:
                            Intent intente1 = new Intent(StudyRecordActivity.this, ReciteWordSelectActivity.class);
                            startActivity(intente1);
                            finish();
                            break;
                        case 35:
                            Intent intent = new Intent(StudyRecordActivity.this, LearnWordSelectActivity.class);
                            startActivity(intent);
                            finish();
                            break;
                        case 36:
                            Intent intentg = new Intent(StudyRecordActivity.this, ReadWordSelectActivity.class);
                            startActivity(intentg);
                            finish();
                            break;
                        case 37:
                            Intent intenth = new Intent(StudyRecordActivity.this, WordsDictationSelectActivity.class);
                            startActivity(intenth);
                            finish();
                            break;
                        case 38:
                            Intent intenti = new Intent(StudyRecordActivity.this, OralEvaluationSelectActivity.class);
                            startActivity(intenti);
                            finish();
                            break;

                        case 41:
                            Intent intentj = new Intent(StudyRecordActivity.this, CorrectActivity.class);
                            startActivity(intentj);
                            finish();
                            break;
                        case 42:
                            Intent intent2 = new Intent(StudyRecordActivity.this, MustReciteWordSelectActivity.class);
                            startActivity(intent2);
                            finish();
                            break;
                        case 43:
                            Intent intent3 = new Intent(StudyRecordActivity.this, CompositionHomeActivity.class);
                            startActivity(intent3);
                            finish();
                            break;
                        case 44:
                            Intent intent4 = new Intent(StudyRecordActivity.this, IdiomActivity.class);
                            startActivity(intent4);
                            finish();
                            break;
                        case 45:
                            Intent intent5 = new Intent(StudyRecordActivity.this, SequenceHomeActivity.class);
                            startActivity(intent5);
                            finish();
                            break;
                        case 46:
                            Intent intent6 = new Intent(StudyRecordActivity.this, PinyinHomeActivity.class);
                            startActivity(intent6);
                            finish();
                            break;
                        // From this id on no finish call follows, so pressing back in the opened
                        // tool returns here.
                        case 47:
                            Intent intent7 = new Intent(StudyRecordActivity.this, DictionaryHomeActivity.class);
                            startActivity(intent7);
                            break;
                        case 48:
                            Intent intent8 = new Intent(StudyRecordActivity.this, CrossWordHomeActivity.class);
                            startActivity(intent8);
                            break;
                        case 49:
                            Intent intent9 = new Intent(StudyRecordActivity.this, SudokuHomeActivity.class);
                            startActivity(intent9);
                            break;
                        case 50:
                            Intent intent10 = new Intent(StudyRecordActivity.this, SchultHomeActivity.class);
                            startActivity(intent10);
                            break;
                        case 53:
                            Intent intent11 = new Intent(StudyRecordActivity.this, OralHomeActivity.class);
                            startActivity(intent11);
                            break;

                        case 54:
                            Intent intent13 = new Intent(StudyRecordActivity.this, LetterListActivity.class);
                            startActivity(intent13);
                            break;
                        case 55:
                            Intent intent14 = new Intent(StudyRecordActivity.this, FormulaActivity.class);
                            startActivity(intent14);
                            break;
                        case 56:
                            Intent intent15 = new Intent(StudyRecordActivity.this, ChemicalElemActivity.class);
                            startActivity(intent15);
                            break;
                        case 57:
                            Intent intent16 = new Intent(StudyRecordActivity.this, PrimaryPoetryActivity.class);
                            startActivity(intent16);
                            break;
                    }
                }
            }
        });
        rvSRCommonTools.setAdapter(toolAdapter);
    }

    /**
     * Sends the current searchDate, page and pageSize; the response is handled only on success.
     * A failed request leaves the list unchanged, and a failed load-more is rolled back, so the
     * same page is asked for again.
     */
    public final void loadStudyRecords() {
        Map<String, Object> params = new HashMap<>();
        params.put("search_time", searchDate);
        params.put("page", page);
        params.put("limit", pageSize);
        // Every successful page, whether first load, refresh, load-more or date filter, goes
        // through showStudyRecords, which uses isLoadMore to tell them apart.
        ApiRequest.studyRecord(this, params, new BaseObserver<List<StudyRecordBean>>() {
            @Override
            public void onSuccess(List<StudyRecordBean> bean) {
                showStudyRecords(bean);
            }

            @Override
            public void onFailure(Throwable throwable, int errorCode, String msg) {
                if (isLoadMore) {
                    isLoadMore = false;
                    page -= 1;
                }
            }
        });
    }

    /**
     * Three cases are handled: first data ever (create adapter), load-more (append) and refresh or
     * date change (replace); empty responses outside load-more swap the refresh layout for the
     * empty layout.
     */
    public final void showStudyRecords(final List<StudyRecordBean> bean) {
        // Both being null means no page has yet produced data; an empty first response keeps them
        // null, so the next non-empty response still takes this branch.
        if (records == null && recordAdapter == null) {
            // Nothing to show on first load, so the list area is hidden and the empty layout
            // shown.
            if (bean == null || bean.isEmpty()) {
                refreshLayout.setVisibility(View.GONE);
                llEmptyLayout.setVisibility(View.VISIBLE);
            } else {
                // A fresh list copy of the response is made; later pages are added into this same
                // list.
                records = new ArrayList<>();
                records.addAll(bean);
                recordAdapter = new StudyRecordAdapter(this, records, new StudyRecordAdapter.OnRecordClickListener() {
                    @Override
                    public void onRecordClick(StudyRecordBean bean) {
                        // Records without a course do nothing on tap.
                        if (bean.getCourse() != null) {
                            // A course status other than 1 only shows a notice dialog whose
                            // confirm callback does nothing.
                            if (bean.getCourse().getStatus() == 1) {
                                // A course-details status other than 1 falls to the else branch
                                // below, which opens the description screen for the record type.
                                if (bean.getCourseDetails().getStatus() == 1) {
                                    // When isFree is anything but 1 the record is played directly;
                                    // when it is 1 the description screen is opened instead.
                                    if (bean.getCourse().getIsFree() != 1) {
                                        // Type 1 plays through playSyncCourse, and only for course
                                        // types 1 or 2; type 2 plays through playLesson; other
                                        // types do nothing.
                                        if (bean.getType() == 1) {
                                            if (bean.getCourseDetails().getCourseType() == 1 || bean.getCourseDetails().getCourseType() == 2) {
                                                playSyncCourse(bean.getCourseDetailsId());
                                            }
                                        } else if (bean.getType() == 2) {

                                            playLesson(bean.getCourseDetailsId());
                                        }
                                    } else {
                                        // Type 1 opens NewCourseDescriptionActivity tagged with
                                        // channel "studyLog", type 2 opens DetalisActivity with
                                        // the course id under "id".
                                        if (bean.getType() == 1) {
                                            Intent intent = new Intent(StudyRecordActivity.this, NewCourseDescriptionActivity.class);
                                            intent.putExtra("channel", "studyLog");
                                            intent.putExtra("courseId", bean.getCourseId());
                                            startActivity(intent);
                                        } else if (bean.getType() == 2) {
                                            Intent intent = new Intent(StudyRecordActivity.this, DetalisActivity.class);
                                            intent.putExtra("id", bean.getCourseId());
                                            startActivity(intent);
                                        }
                                    }
                                } else {
                                    // Same type-based routing as the isFree branch, reached when
                                    // the details status is not 1.
                                    if (bean.getType() == 1) {
                                        Intent intent = new Intent(StudyRecordActivity.this, NewCourseDescriptionActivity.class);
                                        intent.putExtra("channel", "studyLog");
                                        intent.putExtra("courseId", bean.getCourseId());
                                        startActivity(intent);
                                    } else if (bean.getType() == 2) {
                                        Intent intent = new Intent(StudyRecordActivity.this, DetalisActivity.class);
                                        intent.putExtra("id", bean.getCourseId());
                                        startActivity(intent);
                                    }
                                }
                            } else {
                                // Dialog text is fixed; the confirm callback is empty, so
                                // confirming only dismisses it.
                                new ConfirmCancelDialog(StudyRecordActivity.this, "温馨提示", "该课程已下架", "确定", new ConfirmCancelDialog.ConfirmCancelListener() {
                                    @Override
                                    public void onSure() {

                                    }
                                }).showDialog();
                            }

                        }

                    }

                });
                recordAdapter.setHasStableIds(false);
                rvSRStudyRecord.setAdapter(recordAdapter);
                llEmptyLayout.setVisibility(View.GONE);
                refreshLayout.setVisibility(View.VISIBLE);
            }
        } else {
            // Load-more responses never switch to the empty layout; an empty page simply adds
            // nothing.
            if (isLoadMore) {
                // New items are appended after the existing ones, so for 10 shown records a
                // 10-item page makes records.size() 20.
                if (bean != null && !bean.isEmpty()) {
                    records.addAll(bean);
                    recordAdapter.notifyItemRangeInserted(records.size() - bean.size(), bean.size());
                }
                // The flag is cleared whatever the page held, so the next response is treated as a
                // refresh unless another load-more sets it again.
                isLoadMore = false;
            } else {
                // On refresh or date change an empty response hides the list even though earlier
                // records stay in the records list.
                if (bean == null || bean.isEmpty()) {
                    refreshLayout.setVisibility(View.GONE);
                    llEmptyLayout.setVisibility(View.VISIBLE);
                } else {
                    // The contents are replaced in place so the same list object and adapter stay
                    // in use.
                    records.clear();
                    records.addAll(bean);
                    recordAdapter.notifyDataSetChanged();
                    llEmptyLayout.setVisibility(View.GONE);
                    refreshLayout.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * ButterKnife routes both the back button and the date filter row here; back just finishes the
     * screen.
     */
    @OnClick({R.id.btnBack, R.id.llFilterDate})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                finish();
                break;
            case R.id.llFilterDate:
                // The dialog callback turns the chosen year, month and day into searchDate and
                // reloads from the first page.
                SelectDateDialog dialog = new SelectDateDialog(this, R.style.DialogTheme, new SelectDateDialog.OnDateSelectedListener() {

                    @Override
                    public void onDateSelected(int year, int month, int date) {
                        String dd="";
                        // Single-digit values get a leading zero so both parts are always two
                        // digits: day 7 becomes "07", day 15 stays "15", and month 3 becomes "03".
                        if (date < 10) {
                            dd = "0" + date;
                        } else {
                            dd = date + "";
                        }
                        String mm="";
                        if (month < 10) {
                            mm = "0" + month;
                        } else {
                            mm = month + "";
                        }
                        // Year, month and day are joined with hyphens into the search_time value.
                        searchDate = year + "-" + mm + "-" + dd;
                        // Resetting page and clearing isLoadMore makes showStudyRecords replace
                        // the list with the filtered result.
                        page = 1;
                        isLoadMore = false;
                        loadStudyRecords();
                    }
                });
                dialog.show();
                // The dialog is shown first and then sized to full width and content height,
                // anchored at the bottom.
                dialog.setDialogLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.BOTTOM, true, 0, true);
                break;

        }
    }


    /**
     * Opens a lesson player for one lesson detail: fetches the lesson's play data, builds a
     * playlist of all its details, finds the tapped one, then picks the video or audio player by
     * the info type.
     */
    public final void playLesson(final int detailId) {
        final List<HuodeVideoInfo> videoDatas = new ArrayList<>();
        // The detail id is sent under "lesson_detail_id"; failures are ignored, so a failed
        // request opens nothing.
        Map<String, Object> params = new HashMap<>();
        params.put("lesson_detail_id", detailId);
        ApiRequest.coursePlayDataNew(this, params, new BaseObserver<CoursePlayBean>() {
            @Override
            public void onSuccess(final CoursePlayBean bean) {
                // Each detail becomes a HuodeVideoInfo carrying its catalog, video, the lesson id,
                // the tapped detailId and the cover image, in the server's order.
                for (int i = 0; i < bean.getDetail().size(); i++) {
                    videoInfo = new HuodeVideoInfo(bean.getDetail().get(i).getCatelog(),
                            bean.getDetail().get(i).getVideo(),
                            bean.getInfo().getLessonId(), detailId, bean.getInfo().getImg());
                    videoDatas.add(videoInfo);
                    // Records where the tapped detail sits: with detail ids 11, 12 and 13 and
                    // detailId 12, position becomes 1; without a match it keeps its earlier value.
                    if (detailId == bean.getDetail().get(i).getId()) {
                        position = i;
                    }
                }

                // Info type 1 opens VideoActivity, type 2 opens NewAudioPlayerActivity; any other
                // type opens nothing.
                if (bean.getInfo().getType() == 1) {
                    // When the screen was opened without an "isCome" extra, an event map keyed
                    // "event" with value "NotifyVideoRefresh" is handed to EventBus before the
                    // player starts.
                    if (comeFrom.equals("")){
                        Map<String, Object> eventParams = new HashMap<>();
                        eventParams.put("event", "NotifyVideoRefresh");
                        EventBus.getDefault().post(eventParams);
                    }
                    // The player is started 300 ms later through a Handler, after the event has
                    // been posted, and this screen finishes right after starting it.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            Intent intent = new Intent(StudyRecordActivity.this, VideoActivity.class);
                            intent.putExtra("id", bean.getInfo().getLessonId());
                            intent.putExtra("position", position);
                            intent.putExtra("detailId", detailId);
                            intent.putExtra("coursePlayBean", bean);
                            // The playlist, play data, position and detail id travel in the
                            // intent; the list is cast to Serializable to be put in as an extra.
                            intent.putExtra("videoDatas", (Serializable) videoDatas);
                            startActivity(intent);
                            finish();
                        }
                    }, 300);


                } else if (bean.getInfo().getType() == 2) {
                    // Same event and delayed launch as the video branch, but with the audio
                    // player.
                    if (comeFrom.equals("")){
                        Map<String, Object> eventParams = new HashMap<>();
                        eventParams.put("event", "NotifyVideoRefresh");
                        EventBus.getDefault().post(eventParams);
                    }
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            Intent intent = new Intent(StudyRecordActivity.this, AudioPlayerActivity.class);
                            intent.putExtra("id", bean.getInfo().getLessonId());
                            intent.putExtra("position", position);
                            intent.putExtra("detailId", detailId);
                            intent.putExtra("coursePlayBean", bean);
                            intent.putExtra("videoDatas", (Serializable) videoDatas);
                            startActivity(intent);
                            finish();
                        }
                    }, 300);
                }

            }

            @Override
            public void onFailure(Throwable throwable, int errorCode, String msg) {

            }
        });
    }

    /**
     * 播放课程
     */
    public final void playSyncCourse(final int detailId) {
        // Mirrors playLesson for synchronised courses: the request sends "course_detail_id" and
        // the playlist entries carry the course id instead of a lesson id.
        final List<HuodeVideoInfo> videoDatas = new ArrayList<>();
        Map<String, Object> params = new HashMap<>();
        params.put("course_detail_id", detailId);
        ApiRequest.courseSyncPlayDataNew(StudyRecordActivity.this, params, new BaseObserver<CoursePlayBean>() {
            @Override
            public void onSuccess(final CoursePlayBean bean) {
                // Builds the playlist the same way as playLesson, one HuodeVideoInfo per detail in
                // server order, with getCourseId as the owning id.
                for (int i = 0; i < bean.getDetail().size(); i++) {
                    videoInfo = new HuodeVideoInfo(bean.getDetail().get(i).getCatelog(),
                            bean.getDetail().get(i).getVideo(),
                            bean.getInfo().getCourseId(), detailId, bean.getInfo().getImg());
                    videoDatas.add(videoInfo);
                    // Same matching rule as in playLesson; an unmatched detailId leaves position
                    // at its last value.
                    if (detailId == bean.getDetail().get(i).getId()) {
                        position = i;
                    }
                }

                // Info type 1 opens SyncVideoActivity, type 2 NewCourseAudioActivity; both receive
                // the course id under "id" and finish this screen after the 300 ms delay.
                if (bean.getInfo().getType() == 1) {
                    if (comeFrom.equals("")){
                        Map<String, Object> eventParams = new HashMap<>();
                        eventParams.put("event", "NotifyVideoRefresh");
                        EventBus.getDefault().post(eventParams);
                    }
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            Intent intent = new Intent(StudyRecordActivity.this, SyncVideoActivity.class);
                            intent.putExtra("id", bean.getInfo().getCourseId());
                            intent.putExtra("position", position);
                            intent.putExtra("detailId", detailId);
                            intent.putExtra("coursePlayBean", bean);
                            intent.putExtra("videoDatas", (Serializable) videoDatas);
                            startActivity(intent);
                            finish();
                        }
                    }, 300);


                } else if (bean.getInfo().getType() == 2) {
                    // The NotifyVideoRefresh event is again sent only when comeFrom is empty,
                    // before the delayed audio launch.
                    if (comeFrom.equals("")){
                        Map<String, Object> eventParams = new HashMap<>();
                        eventParams.put("event", "NotifyVideoRefresh");
                        EventBus.getDefault().post(eventParams);
                    }
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = new Intent(StudyRecordActivity.this, NewCourseAudioActivity.class);
                            intent.putExtra("id", bean.getInfo().getCourseId());
                            intent.putExtra("position", position);
                            intent.putExtra("detailId", detailId);
                            intent.putExtra("coursePlayBean", bean);
                            intent.putExtra("videoDatas", (Serializable) videoDatas);
                            startActivity(intent);
                            finish();
                        }
                    }, 300);
                }

            }

            // Failures are ignored here too, so a failed play-data request leaves the user on this
            // screen.
            @Override
            public void onFailure(Throwable throwable, int errorCode, String msg) {

            }
        });
    }

}
