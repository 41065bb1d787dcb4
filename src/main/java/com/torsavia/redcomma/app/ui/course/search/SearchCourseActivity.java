/*
 * Drives a course search screen. On creation it binds views, gives a latest-lessons list and a
 * results list two-column grids, and loads stored search history plus the first page of latest
 * lessons. A search can start from the search button or a history tag; it resets the result page
 * to 1 and sends the trimmed input text, and pulling a list loads its next page. Each list keeps a
 * page counter, a refreshing flag, a backing list and an adapter: the first non-empty response
 * creates the list and adapter, and a later one either appends (flag set) or replaces. Search
 * history lives in UserSession, newest first, capped at ten.
 */
package com.torsavia.redcomma.app.ui.course.search;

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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.QualityBean;
import com.telrarix.module_data.bean.SearchCourseBean;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.ui.course.details.DetalisActivity;
import com.torsavia.redcomma.app.widgets.StickyScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.umeng.socialize.utils.ContextUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.prefs.UserManager;
import utils.StatusBarUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.util.KeyboardUtils;

public class SearchCourseActivity extends GlobalActivity {

    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.etInput)
    public EditText etInput;
    @BindView(R.id.ivClearInput)
    public ImageView ivClearInput;
    @BindView(R.id.tvSearch)
    public TextView tvSearch;
    @BindView(R.id.tvDeleteHistory)
    public TextView tvDeleteHistory;
    @BindView(R.id.flowHistoryLayout)
    public TagFlowLayout flowHistoryLayout;
    @BindView(R.id.llHistoryLayout)
    public LinearLayout llHistoryLayout;

    /**
     * Set from UserSession in loadHistory and edited in onBindClick before being saved back; it
     * may be null, which both places check.
     */
    public List<String> historyKeywords;

    @BindView(R.id.llNoResultLayout)
    public LinearLayout llNoResultLayout;

    @BindView(R.id.tvRmss)
    public TextView tvRmss;
    @BindView(R.id.rvHot)
    public RecyclerView rvHot;
    @BindView(R.id.refreshHot)
    public SmartRefreshLayout refreshHot;
    @BindView(R.id.scrollView)
    public StickyScrollView scrollView;
    @BindView(R.id.tvCount)
    public TextView tvCount;
    @BindView(R.id.rvResult)
    public RecyclerView rvResult;
    @BindView(R.id.refreshResult)
    public SmartRefreshLayout refreshResult;
    @BindView(R.id.llSearchResultLayout)
    public LinearLayout llSearchResultLayout;

    /**
     * Page number sent as "page" to the latest-lessons request, starting at 1; it is incremented
     * before each load-more and stepped back if that load-more fails.
     */
    public int hotPage = 1;
    public int hotPageSize = 10;
    /**
     * Set by the load-more callback so showNewLessons appends the incoming page instead of
     * replacing the list; cleared once that response is handled.
     */
    public boolean hotRefreshing = false;
    /**
     * Both stay null until the first non-empty response, and showNewLessons uses that pair to
     * choose between creating the adapter and updating it.
     */
    public List<QualityBean.NewLesson> newLessons;
    public NewLessonAdapter lessonAdapter;
    /**
     * Reset to 1 for every new search, from the button or a history tag, and incremented for
     * load-more, so a new query always starts at its first page.
     */
    public int resultPage = 1;
    public int resultPageSize = 10;
    /**
     * Tells showSearchResults that the response is a further page to append, not the result of a
     * new search.
     */
    public boolean resultRefreshing = false;
    public List<SearchCourseBean> searchResults;
    public SearchResultAdapter resultAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before ButterKnife.bind, which looks up every bound id in
        // the window and fails if one is missing.
        setContentView(R.layout.activity_search_quality);
        ButterKnife.bind(this);
        StatusBarUtils.setColor(this, Color.parseColor("#ffffff"), true);

        // Layout managers and load-more callbacks are in place before loadInitialData starts the
        // requests whose responses attach adapters.
        setupRecyclerLayouts();
        initRefreshLayouts();
        bindInputWatcher();
        loadInitialData();
    }

    /**
     * Both lists use two-column grids; each RecyclerView needs its layout manager before the
     * adapters created later can lay out items.
     */
    public final void setupRecyclerLayouts() {
        GridLayoutManager hotManager = new GridLayoutManager(this, 2);
        rvHot.setLayoutManager(hotManager);

        GridLayoutManager resultManager = new GridLayoutManager(this, 2);
        rvResult.setLayoutManager(resultManager);
    }

    /**
     * Both load-more callbacks follow one pattern: mark the refreshing state, advance the page,
     * then request, so the response handler knows to append.
     */
    public final void initRefreshLayouts() {
        refreshHot.setEnableRefresh(false);
        refreshHot.setEnableLoadMore(true);
        refreshHot.setOnLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                hotRefreshing = true;
                // The page is advanced first because loadNewLessons reads hotPage when it builds
                // its parameters; after the first load (page 1), a pull asks for page 2.
                hotPage++;
                loadNewLessons();
                layout.finishLoadMore(1000);
            }
        });

        refreshResult.setEnableRefresh(false);
        refreshResult.setEnableLoadMore(true);
        refreshResult.setOnLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                resultRefreshing = true;
                resultPage++;
                // searchCourses reads the input field again, so load-more queries whatever text is
                // there now, using the just-increased resultPage.
                searchCourses();
                layout.finishLoadMore(1000);
            }
        });
    }

    /**
     * Shows the clear icon only while the trimmed input is non-empty, so text made only of spaces
     * keeps it hidden; INVISIBLE keeps the icon's space in the layout.
     */
    public final void bindInputWatcher() {
        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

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

    public final void loadInitialData() {
        loadHistory();
        loadNewLessons();
    }

    /**
     * Rereads history from UserSession and rebuilds the tags, or hides the section when there is
     * no history. It also runs after non-empty search results, so a newly saved keyword appears as
     * a tag.
     */
    public final void loadHistory() {
        historyKeywords = UserManager.getInstance().getQualityCourseSearchHistory();
        if (null != historyKeywords && !historyKeywords.isEmpty()) {
            llHistoryLayout.setVisibility(View.VISIBLE);
            flowHistoryLayout.setAdapter(new TagAdapter<String>(historyKeywords) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    TextView tv = (TextView) LayoutInflater.from(SearchCourseActivity.this)
                            .inflate(R.layout.adapter_book_store_search_history_item, flowHistoryLayout, false);
                    tv.setText(s);
                    return tv;
                }
            });

            flowHistoryLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    if(historyKeywords != null && !historyKeywords.isEmpty()) {
                        // The query is read from the input field, so the tapped keyword is written
                        // there first, with the cursor placed at its end.
                        etInput.setText(historyKeywords.get(position));
                        etInput.setSelection(historyKeywords.get(position).length());
                        // A tag tap is a new search, so paging restarts at 1; unlike the search
                        // button, it does not move the keyword to the front of history.
                        resultPage = 1;
                        searchCourses();
                    }
                    return false;
                }
            });
        } else {
            llHistoryLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Requests one page of latest lessons with only "page" = hotPage and hands a successful result
     * to showNewLessons.
     */
    public final void loadNewLessons() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", hotPage);
        ApiRequest.newLessonData(ContextUtil.getContext(), map, new BaseObserver<QualityBean>() {
            @Override
            public void onSuccess(QualityBean newsFlashBean) {
                showNewLessons(newsFlashBean);
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
                if (hotRefreshing) {
                    hotPage--;
                    hotRefreshing = false;
                }
            }
        });
    }

    /**
     * Handles three cases. With no adapter yet, a non-empty response creates the list and adapter;
     * an empty first response leaves both null, so the next response tries again. A load-more
     * response appends, and any other response replaces the contents. Example: a first page of 10
     * creates a 10-item list, and a load-more page of 10 grows it to 20.
     */
    public final void showNewLessons(QualityBean newsFlashBean) {
        tvRmss.setText("最新课程");
        if(newLessons == null && lessonAdapter == null) {
            if (null != newsFlashBean.getNewLesson() && !newsFlashBean.getNewLesson().isEmpty()) {
                newLessons = new ArrayList<>();
                newLessons.addAll(newsFlashBean.getNewLesson());
                lessonAdapter = new NewLessonAdapter(SearchCourseActivity.this, newLessons, new NewLessonAdapter.OnLessonClickListener() {
                    @Override
                    public void onLessonClick(QualityBean.NewLesson newLesson) {
                        // Opens the detail screen with the lesson id passed under the "id" extra.
                        Intent intent = new Intent(ContextUtil.getContext(), DetalisActivity.class);
                        intent.putExtra("id", newLesson.getId());
                        startActivity(intent);
                    }
                });
                lessonAdapter.setHasStableIds(false);
                rvHot.setAdapter(lessonAdapter);
            }
        } else {
            if(hotRefreshing) {
                // Next page: append to the current list
                if(newsFlashBean != null && !newsFlashBean.getNewLesson().isEmpty()) {
                    newLessons.addAll(newsFlashBean.getNewLesson());
                    lessonAdapter.notifyItemRangeInserted(newLessons.size() - newsFlashBean.getNewLesson().size(), newsFlashBean.getNewLesson().size());
                }
                // The flag is cleared even when the page comes back empty, so the next response
                // counts as a replacement unless another pull sets the flag again.
                hotRefreshing = false;
            } else {
                if(newsFlashBean != null && !newsFlashBean.getNewLesson().isEmpty()) {
                    // Replaces the whole list; an empty response leaves the lessons already shown.
                    newLessons.clear();
                    newLessons.addAll(newsFlashBean.getNewLesson());
                    lessonAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Single handler for the four click-bound views, dispatched on view id; the bindings class
     * routes each click here.
     */
    @OnClick({R.id.btnBack, R.id.ivClearInput, R.id.tvSearch, R.id.tvDeleteHistory})
    public void onBindClick(View view) {
        int id = view.getId();
        if(id == R.id.btnBack) {
            finish();
        } else if(id == R.id.ivClearInput) {
            // Clearing the text fires the watcher, which hides the clear icon.
            etInput.setText("");
        } else if(id == R.id.tvSearch) {
            // Blank or whitespace-only input does nothing: no search and no change to history.
            if(etInput.getText() != null && !TextUtils.isEmpty(etInput.getText().toString().trim())) {
                if(historyKeywords == null) {
                    historyKeywords = new ArrayList<>();
                }
                // Removing an existing copy and then inserting at index 0 moves a repeated keyword
                // to the front instead of duplicating it; for example, [b, a, c] with "a" searched
                // becomes [a, b, c].
                if(historyKeywords.contains(etInput.getText().toString().trim())) {
                    historyKeywords.remove(etInput.getText().toString().trim());
                }
                historyKeywords.add(0, etInput.getText().toString().trim());
                // Keep at most 10 history keywords
                if(historyKeywords.size() > 10) {
                    // Drops the last, oldest entry: a stored list of ten plus a new keyword makes
                    // 11, and this brings it back to 10.
                    historyKeywords.remove(historyKeywords.size() - 1);
                }
                // History is saved before the request, so the loadHistory call in the result
                // handler shows the new keyword.
                UserManager.getInstance().setQualityCourseSearchHistory(historyKeywords);
                resultPage = 1;
                searchCourses();
                KeyboardUtils.hideKeyboard(tvSearch);
            }
        } else if(id == R.id.tvDeleteHistory) {
            // loadHistory then rereads the stored history and updates or hides the section.
            UserManager.getInstance().removeQualityCourseSearchHistory();
            loadHistory();
        }
    }

    /**
     * Sends the trimmed input as "keywords" together with resultPage; callers set resultPage (1
     * for a new search, incremented for load-more) before calling.
     */
    public final void searchCourses() {
        Map<String, Object> map = new HashMap<>();
        map.put("keywords", etInput.getText().toString().trim());
        map.put("page", resultPage);
        ApiRequest.qualitySearchCourseData(SearchCourseActivity.this, map, new BaseObserver<List<SearchCourseBean>>() {
            @Override
            public void onSuccess(List<SearchCourseBean> bookStoreSearchResultBeans) {
                showSearchResults(bookStoreSearchResultBeans);
            }
            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
                resultRefreshing = false;
            }
        });
    }

    /**
     * Makes the same three-way choice as showNewLessons and also switches panels. A non-empty
     * result shows the result panel and count, hides the no-result panel and reloads history. An
     * empty result on the first load or on a new search shows the no-result panel and hides
     * history. An empty load-more page changes nothing except clearing resultRefreshing.
     */
    public final void showSearchResults(List<SearchCourseBean> bookStoreSearchResultBeans) {
        if(searchResults == null && resultAdapter == null) {
            if(bookStoreSearchResultBeans != null && !bookStoreSearchResultBeans.isEmpty()) {
                searchResults = new ArrayList<>();
                searchResults.addAll(bookStoreSearchResultBeans);
                resultAdapter = new SearchResultAdapter(SearchCourseActivity.this, searchResults, new SearchResultAdapter.OnResultClickListener() {
                    @Override
                    public void onResultClick(SearchCourseBean searchResult) {
                        Intent intent = new Intent(ContextUtil.getContext(), DetalisActivity.class);
                        intent.putExtra("id", searchResult.getId());
                        startActivity(intent);
                    }
                });
                resultAdapter.setHasStableIds(false);
                rvResult.setAdapter(resultAdapter);
                // The count is the number of items loaded so far, not a server total; two pages of
                // 10 show 20.
                tvCount.setText("共" + searchResults.size() + "个结果");
                llSearchResultLayout.setVisibility(View.VISIBLE);
                loadHistory();
                llNoResultLayout.setVisibility(View.GONE);
            } else {
                llSearchResultLayout.setVisibility(View.GONE);
                llNoResultLayout.setVisibility(View.VISIBLE);
                llHistoryLayout.setVisibility(View.GONE);
            }
        } else {
            if(resultRefreshing) {
                // Next page: append to the current results
                if(bookStoreSearchResultBeans != null && !bookStoreSearchResultBeans.isEmpty()) {
                    searchResults.addAll(bookStoreSearchResultBeans);
                    resultAdapter.notifyItemRangeInserted(searchResults.size() - bookStoreSearchResultBeans.size(), bookStoreSearchResultBeans.size());
                    tvCount.setText("共" + searchResults.size() + "个结果");
                }
                resultRefreshing = false;
            } else {
                // A new search with results refills the same list in place, so the adapter created
                // by the first search is reused.
                if(bookStoreSearchResultBeans != null && !bookStoreSearchResultBeans.isEmpty()) {
                    searchResults.clear();
                    searchResults.addAll(bookStoreSearchResultBeans);
                    resultAdapter.notifyDataSetChanged();
                    tvCount.setText("共" + searchResults.size() + "个结果");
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
}
