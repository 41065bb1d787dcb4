/*
 * Builds the course home tab from one paged request, which fills a banner, a row of tool
 * shortcuts, category chips, a two-column list of all lessons and a tabbed pager of up to three
 * lesson groups. Data flows from loadLitePageData into onSuccess, which shows or hides each
 * section and rebuilds its adapters. The shared page and loadingMore fields are set by the
 * refresh, load-more and version-change handlers, and decide whether the all-lessons list is
 * replaced or appended to. Banner and tool clicks become "BannerClick" maps posted on EventBus, or
 * open the phone login screen when the user is logged out. Responses write to the views bound in
 * onCreateView, so binding must come before any load.
 */
package com.torsavia.redcomma.app.ui.tab.course.fragment.lesson;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.telrarix.module_data.bean.LitePageData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.MainActivity;
import com.torsavia.redcomma.app.ui.login.PhoneLoginActivity;
import com.torsavia.redcomma.app.ui.tab.course.lite.CourseTypeAdapter;
import com.torsavia.redcomma.app.ui.tab.course.lite.LiteCourseToolAdapter;
import com.torsavia.redcomma.app.widgets.AutoHeightViewPagerNews;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import base.BaseFragment2;

import org.greenrobot.eventbus.Subscribe;

import app.groupbuy.TabFragmentAdapter;

import com.bumptech.glide.request.target.Target;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import image.transform.RoundedTransformation;

import app.prefs.UserManager;

import app.util.ClickUtils;
import app.util.DensityUtils;

import utils.StatusBarUtils;
import com.torsavia.redcomma.app.ui.course.course.SortAllActivity;
import com.torsavia.redcomma.app.ui.course.details.DetalisActivity;
import com.torsavia.redcomma.app.ui.tab.course.lite.HotCourseActivity;
import com.torsavia.redcomma.app.ui.tab.course.lite.SelectedCourseActivity;
import com.torsavia.redcomma.app.ui.tab.course.popular.PopularListActivity;
import com.torsavia.redcomma.app.ui.tab.course.search.SearchLiteCourseActivity;

/**
 * 素养课
 */
public class CourseLessonFragment extends BaseFragment2 {

    @BindView(R.id.flSearch)
    public FrameLayout flSearch;
    @BindView(R.id.ivClearInput)
    public ImageView ivClearInput;
    @BindView(R.id.tvInput)
    public TextView tvInput;
    @BindView(R.id.recyclerToolsView)
    public RecyclerView recyclerToolsView;
    @BindView(R.id.banner)
    public Banner banner;
    @BindView(R.id.rvAllCourseType)
    public RecyclerView rvAllCourseType;
    @BindView(R.id.llAllCourseLayout)
    public LinearLayout llAllCourseLayout;
    @BindView(R.id.rvAllCourse)
    public RecyclerView rvAllCourse;
    @BindView(R.id.llAllPinTuan)
    public LinearLayout llAllPinTuan;
    @BindView(R.id.llLessonChoiceLayout)
    public LinearLayout llLessonChoiceLayout;
    @BindView(R.id.llCourseLayout)
    public LinearLayout llCourseLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    /**
     * Hosts one page per non-empty lesson group; its pages, adapter and page listener are all
     * replaced on each call to setupLessonTabs.
     */
    @BindView(R.id.groupBuyViewPager)
    public AutoHeightViewPagerNews groupBuyViewPager;
    @BindView(R.id.llCoursePackageLayout)
    public LinearLayout llCoursePackageLayout;
    @BindView(R.id.tvMore3)
    public TextView tvMore3;
    @BindView(R.id.llTitle)
    public LinearLayout llTitle;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;


    /**
     * Held so onDestroyView can release the ButterKnife bindings made in onCreateView.
     */
    public Unbinder unbinder;
    public CourseTypeAdapter courseTypeAdapter;
    public AllLessonAdapter allLessonAdapter;
    /**
     * Null until a response brings a non-empty lesson list. A load-more appends to this list and
     * then notifies allLessonAdapter, while a refresh builds a new list and passes it in with
     * setLessons.
     */
    public List<LitePageData.AllLessonDTO> allLessons;
    public LiteCourseToolAdapter liteCourseToolAdapter;
    /**
     * Drives the horizontal tab strip in recyclerView. A tab click moves groupBuyViewPager, and a
     * page change moves the highlight back here, so the strip and the pager stay in step.
     */
    public CourseTabAdapter courseTabAdapter;

