/*
 * Shows a pull-to-refresh screen with three lists (study tools, courses and resources), all filled
 * from one studyCME request keyed by the current user's grade, term and Chinese edition version.
 * loadStudyCme runs when the view is created, on each pull-down, and 500 ms after a ChangeVersion
 * event. On success it either refills the existing adapters through the update methods or, when
 * versionChanged is set, builds new adapters through the create methods and then clears the flag.
 * Clicks on list items and on the two More links open other screens. The ButterKnife bindings and
 * the EventBus registration start in onCreateView and end in onDestroyView, so both last only as
 * long as the view.
 */
package com.torsavia.redcomma.app.ui.study.chinese;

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

import lazyfragment.BaseFragment;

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

import app.prefs.UserManager;

public class ChineseFragment extends BaseFragment {

    @BindView(R.id.refreshHeader)
    ClassicsHeader refreshHeader;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.rvStudyTool)
    RecyclerView rvStudyTool;
    /**
     * Built on the first successful load and reused after that, unless a version change replaces
     * it. learnTools holds the list last handed to it.
     */
    private CourseTabAdapter learnToolAdapter;
    private List<LearnToolBean> learnTools;
    @BindView(R.id.tvMore1)
    TextView tvMore1;

    @BindView(R.id.rvCourse)
    RecyclerView rvCourse;
    /**
     * Course adapter and its current list, created and replaced in the same way as
     * learnToolAdapter.
     */
    private CourseAdapter courseAdapter;
    private List<CourseBean> courses;
    @BindView(R.id.tvMore2)
    TextView tvMore2;

    @BindView(R.id.rvResource)
    RecyclerView rvResource;
    /**
     * Resource adapter and its current list, managed in the same way as the other two lists.
     */
    private ResourceAdapter resourceAdapter;
    private List<ResourceBean> resources;

    /**
     * Holds the latest studyCME response. The update and create methods read their lists from it,
     * so they run only after onSuccess has set it.
     */
    private StudyCME studyCme;

    /**
     * Both More links open a list screen with the fixed extra subjectId 1. Clicks reach this
     * method through the debouncing listeners set up in ChineseFragment_ViewBinding.
     */
    @OnClick({R.id.tvMore1, R.id.tvMore2})
    void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.tvMore1:
                startActivity(new Intent(getContext(), CourseListActivity.class)
                        .putExtra("subjectId", 1));
                break;
            case R.id.tvMore2:
                startActivity(new Intent(getContext(), ResourceListActivity.class)
                        .putExtra("subjectId", 1));
                break;
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup viewGroup, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false, because the fragment framework adds the returned view
        // to the container itself.
        View view = inflater.inflate(R.layout.fragment_chinese, viewGroup, false);
        //在浇注子类中绑定 fragment
        binding = ButterKnife.bind(this, view);

        //注册事件
        EventBus.getDefault().register(this);
        // Layout managers are set here, before any response can arrive and attach an adapter to
        // the lists.
        initViews();

        // First load. It does nothing if no study stage is stored for the user.
        loadStudyCme();
        initRefreshLayout();

        return view;
    }


    /**
     * Returned by ButterKnife.bind and used once in onDestroyView to null the view fields.
     * Unbinding the same binding a second time throws.
     */
    private Unbinder binding;

    @Override
    public void onDestroyView() {
        //解绑
        binding.unbind();
        // Unregistering together with the unbind stops onChangeVersion from being delivered while
        // the view fields are null.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }


    private void initRefreshLayout() {
        // Only pull-down refresh is enabled. Load-more is turned off on the layout, so the footer
        // listener below is not driven by user gestures.
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(false);

        // 下拉刷新时箭头头部时间标识
        refreshHeader.setEnableLastTime(false);

        // 下拉刷新监听
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull  RefreshLayout refresh) {
                // The header is closed after a fixed 1000 ms, not when the request finishes, so a
                // slow or failing request does not keep the spinner open.
                loadStudyCme();
                refresh.finishRefresh(1000);
            }
        });

        // 上拉加载监听
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull  RefreshLayout refresh) {

                refresh.finishLoadMore(1000);
            }
        });


    }


    /**
     * Each list gets its own LinearLayoutManager, because a layout manager can serve only one
     * RecyclerView. Nested scrolling is off on all three so they scroll with the enclosing layout
     * instead of on their own.
     */
    private void initRecyclerViews() {
        //常用学习工具
        rvStudyTool.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getContext());
        // The tool list scrolls sideways, while the course and resource lists stack vertically.
        layoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvStudyTool.setLayoutManager(layoutManager1);

        //更多课程
        rvCourse.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(getContext());
        layoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        rvCourse.setLayoutManager(layoutManager2);

        // 学习资料
        rvResource.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager3 = new LinearLayoutManager(getContext());
        layoutManager3.setOrientation(LinearLayoutManager.VERTICAL);
        rvResource.setLayoutManager(layoutManager3);

    }

    private void initViews() {

        initRecyclerViews();

    }

    /**
     * Takes the tool list from studyCme. The first call builds the adapter with its click router
     * and attaches it. Later calls pass the new list to setData on the same adapter, so the
     * listener from the first build stays in place.
     */
    private void updateLearnTools() {
        learnTools = studyCme.getLearnTool();
        if (learnToolAdapter == null) {
            learnToolAdapter = new CourseTabAdapter(getContext(), learnTools, new CourseTabAdapter.OnLearnToolClickListener() {
                @Override
                public void onLearnToolClick(LearnToolBean learnToolBean) {
                    // Tool ids from the server are mapped to screens. An id with no case does
                    // nothing on click. The handler in createLearnToolAdapter routes the same ids.
                    switch (learnToolBean.getId()){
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
                        case 3:
                            startActivity(new Intent(getContext(), LearnToReadListActivity.class));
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
                        case 38:
                            startActivity(new Intent(getContext(), OralEvaluationSelectActivity.class));
                            break;
                        case 36:
                            startActivity(new Intent(getContext(), ReadWordSelectActivity.class));
                            break;
                        case 42:
                            startActivity(new Intent(getContext(), MustReciteWordSelectActivity.class));
                            break;
                        case 41:
                            startActivity(new Intent(getContext(), CorrectActivity.class));
                            break;
                        case 37:
                            startActivity(new Intent(getContext(), WordsDictationSelectActivity.class));
                            break;

                    }
                }
            });
            // Attached only on first creation. The else branch reuses this adapter instead of
            // attaching a new one.
            rvStudyTool.setAdapter(learnToolAdapter);
        } else {
            learnToolAdapter.setData(learnTools);
        }
    }
    /**
     * Set by onChangeVersion and cleared after the next successful load rebuilds all three
     * adapters. While it is false, responses only refresh the existing adapters.
     */
    private boolean versionChanged = false;

    /**
     * Always replaces the adapter. Its handler routes the same ids as updateLearnTools.
     */
    private void createLearnToolAdapter() {
        learnTools = studyCme.getLearnTool();
        learnToolAdapter = new CourseTabAdapter(getContext(), learnTools, new CourseTabAdapter.OnLearnToolClickListener() {
            @Override
            public void onLearnToolClick(LearnToolBean learnToolBean) {
                switch (learnToolBean.getId()) {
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
                    case 3:
                        startActivity(new Intent(getContext(), LearnToReadListActivity.class));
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
                    case 42:
                        startActivity(new Intent(getContext(), MustReciteWordSelectActivity.class));
                        break;
                    case 38:
                        startActivity(new Intent(getContext(), OralEvaluationSelectActivity.class));
                        break;
                    case 41:
                        startActivity(new Intent(getContext(), CorrectActivity.class));
                        break;
                    case 37:
                        startActivity(new Intent(getContext(), WordsDictationSelectActivity.class));
                        break;

                }
            }
        });
        // setAdapter swaps out the previous adapter, so the new data and click handler take effect
        // immediately.
        rvStudyTool.setAdapter(learnToolAdapter);
    }

    /**
     * Same pattern as updateLearnTools. The first call builds an adapter whose clicks open the
     * course description with the course id as courseId; later calls only hand over the new list.
     */
    private void updateCourses() {
        courses = studyCme.getCourse();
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
     * Builds a new course adapter with the same click handling and replaces any existing one. It
     * is used only when versionChanged is set.
     */
    private void createCourseAdapter() {
        courses = studyCme.getCourse();
        courseAdapter = new CourseAdapter(getContext(), courses, new CourseAdapter.OnCourseClickListener() {
            @Override
            public void onCourseClick(CourseBean courseBean) {
                Intent intent = new Intent(getContext(), CourseDescriptionActivity.class);
                intent.putExtra("courseId", courseBean.getId());
                startActivity(intent);
            }
        });
        rvCourse.setAdapter(courseAdapter);
    }

    /**
     * Resources use the same build-once-then-setData pattern. A click passes the resource id under
     * the extra key id.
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
     * Replaces the resource adapter outright, as the other create methods do for their lists.
     */
    private void createResourceAdapter() {
        resources = studyCme.getResources();
        resourceAdapter = new ResourceAdapter(getContext(), resources, new ResourceAdapter.OnResourceClickListener() {
            @Override
            public void onResourceClick(ResourceBean resourceBean) {
                Intent intent = new Intent(getContext(), ResourceDetailActivity.class);
                intent.putExtra("id", resourceBean.getId());
                startActivity(intent);
            }
        });
        rvResource.setAdapter(resourceAdapter);
    }

    /**
     * Reads the grade, term and Chinese edition from the user's current study stage and requests
     * the data with subject 1. With no stage stored, nothing happens. With no edition yet, it
     * retries once after 500 ms and stops if the edition is still missing. Both branches share the
     * same success handling, and onFailure leaves the lists as they were.
     */
    private void loadStudyCme() {
        if (UserManager.getInstance().getCurrentStudyStages() != null) {

            // Grade and term ids are captured before any delay, so a delayed retry uses these
            // values. The edition, by contrast, is read again after the wait.
            int grade_id = UserManager.getInstance().getCurrentStudyStages().getGradeBean().getId();//年级id
            int semester_id = UserManager.getInstance().getCurrentStudyStages().getTermBean().getId();//学期id
            if (UserManager.getInstance().getCurrentStudyStages().getChineseSubjectEditionBean() == null) {
                // new Handler() binds to the calling thread's looper. Every caller shown here runs
                // on the main thread: onCreateView, the refresh listener, and the delayed runnable
                // from a MAIN-mode event.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        // Checked again after the wait. If the edition is still null, the load is
                        // dropped with no further retry.
                        if (UserManager.getInstance().getCurrentStudyStages().getChineseSubjectEditionBean() == null) {
                            return;
                        }
                        int version_id1 = UserManager.getInstance().getCurrentStudyStages().getChineseSubjectEditionBean().getVersion_id();//版本id

                        ApiRequest.studyCME(getContext(), grade_id, semester_id, 1, version_id1, new BaseObserver<StudyCME>() {
                            @Override
                            public void onSuccess(StudyCME studyCME) {
                                studyCme = studyCME;
                                // rvStudyTool is nulled by unbind, so a response that arrives
                                // after onDestroyView skips all UI work.
                                if (studyCme != null && rvStudyTool != null) {
                                    // After ChangeVersion, versionChanged is true, so the three
                                    // create methods run and the flag returns to false. Later
                                    // refreshes then go back to setData on those new adapters.
                                    if (versionChanged) {
                                        //recreate adapter
                                        createLearnToolAdapter();
                                        createCourseAdapter();
                                        createResourceAdapter();
                                        versionChanged = false;
                                    } else {
                                        //update data
                                        updateLearnTools();
                                        updateCourses();
                                        updateResources();
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Throwable e, int errorCode, String msg) {

                            }
                        });
                    }
                }, 500);
            } else  {
                int version_id = UserManager.getInstance().getCurrentStudyStages().getChineseSubjectEditionBean().getVersion_id();//版本id

                // Same request and handling as the delayed branch, sent at once because the
                // edition is already known.
                ApiRequest.studyCME(getContext(), grade_id, semester_id, 1, version_id, new BaseObserver<StudyCME>() {
                    @Override
                    public void onSuccess(StudyCME studyCME) {
                        studyCme = studyCME;
                        if (studyCme != null && rvStudyTool != null) {
                            if (versionChanged) {
                                //recreate adapter
                                createLearnToolAdapter();
                                createCourseAdapter();
                                createResourceAdapter();
                                versionChanged = false;
                            } else {
                                //update data
                                updateLearnTools();
                                updateCourses();
                                updateResources();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, int errorCode, String msg) {

                    }
                });
            }
        }
    }

    /**
     * Delivered on the main thread for any Map posted on the default bus. Only a map whose event
     * entry equals ChangeVersion triggers a reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeVersion(Map<String, Object> map) {
        if (map.containsKey("event")) {
            String event = (String) map.get("event");
            if (event.equals("ChangeVersion")) {
                // The reload runs 500 ms later and is skipped if the view has been unbound by
                // then.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (rvStudyTool == null) {
                            return;
                        }
                        // Set just before loading so that the next successful response rebuilds
                        // the adapters instead of updating them.
                        versionChanged = true;
                        loadStudyCme();
                    }
                }, 500);

            }
        }
    }

}
