/*
 * Runs the English–Chinese word search screen: it shows saved search history, sends the typed word
 * to the dictionary search API and renders paged results. A search from the button or a history
 * tag resets page to 1 and calls requestSearch, whose response goes through showResults. Load-more
 * raises page and sets loadingMore, so showResults appends instead of replacing. The four panels
 * (history, empty, results, no result) are switched so that exactly one is visible after each
 * render. The history list is shared between the persisted store, the tag layout and the tag click
 * handler.
 */
package com.torsavia.redcomma.app.ui.study.chinese.ecdictionary;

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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.EcDictionarySearchBean;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.prefs.UserManager;
import app.util.KeyboardUtils;
import utils.StatusBarUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 中英词典 - 单词搜索（含历史、结果列表、分页加载）
 */
public class SearchWordActivity extends GlobalActivity {


    // ======= View Binding =======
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

    // ======= State =======
    public List<String> history = new ArrayList<>();
    /**
     * One-based page number sent as "page". Reset to 1 by every new search and raised by one per
     * load-more.
     */
    public int page = 1;
    /**
     * Sent to the API as "limit", so each request asks for at most 30 entries.
     */
    public int pageSize = 30;
    /**
     * Set only by the load-more listener and cleared by showResults once a page arrives, which
     * routes that response to the append branch.
     */
    public boolean loadingMore = false;
    /**
     * Latest non-null response; showResults reads the total word count from it, so it must be
     * assigned before showResults runs.
     */
    public EcDictionarySearchBean searchBean;
    /**
     * Null until the first non-empty result. The same list instance is handed to the adapter, so
     * later pages are mutated in place and then signalled to the adapter.
     */
    public List<EcDictionarySearchBean.ResultDTO> results;
    public WordResultAdapter adapter;

