/*
 * Shows a points history screen with three tabbed, independently paged lists. The lists are
 * fetched through ApiRequest.scoreList with type 3, 1 and 2 for tabs 0, 1 and 2. Each list has its
 * own page number, loading-more flag, data list, adapter, refresh layout and empty view. A load
 * method sends the request for its list. Its update method then uses those fields to treat the
 * response as a first fill, an appended page or a full replacement. Tabs only switch which of
 * three frame layouts is visible, so switching tabs never starts a request.
 */
package com.torsavia.redcomma.app.ui.mine.points;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.score.ScoreAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.ScoreBean;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PointsDetailActivity extends GlobalActivity {
    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.rvTab)
    public RecyclerView rvTab;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.rvPoints1)
    public RecyclerView rvPoints1;
    @BindView(R.id.flAllPointsLayout)
    public FrameLayout flAllPointsLayout;
    @BindView(R.id.rvPoints2)
    public RecyclerView rvPoints2;
    @BindView(R.id.flGetPointsLayout)
    public FrameLayout flGetPointsLayout;
    @BindView(R.id.rvPoints3)
    public RecyclerView rvPoints3;
    @BindView(R.id.flPayPointsLayout)
    public FrameLayout flPayPointsLayout;
    @BindView(R.id.refreshLayout1)
    public SmartRefreshLayout refreshLayout1;
    @BindView(R.id.refreshLayout2)
    public SmartRefreshLayout refreshLayout2;
    @BindView(R.id.refreshLayout3)
    public SmartRefreshLayout refreshLayout3;
    @BindView(R.id.llEmptyLayout1)
    public LinearLayout llEmptyLayout1;
    @BindView(R.id.llEmptyLayout2)
    public LinearLayout llEmptyLayout2;
    @BindView(R.id.llEmptyLayout3)
    public LinearLayout llEmptyLayout3;
    /**
     * PointsTabAdapter renders the labels in tabTitles and reports clicks through the listener
     * built in initTabs.
     */
    public PointsTabAdapter tabAdapter;
    public List<String> tabTitles;
    /**
     * Each data list stays null until the first non-empty response for its tab, and it is created
     * in the same step as its adapter, so each list/adapter pair is either both null or both set.
     */
    public List<ScoreBean> allPoints;
    public ScoreAdapter allAdapter;
    public List<ScoreBean> getPoints;
    public ScoreAdapter getAdapter;
    public List<ScoreBean> payPoints;
    public ScoreAdapter payAdapter;
    /**
     * Page numbers start at 1. A pull-down resets one to 1 and a pull-up increments it before the
     * request, so after two pull-ups on tab 0, pageNo1 is 3 and the request asks for page 3 with
     * limit 20.
     */
    public int pageNo1 = 1;
    public int pageNo2 = 1;
    public int pageNo3 = 1;
    public int pageSize = 20;
    /**
     * Set to true just before a pull-up request so the matching update method appends rows instead
     * of replacing them. The update method clears it once it has appended rows or found none.
     */
    public boolean loadingMore1 = false;
    public boolean loadingMore2 = false;
    public boolean loadingMore3 = false;
    public int initialTab = 3;

    /**
     * Reads pageNo1 and pageSize when called, so callers must set pageNo1 (and loadingMore1 if
     * appending) beforehand. The response goes to updateAllPoints, and a failure changes nothing
     * on screen.
     */
    public final void loadAllPoints() {
        Map<String, Object> params = new HashMap<>();
        params.put("type",3);
        params.put("page",pageNo1);
        params.put("limit",pageSize);
        ApiRequest.scoreList(this, params, new BaseObserver<List<ScoreBean>>() {
            @Override
            public void onSuccess(List<ScoreBean> data) {
                updateAllPoints(data);
            }
            @Override
            public void onFailure(Throwable e, int errorCode, String errorMsg) {
                if (loadingMore1) {
                    loadingMore1 = false;
                    pageNo1--;
                }
             }
        });
    }

    /**
     * Same flow as loadAllPoints for tab 1, using pageNo2 and sending the data to updateGetPoints.
     */
    public final void loadGetPoints() {
        Map<String, Object> params = new HashMap<>();
        params.put("type",1);
        params.put("page",pageNo2);
        params.put("limit",pageSize);
        ApiRequest.scoreList(this, params, new BaseObserver<List<ScoreBean>>() {
            @Override
            public void onSuccess(List<ScoreBean> data) {
                updateGetPoints(data);
            }
            @Override
            public void onFailure(Throwable e, int errorCode, String errorMsg) {
                if (loadingMore2) {
                    loadingMore2 = false;
                    pageNo2--;
                }
            }
        });
    }

    /**
     * Same flow for tab 2, using pageNo3 and sending the data to updatePayPoints.
     */
    public final void loadPayPoints() {
        Map<String, Object> params = new HashMap<>();
        params.put("type",2);
        params.put("page",pageNo3);
        params.put("limit",pageSize);
        ApiRequest.scoreList(this, params, new BaseObserver<List<ScoreBean>>() {
            @Override
            public void onSuccess(List<ScoreBean> data) {
                updatePayPoints(data);
            }
            @Override
            public void onFailure(Throwable e, int errorCode, String errorMsg) {
                if (loadingMore3) {
                    loadingMore3 = false;
                    pageNo3--;
                }
            }
        });
    }

    /**
     * Must run after ButterKnife.bind because it dereferences the bound RecyclerViews. The tab
     * strip scrolls horizontally and the three point lists scroll vertically.
     */
    public final void initLayoutManagers() {
        LinearLayoutManager tabLayoutManager = new LinearLayoutManager(this);
        tabLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rvTab.setLayoutManager(tabLayoutManager);
        LinearLayoutManager lm1 = new LinearLayoutManager(this);
        lm1.setOrientation(RecyclerView.VERTICAL);
        rvPoints1.setLayoutManager(lm1);
        LinearLayoutManager lm2 = new LinearLayoutManager(this);
        lm2.setOrientation(RecyclerView.VERTICAL);
        rvPoints2.setLayoutManager(lm2);
        LinearLayoutManager lm3 = new LinearLayoutManager(this);
        lm3.setOrientation(RecyclerView.VERTICAL);
        rvPoints3.setLayoutManager(lm3);
    }

    public final void initTabs() {
        tabTitles = new ArrayList<>();
        tabTitles.add("全部");
        tabTitles.add("收入");
        tabTitles.add("支出");
        tabAdapter = new PointsTabAdapter(this, tabTitles, new PointsTabAdapter.OnTabSelectListener() {
            @Override
            public void onTabSelected(int position) {
                // Positions 0 to 2 each leave exactly one frame layout visible. Any other position
                // leaves visibility unchanged.
                switch (position) {
                    case 0:
                        flAllPointsLayout.setVisibility(View.VISIBLE);
                        flGetPointsLayout.setVisibility(View.GONE);
                        flPayPointsLayout.setVisibility(View.GONE);
                        break;
                    case 1:
                        flGetPointsLayout.setVisibility(View.VISIBLE);
                        flAllPointsLayout.setVisibility(View.GONE);
                        flPayPointsLayout.setVisibility(View.GONE);
                        break;
                    case 2:
                        flPayPointsLayout.setVisibility(View.VISIBLE);
                        flAllPointsLayout.setVisibility(View.GONE);
                        flGetPointsLayout.setVisibility(View.GONE);
                        break;
                }
            }
        });
        // Marks tab 0 as selected before the adapter is attached to the strip.
        tabAdapter.setSelectedPosition(0);
        rvTab.setAdapter(tabAdapter);
    }

    /**
     * Wires pull-down and pull-up for each refresh layout. Each listener touches only its own page
     * number and flag, so one tab's paging never affects another's.
     */
    public final void initRefreshLayouts() {
        // 下拉刷新
        refreshLayout1.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to page 1 with loadingMore1 set to false makes updateAllPoints replace
                // the whole list with the first page.
                pageNo1 = 1;
                loadingMore1 = false;
                loadAllPoints();
                // finishRefresh(1000) closes the refresh header after 1000 ms, whether or not the
                // request has returned by then.
                refreshLayout1.finishRefresh(1000);
            }
        });
        refreshLayout2.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNo2 = 1;
                loadingMore2 = false;
                loadGetPoints();
                refreshLayout2.finishRefresh(1000);
            }
        });
        refreshLayout3.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNo3 = 1;
                loadingMore3 = false;
                loadPayPoints();
                refreshLayout3.finishRefresh(1000);
            }
        });
        // 上拉加载
        refreshLayout1.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The flag is set before loadAllPoints so the asynchronous response is appended
                // rather than replacing the list; pageNo1 moves to the next page, for example from
                // 1 to 2.
                loadingMore1 = true;
                pageNo1++;
                loadAllPoints();
                // Like the refresh case, the footer closes after 1000 ms regardless of when the
                // response arrives.
                refreshLayout1.finishLoadMore(1000);
            }
        });
        refreshLayout2.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadingMore2 = true;
                pageNo2++;
                loadGetPoints();
                refreshLayout2.finishLoadMore(1000);
            }
        });
        refreshLayout3.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadingMore3 = true;
                pageNo3++;
                loadPayPoints();
                refreshLayout3.finishLoadMore(1000);
            }
        });
    }

    /**
     * Handles three cases. If the list and adapter are both null, this is a first fill; null or
     * empty data shows the empty view and leaves them null, so the next response is again handled
     * as a first fill. If loadingMore1 is true, the rows are appended. Otherwise it is a pull-down
     * and the rows replace everything.
     */
    public final void updateAllPoints(List<ScoreBean> newData) {
        if (allPoints == null && allAdapter == null) {
            // 第一次加载数据
            if (newData == null || newData.isEmpty()) {
                refreshLayout1.setVisibility(View.GONE);
                llEmptyLayout1.setVisibility(View.VISIBLE);
            } else {
                allPoints = new ArrayList<>();
                allPoints.addAll(newData);
                allAdapter = new ScoreAdapter(this, allPoints);
                // G is called with false on every new adapter, right after construction and before
                // it is attached.
                allAdapter.setHasStableIds(false);
                rvPoints1.setAdapter(allAdapter);
                llEmptyLayout1.setVisibility(View.GONE);
                refreshLayout1.setVisibility(View.VISIBLE);
            }
        } else {
            // 有缓存数据
            if (loadingMore1) {
                // 上拉加载刷新
                if (newData == null || newData.isEmpty()) {
                    // An empty next page only clears the flag. pageNo1 keeps its incremented
                    // value, so the next pull-up asks for the page after it.
                    loadingMore1 = false;
                    return;
                }
                allPoints.addAll(newData);
                // t receives the start position and the count of the rows that were just added.
                allAdapter.notifyItemRangeInserted(allPoints.size() - newData.size(),newData.size());
                loadingMore1 = false;
            } else {
                // 下拉刷新
                if (newData == null || newData.isEmpty()) {
                    // A pull-down that returns nothing hides the refresh layout and shows the
                    // empty view, but the old rows stay in allPoints.
                    refreshLayout1.setVisibility(View.GONE);
                    llEmptyLayout1.setVisibility(View.VISIBLE);
                } else {
                    // Clearing and refilling the same list, then calling notifyDataSetChanged,
                    // keeps the existing adapter instead of building a new one.
                    allPoints.clear();
                    allPoints.addAll(newData);
                    allAdapter.notifyDataSetChanged();
                    llEmptyLayout1.setVisibility(View.GONE);
                    refreshLayout1.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Same three-case logic as updateAllPoints, applied to tab 1's list, flag and views.
     */
    public final void updateGetPoints(List<ScoreBean> newData) {
        if (getPoints == null && getAdapter == null) {
            // 第一次加载数据
            if (newData == null || newData.isEmpty()) {
                refreshLayout2.setVisibility(View.GONE);
                llEmptyLayout2.setVisibility(View.VISIBLE);
            } else {
                getPoints = new ArrayList<>();
                getPoints.addAll(newData);
                getAdapter = new ScoreAdapter(this, getPoints);
                getAdapter.setHasStableIds(false);
                rvPoints2.setAdapter(getAdapter);
                llEmptyLayout2.setVisibility(View.GONE);
                refreshLayout2.setVisibility(View.VISIBLE);
            }
        } else {
            // 有缓存数据
            if (loadingMore2) {
                // 上拉加载刷新
                if (newData == null || newData.isEmpty()) {
                    loadingMore2 = false;
                    return;
                }
                getPoints.addAll(newData);
                getAdapter.notifyItemRangeInserted(getPoints.size() - newData.size(),newData.size());
                loadingMore2 = false;
            } else {
                // 下拉刷新
                if (newData == null || newData.isEmpty()) {
                    refreshLayout2.setVisibility(View.GONE);
                    llEmptyLayout2.setVisibility(View.VISIBLE);
                } else {
                    getPoints.clear();
                    getPoints.addAll(newData);
                    getAdapter.notifyDataSetChanged();
                    llEmptyLayout2.setVisibility(View.GONE);
                    refreshLayout2.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Same three-case logic as updateAllPoints, applied to tab 2's list, flag and views.
     */
    public final void updatePayPoints(List<ScoreBean> newData) {
        if (payPoints == null && payAdapter == null) {
            // 第一次加载数据
            if (newData == null || newData.isEmpty()) {
                refreshLayout3.setVisibility(View.GONE);
                llEmptyLayout3.setVisibility(View.VISIBLE);
            } else {
                payPoints = new ArrayList<>();
                payPoints.addAll(newData);
                payAdapter = new ScoreAdapter(this, payPoints);
                payAdapter.setHasStableIds(false);
                rvPoints3.setAdapter(payAdapter);
                llEmptyLayout3.setVisibility(View.GONE);
                refreshLayout3.setVisibility(View.VISIBLE);
            }
        } else {
            // 有缓存数据
            if (loadingMore3) {
                // 上拉加载刷新
                if (newData == null || newData.isEmpty()) {
                    loadingMore3 = false;
                    return;
                }
                payPoints.addAll(newData);
                payAdapter.notifyItemRangeInserted(payPoints.size() - newData.size(),newData.size());
                loadingMore3 = false;
            } else {
                // 下拉刷新
                if (newData == null || newData.isEmpty()) {
                    refreshLayout3.setVisibility(View.GONE);
                    llEmptyLayout3.setVisibility(View.VISIBLE);
                } else {
                    payPoints.clear();
                    payPoints.addAll(newData);
                    payAdapter.notifyDataSetChanged();
                    llEmptyLayout3.setVisibility(View.GONE);
                    refreshLayout3.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_points_detail);
        // Binding must come before the init calls, because they all dereference the bound views.
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#f7f8fa"),true);

        // Layout managers, tabs and listeners are set up before any request, so every response
        // finds its RecyclerView ready.
        initLayoutManagers();
        initTabs();
        initRefreshLayouts();
        // All three lists are requested up front at page 1, so hidden tabs are filled before they
        // are opened. Responses may arrive in any order, because each one writes only its own
        // fields.
        loadAllPoints();
        loadGetPoints();
        loadPayPoints();
    }

    @OnClick({R.id.btnBack})
    public void onBindClick(View v) {
        // Only the back button is bound to this handler, and it closes the activity.
        if (v.getId() == R.id.btnBack) {
            finish();
        }
    }
}
