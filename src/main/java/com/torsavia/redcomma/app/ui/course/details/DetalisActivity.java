/*
 * Shows one course's detail page. The lesson id and launch flags come from the intent, and the
 * course detail is requested from the server. The page then either shows an empty layout or fills
 * the header, price, labels and two tab pages (introduction and catalog), which share one argument
 * bundle. The fetched bean is stored in detail, which the buy, poster-share and after-login
 * refresh paths all read, and taps that need it do nothing until it has arrived. Buying first
 * checks for an existing order, and a WeChat API instance registered at creation serves
 * customer-service chat and mini-program sharing.
 */
package com.torsavia.redcomma.app.ui.course.details;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.telrarix.module_data.bean.CheckOrderData;
import com.telrarix.module_data.bean.DetalisCourseBean;
import com.telrarix.module_data.bean.DrawCouponData;
import com.telrarix.module_data.bean.ShareWeChatMiniProgramInfo;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.ui.course.pay.QualityPayActivity;
import com.torsavia.redcomma.app.ui.login.PhoneLoginActivity;
import com.torsavia.redcomma.app.ui.mine.order.OrderDetailActivity;
import com.torsavia.redcomma.app.widgets.SavePosterDialog;
import com.torsavia.redcomma.app.widgets.SharePosterDialog;
import com.torsavia.redcomma.app.widgets.confirmdialog.CancelConfirmDialog;
import com.torsavia.redcomma.app.widgets.confirmdialog.ConfirmCancelDialog;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.utils.ContextUtil;

import app.prefs.UserManager;

import app.tabs.TabFragmentAdapter;