    // ======= Lifecycle =======
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The view fields are null until ButterKnife.bind, so every init call below must come
        // after it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_word);
        ButterKnife.bind(this);

        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);

        initResultList();
        initRefresh();
        showHistory();
        bindInputWatcher();
    }

    // ======= UI Actions =======
    @OnClick({R.id.ivClearInput, R.id.btnSearch, R.id.ivDeleteHistory, R.id.btnBack})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.ivClearInput:
                etInput.setText("");
                break;

            case R.id.btnSearch:
                // The keyboard is hidden even when the input is blank and the search is then
                // skipped.
                KeyboardUtils.hideKeyboard(this);
                // Blank or whitespace-only input does nothing: no history entry and no request.
                if (etInput.getText() == null || TextUtils.isEmpty(etInput.getText().toString().trim())) {
                    return;
                }
                if (history == null) {
                    history = new ArrayList<>();
                }
                // 去重并置顶
                if (history.contains(etInput.getText().toString().trim())) {
                    // Removing an existing copy before inserting keeps each word once. For
                    // example, history ["cat","dog"] plus a search for "dog" becomes
                    // ["dog","cat"].
                    history.remove(etInput.getText().toString().trim());
                }
                history.add(0, etInput.getText().toString().trim());
                // The whole in-memory list is saved, including any entries that showHistory loaded
                // earlier.
                UserManager.getInstance().setEnglishChineseSearchHistory(history);


                // A new search always starts from the first page. requestSearch reads page and the
                // input text when it is called.
                page = 1;
                requestSearch();
                etInput.clearFocus();
                break;

            case R.id.ivDeleteHistory:
                // The panel state comes from the stored history. Once the store is cleared,
                // showHistory finds nothing saved and shows the empty panel.
                UserManager.getInstance().removeEnglishChineseSearchHistory();
                history.clear();
                showHistory();
                break;

            case R.id.btnBack:
                finish();
                break;
        }
    }

    // ======= Network =======
    public final void requestSearch() {
        // The word is read from the input at request time. A load-more therefore searches whatever
        // text the field holds at that moment.
        Map<String, Object> params = new HashMap<>();
        params.put("word", etInput.getText().toString().trim());
        params.put("page", page);
        params.put("limit", pageSize);

        ApiRequest.ecDictionarySearch(this, params, new BaseObserver<EcDictionarySearchBean>() {
            @Override
            public void onSuccess(EcDictionarySearchBean bean) {
                // A null response changes neither searchBean nor the screen.
                if (bean != null) {
                    searchBean = bean;
                    showResults(searchBean.getResult());
                }
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String errorMsg) {
                if (loadingMore) {
                    loadingMore = false;
                    page--;
                }
            }
        });
    }

    // ======= Init: List & Refresh =======
    public final void initResultList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvResult.setLayoutManager(layoutManager);
    }

    public final void initRefresh() {
        refreshResult.setEnableRefresh(false);
        refreshResult.setEnableLoadMore(true);
        refreshResult.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The flag must be set before the request so that the response is appended. For
                // example, page 1 becomes 2 and the second block of 30 entries is added.
                loadingMore = true;
                page++;
                requestSearch();
                refreshLayout.finishLoadMore(1000);
            }
        });
    }

    // ======= UI: Result Rendering =======
    public final void showResults(List<EcDictionarySearchBean.ResultDTO> dataList) {
        // The first branch runs while no adapter exists. An empty first response leaves results
        // null, so the next search takes this branch again.
        if (results == null && adapter == null) {
            if (dataList != null && !dataList.isEmpty()) {
                results = new ArrayList<>();
                results.addAll(dataList);

                // The adapter captures the trimmed word at creation time. Tapping a row opens
                // WordDetailActivity with the row's id under the "id" extra.
                adapter = new WordResultAdapter(this, results, etInput.getText().toString().trim(), new WordResultAdapter.ResultClickListener() {
                    @Override
                    public void onResultClick(EcDictionarySearchBean.ResultDTO item) {
                        Intent intent = new Intent(SearchWordActivity.this, WordDetailActivity.class);
                        intent.putExtra("id", item.getId());
                        startActivity(intent);
                    }
                });

                // Shows the total count from the response, not the number of rows loaded so far.
                tvCount.setText("" + searchBean.getCountWords());
                adapter.setHasStableIds(false);
                rvResult.setAdapter(adapter);

                llHistoryLayout.setVisibility(View.GONE);
                llEmptyLayout.setVisibility(View.GONE);
                llSearchResultLayout.setVisibility(View.VISIBLE);
                llNoResultLayout.setVisibility(View.GONE);
            } else {
                // An empty first result shows only the no-result panel.
                llHistoryLayout.setVisibility(View.GONE);
                llEmptyLayout.setVisibility(View.GONE);
                llSearchResultLayout.setVisibility(View.GONE);
                llNoResultLayout.setVisibility(View.VISIBLE);
            }

        } else if (loadingMore) {

            if (dataList != null && !dataList.isEmpty()) {
                // The new page is appended after the existing rows, and only the new range is
                // reported to the adapter.
                int start = results.size();
                results.addAll(dataList);
                adapter.notifyItemRangeInserted(start, dataList.size());
                tvCount.setText("" + searchBean.getCountWords());
            }
            // The flag is cleared even when the page came back empty, so the next normal search
            // replaces the list again.
            loadingMore = false;

        } else {

            if (dataList != null && !dataList.isEmpty()) {
                // A repeat search replaces the rows in the same list and passes the new word to
                // the adapter before asking it to redraw.
                results.clear();
                results.addAll(dataList);
                adapter.setKeyword(etInput.getText().toString().trim());
                adapter.notifyDataSetChanged();
                tvCount.setText("" + searchBean.getCountWords());

                llHistoryLayout.setVisibility(View.GONE);
                llEmptyLayout.setVisibility(View.GONE);
                llSearchResultLayout.setVisibility(View.VISIBLE);
                llNoResultLayout.setVisibility(View.GONE);
            } else {
                // On an empty repeat search the old rows stay in the list but are hidden behind
                // the no-result panel.
                llHistoryLayout.setVisibility(View.GONE);
                llEmptyLayout.setVisibility(View.GONE);
                llSearchResultLayout.setVisibility(View.GONE);
                llNoResultLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    // ======= UI: History Rendering =======
    public final void showHistory() {
        // The saved list is the source of truth. Its entries are added to the in-memory history
        // that the tag layout and the search button both use.
        List<String> saved = UserManager.getInstance().getEnglishChineseSearchHistory();
        if (saved != null && !saved.isEmpty()) {
            // At most the first ten saved entries are shown. For example, 14 saved words add
            // entries 0 through 9.
            if (saved.size() > 10) {
                for (int i = 0; i < 10; i++) {
                    history.add(saved.get(i));
                }
            } else {
                history.addAll(saved);
            }

            llHistoryLayout.setVisibility(View.VISIBLE);
            llEmptyLayout.setVisibility(View.GONE);
            llSearchResultLayout.setVisibility(View.GONE);
            llNoResultLayout.setVisibility(View.GONE);

            // The tag adapter wraps the history list directly, so tag positions index into
            // history.
            flowHistoryLayout.setAdapter(new TagAdapter<String>(history) {
                @Override
                public View getView(FlowLayout parent, int position, String item) {
                    TextView view = (TextView) LayoutInflater.from(SearchWordActivity.this)
                            .inflate(R.layout.adapter_english_chinese_search_history_item, flowHistoryLayout, false);
                    view.setText(item);
                    return view;
                }
            });

            flowHistoryLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    // Tapping a tag puts the word into the input, moves the cursor to its end and
                    // searches from page 1 without touching history order.
                    if (history != null && !history.isEmpty()) {
                        etInput.setText(history.get(position));
                        etInput.setSelection(history.get(position).length());
                        page = 1;          // 点击历史重新从第一页
                        requestSearch();
                    }
                    // Returning false leaves the layout's own tag-click handling in place.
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

    // ======= Utils =======
    public final void bindInputWatcher() {
        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon shows only when the trimmed text is non-empty. For example, "  "
                // hides it and " a" shows it.
                if (etInput.getText() == null || TextUtils.isEmpty(etInput.getText().toString().trim())) {
                    ivClearInput.setVisibility(View.INVISIBLE);
                } else {
                    ivClearInput.setVisibility(View.VISIBLE);
                }
            }
        });
    }
}
