/*
 * Shows three lists (learning tools in a horizontal strip, then courses, then resources), all
 * filled from one studyCME response. The request is keyed by the current user's grade, term and
 * math edition, which are read from UserManager. requestStudyCme runs when the view is created, on
 * pull-to-refresh, and 500 ms after a "ChangeVersion" EventBus event. On each successful response
 * the shared studyCme field is replaced, and the create* or bind* methods then rebuild or update
 * the three adapters, depending on the versionChanging flag. The ButterKnife views must be bound
 * before any setup method runs, and onDestroyView unbinds them.
 */
package com.torsavia.redcomma.app.ui.study.math;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import com.scwang.smart.refresh.header.ClassicsHeader;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lazyfragment.BaseFragment;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.prefs.UserManager;

public class MathFragment extends BaseFragment {

    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.refreshHeader)
    public ClassicsHeader refreshHeader;
    @BindView(R.id.rvStudyTool)
    public RecyclerView rvStudyTool;
    @BindView(R.id.rvCourse)
    public RecyclerView rvCourse;
    @BindView(R.id.rvResource)
    public RecyclerView rvResource;
    @BindView(R.id.tvMore1)
    public TextView tvMore1;
    @BindView(R.id.tvMore2)
    public TextView tvMore2;
    /**
     * Holds the binding made in onCreateView; it must be unbound exactly once, because a second
     * unbind throws IllegalStateException.
     */
    public Unbinder unbinder;
    public LearnToolAdapter learnToolAdapter;
    /**
     * Latest successful studyCME response; the create* and bind* methods read it without a null
     * check, so they run only after onSuccess has stored a non-null value here.
     */
    public StudyCME studyCme;
    /**
     * These three lists are replaced by the lists of each new response rather than being merged
     * with the old ones.
     */
    public List<LearnToolBean> learnTools;
    public List<CourseBean> courses;
    public CourseAdapter courseAdapter;
    public List<ResourceBean> resources;
    public ResourceAdapter resourceAdapter;
    // Set when the edition changes so the adapters are rebuilt instead of updated
    public boolean versionChanging = false;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the view and the framework attaches
        // it to the container.
        View view = inflater.inflate(R.layout.fragment_math, container, false);
        // Must come before initViews and setupRefreshLayout, which dereference the bound fields
        // and would throw NullPointerException if they were still null.
        unbinder = ButterKnife.bind(this, view);
        // Paired with the unregister in onDestroyView, so onChangeVersion is delivered only while
        // this view exists.
        EventBus.getDefault().register(this);
        initViews();
        // Runs before the refresh layout is configured; the response arrives asynchronously and
        // only touches the lists after the layout managers from initViews are set.
        requestStudyCme();
        setupRefreshLayout();
        return view;
    }

    @Override
    public void onDestroyView() {
        // Unbinding nulls every bound view; the delayed Handler task and the studyCME callbacks
        // check rvStudyTool before touching them.
        unbinder.unbind();
        // After this no new ChangeVersion events arrive, but a Runnable already posted can still
        // run, which is why the delayed code checks rvStudyTool for null.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    public final void initViews() {
        setupRecyclerViews();
    }

    public final void setupRefreshLayout() {
        // Only pull-to-refresh is used; load-more is switched off, so the load-more listener below
        // normally never fires.
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(false);
        refreshHeader.setEnableLastTime(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                requestStudyCme();
                // Closes the header after 1000 ms whether or not the request has returned; the
                // request's result does not drive the refresh animation.
                refreshLayout.finishRefresh(1000);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more is disabled above, so this only closes the footer if it is ever
                // triggered.
                refreshLayout.finishLoadMore(1000);
            }
        });
    }

    public final void setupRecyclerViews() {
        // Each list disables its own nested scrolling so that scroll gestures go to the enclosing
        // scrolling layout.
        rvStudyTool.setNestedScrollingEnabled(false);
        LinearLayoutManager llm1 = new LinearLayoutManager(getContext());
        // Learning tools scroll sideways, while courses and resources below use vertical layout
        // managers.
        llm1.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvStudyTool.setLayoutManager(llm1);
        rvCourse.setNestedScrollingEnabled(false);
        LinearLayoutManager llm2 = new LinearLayoutManager(getContext());
        llm2.setOrientation(LinearLayoutManager.VERTICAL);
        rvCourse.setLayoutManager(llm2);
        rvResource.setNestedScrollingEnabled(false);
        LinearLayoutManager llm3 = new LinearLayoutManager(getContext());
        llm3.setOrientation(LinearLayoutManager.VERTICAL);
        rvResource.setLayoutManager(llm3);
    }

    /**
     * Receives every Map posted on the default EventBus, on the main thread; maps without an
     * "event" key are ignored, and the value under that key is cast to String.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeVersion(Map<String, Object> map) {
        if (map.containsKey("event")) {
            String event = (String) map.get("event");
            if (event.equals("ChangeVersion")) {
                // The Handler is created on the main thread, since MAIN delivery guarantees that,
                // so the Runnable runs there after 500 ms.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The view was destroyed during the delay; the unbinding has set the
                        // fields to null.
                        if (rvStudyTool == null) {
                            return;
                        }
                        // Makes the next successful response rebuild all three adapters instead of
                        // updating the existing ones.
                        versionChanging = true;
                        requestStudyCme();
                    }
                }, 500);
            }
        }
    }

    @OnClick({R.id.tvMore1, R.id.tvMore2})
    public void onBindClick(View view) {
        // Each link opens its list activity with the same subjectId extra of 2, the same subject
        // value that requestStudyCme passes to studyCME.
        switch (view.getId()) {
            case R.id.tvMore1: {
                Intent intent = new Intent(getContext(), CourseListActivity.class);
                intent.putExtra("subjectId", 2);
                startActivity(intent);
            }
            break;
            case R.id.tvMore2: {
                Intent intent = new Intent(getContext(), ResourceListActivity.class);
                intent.putExtra("subjectId", 2);
                startActivity(intent);
            }
            break;
        }
    }


    public final void requestStudyCme() {
        // With no study stages set, nothing is requested and the lists keep whatever they showed
        // before.
        if (UserManager.getInstance().getCurrentStudyStages() != null) {
            // Grade and term are captured now; the delayed retry below uses these captured values
            // even if the stages change during the 500 ms.
            int purchaseGradeId = UserManager.getInstance().getCurrentStudyStages().getGradeBean().getId();
            int purchaseTermId = UserManager.getInstance().getCurrentStudyStages().getTermBean().getId();
            // When the edition is missing there is exactly one retry; it re-reads the edition when
            // it runs, and there is no further attempt if it is still null.
            if (UserManager.getInstance().getCurrentStudyStages().getMathSubjectEditionBean() == null) {
                // The edition may not be loaded yet; try once more after a short delay
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Still no edition after the delay: the request is dropped, and the lists
                        // stay unchanged until the next refresh or ChangeVersion event.
                        if (UserManager.getInstance().getCurrentStudyStages().getMathSubjectEditionBean() == null) {
                            return;
                        }
                        int versionId = UserManager.getInstance().getCurrentStudyStages().getMathSubjectEditionBean().getVersion_id();
                        // The arguments are context, grade id, term id, subject 2 and edition
                        // version id; the callback below matches the one in the immediate branch.
                        ApiRequest.studyCME(getContext(), purchaseGradeId, purchaseTermId, 2, versionId, new BaseObserver<StudyCME>() {
                            @Override
                            public void onSuccess(StudyCME o) {
                                studyCme = o;
                                // All bound views are cleared together on unbind, so checking
                                // rvStudyTool alone also covers rvCourse and rvResource.
                                if (studyCme != null && rvStudyTool != null) {
                                    // The flag is cleared only after a successful rebuild; if a
                                    // request fails, the next success still rebuilds the adapters.
                                    if (versionChanging) {
                                        createLearnToolAdapter();
                                        createCourseAdapter();
                                        createResourceAdapter();
                                        versionChanging = false;
                                    } else {
                                        bindLearnTools();
                                        bindCourses();
                                        bindResources();
                                    }
                                }
                            }

                            // Failures are ignored, so the old lists, studyCme and versionChanging
                            // stay as they were.
                            @Override
                            public void onFailure(Throwable e, int errorCode, String msg) {
                            }
                        });
                    }
                }, 500);
            } else {
                // The edition is already known, so the request goes out at once with the same
                // callback logic as the delayed path.
                int versionId = UserManager.getInstance().getCurrentStudyStages().getMathSubjectEditionBean().getVersion_id();
                ApiRequest.studyCME(getContext(), purchaseGradeId, purchaseTermId, 2, versionId, new BaseObserver<StudyCME>() {
                    @Override
                    public void onSuccess(StudyCME o) {
                        studyCme = o;
                        if (studyCme != null && rvStudyTool != null) {
                            if (versionChanging) {
                                createLearnToolAdapter();
                                createCourseAdapter();
                                createResourceAdapter();
                                versionChanging = false;
                            } else {
                                bindLearnTools();
                                bindCourses();
                                bindResources();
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
     * Always builds a new adapter with the same click map as the one in bindLearnTools.
     */
    public final void createLearnToolAdapter() {
        // A new adapter replaces the old one on every call, so the old adapter and any state it
        // held are discarded.
        learnTools = studyCme.getLearnTool();
        learnToolAdapter = new LearnToolAdapter(getContext(), learnTools, new LearnToolAdapter.OnLearnToolClickListener() {
            @Override
            public void onLearnToolClick(LearnToolBean learnToolBean) {
                // A tool id that matches no case does nothing when clicked; for example, a tool
                // with id 41 opens CorrectActivity, and a tool with id 40 is ignored.
                int id = learnToolBean.getId();
                switch (id) {
                    case 3: {
                        Intent intent = new Intent(getContext(), LearnToReadListActivity.class);
                        startActivity(intent);
                    }
                    break;
                    case 29: {
                        Intent intent = new Intent(getContext(), WordsDictationListActivity.class);
                        startActivity(intent);
                    }
                    break;
                    case 30: {
                        Intent intent = new Intent(getContext(), DictionaryActivity.class);
                        startActivity(intent);
                    }
                    break;
                    case 31: {
                        Intent intent = new Intent(getContext(), ReadListActivity.class);
                        startActivity(intent);
                    }
                    break;
                    case 32: {
                        Intent intent = new Intent(getContext(), LiteracyTestActivity.class);
                        startActivity(intent);
                    }
                    break;
                    case 33: {
                        Intent intent = new Intent(getContext(), ReciteListActivity.class);
                        startActivity(intent);
                    }
                    break;

                    case 34: {
                        Intent intent = new Intent(getContext(), ReciteWordSelectActivity.class);
                        startActivity(intent);
                    }
                    break;
                    case 35: {
                        Intent intent = new Intent(getContext(), LearnWordSelectActivity.class);
                        startActivity(intent);
                    }
                    break;
                    case 36: {
                        Intent intent = new Intent(getContext(), ReadWordSelectActivity.class);
                        startActivity(intent);
                    }
                    break;
                    case 37: {
                        Intent intent = new Intent(getContext(), WordsDictationSelectActivity.class);
                        startActivity(intent);
                    }
                    break;
                    case 38: {
                        Intent intent = new Intent(getContext(), OralEvaluationSelectActivity.class);
                        startActivity(intent);
                    }
                    break;
                    case 42: {
                        Intent intent = new Intent(getContext(), MustReciteWordSelectActivity.class);
                        startActivity(intent);
                    }
                    break;
                    case 41: {
                        Intent intent = new Intent(getContext(), CorrectActivity.class);
                        startActivity(intent);
                    }
                    break;
                }
            }
        });
        // Setting a new adapter makes the RecyclerView lay out its items again from scratch.
        rvStudyTool.setAdapter(learnToolAdapter);
    }

    /**
     * On the first successful response this creates the adapter and its click mapping; on later
     * ones it keeps that adapter and passes it the new list.
     */
    public final void bindLearnTools() {
        learnTools = studyCme.getLearnTool();
        if (learnToolAdapter == null) {
            learnToolAdapter = new LearnToolAdapter(getContext(), learnTools, new LearnToolAdapter.OnLearnToolClickListener() {

                @Override
                public void onLearnToolClick(LearnToolBean learnToolBean) {
                    int id = learnToolBean.getId();
                    switch (id) {
                        case 3: {
                            Intent intent = new Intent(getContext(), LearnToReadListActivity.class);
                            startActivity(intent);
                        }
                        break;
                        case 29: {
                            Intent intent = new Intent(getContext(), WordsDictationListActivity.class);
                            startActivity(intent);
                        }
                        break;
                        case 30: {
                            Intent intent = new Intent(getContext(), DictionaryActivity.class);
                            startActivity(intent);
                        }
                        break;
                        case 31: {
                            Intent intent = new Intent(getContext(), ReadListActivity.class);
                            startActivity(intent);
                        }
                        break;
                        case 32: {
                            Intent intent = new Intent(getContext(), LiteracyTestActivity.class);
                            startActivity(intent);
                        }
                        break;
                        case 33: {
                            Intent intent = new Intent(getContext(), ReciteListActivity.class);
                            startActivity(intent);
                        }
                        break;

                        case 34: {
                            Intent intent = new Intent(getContext(), ReciteWordSelectActivity.class);
                            startActivity(intent);
                        }
                        break;
                        case 35: {
                            Intent intent = new Intent(getContext(), LearnWordSelectActivity.class);
                            startActivity(intent);
                        }
                        break;
                        case 36: {
                            Intent intent = new Intent(getContext(), ReadWordSelectActivity.class);
                            startActivity(intent);
                        }
                        break;
                        case 37: {
                            Intent intent = new Intent(getContext(), WordsDictationSelectActivity.class);
                            startActivity(intent);
                        }
                        break;
                        case 38: {
                            Intent intent = new Intent(getContext(), OralEvaluationSelectActivity.class);
                            startActivity(intent);
                        }
                        break;
                        case 42: {
                            Intent intent = new Intent(getContext(), MustReciteWordSelectActivity.class);
                            startActivity(intent);
                        }
                        break;
                        case 41: {
                            Intent intent = new Intent(getContext(), CorrectActivity.class);
                            startActivity(intent);
                        }
                        break;
                    }
                }
            });
            rvStudyTool.setAdapter(learnToolAdapter);
        } else {
            // The existing adapter and its listener are kept, and only the data is replaced.
            learnToolAdapter.updateData(learnTools);
        }
    }

    /**
     * Used after an edition change; the old course adapter is discarded in the same way as in
     * createLearnToolAdapter.
     */
    public final void createCourseAdapter() {
        courses = studyCme.getCourse();
        courseAdapter = new CourseAdapter(getContext(), courses, new CourseAdapter.OnCourseClickListener() {
            @Override
            public void onCourseClick(CourseBean courseBean) {
                Intent intent = new Intent(getContext(), CourseDescriptionActivity.class);
                // CourseDescriptionActivity receives the clicked course's id under the "courseId"
                // key.
                intent.putExtra("courseId", courseBean.getId());
                startActivity(intent);
            }
        });
        rvCourse.setAdapter(courseAdapter);
    }

    /**
     * The adapter is created on the first response only, and later responses go through
     * updateData.
     */
    public final void bindCourses() {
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
            courseAdapter.updateData(courses);
        }
    }

    /**
     * Used after an edition change; the old resource adapter is replaced by a new one.
     */
    public final void createResourceAdapter() {
        resources = studyCme.getResources();
        resourceAdapter = new ResourceAdapter(getContext(), resources, new ResourceAdapter.OnResourceClickListener() {
            @Override
            public void onResourceClick(ResourceBean resourceBean) {
                Intent intent = new Intent(getContext(), ResourceDetailActivity.class);
                // The resource id is passed under the key "id", not "resourceId".
                intent.putExtra("id", resourceBean.getId());
                startActivity(intent);
            }
        });
        rvResource.setAdapter(resourceAdapter);
    }

    /**
     * As with courses, the adapter is created once and later responses only refresh its list.
     */
    public final void bindResources() {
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
            resourceAdapter.updateData(resources);
        }
    }

}
