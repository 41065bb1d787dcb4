/*
 * Shows the signed-in user's composition correction history as a list. Swiping a row open reveals
 * a delete action, and tapping a row opens its correction report. onCreate binds the views, sets
 * up the RecyclerView's layout manager, starts the history request and attaches a scroll listener.
 * The adapter is created only after a non-empty list arrives, so adapter can stay null, and every
 * callback that uses it checks for that first. openSwipeViews is shared by the swipe callbacks,
 * the scroll listener and the adapter. A deletion first calls the server, and only on success
 * removes the entry locally and switches between the list and the empty layout.
 */
package com.torsavia.redcomma.app.ui.study.english.composition;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.CompositionHistoryData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.widgets.SwipeView;

import java.util.ArrayList;
import java.util.List;

import utils.StatusBarUtils;

/**
 * 历史批改列表界面
 * 功能：
 * 1. 显示批改历史列表
 * 2. 支持滑动删除历史记录
 * 3. 点击查看批改详情报告
 * 4. 滚动时关闭已打开的滑动项
 */
public class CompositionHistoryListActivity extends GlobalActivity implements SwipeView.SwipeListener {
    /**
     * 滑动冲突处理：记录当前打开的所有滑动视图
     */
    public ArrayList<SwipeView> openSwipeViews = new ArrayList<>();
    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.llEmptyLayout)
    public LinearLayout llEmptyLayout;
    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;
    /**
     * This stays null until the history request succeeds, and it then holds the list object from
     * the response, which the adapter also receives.
     */
    public List<CompositionHistoryData> historyList;
    /**
     * This is null while the history is loading, and it stays null if the list comes back empty or
     * null.
     */
    public CompositionHistoryAdapter adapter;

    /**
     * initRecyclerView runs before loadHistory, so the layout manager is already in place when
     * createAdapter attaches an adapter.
     */
    @Override
    public void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_composition_history_list);
        ButterKnife.bind(this);

        // 设置状态栏颜色
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);

        // 初始化RecyclerView
        initRecyclerView();

        // 加载历史数据
        loadHistory();

        // 设置滚动监听器，处理滑动冲突
        setupScrollListener();
    }

    @OnClick({R.id.btnBack})
    public void onBindClick(View v) {
        // Only the back button is wired to this handler, so any other id does nothing.
        switch (v.getId()) {
            case R.id.btnBack:
                finish();
                break;
        }
    }

    /**
     * 处理滑动项打开
     */
    @Override
    public void onSwipeOpened(SwipeView swipeView) {
        // A repeated open event for a view that is already recorded is a no-op, so the same view
        // is not closed and added twice.
        if (!openSwipeViews.contains(swipeView)) {
            // 关闭其他打开的滑动项
            closeAllSwipes();
            // 记录当前打开的滑动项
            openSwipeViews.add(swipeView);

            // 通知适配器更新状态
            if (adapter != null) {
                // The adapter gets this same list instance each time.
                adapter.setSwipeViews(openSwipeViews);
            }
        }
    }

    /**
     * 处理滑动开始
     */
    @Override
    public void onSwipeStarted(SwipeView swipeView) {
        // When a new swipe begins, the other rows close at once, but the view is recorded only
        // when onSwipeOpened reports it fully open.
        if (!openSwipeViews.contains(swipeView)) {
            // 关闭其他打开的滑动项
            closeAllSwipes();

            // 通知适配器更新状态
            if (adapter != null) {
                adapter.setSwipeViews(openSwipeViews);
            }
        }
    }

    /**
     * 处理滑动项关闭
     */
    @Override
    public void onSwipeClosed(SwipeView swipeView) {
        // Removing a view that was never recorded leaves the list unchanged.
        openSwipeViews.remove(swipeView);

        // 通知适配器更新状态
        if (adapter != null) {
            adapter.setSwipeViews(openSwipeViews);
        }
    }

    /**
     * 关闭所有打开的滑动项
     */
    public final void closeAllSwipes() {
        // Each view is asked to close, and the list itself is updated through onSwipeClosed.
        for (SwipeView swipeView : openSwipeViews) {
            swipeView.close();
        }
    }

    /**
     * 初始化RecyclerView布局
     */
    public final void initRecyclerView() {
        // The list sits inside a NestedScrollView, which does the scrolling, so the scroll
        // listener below sees every scroll.
        recyclerView.setNestedScrollingEnabled(false); // 禁用嵌套滚动
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * 初始化适配器并设置监听器
     */
    public final void createAdapter() {
        // 创建适配器
        adapter = new CompositionHistoryAdapter(
                this,
                historyList,
                new CompositionHistoryAdapter.OnHistoryActionListener() {
                    @Override
                    public void onItemClick(int position) {
                        // 点击查看批改详情
                        Intent intent = new Intent(CompositionHistoryListActivity.this, CompositionReportActivity.class);
                        // 传递作文内容
                        intent.putExtra("content", historyList.get(position).getContent());
                        // 传递批改结果数据
                        intent.putExtra("tencentEccEnglishData", historyList.get(position).getResult());
                        startActivity(intent);
                        // The history screen is finished, so pressing back from the report does
                        // not come back here.
                        finish();
                    }

                    @Override
                    public void onDeleteClick(int position) {
                        // 删除指定位置的历史记录
                        final CompositionHistoryData item = historyList.get(position);
                        ApiRequest.deleteEnglishEccHistory(CompositionHistoryListActivity.this, String.valueOf(item.getId()), new BaseObserver() {
                            @Override
                            public void onSuccess(Object response) {
                                // The entry is removed by object rather than by position, so an
                                // earlier deletion does not shift which entry is removed.
                                historyList.remove(item);
                                adapter.refreshData(historyList);
                                // Deleting the last entry hides the list and shows the empty
                                // layout, for example going from one entry to zero.
                                if (historyList.isEmpty()) {
                                    scrollView.setVisibility(View.GONE);
                                    llEmptyLayout.setVisibility(View.VISIBLE);
                                } else {
                                    scrollView.setVisibility(View.VISIBLE);
                                    llEmptyLayout.setVisibility(View.GONE);
                                }
                            }

                            // A failed delete leaves both the local list and the screen as they
                            // were.
                            @Override
                            public void onFailure(Throwable e, int errorCode, String msg) {
                            }
                        });
                    }

                }
        );
        recyclerView.setAdapter(adapter);
    }

    /**
     * 加载历史批改数据
     */
    public final void loadHistory() {
        ApiRequest.englishEccHistory(this, new BaseObserver<List<CompositionHistoryData>>() {
            @Override
            public void onSuccess(List<CompositionHistoryData> resultBean) {
                // The response may be null, so the check below treats null like an empty list.
                historyList = resultBean;
                if (historyList == null || historyList.isEmpty()) {
                    scrollView.setVisibility(View.GONE);
                    llEmptyLayout.setVisibility(View.VISIBLE);
                } else {
                    scrollView.setVisibility(View.VISIBLE);
                    llEmptyLayout.setVisibility(View.GONE);
                    // The adapter is built only on this non-empty path, after historyList has been
                    // assigned.
                    createAdapter();
                }
            }

            // On failure neither layout's visibility is changed here.
            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
            }
        });
    }

    /**
     * 设置ScrollView滚动监听器
     * 滚动时关闭所有打开的滑动项
     */
    public final void setupScrollListener() {
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // 滚动时关闭所有打开的滑动项
                if (hasOpenSwipes()) {
                    closeAllSwipes();
                }
            }
        });
    }

    /**
     * 检查是否有打开的滑动项
     */
    public final boolean hasOpenSwipes() {
        // A row counts as open only if it was recorded by onSwipeOpened and has not yet been
        // removed by onSwipeClosed.
        return openSwipeViews.size() > 0;
    }
}