    /**
     * True only from a pull-up until its response or failure arrives. onSuccess reads it to choose
     * between appending and replacing the list.
     */
    public boolean loadingMore = false;
    /**
     * Sent with every request, starting at 1. Load-more raises it, while refresh and a version
     * change reset it.
     */
    public int page = 1;
    /**
     * titles and fragments are rebuilt together in setupLessonTabs, and the same index in both
     * lists describes the same tab.
     */
    public List<String> titles = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();
    public int selectedPosition = 0; // 当前选中的 Tab 索引
    /**
     * Set from the title of the first or selected tab, and read by the llAllPinTuan click to
     * choose which list screen opens.
     */
    public int lessonType = 0;  //0人气素养课  1热门素养课  2精选素养课
    /**
     * Kept so setupLessonTabs can remove the previous listener before adding a new one.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;


    // 切换版本后重新加载课程首页数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeVersion(Map<String, Object> map) {
        // Only maps carrying event "ChangeVersion" trigger a reload. The 500 ms delay puts the
        // reload after the version switch is handled. The page number is reset, so the reload asks
        // for the first page again.
        if (map.containsKey("event") && map.get("event").equals("ChangeVersion")) { // 是否是改变版本
            // The subscriber runs in ThreadMode.MAIN, so this Handler is bound to the main thread
            // and the delayed reload may touch views. This method also receives the BannerClick
            // maps this fragment posts, since EventBus hands a posted HashMap to Map subscribers
            // by default; the event check makes it ignore them.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    page = 1;
                    loadLitePageData();
                }
            }, 500);
        }
    }

    /**
     * Registers before the first request so version changes are caught from then on. onDestroyView
     * unregisters, which ties the subscription to the view's lifetime.
     */
    @Override
    public void onLazyLoad() {
        //注册EventBus
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        //加载数据
        loadLitePageData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tab_course_lesson, container, false);
        unbinder = ButterKnife.bind(this, view);
        StatusBarUtils.setStatusBarColor(this.getActivity(), Color.parseColor("#ffffff"), true);
        // Both setup steps use fields bound just above, so they must run after ButterKnife.bind.
        setupRecyclerViews();
        setupRefreshLayout();
        return view;
    }

    /**
     * Sets only layout managers and spacing here. Each adapter is attached later, when
     * loadLitePageData gets data for its section.
     */
    public final void setupRecyclerViews() {

        // 课程工具类
        recyclerToolsView.setNestedScrollingEnabled(false);
        // Nested scrolling is off for the tool row, the lesson grid and the tab strip, so the
        // enclosing scrolling parent handles their drag gestures.
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerToolsView.setLayoutManager(manager);

        // 课程选项卡
        LinearLayoutManager typeLayoutManager = new LinearLayoutManager(getContext());
        typeLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvAllCourseType.setLayoutManager(typeLayoutManager);

        // 课程列表
        rvAllCourse.setNestedScrollingEnabled(false);
        // 设置间距装饰器
        rvAllCourse.addItemDecoration(new GridSpacingDecoration(DensityUtils.dp2px(11.0F))); // 间距为11dp
        // Two spans match GridSpacingDecoration, which treats even adapter positions as the left
        // column and odd positions as the right.
        GridLayoutManager courseLayoutManager = new GridLayoutManager(getContext(), 2);
        rvAllCourse.setLayoutManager(courseLayoutManager);

        // 选课设置
        recyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManage2r = new LinearLayoutManager(getContext());
        linearLayoutManage2r.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManage2r);
    }

    public final void setupRefreshLayout() {
        refreshLayout.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                // Refresh clears loadingMore so its response replaces the list.
                page = 1; // 重置页码
                loadingMore = false;
                loadLitePageData(); // 刷新数据
                // finishRefresh(1000) closes the header after a fixed second, not when the
                // response arrives. A slow response can therefore update the list after the header
                // has already closed.
                refreshLayout.finishRefresh(1000); // 关闭刷新
            }
        });
        refreshLayout.setOnLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                // The page is raised before the request and lowered again if the request fails.
                // Pull-to-refresh sets it back to 1.
                page++;
                // With page 1 shown, a pull-up requests page 2, and onSuccess then appends its
                // lessons rather than replacing the list.
                loadingMore = true;
                loadLitePageData();
                // Like refresh, the footer closes after a fixed delay whatever the request's
                // outcome.
                refreshLayout.finishLoadMore(1000);
            }
        });
    }

    @OnClick({R.id.llAllPinTuan, R.id.tvInput, R.id.tvMore3})
    public void onBindClick(View view) {
        switch (view.getId()) {
            // lessonType picks the destination. 0 opens the popular list with tabIndex 1, 1 opens
            // the hot-course screen, and any other value opens the selected-course screen.
            case R.id.llAllPinTuan:
                //更多课程
                if (lessonType == 0) {
                    Intent intent = new Intent(getContext(), PopularListActivity.class);
                    intent.putExtra("tabIndex", 1);
                    startActivity(intent);
                } else if (lessonType == 1) {
                    Intent intent = new Intent(getContext(), HotCourseActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getContext(), SelectedCourseActivity.class);
                    startActivity(intent);
                }

                break;
            case R.id.tvMore3:
                // Opens the sort screen with type 0 and no pid, unlike the category chips, which
                // pass the chosen type's id as pid.
                Intent sortIntent = new Intent(getContext(), SortAllActivity.class);
                sortIntent.putExtra("type", 0);
                startActivity(sortIntent);
                break;
            case R.id.tvInput:
                Intent searchIntent = new Intent(getContext(), SearchLiteCourseActivity.class);
                startActivity(searchIntent);
                break;
            default:
                break;
        }
    }


    @Override
    public void onDestroyView() {
        // Bindings are released first, then EventBus delivery stops, before the base class
        // finishes tearing down the view.
        unbinder.unbind();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /*加载基础数据*/
    public final void loadLitePageData() {
        // Requests the current page. The callbacks below run against whatever page and loadingMore
        // hold when the response arrives.
        ApiRequest.liteCoursePageData(getContext(), page, new BaseObserver<LitePageData>() {
            @Override
            public void onSuccess(LitePageData data) {
                // A null body changes nothing. loadingMore is then left as it was.
                if (data != null) {
                    if (data.getAdsList() != null && !data.getAdsList().isEmpty()) {
                        showBanner(data.getAdsList());
                    } else {
                        banner.setVisibility(View.GONE);
                    }
                    // The banner, tool row and lesson tabs are rebuilt from every successful
                    // response, including load-more pages, and not only from the first page.
                    if (data.getIndexMenu() != null && !data.getIndexMenu().isEmpty()) {
                        recyclerToolsView.setVisibility(View.VISIBLE);
                        liteCourseToolAdapter = new LiteCourseToolAdapter(getContext(), data.getIndexMenu(), new LiteCourseToolAdapter.OnToolClickListener() {
                            @Override
                            public void onToolClick(LitePageData.IndexMenuDTO tool, int position) {
                                // A logged-out user is sent to phone login instead of acting on
                                // the tool.
                                if (UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
                                    // An entry of type 1 with a null or empty URL does nothing.
                                    // Any other entry is posted as a BannerClick map carrying its
                                    // type, url and title, read from the response list at the
                                    // clicked position.
                                    if (data.getIndexMenu().get(position).getType() == 1 && (data.getIndexMenu().get(position).getUrl() == null || TextUtils.isEmpty(data.getIndexMenu().get(position).getUrl()))) {
                                        return;
                                    }
                                    Map map = new HashMap();
                                    map.put("event", "BannerClick");
                                    map.put("type", data.getIndexMenu().get(position).getType());
                                    map.put("url", data.getIndexMenu().get(position).getUrl());
                                    map.put("title", data.getIndexMenu().get(position).getTitle());
                                    org.greenrobot.eventbus.EventBus.getDefault().post(map);
                                } else {
                                    Intent intent = new Intent(getContext(), PhoneLoginActivity.class);
                                    startActivity(intent);
                                }
                            }
                        });
                        recyclerToolsView.setAdapter(liteCourseToolAdapter);
                    } else {
                        recyclerToolsView.setVisibility(View.GONE);
                    }

                    // Both being null means no list has been built yet: this is the first
                    // response, or every earlier one had no lessons. The list, chips and adapter
                    // are then created from this page, whatever loadingMore says.
                    if (allLessonAdapter == null && allLessons == null) {
                        if (data.getAllLesson() != null && !data.getAllLesson().isEmpty()) {
                            allLessons = new ArrayList<>();
                            allLessons.addAll(data.getAllLesson());
                            llAllCourseLayout.setVisibility(View.VISIBLE);
                            if (data.getTypeList() != null && !data.getTypeList().isEmpty()) {
                                rvAllCourseType.setVisibility(View.VISIBLE);
                                courseTypeAdapter = new CourseTypeAdapter(getContext(), data.getTypeList(), new CourseTypeAdapter.OnTypeClickListener() {

                                    @Override
                                    public void onTypeClick(LitePageData.TypeListDTO typeList) {
                                        Intent intent = new Intent(getContext(), SortAllActivity.class);
                                        intent.putExtra("pid", typeList.getId());
                                        startActivity(intent);
                                    }
                                });
                                rvAllCourseType.setAdapter(courseTypeAdapter);
                            } else {
                                rvAllCourseType.setVisibility(View.GONE);
                            }
                            allLessonAdapter = new AllLessonAdapter(getContext(), allLessons, new AllLessonAdapter.AllLessonClickListener() {
                                @Override
                                public void onAllLessonClick(LitePageData.AllLessonDTO allLesson) {
                                    Intent intent = new Intent(getContext(), DetalisActivity.class);
                                    intent.putExtra("id", allLesson.getId());
                                    startActivity(intent);
                                }
                            });

                            rvAllCourse.setAdapter(allLessonAdapter);
                        } else {

                            llAllCourseLayout.setVisibility(View.GONE);
                        }
                        // A pull-up can reach this branch while the list is still empty, so the
                        // flag is cleared here as well.
                        loadingMore = false;

                    } else {
                        if (loadingMore) {
                            if (data.getAllLesson() != null && !data.getAllLesson().isEmpty()) {
                                // Example: with 10 lessons shown and 10 more arriving, start is
                                // 10, and positions 10 to 19 are announced as inserted.
                                int start = allLessons.size();
                                allLessons.addAll(data.getAllLesson()); // 合并数据
                                // The adapter is notified from the old list size for the number
                                // of added items.
                                allLessonAdapter.notifyItemRangeInserted(start, data.getAllLesson().size());
                            }
                            // Cleared even when the page brings no lessons. page keeps its raised
                            // value until the next refresh resets it.
                            loadingMore = false;
                        } else {
                            // Replace path for refresh or a version change. A fresh list is built,
                            // the chips are rebuilt, and the existing adapter gets the new list.
                            if (data.getAllLesson() != null && !data.getAllLesson().isEmpty()) {
                                allLessons = new ArrayList<>();
                                allLessons.addAll(data.getAllLesson());
                                llAllCourseLayout.setVisibility(View.VISIBLE);
                                if (data.getTypeList() != null && !data.getTypeList().isEmpty()) {
                                    rvAllCourseType.setVisibility(View.VISIBLE);
                                    courseTypeAdapter = new CourseTypeAdapter(getContext(), data.getTypeList(), new CourseTypeAdapter.OnTypeClickListener() {

                                        @Override
                                        public void onTypeClick(LitePageData.TypeListDTO typeList) {
                                            Intent intent = new Intent(getContext(), SortAllActivity.class);
                                            intent.putExtra("pid", typeList.getId());
                                            startActivity(intent);
                                        }
                                    });
                                    rvAllCourseType.setAdapter(courseTypeAdapter);
                                } else {
                                    rvAllCourseType.setVisibility(View.GONE);
                                }
                                allLessonAdapter.setLessons(allLessons);
                            } else {

                                // An empty response hides the section but leaves allLessons and
                                // the adapter as they were.
                                llAllCourseLayout.setVisibility(View.GONE);
                            }
                        }
                    }

                    // The tab section shows if any of the three groups is non-empty. This
                    // guarantees that setupLessonTabs adds at least one title.
                    if ((data.getSelectedLesson() != null && !data.getSelectedLesson().isEmpty()) || (data.getHotLesson() != null && !data.getHotLesson().isEmpty()) || (data.getPopLesson() != null && !data.getPopLesson().isEmpty())) {
                        llLessonChoiceLayout.setVisibility(View.VISIBLE);
                        setupLessonTabs(data);
                    } else {
                        llLessonChoiceLayout.setVisibility(View.GONE);
                    }


                }

            }

            @Override
            public void onFailure(Throwable e, int code, String msg) {
                // The server message is shown as-is. A failed load-more steps the page back and
                // clears loadingMore.
                if (loadingMore) {
                    loadingMore = false;
                    page--;
                }
                Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Adds only a horizontal gap. Even positions get all-zero offsets, and odd positions get a
     * left inset of spacing. For example, with spacing 33 px, position 4 gets no inset and
     * position 5 gets a 33 px left inset. No top or bottom gap is added.
     */
    public class GridSpacingDecoration extends RecyclerView.ItemDecoration {
        public int spacing;

        public GridSpacingDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Parity stands for the column only because rvAllCourse uses a two-span grid.
            int position = parent.getChildAdapterPosition(view);
            if (position % 2 == 0) {
                // 左列：无间距

                outRect.left = 0;
                outRect.right = 0;
                outRect.top = 0;
                outRect.bottom = 0;
            } else {
                // 右列：左间距为 spacing

                outRect.left = spacing;
                outRect.right = 0;
                outRect.top = 0;
                outRect.bottom = 0;
            }
        }
    }

    /**
     * The ad DTOs themselves are handed to the banner as images, and BannerImageLoader reads each
     * one's img field. The banner autoplays every 2000 ms with centered circle indicators and no
     * titles, and it is set up again on each response that carries ads.
     */
    public final void showBanner(List<LitePageData.AdsListDTO> ads) {

        banner.setVisibility(View.VISIBLE);
        // 设置Banner样式
        banner.setImageLoader(new BannerImageLoader());
        banner.setImages(ads);
        banner.setBannerTitles(null);
        banner.setDelayTime(2000);
        banner.setIndicatorGravity(BannerConfig.CENTER);
        banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);

        // 设置点击事件
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {


                // Follows the same rule as the tool row. Logged-in users post a BannerClick map
                // unless a type-1 ad has no URL, and logged-out users go to phone login.
                if (UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
                    if (ads.get(position).getType() == 1 && (ads.get(position).getUrl() == null || TextUtils.isEmpty(ads.get(position).getUrl()))) {
                        return;
                    }
                    Map map = new HashMap();
                    map.put("event", "BannerClick");
                    map.put("type", ads.get(position).getType());
                    map.put("url", ads.get(position).getUrl());
                    map.put("title", ads.get(position).getTitle());
                    org.greenrobot.eventbus.EventBus.getDefault().post(map);
                } else {
                    Intent intent = new Intent(getContext(), PhoneLoginActivity.class);
                    startActivity(intent);
                }


            }
        });

        // 开始轮播
        banner.start();
    }

    /**
     * Adds one LessonFragmentNew per non-empty group, in the fixed order popular, hot, selected.
     * Each fragment gets type 1, 2 or 3 and its list under a group-specific key. For example, a
     * response with no popular lessons but with hot and selected lessons yields two tabs, the hot
     * one first, so lessonType starts at 1. The only caller checks first that some group is
     * non-empty, which titles.get(0) relies on.
     */
    public final void setupLessonTabs(LitePageData data) {
        titles = new ArrayList<>();
        fragments = new ArrayList<>();
        if (data.getPopLesson() != null && data.getPopLesson().size() > 0) {
            // 添加选项卡标题和对应的 Fragment
            titles.add("人气素养课");
            Fragment fragment = new LessonFragmentNew();
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            bundle.putSerializable("popLessonList", (Serializable) data.getPopLesson());
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }

        if (data.getHotLesson() != null && data.getHotLesson().size() > 0) {
            // 添加选项卡标题和对应的 Fragment
            titles.add("热门素养课");
            Fragment fragment = new LessonFragmentNew();
            Bundle bundle = new Bundle();
            bundle.putInt("type", 2);
            bundle.putSerializable("hotLessonList", (Serializable) data.getHotLesson());
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }

        if (data.getSelectedLesson() != null && data.getSelectedLesson().size() > 0) {
            // 添加选项卡标题和对应的 Fragment
            titles.add("精选素养课");
            Fragment fragment = new LessonFragmentNew();
            Bundle bundle = new Bundle();
            bundle.putInt("type", 3);
            bundle.putSerializable("selectedLessonList", (Serializable) data.getSelectedLesson());
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }


        // 根据第一个选项卡确定课程类型
        if (titles.get(0) == "人气素养课" && titles.get(0).equals("人气素养课")) {
            lessonType = 0;
        } else if (titles.get(0) == "热门素养课" && titles.get(0).equals("热门素养课")) {
            lessonType = 1;
        } else if (titles.get(0) == "精选素养课" && titles.get(0).equals("精选素养课")) {
            lessonType = 2;
        }

        // A new adapter with new fragments is made on every response, so each reload rebuilds all
        // pages.
        TabFragmentAdapter adapter = new TabFragmentAdapter(getChildFragmentManager());
        groupBuyViewPager.setAdapter(adapter);
        adapter.setData(fragments, titles);

        // The limit equals the page count, so every group's page stays alive while the user
        // switches tabs.
        groupBuyViewPager.setOffscreenPageLimit(fragments.size());

        // 设置标签列表和 ViewPager 的同步切换
        courseTabAdapter = new CourseTabAdapter(getContext(), titles, new CourseTabAdapter.CourseTabClickListener() {
            @Override
            public void onTabClick(int position) {
                groupBuyViewPager.setCurrentItem(position);
            }
        });
        // The highlighted tab and the default page below both come from selectedPosition.
        // onPageSelected does not write that field.
        courseTabAdapter.setSelectedPosition(selectedPosition);
        recyclerView.setAdapter(courseTabAdapter);

        // 添加 ViewPager 页面切换监听
        groupBuyViewPager.removeOnPageChangeListener(pageChangeListener);
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Asks the pager to lay out again, so it is measured for the newly selected page.
                groupBuyViewPager.requestLayout();

                if (titles.get(position) == "人气素养课" && titles.get(position).equals("人气素养课")) {
                    lessonType = 0;
                } else if (titles.get(position) == "热门素养课" && titles.get(position).equals("热门素养课")) {
                    lessonType = 1;
                } else if (titles.get(position) == "精选素养课" && titles.get(position).equals("精选素养课")) {
                    lessonType = 2;
                }

                // Moves the strip's highlight to the page, redraws every tab and scrolls the strip
                // so the selected tab is in view.
                courseTabAdapter.setSelectedPosition(position);
                courseTabAdapter.setSelectedTab(titles.get(position));
                courseTabAdapter.notifyDataSetChanged();

                recyclerView.scrollToPosition(position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        // Registered before the default page is set, so a move to another page reports through
        // this listener.
        groupBuyViewPager.addOnPageChangeListener(pageChangeListener);

        // 设置默认页面
        groupBuyViewPager.setCurrentItem(selectedPosition);
    }

    /**
     * Loads each ad image first as a GIF with corner radius 10. If that load fails, for example
     * because the image is static, the same URL is loaded as a bitmap into the same view.
     */
    public class BannerImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object ads, ImageView imageView) {
            // The banner passes back the objects given to setImages, so each one is an AdsListDTO.
            LitePageData.AdsListDTO item = (LitePageData.AdsListDTO) ads;

            // 设置图片加载和显示方式
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            //Glide加载图片简单用法
            if (!ClickUtils.isActivityDestroyed((Activity) context)) {
                // The context is cast to Activity, so the banner's context must be one. No load
                // starts once that activity is destroyed. RESOURCE caching stores the transformed
                // image.
                com.bumptech.glide.Glide.with(context).asGif().load(item.getImg()).transform(new RoundedTransformation(10)).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE).listener(new com.bumptech.glide.request.RequestListener<com.bumptech.glide.load.resource.gif.GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable com.bumptech.glide.load.engine.GlideException e, Object model, Target<com.bumptech.glide.load.resource.gif.GifDrawable> target, boolean isFirstResource) {
                        // Posting moves the bitmap request out of the failed request's callback. A
                        // Handler made here is bound to the looper of the thread running the
                        // callback.
                        new Handler().post(new Runnable() {
                            @Override
                            public void run() {
                                // Checked again because the activity may be destroyed between the
                                // failure and the run.
                                if (!ClickUtils.isActivityDestroyed((Activity) context)) {
                                    com.bumptech.glide.Glide.with(context).asBitmap().load(item.getImg()).transform(new RoundedTransformation(10)).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE).into(imageView);
                                }
                            }
                        });
                        // Returning false lets Glide go on with its normal failure handling for
                        // the target.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(com.bumptech.glide.load.resource.gif.GifDrawable resource, Object model, Target<com.bumptech.glide.load.resource.gif.GifDrawable> target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                        // Returning false lets Glide place the decoded GIF in the view itself.
                        return false;
                    }
                }).into(imageView);
            }

        }
    }
}
