/*
 * Shows one coupon and the paged list of items it applies to, fetched through
 * ApiRequest.CouponOrderList using the coupon number from the launching intent. onCreate reads the
 * coupon number, the confirm-dialog text and a numeric scope code. It then sets up the layout
 * managers, the clear-input watcher, the load-more listener and three sort tabs, and sends the
 * first request. Every search, sort change and page load goes through loadCouponOrders, whose
 * success handler picks a product, course or resource binder by scope code. The binders share
 * scopeList, pageNo and loadMore: a null list and adapter mean a fresh load, loadMore means
 * append, and otherwise the rows are replaced.
 */
package com.torsavia.redcomma.app.ui.mine.coupon;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.CouponOrderData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.ui.bookstore.detail.ProductDetailActivity;
import com.torsavia.redcomma.app.ui.course.details.DetalisActivity;
import com.torsavia.redcomma.app.ui.study.course.newdetails.NewCourseDescriptionActivity;
import com.torsavia.redcomma.app.ui.study.resource.ResourceDetailActivity;
import com.torsavia.redcomma.app.widgets.FullyStaggeredGridLayoutManager;
import com.torsavia.redcomma.app.widgets.coupondialog.CouponDialog;
import com.torsavia.redcomma.app.widgets.loadingdialog.LoadingDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.bookshop.SortTabAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util.KeyboardUtils;

import utils.StatusBarUtils;

