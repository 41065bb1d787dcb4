/*
 * Lets the player pick an idiom for a word-chain room, either by browsing a list grouped by pinyin
 * initial or by typing a keyword, and then creates the room on the server and opens a level
 * screen. onCreate binds the views, sets up both lists and their listeners, then requests the
 * browse list. Typing drives searchCy, whose response lands in showCyResults, and pull-to-refresh
 * and load-more reuse the same request with a different page. The page, loadingMore, cyResults and
 * cyAdapter fields are shared across these callbacks and decide whether a response replaces the
 * results or extends them. A click in either list ends in createRoom, which uses the teamMode and
 * levelMode read from the launching intent.
 */
package com.torsavia.redcomma.app.ui.study.chinese.sequence.search;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.ChengyuSearchBean;
import com.telrarix.module_data.bean.SearchIdiom;
import com.telrarix.module_data.bean.SequenceRoom;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.ui.study.chinese.sequence.single.SingleSequenceLevelActivity;
import com.torsavia.redcomma.app.ui.study.chinese.sequence.team.TeamSequenceLevelActivity;
import com.torsavia.redcomma.app.widgets.SideBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.util.KeyboardUtils;
import utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchListActivity extends GlobalActivity {

    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R.id.tvCancel)
    public TextView tvCancel;
    @BindView(R.id.etInput)
    public EditText etInput;
    @BindView(R.id.ivSearchIcon)
    public ImageView ivSearchIcon;
    @BindView(R.id.ivClearInput)
    public ImageView ivClearInput;

    @BindView(R.id.rvResult)
    public RecyclerView rvResult;
    @BindView(R.id.slideBar)
    public SideBar slideBar;

    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.llSearchResultLayout)
    public LinearLayout llSearchResultLayout;

    /**
     * idiomAdapter drives the browse list in recyclerView. cyAdapter drives the keyword results in
     * rvResult and stays null until the first search response arrives.
     */
    public SearchIdiomSectionAdapter idiomAdapter;
    public IdiomSearchAdapter cyAdapter;

    /**
     * Both are read from the launching intent in loadIdiomList, defaulting to 1, and are passed to
     * createRoom as strings. A teamMode of "1" opens the single-player screen and any other value
     * opens the team screen.
     */
    public int teamMode = 1; // 1:个人赛，2：组队赛
    public int levelMode = 1; // 关卡模式
    /**
     * page is sent with every search. A new keyword or a refresh resets it to 1, and each
     * load-more adds one, so two load-mores after typing send page 3. limit is sent unchanged as
     * the page size.
     */
    public int page = 1;
    public int limit = 30;
    /**
     * Load-more sets this flag and showCyResults clears it after appending, so only the response
     * that follows a load-more is treated as an extra page.
     */
    public boolean loadingMore = false;
    /**
     * Goes up with every first-page search and every clearing of the input, so replies to an
     * earlier keyword, including its load-more pages, are not shown.
     */
    public int searchSeq = 0;

    /**
     * This is the backing list handed to cyAdapter. It is cleared and refilled in place, so the
     * adapter keeps seeing the same list object.
     */
    public List<ChengyuSearchBean.CyDTO> cyResults;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sequence_search_list);
        ButterKnife.bind(this);

        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);

        // Layout managers are attached before loadIdiomList, so the adapter set later in the
        // asynchronous callback can lay out at once.
        initLayoutManagers();
        initListeners();

        loadIdiomList();
    }

    public final void initLayoutManagers() {
        recyclerView.setNestedScrollingEnabled(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        LinearLayoutManager searchLayoutManager = new LinearLayoutManager(this);
        searchLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvResult.setLayoutManager(searchLayoutManager);
    }

    public final void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh restarts at the first page. The indicator closes after a fixed 1000 ms
                // delay, not when the response arrives.
                page = 1;
                loadingMore = false;
                searchCy();
                refreshLayout.finishRefresh(1000);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout mRefreshLayout) {
                // The flag must be set before searchCy, so that showCyResults appends the reply
                // instead of replacing the list.
                loadingMore = true;
                page++;
                searchCy();
                mRefreshLayout.finishLoadMore(1000);
            }
        });

        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit that leaves non-blank text starts a new first-page search. Blank or
                // whitespace-only text swaps the icons back and empties the results.
                if (!TextUtils.isEmpty(etInput.getText().toString().trim())) {
                    ivSearchIcon.setVisibility(View.GONE);
                    ivClearInput.setVisibility(View.VISIBLE);

                    page = 1;
                    loadingMore = false;

                    searchCy();
                } else {
                    ivSearchIcon.setVisibility(View.VISIBLE);
                    ivClearInput.setVisibility(View.GONE);
                    searchSeq++;

                    // showCyResults creates cyResults and cyAdapter together, so a non-null
                    // adapter means the list exists too.
                    if (cyAdapter != null) {
                        cyResults.clear();
                        cyAdapter.notifyDataSetChanged();
                    }
                }
            }
        });

        etInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The result panel and the cancel button show only while the input has focus.
                // Tapping cancel clears focus and hides them again.
                if (hasFocus) {
                    tvCancel.setVisibility(View.VISIBLE);
                    llSearchResultLayout.setVisibility(View.VISIBLE);
                } else {
                    tvCancel.setVisibility(View.GONE);
                    llSearchResultLayout.setVisibility(View.GONE);
                }
            }
        });
    }

    public final void searchCy() {
        Map<String, Object> map = new HashMap<>();
        // The query is trimmed the same way as in the text watcher's blank check.
        map.put("search", etInput.getText().toString().trim());
        map.put("page", page);
        map.put("limit", limit);
        final int seq = loadingMore ? searchSeq : ++searchSeq;
        //关键词
        ApiRequest.chengYuCySearch(this, map, new BaseObserver<ChengyuSearchBean>() {
            @Override
            public void onSuccess(ChengyuSearchBean data) {
                // A null body or the reply to an older search is ignored, so the current results
                // stay on screen.
                if (data != null && seq == searchSeq) {
                    showCyResults(data.getCy());
                }
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
                if (loadingMore && seq == searchSeq) {
                    loadingMore = false;
                    page--;
                }
                Toast.makeText(SearchListActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public final void loadIdiomList() {
        // These values are stored before the request so that any later click, in either list,
        // creates the room with them.
        teamMode = getIntent().getIntExtra("teamMode", 1);
        levelMode = getIntent().getIntExtra("levelMode", 1);

        //获取成语词语列表
        ApiRequest.sequenceIdiomsList(this, new BaseObserver<List<SearchIdiom>>() {
            @Override
            public void onSuccess(List<SearchIdiom> data) {
                showIdioms(data);
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
                Toast.makeText(SearchListActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds the browse adapter around the server list. A null or empty list still gives the
     * adapter one placeholder row, and the side bar is hidden.
     */
    public final void showIdioms(List<SearchIdiom> idioms) {
        idiomAdapter = new SearchIdiomSectionAdapter(this, idioms);
        idiomAdapter.setItemClickListener(new SearchIdiomSectionAdapter.OnIdiomClickListener() {
            @Override
            public void onItemClick(String title) {
                //点击关键词 创建房间
                createRoom(String.valueOf(teamMode), String.valueOf(levelMode), title);
            }
        });
        recyclerView.setAdapter(idiomAdapter);

        //设置索引栏
        if (idioms != null && !idioms.isEmpty()) {
            // The index has one entry per section, in list order, so an index position and a
            // section position refer to the same section.
            List<String> initials = new ArrayList<>();
            for (int i = 0; i < idioms.size(); i++) {
                initials.add(idioms.get(i).getPy());
            }
            slideBar.setInitials(initials);
            slideBar.setVisibility(View.VISIBLE);
            slideBar.setItemSelectedListener(new SideBar.SideBarItemSelectedListener() {
                @Override
                public void onItemSelected(String letter) {
                    // Scrolls to the first section whose py value equals the chosen letter. With
                    // sections "A", "B", "D", the letter "B" scrolls to position 1, while "C"
                    // matches nothing and leaves the list where it is.
                    for (int i = 0; i < idioms.size(); i++) {
                        if (letter.equals(idioms.get(i).getPy())) {
                            recyclerView.scrollToPosition(i);
                            break;
                        }
                    }
                }
            });
        } else {
            slideBar.setVisibility(View.GONE);
        }
    }

    /**
     * 展示搜索结果
     */
    public final void showCyResults(List<ChengyuSearchBean.CyDTO> cys) {
        // On the first response the list and adapter are created together and attached. Every
        // later response takes the else branch.
        if (cyResults == null && cyAdapter == null) {
            cyResults = new ArrayList<>();
            if (cys != null && !cys.isEmpty()) {
                cyResults.addAll(cys);
            }
            cyAdapter = new IdiomSearchAdapter(SearchListActivity.this, cyResults, etInput.getText().toString().trim());
            cyAdapter.setIdiomClickListener(new IdiomSearchAdapter.IdiomClickListener() {
                @Override
                public void onIdiomClick(String word) {
                    //点击关键词 创建房间
                    createRoom(String.valueOf(teamMode), String.valueOf(levelMode), word);
                }
            });
            cyAdapter.setHasStableIds(false);
            rvResult.setAdapter(cyAdapter);
        } else {
            //加载更多
            if (loadingMore) {
                if (cys != null && !cys.isEmpty()) {
                    int start = cyResults.size();
                    cyResults.addAll(cys);
                    cyAdapter.notifyItemRangeInserted(start, cys.size());
                }
                loadingMore = false;
            } else {
                //关键词搜索
                cyResults.clear();
                if (cys != null && !cys.isEmpty()) {
                    cyResults.addAll(cys);
                }
                cyAdapter = new IdiomSearchAdapter(SearchListActivity.this, cyResults, etInput.getText().toString().trim());
                cyAdapter.setIdiomClickListener(new IdiomSearchAdapter.IdiomClickListener() {
                    @Override
                    public void onIdiomClick(String word) {
                        //点击关键词 创建房间
                        createRoom(String.valueOf(teamMode), String.valueOf(levelMode), word);
                    }
                });
                cyAdapter.setHasStableIds(false);
                rvResult.setAdapter(cyAdapter);
            }
        }
    }

    /**
     * 匹配关键词 创建连词游戏房间
     *
     * @param title
     */
    public final void createRoom(final String teamMode, final String levelMode, String title) {
        // On success with a non-null room, opens the single or team level screen according to the
        // teamMode string. The single screen gets the whole SequenceRoom object; the team screen
        // gets only the id, the game type and isCreateRoom true. finish() takes this search screen
        // off the back stack.
        ApiRequest.createSequenceRoom(this, teamMode, levelMode, title, new BaseObserver<SequenceRoom>() {
            @Override
            public void onSuccess(SequenceRoom data) {
                if (data != null) {

                    Intent intent;
                    if (teamMode.equals("1")) {
                        //跳转到个人连词游戏关卡列表页
                        intent = new Intent(SearchListActivity.this, SingleSequenceLevelActivity.class);
                        intent.putExtra("sequenceRoom", data);
                    } else {
                        //跳转到组队模式连词关卡列表页
                        intent = new Intent(SearchListActivity.this, TeamSequenceLevelActivity.class);
                        intent.putExtra("roomId", data.getId());
                        intent.putExtra("gameType", data.getGameType());
                        intent.putExtra("isCreateRoom", true);
                    }

                    startActivity(intent);
                    finish();
                }
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
                Toast.makeText(SearchListActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @OnClick({R.id.btnBack, R.id.tvCancel, R.id.ivClearInput})
    public void onBindClick(View view) {
        // Setting the text to "" runs the text watcher's blank branch, which restores the search
        // icon and empties the results. Cancel also hides the keyboard and clears focus, which
        // hides the result panel.
        switch (view.getId()) {
            case R.id.btnBack:
                finish();
                break;
            case R.id.tvCancel:
                KeyboardUtils.hideSoftInput(this);
                etInput.setText("");
                etInput.clearFocus();
                break;
            case R.id.ivClearInput:
                etInput.setText("");
                break;
        }
    }
}
