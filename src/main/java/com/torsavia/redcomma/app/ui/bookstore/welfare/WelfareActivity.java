/*
 * Shows a paged list of welfare activities along with a cart-count badge. onCreate binds the
 * views, sets up the list and the refresh layout, then asks for page 1. Every response goes to
 * showWelfareList. On the first non-empty data it builds the adapter; after a load-more it
 * appends; otherwise it replaces the list. The listeners and the response handler share page and
 * loadingMore, so these must be set before loadWelfareList is called. Each time the screen returns
 * to the front with a logged-in user, the cart is fetched again and its count is written to
 * tvCount.
 */
package com.torsavia.redcomma.app.ui.bookstore.welfare;

import android.content.Intent;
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.ShopCarData;
import com.telrarix.module_data.bean.WelfareData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.ui.bookstore.seckill.SeckillListActivity;
import com.torsavia.redcomma.app.ui.bookstore.shopcar.ShopCarActivity;
import com.torsavia.redcomma.app.ui.login.PhoneLoginActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.prefs.UserManager;
import utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WelfareActivity extends GlobalActivity {
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tvCount)
    public TextView tvCount;
    @BindView(R.id.flBuyCarLayout)
    public FrameLayout flBuyCarLayout;
    @BindView(R.id.llEmptyLayout)
    public LinearLayout llEmptyLayout;

    /**
     * The page number starts at 1. A refresh sets it back to 1, and a load-more adds 1 before the
     * request, so the field always holds the page being requested. For example, after two
     * load-mores the request asks for page "3" with limit "10".
     */
    public int page = 1;
    public int pageSize = 10;
    /**
     * Only the load-more listener sets this to true. showWelfareList reads it to choose appending
     * over replacing, and clears it after handling a load-more response.
     */
    public boolean loadingMore = false;

    public WelfareAdapter adapter;
    /**
     * This list is handed to the adapter itself, so changes made here show up in the adapter once
     * it is notified. It stays null until the first non-empty page arrives.
     */
    public List<WelfareData.ActivityListDTO> activities;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welfare);
        // Binding has to follow setContentView because the views are looked up in the window.
        // Every later step uses the bound fields.
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);

        // The list and the refresh listeners are set up before the first request, so the first
        // response has a RecyclerView to attach its adapter to.
        initRecyclerView();

        initRefreshLayout();

        loadWelfareList();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // The cart is fetched only for a logged-in user. Otherwise the badge keeps whatever state
        // it had.
        if (UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
            refreshCartCount();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
            refreshCartCount();
        }
    }


    /**
     * Sends the current page and pageSize as strings. A successful response with a non-null body
     * passes its activity list on to showWelfareList. A null body or a failure leaves the screen
     * unchanged.
     */
    public final void loadWelfareList() {
        Map<String, Object> request = new HashMap<>();
        request.put("page", String.valueOf(page));
        request.put("limit", String.valueOf(pageSize));
        ApiRequest.getWelfareList(this, request, new BaseObserver<WelfareData>() {
            @Override
            public void onSuccess(WelfareData data) {
                if (data != null) {
                    showWelfareList(data.getActivityList());
                } else if (loadingMore) {
                    loadingMore = false;
                    page -= 1;
                }
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String errorMsg) {
                if (loadingMore) {
                    loadingMore = false;
                    page -= 1;
                }
            }
        });

    }

    public final void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
    }

    public final void initRefreshLayout() {
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting page without setting loadingMore sends the response down the replace
                // branch of showWelfareList, not the append branch.
                page = 1;
                loadWelfareList();

                refreshLayout.finishRefresh(1000);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // 加载更多
                loadingMore = true;
                page += 1;
                loadWelfareList();

                refreshLayout.finishLoadMore(1000);
            }
        });
    }

    public final void showWelfareList(List<WelfareData.ActivityListDTO> list) {
        // Both fields are null until a first non-empty page arrives. If the first response is
        // empty, only the empty layout is shown and the fields stay null, so the next response
        // comes through this branch again.
        if (activities == null && adapter == null) {
            if (list != null && !list.isEmpty()) {
                activities = new ArrayList<>();
                activities.addAll(list);
                adapter = new WelfareAdapter(this, activities, new WelfareAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(WelfareData.ActivityListDTO dto) {
                        Intent intent = new Intent(WelfareActivity.this, SeckillListActivity.class);
                        intent.putExtra("seckillId", dto.getSeckillId());
                        startActivity(intent);
                    }
                });
                adapter.setHasStableIds(false);
                recyclerView.setAdapter(adapter);

                llEmptyLayout.setVisibility(View.GONE);
                refreshLayout.setVisibility(View.VISIBLE);
            } else {
                refreshLayout.setVisibility(View.GONE);
                llEmptyLayout.setVisibility(View.VISIBLE);
            }
        } else {
            if (loadingMore) {
                // An empty load-more page adds nothing, but loadingMore is still cleared below so
                // that the next refresh replaces the list.
                if (list != null && !list.isEmpty()) {
                    int start = adapter.getItemCount();
                    activities.addAll(list);
                    adapter.notifyItemRangeInserted(start, list.size());
                }
                loadingMore = false;
            } else {
                // A non-empty refresh swaps the whole content. An empty one hides the list and
                // shows the empty layout, while activities keeps its old items.
                if (list != null && !list.isEmpty()) {
                    activities.clear();
                    activities.addAll(list);
                    adapter.notifyDataSetChanged();

                    llEmptyLayout.setVisibility(View.GONE);
                    refreshLayout.setVisibility(View.VISIBLE);
                } else {
                    refreshLayout.setVisibility(View.GONE);
                    llEmptyLayout.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @OnClick({R.id.btnBack, R.id.flBuyCarLayout})
    public void onBindClick(View view) {
        // Both ids are wired to this method by the generated binding.
        switch (view.getId()) {
            case R.id.btnBack:
                finish();
                break;
            case R.id.flBuyCarLayout:
                // 进入购物车
                if (!UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
                    startActivity(new Intent(this, PhoneLoginActivity.class));
                    return;
                }

                startActivity(new Intent(this, ShopCarActivity.class));
                break;
        }
    }

    /**
     * Counts only the normal quote entries, not the invalid ones. For example, 3 normal entries
     * show "3"; none hides the badge.
     */
    public final void refreshCartCount() {
        ApiRequest.shopCarList(this, new BaseObserver<ShopCarData>() {
            @Override
            public void onSuccess(ShopCarData data) {
                if (data != null) {
                    List<ShopCarData.QuoteListDTO.NormalDTO> normals = data.getQuoteList().getNormal();
                    data.getQuoteList().getInvalid();

                    int count = 0;
                    if (normals != null && !normals.isEmpty()) {
                        count += normals.size();
                    }
                    if (count > 0) {
                        tvCount.setText(count + "");
                        tvCount.setVisibility(View.VISIBLE);
                    } else {
                        // INVISIBLE keeps the badge's space in the layout, unlike GONE.
                        tvCount.setVisibility(View.INVISIBLE);
                    }
                } else {
                    tvCount.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String errorMsg) {

            }
        });
    }

}
