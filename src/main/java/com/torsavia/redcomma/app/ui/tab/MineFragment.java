/*
 * Shows the user's account page. It binds the layout's views, fetches the user profile and a grid
 * of service menu entries from the server, and fills in the avatar, masked phone number, sign-in
 * state, coupon count, earnings and an ad banner from that profile. Header icons, order shortcuts
 * and cards open their screens directly, while taps on menu items and banner slides are posted on
 * EventBus as "BannerClick" maps for other code to handle. Three EventBus subscribers react to
 * maps tagged "LoginSuccess", "StatusBarChange5" and "MinePageSwitch". The scroll listener fades
 * in a top bar and records in topBarWhite which status-bar colour fits, and the status-bar event
 * reuses that value later.
 */
package com.torsavia.redcomma.app.ui.tab;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.telrarix.module_data.bean.AppIndexMenu;
import com.telrarix.module_data.bean.UserInfoBean;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.aftersale.AfterSaleActivity;
import com.torsavia.redcomma.app.ui.MainActivity;
import com.torsavia.redcomma.app.ui.login.PhoneLoginActivity;
import com.torsavia.redcomma.app.ui.mine.notice.NoticeActivity;
import com.torsavia.redcomma.app.ui.mine.personal.PersonalInfoActivity;
import com.torsavia.redcomma.app.ui.mine.points.PointsCenterActivity;
import com.torsavia.redcomma.app.ui.mine.setting.SettingActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import adapter.BannerImageLoader;
import adapter.ServiceAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import base.BaseFragment2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.ThreadMode;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.prefs.UserManager;

import app.util.PermissionUtil;

import utils.StatusBarUtils;
import com.torsavia.redcomma.app.ui.grouppurchase.list.GroupPurchaseOrderListActivity;
import com.torsavia.redcomma.app.ui.mine.coupon.MineCouponListActivity;
import com.torsavia.redcomma.app.ui.mine.distributionout.DistributionOutActivity;
import com.torsavia.redcomma.app.ui.mine.distributionout.EarningsActivity;
import com.torsavia.redcomma.app.ui.mine.exchange.ExchangeCenterWebActivity;
import com.torsavia.redcomma.app.ui.mine.order.MyOrderActivity;
import com.torsavia.redcomma.app.ui.scan.CaptureActivity;

/**
 * 我的页面
 */

public class MineFragment extends BaseFragment2 {

    /**
     * Top bar laid over the page; its alpha follows the scroll position, and its measured height
     * sets how far the user must scroll before it is fully opaque.
     */
    @BindView(R.id.llTopLayout)
    public LinearLayout llTopLayout;

    @BindView(R.id.ivNotice)
    public ImageView ivNotice;
    @BindView(R.id.ivScan)
    public ImageView ivScan;
    @BindView(R.id.ivSet)
    public ImageView ivSet;
    @BindView(R.id.ivExchange)
    public ImageView ivExchange;

    /**
     * Second set of notice, scan and settings controls; each copy id shares a case with its
     * original in onBindClick, so both sets open the same screens.
     */
    @BindView(R.id.ivNoticeCopy)
    public ImageView ivNoticeCopy;
    @BindView(R.id.vNoticeDot)
    public View vNoticeDot;
    @BindView(R.id.vNoticeDotCopy)
    public View vNoticeDotCopy;
    @BindView(R.id.ivScanCopy)
    public ImageView ivScanCopy;
    @BindView(R.id.ivSetCopy)
    public ImageView ivSetCopy;

