/*
 * A search screen with a keyword box, saved search history shown as tags, and results shown as
 * tabs backed by one search fragment each. Pressing search or tapping a history tag posts a
 * "GetSyncCourseAndHasBuySwitch" map on EventBus. The search itself starts only when a
 * "SetSyncCourseAndHasBuySwitch" map comes back to onSetSyncCourseAndHasBuySwitch, which records
 * the sync switch and calls search. search asks for the result titles, builds one fragment per
 * recognised type with the keyword as its argument, and showTabs links a horizontal tab list to
 * the ViewPager. btnSearch stays disabled from the click until the titles request finishes.
 */
package com.torsavia.redcomma.app.ui.tab.home.search;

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

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.SearchTitleData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import androidx.annotation.Nullable;

import app.util.ClickUtils;
import app.util.KeyboardUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import pager.TitleFragmentPagerAdapter;

import app.prefs.UserManager;

import utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

public class SearchLiteHomeActivity extends GlobalActivity {

    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.ivClearInput)
    public ImageView ivClearInput;
    @BindView(R.id.etInput)
    public EditText etInput;
    @BindView(R.id.btnSearch)
    public Button btnSearch;
    @BindView(R.id.tvDeleteHistory)
    public TextView tvDeleteHistory;
    @BindView(R.id.flowHistoryLayout)
    public TagFlowLayout flowHistoryLayout;
    @BindView(R.id.llHistoryLayout)
    public LinearLayout llHistoryLayout;
    @BindView(R.id.rvTab)
    public RecyclerView rvTab;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    @BindView(R.id.ivEmpty)
    public ImageView ivEmpty;
    @BindView(R.id.tvEmpty1)
    public TextView tvEmpty1;
    @BindView(R.id.tvEmpty2)
    public TextView tvEmpty2;
    @BindView(R.id.llEmptyLayout)
    public LinearLayout llEmptyLayout;
    @BindView(R.id.llNoResultLayout)
    public LinearLayout llNoResultLayout;

    /**
     * Newest keyword first. loadHistory rebuilds it from the saved history with at most 10
     * entries.
     */
    public List<String> historyKeywords = new ArrayList<>();
    public int page = 1;
    public int pageSize = 30;
    public boolean loading = false;
    public TabAdapter tabAdapter;
    /**
     * titles and fragments are parallel lists, so the title at index i labels the fragment at
     * index i. Each search replaces both lists.
     */
    public List<String> titles = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * Changed only by the switch event. When it is false, type 1 results get no tab.
     */
    public boolean syncCourseEnabled = false;

    @Override
    public void onCreate( @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_search_lite_home);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);
        // Registered so that the switch event reaches this activity; onDestroy unregisters it.
        EventBus.getDefault().register(this);

        setupTabList();
        addSearchTextWatcher();
        loadHistory();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Every Map posted on the default bus reaches this method, but only the one whose "event"
     * value is "SetSyncCourseAndHasBuySwitch" starts a search. It runs on the main thread because
     * search changes views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetSyncCourseAndHasBuySwitch(Map<String,Object> paramMap){
        if (paramMap.containsKey("event") && ((String)paramMap.get("event")).equals("SetSyncCourseAndHasBuySwitch")){
            syncCourseEnabled = UserManager.getInstance().isSyncCourseSwitch();
            search();
        }
    }

    public final void search() {
        // New lists are created instead of cleared ones, so the previous pager adapter keeps the
        // lists it was built with.
        titles = new ArrayList<>();
        fragments = new ArrayList<>();

        Map<String, Object> params = new HashMap<>();

        int gradeId = UserManager.getInstance().getCurrentStudyStages().getGradeBean().getId();
        int termId = UserManager.getInstance().getCurrentStudyStages().getTermBean().getId();

        // The raw text, not trimmed, is sent, while the history stores the trimmed keyword.
        params.put("keyword", etInput.getText().toString());
        params.put("term_id", termId);
        params.put("grade_id", gradeId);

        ApiRequest.getSearchTitle(SearchLiteHomeActivity.this, params, new BaseObserver<List<SearchTitleData>>() {
            @Override
            public void onSuccess(List<SearchTitleData> searchTitleDataList) {
                if (searchTitleDataList != null){
                    for (int i=0;i<searchTitleDataList.size();i++){
                        // Unknown types match no branch and are skipped. Each fragment gets the
                        // keyword under "keyword", which it reads when its view is created.
                        if (searchTitleDataList.get(i).getType() == 1 && syncCourseEnabled){
                            Fragment fragment = new SearchSyncCourseFragment();
                            Bundle bundle = new Bundle();
                            bundle.putString("keyword", etInput.getText().toString());
                            fragment.setArguments(bundle);
                            titles.add(searchTitleDataList.get(i).getTitle());
                            fragments.add(fragment);

                        }
                        else if (searchTitleDataList.get(i).getType() == 2){
                            Fragment fragment = new SearchLiteCourseFragment();
                            Bundle bundle = new Bundle();
                            bundle.putString("keyword", etInput.getText().toString());
                            fragment.setArguments(bundle);
                            titles.add(searchTitleDataList.get(i).getTitle());
                            fragments.add(fragment);
                        }
                        else if (searchTitleDataList.get(i).getType() == 3){
                            Fragment fragment = new SearchLiteBooksFragment();
                            Bundle bundle = new Bundle();
                            bundle.putString("keyword", etInput.getText().toString());
                            fragment.setArguments(bundle);
                            titles.add(searchTitleDataList.get(i).getTitle());
                            fragments.add(fragment);
                        }
                        else if (searchTitleDataList.get(i).getType() == 4){
                            Fragment fragment = new SearchLiteCoursePackageFragment();
                            Bundle bundle = new Bundle();
                            bundle.putString("keyword", etInput.getText().toString());
                            fragment.setArguments(bundle);
                            titles.add(searchTitleDataList.get(i).getTitle());
                            fragments.add(fragment);
                        }

                    }
                    // This tests the number of tabs built, so if only a disabled or unknown type
                    // comes back, the empty view is shown.
                    if (fragments.size() != 0){
                        showTabs();
                    }
                    else {
                        // Same messages as the empty state, but with the search-specific picture.
                        ivEmpty.setImageDrawable(getResources().getDrawable(R.drawable.pic_sousuo_kong));
                        tvEmpty1.setText("没有找到内容");
                        tvEmpty2.setText("请修改关键字重新搜索");

                        llEmptyLayout.setVisibility(View.VISIBLE);
                        rvTab.setVisibility(View.GONE);
                    }

                }


                // Re-enabled even when the list is null; in that case the screen is left
                // unchanged.
                btnSearch.setEnabled(true);
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {

                // On failure only the button is restored; the history stays hidden and the earlier
                // tabs stay as they were.
                btnSearch.setEnabled(true);
            }
        });
    }


    @OnClick({R.id.btnBack, R.id.ivClearInput, R.id.tvDeleteHistory, R.id.btnSearch})
    public void onBindClick(View view) {
        switch(view.getId()){
            case R.id.btnBack:
                finish();
                break;
            case R.id.btnSearch:
                // Disabled to block repeat taps until the titles request ends; blank input
                // re-enables it straight away.
                btnSearch.setEnabled(false);
                KeyboardUtils.hideKeyboard(SearchLiteHomeActivity.this);
                // Whitespace-only input counts as blank: nothing is saved and no search starts.
                if (!etInput.getText().toString().trim().equals("")){
                    if (historyKeywords == null){
                        historyKeywords = new ArrayList<>();
                    }
                    // A repeated keyword moves to the front instead of being stored twice. For
                    // example, [a, b, c] followed by a search for b gives [b, a, c].
                    if (historyKeywords.contains(etInput.getText().toString().trim())){
                        historyKeywords.remove(etInput.getText().toString().trim());
                    }
                    historyKeywords.add(0, etInput.getText().toString().trim());
                    // After loadHistory there are at most 10 entries, plus the one just added, so
                    // the saved list can hold 11 while only the first 10 are shown.
                    UserManager.getInstance().setHomeCourseSearchHistory(historyKeywords);

                    // loadHistory rebuilds historyKeywords from the saved entries, so the shown
                    // tags match the saved history.
                    loadHistory();
                    // Hidden because loadHistory, just above, made the history visible again.
                    llHistoryLayout.setVisibility(View.GONE);
                    Map map = new HashMap();
                    // search is not called here. It runs when the matching switch event is
                    // received.
                    map.put("event","GetSyncCourseAndHasBuySwitch");
                    EventBus.getDefault().post(map);
                }
                else {
                    btnSearch.setEnabled(true);
                }
                etInput.clearFocus();
                break;
            case R.id.ivClearInput:
                // Setting empty text fires the text watcher, which hides this clear icon.
                etInput.setText("");
                break;
            case R.id.tvDeleteHistory:
                // After the saved history is cleared, loadHistory finds nothing, hides the history
                // and shows the empty layout.
                UserManager.getInstance().removeHomeCourseSearchHistory();
                loadHistory();
                break;
        }
    }

    public final void setupTabList() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        // The result tabs scroll sideways in a single row.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvTab.setLayoutManager(manager);

    }

    public final void loadHistory() {
        List<String> tempHistoryKeywords = UserManager.getInstance().getHomeCourseSearchHistory();
        historyKeywords = new ArrayList<>();
        if (tempHistoryKeywords != null && !tempHistoryKeywords.isEmpty()){
            // Only the first ten are kept. Because new keywords go in at index 0, these are the
            // ten newest.
            if (tempHistoryKeywords.size() > 10){
                for (int i=0;i<10;i++){
                    historyKeywords.add(tempHistoryKeywords.get(i));
                }
            }
            else {
                historyKeywords.addAll(tempHistoryKeywords);
            }
            // The history and the empty layout share the screen, so one is shown and the other
            // hidden.
            llHistoryLayout.setVisibility(View.VISIBLE);
            llEmptyLayout.setVisibility(View.GONE);

            flowHistoryLayout.setAdapter(new TagAdapter<String>(historyKeywords) {
                @Override
                public View getView(FlowLayout parent, int position, String item) {
                    TextView tv = (TextView) LayoutInflater.from(SearchLiteHomeActivity.this).inflate(R.layout.adapter_book_store_search_history_item, flowHistoryLayout, false);
                    tv.setText(item);
                    return tv;
                }
            });

            flowHistoryLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    // A tap that follows the last one too quickly is ignored.
                    if (ClickUtils.isFastClick()){
                        return false;
                    }
                    if (historyKeywords != null && !historyKeywords.isEmpty()){
                        btnSearch.setEnabled(false);
                        KeyboardUtils.hideKeyboard(SearchLiteHomeActivity.this);
                        // Setting the text fires the watcher that shows the clear icon, and the
                        // selection puts the cursor after the last character.
                        etInput.setText(historyKeywords.get(position));
                        etInput.setSelection(historyKeywords.get(position).length());
                        page = 1;
                        llHistoryLayout.setVisibility(View.GONE);

                        Map map = new HashMap();
                        map.put("event","GetSyncCourseAndHasBuySwitch");
                        EventBus.getDefault().post(map);
                    }
                    // Returning false in both paths leaves the tag's default handling unchanged.
                    return false;
                }
            });
        }
        else {
            // With no saved history, the empty layout takes its place.
            llHistoryLayout.setVisibility(View.GONE);
            llEmptyLayout.setVisibility(View.VISIBLE);
        }


    }

    public final void showTabs() {
        rvTab.setVisibility(View.VISIBLE);

        TitleFragmentPagerAdapter pagerAdapter = new TitleFragmentPagerAdapter(getSupportFragmentManager(), fragments, SearchLiteHomeActivity.this, titles);
        // The limit is set to the number of tabs, so the pager keeps every tab fragment alive
        // instead of recreating it. Each fragment's first request therefore does not run again
        // when the user returns to its tab.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.setAdapter(pagerAdapter);

        // Tapping a tab moves the pager, and the page listener below moves the tab selection, so
        // the two stay in step in both directions.
        tabAdapter = new TabAdapter(this, titles, new TabAdapter.OnTabSelectListener() {
            @Override
            public void onTabSelected(int position) {
                viewPager.setCurrentItem(position);
            }
        });
        // Matches the pager, which starts on page 0.
        tabAdapter.setSelectedIndex(0);
        rvTab.setAdapter(tabAdapter);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int i) {
                if (tabAdapter != null) {
                    tabAdapter.setSelectedIndex(i);
                    tabAdapter.notifyDataSetChanged();
                    // Scrolls the tab row so that the selected tab is on screen.
                    rvTab.scrollToPosition(i);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

        viewPager.setCurrentItem(0);
    }

    public final void addSearchTextWatcher() {
        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Text made only of spaces counts as empty, so the clear icon stays hidden.
                if (etInput.getText() != null && !TextUtils.isEmpty(etInput.getText().toString().trim())){
                    ivClearInput.setVisibility(View.VISIBLE);
                }
                else {
                    ivClearInput.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

}
