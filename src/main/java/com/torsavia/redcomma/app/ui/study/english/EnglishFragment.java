/*
 * Shows one subject's study tools, courses and resources, all taken from a single StudyCME
 * response fetched for the user's current grade, term and English edition. onCreateView binds the
 * views, registers on the default EventBus, sets up three RecyclerViews and starts the first load.
 * Pull-to-refresh repeats that load, and so does a ChangeVersion event after a delay. Each
 * successful non-null response either rebuilds all three adapters, when versionChanged is set, or
 * hands the new lists to the existing adapters, creating any that do not exist yet. Clicks on a
 * tool, course, resource or either "more" link open another activity.
 */
package com.torsavia.redcomma.app.ui.study.english;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.telrarix.module_data.bean.CourseBean;
import com.telrarix.module_data.bean.LearnToolBean;
import com.telrarix.module_data.bean.ResourceBean;
import com.telrarix.module_data.bean.StudyCME;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.study.chinese.dictionary.DictionaryActivity;
import com.torsavia.redcomma.app.ui.study.chinese.learntoread.learntoread.LearnToReadListActivity;
import com.torsavia.redcomma.app.ui.study.chinese.literacytest.literacytest.LiteracyTestActivity;
import com.torsavia.redcomma.app.ui.study.chinese.read.ReadListActivity;
import com.torsavia.redcomma.app.ui.study.chinese.recite.ReciteListActivity;
import com.torsavia.redcomma.app.ui.study.chinese.wordsdictation.WordsDictationListActivity;
import com.torsavia.redcomma.app.ui.study.course.CourseDescriptionActivity;
import com.torsavia.redcomma.app.ui.study.course.CourseListActivity;
import com.torsavia.redcomma.app.ui.study.english.evaluation.OralEvaluationSelectActivity;
import com.torsavia.redcomma.app.ui.study.english.learnword.LearnWordSelectActivity;
import com.torsavia.redcomma.app.ui.study.english.mustreciteword.MustReciteWordSelectActivity;
import com.torsavia.redcomma.app.ui.study.english.read.ReadWordSelectActivity;
import com.torsavia.redcomma.app.ui.study.english.reciteword.ReciteWordSelectActivity;
import com.torsavia.redcomma.app.ui.study.english.wordsdictation.WordsDictationSelectActivity;
import com.torsavia.redcomma.app.ui.study.math.correct.CorrectActivity;
import com.torsavia.redcomma.app.ui.study.resource.ResourceDetailActivity;
import com.torsavia.redcomma.app.ui.study.resource.ResourceListActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import lazyfragment.BaseFragment;

import app.prefs.UserManager;

/**
 * The BindView fields are filled by EnglishFragment_ViewBinding when ButterKnife.bind runs and set
 * back to null by unbind, so they may only be touched between onCreateView and onDestroyView.
 */
public class EnglishFragment extends BaseFragment {


