/*
 * Runs the bookstore home screen: an ad banner, a hot-sale row, a flash-sale block with a live
 * countdown, a one-tab recommend pager and a cart badge. initData sets up the two horizontal lists
 * and pull-to-refresh, then loadBookStoreData starts the page-data request and the flash-sale
 * request side by side, and their success callbacks fill the views. A background CountDownThread
 * shares the countingDown flag and the countdown seconds with the main thread. It decrements the
 * seconds under the fragment's monitor and posts the formatted time back to the UI thread. Events
 * travel over EventBus as maps keyed by "event", and the search, coupon, cart and banner actions
 * send logged-out users to the phone login screen first.
 */
package com.torsavia.redcomma.app.ui.bookstore;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseFragment2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.telrarix.module_data.bean.BookStoreData;
import com.telrarix.module_data.bean.BookStoreSeckillData;
import com.telrarix.module_data.bean.Product;
import com.telrarix.module_data.bean.ShopCarData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.google.android.material.appbar.AppBarLayout;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.MainActivity;
import com.torsavia.redcomma.app.ui.bookstore.recommend.RecommendFragment;
import com.torsavia.redcomma.app.ui.login.PhoneLoginActivity;
import com.torsavia.redcomma.app.widgets.NoScrollViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import app.bookshop.BannerImageLoader;
import app.bookshop.FragmentTabPagerAdapter;

import app.prefs.UserManager;

import utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.torsavia.redcomma.app.ui.bookstore.arrival.NewArrivalActivity;
import com.torsavia.redcomma.app.ui.bookstore.coupon.DrawCouponListActivity;
import com.torsavia.redcomma.app.ui.bookstore.detail.ProductDetailActivity;
import com.torsavia.redcomma.app.ui.bookstore.hot.HotBookActivity;
import com.torsavia.redcomma.app.ui.bookstore.search.SearchBookActivity;
import com.torsavia.redcomma.app.ui.bookstore.seckill.SeckillListActivity;
import com.torsavia.redcomma.app.ui.bookstore.seckill.SeckillProductDetailActivity;
import com.torsavia.redcomma.app.ui.bookstore.shopcar.ShopCarActivity;
import com.torsavia.redcomma.app.ui.bookstore.type.AllBookTypeActivity;
import com.torsavia.redcomma.app.ui.bookstore.welfare.WelfareActivity;

/**
 * initData touches views that ButterKnife binds in onCreateView, so it must run only after the
 * view has been created and bound.
 */
public class NewBookStoreFragment extends  BaseFragment2 {

