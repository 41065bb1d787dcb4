/*
 * Runs a course search screen. A search starts from the search button or from a history tag, and
 * requestSearch sends the trimmed keyword, the current grade and term ids and the paging fields to
 * ApiRequest.getSearchAll. Each non-null reply goes to showSearchResult, which handles it in one
 * of three ways: it builds the adapter on the first non-empty page, appends a page after a
 * load-more, or replaces the list on a new search. Four panels (history, empty, result and
 * no-result) are switched so that every branch that changes them leaves exactly one visible. Past
 * keywords live in searchHistory, newest first, and the whole list is saved through UserManager on
 * each search.
 */
package com.torsavia.redcomma.app.ui.tab.course.search;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.SearchData;
import com.telrarix.module_data.bean.SearchPackageData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.ui.study.course.newdetails.NewCourseDescriptionActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.prefs.UserManager;
import app.util.KeyboardUtils;

import utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class SearchSyncCourseActivity extends GlobalActivity {

    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.etInput)
    public EditText etInput;
    @BindView(R.id.ivClearInput)
    public ImageView ivClearInput;
    @BindView(R.id.btnSearch)
    public Button btnSearch;
    @BindView(R.id.llEmptyLayout)
    public LinearLayout llEmptyLayout;
    @BindView(R.id.ivDeleteHistory)
    public ImageView ivDeleteHistory;
    @BindView(R.id.flowHistoryLayout)
    public TagFlowLayout flowHistoryLayout;
    @BindView(R.id.llHistoryLayout)
    public LinearLayout llHistoryLayout;
    @BindView(R.id.llNoResultLayout)
    public LinearLayout llNoResultLayout;
    @BindView(R.id.tvCount)
    public TextView tvCount;
    @BindView(R.id.rvResult)
    public RecyclerView rvResult;
    @BindView(R.id.refreshResult)
    public SmartRefreshLayout refreshResult;
    @BindView(R.id.llSearchResultLayout)
    public LinearLayout llSearchResultLayout;
    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;
    /**
     * Result rows. This stays null until the first non-empty response, and together with a null
     * adapter it tells showSearchResult that no results have been shown yet.
     */
    public List<SearchPackageData> packages;
    public SearchPackageAdapter adapter;
    /**
     * Keywords, newest first. The history TagAdapter is built on this same list, so a tag's
     * position is an index into it.
     */
    public List<String> searchHistory = new ArrayList<>();
    /**
     * Page number sent as "page", starting at 1. Each new search resets it to 1, and each
     * load-more raises it by one.
     */
    public int pageIndex = 1;
    public int pageSize = 30;
    /**
     * Set by the load-more callback so that the next response is appended, not used as a
     * replacement. showSearchResult clears it after handling that response.
     */
    public boolean loadingMore = false;
    /**
     * Last non-null response. showSearchResult reads the total count from it, so it must be
     * assigned before that call.
     */
    public SearchData searchData;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_sync_course);
        // Binding must come after setContentView and before the init calls below, because each of
        // them reads a bound view field.
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);
        initRecyclerView();
        initRefresh();
        showSearchHistory();
        initInputWatcher();
    }

    /**
     * Handles the four click targets bound in the ViewBinding: back, clear input, search and
     * delete history.
     */
    @OnClick({R.id.btnBack, R.id.ivClearInput, R.id.btnSearch,R.id.ivDeleteHistory})
    public void onBindClick(View view) {
        switch(view.getId()) {
            case R.id.btnBack:
                finish();
                break;
            case R.id.ivClearInput:
                etInput.setText("");
                break;
            case R.id.btnSearch:
                // The keyboard is hidden even when the input turns out to be blank.
                KeyboardUtils.hideSoftInput(this);
                // Blank or whitespace-only input does nothing: no request is sent and no history
                // entry is added.
                if (etInput.getText() == null || TextUtils.isEmpty(etInput.getText().toString().trim())) {
                    return;
                }
                if (searchHistory == null) {
                    searchHistory = new ArrayList<>();
                }
                // Removing the keyword and then inserting it at index 0 moves a repeated keyword
                // to the front instead of storing it twice. For example, history [b, a] followed
                // by a search for "a" gives [a, b].
                if (searchHistory.contains(etInput.getText().toString().trim())) {
                    searchHistory.remove(etInput.getText().toString().trim());
                }
                searchHistory.add(0, etInput.getText().toString().trim());
                if (flowHistoryLayout.getAdapter() != null) {
                    flowHistoryLayout.getAdapter().notifyDataChanged();
                }
                UserManager.getInstance().setSyncCourseSearchHistory(searchHistory);
                // A new search starts from page 1. The request reads the keyword from etInput
                // itself, so only the page needs resetting.
                pageIndex = 1;
                requestSearch();
                etInput.clearFocus();
                break;
            case R.id.ivDeleteHistory:
                UserManager.getInstance().removeSyncCourseSearchHistory();
                // Reloads the stored history so the screen switches between the history panel and
                // the empty panel.
                showSearchHistory();
                break;
        }
    }

    /**
     * Builds the query from whatever etInput holds when it is called, so a load-more reuses the
     * text currently in the box. For example, on the second page it sends page=2 and limit=30,
     * with type fixed at 1.
     */
    public final void requestSearch() {
        Map<String,Object> params = new HashMap<>();
        // Grade and term ids are read from UserManager's current study stages on every call, so
        // they always follow the current selection.
        int gradeId = UserManager.getInstance().getCurrentStudyStages().getGradeBean().getId();
        int termId = UserManager.getInstance().getCurrentStudyStages().getTermBean().getId();
        params.put("keyword",etInput.getText().toString().trim());
        params.put("type",1);
        params.put("page",pageIndex);
        params.put("limit",pageSize);
        params.put("term_id", termId);
        params.put("grade_id",gradeId);
        ApiRequest.getSearchAll(this, params, new BaseObserver<SearchData>() {
            @Override
            public void onSuccess(SearchData searchData) {
                // A null response leaves the screen exactly as it was.
                if (searchData != null) {
                    SearchSyncCourseActivity.this.searchData = searchData;
                    showSearchResult(SearchSyncCourseActivity.this.searchData.getList());
                }
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
                if (loadingMore) {
                    loadingMore = false;
                    pageIndex--;
                }
            }
        });
    }

    /**
     * Sets up a vertical LinearLayoutManager for the result list. The adapter is attached later,
     * in showSearchResult, once the first non-empty page arrives.
     */
    public final void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvResult.setLayoutManager(manager);
    }

    /**
     * Configures refreshResult and registers the callback that requests the next result page.
     */
    public final void initRefresh() {
        refreshResult.setEnableRefresh(false);
        refreshResult.setEnableLoadMore(true);
        refreshResult.setOnLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // loadingMore has to be set before the request is sent, so that showSearchResult
                // appends the new page. For example, after page 1 this sends page=2.
                loadingMore = true;
                pageIndex = pageIndex + 1;
                requestSearch();
                refreshLayout.finishLoadMore(1000);
            }
        });
    }

    /**
     * Clears searchHistory and reads the saved history from UserManager. If it has entries, it
     * copies them into searchHistory and shows them as tags; otherwise it shows the empty panel.
     */
    public final void showSearchHistory() {
        searchHistory.clear();
        List<String> data = UserManager.getInstance().getSyncCourseSearchHistory();
        if (data != null && !data.isEmpty()) {
            // 最多显示10条历史记录
            if (data.size() > 10) {
                // Keeps only the first ten stored entries. For example, 15 stored keywords keep
                // indexes 0 to 9.
                for (int i = 0; i < 10; i ++) {
                    searchHistory.add(data.get(i));
                }
            } else {
                searchHistory.addAll(data);
            }
            llHistoryLayout.setVisibility(View.VISIBLE);
            llEmptyLayout.setVisibility(View.GONE);
            llSearchResultLayout.setVisibility(View.GONE);
            llNoResultLayout.setVisibility(View.GONE);
            // The TagAdapter wraps searchHistory itself, so the tags reflect that list's order.
            flowHistoryLayout.setAdapter(new TagAdapter<String>(searchHistory) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    TextView tv = (TextView) LayoutInflater.from(SearchSyncCourseActivity.this).inflate(R.layout.adapter_sync_course_search_history_item, flowHistoryLayout, false);
                    tv.setText(s);
                    return tv;
                }
            });
            flowHistoryLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    // Fills the input with the tapped keyword, puts the cursor at its end and
                    // searches from page 1. This path does not change the history order or save
                    // the history.
                    if (searchHistory != null && !searchHistory.isEmpty()) {
                        etInput.setText(searchHistory.get(position));
                        etInput.setSelection(searchHistory.get(position).length());
                        pageIndex = 1;
                        requestSearch();
                    }
                    return false;
                }
            });
        } else {
            llHistoryLayout.setVisibility(View.GONE);
            llEmptyLayout.setVisibility(View.VISIBLE);
            llSearchResultLayout.setVisibility(View.GONE);
            llNoResultLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Applies one response page to the screen: the first-results case builds the adapter, the
     * loadingMore case appends, and every other case replaces the current rows.
     */
    public final void showSearchResult(List<SearchPackageData> searchListBeans) {
        // 首次搜索时创建适配器
        if (packages == null && adapter == null) {
            // An empty first response shows the no-result panel and leaves packages and adapter
            // null, so the next response is again handled as the first.
            if (searchListBeans != null && !searchListBeans.isEmpty()) {
                packages = new ArrayList<>();
                packages.addAll(searchListBeans);
                // Tapping a package opens NewCourseDescriptionActivity with channel "search" and
                // that package's id as courseId.
                adapter = new SearchPackageAdapter(this, packages, new SearchPackageAdapter.OnPackageClickListener() {
                    @Override
                    public void onPackageClick(SearchPackageData data) {
                        Intent intent = new Intent(SearchSyncCourseActivity.this, NewCourseDescriptionActivity.class);
                        intent.putExtra("channel", "search");
                        intent.putExtra("courseId", data.getId());
                        startActivity(intent);
                    }
                });
                // The count text is the server total, not the number of rows loaded. For example,
                // a count of 45 with limit 30 shows 共45个结果 while 30 rows are in the list.
                tvCount.setText("共" + searchData.getCount() + "个结果");
                adapter.setHasStableIds(false);
                rvResult.setAdapter(adapter);
                llHistoryLayout.setVisibility(View.GONE);
                llEmptyLayout.setVisibility(View.GONE);
                llSearchResultLayout.setVisibility(View.VISIBLE);
                llNoResultLayout.setVisibility(View.GONE);
            } else {
                llHistoryLayout.setVisibility(View.GONE);
                llEmptyLayout.setVisibility(View.GONE);
                llSearchResultLayout.setVisibility(View.GONE);
                llNoResultLayout.setVisibility(View.VISIBLE);
            }
        } else if (loadingMore) {
            // 加载更多时追加数据
            if (searchListBeans != null && !searchListBeans.isEmpty()) {
                // An empty page appends nothing and leaves the panels untouched. loadingMore is
                // cleared in both cases.
                int start = packages.size();
                packages.addAll(searchListBeans);
                adapter.notifyItemRangeInserted(start, searchListBeans.size());
                tvCount.setText("共" + searchData.getCount() + "个结果");
            }
            loadingMore = false;
        } else {
            // In the new-search case the count text is updated even when the new result is empty.
            tvCount.setText("共" + searchData.getCount() + "个结果");
            if (searchListBeans != null && !searchListBeans.isEmpty()) {
                // Clearing and refilling keeps the same packages list object rather than assigning
                // a new one.
                packages.clear();
                packages.addAll(searchListBeans);
                adapter.notifyDataSetChanged();
                llHistoryLayout.setVisibility(View.GONE);
                llEmptyLayout.setVisibility(View.GONE);
                llSearchResultLayout.setVisibility(View.VISIBLE);
                llNoResultLayout.setVisibility(View.GONE);
            } else {
                llHistoryLayout.setVisibility(View.GONE);
                llEmptyLayout.setVisibility(View.GONE);
                llSearchResultLayout.setVisibility(View.GONE);
                llNoResultLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Shows the clear-input icon only while the trimmed text is non-empty. INVISIBLE keeps the
     * icon's layout space, so the input field does not shift.
     */
    public final void initInputWatcher() {
        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (etInput.getText() == null || TextUtils.isEmpty(etInput.getText().toString().trim())) {
                    ivClearInput.setVisibility(View.INVISIBLE);
                } else {
                    ivClearInput.setVisibility(View.VISIBLE);
                }
            }
        });
    }
}