public class UseCouponActivity extends GlobalActivity {
    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.etInput)
    public EditText etInput;
    @BindView(R.id.ivClearInput)
    public ImageView ivClearInput;
    @BindView(R.id.ivUsed)
    public ImageView ivUsed;
    @BindView(R.id.tvSure)
    public TextView tvSure;
    @BindView(R.id.rvTab)
    public RecyclerView rvTab;
    @BindView(R.id.tvSearch)
    public TextView tvSearch;

    @BindView(R.id.tv1)
    public TextView tv1;
    @BindView(R.id.tvPrice)
    public TextView tvPrice;
    @BindView(R.id.tvPrice1)
    public TextView tvPrice1;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tvUseInfo)
    public TextView tvUseInfo;
    @BindView(R.id.tvTime)
    public TextView tvTime;
    @BindView(R.id.vLine)
    public View vLine;
    @BindView(R.id.llPriceLayout)
    public RelativeLayout llPriceLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.llEmptyWifiLayout)
    public LinearLayout llEmptyWifiLayout;
    @BindView(R.id.llEmptyLayout)
    public LinearLayout llEmptyLayout;
    @BindView(R.id.tvEmptyTitle2)
    public TextView tvEmptyTitle2;
    @BindView(R.id.llPrice)
    public LinearLayout llPrice;

    //tab
    private SortTabAdapter tabAdapter;
    private List<String> tabTitles;
    // 排序字段——field
    private String sortField = "";
    /**
     * Sent as "page". It starts at 1, the load-more listener increments it, and every sort tab and
     * search resets it to 1.
     */
    private int pageNo = 1;
    /**
     * Sent as "limit"; every request asks for 10 rows.
     */
    private int pageSize = 10;
    /**
     * Set only by the load-more listener and cleared by a binder after handling the response, or
     * on failure, so the binder knows the rows continue the current list instead of replacing it.
     */
    private boolean loadMore = false;
    private LoadingDialog loadingDialog;
    /**
     * Sent as "sort". It is "asc" unless the sales or price tab reports a position other than 1.
     */
    private String sortOrder = "asc";
    /**
     * Value of the "couponNo" extra, sent as "coupon_code" on every request.
     */
    private String couponCode = "";
    /**
     * Value of the "sure" extra, handed to CouponDialog when the confirm view is tapped.
     */
    private String sureText = "";

    /**
     * Only the adapter for the current useScope group is ever built, because useScope is fixed in
     * onCreate. A null adapter together with a null scopeList sends the next response down the
     * first-load branch.
     */
    private CouponProductAdapter couponProductAdapter;
    private CouponCourseAdapter couponCourseAdapter;
    private CouponResourceAdapter couponResourceAdapter;
    /**
     * Rows passed to whichever adapter is active; the binders later add to it or clear and refill
     * it.
     */
    private List<CouponOrderData.ScopeListDTO> scopeList;

    // 适用范围
    private int useScope = 0;

    /**
     * One handler for back, clear input, confirm and search, dispatched on the clicked view id.
     */
    @OnClick({R.id.btnBack, R.id.ivClearInput, R.id.tvSure, R.id.tvSearch})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                // Builds a map with the key "event" and hands it to org.greenrobot.eventbus.EventBus.getDefault().q before closing
                // the screen; onBackPressed sends the same map.
                Map<String, Object> event = new HashMap<>();
                event.put("event", "RefreshDrawCouponList");
                org.greenrobot.eventbus.EventBus.getDefault().post(event);
                finish();
                break;
            case R.id.tvSure:
                // Shows the text from the "sure" extra in a bottom dialog; no request is made.
                CouponDialog couponDialog = new CouponDialog(this, R.style.DialogTheme,
                        sureText);
                couponDialog.showAtBottom();
                break;
            case R.id.tvSearch:
                // The keyboard is hidden before the loading dialog appears, so the dialog is not
                // shown behind it.
                KeyboardUtils.hideSoftInput(UseCouponActivity.this);
                if (loadingDialog != null) {
                    loadingDialog.showLoading();
                }

                // Nulling the list and all three adapters makes the next response take a binder's
                // first-load branch, which builds a new list and adapter or shows the empty layout
                // when nothing matches.
                scopeList = null;
                pageNo = 1;
                couponProductAdapter = null;
                couponCourseAdapter = null;
                couponResourceAdapter = null;
                // Searches with the current input; an empty input leaves "keywords" out of the
                // request.
                loadCouponOrders(etInput.getText().toString());
                break;
            case R.id.ivClearInput:
                etInput.setText("");
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_use_coupon);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#FFFFFF"), true);
        // Missing string extras come back as null, and a missing "useScope" defaults to 0. Code 0
        // matches no case in the binder dispatch or in the layout-manager switch, so nothing is
        // bound.
        couponCode = getIntent().getStringExtra("couponNo");
        sureText = getIntent().getStringExtra("sure");
        useScope = getIntent().getIntExtra("useScope", 0);
        loadingDialog = new LoadingDialog(this);
        // initLayoutManagers reads useScope, so it must run after the extras are read. The first
        // request is sent last, once the views, tabs and listeners exist.
        initLayoutManagers();
        initSearchWatcher();
        initRefresh();
        initTabs();
        loadCouponOrders("");
    }

    /**
     * Builds the query from the shared sort, page and coupon state. Example: price tab at position
     * 1, page 1, input "abc" gives sort=asc, field=price, page=1, limit=10, coupon_code and
     * keywords=abc.
     */
    private void loadCouponOrders(String keywords) {
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("sort", sortOrder);
        // An empty sortField means default order, and the "field" key is left out.
        if (!sortField.equals("")) {
            parameters.put("field", sortField);
        }

        parameters.put("page", String.valueOf(pageNo));

        parameters.put("limit", String.valueOf(pageSize));
        parameters.put("coupon_code", couponCode);
        if (!keywords.equals("")) {
            parameters.put("keywords", keywords);
        }

        ApiRequest.CouponOrderList(UseCouponActivity.this, parameters, new BaseObserver<CouponOrderData>(){

            @Override
            public void onSuccess(CouponOrderData couponOrderData) {
                // The loading dialog is dismissed only when it is showing, since sort and page
                // requests never open it.
                if (loadingDialog != null && loadingDialog.isShowing())
                    loadingDialog.dismiss();
                // Codes 1, 2 and 12 bind products; 3, 5, 13 and 15 bind courses; 4 and 14 bind
                // resources. Any other code, or a null coupon list, leaves the screen unchanged.
                if (couponOrderData.getCoupon() != null) {
                    switch (useScope) {
                        case 1:
                        case 2:
                        case 12:
                            bindProductCoupon(couponOrderData);
                            break;
                        case 3:
                        case 5:
                        case 13:
                        case 15:
                            bindCourseCoupon(couponOrderData);
                            break;
                        case 4:
                        case 14:
                            bindResourceCoupon(couponOrderData);
                            break;
                    }
                }
            }

            @Override
            public void onFailure(Throwable e, int code, String msg) {
                // On failure the dialog is dismissed and loadMore is cleared; scopeList and pageNo
                // stay as they were.
                if (loadingDialog != null && loadingDialog.isShowing())
                    loadingDialog.dismiss();
                loadMore = false;
            }
        });
    }

    // 产品优惠券
    private void bindProductCoupon(CouponOrderData couponOrderData) {
        // Reads only the first coupon entry. Type 1 shows the face value with tv1 and hides
        // tvPrice1, type 2 swaps them, and other types leave both views as they were.
        if (couponOrderData.getCoupon().get(0).getCoupon().getType() == 1) {
            tvPrice.setText(couponOrderData.getCoupon().get(0).getCoupon().getFaceValue());
            tvPrice1.setVisibility(View.GONE);
            tv1.setVisibility(View.VISIBLE);
        } else if (couponOrderData.getCoupon().get(0).getCoupon().getType() == 2) {
            tvPrice.setText(couponOrderData.getCoupon().get(0).getCoupon().getFaceValue() + "");
            tvPrice1.setVisibility(View.VISIBLE);
            tv1.setVisibility(View.GONE);
        }

        tvUseInfo.setVisibility(View.VISIBLE);
        // Keeps the part of the full value before the dot: "100.00" splits to "100", giving
        // "满100可用".
        tvUseInfo.setText("满" + couponOrderData.getCoupon().get(0).getCoupon().getFullValue().split("\\.")[0] + "可用");
        // Compared as a number, so "0", "0.0" and "0.00" all hide the threshold text.
        if ((Double.valueOf(couponOrderData.getCoupon().get(0).getCoupon().getFullValue())) == 0) {
            tvUseInfo.setVisibility(View.GONE);
        } else {
            couponOrderData.getCoupon().get(0).getCoupon().getType().intValue();
        }
        tvTitle.setText(couponOrderData.getCoupon().get(0).getCoupon().getName());
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // End time is taken as epoch seconds. It is multiplied by 1000L, so the product is
        // computed as a long in milliseconds, e.g. 2 becomes 2000, and does not overflow int.
        int intValue = Integer.parseInt(String.valueOf(couponOrderData.getCoupon().get(0).getEndTime()));
        String dateStr = dateFormat.format(new Date(intValue * 1000L));
        tvTime.setText("有效期至 " + dateStr);

        // First load after onCreate or a search: builds the list and the adapter, or shows the
        // empty layout with "暂无优惠图书" when the response has no rows.
        if (scopeList == null && couponProductAdapter == null) {
            loadMore = false;
            if (couponOrderData.getScopeList() != null && !couponOrderData.getScopeList().isEmpty()) {
                recyclerView.setVisibility(View.VISIBLE);
                llEmptyLayout.setVisibility(View.GONE);
                scopeList = new ArrayList<>();
                scopeList.addAll(couponOrderData.getScopeList());
                // A tapped row opens ProductDetailActivity with the row id as "id".
                couponProductAdapter = new CouponProductAdapter(this, scopeList, new CouponProductAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(CouponOrderData.ScopeListDTO scopeListDTO) {
                        Intent intent = new Intent(UseCouponActivity.this, ProductDetailActivity.class);
                        intent.putExtra("id", scopeListDTO.getId());
                        startActivity(intent);
                    }
                });
                couponProductAdapter.setHasStableIds(false);
                recyclerView.setAdapter(couponProductAdapter);
            } else {
                recyclerView.setVisibility(View.GONE);
                tvEmptyTitle2.setText("暂无优惠图书");
                llEmptyLayout.setVisibility(View.VISIBLE);
            }
        } else {
            // Load-more response: new rows are appended to the existing list, then the adapter is
            // told where the new rows start and how many were added.
            if (loadMore) {
                if (couponOrderData.getScopeList() != null && !couponOrderData.getScopeList().isEmpty()) {
                    int start = scopeList.size();
                    scopeList.addAll(couponOrderData.getScopeList());
                    couponProductAdapter.notifyItemRangeInserted(start, couponOrderData.getScopeList().size());
                }
                // Cleared even when the page came back empty, so the next sort response is not
                // treated as an append.
                loadMore = false;
            } else {
                // Reached after a sort change. Rows are replaced only when the response has some;
                // an empty response keeps the previous rows on screen.
                if (couponOrderData.getScopeList() != null && !couponOrderData.getScopeList().isEmpty()) {
                    scopeList.clear();
                    scopeList.addAll(couponOrderData.getScopeList());
                    couponProductAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    // 课程优惠券
    private void bindCourseCoupon(CouponOrderData couponOrderData) {
        // Same header and list handling as the product binder. It differs in the zero check, the
        // empty text, and click targets that depend on useScope.
        if (couponOrderData.getCoupon().get(0).getCoupon().getType() == 1) {
            tvPrice.setText(couponOrderData.getCoupon().get(0).getCoupon().getFaceValue());
            tv1.setVisibility(View.VISIBLE);
        } else if (couponOrderData.getCoupon().get(0).getCoupon().getType() == 2) {
            tvPrice.setText(couponOrderData.getCoupon().get(0).getCoupon().getFaceValue());
            tvPrice1.setVisibility(View.VISIBLE);
            tv1.setVisibility(View.GONE);
        }

        tvUseInfo.setVisibility(View.VISIBLE);
        tvUseInfo.setText("满" + couponOrderData.getCoupon().get(0).getCoupon().getFullValue().split("\\.")[0] + "可用");
        // Only the exact string "0.00" hides the text here; a full value of "0" would show "满0可用".
        if ((couponOrderData.getCoupon().get(0).getCoupon().getFullValue().equals("0.00"))) {
            tvUseInfo.setVisibility(View.GONE);
        }
        tvTitle.setText(couponOrderData.getCoupon().get(0).getCoupon().getName());
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        int intValue = Integer.parseInt(String.valueOf(couponOrderData.getCoupon().get(0).getEndTime()));
        String dateStr = dateFormat.format(new Date(intValue * 1000L));
        tvTime.setText("有效期至 " + dateStr);

        // First load builds the course adapter or shows "暂无优惠课程" when there are no rows.
        if (scopeList == null && couponCourseAdapter == null) {
            loadMore = false;
            if (couponOrderData.getScopeList() != null && !couponOrderData.getScopeList().isEmpty()) {
                recyclerView.setVisibility(View.VISIBLE);
                llEmptyLayout.setVisibility(View.GONE);
                scopeList = new ArrayList<>();
                scopeList.addAll(couponOrderData.getScopeList());
                couponCourseAdapter = new CouponCourseAdapter(this, scopeList, new CouponCourseAdapter.OnItemClickListener() {
                    // Field of the listener, overwritten on every click for codes 5 and 15.
                    public Intent detailIntent;

                    @Override
                    public void onItemClick(CouponOrderData.ScopeListDTO scopeListDTO) {
                        //课程优惠券详情跳转
                        switch (useScope) {
                            // Codes 3 and 13 open NewCourseDescriptionActivity with "courseId";
                            // codes 5 and 15 open DetalisActivity with "id". Other codes ignore
                            // the click.
                            case 3:
                            case 13:
                                Intent intent = new Intent(UseCouponActivity.this, NewCourseDescriptionActivity.class);
                                intent.putExtra("courseId", scopeListDTO.getId());
                                startActivity(intent);
                                break;
                            case 5:
                            case 15:
                                detailIntent = new Intent(UseCouponActivity.this, DetalisActivity.class);
                                detailIntent.putExtra("id", scopeListDTO.getId());
                                startActivity(detailIntent);
                                break;
                        }

                    }
                });
                couponCourseAdapter.setHasStableIds(false);
                recyclerView.setAdapter(couponCourseAdapter);
            } else {
                recyclerView.setVisibility(View.GONE);
                tvEmptyTitle2.setText("暂无优惠课程");
                llEmptyLayout.setVisibility(View.VISIBLE);
            }
        } else {
            // Append on load-more and replace on sort, the same as in the product binder.
            if (loadMore) {
                if (couponOrderData.getScopeList() != null && !couponOrderData.getScopeList().isEmpty()) {
                    int start = scopeList.size();
                    scopeList.addAll(couponOrderData.getScopeList());
                    couponCourseAdapter.notifyItemRangeInserted(start, couponOrderData.getScopeList().size());
                }
                loadMore = false;
            } else {
                if (couponOrderData.getScopeList() != null && !couponOrderData.getScopeList().isEmpty()) {
                    scopeList.clear();
                    scopeList.addAll(couponOrderData.getScopeList());
                    couponCourseAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    // 资料优惠券
    private void bindResourceCoupon(CouponOrderData couponOrderData) {
        // Same layout and paging rules as the course binder, with the exact "0.00" check and
        // resource-specific empty text and click target.
        if (couponOrderData.getCoupon().get(0).getCoupon().getType() == 1) {
            tvPrice.setText(couponOrderData.getCoupon().get(0).getCoupon().getFaceValue());
            tv1.setVisibility(View.VISIBLE);
        } else if (couponOrderData.getCoupon().get(0).getCoupon().getType() == 2) {
            tvPrice.setText(couponOrderData.getCoupon().get(0).getCoupon().getFaceValue());
            tvPrice1.setVisibility(View.VISIBLE);
            tv1.setVisibility(View.GONE);
        }

        tvUseInfo.setVisibility(View.VISIBLE);
        tvUseInfo.setText("满" + couponOrderData.getCoupon().get(0).getCoupon().getFullValue().split("\\.")[0] + "可用");
        if ((couponOrderData.getCoupon().get(0).getCoupon().getFullValue().equals("0.00"))) {
            tvUseInfo.setVisibility(View.GONE);
        }
        tvTitle.setText(couponOrderData.getCoupon().get(0).getCoupon().getName());
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        int intValue = Integer.parseInt(String.valueOf(couponOrderData.getCoupon().get(0).getEndTime()));
        String dateStr = dateFormat.format(new Date(intValue * 1000L));
        tvTime.setText("有效期至 " + dateStr);

        // First load builds the resource adapter or shows "暂无优惠资源" when there are no rows.
        if (scopeList == null && couponResourceAdapter == null) {
            loadMore = false;
            if (couponOrderData.getScopeList() != null && !couponOrderData.getScopeList().isEmpty()) {
                recyclerView.setVisibility(View.VISIBLE);
                llEmptyLayout.setVisibility(View.GONE);
                scopeList = new ArrayList<>();
                scopeList.addAll(couponOrderData.getScopeList());
                couponResourceAdapter = new CouponResourceAdapter(this, scopeList, new CouponResourceAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(CouponOrderData.ScopeListDTO scopeListDTO) {
                        //资料详情跳转
                        Intent intent = new Intent(UseCouponActivity.this, ResourceDetailActivity.class);
                        // A tapped row opens ResourceDetailActivity with the row id as "id".
                        intent.putExtra("id", scopeListDTO.getId());
                        startActivity(intent);

                    }
                });
                couponResourceAdapter.setHasStableIds(false);
                recyclerView.setAdapter(couponResourceAdapter);
            } else {
                recyclerView.setVisibility(View.GONE);
                tvEmptyTitle2.setText("暂无优惠资源");
                llEmptyLayout.setVisibility(View.VISIBLE);
            }
        } else {
            // Append on load-more, otherwise replace when rows exist; loadMore is cleared either
            // way.
            if (loadMore) {
                if (couponOrderData.getScopeList() != null && !couponOrderData.getScopeList().isEmpty()) {
                    int start = scopeList.size();
                    scopeList.addAll(couponOrderData.getScopeList());
                    couponResourceAdapter.notifyItemRangeInserted(start, couponOrderData.getScopeList().size());
                }
                loadMore = false;
            } else {
                if (couponOrderData.getScopeList() != null && !couponOrderData.getScopeList().isEmpty()) {
                    scopeList.clear();
                    scopeList.addAll(couponOrderData.getScopeList());
                    couponResourceAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Three tabs in order: default, sales, price. Each callback resets pageNo to 1 but keeps
     * scopeList and the adapter, so the response goes to the binder's replace branch, and the
     * current input is resent as keywords.
     */
    private void initTabs() {

        //设置tab
        tabTitles = new ArrayList<>();
        tabTitles.add("默认");
        tabTitles.add("销量");
        tabTitles.add("价格");

        tabAdapter = new SortTabAdapter(this, tabTitles, new SortTabAdapter.SortTabListener() {
            @Override
            public void onPriceSortChanged(int position) {
                // Position 1 means ascending; any other position means descending. Sales sorting
                // uses the field name "true_amount".
                if (position == 1)
                    sortOrder = "asc";
                else
                    sortOrder = "desc";
                sortField = "true_amount";
                pageNo = 1;
                loadCouponOrders(etInput.getText().toString());
            }

            @Override
            public void onSecondSortChanged(int position) {
                //价格
                if (position == 1)
                    sortOrder = "asc";
                else
                    sortOrder = "desc";
                // Price sorting uses the field name "price", with the same position-to-order rule
                // as sales.
                sortField = "price";
                pageNo = 1;
                loadCouponOrders(etInput.getText().toString());
            }


            @Override
            public void onDefaultSelected() {
                // Back to the starting state: ascending, with no "field" key in the request.
                sortOrder = "asc";
                sortField = "";
                pageNo = 1;
                loadCouponOrders(etInput.getText().toString());
            }
        });
        rvTab.setAdapter(tabAdapter);

    }

    /**
     * Wires the load-more listener on the refresh layout that feeds the paging state.
     */
    private void initRefresh() {
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // loadMore and pageNo must be updated before the request so the binder appends the
                // next page. This request resends the current input as keywords.
                loadMore = true;
                pageNo++;
                loadCouponOrders(etInput.getText().toString());
                refreshLayout.finishLoadMore(1000);
            }
        });
    }

    /**
     * Toggles the clear-input icon as the text changes; searching itself happens only on the
     * search tap.
     */
    private void initSearchWatcher() {
        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The icon is shown for any non-empty text and hidden once the field is empty,
                // including after the clear button empties it.
                if (etInput.getText().toString().length() > 0) {
                    ivClearInput.setVisibility(View.VISIBLE);
                } else {
                    ivClearInput.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void initLayoutManagers() {
        rvTab.setNestedScrollingEnabled(false);
        recyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // The sort tabs sit in one horizontal row.
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rvTab.setLayoutManager(linearLayoutManager);
        FullyStaggeredGridLayoutManager layoutManager;
        // Uses the same scope groups as the binder dispatch. Product and course codes build the
        // grid manager with 2, resource codes with 1, and any other code gets no layout manager.
        switch (useScope) {
            case 1:
            case 2:
            case 3:
            case 5:
            case 12:
            case 13:
            case 15:
                layoutManager = new FullyStaggeredGridLayoutManager(2, RecyclerView.VERTICAL);
                recyclerView.setLayoutManager(layoutManager);
                break;

            case 4:
            case 14:
                layoutManager = new FullyStaggeredGridLayoutManager(1, RecyclerView.VERTICAL);
                recyclerView.setLayoutManager(layoutManager);
                break;


        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Map<String, Object> event = new HashMap<>();
        event.put("event", "RefreshDrawCouponList");
        org.greenrobot.eventbus.EventBus.getDefault().post(event);
        finish();
    }
}