    @BindView(R.id.ivAvatar)
    public CircleImageView ivAvatar;
    @BindView(R.id.tvNickName)
    public TextView tvNickName;
    @BindView(R.id.tvPhoneNumber)
    public TextView tvPhoneNumber;
    @BindView(R.id.tvAge)
    public TextView tvAge;
    @BindView(R.id.tvGrade)
    public TextView tvGrade;
    @BindView(R.id.btnSign)
    public TextView btnSign;
    /**
     * Its selected state is set to true only when the profile's isSign equals 1.
     */
    @BindView(R.id.rlLjqd)
    public RelativeLayout rlLjqd;
    @BindView(R.id.ivLjqd)
    public ImageView ivLjqd;
    @BindView(R.id.tvCouponNumber)
    public TextView tvCouponNumber;
    @BindView(R.id.tvEarnings)
    public TextView tvEarnings;
    @BindView(R.id.rlEarningLayout)
    public RelativeLayout rlEarningLayout;
    @BindView(R.id.rlExchange)
    public RelativeLayout rlExchange;
    @BindView(R.id.banner)
    public Banner banner;

    @BindView(R.id.rlGroupBuyCard)
    public RelativeLayout rlGroupBuyCard;

    @BindView(R.id.tvAllOrder)
    public TextView tvAllOrder;
    @BindView(R.id.llWaitPayOrder)
    public LinearLayout llWaitPayOrder;
    @BindView(R.id.llWaitSendOrder)
    public LinearLayout llWaitSendOrder;
    @BindView(R.id.llWaitGetOrder)
    public LinearLayout llWaitGetOrder;
    @BindView(R.id.llFinishOrder)
    public LinearLayout llFinishOrder;

    @BindView(R.id.rvService)
    public RecyclerView rvService;
    @BindView(R.id.llAfterSales)
    public LinearLayout llAfterSales;
    @BindView(R.id.rlIntegralCenter)
    public RelativeLayout rlIntegralCenter;
    @BindView(R.id.ivIntegralCenter)
    public ImageView ivIntegralCenter;

    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView, after which the
     * bound view fields are cleared.
     */
    public Unbinder unbinder;

    /**
     * Most recent profile from the server, null until the first successful load; the profile and
     * earnings click handlers return early while it is null.
     */
    public UserInfoBean userInfo;

    /**
     * Rebuilt on every successful menu load, so a pull-to-refresh replaces the previous grid
     * contents.
     */
    public ServiceAdapter adapter;

    /**
     * Request code sent with every camera permission request made from openScanner.
     */
    public static final int CAMERA_REQUEST_CODE = 27;

