/*
 * Lists followed courses of type 2 in a paged vertical list with pull-to-refresh and load-more.
 * onCreateView binds the views, sets up the list and the refresh callbacks, and requests page 1.
 * Each reply goes to showList, which creates the adapter on the first non-empty reply, then
 * appends on load-more or replaces the rows on refresh. pageIndex and isLoadMore are shared by the
 * refresh callbacks, the request callback and showList. They are set before each request, and
 * isLoadMore is cleared by the load-more branch of showList or by a failure.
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
import com.torsavia.redcomma.app.ui.course.details.DetalisActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import lazyfragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class LiteCourseFragment extends BaseFragment {
    @BindView(R.id.llEmptyLayout)
    public LinearLayout llEmptyLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    /**
     * Returned by ButterKnife.bind in onCreateView; unbinding it nulls the three view fields.
     */
    public Unbinder unbinder;
    /**
     * Created once, on the first non-empty reply; once it is non-null, later replies go to the
     * append or replace branches of showList.
     */
    public LiteCourseAdapter adapter;
    /**
     * Handed to the adapter as its rows, so it is changed in place and the adapter is notified
     * afterwards.
     */
    public List<FollowListData> followList;

    /**
     * 1-based page number sent with each request; refresh resets it to 1.
     */
    public int pageIndex = 1;
    public int pageSize = 10;
    /**
     * Set by load-more before the request, and read when the reply or failure comes back to choose
     * between appending and replacing.
     */
    public boolean isLoadMore = false;

    public int followType = 2; // 1 同步课   2 素养课
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_lite_course, container, false);
        unbinder = ButterKnife.bind(this, view);
        initRecyclerView();
        initRefreshLayout();
        // The first request goes out with pageIndex 1 and isLoadMore false.
        fetchFollowList();
        return view;
    }

    @Override
    public void onDestroyView() {
        // Unbinding nulls the view fields, so a reply that arrives later is dropped before it
        // reaches showList.
        unbinder.unbind();
        super.onDestroyView();
    }

    public final void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        // 设置为纵向列表
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    public final void initRefreshLayout() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Only the page number is reset; once the adapter exists, the reply takes the
                // replace branch of showList unless a load-more is pending.
                pageIndex = 1;
                fetchFollowList();
                // The refresh indicator closes after 1000 ms whether or not the reply has arrived.
                refreshLayout.finishRefresh(1000);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isLoadMore = true;
                // The page number goes up before the reply arrives; a failure rolls it back.
                pageIndex++;
                fetchFollowList();
                refreshLayout.finishLoadMore(1000);
            }
        });
    }

    public final void showList(List<FollowListData> followCourses) {
        // Both are null until a non-empty reply has been shown. An empty first reply keeps them
        // null, so the next reply of any kind comes through here again.
        if(followList == null && adapter == null){
            if(followCourses != null && !followCourses.isEmpty()){
                // 初始化数据
                followList = new ArrayList<>();
                followList.addAll(followCourses);
                adapter = new LiteCourseAdapter(getContext(), followList, new LiteCourseAdapter.LiteCourseClickListener() {
                    @Override
                    public void onCourseClick(FollowListData followListData) {
                        Intent intent = new Intent(getContext(), DetalisActivity.class);
                        intent.putExtra("id",followListData.getId());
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
                // For example, with 10 rows shown and a page of 10 more, start is 10 and positions
                // 10 to 19 are reported as new.
                int start = followList.size();
                followList.addAll(followCourses);
                // Reports the new items from where they start, with their own count.
                adapter.notifyItemRangeInserted(start, followCourses.size());
            }
            // Cleared even when the page was empty, so a later refresh reply replaces the rows
            // instead of appending.
            isLoadMore = false;
        }else {
            if(followCourses != null && !followCourses.isEmpty()){
                // The whole list is swapped for the new page and redrawn. An empty reply on this
                // path only switches to the empty layout and leaves followList as it was.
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
                // Checking recyclerView is enough because unbind nulls all three bound views
                // together.
                if (recyclerView == null) {
                    return;
                }
                showList(followCourses);
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
                // If page 3 fails, pageIndex returns to 2, so the next load-more asks for page 3
                // again. A failed refresh leaves pageIndex at 1.
                if (isLoadMore) {
                    pageIndex--;
                    isLoadMore = false;
                }
            }
        });

    }
}
