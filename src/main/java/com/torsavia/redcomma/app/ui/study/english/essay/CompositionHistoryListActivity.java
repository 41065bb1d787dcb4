/*
 * Fetches the signed-in user's essay-correction history from the server and shows it in a
 * vertically laid-out RecyclerView inside a NestedScrollView, switching to an empty layout when
 * there are no entries. onCreate binds the views, configures the list, starts the fetch and
 * attaches a scroll listener. The adapter is built only after a successful, non-empty fetch, so
 * adapter and historyItems stay null until then. Swipe-to-reveal rows report to this activity,
 * which keeps openSwipeViews, passes that same list to the adapter and closes every other row
 * whenever a new one opens or starts to move. A delete is first sent to the server and is applied
 * to the local list only after the server reports success.
 */
package com.torsavia.redcomma.app.ui.study.english.essay;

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

import com.telrarix.module_data.bean.EssayHistoryData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.widgets.SwipeView;

import androidx.annotation.Nullable;

import utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 作文历史记录列表页面 - 显示用户的作文测评历史记录
 * 
 * 核心功能：
 * 1. 历史记录列表展示：显示用户所有的作文批改历史
 * 2. 左滑删除功能：支持左滑删除单条历史记录
 * 3. 历史记录查看：点击记录查看完整的批改报告
 * 4. 空状态处理：无记录时显示空状态提示
 * 5. 滚动控制：滚动时自动关闭左滑状态
 * 
 * 交互逻辑：
 * - 点击历史记录：跳转到批改报告页面
 * - 左滑删除：删除历史记录并刷新列表
 * - 滚动页面：自动关闭所有左滑状态
 * - 返回按钮：关闭当前页面
 */
public class CompositionHistoryListActivity extends GlobalActivity implements SwipeView.SwipeListener {
    // ===================== UI组件 =====================
    @BindView(R.id.btnBack) public Button btnBack;                    // 返回按钮
    @BindView(R.id.tvTitle) public TextView tvTitle;                  // 标题文本
    @BindView(R.id.recyclerView) public RecyclerView recyclerView;    // 历史记录列表视图
    @BindView(R.id.llEmptyLayout) public LinearLayout llEmptyLayout;  // 空状态布局
    @BindView(R.id.scrollView) public NestedScrollView scrollView;    // 嵌套滚动视图
    
    // ===================== 适配器和数据 =====================
    public EssayHistoryAdapter adapter;                            // 历史记录适配器
    /**
     * Null until the first successful fetch. The adapter is built on this same list, and a tapped
     * row is looked up in it by index, so list indices must match adapter positions.
     */
    public List<EssayHistoryData> historyItems;                    // 历史记录数据列表
    
    // ===================== 左滑控制 =====================
    // 用于跟踪当前打开的左滑视图
    public ArrayList<SwipeView> openSwipeViews = new ArrayList<>();

    /**
     * The contains check turns repeated open reports for a row that is already tracked into
     * no-ops. Other rows are closed before this one is added, which keeps it as the only row the
     * activity still tracks as open.
     */
    @Override
    public void onSwipeOpened(SwipeView view) {
        if(!openSwipeViews.contains(view)){
            // 先关闭所有已打开的视图，避免多个同时打开
            closeAllSwipeViews();
            openSwipeViews.add(view);
            if (adapter != null) {
                adapter.setOpenSwipeViews(openSwipeViews);
            }
        }
    }

    /**
     * A drag on an untracked row closes the others right away but does not track the dragged row.
     * For example, if row A is open and the user starts dragging row B, A closes now and B is
     * added only when onSwipeOpened fires for it.
     */
    @Override
    public void onSwipeStarted(SwipeView view) {
        if(!openSwipeViews.contains(view)){
            closeAllSwipeViews();
            if (adapter != null) {
                adapter.setOpenSwipeViews(openSwipeViews);
            }
        }
    }

