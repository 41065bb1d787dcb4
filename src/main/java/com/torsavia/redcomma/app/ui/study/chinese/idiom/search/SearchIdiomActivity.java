/*
 * Idiom search screen. Tapping search saves the keyword to a ten-entry history and requests page 1
 * of matches; the refresh and load-more callbacks rerun the same keyword for page 1 or for the
 * next page. Results go from searchIdioms into showResults. On the first non-empty response that
 * method creates the result adapter, and after that it either appends rows (when loadingMore is
 * set) or replaces them. pageNo and keyword are read when a request is built, and keyword and
 * loadingMore again when its response is shown, so callers set them first. A read-only tvInput and
 * the editable etInput take turns on screen, and a text watcher keeps tvInput's text in step.
 */
package com.torsavia.redcomma.app.ui.study.chinese.idiom.search;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.assets.AppUtils;
import app.prefs.UserManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.ChengyuSearchBean;
import com.telrarix.module_data.bean.IdiomData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.ui.study.chinese.idiom.IdiomDetailsActivity;
import com.torsavia.redcomma.app.widgets.StickyScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.umeng.socialize.utils.ContextUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import utils.StatusBarUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 成语搜索页面
 */
public class SearchIdiomActivity extends GlobalActivity {

    @BindView(R.id.ivBack)
    public ImageView ivBack;
    @BindView(R.id.etInput)
    public EditText etInput;
    @BindView(R.id.ivClearInput)
    public ImageView ivClearInput;
    @BindView(R.id.tvSearch)
    public TextView tvSearch;
    @BindView(R.id.llNoResultLayout)
    public LinearLayout llNoResultLayout;
    @BindView(R.id.llHistoryLayout)
    public LinearLayout llHistoryLayout;
    @BindView(R.id.llEmptyLayout)
    public LinearLayout llEmptyLayout;
    @BindView(R.id.flowHistoryLayout)
    public TagFlowLayout flowHistoryLayout;
    @BindView(R.id.tvDeleteHistory)
    public TextView tvDeleteHistory;
    @BindView(R.id.llSearchResultLayout)
    public LinearLayout llSearchResultLayout;
    @BindView(R.id.tvCount)
    public TextView tvCount;
    @BindView(R.id.tvInput)
    public TextView tvInput;
    @BindView(R.id.rlTop)
    public RelativeLayout rlTop;
    @BindView(R.id.rvResult)
    public RecyclerView rvResult;
    @BindView(R.id.refreshResult)
    public SmartRefreshLayout refreshResult;
    @BindView(R.id.scrollView)
    public StickyScrollView scrollView;

    /**
     * Sent as "page"; 1 is the first page. It is reset by every new search or refresh and only
     * load-more increments it.
     */
    public int pageNo = 1;
    /**
     * Sent as "limit" on every request, so each page asks for up to 30 idioms.
     */
    public int pageSize = 30;
    /**
     * Set just before a load-more request and cleared by showResults once a response is handled;
     * it decides whether a response is appended or replaces the list.
     */
    public boolean loadingMore = false;
    /**
     * Keyword of the last search started; refresh and load-more reuse it, and the result adapter
     * receives it through setKeyword.
     */
    public String keyword = "";

