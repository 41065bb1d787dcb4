/*
 * Lets the user search courses by keyword. onCreate sets up the result list, load-more paging, the
 * saved keyword history and the clear-button watcher. After that, tapping the search button or a
 * history tag resets page to 1 and calls search. search sends the keyword with the current grade
 * and term to ApiRequest.getSearchAll and hands the returned list to showResult. showResult builds
 * the adapter on the first non-empty result, and afterwards either appends a page (when
 * loadingMore is set) or replaces the list, toggling the history, empty, result and no-result
 * layouts so only one is visible.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.torsavia.redcomma.app.ui.course.details.DetalisActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.prefs.UserManager;

import app.util.KeyboardUtils;

import utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 课程搜索界面
 */

public class SearchLiteCourseActivity extends GlobalActivity {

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

    /**
     * Keywords shown as history tags, newest first. loadHistory fills it from storage, and each
     * search writes the whole list back to storage, so its order is the stored order.
     */
    public List<String> historyKeywords = new ArrayList<>();
    @BindView(R.id.llHistoryLayout)
    public LinearLayout llHistoryLayout;

    @BindView(R.id.llNoResultLayout)
    public LinearLayout llNoResultLayout;

    /**
     * Created only once, in showResult, on the first search that returns a non-empty list. It
     * stays null until then, and later searches reuse it.
     */
    public SearchResultAdapter adapter;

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

    //当前页面，从1开始
    public int page = 1;

    //每页数量
    public int pageSize = 30;

    /**
     * Last response from getSearchAll. showResult reads its count for the result header, so it
     * must be assigned before showResult runs, as search does.
     */
    public SearchData searchData;

    /**
     * Backing list shared with the adapter. showResult changes it in place with clear and addAll
     * instead of replacing it, so the adapter keeps seeing the same instance.
     */
    public List<SearchPackageData> searchResults;

    /**
     * Set by the load-more listener before it calls search, and cleared by showResult once that
     * page arrives. It decides whether results are appended to the list or replace it.
     */
    public boolean loadingMore = false;

    /**
     * ButterKnife must bind the views before the setup calls run, since each of them uses bound
     * fields.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_lite_course);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);
        setupRecycler();
        setupRefresh();
        loadHistory();
        setupInputWatcher();
    }

    /**
     * Builds the request from the trimmed input text, the current page and pageSize, and the grade
     * and term ids of the user's current study stage. Only a non-null response updates searchData
     * and the screen; a failure leaves the screen as it was and steps a load-more's page back.
     */
    public final void search() {
        Map<String, Object> params = new HashMap<>();


        //获取当前年级
        int gradeId = UserManager.getInstance().getCurrentStudyStages().getGradeBean().getId();
        //获取当前学期
        int termId = UserManager.getInstance().getCurrentStudyStages().getTermBean().getId();

        params.put("keyword",
                etInput.getText().toString().trim());
        params.put("type", 2);

        // Callers reset page to 1 for a new keyword, and only load-more increments it; for
        // example, after two load-mores it sends page 3 with limit 30.
        params.put("page", page);
        params.put("limit", pageSize);

        params.put("term_id", termId);

        params.put("grade_id", gradeId);

        ApiRequest.getSearchAll(this, params, new BaseObserver<SearchData>() {
            @Override
            public void onSuccess(SearchData data) {
                if (data != null) {
                    searchData=data;
                    showResult(searchData.getList());
                }
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
                if (loadingMore) {
                    loadingMore = false;
                    page--;
                }
            }
        });
    }

