/*
 * Searches with the keyword from the fragment arguments and lists the results in a single vertical
 * column. Tapping a result opens DetalisActivity with the item's id. Requests ask for pages of 10
 * and are filtered by the user's current grade and term. Refresh sets page back to 1 and replaces
 * the list. Load-more raises page, and showResults appends when loadingMore is set. A failed
 * load-more lowers page again and clears the flag. The adapter and packages list are created by
 * the first non-empty response and reused afterwards.
 */
package com.torsavia.redcomma.app.ui.tab.home.search;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lazyfragment.BaseFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.telrarix.module_data.bean.SearchData;
import com.telrarix.module_data.bean.SearchPackageData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.course.details.DetalisActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.prefs.UserManager;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchLiteCourseFragment extends BaseFragment {

    @BindView(R.id.llNoResultLayout)
    LinearLayout llNoResultLayout;
    @BindView(R.id.rvResult)
    RecyclerView rvResult;
    @BindView(R.id.refreshResult)
    SmartRefreshLayout refreshResult;
    @BindView(R.id.llSearchResultLayout)
    LinearLayout llSearchResultLayout;
    /**
     * Null when no arguments were supplied; it is sent as-is in the request.
     */
    private String keyword;
    private CourseMustAdapter adapter;
    private List<SearchPackageData> packages;
    private List<String> history = new ArrayList<String>();

    /**
     * One-based page counter shared by both listeners and the failure handler.
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * Set only by the load-more listener; tells showResults to append rather than replace.
     */
    private boolean loadingMore = false;
    private Unbinder binder;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search_course, container, false);
        binder = ButterKnife.bind(this, view);
        Bundle arguments = getArguments();
        if (arguments != null) {
            keyword = arguments.getString("keyword");
        }

        setupRecyclerView();
        setupRefresh();
        // Runs the first search right away; the list fills in once the response arrives.
        requestSearch();
        return view;
    }

    @Override
    public void onDestroyView() {
        binder.unbind();
        super.onDestroyView();
    }


    private void setupRefresh() {
        refreshResult.setEnableRefresh(true);
        refreshResult.setEnableLoadMore(true);
        refreshResult.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                requestSearch();
                // Ends the refresh animation after 1000 ms regardless of the response.
                refreshLayout.finishRefresh(1000);
            }
        });
        refreshResult.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Must be true before the request so that its response is appended.
                loadingMore = true;
                // The page goes up before the request and goes back down if the request fails.
                page++;
                requestSearch();
                refreshLayout.finishLoadMore(1000);
            }
        });

    }

    private void requestSearch() {
        Map<String, Object> params = new HashMap<>();
        int gradeId = UserManager.getInstance().getCurrentStudyStages().getGradeBean().getId();
        int termId = UserManager.getInstance().getCurrentStudyStages().getTermBean().getId();
        params.put("keyword", keyword);
        // Type 2 here; the books fragment sends 3 to the same endpoint.
        params.put("type", 2);
        params.put("page", page);
        // Always 10, from pageSize.
        params.put("limit", pageSize);
        params.put("term_id", termId);
        params.put("grade_id", gradeId);
        ApiRequest.getSearchAll(getContext(), params, new BaseObserver<SearchData>() {
            @Override
            public void onSuccess(SearchData data) {
                // A null response is ignored, so loadingMore stays set until a later response or
                // failure clears it.
                if (data != null) {
                    showResults(data.getList());
                }
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
                // A failed refresh is not rolled back; page stays 1.
                if (loadingMore) {
                    loadingMore = false;
                    page--;
                }
            }
        });
    };

    private void setupRecyclerView() {
        // A single vertical column, one result per row.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvResult.setLayoutManager(linearLayoutManager);
    }

    private void showResults(List<SearchPackageData> list) {
        // Both are still null until a non-empty first response, so an empty first result is
        // handled here again next time.
        if (adapter == null && packages == null) {
            //第一次性加载全部数据
            loadingMore = false;
            if (list != null && !list.isEmpty()) {
                packages = new ArrayList<>();
                packages.addAll(list);
                adapter = new CourseMustAdapter(getContext(), packages, new CourseMustAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(SearchPackageData pack) {
                        Intent intent = new Intent(getContext(), DetalisActivity.class);
                        intent.putExtra("id", pack.getId());
                        startActivity(intent);
                    }
                });
                rvResult.setAdapter(adapter);

                llNoResultLayout.setVisibility(View.GONE);
                rvResult.setVisibility(View.VISIBLE);
            } else {
                llNoResultLayout.setVisibility(View.VISIBLE);
                rvResult.setVisibility(View.GONE);
            }
        } else {
            //数据刷新
            if (loadingMore) {
                //加载更多数据
                if (list != null && !list.isEmpty()) {
                    // Existing size is the first new index; 10 shown plus 5 new notifies positions
                    // 10 to 14.
                    int start = packages.size();
                    packages.addAll(list);
                    adapter.notifyItemRangeInserted(start, list.size());
                }
                // Cleared even for an empty page, while page keeps the raised value.
                loadingMore = false;
            } else {
                //全部数据重新加载
                if (list != null && !list.isEmpty()) {
                    // Refilled in place since the adapter was given this same list.
                    packages.clear();
                    packages.addAll(list);
                    adapter.notifyDataSetChanged();

                    llNoResultLayout.setVisibility(View.GONE);
                    rvResult.setVisibility(View.VISIBLE);
                } else {
                    llNoResultLayout.setVisibility(View.VISIBLE);
                    rvResult.setVisibility(View.GONE);
                }
            }
        }

    }


}
