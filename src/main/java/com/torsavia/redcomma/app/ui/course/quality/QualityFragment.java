/*
 * Fills a course page from one paged request: an ad banner, a horizontal row of course types, a
 * vertical list of hot lessons and a two-column grid of new lessons. loadQualityData sends the
 * current page; on success the type and hot lists are replaced, and the new-lesson grid is built,
 * appended to on load-more, or replaced. Pull-to-refresh resets page to 1 and load-more raises it,
 * while isLoadMore tells showNewCourses whether to append and tells onFailure whether to undo the
 * increment. onDestroyView drops adapters and paging state so a new view starts again.
 */
package com.torsavia.redcomma.app.ui.course.quality;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.telrarix.module_data.bean.AdsBean;
import com.telrarix.module_data.bean.QualityBean;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.course.course.SortAllActivity;
import com.torsavia.redcomma.app.ui.course.details.DetalisActivity;
import com.torsavia.redcomma.app.ui.course.recommend.RecommendActivity;
import com.torsavia.redcomma.app.ui.web.CommonWebActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lazyfragment.BaseFragment;

import app.bookshop.BannerImageLoader;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QualityFragment extends BaseFragment {

    @BindView(R.id.tvName)
    public TextView tvName;
    @BindView(R.id.ivIcon)
    public ImageView ivIcon;
    @BindView(R.id.rvTool)
    public RecyclerView rvTool;

    @BindView(R.id.banner)
    public Banner banner;

    @BindView(R.id.rvHotCourse)
    public RecyclerView rvHotCourse;

    @BindView(R.id.rvNewCourse)
    public RecyclerView rvNewCourse;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    @BindView(R.id.flGoodCourse)
    public FrameLayout flGoodCourse;
    @BindView(R.id.flFreeCourse)
    public FrameLayout flFreeCourse;

    @BindView(R.id.rtlAllCourse)
    public RelativeLayout rtlAllCourse;

    @BindView(R.id.imgHotMore)
    public ImageView imgHotMore;
    @BindView(R.id.imgNewMore)
    public ImageView imgNewMore;

    /**
     * Each adapter is created on the first successful load and reused after that, until
     * onDestroyView sets it back to null.
     */
    public ResourceAdapter toolAdapter;
    public CourseTabAdapter hotAdapter;
    public NewLessonAdapter newAdapter;

    public List<QualityBean.TypeList> typeList;
    public List<QualityBean.HotLesson> hotLessons = new ArrayList<>();
    /**
     * newLessons is the list handed to newAdapter; it stays null until the first non-empty
     * new-lesson page, and showNewCourses uses that null to detect the first load.
     */
    public List<QualityBean.NewLesson> newLessons;
    public QualityBean qualityBean;
    public List<AdsBean> adsList;
    public boolean isLoading = false;
    /**
     * page starts at 1; refresh resets it to 1 and load-more increments it before the request goes
     * out.
     */
    public int page = 1;
    /**
     * Shared by every branch of onClick, each of which replaces it before starting an activity.
     */
    public Intent intent;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_quality, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Layout managers are set before the first request so the adapters created on success have
        // a layout to fill.
        initViews();
        loadQualityData();
        setupRefresh();
        return view;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            if (null != banner) {
                banner.startAutoPlay();
            }
        } else {
            if (null != banner) {
                banner.stopAutoPlay();
            }
        }
    }

    /**
     * Set by load-more and cleared by showNewCourses or a failed request; while true, the next
     * successful reply appends new lessons instead of replacing them.
     */
    public boolean isLoadMore = false;

    public final void setupRefresh() {
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                loadQualityData();
                // The spinner closes after a fixed 1000 ms, not when the reply arrives.
                refreshLayout.finishRefresh(1000);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isLoadMore = true;
                // Page goes up before the request; a failed load-more takes it back down.
                page++;
                loadQualityData();
                refreshLayout.finishLoadMore(1000);
            }
        });
    }

    public final void loadQualityData() {
        Map<String, Object> map = new HashMap<>();
        // The page number is the only parameter sent with the request.
        map.put("page", page);
        // A failed request leaves every section unchanged, and undoes a load-more.
        ApiRequest.qualityPageData(getContext(), map, new BaseObserver<QualityBean>() {
            @Override
            public void onSuccess(QualityBean body) {
                // The reply is tied to the activity only, so it can come after this view is gone;
                // a recreated view asks again from page 1.
                if (getView() == null) {
                    return;
                }
                qualityBean = body;
                // A null body leaves every section as it was.
                if (qualityBean != null) {
                    showBanner();

                    showTypeList();
                    showHotCourses();
                    // Only the new-lesson section takes its list as an argument; the other
                    // sections read qualityBean directly.
                    showNewCourses(qualityBean.getNewLesson());
                }
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
                if (isLoadMore) {
                    isLoadMore = false;
                    page--;
                }
            }
        });
    }

    /**
     * Copies each ad into a new AdsBean list, shows the banner only when that list has entries and
     * hides it otherwise. The click handler reads adsList when the tap happens, so after a later
     * load a position opens the ad from the newest list.
     */
    public final void showBanner() {
        adsList = new ArrayList<>();
        for (int i = 0; i < qualityBean.getAdsList().size(); i++) {
            adsList.add(new AdsBean(qualityBean.getAdsList().get(i).getTitle(), qualityBean.getAdsList().get(i).getImg(), qualityBean.getAdsList().get(i).getUrl(), qualityBean.getAdsList().get(i).getType()));
        }
        if (adsList != null && !adsList.isEmpty()) {
            banner.setVisibility(View.VISIBLE);
            banner.setImageLoader(new BannerImageLoader());
            banner.setImages(adsList);
            banner.setBannerTitles(null);
            // Each slide stays for 2000 ms before auto-play moves on.
            banner.setDelayTime(2000);
            banner.setIndicatorGravity(6);
            banner.setBannerStyle(1);
            banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    // Only an ad with a non-empty URL opens the web page; a tap on any other ad
                    // does nothing.
                    if (adsList.get(position).getUrl() != null && !TextUtils.isEmpty(adsList.get(position).getUrl())) {
                        Intent intent = new Intent(getContext(), CommonWebActivity.class);
                        intent.putExtra("EXTRA_TITLE", adsList.get(position).getTitle());
                        intent.putExtra("EXTRA_URL", adsList.get(position).getUrl());
                        startActivity(intent);
                    }
                }
            });
            banner.start();
        } else {
            banner.setVisibility(View.GONE);
        }
    }

    /**
     * The first call creates the adapter with a click that opens SortAllActivity with the type's
     * id as pid, sid -1 and the flag the adapter reports; later calls only give the existing
     * adapter the new list.
     */
    public final void showTypeList() {
        typeList = qualityBean.getTypeList();
        if (toolAdapter == null) {
            toolAdapter = new ResourceAdapter(getContext(), typeList, new ResourceAdapter.OnToolClickListener() {
                @Override
                public void onItemClick(QualityBean.TypeList common, int flag) {
                    Intent intent = new Intent(getContext(), SortAllActivity.class);
                    intent.putExtra("pid", common.getId());
                    intent.putExtra("sid", -1);
                    intent.putExtra("type", flag);
                    startActivity(intent);
                }
            });
            rvTool.setAdapter(toolAdapter);
        } else {
            toolAdapter.setData(typeList);
        }
    }

    /**
     * Follows the same create-once, then setData pattern as showTypeList; tapping a hot lesson
     * opens DetalisActivity with that lesson's id.
     */
    public final void showHotCourses() {
        hotLessons = qualityBean.getHotLesson();
        if (hotAdapter == null) {
            hotAdapter = new CourseTabAdapter(getContext(), hotLessons, new CourseTabAdapter.OnLearnToolClickListener() {
                @Override
                public void onItemClick(QualityBean.HotLesson hotLesson) {
                    Intent intent = new Intent(getContext(), DetalisActivity.class);
                    intent.putExtra("id", hotLesson.getId());
                    startActivity(intent);
                }
            });
            rvHotCourse.setAdapter(hotAdapter);
        } else {
            hotAdapter.setData(hotLessons);
        }

    }

    /**
     * Handles three cases: with no list or adapter yet it builds them from a non-empty page, with
     * isLoadMore set it appends the page, and otherwise it replaces the rows shown. In every case
     * a null or empty page leaves the grid unchanged.
     */
    public final void showNewCourses(List<QualityBean.NewLesson> newCourses) {
        // Both being null means no non-empty page has been shown since this view was created.
        if (newLessons == null && newAdapter == null) {
            isLoadMore = false;
            if (newCourses != null && !newCourses.isEmpty()) {
                // Later appends and clears work on this same list before notifying the adapter.
                newLessons = new ArrayList<>();
                newLessons.addAll(newCourses);
                newAdapter = new NewLessonAdapter(getContext(), newLessons, new NewLessonAdapter.OnNewLessonClickListener() {
                    @Override
                    public void onItemClick(QualityBean.NewLesson newLesson) {
                        Intent intent = new Intent(getContext(), DetalisActivity.class);
                        intent.putExtra("id", newLesson.getId());
                        startActivity(intent);
                    }
                });
                newAdapter.setHasStableIds(false);
                rvNewCourse.setAdapter(newAdapter);
            }
        } else {
            // The first-load branch above clears isLoadMore, so a load-more before the first
            // non-empty page does not make a later refresh append.
            if (isLoadMore) {
                if (newCourses != null && !newCourses.isEmpty()) {
                    newLessons.addAll(newCourses);
                    // The new rows start at the old size and count the new page; with 10 shown and
                    // 10 new, the arguments are 10 and 10.
                    newAdapter.notifyItemRangeInserted(newLessons.size() - newCourses.size(), newCourses.size());
                }
                // Cleared even when the page was empty, so the next reply is treated as a
                // replacement.
                isLoadMore = false;
            } else {
                if (newCourses != null && !newCourses.isEmpty()) {
                    // A replacement also needs a non-empty page; an empty refresh reply keeps the
                    // old rows.
                    newLessons.clear();
                    newLessons.addAll(newCourses);
                    newAdapter.notifyDataSetChanged();
                }
            }
        }
    }


    /**
     * Both course tiles and the hot-lessons icon open RecommendActivity, differing only in the
     * type string and title passed, while the last two ids share one SortAllActivity launch with
     * an integer type of 0.
     */
    @OnClick({R.id.flFreeCourse, R.id.flGoodCourse, R.id.imgHotMore, R.id.imgNewMore, R.id.rtlAllCourse})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.flFreeCourse:
                intent = new Intent(getContext(), RecommendActivity.class);
                intent.putExtra("type", "2");
                intent.putExtra("title", "免费课程");
                startActivity(intent);
                break;
            case R.id.flGoodCourse:
                intent = new Intent(getContext(), RecommendActivity.class);
                intent.putExtra("type", "1");
                intent.putExtra("title", "好课推荐");
                startActivity(intent);
                break;
            case R.id.imgHotMore:
                intent = new Intent(getContext(), RecommendActivity.class);
                intent.putExtra("type", "3");
                intent.putExtra("title", "热门课程");
                startActivity(intent);
                break;
            case R.id.imgNewMore:
            case R.id.rtlAllCourse:
                intent = new Intent(getContext(), SortAllActivity.class);
                intent.putExtra("type", 0);
                startActivity(intent);
                break;
        }
    }


    /**
     * Set in onCreateView and released in onDestroyView, so it must be non-null by then.
     */
    public Unbinder unbinder;

    public final void initViews() {
        setupRecyclerViews();
    }

    public final void setupRecyclerViews() {
        // ["工具课程" RecyclerView 设置横向排列
        rvTool.setNestedScrollingEnabled(false);
        LinearLayoutManager toolLayoutManager = new LinearLayoutManager(getContext());
        toolLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvTool.setLayoutManager(toolLayoutManager);

        // ["热门课程" RecyclerView 设置纵向排列
        rvHotCourse.setNestedScrollingEnabled(false);
        LinearLayoutManager hotLayoutManager = new LinearLayoutManager(getContext());
        hotLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvHotCourse.setLayoutManager(hotLayoutManager);

        // ["最新课程" RecyclerView 设置GridLayoutManager，一行两列，纵向排列
        rvNewCourse.setNestedScrollingEnabled(false);

        // 创建 GridLayoutManager，设置每行有两个列，纵向排列
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        // With two columns, lessons fill left then right, so ten lessons make five rows.
        rvNewCourse.setLayoutManager(gridLayoutManager);
    }

    @Override
    public void onDestroyView() {
        // Bindings are cleared before super; the adapters and lists go with the views, so a new
        // view sets up its lists again from the first page, and a load-more still under way is
        // no longer undone or appended.
        unbinder.unbind();
        toolAdapter = null;
        hotAdapter = null;
        newAdapter = null;
        newLessons = null;
        page = 1;
        isLoadMore = false;
        super.onDestroyView();
    }


}