    /**
     * Replaced by the stored list each time loadHistory runs, and edited in place when a search is
     * submitted.
     */
    public List<String> searchHistory;
    /**
     * Stays null until the first non-empty response; afterwards the same list object is cleared or
     * appended to, never reassigned.
     */
    public List<IdiomData> idiomResults;
    public IdiomResultAdapter resultAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_idiom);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);

        // The layout manager is set before any adapter exists, and resetSearchView runs last so
        // saved history shows when the screen first opens.
        initRecyclerView();
        initRefresh();
        initInputWatcher();
        resetSearchView();
    }

    /**
     * 加载搜索历史
     */
    public final void loadHistory() {
        searchHistory = UserManager.getInstance().getIdiomSearchHistory();
        if (searchHistory != null && !searchHistory.isEmpty()) {
            llHistoryLayout.setVisibility(View.VISIBLE);
            // The tag adapter is built over the list just read, so later history changes appear
            // only when loadHistory runs again.
            flowHistoryLayout.setAdapter(new TagAdapter<String>(searchHistory) {
                @Override
                public View getView(FlowLayout parent, int position, String title) {
                    TextView textView = (TextView) LayoutInflater.from(SearchIdiomActivity.this).inflate(R.layout.adapter_book_store_search_history_item, flowHistoryLayout, false);
                    textView.setText(title);
                    return textView;
                }
            });
            flowHistoryLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    // Repeats a saved search: the box is filled, the caret goes to the end and
                    // page 1 is requested. The order of the history is left unchanged.
                    if (searchHistory != null && !searchHistory.isEmpty()) {
                        etInput.setText(searchHistory.get(position));
                        etInput.setSelection(searchHistory.get(position).length());
                        pageNo = 1;
                        keyword = searchHistory.get(position);
                        searchIdioms(keyword);
                    }
                    return false;
                }
            });
        } else {
            llHistoryLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 展示搜索结果
     */
    public final void showResults(List<IdiomData> list) {
        // Both being null means no results have been shown yet. An empty first response keeps them
        // null, so the next response takes this branch again.
        if (idiomResults == null && resultAdapter == null) {
            if (list != null && !list.isEmpty()) {
                idiomResults = new ArrayList<>();
                idiomResults.addAll(list);

                resultAdapter = new IdiomResultAdapter(this, idiomResults, keyword, new IdiomResultAdapter.OnIdiomClickListener() {
                    @Override
                    public void onIdiomClick(IdiomData data) {
                        Intent intent = new Intent(SearchIdiomActivity.this, IdiomDetailsActivity.class);
                        intent.putExtra("id", data.getId());
                        startActivity(intent);
                    }
                });
                resultAdapter.setHasStableIds(false);
                rvResult.setAdapter(resultAdapter);

                llSearchResultLayout.setVisibility(View.VISIBLE);
                // Reloads history from storage so a keyword just saved by tapping search appears
                // among the tags.
                loadHistory();
                llNoResultLayout.setVisibility(View.GONE);
            } else {
                llSearchResultLayout.setVisibility(View.GONE);
                llNoResultLayout.setVisibility(View.VISIBLE);
                llHistoryLayout.setVisibility(View.GONE);
            }
        } else {
            // New rows go after the existing ones. The flag is cleared even when the page comes
            // back empty, and then the list is left as it was.
            if (loadingMore) {
                if (list != null && !list.isEmpty()) {
                    idiomResults.addAll(list);

                    resultAdapter.setKeyword(keyword);
                    resultAdapter.notifyItemRangeInserted(idiomResults.size() - list.size(), list.size());
                }
                loadingMore = false;
            } else {
                // A new search or refresh clears and refills the existing list object instead of
                // creating a new one.
                if (list != null && !list.isEmpty()) {
                    idiomResults.clear();
                    idiomResults.addAll(list);

                    resultAdapter.setKeyword(keyword);
                    resultAdapter.notifyDataSetChanged();

                    llSearchResultLayout.setVisibility(View.VISIBLE);
                    loadHistory();
                    llNoResultLayout.setVisibility(View.GONE);
                } else {
                    llSearchResultLayout.setVisibility(View.GONE);
                    llNoResultLayout.setVisibility(View.VISIBLE);
                    llHistoryLayout.setVisibility(View.GONE);
                }
            }
        }
    }

    @OnClick({R.id.ivBack, R.id.tvInput, R.id.ivClearInput, R.id.tvSearch, R.id.tvDeleteHistory})
    public void onBindClick(View view) {
        int id = view.getId();

        if (id == R.id.ivBack) {
            finish();
        } else if (id == R.id.tvInput) {
            tvInput.setVisibility(View.GONE);
            etInput.setVisibility(View.VISIBLE);
            etInput.requestFocus();
            etInput.setSelection(etInput.getText().toString().trim().length());
        } else if (id == R.id.ivClearInput) {
            etInput.setText("");
            tvInput.setVisibility(View.GONE);
            etInput.setVisibility(View.VISIBLE);
            etInput.requestFocus();
        } else if (id == R.id.tvSearch) {
            // Blank or whitespace-only input does nothing; the trimmed text is what gets stored
            // and searched.
            if (etInput.getText() != null && !TextUtils.isEmpty(etInput.getText().toString().trim())) {
                if (searchHistory == null) {
                    searchHistory = new ArrayList<>();
                }

                // Removing an existing copy before inserting at the front moves a repeated keyword
                // to the top instead of duplicating it.
                if (searchHistory.contains(etInput.getText().toString().trim())) {
                    searchHistory.remove(etInput.getText().toString().trim());
                }

                searchHistory.add(0, etInput.getText().toString().trim());

                // Caps the list at ten: with ten saved entries, a new one makes eleven and the
                // last, oldest one is dropped. Only one entry is removed per search.
                if (searchHistory.size() > 10) {
                    searchHistory.remove(searchHistory.size() - 1);
                }

                // Saved before the request is sent, so the keyword stays in history whatever the
                // request returns.
                UserManager.getInstance().setIdiomSearchHistory(searchHistory);

                // pageNo and keyword must be set before searchIdioms, because the request and its
                // response read them.
                pageNo = 1;
                keyword = etInput.getText().toString().trim();
                searchIdioms(keyword);

                // Switches back to the read-only display of the keyword once the search has been
                // sent.
                AppUtils.hideKeyboard(tvSearch);
                etInput.clearFocus();
                tvInput.setVisibility(View.VISIBLE);
                etInput.setVisibility(View.GONE);
            }
        } else if (id == R.id.tvDeleteHistory) {
            // Clears the stored history; resetSearchView then reloads from storage so the tags and
            // the empty layout match what is saved now.
            UserManager.getInstance().removeIdiomSearchHistory();
            resetSearchView();
        }
    }

    /**
     * 根据关键词搜索成语
     */
    public final void searchIdioms(String content) {
        // Holds only this response's rows; showResults decides whether they join or replace
        // earlier rows.
        List<IdiomData> searchResults = new ArrayList<>();

        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("search", content);
        paramsMap.put("page", pageNo);
        paramsMap.put("limit", pageSize);

        ApiRequest.chengYuCySearch(SearchIdiomActivity.this, paramsMap, new BaseObserver<ChengyuSearchBean>() {
            @Override
            public void onSuccess(ChengyuSearchBean bean) {
                // Shows bean.getCount() as text, separately from how many rows this page holds.
                tvCount.setText(bean.getCount() + "");

                for (int i = 0; i < bean.getCy().size(); i++) {
                    // Only title and id are kept from each entry; tapping a result later passes
                    // that id to IdiomDetailsActivity as the "id" extra.
                    IdiomData idiomData = new IdiomData(bean.getCy().get(i).getTitle(), bean.getCy().get(i).getId());
                    searchResults.add(idiomData);
                }

                showResults(searchResults);
            }

            // A failed request changes nothing on screen; a failed load-more clears the flag and
            // steps pageNo back so the same page is asked for again.
            @Override
            public void onFailure(Throwable e, int code, String msg) {
                if (loadingMore) {
                    loadingMore = false;
                    pageNo = pageNo - 1;
                }
            }
        });
    }

    /**
     * 重置搜索视图
     */
    public final void resetSearchView() {
        //初始化搜索历史
        loadHistory();

        ivClearInput.setVisibility(View.GONE);

        // The empty layout shows only when no history is stored; loadHistory has already shown or
        // hidden the history section itself.
        if (searchHistory == null || searchHistory.size() == 0) {
            llEmptyLayout.setVisibility(View.VISIBLE);
        } else {
            llEmptyLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化RecyclerView
     */
    public final void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(ContextUtil.getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvResult.setLayoutManager(layoutManager);
    }

    /**
     * 初始化刷新控件
     */
    public final void initRefresh() {
        refreshResult.setEnableRefresh(true);
        refreshResult.setEnableLoadMore(true);

        //下拉刷新
        refreshResult.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reruns the current keyword from page 1; loadingMore stays false, so the response
                // replaces the list.
                pageNo = 1;
                searchIdioms(keyword);
                refreshLayout.finishRefresh(1000);
            }
        });

        //上拉加载
        refreshResult.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The flag is raised before the request so showResults appends this page; pageNo
                // moves up by one, for example from 1 to 2 for the second page of 30.
                loadingMore = true;
                pageNo = pageNo + 1;
                searchIdioms(keyword);
                refreshLayout.finishLoadMore(1000);
            }
        });
    }

    /**
     * 输入框内容变化监听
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
                // Mirrors the trimmed text into tvInput and shows the clear icon only for
                // non-blank input. Blank input hides the icon but keeps its space (INVISIBLE),
                // unlike resetSearchView, which uses GONE.
                if (etInput.getText() != null && !TextUtils.isEmpty(etInput.getText().toString().trim())) {
                    ivClearInput.setVisibility(View.VISIBLE);
                    tvInput.setText(etInput.getText().toString().trim());
                } else {
                    ivClearInput.setVisibility(View.INVISIBLE);
                    tvInput.setText("");
                }
            }
        });
    }
}