    @Override
    public void onSwipeClosed(SwipeView view) {
        // Removing a view that is not in the list does nothing, so a close report for an untracked
        // row is harmless.
        openSwipeViews.remove(view);
        if (adapter != null) {
            adapter.setOpenSwipeViews(openSwipeViews);
        }
    }

    @OnClick({
            R.id.btnBack
    })
    public void onBindClick(View view) {
        int viewId = view.getId();
        switch (viewId) {
            case R.id.btnBack:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_composition_history_list);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);
        setupRecyclerView();
        loadHistory();
        setupScrollListener();
    }

    /**
     * Only calls close on each row and never clears the list itself; entries leave the list
     * through onSwipeClosed.
     */
    public final void closeAllSwipeViews(){
        for (SwipeView swipeView:openSwipeViews){
            swipeView.close();
        }
    }

    public final void createAdapter() {
        // Both callbacks use position as a direct index into historyItems, so they depend on the
        // list and the adapter staying in step.
        adapter = new EssayHistoryAdapter(this, historyItems, new EssayHistoryAdapter.HistoryActionListener() {
            @Override
            public void onItemClick(int position) {
                // 跳转到批改报告页面
                Intent intent = new Intent(CompositionHistoryListActivity.this,
                                         CompositionReportActivity.class);
                // The report screen receives the essay text and the stored correction result under
                // the keys "content" and "youdaoEccEnglishData", so it must read those exact keys.
                intent.putExtra("content", historyItems.get(position).getContent());
                intent.putExtra("youdaoEccEnglishData", historyItems.get(position).getResult());
                startActivity(intent);
            }

            @Override
            public void onDeleteClick(int position) {
                // The record ID is turned into a string by concatenation, for example 57 becomes
                // "57". If the server call fails, onFailure is empty, so the row stays in the
                // list.
                final EssayHistoryData item = historyItems.get(position);
                ApiRequest.deleteEnglishEccHistory(CompositionHistoryListActivity.this, item.getId() + "", new BaseObserver() {
                    @Override
                    public void onSuccess(Object data) {
                        // 从列表中移除该项
                        historyItems.remove(item);
                        // 刷新适配器
                        adapter.setHistories(historyItems);
                        // Deleting the last remaining row hides the scroll container and shows the
                        // empty layout without a new fetch.
                        if (historyItems.isEmpty()) {
                            scrollView.setVisibility(View.GONE);
                            llEmptyLayout.setVisibility(View.VISIBLE);
                        } else {
                            scrollView.setVisibility(View.VISIBLE);
                            llEmptyLayout.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, int errorCode, String msg) {

                    }
                });
            }
        });
        recyclerView.setAdapter(adapter);
    }

    public final void setupRecyclerView() {
        // 设置 RecyclerView 不嵌套滚动，由 NestedScrollView 处理滚动
        recyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
    }

    public final void loadHistory() {
        // Each success replaces historyItems. Null or empty data shows the empty layout and builds
        // no adapter, and a failure changes neither layout.
        ApiRequest.youdaoEccHistory(this, new BaseObserver<List<EssayHistoryData>>() {
            @Override
            public void onSuccess(List<EssayHistoryData> data) {
                historyItems = data;
                if (historyItems != null && !historyItems.isEmpty()) {
                    scrollView.setVisibility(View.VISIBLE);
                    llEmptyLayout.setVisibility(View.GONE);
                    createAdapter();
                } else {
                    scrollView.setVisibility(View.GONE);
                    llEmptyLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {

            }
        });
    }

    /**
     * The listener fires on every scroll change, but it only closes rows when at least one is
     * tracked as open.
     */
    public final void setupScrollListener() {
        // 监听 NestedScrollView 的滚动
        scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // 页面滚动时关闭所有打开的列表项
            if (hasOpenSwipeViews()) {
                closeAllSwipeViews();
            }
        });
    }

    public final boolean hasOpenSwipeViews() {
        return openSwipeViews.size() > 0;
    }

}