import app.util.BitmapUtil;
import app.util.ClickUtils;
import app.util.DensityUtils;
import app.util.DialogUtils;
import app.util.NumberFormatUtils;
import app.util.SystemBarUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DetalisActivity extends GlobalActivity {

    @BindView(R.id.statusBarView)
    public View statusBarView;

    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.imgTitle)
    public ImageView imgTitle;
    @BindView(R.id.tvPeopleCount)
    public TextView tvPeopleCount;
    @BindView(R.id.tvTitleOne)
    public TextView tvTitleOne;
    @BindView(R.id.tvTitleTwo)
    public TextView tvTitleTwo;
    @BindView(R.id.tvPriceTitle)
    public TextView tvPriceTitle;
    @BindView(R.id.tvPrice1)
    public TextView tvPrice1;  //整数
    @BindView(R.id.tvPrice2)
    public TextView tvPrice2;  //.00
    @BindView(R.id.rbIntroduction)
    public RadioButton rbIntroduction;
    @BindView(R.id.rbCatalog)
    public RadioButton rbCatalog;
    @BindView(R.id.rlvLable)
    public RecyclerView rlvLable;
    @BindView(R.id.btnBuy)
    public Button btnBuy;

    @BindView(R.id.courseViewPager)
    public ViewPager courseViewPager;
    @BindView(R.id.btnBack2)
    public Button btnBack2;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.imgSearch)
    public ImageView imgSearch;
    @BindView(R.id.llBottom)
    public LinearLayout llBottom;
    @BindView(R.id.cl)
    public CoordinatorLayout cl;

    @BindView(R.id.llEmptyLayout)
    public RelativeLayout llEmptyLayout;
    @BindView(R.id.ivBackCopy)
    public ImageView ivBackCopy;
    @BindView(R.id.ivFollow)
    public ImageView ivFollow;
    @BindView(R.id.ivPosterShare)
    public ImageView ivPosterShare;

    @BindView(R.id.flImageLayout)
    public FrameLayout flImageLayout;

    @BindView(R.id.appBarLayout)
    public AppBarLayout appBarLayout;
    @BindView(R.id.rtlTitle)
    public RelativeLayout rtlTitle;
    @BindView(R.id.imgSk)
    public LinearLayoutCompat imgSk;
    @BindView(R.id.llPriceLayout)
    public LinearLayout llPriceLayout;

    @BindView(R.id.llTopBarLayout)
    public LinearLayout llTopBarLayout;

    /**
     * Created once in onCreate, before the first detail request, and reattached with fresh
     * fragment and title lists on every bindCourse call.
     */
    private TabFragmentAdapter pagerAdapter;
    private List<Fragment> fragments;
    private List<String> tabTitles;
    /**
     * Each fragment is created on the first bind and reused on later binds, which only replace its
     * arguments with the new bundle.
     */
    private Fragment introFragment, catalogFragment;

    /**
     * Filled from the intent extra "id" (0 when absent) and used for the detail request, the login
     * refresh and follow; buy and share use the id inside detail instead.
     */
    private int lessonId = 0; //课程id
    /**
     * Launch flag from the intent; the value 1 shows a notice dialog as soon as loading starts.
     */
    private int where = 0;
    /**
     * getStringExtra returns null when "fromweb" is missing, so this can end up null; it is
     * forwarded to the pay screen and to both tab fragments.
     */
    private String fromWeb = "";
    /**
     * Incremented in bindCourse once for each detail entry whose isPay is 0.
     */
    private int unpaidCount = 0;
    /**
     * Null until the first successful detail response; the buy and poster-share handlers check it
     * before use.
     */
    private DetalisCourseBean detail;

    private LabelAdapter labelAdapter;

    /**
     * Span of app bar offset, in pixels, over which the compact top bar fades in; recomputed on
     * every offset change.
     */
    private int scrollRange = 0;  //滑动距离

    private List<String> labels;

    /**
     * Created and registered by registerWeChat during onCreate, and used by the customer-service
     * installed check and the mini-program share send.
     */
    private IWXAPI wxApi;
    /**
     * Read from the intent extra "paySuccess", false when absent.
     */
    private boolean paySuccess;

    /**
     * ButterKnife.bind must run before any bound view field is touched, and the pager adapter must
     * exist before loadCourseData, whose response handler attaches it in bindCourse.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detalis);
        ButterKnife.bind(this);
        // Pairs with the unregister in onDestroy; while registered, onLoginSuccess receives every
        // Map posted on the default bus.
        EventBus.getDefault().register(this);
        enterImmersiveMode();
        // With nested scrolling off, scrolls inside the pager and the label row are not passed on
        // as nested scrolls to their parent layouts.
        courseViewPager.setNestedScrollingEnabled(false);
        rlvLable.setNestedScrollingEnabled(false);

        // Horizontal orientation keeps all label chips on one scrolling row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rlvLable.setLayoutManager(layoutManager);

        pagerAdapter = new TabFragmentAdapter(getSupportFragmentManager());
        initStatusBarHeight();
        initAppBarListener();
        loadCourseData();
        registerWeChat();
        // This activity is already registered, so onLoginSuccess also receives this map, but it
        // ignores it because the event value is not "LoginSuccess".
        Map<String, Object> map = new HashMap<>();
        map.put("event", "ClosPage");
        EventBus.getDefault().post(map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread for each posted Map; only a "LoginSuccess" event triggers a fresh
     * detail request for lessonId, so the page is rebuilt from data fetched after login.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccess(Map<String, Object> map) {
        if (map.containsKey("event") && ((String) map.get("event")).equals("LoginSuccess")) {  //登录成功后重新更新详情
            // A Handler created without a looper uses the current thread's looper, which is the
            // main thread here, and the request starts 300 ms later.
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    Map<String, Object> params = new HashMap<>();
                    params.put("id", lessonId);
                    ApiRequest.detalisCourseData(ContextUtil.getContext(), params, new BaseObserver<DetalisCourseBean>() {
                        @Override
                        public void onSuccess(DetalisCourseBean bean) {
                            // Type 2 gets the try-listen icon and type 1 the try-see icon; any
                            // other type keeps the current background.
                            if (bean.getLesson().getType() == 2) {
                                imgSearch.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_try_listen));
                            } else if (bean.getLesson().getType() == 1) {
                                imgSearch.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_try_see));
                            }
                            detail = bean;
                            // detail is replaced even when status is not 1; in that case only the
                            // empty layout is shown and no view is rebound.
                            if (detail.getLesson().getStatus() == 1) {
                                llEmptyLayout.setVisibility(View.GONE);
                                cl.setVisibility(View.VISIBLE);
                                bindCourse(bean);
                            } else {
                                llEmptyLayout.setVisibility(View.VISIBLE);
                                cl.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void onFailure(Throwable e, int code, String message) {
                        }
                    });
                }
            }, 300);
        }
    }

    /**
     * Handles every bound clickable view by id; the three back controls all just close the page.
     */
    @OnClick({R.id.btnBack, R.id.btnBack2, R.id.btnBuy, R.id.ivBackCopy, R.id.imgSk, R.id.ivFollow, R.id.ivPosterShare})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
            case R.id.btnBack2:
            case R.id.ivBackCopy:
                finish();
                break;
            case R.id.btnBuy:

                // A logged-out tap only opens the login screen; the purchase is not resumed
                // afterwards, though the login event does refresh the detail.
                if (!UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {  //如果是未登录状态
                    startActivity(new Intent(this, PhoneLoginActivity.class));
                } else {
                    // detail is still null if the detail request has not succeeded yet. A tap on
                    // buy in that state is ignored.
                    if (detail == null) {
                        break;
                    }
                    // Asks the server whether an order already exists for this lesson, using
                    // order_type 5.
                    Map<String, Object> map = new HashMap<>();
                    map.put("id", detail.getLesson().getId());
                    map.put("order_type", 5);
                    ApiRequest.checkOrder(this, map, new BaseObserver<CheckOrderData>() {
                        @Override
                        public void onSuccess(CheckOrderData checkOrderData) {
                            // isOrder 0 opens the pay screen with the full bean; any other value
                            // offers to open the pending order by its number. Both forward paths
                            // finish this page, while cancel only closes the dialog.
                            if (checkOrderData.getIsOrder() == 0) {
                                Intent intent = new Intent(DetalisActivity.this, QualityPayActivity.class);
                                intent.putExtra("detalisCourseBean", detail);
                                intent.putExtra("fromweb", fromWeb);
                                startActivity(intent);
                                finish();
                            } else {
                                CancelConfirmDialog cancelConfirmDialog = new CancelConfirmDialog(DetalisActivity.this, "存在待支付订单", "当前课程存在待支付订单，请您至我的订单查看并支付订单。", "取消", "确定", new CancelConfirmDialog.CancelConfirmListener() {
                                    @Override
                                    public void onSure() {
                                        Intent intent = new Intent(DetalisActivity.this, OrderDetailActivity.class);
                                        intent.putExtra("orderNo", checkOrderData.getOrderNo());
                                        intent.putExtra("from", 1);
                                        startActivity(intent);
                                        finish();
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });
                                cancelConfirmDialog.showDialog();
                            }
                        }

                        @Override
                        public void onFailure(Throwable e, int code, String message) {
                        }
                    });
                }

                break;
            case R.id.imgSk:
                // Nothing happens unless WeChat is installed and its supported API level reaches
                // the open-customer-service-chat level; the chat URL comes from UserManager.
                if (wxApi.isWXAppInstalled()) {
                    IWXAPI api = WXAPIFactory.createWXAPI(DetalisActivity.this, "YOUR_WECHAT_APP_ID"); // 用于判断微信版本
                    if (api.getWXAppSupportAPI() >= Build.SUPPORT_OPEN_CUSTOMER_SERVICE_CHAT) { // 判断微信版本是否支持跳转企业微信
                        WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                        req.corpId = "YOUR_WECHAT_CORP_ID"; // 企业 ID
                        req.url = UserManager.getInstance().getCoursePreSalesServiceCustomer(); // 客服 URL
                        api.sendReq(req);
                    }
                }
                break;
            case R.id.ivFollow:  //点击关注

                if (!UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {  //如果是未登录状态
                    startActivity(new Intent(this, PhoneLoginActivity.class));
                } else {
                    // Uses the intent's lessonId, so follow works even before the detail response
                    // has arrived.
                    followCourse(lessonId);
                }

                break;
            case R.id.ivPosterShare:
                // The WeChat share below reads the lesson id, title and image from detail, so the
                // dialog is not offered without it.
                if (detail == null) {
                    return;
                }

                // The dialog offers two actions: a poster option that opens a save-poster dialog
                // with an empty save callback, and a WeChat mini-program share.
                SharePosterDialog sharePosterDialog = new SharePosterDialog(this, new SharePosterDialog.SharePosterListener() {
                    @Override
                    public void onPosterShare() {
                        new SavePosterDialog(DetalisActivity.this, new SavePosterDialog.SavePosterListener() {
                            @Override
                            public void onSave() {

                            }
                        }).showCentered();
                    }

                    @Override
                    public void onWeChatShare() {
                        // Requests share data for content type 5 and this lesson; the share
                        // message is built only after this succeeds.
                        ApiRequest.getShareWeChatMiniProgramInfo(DetalisActivity.this, 5, detail.getLesson().getId(), new BaseObserver<ShareWeChatMiniProgramInfo>() {
                            @Override
                            public void onSuccess(ShareWeChatMiniProgramInfo info) {

                                if (info != null) {
                                    Map<String, Object> objectMap = new HashMap<>();
                                    objectMap.put("distribution_code", info.getDistribution_code());
                                    String paramFrom = null;
                                    try {
                                        // The info URL is encoded, then "&from=" is added with the
                                        // encoded JSON of the distribution code. For example,
                                        // {"distribution_code":"ab"} becomes
                                        // %7B%22distribution_code%22%3A%22ab%22%7D, and the whole
                                        // result is placed after "path=" in the page path.
                                        paramFrom = URLEncoder.encode(info.getUrl()) + "&from=" + URLEncoder.encode(new Gson().toJson(objectMap), "utf-8");
                                    } catch (UnsupportedEncodingException e) {
                                        e.printStackTrace();
                                    }
                                    // Title and cover come from the stored course detail, not from
                                    // the share-info response.
                                    String tmpName = detail.getLesson().getTitle();
                                    String tmpImg = detail.getLesson().getImg();

                                    WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
                                    miniProgramObj.webpageUrl = "http://www.course-app.example/"; // 兼容低版本的网页链接
                                    miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始id
                                    miniProgramObj.path = "/pages/Login/bootPage/bootPage?path=" + paramFrom;          //小程序页面路径

                                    miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;// 正式版:0，测试版:1，体验版:2

                                    WXMediaMessage miniProgramMsg = new WXMediaMessage(miniProgramObj);
                                    miniProgramMsg.title = tmpName;  // 小程序消息title
                                    miniProgramMsg.description = "";  // 小程序消息desc

                                    // The cover is loaded asynchronously as a Bitmap, and the
                                    // share request is sent only from this callback once the image
                                    // is ready.
                                    Glide.with(DetalisActivity.this).asBitmap().load(tmpImg).into(new SimpleTarget<Bitmap>() {
                                        @Override
                                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {


                                            if (resource == null) {
                                                Toast.makeText(DetalisActivity.this, "分享失败", Toast.LENGTH_SHORT).show();
                                                return;
                                            }

                                            // BitmapUtil.isOverSize with a limit of 128 decides
                                            // whether the cover is compressed before it becomes
                                            // the message thumbnail.
                                            if (BitmapUtil.isOverSize(resource, 128)) {
                                                Bitmap cacheBitmap = BitmapUtil.compress(resource);
                                                miniProgramMsg.setThumbImage(cacheBitmap);
                                            } else {
                                                miniProgramMsg.setThumbImage(resource);
                                            }

                                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                                            req.transaction = "";  // transaction字段用于唯一标识一个请求
                                            // Targets a WeChat chat session rather than moments or
                                            // favourites.
                                            req.scene = SendMessageToWX.Req.WXSceneSession;  // 发送到会话

                                            req.message = miniProgramMsg;

                                            wxApi.sendReq(req);

                                        }
                                    });


                                } else {
                                    Toast.makeText(DetalisActivity.this, "分享失败", Toast.LENGTH_SHORT).show();
                                }


                            }

                            @Override
                            public void onFailure(Throwable e, int code, String message) {
                                // Shows the server's failure message as it is, with no retry.
                                Toast.makeText(DetalisActivity.this, message, Toast.LENGTH_SHORT).show();
                            }
                        });


                    }
                });
                sharePosterDialog.showAtBottom();

                break;
        }
    }

    /**
     * Sends id with type 2 and sets the icon from the reply text. Only the exact message "关注成功"
     * counts as followed; any other message, including null, shows the unfollowed icon and the
     * "取消关注" toast. On failure only a toast appears, and the icon keeps its state.
     */
    private void followCourse(int id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("type", 2);
        ApiRequest.getFollowData(this, map, new BaseObserver<DrawCouponData>() {
            @Override
            public void onSuccess(DrawCouponData bean) {
                if (bean.getMsg() != null && bean.getMsg().equals("关注成功")) {
                    DialogUtils.showToast(DetalisActivity.this, "关注成功");
                    ivFollow.setImageDrawable(getResources().getDrawable(R.drawable.ic_follow_true));
                } else {
                    DialogUtils.showToast(DetalisActivity.this, "取消关注");
                    ivFollow.setImageDrawable(getResources().getDrawable(R.drawable.ic_follow_false));
                }
            }

            @Override
            public void onFailure(Throwable e, int code, String message) {
                DialogUtils.showToast(DetalisActivity.this, "关注失败");
            }
        });

    }

    /**
     * Reads every launch extra first, since lessonId must be set before it goes into the request
     * map. The response is handled the same way as the after-login refresh.
     */
    private void loadCourseData() {
        lessonId = getIntent().getIntExtra("id", 0);
        where = getIntent().getIntExtra("where", 0);
        fromWeb = getIntent().getStringExtra("fromweb");
        paySuccess = getIntent().getBooleanExtra("paySuccess", false);
        // The notice dialog opens right away, independent of the request, and its only button just
        // closes it.
        if (where == 1) {
            ConfirmCancelDialog confirmCancelDialog = new ConfirmCancelDialog(DetalisActivity.this, "您还没购买课程", "请购买课程后学习", "我知道了", new ConfirmCancelDialog.ConfirmCancelListener() {
                @Override
                public void onSure() {

                }
            });
            confirmCancelDialog.showDialog();
        }

        Map<String, Object> map = new HashMap<>();
        map.put("id", lessonId);
        ApiRequest.detalisCourseData(ContextUtil.getContext(), map, new BaseObserver<DetalisCourseBean>() {
            @Override
            public void onSuccess(DetalisCourseBean bean) {
                if (bean.getLesson().getType()==2){
                    imgSearch.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_try_listen));
                }else if (bean.getLesson().getType()==1){
                    imgSearch.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_try_see));
                }
                detail = bean;
                if (detail.getLesson().getStatus() == 1) {
                    llEmptyLayout.setVisibility(View.GONE);
                    cl.setVisibility(View.VISIBLE);
                    bindCourse(bean);
                } else {
                    llEmptyLayout.setVisibility(View.VISIBLE);
                    cl.setVisibility(View.GONE);
                }

            }

            @Override
            public void onFailure(Throwable e, int code, String message) {
            }
        });
    }

    /**
     * Fills all header, price, bottom bar, tab and label views from one bean. It runs after the
     * first load and again after each login refresh, so it rebuilds its lists each time.
     */
    private void bindCourse(DetalisCourseBean bean) {

        // isFollow 1 shows the followed icon; any other value shows the unfollowed one.
        if (bean.getLesson().getIsFollow() == 1) {  //是否关注
            ivFollow.setImageDrawable(getResources().getDrawable(R.drawable.ic_follow_true));
        } else {
            ivFollow.setImageDrawable(getResources().getDrawable(R.drawable.ic_follow_false));
        }
        // Glide.with rejects a destroyed activity, and the response can arrive after the page has
        // closed.
        if (!ClickUtils.isActivityDestroyed(this)) {
            Glide.with(this).load(bean.getLesson().getImg()).into(imgTitle);
        }
        tvPeopleCount.setText(NumberFormatUtils.formatChineseNumber(bean.getLesson().getNumber()) + "人已学");
        tvTitleOne.setText(bean.getLesson().getTitle());
        tvTitleTwo.setText(bean.getLesson().getSubtitle());
        tvTitle.setText(bean.getLesson().getTitle());
        // isFree 0 shows the free label, clears both price parts and hides the price row. Value 1
        // shows the split price, value 2 only hides the row, and any other value leaves the row as
        // it was.
        if (bean.getLesson().getIsFree() == 0) {  //免费
            tvPriceTitle.setText("免费");
            tvPrice1.setText("");
            tvPrice2.setText("");
            llPriceLayout.setVisibility(View.GONE);
        } else if (bean.getLesson().getIsFree() == 1) { //付费
            tvPriceTitle.setText("价格￥");
            // "199.00" gives "199." here and "00" on the next line; a price with no dot such as
            // "199" shows "00" as the decimal part.
            String[] priceParts = bean.getLesson().getPrice().split("\\.");
            tvPrice1.setText(priceParts[0] + ".");
            tvPrice2.setText(priceParts.length > 1 ? priceParts[1] : "00");
            llPriceLayout.setVisibility(View.VISIBLE);
        } else if (bean.getLesson().getIsFree() == 2) {
            llPriceLayout.setVisibility(View.GONE);
        }
        // Built from the raw price string and planned lesson count, whatever the isFree value.
        btnBuy.setText("立即购买(" + bean.getLesson().getPrice() + "元）共" + bean.getLesson().getPlanLessonNumber() + "讲");

        // Any unpaid entry makes the try icon visible, but the branch below hides it again for
        // courses that are not paid (isFree other than 1). It is therefore shown only for a paid
        // course with at least one unpaid entry, or when the layout already shows it.
        for (int i = 0; i < bean.getDetail().size(); i++) {  //课程列表   0.未付费
            if (bean.getDetail().get(i).getIsPay() == 0) {
                ++unpaidCount;
                imgSearch.setVisibility(View.VISIBLE);
            }
        }
        // Only isFree 1 shows the bottom purchase bar.
        if (bean.getLesson().getIsFree() == 1) { //付费课程才展示底部
            llBottom.setVisibility(View.VISIBLE);
        } else {
            llBottom.setVisibility(View.GONE);
            imgSearch.setVisibility(View.GONE);
        }

        tabTitles = new ArrayList<>();
        fragments = new ArrayList<>();

        tabTitles.add("简介");
        if (introFragment == null) {
            introFragment = new LessonFragment();
        }
        // One bundle serves both fragments, carrying the bean, its order days and fromWeb.
        Bundle bundle = new Bundle();
        bundle.putSerializable("detalisCourseBean", bean);
        bundle.putInt("orderDays", bean.getLesson().getOrderDays());
        bundle.putString("fromweb", fromWeb);
        introFragment.setArguments(bundle);
        fragments.add(introFragment);


        tabTitles.add("目录");
        if (catalogFragment == null) {
            catalogFragment = new DetalisFragment();
        }
        catalogFragment.setArguments(bundle);
        fragments.add(catalogFragment);

        // The adapter is attached before its data is swapped in, and an offscreen limit equal to
        // the page count keeps both tabs alive.
        courseViewPager.setAdapter(pagerAdapter);
        pagerAdapter.updateData(fragments, tabTitles);
        courseViewPager.setOffscreenPageLimit(fragments.size());
        // The radio buttons and pager stay in step: checking a radio bolds it and moves the pager.
        // A swipe checks the matching radio, whose listener then sets that same page again.
        rbIntroduction.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    rbIntroduction.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    rbCatalog.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    courseViewPager.setCurrentItem(0);
                }
            }
        });

        rbCatalog.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    rbIntroduction.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    rbCatalog.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    courseViewPager.setCurrentItem(1);
                }
            }
        });

        courseViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                switch (position) {
                    case 0:
                        rbIntroduction.setChecked(true);
                        break;
                    case 1:
                        rbCatalog.setChecked(true);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // The starting page follows whichever radio is already checked, either from the layout or
        // from an earlier bind.
        if (rbIntroduction.isChecked()) {
            courseViewPager.setCurrentItem(0);
        } else if (rbCatalog.isChecked()) {
            courseViewPager.setCurrentItem(1);
        }


        // A label string such as "a,b" becomes ["a","b"], with "音频" put first for type 2 or "视频"
        // for type 1. For any other type the list stays empty even when labels exist, and label
        // clicks do nothing.
        if ((bean.getLesson().getLabel() != null && !bean.getLesson().getLabel().equals(""))) {
            //转列表
            labels = Arrays.asList(bean.getLesson().getLabel().split(","));

            List<String> data = new ArrayList<>();
            if (bean.getLesson().getType() == 2) {
                data.add("音频");
                data.addAll(labels);
            } else if (bean.getLesson().getType() == 1) {
                data.add("视频");
                data.addAll(labels);
            }

            labelAdapter = new LabelAdapter(this, data, new LabelAdapter.OnLabelClickListener() {

                @Override
                public void onLabelClick(int position) {

                }
            });

            rlvLable.setAdapter(labelAdapter);
        }

    }

    /**
     * The placeholder's existing LayoutParams object is changed in place during onCreate, before
     * the first layout pass reads it, so the view matches the system status bar height.
     */
    private void initStatusBarHeight() {
        ViewGroup.LayoutParams statusbarLayoutParams = statusBarView.getLayoutParams();
        statusbarLayoutParams.height = SystemBarUtil.getStatusBarHeight(this);
    }

    /**
     * The API object is created without an app id, and registerApp then registers the app id with
     * WeChat.
     */
    private void registerWeChat() {
        wxApi = WXAPIFactory.createWXAPI(this, null);
        // 将该app注册到微信
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
    }

    /**
     * The app bar offset is 0 when fully expanded and grows more negative as the header collapses,
     * and the compact top bar fades in across that range. For example, if the image is 300 px tall
     * and dp2px(44) returns 132, scrollRange is 168, so an offset of -84 gives alpha 0.5. Any
     * offset beyond 168 gives full opacity.
     */
    private void initAppBarListener() {

        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {

                // Read on each callback because the image layout's height is only known after
                // layout.
                scrollRange = flImageLayout.getHeight() - DensityUtils.dp2px(44);

                // At full expansion the bar is fully transparent and ignores taps.
                if (Math.abs(i) <= 0) {
                    // 展开

                    llTopBarLayout.setClickable(false);
                    llTopBarLayout.setAlpha(0);


                } else if (Math.abs(i) > 0 && Math.abs(i) <= scrollRange) {

                    llTopBarLayout.setClickable(true);

                    // Converting through a float string keeps the division from being integer
                    // division, which would yield only 0 or 1.
                    float alpha = Float.parseFloat(Math.abs(i) + "") / scrollRange;
                    llTopBarLayout.setAlpha(alpha);


                } else {

                    // 折叠
                    llTopBarLayout.setClickable(true);

                    llTopBarLayout.setAlpha(1);

                }


            }
        });

    }
}