    /**
     * Vertical list for the results; showResult attaches the adapter later.
     */
    public final void setupRecycler() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvResult.setLayoutManager(linearLayoutManager);
    }

    /**
     * Pull-to-refresh is off, so the only gesture is pulling past the bottom to load the next
     * page.
     */
    public final void setupRefresh() {
        refreshResult.setEnableRefresh(false);
        refreshResult.setEnableLoadMore(true);

        refreshResult.setOnLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                // The flag and page are set before search so that showResult appends the next page
                // instead of replacing the list.
                loadingMore = true;
                page++;
                search();
                // The footer closes after a fixed 1000 ms delay, not when the response arrives.
                refreshLayout.finishLoadMore(1000);
            }
        });
    }

    /**
     * Clears historyKeywords, then copies at most the first 10 stored keywords into it (14 stored
     * gives entries 0 to 9) and shows them as tags. If nothing is stored, it shows the empty
     * layout instead.
     */
    public final void loadHistory() {
        historyKeywords.clear();
        List<String> data = UserManager.getInstance().getQualityCourseSearchHistory();
        if (data != null && !data.isEmpty()) {
            if (data.size() > 10) {
                //只让显示10条
                for (int i = 0; i < 10; i++) {
                    historyKeywords.add(data.get(i));
                }
            } else {
                historyKeywords.addAll(data);
            }


            llHistoryLayout.setVisibility(View.VISIBLE);

            llEmptyLayout.setVisibility(View.GONE);

            llSearchResultLayout.setVisibility(View.GONE);

            llNoResultLayout.setVisibility(View.GONE);

            // The tag adapter is given historyKeywords itself, so tag positions match the list
            // indices the click listener reads.
            flowHistoryLayout.setAdapter(new TagAdapter<String>(historyKeywords) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    View v = LayoutInflater.from(SearchLiteCourseActivity.this)
                            .inflate(R.layout.adapter_sync_course_search_history_item, flowHistoryLayout, false);
                    TextView view = (TextView) v;
                    view.setText(s);
                    return view;
                }
            });

            flowHistoryLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, final int position, FlowLayout parent) {
                    if (historyKeywords != null && !historyKeywords.isEmpty()) {
                        // Puts the tapped keyword in the input with the cursor at its end, then
                        // runs a fresh first-page search. The keyword is not moved to the front of
                        // the history here.
                        etInput.setText(historyKeywords.get(position));
                        etInput.setSelection(historyKeywords.get(position).length());
                        page = 1;
                        search();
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
     * Takes one of three paths: first result (no adapter yet), a load-more append, or a new search
     * that replaces the list. On the first path an empty list shows the no-result layout and
     * leaves adapter null, so the next search takes the first path again.
     */
    public final void showResult(List<SearchPackageData> data) {

        if (searchResults == null && adapter == null) {
            if (data != null && !data.isEmpty()) {
                searchResults = new ArrayList<>();
                searchResults.addAll(data);

                adapter = new SearchResultAdapter(this, searchResults,new SearchResultAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(SearchPackageData data) {
                        Intent intent=new Intent(SearchLiteCourseActivity.this,DetalisActivity.class);
                        intent.putExtra("id",data.getId());
                        startActivity(intent);
                    }
                });
                // The header shows the total from searchData, not the number of items loaded so
                // far.
                tvCount.setText("共" + searchData.getCount() + "个结果");
                // The adapter's own load-more is switched off; paging comes from the refreshResult
                // listener.
                adapter.setLoadMoreEnabled(false);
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
        } else {
            // During load-more, an empty page only clears the flag, so the list keeps its earlier
            // pages.
            if (loadingMore) {
                if (data != null && !data.isEmpty()) {

                    int start = searchResults.size();
                    searchResults.addAll(data);

                    adapter.notifyItemRangeInserted(start, data.size());

                    tvCount.setText("共" + searchData.getCount() + "个结果");
                }


                loadingMore = false;
            } else {
                // On a new search the count is updated even when the returned list is empty.
                tvCount.setText("共" + searchData.getCount() + "个结果");
                if (data != null && !data.isEmpty()) {
                    // Cleared and refilled in place so the adapter, which holds this same list,
                    // shows the new results.
                    searchResults.clear();

                    searchResults.addAll(data);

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
    }

    @OnClick({R.id.btnBack, R.id.btnSearch, R.id.ivClearInput, R.id.ivDeleteHistory})
    public void onBindClick(View v) {
        switch (v.getId()) {
            case R.id.btnBack:
                finish();
                break;
            case R.id.btnSearch:
                //进行搜索

                KeyboardUtils.hideSoftInput(this);
                // Blank or whitespace-only input does nothing beyond hiding the keyboard.
                if (etInput.getText() == null || TextUtils.isEmpty(etInput.getText().toString().trim())) {
                    return;
                }


                if (historyKeywords == null) {
                    historyKeywords = new ArrayList<>();
                }

                // Removing an existing copy before inserting at index 0 keeps keywords unique and
                // moves a repeated one to the front; for example, [a, b] searched with b becomes
                // [b, a].
                if (historyKeywords.contains(etInput.getText().toString().trim())) {
                    historyKeywords.remove(etInput.getText().toString().trim());
                }


                historyKeywords.add(0, etInput.getText().toString().trim());
                if (flowHistoryLayout.getAdapter() != null) {
                    flowHistoryLayout.getAdapter().notifyDataChanged();
                }

                // The whole list is saved without the 10-item cap; only loadHistory trims to 10
                // when displaying.
                UserManager.getInstance().setQualityCourseSearchHistory(historyKeywords);

                // A new keyword always starts again from the first page.
                page = 1;

                search();

                etInput.clearFocus();
                break;
            case R.id.ivClearInput:
                etInput.setText("");
                break;
            case R.id.ivDeleteHistory:
                //删除历史
                UserManager.getInstance().removeQualityCourseSearchHistory();
                // Reloads from storage right after clearing it, so the visible layouts follow the
                // stored state.
                loadHistory();
                break;
        }
    }

    public final void setupInputWatcher() {
        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // The clear icon shows only while the trimmed text is non-empty. INVISIBLE keeps its
            // space in the layout, so the input does not shift.
            @Override
            public void afterTextChanged(Editable s) {
                if (etInput.getText() != null && !TextUtils.isEmpty(etInput.getText().toString().trim())) {
                    ivClearInput.setVisibility(View.VISIBLE);
                } else {
                    ivClearInput.setVisibility(View.INVISIBLE);
                }
            }
        });
    }


}
