/*
 * Builds the bookstore home screen: onCreateView binds the views with ButterKnife, sets the status
 * bar color, sets up the three lists and the refresh layout, then requests the store page. A
 * successful response is stored in bookStoreData and handed to initBookTypes, initBanner and
 * initHotProducts, which fill the category row, the ad carousel and the hot-products grid.
 * loadData also calls initTabs, which attaches a two-page pager to its tab strip. Pull-to-refresh
 * repeats the request and posts an event map on EventBus. The cart badge tvCount comes from a
 * separate cart request, made on resume and whenever the fragment is shown again.
 */
package com.torsavia.redcomma.app.ui.bookstore;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.telrarix.module_data.bean.BookStoreData;
import com.telrarix.module_data.bean.BookTypeBean;
import com.telrarix.module_data.bean.Product;
import com.telrarix.module_data.bean.ShopCarData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.google.android.material.appbar.AppBarLayout;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.bookstore.arrival.NewArrivalFragment;
import com.torsavia.redcomma.app.ui.bookstore.detail.ProductDetailActivity;
import com.torsavia.redcomma.app.ui.bookstore.hot.HotBookActivity;
import com.torsavia.redcomma.app.ui.bookstore.recommend.RecommendFragment;
import com.torsavia.redcomma.app.ui.bookstore.search.SearchBookActivity;
import com.torsavia.redcomma.app.ui.bookstore.shopcar.ShopCarActivity;
import com.torsavia.redcomma.app.ui.bookstore.type.AllBookTypeActivity;
import com.torsavia.redcomma.app.ui.bookstore.type.SingleBookTypeActivity;
import com.torsavia.redcomma.app.ui.web.CommonWebActivity;
import com.torsavia.redcomma.app.widgets.FullyGridLayoutManager;
import com.torsavia.redcomma.app.widgets.NoScrollViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import lazyfragment.BaseFragment;
import app.bookshop.BannerImageLoader;
import utils.StatusBarUtils;
import app.util.DensityUtils;
import adapter.BookStorePagerAdapter;

public class  BookStoreFragment extends BaseFragment {