    @BindView(R.id.refreshHeader)
    ClassicsHeader refreshHeader;
    @BindView(R.id.rvStudyTool)
    RecyclerView rvStudyTool;
    @BindView(R.id.tvMore1)
    TextView tvMore1;
    @BindView(R.id.rvCourse)
    RecyclerView rvCourse;
    @BindView(R.id.tvMore2)
    TextView tvMore2;
    @BindView(R.id.rvResource)
    RecyclerView rvResource;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView; a second unbind
     * on the same object throws.
     */
    private Unbinder unbinder;
    /**
     * Null until the first successful load; updateLearnTools uses that null to choose between
     * creating the adapter and calling setData on it.
     */
    private CourseTabAdapter learnToolAdapter;
    /**
     * Replaced with the response's tool list on every successful load; the adapter is given this
     * same reference.
     */
    private List<LearnToolBean> learnTools;
    /**
     * Assigned from every success callback before the null check, so a null response also clears
     * it; the bind and update methods read it only right after it was checked to be non-null.
     */
    private StudyCME studyCme;
    private CourseAdapter courseAdapter;
    private List<CourseBean> courses;
    private ResourceAdapter resourceAdapter;
    private List<ResourceBean> resources;
    /**
     * Set by onChangeVersion just before a reload and cleared only by a successful non-null
     * response; a failed or null response leaves it true, so the next successful load still
     * rebuilds the adapters.
     */
    private boolean versionChanged = false;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated without attaching, because the fragment manager adds the returned
        // view to the container itself.
        View rootView = inflater.inflate(R.layout.fragment_english, container, false);
        // Must run before initViews and initRefresh, which use the bound fields.
        unbinder = ButterKnife.bind(this, rootView);
        // Paired with the unregister in onDestroyView, so ChangeVersion events reach this fragment
        // only while it has a view.
        EventBus.getDefault().register(this);
        initViews();
        loadStudyCme();
        initRefresh();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Unbinding nulls every bound field and detaches both click listeners.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    private void initRefresh() {
        refreshLayout.setEnableRefresh(true);
        // Only pull-down refresh is active; the load-more listener below only closes the footer
        // and loads nothing.
        refreshLayout.setEnableLoadMore(false);
        // Hides the last-refresh time line in the header.
        refreshHeader.setEnableLastTime(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // A new request is started on each pull; the header is closed on a fixed timer
                // rather than when the response arrives.
                loadStudyCme();
                // Closes the header 1000 ms after the pull, whether the request has succeeded,
                // failed or is still pending.
                refreshlayout.finishRefresh(1000);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                refreshlayout.finishLoadMore(1000);
            }
        });
    }


    private void initViews() {
        setupLayoutManagers();
    }

    private void setupLayoutManagers() {
        // Nested scrolling is turned off on each of the three lists, so they do not take part in
        // the parent's nested scrolling.
        rvStudyTool.setNestedScrollingEnabled(false);
        LinearLayoutManager learnManager = new LinearLayoutManager(getContext());
        // Tools are laid out in one horizontal row; courses and resources are vertical lists.
        learnManager.setOrientation(RecyclerView.HORIZONTAL);
        rvStudyTool.setLayoutManager(learnManager);
        rvCourse.setNestedScrollingEnabled(false);
        LinearLayoutManager courseManager = new LinearLayoutManager(getContext());
        courseManager.setOrientation(RecyclerView.VERTICAL);
        rvCourse.setLayoutManager(courseManager);
        rvResource.setNestedScrollingEnabled(false);
        LinearLayoutManager resourceManager = new LinearLayoutManager(getContext());
        resourceManager.setOrientation(RecyclerView.VERTICAL);
        rvResource.setLayoutManager(resourceManager);
    }

    /**
     * Does nothing when there are no current study stages. Otherwise it requests StudyCME with
     * grade, term, subject 3 and the English edition's version id. When the edition is still
     * missing, it waits 500 ms and checks once more. If it is still missing after that, no request
     * is made and nothing retries.
     */
    private void loadStudyCme() {
        if (UserManager.getInstance().getCurrentStudyStages() != null) {
            // Grade and term are read once, before any delay, and the delayed Runnable captures
            // them; if the stages change within those 500 ms, the request pairs the old grade and
            // term with the edition read later.
            int grade = UserManager.getInstance().getCurrentStudyStages().getGradeBean().getId();
            int term = UserManager.getInstance().getCurrentStudyStages().getTermBean().getId();
            if (UserManager.getInstance().getCurrentStudyStages().getEnglishSubjectEditionBean() == null) {
                // The English edition may not be loaded yet; retry once after a short delay
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // This check reads the study stages again; if the user is gone when the
                        // delayed run fires, the load is dropped.
                        if (UserManager.getInstance().getCurrentStudyStages() == null || UserManager.getInstance().getCurrentStudyStages().getEnglishSubjectEditionBean() == null) return;
                        int version = UserManager.getInstance().getCurrentStudyStages().getEnglishSubjectEditionBean().getVersion_id();
                        // The 3 here is the same value sent as "subjectId" by the two "more" links
                        // in onBindClick.
                        ApiRequest.studyCME(getContext(), grade, term, 3, version, new BaseObserver<StudyCME>() {
                            @Override
                            public void onSuccess(StudyCME studyCME) {
                                EnglishFragment.this.studyCme = studyCME;
                                if (EnglishFragment.this.studyCme != null) {
                                    // After a version change, every adapter is replaced by a new
                                    // one built from the response; otherwise the existing adapters
                                    // receive the new lists, which keeps each RecyclerView's
                                    // adapter instance.
                                    if (EnglishFragment.this.versionChanged) {
                                        bindLearnToolAdapter();
                                        bindCourseAdapter();
                                        bindResourceAdapter();
                                        // Cleared only after all three adapters are rebuilt, so
                                        // one rebuild consumes one version change.
                                        EnglishFragment.this.versionChanged = false;
                                    } else {
                                        updateLearnTools();
                                        updateCourses();
                                        updateResources();
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Throwable e, int code, String msg) {

                            }
                        });
                    }
                }, 500);
            } else {
                // The edition is already known, so the request goes out at once and the response
                // is handled the same way as in the delayed path.
                int version = UserManager.getInstance().getCurrentStudyStages().getEnglishSubjectEditionBean().getVersion_id();
                ApiRequest.studyCME(getContext(), grade, term, 3, version, new BaseObserver<StudyCME>() {
                    @Override
                    public void onSuccess(StudyCME studyCME) {
                        EnglishFragment.this.studyCme = studyCME;
                        if (EnglishFragment.this.studyCme != null) {
                            if (EnglishFragment.this.versionChanged) {
                                bindLearnToolAdapter();
                                bindCourseAdapter();
                                bindResourceAdapter();
                                EnglishFragment.this.versionChanged = false;
                            } else {
                                updateLearnTools();
                                updateCourses();
                                updateResources();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, int code, String msg) {

                    }
                });
            }
        }
    }

    /**
     * Always creates a new adapter, even if one exists, and attaches it in place of the old one;
     * studyCme must be non-null, which both callers check.
     */
    private void bindCourseAdapter() {
        courses = studyCme.getCourse();
        courseAdapter = new CourseAdapter(getContext(), courses, new CourseAdapter.OnCourseClickListener() {
            @Override
            public void onCourseClick(CourseBean courseBean) {
                Intent intent = new Intent(getContext(), CourseDescriptionActivity.class);
                // The course screen receives the course id under the key "courseId".
                intent.putExtra("courseId", courseBean.getId());
                startActivity(intent);
            }
        });
        rvCourse.setAdapter(courseAdapter);
    }

    private void bindResourceAdapter() {
        resources = studyCme.getResources();
        resourceAdapter = new ResourceAdapter(getContext(), resources, new ResourceAdapter.OnResourceClickListener() {
            @Override
            public void onResourceClick(ResourceBean resourceBean) {
                Intent intent = new Intent(getContext(), ResourceDetailActivity.class);
                // The resource screen receives the resource id under the key "id", not
                // "resourceId".
                intent.putExtra("id", resourceBean.getId());
                startActivity(intent);
            }
        });
        rvResource.setAdapter(resourceAdapter);
    }

    /**
     * Rebuilds the tool row from studyCme's tool list, replacing any adapter already attached.
     */
    private void bindLearnToolAdapter() {
        learnTools = studyCme.getLearnTool();
        // 学习工具列表
        learnToolAdapter = new CourseTabAdapter(getContext(), learnTools, new CourseTabAdapter.OnLearnToolClickListener() {
            @Override
            public void onLearnToolClick(LearnToolBean learnToolBean) {
                // Each tool id maps to one activity, started with no extras; an id not listed
                // here, for example 39, makes the click do nothing, because the switch has no
                // default.
                switch (learnToolBean.getId()) {
                    case 3: // 学阅读
                        Intent intent = new Intent(getContext(), LearnToReadListActivity.class);
                        startActivity(intent);
                        break;
                    case 29: // 默写
                        Intent intent1 = new Intent(getContext(), WordsDictationListActivity.class);
                        startActivity(intent1);
                        break;
                    case 30: // 字词典
                        Intent intent2 = new Intent(getContext(), DictionaryActivity.class);
                        startActivity(intent2);
                        break;
                    case 31: // 阅读
                        Intent intent3 = new Intent(getContext(), ReadListActivity.class);
                        startActivity(intent3);
                        break;
                    case 32: // 检测试
                        Intent intent4 = new Intent(getContext(), LiteracyTestActivity.class);
                        startActivity(intent4);
                        break;
                    case 33: // 背课文
                        Intent intent5 = new Intent(getContext(), ReciteListActivity.class);
                        startActivity(intent5);
                        break;
                    case 34: // 背单词
                        Intent intent6 = new Intent(getContext(), ReciteWordSelectActivity.class);
                        startActivity(intent6);
                        break;
                    case 35: // 学单词
                        Intent intent7 = new Intent(getContext(), LearnWordSelectActivity.class);
                        startActivity(intent7);
                        break;
                    case 36: // 单词朗读
                        Intent intent8 = new Intent(getContext(), ReadWordSelectActivity.class);
                        startActivity(intent8);
                        break;
                    case 37: // 单词默写
                        Intent intent9 = new Intent(getContext(), WordsDictationSelectActivity.class);
                        startActivity(intent9);
                        break;
                    case 38: // 口语评测
                        Intent intent10 = new Intent(getContext(), OralEvaluationSelectActivity.class);
                        startActivity(intent10);
                        break;
                    case 41: // 作业批改
                        Intent intent11 = new Intent(getContext(), CorrectActivity.class);
                        startActivity(intent11);
                        break;
                    case 42: // 必背单词
                        Intent intent12 = new Intent(getContext(), MustReciteWordSelectActivity.class);
                        startActivity(intent12);
                        break;
                }
            }
        });
        rvStudyTool.setAdapter(learnToolAdapter);
    }

    /**
     * The first load creates the adapter, because courseAdapter is still null, and attaches it. A
     * later load in update mode passes the new list to setData on the same adapter.
     */
    private void updateCourses() {
        courses = studyCme.getCourse();
        // courseAdapter is non-null after any earlier bind or update, so this branch runs at most
        // once per fragment instance.
        if (courseAdapter == null) {
            courseAdapter = new CourseAdapter(getContext(), courses, new CourseAdapter.OnCourseClickListener() {
                @Override
                public void onCourseClick(CourseBean courseBean) {
                    Intent intent = new Intent(getContext(), CourseDescriptionActivity.class);
                    intent.putExtra("courseId", courseBean.getId());
                    startActivity(intent);
                }
            });
            rvCourse.setAdapter(courseAdapter);
        } else {
            courseAdapter.setData(courses);
        }
    }

    /**
     * Same create-once-then-setData pattern as updateCourses, but for the resource list and
     * ResourceAdapter.
     */
    private void updateResources() {
        resources = studyCme.getResources();
        if (resourceAdapter == null) {
            resourceAdapter = new ResourceAdapter(getContext(), resources, new ResourceAdapter.OnResourceClickListener() {
                @Override
                public void onResourceClick(ResourceBean resourceBean) {
                    Intent intent = new Intent(getContext(), ResourceDetailActivity.class);
                    intent.putExtra("id", resourceBean.getId());
                    startActivity(intent);
                }
            });
            rvResource.setAdapter(resourceAdapter);
        } else {
            resourceAdapter.setData(resources);
        }
    }

    /**
     * Same create-once-then-setData pattern as updateCourses. The click listener repeats the
     * id-to-activity mapping in bindLearnToolAdapter, so a tool id added or changed in one must be
     * added or changed in the other.
     */
    private void updateLearnTools() {
        learnTools = studyCme.getLearnTool();
        if (learnToolAdapter == null) {
            learnToolAdapter = new CourseTabAdapter(getContext(), learnTools, new CourseTabAdapter.OnLearnToolClickListener() {
                @Override
                public void onLearnToolClick(LearnToolBean learnToolBean) {
                    // As in bindLearnToolAdapter, an unlisted id starts nothing.
                    switch (learnToolBean.getId()) {
                        case 3: // 学阅读
                            Intent intent = new Intent(getContext(), LearnToReadListActivity.class);
                            startActivity(intent);
                            break;
                        case 29: // 默写
                            Intent intent1 = new Intent(getContext(), WordsDictationListActivity.class);
                            startActivity(intent1);
                            break;
                        case 30: // 字词典
                            Intent intent2 = new Intent(getContext(), DictionaryActivity.class);
                            startActivity(intent2);
                            break;
                        case 31: // 阅读
                            Intent intent3 = new Intent(getContext(), ReadListActivity.class);
                            startActivity(intent3);
                            break;
                        case 32: // 检测试
                            Intent intent4 = new Intent(getContext(), LiteracyTestActivity.class);
                            startActivity(intent4);
                            break;
                        case 33: // 背课文
                            Intent intent5 = new Intent(getContext(), ReciteListActivity.class);
                            startActivity(intent5);
                            break;
                        case 34: // 背单词
                            Intent intent6 = new Intent(getContext(), ReciteWordSelectActivity.class);
                            startActivity(intent6);
                            break;
                        case 35: // 学单词
                            Intent intent7 = new Intent(getContext(), LearnWordSelectActivity.class);
                            startActivity(intent7);
                            break;
                        case 36: // 单词朗读
                            Intent intent8 = new Intent(getContext(), ReadWordSelectActivity.class);
                            startActivity(intent8);
                            break;
                        case 37: // 单词默写
                            Intent intent9 = new Intent(getContext(), WordsDictationSelectActivity.class);
                            startActivity(intent9);
                            break;
                        case 38: // 口语评测
                            Intent intent10 = new Intent(getContext(), OralEvaluationSelectActivity.class);
                            startActivity(intent10);
                            break;
                        case 41: // 作业批改
                            Intent intent11 = new Intent(getContext(), CorrectActivity.class);
                            startActivity(intent11);
                            break;
                        case 42: // 必背单词
                            Intent intent12 = new Intent(getContext(), MustReciteWordSelectActivity.class);
                            startActivity(intent12);
                            break;
                    }
                }
            });
            rvStudyTool.setAdapter(learnToolAdapter);
        } else {
            // A later load keeps the listener created on the first load, so the mapping used by
            // clicks is the one built here.
            learnToolAdapter.setData(learnTools);
        }
    }

    /**
     * The generated binding routes clicks on both links here through a debouncing listener.
     */
    @OnClick({R.id.tvMore1, R.id.tvMore2})
    public void onBindClick(View view) {
        // Both links open a list screen with "subjectId" 3, the same subject value this fragment
        // sends in its StudyCME request.
        switch (view.getId()) {
            case R.id.tvMore1:
                Intent intent = new Intent(getContext(), CourseListActivity.class);
                intent.putExtra("subjectId", 3);
                startActivity(intent);
                break;

            case R.id.tvMore2:
                Intent resIntent = new Intent(getContext(), ResourceListActivity.class);
                resIntent.putExtra("subjectId", 3);
                startActivity(resIntent);
                break;
        }
    }

    /**
     * Receives every Map posted on the default EventBus, delivered on the main thread; only a map
     * whose "event" entry equals "ChangeVersion" triggers anything.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeVersion(Map<String, Object> map) {
        if (map.containsKey("event")) {
            // The cast expects the value under "event" to be a non-null String.
            if (((String) map.get("event")).equals("ChangeVersion")) {
                // The flag is set inside the delayed Runnable, so for 500 ms after the event a
                // pull-to-refresh still updates the adapters in place. If loadStudyCme then has to
                // defer as well, the request goes out 500 + 500 = 1000 ms after the event.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        EnglishFragment.this.versionChanged = true;
                        loadStudyCme();
                    }
                }, 500);
            }
        }
    }
}
