/*
 * Shows a study recommendation screen: a banner of ads, a five-column grid of learning tools and a
 * vertical list of courses, all filled from one StudyRecommend response fetched for the current
 * grade and term. onCreateView binds the views, registers for EventBus events, sets up the lists,
 * starts the first request and wires the refresh and click handlers. Each successful response
 * either updates the existing adapters or, after a ChangeVersion event has set needsFullRefresh,
 * rebuilds the banner and both adapters. The bound banner field doubles as a liveness check,
 * because unbinding nulls it when the view is destroyed.
 */
package com.torsavia.redcomma.app.ui.study.recommend;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.telrarix.module_data.bean.AdsBean;
import com.telrarix.module_data.bean.CourseBean;
import com.telrarix.module_data.bean.LearnToolBean;
import com.telrarix.module_data.bean.StudyRecommend;
import com.telrarix.module_data.bean.UserInfoBean;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.mine.exchange.ExchangeCenterActivity;
import com.torsavia.redcomma.app.ui.mine.points.PointsCenterActivity;
import com.torsavia.redcomma.app.ui.study.chinese.dictionary.DictionaryActivity;
import com.torsavia.redcomma.app.ui.study.chinese.learntoread.learntoread.LearnToReadListActivity;
import com.torsavia.redcomma.app.ui.study.chinese.literacytest.literacytest.LiteracyTestActivity;
import com.torsavia.redcomma.app.ui.study.chinese.read.ReadListActivity;
import com.torsavia.redcomma.app.ui.study.chinese.recite.ReciteListActivity;
import com.torsavia.redcomma.app.ui.study.chinese.wordsdictation.WordsDictationListActivity;
import com.torsavia.redcomma.app.ui.study.course.CourseDescriptionActivity;
import com.torsavia.redcomma.app.ui.study.english.evaluation.OralEvaluationSelectActivity;
import com.torsavia.redcomma.app.ui.study.english.learnword.LearnWordSelectActivity;
import com.torsavia.redcomma.app.ui.study.english.mustreciteword.MustReciteWordSelectActivity;
import com.torsavia.redcomma.app.ui.study.english.read.ReadWordSelectActivity;
import com.torsavia.redcomma.app.ui.study.english.reciteword.ReciteWordSelectActivity;
import com.torsavia.redcomma.app.ui.study.english.wordsdictation.WordsDictationSelectActivity;
import com.torsavia.redcomma.app.ui.study.math.correct.CorrectActivity;
import com.torsavia.redcomma.app.ui.web.CommonWebActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import lazyfragment.BaseFragment;
import app.prefs.UserManager;
import util.LoginUtils;
import app.util.DensityUtils;
import app.bookshop.BannerImageLoader;
import decoration.GridSpacingItemDecoration;

public class RecommendFragment extends BaseFragment {