    @BindView(R.id.rlToolBar)
    public RelativeLayout rlToolBar;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.flBuyCarLayout)
    public FrameLayout flBuyCarLayout;
    @BindView(R.id.tvCount)
    public TextView tvCount;
    @BindView(R.id.banner) public Banner banner;
    @BindView(R.id.llNewBookLayout)
    public LinearLayout llNewBookLayout;
    @BindView(R.id.llHotLayout)
    public LinearLayout llHotLayout;
    @BindView(R.id.llSeckillLayout)
    public LinearLayout llSeckillLayout;
    @BindView(R.id.llAllBookLayout)
    public LinearLayout llAllBookLayout;

    @BindView(R.id.tvMoreHot)
    public TextView tvMoreHot;

    @BindView(R.id.rvHotSale)
    public RecyclerView rvHotSale;

    /**
     * Created on the first hot-books update and reused afterwards, so later reloads only swap its
     * product list.
     */
    public HotBookHeaderAdapter hotProductAdapter;
    public List<Product> hotProducts;

    @BindView(R.id.appBarLayout)
    public AppBarLayout appBarLayout;

    /**
     * Rebuilt from scratch on every initTabs call, together with tabTitles and tabFragments.
     */
    public FragmentTabPagerAdapter pagerAdapter;

    @BindView(R.id.tvMoreRecommend)
    public TextView tvMoreRecommend;

    @BindView(R.id.viewPager)
    public NoScrollViewPager viewPager;

    public List<String> tabTitles;
    public List<Fragment> tabFragments;

    @BindView(R.id.rvSeckill)
    public RecyclerView rvSeckill;

    @BindView(R.id.tvHour)public TextView tvHour;
    @BindView(R.id.tvMinute)public TextView tvMinute;
    @BindView(R.id.tvSecond)public TextView tvSecond;

    @BindView(R.id.llWelfareLayout)public LinearLayout llWelfareLayout;
    @BindView(R.id.llCouponsLayout)public LinearLayout llCouponsLayout;
    @BindView(R.id.rlSeckillUnBeginLayout)public RelativeLayout rlSeckillUnBeginLayout;
    @BindView(R.id.tvBeginTime)public TextView tvBeginTime;

    @BindView(R.id.llSeckillBeginLayout)public LinearLayout llSeckillBeginLayout;
    @BindView(R.id.tvSearch)public TextView tvSearch;

    @BindView(R.id.ivSeckillRightIcon1)public ImageView ivSeckillRightIcon1;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    /**
     * Set by each loadSeckill success and read by the flash-sale click handler to pass the sale id
     * to the list screen.
     */
    public BookStoreSeckillData.SkilInfoDTO seckillInfo;

    public int pageIndex = 0;

    /**
     * Latest page payload; the banner click listener reads the ad list from this field at click
     * time, so a reload changes what an existing listener sees.
     */
    public BookStoreData bookStoreData;

    public Unbinder unbinder;
    /**
     * Volatile because it is written on the main thread and polled by CountDownThread; clearing it
     * ends that thread's loop at its next check, up to a second later.
     */
    public volatile boolean countingDown = false;
    /**
     * Remaining flash-sale seconds; writes happen under the fragment's monitor, while the
     * UI-thread display reads it without the lock and relies on volatile for the latest value.
     */
    public volatile int countdown;
    public CountDownThread countDownThread;
    @BindView(R.id.llCountDownLayout)
    public LinearLayout llCountDownLayout;

    /**
     * Layout managers are set before any data arrives, so adapters attached later in the network
     * callbacks already have a manager.
     */
    @Override
    public void initData() {
        initRecyclerViews();
        initRefresh();
        loadBookStoreData();
    }

    /**
     * Search, coupons and cart are gated on login; new arrivals, welfare, all books, more hot and
     * more recommend open directly.
     */
    @OnClick(value = {R.id.tvSearch, R.id.llNewBookLayout, R.id.flBuyCarLayout,
            R.id.tvMoreHot,R.id.llAllBookLayout,R.id.tvMoreRecommend,
            R.id.llCouponsLayout,R.id.llSeckillBeginLayout,R.id.rlSeckillUnBeginLayout,R.id.llWelfareLayout})
    public void onBindClick(View v){
        switch (v.getId()){
            case R.id.tvSearch:
                if(!UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
                    startActivity(new Intent(getContext(), PhoneLoginActivity.class));
                }else {
                    startActivity(new Intent(getContext(), SearchBookActivity.class));
                }
                break;
            case R.id.llNewBookLayout:
                startActivity(new Intent(getContext(), NewArrivalActivity.class));
                break;
            case R.id.llCouponsLayout:
                if(!UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
                    startActivity(new Intent(getContext(), PhoneLoginActivity.class));
                }else {
                    startActivity(new Intent(getContext(), DrawCouponListActivity.class));
                }
                break;
            case R.id.llSeckillBeginLayout:
            // Both flash-sale states open the same list screen and pass the id from seckillInfo,
            // which loadSeckill fills before making the flash-sale block visible.
            case R.id.rlSeckillUnBeginLayout:{
                Intent seckillIntent = new Intent(getContext(), SeckillListActivity.class);
                seckillIntent.putExtra("seckillId",seckillInfo.getId());
                startActivity(seckillIntent);
            }break;
            case R.id.llWelfareLayout:
                startActivity(new Intent(getContext(), WelfareActivity.class));
                break;
            case R.id.flBuyCarLayout:
                if(!UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
                    startActivity(new Intent(getContext(), PhoneLoginActivity.class));
                }else{
                    startActivity(new Intent(getContext(), ShopCarActivity.class));
                }
                break;
            case R.id.llAllBookLayout:
                startActivity(new Intent(getContext(), AllBookTypeActivity.class));
                break;
            case R.id.tvMoreHot:
                startActivity(new Intent(getContext(), HotBookActivity.class));
                break;
            case R.id.tvMoreRecommend:
                // More recommend goes to the same category screen as all books.
                startActivity(new Intent(getContext(), AllBookTypeActivity.class));
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_new_book_store,container,false);
        // The Unbinder is kept so onDestroyView can release the bindings.
        unbinder = ButterKnife.bind(this,view);

        // EventBus rejects a second registration of the same subscriber, so this must stay paired
        // with the unregister in onDestroyView.
        EventBus.getDefault().register(this);

        return view;
    }

    /**
     * Runs when the host shows or hides this fragment. On show it restores the light status bar,
     * resumes banner auto-play and refreshes the cart badge for logged-in users. On hide it pauses
     * the banner.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        if(!hidden) {
            StatusBarUtils.setStatusBarColor(getActivity(),Color.parseColor("#F7F8FA"),true);

            if(banner != null)banner.startAutoPlay();
            if(UserManager.getInstance().getLoginStatus().isCurrentLoginStatus())loadShopCarCount();
        }else{
            if(banner != null)banner.stopAutoPlay();
        }
    }

    @Override
    public void onDestroyView() {
        // The flag is cleared before unbinding, so the countdown thread stops queuing updates to
        // views that are about to be released.
        countingDown = false;
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * Page data and flash-sale data load independently. A page-data failure does nothing, so
     * whatever the views already show stays in place.
     */
    public final void loadBookStoreData(){
        ApiRequest.bookStorePageData(getContext(), new BaseObserver<BookStoreData>() {
            @Override
            public void onSuccess(BookStoreData data) {
                bookStoreData = data;

                // A null payload is stored but triggers no view update.
                if(bookStoreData != null){
                    initBanner();
                    updateHotBooks();
                    initTabs();
                }
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String errorMsg) {
            }
        });

        // Started right away rather than after the page data returns, so the flash-sale block may
        // fill first.
        loadSeckill();
    }

    /**
     * Each call builds a new adapter on the child fragment manager, since the pager sits inside
     * this fragment. The offscreen limit equals the tab count, here one, so every tab stays alive.
     */
    public final void initTabs() {
        tabTitles = new ArrayList<>();
        tabFragments = new ArrayList<>();
        tabTitles.add("优选推荐");
        // The list holds a single recommend tab, so the pager always has one page.
        tabFragments.add(new RecommendFragment());

        pagerAdapter = new FragmentTabPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(pagerAdapter);

        pagerAdapter.setData(tabFragments,tabTitles);

        viewPager.setOffscreenPageLimit(tabFragments.size());
        viewPager.setCurrentItem(0);
    }

    /**
     * The row is shown only with at least two hot products. For example, one product hides the
     * row. A null list returns early and keeps the row's previous visibility.
     */
    public final void updateHotBooks() {
        if(bookStoreData == null || bookStoreData.getHotProduct() == null)return;

        hotProducts = bookStoreData.getHotProduct();
        if(bookStoreData.getHotProduct() != null && bookStoreData.getHotProduct().size() >= 2) {
            llHotLayout.setVisibility(View.VISIBLE);
            if(hotProductAdapter == null){
                hotProductAdapter = new HotBookHeaderAdapter(getContext(), hotProducts, new HotBookHeaderAdapter.OnHeaderBookClickListener() {
                    @Override
                    public void onItemClick(Product product) {
                        Intent detailIntent = new Intent(getContext(), ProductDetailActivity.class);
                        detailIntent.putExtra("id",product.getId());
                        startActivity(detailIntent);
                    }
                });
                rvHotSale.setAdapter(hotProductAdapter);
            }else{
                hotProductAdapter.setProducts(hotProducts);
            }
        }else{
            llHotLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Both lists scroll horizontally, each with its own manager, since one LayoutManager can serve
     * only one RecyclerView.
     */
    public final void initRecyclerViews(){
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvSeckill.setLayoutManager(layoutManager);

        LinearLayoutManager hotSaleLayoutManager = new LinearLayoutManager(getContext());
        hotSaleLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvHotSale.setLayoutManager(hotSaleLayoutManager);
    }

    /**
     * Only pull-down refresh is enabled; load-more stays off.
     */
    public final void initRefresh(){
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                // The countdown stops before the reload, and loadSeckill turns it back on only if
                // the sale is still running.
                countingDown = false;
                reloadBookStore();
                Map<String,Object> map = new HashMap<>();
                // Other subscribers get a RefreshBookStore map so they can reload as well.
                map.put("event","RefreshBookStore");
                EventBus.getDefault().post(map);
                // The spinner closes after a fixed 1000 ms, whether or not the requests have
                // finished.
                refreshLayout.finishRefresh(1000);
            }
        });
    }

    /**
     * Does the same work as loadBookStoreData and is used by pull-to-refresh and by the login
     * handler.
     */
    public final void reloadBookStore(){
        ApiRequest.bookStorePageData(getContext(), new BaseObserver<BookStoreData>() {
            @Override
            public void onSuccess(BookStoreData data) {
                bookStoreData = data;

                if(bookStoreData != null){
                    initBanner();
                    updateHotBooks();
                    initTabs();
                }
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String errorMsg) {
            }
        });

        loadSeckill();
    }

    /**
     * Every Map posted on the default bus reaches each Map subscriber here, including this
     * fragment's own RefreshBookStore and BannerClick posts, so each handler filters on the event
     * key.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBookStorePageSwitch(Map<String,Object> map){
        if(map.containsKey("event") && ((String)map.get("event")).equals("BookStorePageSwitch")){
            int pageIndex = (Integer)map.get("page");
        }
    }

    /**
     * A StatusBarChange4 event switches the status bar to white with dark icons.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStatusBarChange(Map<String,Object>map){
        if(map.containsKey("event") && ((String)map.get("event")).equals("StatusBarChange4")){
            StatusBarUtils.setStatusBarColor(getActivity(),Color.parseColor("#ffffff"), true);
        }
    }

    /**
     * Type 1 shows the running layout, installs the book list and starts or continues the
     * countdown. Any other type shows the not-yet-started layout with its begin time and stops the
     * countdown. A null response or null sale info hides the whole block.
     */
    public final void loadSeckill(){
        ApiRequest.bookStoreSeckill(getContext(), new BaseObserver<BookStoreSeckillData>() {
            @Override
            public void onSuccess(BookStoreSeckillData seckillData) {
                if(seckillData != null){
                    seckillInfo = seckillData.getSkilInfo();
                    if(seckillInfo != null){
                        llSeckillLayout.setVisibility(View.VISIBLE);
                        if(seckillInfo.getType() == 1){
                            llSeckillBeginLayout.setVisibility(View.VISIBLE);
                            rlSeckillUnBeginLayout.setVisibility(View.GONE);

                            SeckillBookAdapter bookAdapter = new SeckillBookAdapter(getContext(), seckillInfo.getBooks(), new SeckillBookAdapter.OnSeckillBookClickListener() {
                                @Override
                                public void onItemClick(BookStoreSeckillData.SkilInfoDTO.BooksDTO books) {
                                    Intent productIntent = new Intent(getContext(), SeckillProductDetailActivity.class);
                                    productIntent.putExtra("skillBooksId",books.getSkillBooksId());
                                    productIntent.putExtra("from",2);
                                    startActivity(productIntent);
                                }
                            });
                            rvSeckill.setAdapter(bookAdapter);

                            // The write takes the same monitor that CountDownThread holds while
                            // decrementing, so a reset and a tick cannot interleave.
                            synchronized (NewBookStoreFragment.this) { countdown = seckillInfo.getCountdown(); }
                            countingDown = true;
                            // A previous thread ends once countingDown was cleared, so start a new one then
                            if(countDownThread == null || !countDownThread.isAlive()){
                                // If the earlier thread is still alive, for example sleeping when
                                // countingDown goes true again, it keeps running and no second
                                // thread is started.
                                countDownThread = new CountDownThread();
                                countDownThread.start();
                            }
                        }
                        else{
                            llSeckillBeginLayout.setVisibility(View.GONE);
                            rlSeckillUnBeginLayout.setVisibility(View.VISIBLE);

                            // The begin time is shown after a fixed label, as the server sent it.
                            tvBeginTime.setText("开始时间"+seckillInfo.getBeginTime());
                            countingDown = false;
                            SeckillBookAdapter bookAdapter = new SeckillBookAdapter(getContext(), seckillInfo.getBooks(), new SeckillBookAdapter.OnSeckillBookClickListener() {
                                @Override
                                public void onItemClick(BookStoreSeckillData.SkilInfoDTO.BooksDTO books) {
                                    Intent productIntent = new Intent(getContext(), SeckillProductDetailActivity.class);
                                    productIntent.putExtra("skillBooksId",books.getSkillBooksId());
                                    productIntent.putExtra("from",2);
                                    startActivity(productIntent);
                                }
                            });
                            rvSeckill.setAdapter(bookAdapter);
                        }
                    }
                    else{
                        llSeckillLayout.setVisibility(View.GONE);
                        countingDown = false;
                    }
                }
                else{
                    llSeckillLayout.setVisibility(View.GONE);
                    countingDown = false;
                }
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String errorMsg) {
                new StringBuilder().append("errorMsg").append(errorMsg);
            }
        });
    }

    /**
     * A null or empty ad list hides the banner and leaves its old setup untouched. Otherwise the
     * banner is fully reconfigured: a 2000 ms slide delay, a centered circle indicator and the
     * click listener. start() comes last, after all settings are in place.
     */
    public final void initBanner(){
        if(bookStoreData.getAdsList() == null || bookStoreData.getAdsList().isEmpty()) {
            banner.setVisibility(View.GONE);
            return;
        }

        banner.setVisibility(View.VISIBLE);
        banner.setImageLoader(new BannerImageLoader());
        banner.setImages(bookStoreData.getAdsList());
        banner.setBannerTitles(null);
        banner.setDelayTime(2000);
        banner.setIndicatorGravity(BannerConfig.CENTER);
        banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Logged-out users are sent to login instead of acting on the ad.
                if(!UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
                    Intent loginIntent = new Intent(getContext(), PhoneLoginActivity.class);
                    startActivity(loginIntent);
                }else{
                    // Type 1 ads with no URL are ignored. For example, type 1 with an empty URL
                    // returns here, while type 2 with an empty URL is still posted.
                    if (bookStoreData.getAdsList().get(position).getType() == 1
                            && (bookStoreData.getAdsList().get(position).getUrl() == null || TextUtils.isEmpty(bookStoreData.getAdsList().get(position).getUrl())))return;

                    // The click is handed off as a BannerClick event carrying the ad's type, URL
                    // and title.
                    Map<String,Object> map = new HashMap<>();
                    map.put("event","BannerClick");
                    map.put("type",bookStoreData.getAdsList().get(position).getType());
                    map.put("url",bookStoreData.getAdsList().get(position).getUrl());
                    map.put("title",bookStoreData.getAdsList().get(position).getTitle());
                    EventBus.getDefault().post(map);
                }
            }
        });
        banner.start();
    }

    /**
     * After a login, waits 300 ms, then runs the same steps as pull-to-refresh. The no-argument
     * Handler uses the main looper because this subscriber runs on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccess(Map<String,Object> map){
        if(map.containsKey("event") && ((String)map.get("event")).equals("LoginSuccess")){
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    countingDown = false;
                    reloadBookStore();
                    Map<String,Object> map = new HashMap<>();
                    map.put("event","RefreshBookStore");
                    EventBus.getDefault().post(map);
                }
            },300);
        }
    }

    /**
     * The badge counts only the normal cart entries. For example, three normal items show "3".
     * Zero items or a null response make the badge INVISIBLE, so it keeps its layout space.
     */
    public final void loadShopCarCount(){
        ApiRequest.shopCarList(getContext(), new BaseObserver<ShopCarData>() {
            @Override
            public void onSuccess(ShopCarData shopCarData) {
                if(shopCarData != null) {
                    List<ShopCarData.QuoteListDTO.NormalDTO> normalProducts = shopCarData.getQuoteList().getNormal();
                    shopCarData.getQuoteList().getInvalid();
                    int count = 0;
                    if(normalProducts != null && !normalProducts.isEmpty()) {
                        count = normalProducts.size() + 0;
                    }

                    if(count > 0){
                        tvCount.setText(""+count);
                        tvCount.setVisibility(View.VISIBLE);
                    }else tvCount.setVisibility(View.INVISIBLE);

                }else{
                    tvCount.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String errorMsg) {

            }
        });
    }

    /**
     * The badge is refreshed here too, so returning from the cart screen shows the current count.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) loadShopCarCount();
    }

    /**
     * An inner class, so it reads and writes the fragment's countingDown and countdown directly.
     * Each loop decrements once, posts the display and sleeps a second.
     */
    public class CountDownThread extends Thread {
        @Override
        public void run() {
            while (countingDown) {
                try {
                    final Activity activity = getActivity();
                    // Stops once the fragment is detached, because there is no activity to post UI
                    // work to.
                    if (activity == null) break;
                    synchronized (NewBookStoreFragment.this) {
                        if (countdown >= 1) {
                            countdown = countdown - 1;
                        }
                        else{
                            // At zero the countdown stays put and loadSeckill runs again on every
                            // tick. The next response then sets new seconds, switches the layout
                            // or clears countingDown.
                            loadSeckill();
                        }
                    }

                    // TextViews may only be touched on the UI thread, so the display update is
                    // posted there.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Days are folded into the hour figure. For example, 90061 seconds
                            // gives day 1, hour 3661/3600 + 24 = 25, minute 61/60 = 1 and second
                            // 1, shown as 25:01:01.
                            int day = countdown / 3600 / 24;
                            int hour = countdown % (3600 * 24) / 3600 + day *24;
                            int minute = countdown % 3600 / 60;
                            int second = countdown % 60;

                            // Values under ten get a leading zero. The null checks cover the
                            // bindings being cleared after onDestroyView.
                            if (tvHour != null) tvHour.setText((hour < 10 ? "0" : "") + hour);
                            if (tvMinute != null) tvMinute.setText((minute < 10 ? "0" : "") + minute);
                            if (tvSecond != null) tvSecond.setText((second < 10 ? "0" : "") + second);
                        }
                    });

                    // The one-second sleep sets the tick rate. An interrupt is only logged, and
                    // the loop goes on while countingDown is true.
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
