/*
 * Lists purchased items of courseType 3 page by page: pull-to-refresh reloads page 1 and pull-up
 * loads the next page. Both gestures set page, and loadMore for pull-up, before calling
 * fetchCourses. Its callback hands the course_order list to showCourses. showCourses builds the
 * adapter on the first non-empty result, then appends or replaces depending on loadMore. Tapping
 * an item opens ResourceDetailActivity with that item's id.
 */
package com.torsavia.redcomma.app.ui.tab.study.mytext;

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

import lazyfragment.BaseFragment;

public class BuyTextFragment extends BaseFragment {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.llEmptyLayout)
    LinearLayout llEmptyLayout;

    private Unbinder binder;
    private CourseOrderAdapter adapter;
    /**
     * Created once and then only cleared and refilled, so the adapter, which holds this same list,
     * always sees the current items.
     */
    private List<HasBuyCourseOrResourceData.CourseOrder> purchasedCourses;

    /**
     * Page number sent with each request; refresh resets it to 1 and load-more increments it, so
     * two pull-ups from the start request pages 2 and then 3.
     */
    private int page = 1;
    private int pageSize = 10;
    private boolean loadMore = false;
    /**
     * Fixed at 3 and sent with every request.
     */
    private int courseType = 3;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_synchronization_res, container, false);

        binder = ButterKnife.bind(this, view);

        setupRecyclerView();
        setupRefreshListeners();

        fetchCourses();

        return view;
    }

    @Override
    public void onDestroyView() {
        binder.unbind();
        super.onDestroyView();
    }

    private void setupRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    private void setupRefreshListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // 下拉刷新
                page = 1;
                fetchCourses(); // 加载第一页数据
                // Called right after the request starts, not from its callback.
                refreshLayout.finishRefresh(1000);
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // 上拉加载更多
                loadMore = true;
                // Advanced before the fetch and not rolled back if the request fails or returns
                // nothing.
                page++; // 加载下一页
                fetchCourses();
                refreshLayout.finishLoadMore(1000);
            }
        });
    }

    private void fetchCourses() {
        ApiRequest.hasBuyCourseOrResource(getContext(), courseType, page, new BaseObserver<HasBuyCourseOrResourceData>() {
            @Override
            public void onSuccess(HasBuyCourseOrResourceData data) {
                // Null data leaves the list untouched.
                if (data != null) {
                    List<HasBuyCourseOrResourceData.CourseOrder> courseOrders = data.getCourse_order();
                    showCourses(courseOrders);
                }
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
            }
        });
    }

    private void showCourses(List<HasBuyCourseOrResourceData.CourseOrder> data) {
        // Stays on the first-load path while neither the list nor the adapter exists; an empty
        // first result leaves both null, so a later result can still build the adapter.
        if (purchasedCourses == null && adapter == null) {
            if (data == null || data.isEmpty()) {
                // 数据为空，显示空布局
                refreshLayout.setVisibility(View.GONE);
                llEmptyLayout.setVisibility(View.VISIBLE);
            } else {
                // 创建新的数据列表
                purchasedCourses = new ArrayList<>();
                purchasedCourses.addAll(data);

                // 创建适配器并设置数据
                adapter = new CourseOrderAdapter(getContext(), purchasedCourses, new CourseOrderAdapter.CourseOrderClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // 打开资源详情页
                        Intent intent = new Intent(getContext(), ResourceDetailActivity.class);
                        // The clicked item's getId value becomes the "id" extra read by the detail
                        // page.
                        intent.putExtra("id",purchasedCourses.get(position).getId());
                        startActivity(intent);
                    }
                }); // 传递新的数据列表和回调接口

                adapter.setSelectable(false);

                recyclerView.setAdapter(adapter);
                // 隐藏空布局，显示列表
                llEmptyLayout.setVisibility(View.GONE);
                refreshLayout.setVisibility(View.VISIBLE);
            }
        } else {
            if (loadMore) {
                //加载更多
                if (data != null && !data.isEmpty()) {
                    purchasedCourses.addAll(data);
                    // start is the adapter's current item count and itemCount is the full list
                    // size; both are passed to t.
                    int start = adapter.getItemCount();
                    int itemCount = purchasedCourses.size();
                    adapter.notifyItemRangeInserted(start, itemCount);
                }
                // Reset even when nothing was appended, so the next result is treated as a
                // refresh.
                loadMore = false;
            } else {
                //刷新
                if (data != null && !data.isEmpty()) {
                    // Refilling the list object the adapter already holds means
                    // notifyDataSetChanged is enough to show the new rows.
                    purchasedCourses.clear();
                    purchasedCourses.addAll(data);
                    adapter.notifyDataSetChanged();
                    llEmptyLayout.setVisibility(View.GONE);
                    refreshLayout.setVisibility(View.VISIBLE);
                } else {
                    // 数据为空时显示空布局
                    refreshLayout.setVisibility(View.GONE);
                    llEmptyLayout.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
