/*
 * Shows the user's purchased resources (resourceType 3) as a paged list with pull-to-refresh and
 * load-more, using the same first-load, append and replace logic as the course list. It has no
 * connectivity check, loading dialog or network-error layout. onCreateView binds the views, sets
 * listeners and requests page 1 at once, and loadResources passes each successful body to
 * updateResources. Tapping an item opens ResourceDetailActivity with that item's id. onDestroyView
 * resets the list, adapter and page so a new view starts over.
 */
package com.torsavia.redcomma.app.ui.mine.course;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import lazyfragment.BaseFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.telrarix.module_data.bean.HasBuyCourseOrResourceData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.study.resource.ResourceDetailActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 同步资料的Fragment
 */
public class SynchronizationResFragment extends BaseFragment {

    /**
     * Set in onCreateView and released in onDestroyView after the list state is cleared.
     */
    public Unbinder unbinder;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;    //RecyclerView控件
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;   // 下拉刷新和上拉加载布局
    @BindView(R.id.llEmptyLayout)
    public LinearLayout llEmptyLayout;    //无资料

    /**
     * A null adapter and a null resources list together mark that no non-empty page has been shown
     * yet.
     */
    public SynchronizationResourceAdapter adapter;
    public List<HasBuyCourseOrResourceData.CourseOrder> resources;

    public int pageNum = 1;    //页码
    public int pageSize = 10;   //数量
    public boolean isLoadingMore = false;   //是否加载更多

    /**
     * Sent as the type argument of hasBuyCourseOrResource, so this list receives resources rather
     * than courses.
     */
    public int resourceType = 3;   //2 代表课程   3 代表资料

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_synchronization_res, container, false);
        unbinder = ButterKnife.bind(this, view);
        initRecyclerView();
        initRefreshLayout();
        // Loads immediately with no connectivity check. This fragment has no exception layout, and
        // a failure only clears the load-more flag, so an offline start just leaves the initial
        // layout showing.
        loadResources();
        return view;
    }

    @Override
    public void onDestroyView() {
        adapter = null;
        resources = null;
        pageNum = 1;
        unbinder.unbind();
        super.onDestroyView();
    }

    public final void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    public final void initRefreshLayout() {
        // Refresh resets only pageNum. isLoadingMore is left as it is, and updateResources appends
        // instead of replacing while it is set.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                loadResources();
                refreshLayout.finishRefresh(1000);
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Setting the flag before raising the page makes the response append; for example,
                // page 2 follows the ten items of page 1.
                isLoadingMore = true;
                pageNum++;
                loadResources();
                refreshLayout.finishLoadMore(1000);
            }
        });
    }

    /**
     * A first non-empty response creates the list and adapter. An empty first response shows the
     * empty layout and leaves both null, so the next response is a first load again. Later
     * responses append while isLoadingMore is set and otherwise replace the contents.
     */
    public final void updateResources(List<HasBuyCourseOrResourceData.CourseOrder> newResources) {
        if (resources == null && adapter == null) {  //首次加载
            if (newResources != null && !newResources.isEmpty()) {
                resources = new ArrayList<>();
                resources.addAll(newResources);
                adapter = new SynchronizationResourceAdapter(getContext(), resources, new SynchronizationResourceAdapter.ResourceClickListener() {
                    @Override
                    public void onResourceClick(int position) {
                        Intent intent = new Intent(getContext(), ResourceDetailActivity.class);
                        // The item's own id is passed as "id", not a course id.
                        intent.putExtra("id", resources.get(position).getId());
                        startActivity(intent);
                    }
                });
                adapter.setHasStableIds(false);
                recyclerView.setAdapter(adapter);

                llEmptyLayout.setVisibility(View.GONE);
                refreshLayout.setVisibility(View.VISIBLE);
            } else {
                refreshLayout.setVisibility(View.GONE);
                llEmptyLayout.setVisibility(View.VISIBLE);
            }
        } else if (isLoadingMore) {  //加载更多
            if (newResources != null && !newResources.isEmpty()) {
                resources.addAll(newResources);
                // Item range arguments are the list size before the append and the new page size,
                // e.g. (10, 10) after a second page of 10.
                adapter.notifyItemRangeInserted(resources.size() - newResources.size(), newResources.size());
            }
            isLoadingMore = false;
        } else {  //下拉刷新都会回调这里
            // An empty refresh response hides the list and shows the empty layout, but keeps the
            // old items in resources.
            if (newResources != null && !newResources.isEmpty()) {
                resources.clear();
                resources.addAll(newResources);
                adapter.notifyDataSetChanged();
                llEmptyLayout.setVisibility(View.GONE);
                refreshLayout.setVisibility(View.VISIBLE);
            } else {
                refreshLayout.setVisibility(View.GONE);
                llEmptyLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Requests page pageNum of resourceType. A null body on success changes nothing.
     */
    public final void loadResources() {
        ApiRequest.hasBuyCourseOrResource(getContext(), resourceType, pageNum, new BaseObserver<HasBuyCourseOrResourceData>() {
            @Override
            public void onSuccess(HasBuyCourseOrResourceData data) {
                if (data != null) {
                    updateResources(data.getCourse_order());
                }
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String message) {
                // A failure only clears the load-more flag. It shows no message and changes no
                // layout, and pageNum keeps its value.
                isLoadingMore = false;
            }
        });
    }
}
