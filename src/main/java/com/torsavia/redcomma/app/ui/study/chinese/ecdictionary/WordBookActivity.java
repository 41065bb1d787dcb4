/*
 * Shows the user's saved vocabulary words from the server as a paged list, with a total count, a
 * sort choice, pull-to-refresh and load-more. Creating the screen, returning to it, picking a
 * sort, refreshing and loading more all set the shared page and sortType fields and then call
 * requestWordList. Its success callback passes the returned words to showWords. showWords uses the
 * adapter state and the loadingMore flag to decide whether to build the adapter, append a page or
 * replace the whole list. Tapping a word opens WordDetailActivity for that word.
 */
package com.torsavia.redcomma.app.ui.study.chinese.ecdictionary;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.EcDictionaryNoteWordsBean;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.widgets.ecdictionary.SortWordsDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import utils.StatusBarUtils;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//生词本
public class WordBookActivity extends GlobalActivity {

    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.tvCount)
    public TextView tvCount;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.ivSort)
    public ImageView ivSort;

    /**
     * Page numbers start at 1. Any full reload resets the page to 1, and only load-more increments
     * it.
     */
    public int page = 1;
    /**
     * Sent as the "limit" parameter, so each request asks for up to 30 words.
     */
    public int pageSize = 30;

    public WordListAdapter adapter;
    /**
     * The adapter is given this same list, so later pages are added to it or it is cleared in
     * place rather than reassigned.
     */
    public List<EcDictionaryNoteWordsBean.WordsDTO> words;
    /**
     * Set by the load-more callback and cleared by showWords, so only the response to a load-more
     * request goes to the append branch.
     */
    public boolean loadingMore = false;
    /**
     * Sort codes 1 to 4 match the up, down, a2z and z2a icons and are sent as "type". 1 is the
     * default.
     */
    public int sortType = 1;

    @OnClick({R.id.btnBack,R.id.ivSort})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btnBack: {
                finish();
            }
            break;
            case R.id.ivSort:{
                SortWordsDialog sortWordsDialog = new SortWordsDialog(WordBookActivity.this, sortType, new SortWordsDialog.SortListener() {
                    @Override
                    public void onSortSelected(int type) {
                        // A new sort restarts from page 1 so that the response replaces the
                        // current list instead of being appended to it.
                        sortType = type;
                        if (sortType == 1) {
                            ivSort.setImageDrawable(getResources().getDrawable(R.drawable.ic_ec_dictionary_sort_up));
                        } else if (sortType == 2) {
                            ivSort.setImageDrawable(getResources().getDrawable(R.drawable.ic_ec_dictionary_sort_down));
                        } else if (sortType == 3) {
                            ivSort.setImageDrawable(getResources().getDrawable(R.drawable.ic_ec_dictionary_sort_a2z));
                        } else if (sortType == 4) {
                            ivSort.setImageDrawable(getResources().getDrawable(R.drawable.ic_ec_dictionary_sort_z2a));
                        }
                        page = 1;
                        requestWordList();
                    }
                });
                sortWordsDialog.showBottom();
            }
            break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_word_book);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBar(this, Color.parseColor("#ffffff"), true);
        initRecyclerView();
        initRefreshLayout();
        requestWordList();
    }

    /**
     * Reloads the first page when the user comes back, for example from WordDetailActivity.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        page = 1;
        requestWordList();
    }

    /**
     * 请求单词列表
     */
    public final void requestWordList() {
        // On the first load with the default sort these are type=1, page=1, limit=30.
        Map<String, Object> params = new HashMap<>();
        params.put("type",sortType);
        params.put("page", page);
        params.put("limit", pageSize);
        ApiRequest.ecDictionaryNoteWords(WordBookActivity.this, params, new BaseObserver<EcDictionaryNoteWordsBean>() {
            @Override
            public void onSuccess(EcDictionaryNoteWordsBean data) {
                if (data != null) {
                    // Shows the total that the server reports, not the number of words loaded so
                    // far.
                    tvCount.setText("单词数量：" + data.getCountWords());
                    showWords(data.getWords());
                }
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
                if (loadingMore) {
                    loadingMore = false;
                    page--;
                }
                Toast.makeText(WordBookActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public final void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    public final void initRefreshLayout() {
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resets to the first page before requesting, so the result replaces the list.
                page = 1;
                requestWordList();
                refreshLayout.finishRefresh(1000);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The flag has to be set before the request so that showWords appends the result.
                // Going from page 1 to 2 asks for the second batch of 30.
                loadingMore = true;
                page++;
                requestWordList();
                refreshLayout.finishLoadMore(1000);
            }
        });
    }

    public final void showWords(List<EcDictionaryNoteWordsBean.WordsDTO> words) {
        // Both are null only until the first response arrives. The words are copied into this
        // activity's own list, which the adapter then shares.
        if (adapter == null && this.words == null) {
            this.words = new ArrayList<>();
            this.words.addAll(words);
            adapter = new WordListAdapter(this, this.words);
            adapter.setListener(new WordListAdapter.WordClickListener() {
                @Override
                public void onWordClick(EcDictionaryNoteWordsBean.WordsDTO words) {
                    Intent intent = new Intent(WordBookActivity.this, WordDetailActivity.class);
                    // Only the English dictionary id is passed, under the key "id".
                    intent.putExtra("id", words.getEnglishDicId());
                    startActivity(intent);
                }
            });
            recyclerView.setAdapter(adapter);
        } else if (loadingMore) {
            // An empty or null page leaves the list as it is, but the flag is still cleared.
            if (words != null && !words.isEmpty()) {
                int start = this.words.size();
                this.words.addAll(words);
                adapter.notifyItemRangeInserted(start, words.size());
            }
            loadingMore = false;
        } else {
            // The list is cleared even if the response is empty, so an empty first page shows an
            // empty list.
            this.words.clear();
            if (words != null && !words.isEmpty()){
                this.words.addAll(words);
            }
            adapter.notifyDataSetChanged();
        }
    }

}
