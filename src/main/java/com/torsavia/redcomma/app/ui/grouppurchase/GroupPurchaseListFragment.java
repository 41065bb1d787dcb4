/*
 * Shows a paged, pull-to-refresh list of group-purchase lessons, and tapping a lesson opens its
 * details screen. onCreateView binds the views, installs a vertical layout manager, puts back an
 * adapter kept from an earlier view, wires the refresh and load-more gestures and starts the first
 * request. Each reply goes to showLessons, which uses lessonAdapter, lessons and loadingMore to
 * choose whether to build the list, append a page or replace the contents. onPause and onResume
 * save and restore the first visible row under scrollKey.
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
import com.torsavia.redcomma.app.ui.grouppurchase.details.course.GroupPurchaseLessonDetailsActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.prefs.UserManager;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GroupPurchaseListFragment extends BaseFragment {
    @BindView(R.id.rvCourse)
    public RecyclerView rvCourse;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.llEmptyLayout)
    public LinearLayout llEmptyLayout;

    /**
     * The 1-based page sent with each request. Load-more raises it, refresh resets it to 1, and a
     * failed load-more lowers it again.
     */
    public int page = 1;
    public int pageSize = 10;
    /**
     * True from a load-more gesture until its reply is handled; it tells showLessons to append
     * rather than replace.
     */
    public boolean loadingMore = false;

    public LessonGroupAdapter lessonAdapter;
    public Unbinder unbinder;
    /**
     * Shared with lessonAdapter by reference, so once built it is only changed in place, with the
     * adapter notified, and never reassigned.
     */
    public List<GroupPurchaseListData.LessonPintuanDTO> lessons; // 全量数据
    /**
     * Differs from the sync fragment's key, so the two lists keep separate saved positions in
     * UserManager.
     */
    public final String scrollKey() {
        return  "lesson_scroll_position" ;
    }

    /**
     * The reply is routed through showLessons, which reads the current loadingMore flag. On
     * failure a toast is shown, and a failed load-more takes back its page and clears the flag.
     */
    public final void fetchLessons() {
        Map<String, Object> params = new HashMap<>();
        // type is the same on every call from here; the sync fragment sends a different value to
        // the same request.
        params.put("type", 5); // 固定type=5
        params.put("page", page);
        params.put("limit", pageSize);

        ApiRequest.GroupPurchaseList(getContext(),params, new BaseObserver<GroupPurchaseListData>() {
            @Override
            public void onSuccess(GroupPurchaseListData data) {
                showLessons(data.getLessonPintuan()); // 直接用课程数据
            }

            @Override
            public void onFailure(Throwable e, int code, String msg) {
                // Example: a load-more that raised page from 3 to 4 fails, page goes back to 3,
                // and the next load-more asks for page 4 again.
                if (loadingMore) {
                    loadingMore = false;
                    page--;
                }
                Toast.makeText(GroupPurchaseListFragment.this.getContext(), msg, Toast.LENGTH_SHORT).show();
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
        // The fragment can outlive its view, so an adapter built for an earlier view is put on the
        // new RecyclerView here. Without this the new view would get no adapter, because a reply
        // only sets one when the adapter is first built.
        if (lessonAdapter != null) {
            rvCourse.setAdapter(lessonAdapter);
        }

        initRefresh();
        fetchLessons(); // 请求数据
        return view;
    }

    @Override
    public void onDestroyView() {
        // This sets the bound views to null. A reply that arrives later finds rvCourse null, and
        // showLessons then leaves the views alone.
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Nothing is saved until a non-empty reply has built the adapter.
        if (rvCourse != null && lessonAdapter != null) {
            // 保存滚动位置
            RecyclerView.LayoutManager lm = rvCourse.getLayoutManager();
            if (lm instanceof LinearLayoutManager) {
                // NO_POSITION (-1) is stored when no row is visible.
                int scrollY = ((LinearLayoutManager) lm).findFirstVisibleItemPosition();
                UserManager.getInstance().putInt(scrollKey(), scrollY);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skipped while the adapter is still null, so a first resume before any data does not
        // scroll.
        if (rvCourse != null && lessonAdapter != null) {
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
        // onPause and onResume act only when the layout manager is a LinearLayoutManager, which
        // this ensures for every view built by onCreateView.
        rvCourse.setLayoutManager(lm);
    }

    public final void initRefresh() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Page 1 is fetched again; with loadingMore false the reply replaces the list
                // instead of appending to it.
                page = 1;
                fetchLessons();
                // Closes the header after 1000 ms whatever state the request is in, so the spinner
                // does not wait for the reply.
                refreshLayout.finishRefresh(1000);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The flag is set and page raised before the request goes out, so the request asks
                // for the next page and showLessons appends its reply.
                loadingMore = true;
                page++;
                fetchLessons();
                refreshLayout.finishLoadMore(1000);
            }
        });
    }

    // 展示课程数据
    public final void showLessons(List<GroupPurchaseListData.LessonPintuanDTO> newLessons) {
        // Neither exists until a reply carries at least one lesson, so after an empty first reply
        // the next reply also lands in this branch.
        if (lessonAdapter == null && lessons == null) {
            // Cleared whichever gesture led to this reply, because there is no list yet to append
            // to.
            loadingMore = false;
            if (newLessons != null && newLessons.size() > 0) {
                lessons = new ArrayList<>();
                lessons.addAll(newLessons);
                lessonAdapter = new LessonGroupAdapter(getContext(), lessons, new LessonGroupAdapter.LessonItemClickListener() {
                    @Override
                    public void onItemClick(GroupPurchaseListData.LessonPintuanDTO lesson) {
                        Intent intent = new Intent(getContext(), GroupPurchaseLessonDetailsActivity.class);
                        intent.putExtra("id", lesson.getId());
                        startActivity(intent);
                    }
                });
                // rvCourse is null after onDestroyView; the adapter is kept anyway, and
                // onCreateView attaches it to the next view.
                if (rvCourse != null) {
                    rvCourse.setAdapter(lessonAdapter);
                    llEmptyLayout.setVisibility(View.GONE);
                    rvCourse.setVisibility(View.VISIBLE);
                }
            } else if (rvCourse != null) {
                llEmptyLayout.setVisibility(View.VISIBLE);
                rvCourse.setVisibility(View.GONE);
            }
        } else {
            if (loadingMore) {
                if (newLessons != null && !newLessons.isEmpty()) {
                    // Example: with 10 rows shown and a page of 10 arriving, rows 10 to 19 are
                    // inserted, so only the new rows are bound.
                    int startPosition = lessons.size();
                    lessons.addAll(newLessons);
                    // 使用 notifyItemRangeInserted 更新 RecyclerView
                    lessonAdapter.notifyItemRangeInserted(startPosition, newLessons.size());
                }
                // Cleared even when the page came back empty, so the next reply is not treated as
                // another append.
                loadingMore = false;
            } else {
                if (newLessons != null && !newLessons.isEmpty()) {
                    // Cleared and refilled in place because the adapter holds this same list
                    // object.
                    lessons.clear();  // 清空原有数据
                    lessons.addAll(newLessons);  // 添加新数据
                    lessonAdapter.notifyDataSetChanged();  // 通知数据已更新
                } else if (rvCourse != null) {
                    // The old rows stay in lessons; only the visibility changes.
                    llEmptyLayout.setVisibility(View.VISIBLE);
                    rvCourse.setVisibility(View.GONE);
                }
            }
        }
    }
}
