/*
 * Shows a paged, pull-to-refresh list of group-purchase courses, and tapping a course opens its
 * sync details screen. onCreateView binds the views, sets a vertical layout manager, puts back any
 * adapter kept from an earlier view, wires the refresh and load-more gestures and requests the
 * current page. showCourses handles each reply and uses courseAdapter, courses and loadingMore to
 * create the list, add a page at the end or swap the contents. The first visible row is saved
 * under scrollKey in onPause and scrolled back to in onResume.
 */
package com.torsavia.redcomma.app.ui.grouppurchase;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lazyfragment.BaseFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.telrarix.module_data.bean.GroupPurchaseListData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.grouppurchase.details.sync.GroupPurchaseSyncDetailsActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.prefs.UserManager;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GroupPurchaseSyncListFragment extends BaseFragment {
    @BindView(R.id.rvCourse)
    public RecyclerView rvCourse;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.llEmptyLayout)
    public LinearLayout llEmptyLayout;

    /**
     * Page number sent to the server, starting at 1. Refresh sets it back to 1, load-more adds
     * one, and a failed load-more takes that one back.
     */
    public int page = 1;
    public int pageSize = 10;
    /**
     * Marks a load-more whose reply is still pending, so that showCourses adds the page instead of
     * replacing the list.
     */
    public boolean loadingMore = false;

    public CourseGroupAdapter courseAdapter;
    public Unbinder unbinder;
    /**
     * The same list object the adapter reads. After the first build it is edited in place and
     * followed by a notify call, never replaced.
     */
    public List<GroupPurchaseListData.CoursePintuanDTO> courses; // 全量数据
    /**
     * A different key from the lesson fragment's, so each list restores its own position from
     * UserManager.
     */
    public final String scrollKey() {
        return  "sync_scroll_position" ;
    }

    /**
     * On failure a toast is shown, and a failed load-more takes back its page and clears the flag.
     */
    public final void fetchCourses() {
        Map<String, Object> params = new HashMap<>();
        // Every request from here sends this type; the lesson fragment sends another value through
        // the same call.
        params.put("type", 2); // 固定type=2
        params.put("page", page);
        params.put("limit", pageSize);

        ApiRequest.GroupPurchaseList(getContext(), params, new BaseObserver<GroupPurchaseListData>() {
            @Override
            public void onSuccess(GroupPurchaseListData data) {
                showCourses(data.getCoursePintuan()); // 直接用课程数据
            }

            @Override
            public void onFailure(Throwable e, int code, String msg) {
                // Example: load-more moves page from 2 to 3, the call fails, page returns to 2,
                // and the next load-more retries page 3.
                if (loadingMore) {
                    loadingMore = false;
                    page--;
                }
                Toast.makeText(GroupPurchaseSyncListFragment.this.getContext(), msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_group_purchase_list, container, false);
        unbinder = ButterKnife.bind(this, view);

        initList();
        // An adapter from an earlier view of this fragment is attached again here. A reply only
        // attaches an adapter when it first creates one, so without this the new view would show
        // no rows.
        if (courseAdapter != null) {
            rvCourse.setAdapter(courseAdapter);
        }

        initRefresh();
        fetchCourses(); // 请求数据
        return view;
    }

    @Override
    public void onDestroyView() {
        // This sets the bound views to null. A later reply finds rvCourse null, and showCourses
        // then leaves the views alone.
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Skipped until the first non-empty reply has created the adapter.
        if (rvCourse != null && courseAdapter != null) {
            // 保存滚动位置
            RecyclerView.LayoutManager lm = rvCourse.getLayoutManager();
            if (lm instanceof LinearLayoutManager) {
                // NO_POSITION (-1) is stored when no row is on screen.
                int scrollY = ((LinearLayoutManager) lm).findFirstVisibleItemPosition();
                UserManager.getInstance().putInt(scrollKey(), scrollY);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Does nothing until the adapter exists, so an initial resume with no data does not
        // scroll.
        if (rvCourse != null && courseAdapter != null) {
            // 恢复滚动位置
            int scrollY = UserManager.getInstance().getInt(scrollKey());
            RecyclerView.LayoutManager lm = rvCourse.getLayoutManager();
            if (lm instanceof LinearLayoutManager) {
                ((LinearLayoutManager) lm).scrollToPositionWithOffset(scrollY, 0);
            }
        }
    }


    public final void initList() {
        LinearLayoutManager lm = new LinearLayoutManager(getContext());
        lm.setOrientation(LinearLayoutManager.VERTICAL);
        // Both onPause and onResume check for a LinearLayoutManager before touching the scroll
        // position; this sets one on each new view.
        rvCourse.setLayoutManager(lm);
    }

    public final void initRefresh() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Asks for page 1 again; with loadingMore false the reply swaps the list contents
                // instead of adding to them.
                page = 1;
                fetchCourses();
                // The header closes after 1000 ms whether or not the reply has come back.
                refreshLayout.finishRefresh(1000);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The flag and the page are updated before the call, so the request carries the
                // next page number and the reply is appended.
                loadingMore = true;
                page++;
                fetchCourses();
                refreshLayout.finishLoadMore(1000);
            }
        });
    }

    // 展示课程数据
    public final void showCourses(List<GroupPurchaseListData.CoursePintuanDTO> newCourses) {
        // Both stay null until some reply has at least one course, so an empty first reply leaves
        // the next reply in this branch as well.
        if (courseAdapter == null && courses == null) {
            // Cleared whatever started this request, since there is nothing yet to append to.
            loadingMore = false;
            if (newCourses != null && newCourses.size() > 0) {
                courses = new ArrayList<>();
                courses.addAll(newCourses);
                courseAdapter = new CourseGroupAdapter(getContext(), courses, new CourseGroupAdapter.CourseItemClickListener() {
                    @Override
                    public void onItemClick(GroupPurchaseListData.CoursePintuanDTO course) {
                        Intent intent = new Intent(getContext(), GroupPurchaseSyncDetailsActivity.class);
                        // Besides the course id, the details screen is told which entry point
                        // opened it through the "channel" extra.
                        intent.putExtra("channel", "popularCourse");
                        intent.putExtra("courseId", course.getId());
                        startActivity(intent);
                    }
                });
                // After onDestroyView rvCourse is null; the adapter is kept anyway and attached by
                // onCreateView to the next view.
                if (rvCourse != null) {
                    rvCourse.setAdapter(courseAdapter);
                    llEmptyLayout.setVisibility(View.GONE);
                    rvCourse.setVisibility(View.VISIBLE);
                }
            } else if (rvCourse != null) {
                llEmptyLayout.setVisibility(View.VISIBLE);
                rvCourse.setVisibility(View.GONE);
            }
        } else {
            if (loadingMore) {
                if (newCourses != null && !newCourses.isEmpty()) {
                    // Example: 20 courses are shown and 10 more arrive, so positions 20 to 29 are
                    // announced as inserted and only those rows bind.
                    int startPosition = courses.size();
                    courses.addAll(newCourses);
                    // 使用 notifyItemRangeInserted 更新 RecyclerView
                    courseAdapter.notifyItemRangeInserted(startPosition, newCourses.size());
                }
                // Reset even when the page came back empty, so the next reply is not treated as
                // another append.
                loadingMore = false;
            } else {
                if (newCourses != null && !newCourses.isEmpty()) {
                    // Edited in place rather than replaced, because the adapter holds this very
                    // list.
                    courses.clear();  // 清空原有数据
                    courses.addAll(newCourses);  // 添加新数据
                    courseAdapter.notifyDataSetChanged();  // 通知数据已更新
                } else if (rvCourse != null) {
                    // courses keeps its previous items; only which view is visible changes.
                    llEmptyLayout.setVisibility(View.VISIBLE);
                    rvCourse.setVisibility(View.GONE);
                }
            }
        }
    }
}