    @BindView(R.id.banner)
    public Banner banner;
    @BindView(R.id.rvBookType)
    public RecyclerView rvBookType;
    @BindView(R.id.rvHot)
    public RecyclerView rvHot;
    @BindView(R.id.ivIcon)
    public ImageView ivIcon;
    @BindView(R.id.ivMoreHot)
    public ImageView ivMoreHot;
    @BindView(R.id.llHotLayout)
    public LinearLayout llHotLayout;
    @BindView(R.id.rvTab)
    public RecyclerView rvTab;
    @BindView(R.id.viewPager)
    public NoScrollViewPager viewPager;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.appBarLayout)
    public AppBarLayout appBarLayout;
    @BindView(R.id.rlToolBar)
    public RelativeLayout rlToolBar;
    @BindView(R.id.rlAllBookTypeLayout)
    public RelativeLayout rlAllBookTypeLayout;
    @BindView(R.id.tvSearch)
    public TextView tvSearch;
    @BindView(R.id.tvCount)
    public TextView tvCount;
    @BindView(R.id.flBuyCarLayout)
    public FrameLayout flBuyCarLayout;
    /**
     * Handle returned by ButterKnife.bind in onCreateView; unbind may run only once, because a
     * second call throws IllegalStateException.
     */
    public Unbinder binder;

    /**
     * Tab strip adapter; its selected position is kept in step with the pager by the page-change
     * listener added in initTabs.
     */
    public TabAdapter tabAdapter;
    public BookStorePagerAdapter pagerAdapter;
    /**
     * Titles and pages for the tab pager, filled together in initTabs in the same order, so index
     * i of each list names and holds the same page.
     */
    public List<String> tabTitles;
    public List<Fragment> fragments;
    public BookTypeAdapter bookTypeAdapter;
    public HotProductAdapter hotProductAdapter;

    /**
     * Spacing for the hot-products grid: every item gets horizontalSpacing on its right and
     * bottomSpacing below it, with no top gap.
     */
    public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
        public int bottomSpacing;
        public int horizontalSpacing;

        public SpacingItemDecoration(int bottomSpacing, int  horizontalSpacing) {
            this.bottomSpacing = bottomSpacing;
            this.horizontalSpacing = horizontalSpacing;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildLayoutPosition(view);  // 获取当前item位置
            // With three rows laid out horizontally, positions 0, 1 and 2 form the first column;
            // only that column needs a left gap, because each later column already sits after the
            // previous column's right gap, so columns stay 24dp apart rather than 48dp.
            if (position == 0 || position == 1 || position == 2) {  // 前三个item左侧留出水平间距
                outRect.left = horizontalSpacing;
            } else {
                outRect.left = 0;
            }
            outRect.right = horizontalSpacing;
            outRect.top = 0;
            outRect.bottom = bottomSpacing;
        }
    }

    /**
     * Each of the four bound ids opens its own activity; the binding class wires only these views,
     * and any other id would do nothing.
     */
    @OnClick({R.id.tvSearch, R.id.ivMoreHot, R.id.rlAllBookTypeLayout, R.id.flBuyCarLayout})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.flBuyCarLayout:
                startActivity(new Intent(getContext(), ShopCarActivity.class));
                break;
            case R.id.tvSearch:
                startActivity(new Intent(getContext(), SearchBookActivity.class));
                break;
            case R.id.ivMoreHot:
                startActivity(new Intent(getContext(), HotBookActivity.class));
                break;
            case R.id.rlAllBookTypeLayout:
                startActivity(new Intent(getContext(), AllBookTypeActivity.class));
                break;

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_book_store, container, false);
        // Must come before every step below, since they all use the injected view fields.
        binder = ButterKnife.bind(this, rootView);
        StatusBarUtils.setStatusBarColor(getActivity(), Color.parseColor("#FFE5E5"), true);
        initRecyclerViews();
        // Layout managers are set here, before any data callback attaches adapters to these lists.
        initRefreshLayout();
        // The first load builds everything, tabs included; once the tabs exist, pull-to-refresh uses
        // loadBookStoreData, which leaves the tabs alone so the child fragments are not recreated.
        loadData(); // 加载数据
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Clears every bound view field to null; callbacks that come back after this point check
        // banner or tvCount first and then leave the views alone.
        binder.unbind();
        super.onDestroyView();
    }
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Hide and show do not recreate the view, so the status bar color set in onCreateView
            // is applied again each time the screen returns, and the cart badge is fetched again.
            StatusBarUtils.setStatusBarColor(getActivity(),  Color.parseColor("#FFE5E5"), true);
            // 当 Fragment 显示时，启动轮播
            if (banner != null) {
                banner.startAutoPlay();
            }
            refreshCartCount();
        } else {
            // 当 Fragment 隐藏时，停止轮播
            if (banner != null) {
                banner.stopAutoPlay();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Covers returning from another activity, such as the cart, where onHiddenChanged is not
        // called.
        refreshCartCount();
    }

    public final void initRefreshLayout(){
        // Only pull-down refresh is enabled; the layout offers no load-more.
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
                // A null adapter means initTabs has never run, for example because the first
                // request failed or returned null, so the full loadData is used and builds the
                // tabs as well.
                if(viewPager.getAdapter() == null){
                    loadData();
                }else{
                    loadBookStoreData();
                }
                // Posts a plain map with event set to RefreshBookStore on the default EventBus, so
                // subscribers elsewhere can react to this refresh.
                Map<String, String> map = new HashMap<>();
                map.put("event", "RefreshBookStore");
                org.greenrobot.eventbus.EventBus.getDefault().post(map);
                // The indicator closes after a fixed 1000 ms, whether or not the request has
                // finished or succeeded.
                layout.finishRefresh(1000);
                rvBookType.requestFocus();
            }
        });
    }

    /**
     * Latest store page response, replaced on each successful load; the init methods and the
     * banner click listener read it.
     */
    public BookStoreData bookStoreData;


    /**
     * Shows the category row only when the response has at least one category; a null or empty
     * list hides the row and returns early.
     */
    public final void initBookTypes() {
        if(bookStoreData.getCategoryList() == null || bookStoreData.getCategoryList().isEmpty()){
            rvBookType.setVisibility(View.GONE);
            return;
        }
        bookStoreData.getCategoryList();
        rvBookType.setVisibility(View.VISIBLE);
        bookTypeAdapter = new BookTypeAdapter(getContext(), bookStoreData.getCategoryList(), new BookTypeAdapter.OnBookTypeClickListener() {
            @Override
            public void onBookTypeClick(BookTypeBean bean) {
                // An id of -1 marks the entry that opens the full category list; any other id
                // opens that one category, passing its id and title as extras.
                if(bean.getId() == -1 ){
                    Intent intent = new Intent(getContext(), AllBookTypeActivity.class);
                    startActivity(intent);
                }else {
                    Intent intent = new Intent(getContext(), SingleBookTypeActivity.class);
                    intent.putExtra("categoryId", bean.getId());
                    intent.putExtra("categoryName", bean.getTitle());
                    startActivity(intent);
                }
            }
        });
        rvBookType.setAdapter(bookTypeAdapter);
    }

    /**
     * Follows the same hide-when-empty rule as the other sections; otherwise it configures the
     * carousel with a 2000 ms interval and starts it.
     */
    public final void initBanner() {
        // 处理轮播图
        if(bookStoreData.getAdsList() == null || bookStoreData.getAdsList().isEmpty()){
            banner.setVisibility(View.GONE);
            return;
        }
        banner.setVisibility(View.VISIBLE);
        //设置图片加载器
        banner.setImageLoader(new BannerImageLoader());
        //设置图片集合
        banner.setImages(bookStoreData.getAdsList());
        //设置标题集合（当banner样式有显示title时）
        banner.setBannerTitles(null);
        //设置轮播时间
        banner.setDelayTime(2000);
        //设置指示器位置（当banner模式中有指示器时）
        banner.setIndicatorGravity(6);
        //设置banner样式
        banner.setBannerStyle(1);
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int i) {
                // Opens the ad page only when its url is non-empty, since TextUtils.isEmpty also
                // rejects null; the list is read at click time, so the click uses the most
                // recently stored response.
                if(bookStoreData != null && bookStoreData.getAdsList().get(i).getUrl() != null && !TextUtils.isEmpty(bookStoreData.getAdsList().get(i).getUrl())){
                    Intent intent = new Intent(getContext(), CommonWebActivity.class);
                    intent.putExtra("EXTRA_TITLE", bookStoreData.getAdsList().get(i).getTitle());

                    intent.putExtra("EXTRA_URL",bookStoreData.getAdsList().get(i).getUrl());
                    startActivity(intent);
                }
            }
        }); //设置点击事件
        // Called last, after all the setters, so the carousel is built with the settings above.
        banner.start();
    }

    /**
     * The hot section is hidden as a whole, header included, when the response has no hot
     * products.
     */
    public final void initHotProducts() {
        if(bookStoreData.getHotProduct() == null || bookStoreData.getHotProduct().isEmpty()){
            llHotLayout.setVisibility(View.GONE);
            return;
        }
        llHotLayout.setVisibility(View.VISIBLE);
        hotProductAdapter =
                new HotProductAdapter(getContext(), bookStoreData.getHotProduct(), new HotProductAdapter.OnProductClickListener() {
                    @Override
                    public void onProductClick(Product bean) {
                        Intent intent = new Intent(getContext(), ProductDetailActivity.class);
                        // Only the product id is passed, under the key id.
                        intent.putExtra("id", bean.getId());
                        startActivity(intent);

                    }
                });
        rvHot.setAdapter(hotProductAdapter);
    }

    /**
     * Creates the fixed two-tab pager. Each call makes new fragment instances and a new adapter,
     * which is why refresh switches to loadBookStoreData once the pager has an adapter.
     */
    public final void initTabs() {
        tabTitles= new ArrayList<>();
        tabTitles.add("图书上新");
        tabTitles.add("优选推荐");

        fragments = new ArrayList<>();
        NewArrivalFragment tabFragment1 =new NewArrivalFragment();
        fragments.add(tabFragment1);

        RecommendFragment tabFragment2 =new RecommendFragment();
        fragments.add(tabFragment2);

        tabAdapter = new TabAdapter(getContext(), tabTitles, new TabAdapter.OnTabClickListener() {
            @Override
            public void onTabClick(int position) {
                viewPager.setCurrentItem(position);
            }
        });
        // Preselects tab 0 so the strip matches the page chosen by setCurrentItem(0) below.
        tabAdapter.setSelectedPosition(0);
        rvTab.setAdapter(tabAdapter);
        //-------ViewPager start-------
        pagerAdapter = new BookStorePagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        pagerAdapter.setData(fragments, tabTitles);
        // The limit equals the page count (2), so both pages stay alive while the user switches
        // between them.
        viewPager.setOffscreenPageLimit(fragments.size());
        // Keeps the tab strip in sync when the page changes, including changes made by a tab click
        // through setCurrentItem.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // A full redraw lets the previously selected tab lose its highlight as the new one
                // gains it.
                if(tabAdapter != null){
                    tabAdapter.setSelectedPosition(i);
                    tabAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        //显示的默认页
        viewPager.setCurrentItem(0);
        //-------ViewPager end-------
    }

    public final void initRecyclerViews() {
        // Scrolls inside these lists are not passed on as nested scrolls to the enclosing
        // scrolling layout.
        rvBookType.setNestedScrollingEnabled(false);
        rvHot.setNestedScrollingEnabled(false);
        rvTab.setNestedScrollingEnabled(false);
        // 设置水平布局，默认是垂直的
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvBookType.setLayoutManager(linearLayoutManager);

        //创建 FullyGridLayoutManager，spanCount 为 3，水平排列
        FullyGridLayoutManager gridLayoutManager = new FullyGridLayoutManager(getContext(), 3, GridLayoutManager.HORIZONTAL, false);
        // Three spans laid out horizontally, so items fill columns of three from top to bottom,
        // and the grid then extends to the right.
        rvHot.setLayoutManager(gridLayoutManager);
        // 添加自定义的ItemDecoration
        int bottomSpacing_16 = DensityUtils.dp2px(16f);  // 底部间距16dp→像素
        int horizontalSpacing_24 = DensityUtils.dp2px(24f);  // 水平间距24dp→像素
        SpacingItemDecoration decoration = new SpacingItemDecoration(bottomSpacing_16, horizontalSpacing_24);
        rvHot.addItemDecoration(decoration);

        // 设置水平布局，默认是垂直的
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getContext());
        linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvTab.setLayoutManager(linearLayoutManager1);
    }

    /**
     * Fetches the store page and, on success, rebuilds every section, tabs included. Failures are
     * ignored, so whatever is on screen stays as it is.
     */
    public final void loadData() {
        // 加载数据{实现图书商城数据}
        ApiRequest.bookStorePageData(getContext(), new BaseObserver<BookStoreData>() {
            @Override
            public void onSuccess(BookStoreData bookStoreData) {
                BookStoreFragment.this.bookStoreData = bookStoreData;
                // banner is null once onDestroyView has run, so a response that arrives after the
                // view is gone skips all UI work; a null response also skips it.
                if(bookStoreData != null && banner != null){
                    initBookTypes();
                    initBanner();
                    initHotProducts();
                    initTabs();
                }
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
            }
        });
    }


    /**
     * Same request and checks as loadData, but without initTabs, so the existing tab fragments and
     * their state are kept.
     */
    public final void loadBookStoreData() {
        // 加载数据{实现图书商城数据}
        ApiRequest.bookStorePageData(getContext(), new BaseObserver<BookStoreData>() {
            @Override
            public void onSuccess(BookStoreData bookStoreData) {
                BookStoreFragment.this.bookStoreData = bookStoreData;
                if(bookStoreData != null && banner != null){
                    initBookTypes();
                    initBanner();
                    initHotProducts();
                }
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
            }
        });
    }

    /**
     * Fetches the cart and shows the size of its normal list on the badge, one per entry; for
     * example, three normal entries show 3.
     */
    public final void refreshCartCount() {
            ApiRequest.shopCarList(getContext(), new BaseObserver<ShopCarData>() {
                @Override
                public void onSuccess(ShopCarData shopCarData) {
                    // tvCount is null after onDestroyView, so a response that arrives later is
                    // dropped.
                    if(tvCount == null){
                        return;
                    }
                    int count = 0;
                    if(shopCarData != null){
                        List<ShopCarData.QuoteListDTO.NormalDTO> normalList = shopCarData.getQuoteList().getNormal();
                        shopCarData.getQuoteList().getInvalid();

                        if(normalList != null&& !normalList.isEmpty()){
                            count += normalList.size();
                        }
                        // A count of zero, from an empty or null normal list, hides the badge with
                        // INVISIBLE, which keeps its layout space.
                        if(count > 0){
                            tvCount.setText(count + "");
                            tvCount.setVisibility(View.VISIBLE);
                        }else{
                            tvCount.setVisibility(View.INVISIBLE);
                        }
                    }else{
                        tvCount.setVisibility(View.INVISIBLE);
                    }
                }
                @Override
                public void onFailure(Throwable e, int errorCode, String msg) {
                }
            });
    }

}
