/*
 * Runs a dictionary lookup screen that shows hot words from the server, a history list built from
 * stored history text, and a search-results list that replaces both after a non-empty query.
 * onCreate requests the hot words. That request's success callback and every onResume call
 * setupLists, which rebuilds the hot and history lists from hotWords and the stored history. The
 * search button either queries the server and installs a DictionarySearchAdapter, or, on empty
 * input, restores the hot and history sections. Tapping any word or result opens
 * DictionaryDetailsActivity with the character in the "zi" extra; search results also pass their
 * "id".
 */
package com.torsavia.redcomma.app.ui.study.chinese.dictionary.list;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.DictionarySearchBean;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.ui.study.chinese.dictionary.details.DictionaryDetailsActivity;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.prefs.UserManager;
import utils.StatusBarUtils;

public class DictionaryListActivity extends GlobalActivity {
    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.tvSearch)
    public TextView tvSearch;
    @BindView(R.id.tvClear)
    public TextView tvClear;
    @BindView(R.id.rlvHistory)
    public RecyclerView rlvHistory;
    @BindView(R.id.rlvHot)
    public RecyclerView rlvHot;
    @BindView(R.id.rlvSearch)
    public RecyclerView rlvSearch;
    @BindView(R.id.etSearch)
    public EditText etSearch;
    @BindView(R.id.rlHistory)
    public RelativeLayout rlHistory;
    @BindView(R.id.rlHot)
    public RelativeLayout rlHot;
    @BindView(R.id.llNothing)
    public LinearLayout llNothing;
    @BindView(R.id.llAll)
    public LinearLayout llAll;

    /**
     * Stays null until the hot-word request succeeds, so the first setupLists call from onResume
     * hands a null list to DictionaryWordAdapter, which then shows zero rows.
     */
    public List<String> hotWords;
    /**
     * Holds one entry per character of historyText; it is only assigned when the history text is
     * non-empty.
     */
    public List<String> historyWords;
    /**
     * Read from the stored history by setupLists and again by the empty-search branch of onClick.
     */
    public String historyText;
    public DictionaryWordAdapter historyAdapter;
    /**
     * The latest non-empty search response; result clicks index into this same list, which is also
     * the list the search adapter displays.
     */
    public List<DictionarySearchBean> searchResults;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dictionary_list);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);
        // The screen starts with the main content visible and the no-result panel hidden; searches
        // toggle these two.
        llNothing.setVisibility(View.GONE);
        llAll.setVisibility(View.VISIBLE);
        // onResume also runs after onCreate, so the lists are first built with null hot words and
        // rebuilt once the hot-word request succeeds.
        loadHotWords();
    }

    @OnClick({R.id.btnBack, R.id.tvSearch, R.id.tvClear})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                finish();
                break;
            case R.id.tvSearch:
                // Non-empty input is sent to the server; empty input switches back to the hot and
                // history view.
                if (!etSearch.getText().toString().equals("")) {
                    Pattern p = Pattern.compile("[\u4e00-\u9fa5]");
                    Matcher m = p.matcher(etSearch.getText().toString());
                    boolean isContainChinese = m.find();
                    ApiRequest.dictionarySearch(this, etSearch.getText().toString(), new BaseObserver<List<DictionarySearchBean>>() {
                        @Override
                        public void onSuccess(List<DictionarySearchBean> t) {
                            // A non-empty result hides the hot and history sections and shows
                            // rlvSearch; an empty result only shows llNothing and hides llAll.
                            if (t.size() > 0) {
                                rlHot.setVisibility(View.GONE);
                                rlHistory.setVisibility(View.GONE);
                                rlvHistory.setVisibility(View.GONE);
                                rlvHot.setVisibility(View.GONE);
                                rlvSearch.setVisibility(View.VISIBLE);
                                llNothing.setVisibility(View.GONE);
                                llAll.setVisibility(View.VISIBLE);
                                searchResults = t;
                                // A new layout manager and adapter are built on every successful
                                // search, so the previous results are fully replaced.
                                LinearLayoutManager searchManager = new LinearLayoutManager(DictionaryListActivity.this);
                                searchManager.setOrientation(LinearLayoutManager.VERTICAL);
                                rlvSearch.setLayoutManager(searchManager);
                                DictionarySearchAdapter adapter = new DictionarySearchAdapter(DictionaryListActivity.this, isContainChinese, searchResults, new DictionarySearchAdapter.OnSearchClickListener() {
                                    @Override
                                    public void onItemClick(int position) {
                                        Intent i = new Intent(DictionaryListActivity.this, DictionaryDetailsActivity.class);
                                        i.putExtra("zi", searchResults.get(position).getZi());
                                        // The id is passed as a string by concatenating it with
                                        // "".
                                        i.putExtra("id", searchResults.get(position).getId()+"");
                                        startActivity(i);
                                    }
                                });
                                rlvSearch.setAdapter(adapter);
                            } else {
                                llNothing.setVisibility(View.VISIBLE);
                                llAll.setVisibility(View.GONE);
                            }

                        }

                        @Override
                        public void onFailure(Throwable e, int code, String msg) {
                            // Every failure shows the same toast, whatever the code or message.
                            Toast.makeText(DictionaryListActivity.this, "查询字段为汉字或者字母", Toast.LENGTH_SHORT).show();
                        }
                    });
                } else {
                    llNothing.setVisibility(View.GONE);
                    llAll.setVisibility(View.VISIBLE);
                    rlvSearch.setVisibility(View.GONE);
                    rlHot.setVisibility(View.VISIBLE);
                    rlvHot.setVisibility(View.VISIBLE);
                    historyText = UserManager.getInstance().getDictionaryHistory();
                    if (historyText.equals("")) {
                        rlHistory.setVisibility(View.GONE);
                    } else {
                        rlHistory.setVisibility(View.VISIBLE);
                        rlvHistory.setVisibility(View.VISIBLE);
                        // Splitting on "" yields one string per character, so "天地" becomes
                        // ["天","地"] and each history character becomes its own row.
                        String[] arr = historyText.split("");
                        historyWords = Arrays.asList(arr);
                    }
                }
                break;
            case R.id.tvClear:
                // Only the stored entry and the views are cleared here; historyText and
                // historyWords keep their old values until setupLists or an empty search rereads
                // storage.
                UserManager.getInstance().remove("SharedPreferences.DICTIONARY_HISTROY");
                rlHistory.setVisibility(View.GONE);
                rlvHistory.setVisibility(View.GONE);
                break;
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Rereading on every resume makes the history list reflect the stored value each time the
        // screen returns to the foreground.
        setupLists();
    }

    /**
     * Reads the stored history, then attaches fresh layout managers and DictionaryWordAdapters to
     * both lists. The hot adapter uses the current hotWords, which may still be null. Both
     * adapters open the details screen with the tapped word. It runs from onResume and again after
     * the hot words arrive.
     */
    public final void setupLists() {
        // 历史记录
        historyText = UserManager.getInstance().getDictionaryHistory();
        if (historyText.equals("")) {
            rlHistory.setVisibility(View.GONE);
        } else {
            if (rlHot.getVisibility() == View.VISIBLE) {
                rlHistory.setVisibility(View.VISIBLE);
                rlvHistory.setVisibility(View.VISIBLE);
            }
            String[] arr = historyText.split("");
            historyWords = Arrays.asList(arr);
        }
        // 热门搜索
        LinearLayoutManager hotManager = new LinearLayoutManager(DictionaryListActivity.this);
        hotManager.setOrientation(LinearLayoutManager.VERTICAL);
        rlvHot.setLayoutManager(hotManager);
        DictionaryWordAdapter adapter = new DictionaryWordAdapter(DictionaryListActivity.this, hotWords, new DictionaryWordAdapter.OnWordClickListener() {
            @Override
            public void onWordClick(String word, int position) {
                Intent i = new Intent(DictionaryListActivity.this, DictionaryDetailsActivity.class);
                i.putExtra("zi", word);
                startActivity(i);
            }
        });
        rlvHot.setAdapter(adapter);
        // 历史记录列表
        LinearLayoutManager historyManager = new LinearLayoutManager(DictionaryListActivity.this);
        historyManager.setOrientation(LinearLayoutManager.VERTICAL);
        rlvHistory.setLayoutManager(historyManager);
        historyAdapter = new DictionaryWordAdapter(DictionaryListActivity.this, historyWords, new DictionaryWordAdapter.OnWordClickListener() {
            @Override
            public void onWordClick(String word, int position) {
                Intent i = new Intent(DictionaryListActivity.this, DictionaryDetailsActivity.class);
                i.putExtra("zi", word);
                startActivity(i);
            }
        });

        rlvHistory.setAdapter(historyAdapter);
        // This last check also hides the history section when historyWords was never assigned,
        // because the history text was empty from the start.
        if(historyWords==null || historyWords.size()==0){
            rlHistory.setVisibility(View.GONE);
            rlvHistory.setVisibility(View.GONE);
        }
    }

    public final void loadHotWords() {
        // A failed request is ignored, so the hot list stays empty until a later successful call.
        ApiRequest.dictionaryHot(this, new BaseObserver<List<String>>() {
            @Override
            public void onSuccess(List<String> t) {
                hotWords = t;
                setupLists();
            }

            @Override
            public void onFailure(Throwable e, int code, String msg) {

            }
        });
    }
}
