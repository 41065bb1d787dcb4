/*
 * Shows a course catalogue filtered by a top-level type, a child type and an age-range entry, and
 * pages through matching lessons in a two-column grid. onCreate fetches the filter data, prepends
 * the "全部" and "全年龄段" entries, and resolves the incoming pid to a list index. It then builds the
 * three filter lists, requests the first page and wires refresh. Every filter click updates the
 * shared pid, sid or year fields, resets page to 1 and calls requestCourses. requestCourses
 * rebuilds the grid, or appends to it when the load-more callback has set isLoadingMore.
 */
package com.torsavia.redcomma.app.ui.course.course;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.prefs.UserManager;
import app.util.DensityUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.SortAllBean;
import com.telrarix.module_data.bean.SortCourseBean;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.ui.course.details.DetalisActivity;
import com.torsavia.redcomma.app.ui.login.PhoneLoginActivity;
import com.torsavia.redcomma.app.ui.tab.course.search.SearchLiteCourseActivity;
import com.torsavia.redcomma.app.widgets.FullyStaggeredGridLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.umeng.socialize.utils.ContextUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import utils.StatusBarUtils;

public class SortAllActivity extends GlobalActivity {
    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.imgFind)
    public ImageView imgFind;
    @BindView(R.id.rtlTitle)
    public RelativeLayout rtlTitle;
    @BindView(R.id.rvTitleOne)
    public RecyclerView rvTitleOne;
    @BindView(R.id.rvTitleTwo)
    public RecyclerView rvTitleTwo;
    @BindView(R.id.rvTitleYear)
    public RecyclerView rvTitleYear;
    @BindView(R.id.rvSortCourse)
    public RecyclerView rvSortCourse;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.llEmptyLayout)
    public LinearLayout llEmptyLayout;

    public TitleOneAdapter titleOneAdapter;
    public ChildTitleAdapter titleTwoAdapter;
    public YearTitleAdapter yearAdapter;
    public LessonAdapter courseAdapter;
    /**
     * Filled in onCreate's success callback; index 0 is always the synthetic "全部" entry with id 0,
     * so server types start at index 1.
     */
    public List<SortAllBean.Type> typeList;
    public List<SortAllBean.YearList> yearList;
    /**
     * Backing list of the grid; it is set to null before every non-append response so a new
     * adapter is built for that page.
     */
    public List<SortCourseBean.Lesson> courseList;
    //页码
    public int page = 1;
    //父ID
    public int pid = 0;
    //默认选中
    public int typeSelection = 0;
    //子ID
    public int sid = -1;
    //年份ID
    public String year = "";
    //父ID选中
    public int currentTypePosition = 0;
    //加载更多
    public boolean isLoadingMore = false;

    /**
     * Back closes the screen; search needs a logged-in user, and otherwise opens the phone login
     * screen and returns before the search screen is started.
     */
    @OnClick({R.id.btnBack, R.id.imgFind})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                finish();
                break;
            case R.id.imgFind:
                if (!UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
                    this.startActivity(new Intent(this, PhoneLoginActivity.class));
                    return;
                }
                startActivity(new Intent(this, SearchLiteCourseActivity.class));
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_all);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);

        // Defaults mean no type filter (pid 0) and no child chosen (sid -1); both may be replaced
        // once the type list arrives.
        pid = getIntent().getIntExtra("pid", 0);
        sid = getIntent().getIntExtra("sid", -1);
        Map<String, Object> params = new HashMap<>();
        // Only the page number is sent; the response supplies the type tree and the age-range list
        // used to build the filters.
        params.put("page", 1);
        ApiRequest.sortAllData(ContextUtil.getContext(), params, new BaseObserver<SortAllBean>() {
            @Override
            public void onSuccess(SortAllBean sortAllBean) {
                typeList = new ArrayList<>();
                // A synthetic entry with id 0 goes first; requestCourses treats pid 0 as no type
                // filter, so selecting it sends neither pid nor sid.
                typeList.add(new SortAllBean.Type(0, "全部"));
                typeList.addAll(sortAllBean.getType());

                yearList = new ArrayList<>();
                // Id 0 here is turned into an empty year string on selection, which requestCourses
                // leaves out of the request.
                yearList.add(new SortAllBean.YearList(0, "全年龄段"));
                yearList.addAll(sortAllBean.getYearList());
                // Finds the type matching the incoming pid. For example, pid 5 at index 2 makes
                // typeSelection and currentTypePosition both 2, and if that type has children, sid
                // becomes its first child's id, so the incoming sid only survives for a childless
                // type.
                if (pid != 0) {
                    for (int i = 0; i < typeList.size(); i++) {
                        if (typeList.get(i).getId() == pid) {
                            if (typeList.get(i).getChild() != null) {
                                sid = typeList.get(i).getChild().get(0).getId();
                            }
                            typeSelection = i;
                            currentTypePosition = i;
                        }
                    }
                }
                // The filter lists need typeList, yearList and currentTypePosition, so they can
                // only be built here; the grid's layout manager is set before the first page
                // request is sent.
                initRecyclerViews();
                requestCourses();
                initRefresh();
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
                Toast.makeText(SortAllActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Builds the three horizontal filter lists and the two-column lesson grid, and binds click
     * handlers that keep pid, sid and year in step with the highlighted entries.
     */
    public final void initRecyclerViews() {
        rvTitleTwo.setNestedScrollingEnabled(false);
        rvTitleOne.setNestedScrollingEnabled(false);
        rvSortCourse.setNestedScrollingEnabled(false);

        LinearLayoutManager titleOneManager = new LinearLayoutManager(this);
        titleOneManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvTitleOne.setLayoutManager(titleOneManager);
        LinearLayoutManager childLayoutManager = new LinearLayoutManager(this);
        childLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvTitleTwo.setLayoutManager(childLayoutManager);
        LinearLayoutManager titleYearManager = new LinearLayoutManager(this);
        titleYearManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvTitleYear.setLayoutManager(titleYearManager);

        // Each grid item gets a 6 dp gap, converted to pixels, on its right, and the first item
        // also gets one on its left.
        rvSortCourse.addItemDecoration(new SortAllActivity.SpaceItemDecoration(DensityUtils.dpToPx(6.0F)));
        FullyStaggeredGridLayoutManager gridLayoutManager = new FullyStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        rvSortCourse.setLayoutManager(gridLayoutManager);

        titleOneAdapter = new TitleOneAdapter(this, typeList, typeSelection, new TitleOneAdapter.OnTypeClickListener() {
            @Override
            public void onTypeClick(int position) {
                // Picking a type resets the child highlight to 0 and sid to that type's first
                // child, so the request matches the highlighted child. titleTwoAdapter is used
                // here but assigned below; this works because clicks only arrive after this method
                // returns.
                pid = typeList.get(position).getId();
                if (typeList.get(position).getChild() != null) {
                    sid = typeList.get(position).getChild().get(0).getId();
                } else {
                    sid = -1;
                }
                currentTypePosition = position;
                titleOneAdapter.setSelectedPosition(position);
                titleTwoAdapter.setSelectedPosition(0);
                //更新二级标题数据
                titleTwoAdapter.setChildren(typeList.get(currentTypePosition).getChild());
                page = 1;
                requestCourses();
            }
        });
        rvTitleOne.setAdapter(titleOneAdapter);

        // Shows the children of the type at currentTypePosition; a type whose child list is null
        // shows an empty row.
        titleTwoAdapter = new ChildTitleAdapter(this, typeList.get(currentTypePosition).getChild(), new ChildTitleAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(int position) {
                // Reads from currentTypePosition, which the type handler updates before it swaps
                // this adapter's list, so position indexes the list the user sees.
                if (typeList.get(currentTypePosition).getChild() != null) {
                    sid = typeList.get(currentTypePosition).getChild().get(position).getId();
                }
                titleTwoAdapter.setSelectedPosition(position);
                page = 1;
                requestCourses();
            }
        });
        rvTitleTwo.setAdapter(titleTwoAdapter);

        yearAdapter = new YearTitleAdapter(this, yearList, new YearTitleAdapter.OnYearSelectListener() {
            @Override
            public void onYearSelected(int position) {
                // The age entry with id 0 (the prepended "全年龄段") clears the year filter; any other
                // id is sent as its decimal string, e.g. id 3 becomes "3".
                if (yearList.get(position).getId() == 0) {
                    year = "";
                } else {
                    year = String.valueOf(yearList.get(position).getId());
                }
                yearAdapter.setSelectedPosition(position);
                page = 1;
                requestCourses();
            }
        });
        rvTitleYear.setAdapter(yearAdapter);

    }

    /**
     * Builds the request from the current filters and page and applies the response to the grid.
     * pid 0 leaves out both pid and sid, and an empty year leaves out year; page is always sent.
     * Example: pid 5, sid 12, year "" and page 2 send only pid, sid and page.
     */
    public final void requestCourses() {
        Map<String, Object> params = new HashMap<>();
        if (pid != 0) {
            params.put("pid", pid);
            params.put("sid", sid);
        }
        if (!year.equals("")) {
            params.put("year", year);
        }
        params.put("page", page);
        ApiRequest.sortCourseData(ContextUtil.getContext(), params, new BaseObserver<SortCourseBean>() {
            @Override
            public void onSuccess(SortCourseBean sortCourseBean) {
                // For a fresh query, meaning not a load-more, the old list and adapter are
                // dropped, so the branch below creates a new adapter holding only this page.
                if (!isLoadingMore) {
                    courseList = null;
                    courseAdapter = null;
                }
                // An empty page shows the empty layout only when nothing is listed yet; an empty
                // load-more page leaves the existing grid visible.
                if (sortCourseBean.getLesson().size() == 0 && courseList == null) {
                    llEmptyLayout.setVisibility(View.VISIBLE);
                    rvSortCourse.setVisibility(View.GONE);
                } else {
                    llEmptyLayout.setVisibility(View.GONE);
                    rvSortCourse.setVisibility(View.VISIBLE);
                    if (courseList == null && courseAdapter == null) {
                        isLoadingMore = false;
                        if (sortCourseBean.getLesson() != null && !sortCourseBean.getLesson().isEmpty()) {
                            courseList = new ArrayList<>();
                            courseList.addAll(sortCourseBean.getLesson());
                            // Tapping a lesson opens the details screen with the lesson id under
                            // the "id" extra.
                            courseAdapter = new LessonAdapter(ContextUtil.getContext(), courseList, new LessonAdapter.OnLessonClickListener() {
                                @Override
                                public void onLessonClick(SortCourseBean.Lesson course) {
                                    Intent intent = new Intent(ContextUtil.getContext(), DetalisActivity.class);
                                    intent.putExtra("id", course.getId());
                                    startActivity(intent);
                                }
                            });
                            courseAdapter.setHasStableIds(false);
                            rvSortCourse.setAdapter(courseAdapter);
                        }
                    } else {
                        if (isLoadingMore) {
                            // Load-more path: appends this page to the shared list that the
                            // adapter already holds.
                            if (sortCourseBean.getLesson() != null && !sortCourseBean.getLesson().isEmpty()) {
                                int start = courseList.size();
                                courseList.addAll(sortCourseBean.getLesson());
                                courseAdapter.notifyItemRangeInserted(start, sortCourseBean.getLesson().size());
                            }
                            // Cleared even when the page came back empty, so the next filter
                            // change or refresh replaces the list instead of appending.
                            isLoadingMore = false;
                            refreshLayout.finishLoadMore();
                        } else {
                            if (sortCourseBean.getLesson() != null && !sortCourseBean.getLesson().isEmpty()) {
                                courseList.clear();
                                courseList.addAll(sortCourseBean.getLesson());
                                courseAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
                if (isLoadingMore) {
                    isLoadingMore = false;
                    page--;
                }
            }
        });
    }

    /**
     * Enables pull-to-refresh and load-more. Refresh reloads page 1 with the current filters.
     * Load-more sets isLoadingMore before incrementing page, so requestCourses appends the next
     * page. Both callbacks call refreshLayout with 1000 right after starting the request, without
     * waiting for its response.
     */
    public final void initRefresh() {
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                requestCourses();
                refreshLayout.finishRefresh(1000);
            }
        });
        refreshLayout.setOnLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isLoadingMore = true;
                page++;
                requestCourses();
                refreshLayout.finishLoadMore(1000);
            }
        });
    }

    /**
     * Adds horizontal spacing to grid items and no vertical space. The item at position 0 gets
     * space on both its left and right, and every other item only on its right. With space set to
     * 6 dp in pixels, item 0 gets that gap on both sides and item 1 only on its right.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        //间隔
        public int space;

        public SpaceItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            // item position
            int position = parent.getChildAdapterPosition(view);
            if (position == 0) {
                outRect.left = outRect.right = space;
                outRect.top = 0;
                outRect.bottom = 0;
            } else {
                outRect.left = 0;
                outRect.right = space;
                outRect.top = 0;
                outRect.bottom = 0;
            }
        }
    }
}
