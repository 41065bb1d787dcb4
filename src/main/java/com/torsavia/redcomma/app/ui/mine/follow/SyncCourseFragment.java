/*
 * Lists followed courses of type 1 in a paged vertical list with pull-to-refresh and load-more;
 * tapping a course opens NewCourseDescriptionActivity. onCreateView binds the views, sets up the
 * list and the refresh callbacks, and requests the current page. Replies go through showList,
 * which builds the adapter on the first non-empty reply, then appends on load-more or replaces the
 * rows on refresh. pageIndex and isLoadMore are shared by the refresh callbacks, the request
 * callback and showList, and are set before each request so the reply is handled in the intended
 * mode.
 */
package com.torsavia.redcomma.app.ui.mine.follow;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.telrarix.module_data.bean.FollowListData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.study.course.newdetails.NewCourseDescriptionActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import lazyfragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class SyncCourseFragment extends BaseFragment {
    @BindView(R.id.llEmptyLayout)
    public LinearLayout llEmptyLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    public Unbinder unbinder;
    /**
     * Survives onDestroyView, since only the views are unbound; initRecyclerView reattaches it to
     * a rebuilt list.
     */
    public SyncCourseAdapter adapter;
    /**
     * Handed to the adapter as its rows, so it is changed in place before each notify call.
     */
    public List<FollowListData> followList;

    /**
     * Starts at 1; load-more increments it and a failed load-more decrements it.
     */
    public int pageIndex = 1;
    public int pageSize = 10;
    public boolean isLoadMore = false;

    public int followType = 1; // 1 同步课   2 素养课
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sync_course, container, false);
        unbinder = ButterKnife.bind(this, view);
        initRecyclerView();
        initRefreshLayout();
        // On a new fragment this asks for page 1; when only the view was rebuilt, pageIndex keeps
        // its earlier value.
        fetchFollowList();
        return view;
    }

    @Override
    public void onDestroyView() {
        // Unbinding nulls the views while a request may still be pending; a late onSuccess
        // checks for that and skips the update.
        unbinder.unbind();
        super.onDestroyView();
    }

    public final void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        // 设置为纵向列表
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // When the view is rebuilt on the same fragment, the adapter from earlier replies goes
        // back on the new RecyclerView. showList will not create another one, because adapter is
        // already non-null.
        if (adapter != null) {
            recyclerView.setAdapter(adapter);
        }
    }

    public final void initRefreshLayout() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The reply is handled by the replace branch of showList when no load-more is
                // pending.
                pageIndex = 1;
                fetchFollowList();
                // Closes the refresh indicator after 1000 ms, independent of when the reply
                // arrives.
                refreshLayout.finishRefresh(1000);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isLoadMore = true;
                // Moves to the next page before the request runs; failure undoes it.
                pageIndex++;
                fetchFollowList();
                refreshLayout.finishLoadMore(1000);
            }
        });
    }

    public final void showList(List<FollowListData> followCourses) {
        // This branch runs until a non-empty reply arrives and ignores isLoadMore. An empty first
        // reply just shows llEmptyLayout and leaves both fields null.
        if(followList == null && adapter == null){
            if(followCourses != null && !followCourses.isEmpty()){
                // 初始化数据
                followList = new ArrayList<>();
                followList.addAll(followCourses);
                adapter = new SyncCourseAdapter(getContext(), followList, new SyncCourseAdapter.SyncCourseClickListener() {
                    @Override
                    public void onSyncCourseClick(FollowListData followListData) {
                        Intent intent = new Intent(getContext(), NewCourseDescriptionActivity.class);
                        intent.putExtra("channel", "follow");
                        intent.putExtra("courseId",followListData.getId());
                        startActivity(intent);
                    }
                });
                adapter.setHasStableIds(false);
                recyclerView.setAdapter(adapter);
                llEmptyLayout.setVisibility(View.GONE);
                refreshLayout.setVisibility(View.VISIBLE);
            }else {
                refreshLayout.setVisibility(View.GONE);
                llEmptyLayout.setVisibility(View.VISIBLE);
            }

            return;
        }

        if (isLoadMore){
            if(followCourses != null && !followCourses.isEmpty()){
                followList.addAll(followCourses);
                // The start position is the count before appending, for example (10, 10) after a
                // second page of 10.
                adapter.notifyItemRangeInserted(followList.size() - followCourses.size(), followCourses.size());
            }
            // Cleared even after an empty page, so the next reply is handled as a refresh unless
            // another load-more sets it again.
            isLoadMore = false;
        }else {
            if(followCourses != null && !followCourses.isEmpty()){
                // A refresh reply replaces all rows and redraws the list. If the reply is empty,
                // only the visibility switches and the old rows stay in followList.
                followList.clear();
                followList.addAll(followCourses);
                adapter.notifyDataSetChanged();

                llEmptyLayout.setVisibility(View.GONE);
                refreshLayout.setVisibility(View.VISIBLE);
            }else {
                refreshLayout.setVisibility(View.GONE);
                llEmptyLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    public final void fetchFollowList(){
        // 分页获取列表
        ApiRequest.getFollowList(getContext(), followType, pageIndex, new BaseObserver<List<FollowListData>>() {
            @Override
            public void onSuccess(List<FollowListData> followCourses) {
                // Checking recyclerView alone is enough, since unbind nulls all three views at
                // once.
                if (recyclerView == null) {
                    return;
                }
                showList(followCourses);
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
                // Only load-more is rolled back: a failure on page 2 returns pageIndex to 1, so
                // the same page is requested next time; a refresh failure changes nothing.
                if (isLoadMore) {
                    pageIndex--;
                    isLoadMore = false;
                }
            }
        });

    }
}