    /**
     * Written by the scroll listener and read by onStatusBarChange, so a status-bar reset restores
     * the colour that matches the current scroll position.
     */
    public boolean topBarWhite = false; //true白色主题，false粉色主题
    /**
     * Read again from llTopLayout on each scroll event, so it tracks the bar's measured height; it
     * stays 0 until the first scroll.
     */
    public int topBarHeight = 0;


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_new_mine_2, container, false);
        // Fills every @BindView field from this view; the init and refresh methods below rely on
        // these fields being set.
        unbinder = ButterKnife.bind(this, view);
        // Registered for the view's lifetime only and unregistered in onDestroyView, so the
        // subscribers below never run against unbound views.
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * All three subscribers take Map<String, Object>, so EventBus delivers every posted map to
     * each of them; the String under "event" decides which one acts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccess(Map<String, Object> params) {
        if (params.containsKey("event") && ((String) params.get("event")).equals("LoginSuccess")) {
            // A Handler built here uses the main looper, because ThreadMode.MAIN runs this method
            // on the main thread; the profile reload then starts 300 ms after the login event.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadUserInfo();
                }
            }, 300);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStatusBarChange(Map<String, Object> params) {
        if (params.containsKey("event") && ((String) params.get("event")).equals("StatusBarChange5")) {
            // Puts back white or pink depending on the last scroll state, e.g. pink when the page
            // is scrolled to the top.
            StatusBarUtils.setStatusBarColor(getActivity(), Color.parseColor(topBarWhite ? "#ffffff" : "#ffe4e4"), true);
        }
    }

    /**
     * The grid's layout manager is set before either request can return an adapter; the profile
     * and menu requests then run independently, and their callbacks may arrive in either order.
     */
    @Override
    public void initViews() {
        initServiceGrid();
        initRefreshLayout();
        loadUserInfo();
        loadServiceMenu();

        initScrollListener();
    }

    public final void initServiceGrid() {
        // Five columns, so a response with 7 menu entries fills one row of 5 and a second row of
        // 2.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 5);
        rvService.setLayoutManager(gridLayoutManager);
    }

    /**
     * Every listed id lands here; each case opens one screen, and the ids that share a screen fall
     * through to the same case.
     */
    @OnClick({R.id.ivNotice, R.id.ivNoticeCopy, R.id.ivScan, R.id.ivScanCopy, R.id.ivSet, R.id.ivSetCopy, R.id.llAfterSales,
            R.id.tvAllOrder, R.id.llWaitPayOrder, R.id.llWaitSendOrder, R.id.llWaitGetOrder, R.id.llFinishOrder,
            R.id.ivAvatar, R.id.tvNickName, R.id.tvPhoneNumber, R.id.rlEarningLayout, R.id.rlExchange, R.id.rlGroupBuyCard, R.id.rlIntegralCenter, R.id.btnSign})
    public void onBindClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.ivAvatar:
            case R.id.tvNickName:
            case R.id.tvPhoneNumber:
                // Profile taps do nothing until a profile has loaded.
                if (userInfo == null) {
                    return;
                }
                intent = new Intent(getContext(), PersonalInfoActivity.class);
                startActivity(intent);

                break;

            case R.id.ivSet:
            case R.id.ivSetCopy:
                intent = new Intent(getContext(), SettingActivity.class);
                startActivity(intent);
                break;

            case R.id.ivNotice:
            case R.id.ivNoticeCopy:
                intent = new Intent(getContext(), NoticeActivity.class);
                startActivity(intent);
                break;

            case R.id.ivScan:
            case R.id.ivScanCopy:
                openScanner();
                break;

            case R.id.llAfterSales: //售后/退款
                intent = new Intent(getContext(), AfterSaleActivity.class);
                startActivity(intent);
                break;

            // MyOrderActivity receives a tabIndex: 0 for all orders and 1 to 4 for the four status
            // shortcuts below.
            case R.id.tvAllOrder:
                intent = new Intent(getContext(), MyOrderActivity.class);
                intent.putExtra("tabIndex", 0);
                startActivity(intent);
                break;

            case R.id.llWaitPayOrder:  //待支付
                intent = new Intent(getContext(), MyOrderActivity.class);
                intent.putExtra("tabIndex", 1);
                startActivity(intent);
                break;

            case R.id.llWaitSendOrder:  //待发货
                intent = new Intent(getContext(), MyOrderActivity.class);
                intent.putExtra("tabIndex", 2);
                startActivity(intent);
                break;

            case R.id.llWaitGetOrder:  //待收货
                intent = new Intent(getContext(), MyOrderActivity.class);
                intent.putExtra("tabIndex", 3);
                startActivity(intent);
                break;

            case R.id.llFinishOrder:  //已完成
                intent = new Intent(getContext(), MyOrderActivity.class);
                intent.putExtra("tabIndex", 4);
                startActivity(intent);
                break;

            case R.id.rlEarningLayout:
                if (userInfo == null) {
                    return;
                }
                // salesType "0" opens the distribution screen, "2" opens the earnings screen, and
                // any other value only shows a toast saying the account cannot apply.
                if (userInfo.getSalesType().equals("0")) {
                    intent = new Intent(getContext(), DistributionOutActivity.class);
                    startActivity(intent);
                } else if (userInfo.getSalesType().equals("2")) {
                    intent = new Intent(getContext(), EarningsActivity.class);
                    startActivity(intent);
                } else {
                    Toast.makeText(getContext(), "您的账号不可申请", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.rlExchange:  // 优惠券
                intent = new Intent(getContext(), MineCouponListActivity.class);
                startActivity(intent);

                break;

            case R.id.rlGroupBuyCard: // 拼团
                intent = new Intent(getContext(), GroupPurchaseOrderListActivity.class);
                startActivity(intent);
                break;

            // The sign button and the points-centre card open the same screen and pass the current
            // profile as the "userInfo" extra.
            case R.id.btnSign:
            case R.id.rlIntegralCenter: //积分中心
                intent = new Intent(getContext(), PointsCenterActivity.class);
                intent.putExtra("userInfo", userInfo);
                startActivity(intent);
                break;
        }
    }

    public final void openScanner() {
        // Below Android 6.0 the permission is granted at install time, so the scanner opens
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {  //判断Android版本,6.0及以上
            // Only onGranted opens the scanner; both onRequest and onShowRationale just ask for
            // the camera permission again with CAMERA_REQUEST_CODE, so no scanner opens from these
            // two paths.
            PermissionUtil.checkPermission(getContext(), Manifest.permission.CAMERA, new PermissionUtil.PermissionCallback() {
                @Override
                public void onGranted() {
                    //跳转
                    Intent intent = new Intent(getContext(), CaptureActivity.class);
                    startActivity(intent);
                }

                @Override
                public void onRequest(String... permissions) {
                    //没有权限则动态请求
                    PermissionUtil.requestPermission(getContext(), Manifest.permission.CAMERA, CAMERA_REQUEST_CODE);
                }

                @Override
                public void onShowRationale(String... permissions) {
                    PermissionUtil.requestPermission(getContext(), Manifest.permission.CAMERA, CAMERA_REQUEST_CODE);
                }
            });
        } else {
            Intent intent = new Intent(getContext(), CaptureActivity.class);
            startActivity(intent);
        }
    }

    public final void loadServiceMenu() {
        // The menu list is requested with the fixed argument "5"; a success replaces the grid's
        // adapter.
        ApiRequest.appIndexMenu(getContext(), "5", new BaseObserver<List<AppIndexMenu>>() {
            @Override
            public void onSuccess(List<AppIndexMenu> menus) {
                adapter = new ServiceAdapter(getContext(), menus);
                adapter.setOnItemClickListener(new ServiceAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int index) {
                        // A logged-out user is sent to phone login, and no click event is posted.
                        if (!UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
                            Intent intent = new Intent(getContext(), PhoneLoginActivity.class);
                            startActivity(intent);
                            return;
                        }

                        // Only type-1 entries need a URL. For example, a type-1 entry with an
                        // empty URL is ignored, while a type-2 entry with a null URL is still
                        // posted.
                        if (menus.get(index).getType() == 1) {
                            if (menus.get(index).getUrl() == null || TextUtils.isEmpty(menus.get(index).getUrl())) {
                                return;
                            }
                        }

                        // Uses the same map keys as banner clicks, so one subscriber elsewhere can
                        // handle both.
                        Map<String, Object> params = new HashMap<>();
                        params.put("event", "BannerClick");
                        params.put("type", menus.get(index).getType());
                        params.put("url", menus.get(index).getUrl());
                        params.put("title", menus.get(index).getTitle());
                        EventBus.getDefault().post(params);
                    }

                    @Override
                    public void onSettingClick() {
                        Intent intent = new Intent(getContext(), SettingActivity.class);
                        startActivity(intent);
                    }
                });
                // The grid already has its layout manager from initServiceGrid, so items lay out
                // as soon as this adapter is attached.
                rvService.setAdapter(adapter);
            }

            // On failure the grid keeps whatever adapter it had, or stays empty on the first load.
            @Override
            public void onFailure(Throwable e, int code, String msg) {

            }
        });
    }


    public final void loadUserInfo() {
        // A success replaces userInfo and redraws the page; a failure leaves the previous profile
        // and views as they were.
        ApiRequest.userInfo(getContext(), new BaseObserver<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean info) {
                userInfo = info;
                refreshViews();
            }

            @Override
            public void onFailure(Throwable e, int code, String msg) {

            }
        });
    }


    public final void refreshViews() {
        if (userInfo == null) {
            return;
        }
        // The profile is cached in UserManager before the view check, so it is saved even when the
        // view is already gone.
        UserManager.getInstance().setUserInfo(userInfo);
        // ivAvatar is null once ButterKnife has unbound the views in onDestroyView, so a late
        // response stops here.
        if (ivAvatar == null) {
            return;
        }

        RequestBuilder builder = Glide.with(getContext())
                .load(userInfo.getAvatar())
                .placeholder(R.drawable.ic_default_avatar)
                .error(R.drawable.ic_default_avatar)
                .circleCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        builder.into(ivAvatar);
        tvNickName.setText(userInfo.getNickName());
        // Only 11-character numbers are masked, e.g. "13812345678" becomes "138****5678"; for any
        // other length the field keeps its previous text.
        if (userInfo.getPhone().length() == 11) {
            tvPhoneNumber.setText(userInfo.getPhone().substring(0, 3) + "****" + userInfo.getPhone().substring(7, 11));
        }
        tvAge.setText(userInfo.getAge() + "岁");
        tvGrade.setText(userInfo.getGradeName());
        rlLjqd.setSelected(userInfo.getIsSign() == 1);
        // isSign 0 shows the coloured icon and the "sign now" label; any other value shows the
        // grey icon and the "signed today" label, although rlLjqd is selected only when the value
        // is 1.
        if (userInfo.getIsSign() == 0) {
            btnSign.setText("立即签到");
            Glide.with(getContext())
                    .load(R.drawable.icon_gerenzhongxin_qiandaojifen_40)
                    .placeholder(R.drawable.ic_default_avatar)
                    .error(R.drawable.ic_default_avatar)
                    .circleCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(ivLjqd);
        } else {
            btnSign.setText("今日已签");
            Glide.with(getContext())
                    .load(R.drawable.icon_gerenzhongxin_qiandaojifen_hui_40)
                    .placeholder(R.drawable.ic_default_avatar)
                    .error(R.drawable.ic_default_avatar)
                    .circleCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(ivLjqd);
        }

        // The count comes straight from the profile and is shown with the text "张快过期".
        tvCouponNumber.setText(userInfo.getCouponNumber() + "张快过期");
        // A null or empty amount is shown as "（0元）"; any other string is wrapped as it is, e.g.
        // "12.5" becomes "（12.5元）".
        if (userInfo.getSalesMoney() == null || userInfo.getSalesMoney().equals("")) {
            tvEarnings.setText("（0元）");
        } else {
            tvEarnings.setText("（" + userInfo.getSalesMoney() + "元）");
        }

        //广告
        if (userInfo.getAds() != null && userInfo.getAds().size() > 0) {
            // The banner is set up again on every refresh: circle indicator centred, no titles,
            // 2000 ms between slides.
            banner.setVisibility(View.VISIBLE);
            banner.setImageLoader(new BannerImageLoader());
            banner.setImages(userInfo.getAds());
            banner.setBannerTitles(null);
            banner.setDelayTime(2000);
            banner.setIndicatorGravity(BannerConfig.CENTER);
            banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
            banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    // The click reads the ad list from userInfo at the time of the click, so it
                    // uses the latest loaded profile's list, and the same type-1 URL check as the
                    // service menu applies.
                    if (userInfo.getAds().get(position).getType() == 1) {
                        if (userInfo.getAds().get(position).getUrl() == null || TextUtils.isEmpty(userInfo.getAds().get(position).getUrl())) {
                            return;
                        }
                    }

                    Map<String, Object> params = new HashMap<>();
                    params.put("event", "BannerClick");
                    params.put("type", userInfo.getAds().get(position).getType());
                    params.put("url", userInfo.getAds().get(position).getUrl());
                    params.put("title", userInfo.getAds().get(position).getTitle());
                    EventBus.getDefault().post(params);
                }
            });
            banner.start();
        } else {
            // A null or empty ad list hides the banner entirely, so it takes no space in the
            // layout.
            banner.setVisibility(View.GONE);
        }

    }

    public final void initRefreshLayout() {
        // Pull-to-refresh reloads both the profile and the menu.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadUserInfo();
                loadServiceMenu();
                // The header closes after 1000 ms whether or not the two requests have finished.
                refreshLayout.finishRefresh(1000);
            }
        });
    }


    public final void initScrollListener() {
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Three bands. With a bar height of 200: scrollY 0 leaves the bar transparent, not
                // clickable, with a pink status bar; scrollY 50 gives alpha 50/200 = 0.25; scrollY
                // 300 gives full opacity. If the height is 0, any positive scrollY falls into the
                // last band, so the division never divides by zero.
                topBarHeight = llTopLayout.getHeight();
                if (Math.abs(scrollY) <= 0) {//完全透明
                    StatusBarUtils.setStatusBarColor(getActivity(), Color.parseColor("#ffe4e4"), true);
                    llTopLayout.setClickable(false);
                    llTopLayout.setAlpha(0);
                    topBarWhite = false;
                } else if (Math.abs(scrollY) > 0 && Math.abs(scrollY) <= topBarHeight) {//滑动的越多，越接近白色
                    StatusBarUtils.setStatusBarColor(getActivity(), Color.parseColor("#ffffff"), true);
                    llTopLayout.setClickable(true);
                    float offset = (float) Math.abs(scrollY) / (float) topBarHeight;
                    llTopLayout.setAlpha(offset);
                    topBarWhite = true;
                } else {//完全不透明
                    StatusBarUtils.setStatusBarColor(getActivity(), Color.parseColor("#ffffff"), true);
                    llTopLayout.setClickable(true);
                    llTopLayout.setAlpha(1);
                    topBarWhite = true;
                }
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // Page timing for MobclickAgent starts here and ends in onPause under the same page name.
        MobclickAgent.onPageStart("我的首页");
        // When logged out, the profile reload and the banner's autoplay resume are both skipped.
        if (!UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
            return;
        }
        loadUserInfo();

        // banner is null once the views have been unbound, which this check covers.
        if (banner != null) {
            banner.startAutoPlay();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("我的首页");

        // Autoplay stops while the page is paused and is resumed in onResume only for a logged-in
        // user.
        if (banner != null) {
            banner.stopAutoPlay();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMinePageSwitch(Map<String, Object> params) {
        if (params.containsKey("event") && ((String) params.get("event")).equals("MinePageSwitch")) {
            Intent intent;
            int page = (int) params.get("page");
            switch (page) {
                case 1: //我要兑换
                    intent = new Intent(getContext(), ExchangeCenterWebActivity.class);
                    // The query carries the login access token, the optional exchange code and the
                    // current time in milliseconds.
                    intent.putExtra("EXTRA_TITLE", "我要兑换");
                    if (params.containsKey("exchangeCode")) {
                        String exchangeCode = (String) params.get("exchangeCode");
                        intent.putExtra("EXTRA_URL", "https://m.shop.example/redeem?token=" + UserManager.getInstance().getUserLoginInfo().getAccess_token() + "&exchangeCode=" + exchangeCode + "&time=" + System.currentTimeMillis());
                    } else {
                        intent.putExtra("EXTRA_URL", "https://m.shop.example/redeem?token=" + UserManager.getInstance().getUserLoginInfo().getAccess_token() + "&time=" + System.currentTimeMillis());
                    }
                    startActivity(intent);
                    break;

                case 2: //积分中心
                    // A fresh profile is fetched before opening the points centre, so that screen
                    // gets current data; userInfo is updated but the views are not redrawn.
                    ApiRequest.userInfo(getContext(), new BaseObserver<UserInfoBean>() {
                        @Override
                        public void onSuccess(UserInfoBean info) {
                            userInfo = info;
                            Intent intent = new Intent(getContext(), PointsCenterActivity.class);
                            intent.putExtra("userInfo", userInfo);
                            startActivity(intent);
                        }

                        @Override
                        public void onFailure(Throwable e, int code, String msg) {

                        }
                    });
                    break;
            }
        }
    }
}