    @BindView(R.id.refreshHeader)
    public ClassicsHeader refreshHeader;
    @BindView(R.id.banner)
    public Banner banner;
    @BindView(R.id.rvStudyTool)
    public RecyclerView rvStudyTool;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    public Unbinder unbinder;
    @BindView(R.id.flExchangeBooks)
    public FrameLayout flExchangeBooks;
    @BindView(R.id.flSign)
    public FrameLayout flSign;
    @BindView(R.id.rvCourseRecommend)
    public RecyclerView rvCourseRecommend;
    /**
     * Grid adapter for learning tools. It is created on the first load, reused by later loads
     * through setData, and replaced outright on a full refresh.
     */
    public CourseAdapter studyToolAdapter;
    /**
     * Last successful response. The banner and both lists read from it, so it must be set before
     * any of the init, load, refresh or setup methods run.
     */
    public StudyRecommend recommend;
    /**
     * Read by the banner click listener at click time, so a click always indexes into the list
     * most recently assigned here.
     */
    public List<AdsBean> ads;
    public List<LearnToolBean> studyTools;
    public List<CourseBean> courses;
    /**
     * Course list adapter, with the same lifecycle as studyToolAdapter: created once, updated
     * through setData, replaced on a full refresh.
     */
    public CourseTabAdapter courseAdapter;
    /**
     * Set only by the delayed ChangeVersion task and cleared only after a successful non-null
     * response handles it. A failed request leaves it true, so the next successful response, even
     * one from a pull-to-refresh, does the full rebuild.
     */
    public boolean needsFullRefresh = false; // 标记是否需要完整刷新

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_recommend, container, false);
        // Binding must come first: every later step dereferences the @BindView fields, which stay
        // null until this call.
        unbinder = ButterKnife.bind(this, view);
        // Paired with the unregister in onDestroyView. EventBus rejects registering the same
        // subscriber twice, so a recreated view depends on that unregister having run.
        EventBus.getDefault().register(this);
        initViews();
        // initViews runs before the request, so both RecyclerViews already have layout managers
        // when a response attaches their adapters.
        requestStudyRecommend();
        setupRefresh();
        setClickListeners();

        return view;
    }

    @Override
    public void onDestroyView() {
        // Views are nulled here. A network callback or delayed task that fires after this point
        // sees the null banner field and returns without touching the views.
        unbinder.unbind();
        // Matches the register in onCreateView, so events posted while the view is gone are not
        // delivered here.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // This callback fires when a FragmentTransaction shows or hides this fragment. banner is
        // null if the view has already been destroyed.
        if (!hidden) {
            // Fragment显示时，手动重启轮播
            if (banner != null) {
                banner.startAutoPlay();
            }
        } else {
            // Fragment隐藏时，暂停轮播
            if (banner != null) {
                banner.stopAutoPlay();
            }
        }
    }

    /**
     * Receives every posted Map event on the main thread. Only maps whose "event" entry is the
     * string ChangeVersion trigger a refresh; all other maps are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeVersion(Map<String, Object> map) {
        if (map.containsKey("event")) {
            String event = (String) map.get("event");
            if (event.equals("ChangeVersion")) {
                // 延迟500毫秒执行刷新操作
                new android.os.Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // 刷新数据和Banner
                        // Runs 500 ms after the event on a Handler created on the main thread. It
                        // does nothing if the view has been destroyed in the meantime.
                        if (banner == null) {
                            return;
                        }
                        // Must be set before the request so that its success callback takes the
                        // rebuild branch.
                        needsFullRefresh = true; // 设置标记需要完整刷新
                        requestStudyRecommend();
                    }
                }, 500);
            }

        }
    }

    public final void initViews() {
        initRecyclerViews();
    }

    public final void initRecyclerViews() {
        // Stops these lists from dispatching nested scrolls to the enclosing layout.
        rvStudyTool.setNestedScrollingEnabled(false);
        // The spacing is 17 dp converted to pixels for the current screen density. The 5 is the
        // same span count given to the GridLayoutManager below.
        rvStudyTool.addItemDecoration(new GridSpacingItemDecoration(DensityUtils.dp2px(17.0F), 5));
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 5);
        rvStudyTool.setLayoutManager(layoutManager);
        rvCourseRecommend.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(getContext());
        layoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        rvCourseRecommend.setLayoutManager(layoutManager2);
    }

    public final void setClickListeners() {
        flExchangeBooks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), ExchangeCenterActivity.class);
                startActivity(intent);
            }
        });

        flSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The points center is only opened when isLogin() returns true. A logged-out
                // user's click returns here without a request.
                if (!LoginUtils.isLogin()) {
                    return;
                }
                // Fetches fresh user info before opening the points center. If the request fails,
                // nothing happens and the user gets no feedback.
                ApiRequest.userInfo(getContext(), new BaseObserver<UserInfoBean>() {
                    @Override
                    public void onSuccess(UserInfoBean userInfoBean) {
                        Intent intent = new Intent(getContext(), PointsCenterActivity.class);
                        // The points center receives the fetched user under the key userInfo.
                        intent.putExtra("userInfo", userInfoBean);
                        startActivity(intent);
                    }

                    @Override
                    public void onFailure(Throwable e, int errorCode, String errorMsg) {

                    }
                });
            }
        });
    }

    public final void setupRefresh() {
        // Only pull-to-refresh is enabled, so the load-more listener below is not reached while
        // load-more stays disabled.
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(false);

        // Hides the last-updated time line in the classic header.
        refreshHeader.setEnableLastTime(false);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh reuses the normal request path. While needsFullRefresh is false, the
                // existing adapters are updated through setData rather than rebuilt.
                requestStudyRecommend();
                // The header closes after 1000 ms whether or not the request has finished or
                // succeeded.
                refreshLayout.finishRefresh(1000);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(1000);
            }
        });
    }

    public final void requestStudyRecommend() {
        // With no study stage selected, no request is made and the screen keeps whatever it last
        // showed.
        if (UserManager.getInstance().getCurrentStudyStages() != null) {
            // The grade id and term id of the current study stage are the two query parameters;
            // line holds the term id.
            int gradeId = UserManager.getInstance().getCurrentStudyStages().getGradeBean().getId();
            int line = UserManager.getInstance().getCurrentStudyStages().getTermBean().getId();
            ApiRequest.studyRecommend(getContext(), gradeId, line, new BaseObserver<StudyRecommend>() {
                @Override
                public void onSuccess(StudyRecommend response) {
                    // Every branch below touches banner and the RecyclerViews, so this check has
                    // to stay ahead of them. A response that arrives after onDestroyView is
                    // dropped.
                    if (banner == null) {
                        return;
                    }
                    recommend = response;
                    // A null response overwrites recommend with null but leaves the views and
                    // needsFullRefresh untouched.
                    if (recommend != null) {
                        // 如果需要完整刷新，重新初始化Banner和适配器
                        if (needsFullRefresh) {
                            refreshBanner();
                            setupStudyToolAdapter();
                            setupCourseAdapter();
                            needsFullRefresh = false;
                        } else {
                            initBanner();
                            loadStudyTools();
                            loadCourseList();
                        }
                    }
                }

                // Failure is ignored: the views keep their old content and needsFullRefresh keeps
                // its value.
                @Override
                public void onFailure(Throwable e, int errorCode, String errorMsg) {

                }
            });
        }
    }

    public final void initBanner() {
        ads = recommend.getAds();
        // Null or empty ads hide the banner and return before any configuration, so the hidden
        // banner keeps the images and listener from an earlier response.
        if (ads == null || ads.isEmpty()) {
            banner.setVisibility(View.GONE);
            return;
        }
        banner.setVisibility(View.VISIBLE);
        banner.setImageLoader(new BannerImageLoader());
        banner.setImages(ads);
        banner.setBannerTitles(null);
        // Pages switch every 2000 ms.
        banner.setDelayTime(2000);
        banner.setIndicatorGravity(6);
        banner.setBannerStyle(1);
        // The listener reads the ads field at click time, so position indexes into the most
        // recently assigned list.
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Ads with a null or empty URL do nothing on click; the title is passed along as
                // is.
                if (ads.get(position).getUrl() == null || TextUtils.isEmpty(ads.get(position).getUrl())) {
                    return;
                }
                Intent intent = new Intent(getContext(), CommonWebActivity.class);
                intent.putExtra("EXTRA_TITLE", ads.get(position).getTitle());
                intent.putExtra("EXTRA_URL", ads.get(position).getUrl());
                startActivity(intent);
            }
        });
        banner.start();
    }

    public final void loadStudyTools() {
        studyTools = recommend.getLearnTool();
        // The adapter is created once. Later responses pass the new list to setData on that same
        // adapter, which stays set on rvStudyTool.
        if (studyToolAdapter == null) {
            studyToolAdapter = new CourseAdapter(getContext(), studyTools, new CourseAdapter.OnCourseClickListener() {
                @Override
                public void onClick(LearnToolBean learnToolBean) {
                    int id = learnToolBean.getId();
                    // Tool ids map to screens. For example, a tool with id 30 opens
                    // DictionaryActivity, while an id with no case here, such as 40, does nothing.
                    switch (id) {
                        case 29: {
                            Intent intent = new Intent(getContext(), WordsDictationListActivity.class);
                            startActivity(intent);
                            break;
                        }
                        case 30: {
                            // 字典
                            Intent intent = new Intent(getContext(), DictionaryActivity.class);
                            startActivity(intent);
                            break;
                        }
                        case 31: {
                            // 阅读
                            Intent intent = new Intent(getContext(), ReadListActivity.class);
                            startActivity(intent);
                            break;
                        }
                        case 32: {
                            // 识字测试
                            Intent intent = new Intent(getContext(), LiteracyTestActivity.class);
                            startActivity(intent);
                            break;
                        }
                        case 33: {
                            // 课文背诵
                            Intent intent = new Intent(getContext(), ReciteListActivity.class);
                            startActivity(intent);
                            break;
                        }
                        case 34: {
                            Intent intent = new Intent(getContext(), ReciteWordSelectActivity.class);
                            startActivity(intent);
                            break;
                        }
                        case 35: {
                            Intent intent = new Intent(getContext(), LearnWordSelectActivity.class);
                            startActivity(intent);
                            break;
                        }
                        case 36: {
                            // 朗读
                            Intent intent = new Intent(getContext(), ReadWordSelectActivity.class);
                            startActivity(intent);
                            break;
                        }
                        case 37: {
                            // 听写
                            Intent intent = new Intent(getContext(), WordsDictationSelectActivity.class);
                            startActivity(intent);
                            break;
                        }
                        case 38: {
                            // 口语评测
                            Intent intent = new Intent(getContext(), OralEvaluationSelectActivity.class);
                            startActivity(intent);
                            break;
                        }
                        case 3: {
                            Intent intent = new Intent(getContext(), LearnToReadListActivity.class);
                            startActivity(intent);
                            break;
                        }
                        case 41: {
                            Intent intent = new Intent(getContext(), CorrectActivity.class);
                            startActivity(intent);
                            break;
                        }
                        case 42: {
                            Intent intent = new Intent(getContext(), MustReciteWordSelectActivity.class);
                            startActivity(intent);
                            break;
                        }

                    }
                }
            });
            rvStudyTool.setAdapter(studyToolAdapter);
        } else {
            studyToolAdapter.setData(studyTools);
        }
    }

    /**
     * Applies the same configuration as initBanner. It is called instead of initBanner on the
     * full-refresh path after a ChangeVersion event.
     */
    public final void refreshBanner() {
        ads = recommend.getAds();
        if (ads == null || ads.isEmpty()) {
            banner.setVisibility(View.GONE);
            return;
        }
        banner.setVisibility(View.VISIBLE);
        banner.setImageLoader(new BannerImageLoader());
        banner.setImages(ads);
        banner.setBannerTitles(null);
        banner.setDelayTime(2000);
        banner.setIndicatorGravity(6);
        banner.setBannerStyle(1);
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                if (ads.get(position).getUrl() == null || TextUtils.isEmpty(ads.get(position).getUrl())) {
                    return;
                }
                Intent intent = new Intent(getContext(), CommonWebActivity.class);
                intent.putExtra("EXTRA_TITLE", ads.get(position).getTitle());
                intent.putExtra("EXTRA_URL", ads.get(position).getUrl());
                startActivity(intent);
            }
        });
        banner.start();
    }

    /**
     * Always builds a new adapter and sets it on rvStudyTool, dropping the previous one, so the
     * grid is rebuilt from the new learnTool list rather than updated in place.
     */
    public final void setupStudyToolAdapter() {
        studyTools = recommend.getLearnTool();
        studyToolAdapter = new CourseAdapter(getContext(), studyTools, new CourseAdapter.OnCourseClickListener() {
            @Override
            public void onClick(LearnToolBean learnToolBean) {
                int id = learnToolBean.getId();
                // Same id-to-screen mapping as in loadStudyTools. A new tool must be added to both
                // switches to open from both the normal and the full-refresh path.
                switch (id) {
                    case 29: {
                        Intent intent = new Intent(getContext(), WordsDictationListActivity.class);
                        startActivity(intent);
                        break;
                    }
                    case 30: {
                        // 字典
                        Intent intent = new Intent(getContext(), DictionaryActivity.class);
                        startActivity(intent);
                        break;
                    }
                    case 31: {
                        // 阅读
                        Intent intent = new Intent(getContext(), ReadListActivity.class);
                        startActivity(intent);
                        break;
                    }
                    case 32: {
                        // 识字测试
                        Intent intent = new Intent(getContext(), LiteracyTestActivity.class);
                        startActivity(intent);
                        break;
                    }
                    case 33: {
                        // 课文背诵
                        Intent intent = new Intent(getContext(), ReciteListActivity.class);
                        startActivity(intent);
                        break;
                    }
                    case 34: {
                        Intent intent = new Intent(getContext(), ReciteWordSelectActivity.class);
                        startActivity(intent);
                        break;
                    }
                    case 35: {
                        Intent intent = new Intent(getContext(), LearnWordSelectActivity.class);
                        startActivity(intent);
                        break;
                    }
                    case 36: {
                        // 朗读
                        Intent intent = new Intent(getContext(), ReadWordSelectActivity.class);
                        startActivity(intent);
                        break;
                    }
                    case 37: {
                        // 听写
                        Intent intent = new Intent(getContext(), WordsDictationSelectActivity.class);
                        startActivity(intent);
                        break;
                    }
                    case 38: {
                        // 口语评测
                        Intent intent = new Intent(getContext(), OralEvaluationSelectActivity.class);
                        startActivity(intent);
                        break;
                    }
                    case 3: {
                        Intent intent = new Intent(getContext(), LearnToReadListActivity.class);
                        startActivity(intent);
                        break;
                    }
                    case 41: {
                        Intent intent = new Intent(getContext(), CorrectActivity.class);
                        startActivity(intent);
                        break;
                    }
                    case 42: {
                        Intent intent = new Intent(getContext(), MustReciteWordSelectActivity.class);
                        startActivity(intent);
                    }
                }
            }
        });
        rvStudyTool.setAdapter(studyToolAdapter);
    }

    public final void loadCourseList() {
        courses = recommend.getCourse();
        // Mirrors loadStudyTools: the adapter is created once and afterwards updated through
        // setData.
        if (courseAdapter == null) {
            courseAdapter = new CourseTabAdapter(getContext(), courses, new CourseTabAdapter.OnLearnToolClickListener() {
                @Override
                public void onClick(CourseBean courseBean) {
                    Intent intent = new Intent(getContext(), CourseDescriptionActivity.class);
                    // The course detail screen gets the course id under the key courseId.
                    intent.putExtra("courseId", courseBean.getId());
                    startActivity(intent);
                }
            });
            rvCourseRecommend.setAdapter(courseAdapter);
        } else {
            courseAdapter.setData(courses);
        }
    }

    /**
     * Full-refresh counterpart of loadCourseList. Each call replaces courseAdapter and the adapter
     * on rvCourseRecommend.
     */
    public final void setupCourseAdapter() {
        courses = recommend.getCourse();
        courseAdapter = new CourseTabAdapter(getContext(), courses, new CourseTabAdapter.OnLearnToolClickListener() {
            @Override
            public void onClick(CourseBean courseBean) {
                Intent intent = new Intent(getContext(), CourseDescriptionActivity.class);
                intent.putExtra("courseId", courseBean.getId());
                startActivity(intent);
            }
        });
        rvCourseRecommend.setAdapter(courseAdapter);
    }
}
