/*
 * Shows one course package. On every resume it fetches the package named by the "id" intent extra
 * and stores it in packageInfo. It then either fills the header, price, course and book lists and
 * an HTML description, or shows an empty view when the package status is not 1. The bottom bar
 * either starts a purchase, which first asks the server whether an order may be placed and
 * branches on the answer, or opens the purchased-courses screen. A share dialog can send the
 * package to a WeChat chat as a mini program card through the wxApi registered in onCreate, and a
 * collapsing app bar fades a compact top bar in as the header image scrolls away.
 */
package com.torsavia.redcomma.app.ui.study.courseGroup;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.prefs.UserManager;
import app.util.AppInit;
import app.util.BitmapUtil;
import app.util.ClickUtils;
import app.util.DensityUtils;
import app.util.SystemBarUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.CheckOrderData;
import com.telrarix.module_data.bean.PackageInfoData;
import com.telrarix.module_data.bean.ShareWeChatMiniProgramInfo;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.ui.bookstore.detail.ProductDetailActivity;
import com.torsavia.redcomma.app.ui.login.PhoneLoginActivity;
import com.torsavia.redcomma.app.ui.mine.course.HasBuyCourseActivity;
import com.torsavia.redcomma.app.ui.mine.order.OrderDetailActivity;
import com.torsavia.redcomma.app.ui.study.course.newdetails.NewCourseDescriptionActivity;
import com.torsavia.redcomma.app.widgets.CourseBooksScrollWebView;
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 套餐课程详情
 */
public class CourseGroupDetailsActivity extends GlobalActivity {

    /**
     * The views below are injected by ButterKnife.bind in onCreate, so none of them may be touched
     * before that call.
     */
    @BindView(R.id.llBooks)
    public LinearLayout llBooks;
    @BindView(R.id.rtlTitle)
    public RelativeLayout rtlTitle;
    @BindView(R.id.llTopBarLayout)
    public LinearLayout llTopBarLayout;
    @BindView(R.id.tvPriceTitle)
    public TextView tvPriceTitle;
    @BindView(R.id.tvShiyong)
    public TextView tvShiyong;
    @BindView(R.id.tvPrice1)
    public TextView tvPrice1;
    @BindView(R.id.tvPrice2)
    public TextView tvPrice2;
    @BindView(R.id.tvPrices1)
    public TextView tvPrices1;
    @BindView(R.id.statusBarView)
    public View statusBarView;
    @BindView(R.id.rtlCourse)
    public RelativeLayout rtlCourse;
    @BindView(R.id.rtlBooks)
    public RelativeLayout rtlBooks;
    @BindView(R.id.llTitleTwo)
    public LinearLayout llTitleTwo;
    @BindView(R.id.flImageLayout)
    public FrameLayout flImageLayout;
    @BindView(R.id.ivBackCopy)
    public ImageView ivBackCopy;
    @BindView(R.id.btnBack2)
    public Button btnBack2;
    @BindView(R.id.cl)
    public CoordinatorLayout cl;
    @BindView(R.id.appBarLayout)
    public AppBarLayout appBarLayout;
    @BindView(R.id.ivPosterShare)
    public ImageView ivPosterShare;
    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tvTitleOne)
    public TextView tvTitleOne;
    @BindView(R.id.tvTitleTwo)
    public TextView tvTitleTwo;
    @BindView(R.id.tvPeopleCount)
    public TextView tvPeopleCount;
    @BindView(R.id.imgTitle)
    public ImageView imgTitle;
    @BindView(R.id.ivZhankai)
    public ImageView ivZhankai;
    @BindView(R.id.ivMengceng)
    public ImageView ivMengceng;
    /**
     * Custom WebView that shows the package description; its setOpen(true) is called when the
     * expand icon is tapped, and it is destroyed and set to null in onDestroy.
     */
    @BindView(R.id.webView)
    public CourseBooksScrollWebView webView;
    @BindView(R.id.llIntroduce)
    public LinearLayout llIntroduce;
    @BindView(R.id.CourserecyclerView)
    public RecyclerView courserecyclerView;
    @BindView(R.id.llCourse)
    public LinearLayout llCourse;
    @BindView(R.id.BooksrecyclerView)
    public RecyclerView booksrecyclerView;
    @BindView(R.id.llEmptyLayout)
    public RelativeLayout llEmptyLayout;
    @BindView(R.id.tvOrderDays)
    public TextView tvOrderDays;
    @BindView(R.id.btnYg)
    public Button btnYg;
    @BindView(R.id.llLjgm)
    public LinearLayout llLjgm;
    @BindView(R.id.btnBuy)
    public Button btnBuy;
    @BindView(R.id.llPriceLayout)
    public LinearLayout llPriceLayout;
    @BindView(R.id.llPriceLayout2)
    public LinearLayout llPriceLayout2;
    @BindView(R.id.imgSk)
    public LinearLayoutCompat imgSk;

    @BindView(R.id.llBottom)
    public LinearLayout llBottom;

    /**
     * Created on the first bind and then reused: later reloads pass new lists through setCourses
     * and setBooks instead of building new adapters.
     */
    public CourseGroupAdapter courseAdapter;
    public CourseGroupBookAdapter booksAdapter;
    public boolean isExpanded = false;


    /**
     * Read again from the "id" extra on each load; it is 0 when the extra is missing, and it is
     * sent to the server as is.
     */
    public int packageId = 0;


    /**
     * Last package returned by the server. It is null until the first successful load, which is
     * why the buy and share handlers return early or do nothing while it is null.
     */
    public PackageInfoData packageInfo;
    public List<PackageInfoData.DetailsDTO.PackageCourseDTO> packageCourses;
    public List<PackageInfoData.DetailsDTO.PackageBooksDTO> packageBooks;

    /**
     * Overwritten from the "fromweb" extra on each load, so it becomes null when that extra is
     * absent; it is only passed on to the payment screen.
     */
    public String fromWeb = "";
    /**
     * Registered once in onCreate and used by the share flow to send the mini program message; the
     * customer-service branch builds its own instance.
     */
    public IWXAPI wxApi;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // setContentView and ButterKnife.bind must run before any helper below, since each of them
        // touches bound views. Package data is not loaded here but in onResume, which follows
        // onCreate, so the first fetch happens there.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_group_details);
        ButterKnife.bind(this);
        AppInit.init();
        enterImmersiveMode();
        adjustStatusBar();
        initAppBarListener();
        initRecyclerViews();

        registerWeChat();


    }

    /**
     * Creates the API object with no app id and then registers the app id separately; the object
     * is kept in wxApi for later sends.
     */
    public final void registerWeChat() {
        wxApi = WXAPIFactory.createWXAPI(this, null);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
    }

    @OnClick({R.id.btnBack, R.id.btnBack2, R.id.btnYg, R.id.btnBuy, R.id.imgSk, R.id.ivPosterShare, R.id.ivZhankai, R.id.ivBackCopy})
    public void onClick(View view) {
        // One handler serves all bound buttons and branches on the view id; the three back buttons
        // share the same finish path.
        switch (view.getId()) {
            case R.id.ivBackCopy:
            case R.id.btnBack2:
            case R.id.btnBack:
                finish();
                break;
            case R.id.ivZhankai://展开页面
                // Expanding is one-way: the expand icon and the mask over the description are
                // hidden, and nothing in this class shows them again.
                webView.setOpen(true);
                ivZhankai.setVisibility(View.GONE);
                ivMengceng.setVisibility(View.GONE);
                break;

            case R.id.btnYg://已购课程
            {
                Intent intent = new Intent(CourseGroupDetailsActivity.this, HasBuyCourseActivity.class);
                startActivity(intent);
            }
            break;
            case R.id.btnBuy: {
                // A logged-out user is sent to phone login instead. A logged-in user with no
                // package loaded yet gets no response at all.
                if (UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
                    if (packageInfo != null) {
                        int orderType;
                        // The order type depends on the book count. Null books give 11, zero or
                        // one book gives 12, and two or more books give 11; for example, a package
                        // with one bundled book is checked and paid as type 12.
                        if (packageInfo.getDetails().getPackageBooks() != null && packageInfo.getDetails().getPackageBooks().size() <= 1) {
                            orderType = 12;
                        } else {
                            orderType = 11;
                        }
                        Map<String, Object> params = new HashMap<>();
                        params.put("id", packageInfo.getDetails().getId());
                        params.put("order_type", orderType);
                        // The server decides whether a new order may be placed, and its result
                        // code picks the branch. 0 goes to payment, 2 or 3 shows the server
                        // message in an info dialog, and 1 means an unpaid order exists; any other
                        // code, or a failure, does nothing.
                        ApiRequest.checkOrder(this, params, new BaseObserver<CheckOrderData>() {
                            @Override
                            public void onSuccess(CheckOrderData checkOrderData) {
                                if (checkOrderData.getIsOrder() == 0) {


                                    // The payment screen gets the whole package object, the same
                                    // order type used for the check, and fromWeb.
                                    Intent intent = new Intent(CourseGroupDetailsActivity.this, CourseGroupCoursePayActivity.class);
                                    intent.putExtra("from", 1);
                                    intent.putExtra("order_type", orderType);
                                    intent.putExtra("packageInfoData", packageInfo);
                                    intent.putExtra("fromweb", fromWeb);
                                    startActivity(intent);


                                } else if (checkOrderData.getIsOrder() == 3 || checkOrderData.getIsOrder() == 2) {
                                    new ConfirmCancelDialog(CourseGroupDetailsActivity.this, "温馨提示", checkOrderData.getMsg(), "我知道了", new ConfirmCancelDialog.ConfirmCancelListener() {
                                        @Override
                                        public void onSure() {


                                        }
                                    }).showDialog();
                                } else if (checkOrderData.getIsOrder() == 1) {
                                    // Confirming opens the pending order by its order number and
                                    // finishes this screen; cancelling just closes the dialog.
                                    new CancelConfirmDialog(CourseGroupDetailsActivity.this,
                                            "存在待支付订单",
                                            "当前课程存在待支付订单，请您至我的订单查看并支付订单。",
                                            "取消", "确定", new CancelConfirmDialog.CancelConfirmListener() {
                                        @Override
                                        public void onSure() {
                                            Intent intent = new Intent(CourseGroupDetailsActivity.this, OrderDetailActivity.class);
                                            intent.putExtra("orderNo", checkOrderData.getOrderNo());
                                            intent.putExtra("from", 1);
                                            startActivity(intent);
                                            finish();
                                        }

                                        @Override
                                        public void onCancel() {
                                        }
                                    }).showDialog();
                                }
                            }

                            @Override
                            public void onFailure(Throwable e, int code, String msg) {

                            }
                        });
                    }

                } else {
                    Intent intent = new Intent(this, PhoneLoginActivity.class);
                    startActivity(intent);
                }

            }
            break;
            case R.id.imgSk:  // 微信客服
            {
                // The registered wxApi is used only to test that the app is installed. A second
                // API object built with the app id then sends the customer-service request, but
                // only when the installed app reports a support level at or above the fixed
                // threshold; otherwise the tap does nothing.
                if (wxApi.isWXAppInstalled()) {
                    IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
                    if (api.getWXAppSupportAPI() >= Build.SUPPORT_OPEN_CUSTOMER_SERVICE_CHAT) {
                        WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                        req.corpId = "YOUR_WECOM_CORP_ID"; // 企业ID
                        // The customer-service link comes from UserManager rather than from the
                        // package data.
                        req.url = UserManager.getInstance().getCoursePreSalesServiceCustomer();
                        api.sendReq(req);
                    }
                }
            }
            break;
            case R.id.ivPosterShare: //分享按钮
            {
                // With no package loaded the whole share dialog is skipped, since both share paths
                // read package fields.
                if (packageInfo == null) return;
                SharePosterDialog dialog = new SharePosterDialog(this, new SharePosterDialog.SharePosterListener() {
                    @Override
                    public void onWeChatShare() {
                        // Asks the server for share details of type 4 for this package id; the
                        // returned url and distribution code become the mini program path.
                        ApiRequest.getShareWeChatMiniProgramInfo(CourseGroupDetailsActivity.this, 4, getPackageInfo(CourseGroupDetailsActivity.this).getDetails().getId(), new BaseObserver<ShareWeChatMiniProgramInfo>() {
                            @Override
                            public void onSuccess(ShareWeChatMiniProgramInfo shareWeChatMiniProgramInfo) {
                                if (shareWeChatMiniProgramInfo != null) {
                                    Map<String, Object> fromMap = new HashMap<>();
                                    fromMap.put("distribution_code", shareWeChatMiniProgramInfo.getDistribution_code());
                                    String temp = null;
                                    try {
                                        // The path value is the encoded share url, followed by
                                        // "&from=" and the encoded JSON map. For a distribution
                                        // code abc the JSON is {"distribution_code":"abc"}, which
                                        // is then percent-encoded as utf-8; the first encode uses
                                        // the single-argument overload.
                                        temp = URLEncoder.encode(shareWeChatMiniProgramInfo.getUrl()) + "&from=" + URLEncoder.encode(new Gson().toJson(fromMap), "utf-8");
                                    } catch (UnsupportedEncodingException e) {
                                        e.printStackTrace();
                                    }

                                    String title = getPackageInfo(CourseGroupDetailsActivity.this).getDetails().getName();
                                    String imgurl = getPackageInfo(CourseGroupDetailsActivity.this).getDetails().getPackageImg();
                                    WXMiniProgramObject miniObject = new WXMiniProgramObject();
                                    miniObject.webpageUrl = "http://www.courseapp.example/";//该链接为分享到微信界面，点击分享内容后进入的H5页面,
                                    miniObject.userName = "YOUR_MINI_PROGRAM_ID";         //小程序原始ID
                                    // The encoded value is appended after path= so the target page
                                    // receives the share url and the from data as one query
                                    // parameter.
                                    miniObject.path = "/pages/Login/bootPage/bootPage?path=" + temp;         //小程序页面路径；
                                    miniObject.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;// 正式版:0，测试版:1，体验版:2

                                    WXMediaMessage thumbMsg = new WXMediaMessage(miniObject);
                                    thumbMsg.title = title;
                                    thumbMsg.description = "";

                                    // The thumbnail is the package image, and the message is only
                                    // sent once that image has loaded, so nothing is sent if
                                    // loading never completes.
                                    Glide.with(CourseGroupDetailsActivity.this)
                                            .asBitmap()
                                            .load(imgurl)
                                            .into(new SimpleTarget<Bitmap>() {
                                                @Override
                                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                                    if (resource != null) {
                                                        Bitmap thumbBmp;
                                                        // Images over 128 KB are compressed before being set
                                                        // as the thumbnail; smaller ones are used as loaded.
                                                        if (BitmapUtil.isLargerThanKb(resource, 128)) {
                                                            thumbBmp = BitmapUtil.compressBitmap(resource);
                                                            thumbMsg.setThumbImage(thumbBmp);
                                                        } else {
                                                            thumbMsg.setThumbImage(resource);
                                                        }
                                                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                                                        req.transaction = "";
                                                        // The session scene sends the card to a chat with a
                                                        // friend rather than to a shared feed.
                                                        req.scene = SendMessageToWX.Req.WXSceneSession; //WXSceneSession代表好友

                                                        req.message = thumbMsg;
                                                        // Sent through the wxApi registered in onCreate, not
                                                        // through a new instance.
                                                        getWxApi(CourseGroupDetailsActivity.this).sendReq(req);
                                                    } else {
                                                        Toast.makeText(CourseGroupDetailsActivity.this, "分享失败", Toast.LENGTH_SHORT).show();
                                                    }
                                                }
                                            });


                                } else {
                                    Toast.makeText(CourseGroupDetailsActivity.this, "分享失败", Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onFailure(Throwable e, int code, String msg) {
                                Toast.makeText(CourseGroupDetailsActivity.this, msg, Toast.LENGTH_SHORT).show();
                            }
                        });
                    }

                    @Override
                    public void onPosterShare() {//海报


                        // Poster sharing opens a centred save-poster dialog on top of the share
                        // dialog.
                        SavePosterDialog savePosterDialog = new SavePosterDialog(CourseGroupDetailsActivity.this, new SavePosterDialog.SavePosterListener() {
                            @Override
                            public void onSave() {

                            }
                        });
                        savePosterDialog.showCentered();

                    }
                });
                dialog.showAtBottom();

            }
            break;
        }
    }

    @Override
    public void onDestroy() {
        // The WebView is cleared and destroyed before super.onDestroy, and the field is set to
        // null so this activity keeps no reference to it.
        webView.clearHistory();
        webView.clearCache(true);
        webView.freeMemory();
        webView.destroy();
        webView = null;
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the package after returning from the payment, order
        // or login screens. Adapters are reused, so a reload replaces the list contents rather
        // than stacking duplicates.
        loadPackageInfo();

    }

    /**
     * Web client for the description page: web links stay inside the view, other schemes are
     * handed to the system, and SSL errors stop the load.
     */
    public class WebClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // The framework default forwards to the String overload below, so both paths reach the
            // same scheme check.
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            try {
                // http and https links load in this same WebView, and any other scheme, such as
                // tel: or mailto:, goes to an ACTION_VIEW intent. If starting that intent throws,
                // returning false lets the WebView handle the URL itself; returning true means the
                // link was handled here.
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    view.loadUrl(url);
                } else {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                }
            } catch (Exception e) {
                return false;
            }
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Cancelling on any certificate error means pages with invalid certificates never
            // load.
            handler.cancel();
        }
    }

    /**
     * Chrome client that only defers to the framework for progress and title events.
     */
    public class ChromeClient extends WebChromeClient {
        public ChromeClient() {
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }
    }

    /**
     * Reads the intent extras afresh each time, fetches the package, and stores it before deciding
     * what to show. Server failures are ignored, leaving the current screen as it was.
     */
    public final void loadPackageInfo() {
        packageId = getIntent().getIntExtra("id", 0);
        fromWeb = getIntent().getStringExtra("fromweb");

        Map<String, Object> params = new HashMap<>();
        params.put("id", packageId);
        ApiRequest.packageInfo(this, params, new BaseObserver<PackageInfoData>() {
            @Override
            public void onSuccess(PackageInfoData packageInfoData) {
                if (packageInfoData != null) {
                    // The package must be stored before showPackage, since setupCourses and
                    // setupBooks read the packageInfo field rather than their argument.
                    setPackageInfo(CourseGroupDetailsActivity.this, packageInfoData);
                    // Only status 1 shows the package; any other status shows the empty layout and
                    // hides both the content and the bottom bar.
                    if (getPackageInfo(CourseGroupDetailsActivity.this).getDetails().getStatus() == 1) {

                        llEmptyLayout.setVisibility(View.GONE);
                        cl.setVisibility(View.VISIBLE);
                        showPackage(CourseGroupDetailsActivity.this, packageInfoData);
                    } else {

                        llEmptyLayout.setVisibility(View.VISIBLE);
                        llBottom.setVisibility(View.GONE);
                        cl.setVisibility(View.GONE);

                    }
                }
            }

            @Override
            public void onFailure(Throwable e, int code, String msg) {

            }
        });
    }

    /**
     * Fills every view from one package and is called only for packages with status 1. It needs
     * the details and the course list to be present.
     */
    public final void bindPackage(PackageInfoData packageInfoData) {


        //课程图片
        if (!ClickUtils.isActivityDestroyed(CourseGroupDetailsActivity.this)) {
            Glide.with(CourseGroupDetailsActivity.this)
                    .load(packageInfoData.getDetails().getPackageImg())
                    .into(imgTitle);
        }
        // Counter text: 3 courses and no books give "3课", and 3 courses with 2 books give "3课+2书".
        if (packageInfoData.getDetails().getPackageBooks() == null || packageInfoData.getDetails().getPackageBooks().size() == 0) {
            tvPeopleCount.setText(packageInfoData.getDetails().getPackageCourse().size() + "课");
        } else {
            tvPeopleCount.setText(packageInfoData.getDetails().getPackageCourse().size() + "课" + "+" + packageInfoData.getDetails().getPackageBooks().size() + "书");
        }
        //使用年级、价格
        tvPriceTitle.setText("套餐价￥");
        tvShiyong.setText(packageInfoData.getDetails().getGradeName());
        // The price is split at the dot into two views, so "199.00" gives "199." and "00"; a
        // price with no dot such as "199" shows "00" as the second part.
        String[] priceParts = packageInfoData.getDetails().getPackagePrice().split("\\.");
        tvPrice1.setText(priceParts[0] + ".");
        tvPrice2.setText(priceParts.length > 1 ? priceParts[1] : "00");
        // The marking price is shown struck through, and setFlags replaces the paint's flags with
        // strike-through plus anti-alias.
        tvPrices1.setText("￥" + packageInfoData.getDetails().getMarkingPrice());
        tvPrices1.getPaint().setAntiAlias(true);//抗锯齿
        tvPrices1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //中划线

        //课程名称
        tvTitleOne.setText(packageInfoData.getDetails().getName());
        tvTitle.setText(packageInfoData.getDetails().getName());

        //课程列表
        setupCourses();
        //书籍列表
        setupBooks();


        //课程内容
        loadDescription(packageInfoData.getDetails().getDesc());

        // When getIsFree returns 1, the buy row with the price and the customer-service button are
        // shown and the purchased-courses button is hidden. Any other value shows only the
        // purchased-courses button.
        if (packageInfoData.getDetails().getIsFree() == 1) {
            btnBuy.setText("立即购买" + "(" + packageInfoData.getDetails().getPackagePrice() + "元）");
            llLjgm.setVisibility(View.VISIBLE);
            imgSk.setVisibility(View.VISIBLE);
            btnYg.setVisibility(View.GONE);
        } else {
            imgSk.setVisibility(View.GONE);
            llLjgm.setVisibility(View.GONE);
            btnYg.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Reads the course list from the stored package, and a null list leaves the adapter and the
     * list untouched. Tapping an item opens that course's description by its course id.
     */
    public final void setupCourses() {
        if (packageInfo.getDetails().getPackageCourse() != null) {
            packageCourses = packageInfo.getDetails().getPackageCourse();
            if (packageCourses != null) {
                if (courseAdapter == null) {
                    courseAdapter = new CourseGroupAdapter(this, packageCourses, new CourseGroupAdapter.ItemClickListener() {
                        @Override
                        public void onItemClick(PackageInfoData.DetailsDTO.PackageCourseDTO item) {
                            Intent intent = new Intent(CourseGroupDetailsActivity.this, NewCourseDescriptionActivity.class);
                            intent.putExtra("courseId",item.getCourses().getId());
                            startActivity(intent);
                        }
                    });
                    courserecyclerView.setAdapter(courseAdapter);
                } else {
                    courseAdapter.setCourses(packageCourses);
                }
            }
        }
    }

    /**
     * A non-empty book list shows the books section, an empty list hides it, and a null list
     * changes nothing. Tapping a book opens its product page by its book id.
     */
    public final void setupBooks() {
        if (packageInfo.getDetails().getPackageBooks() != null) {
            if (packageInfo.getDetails().getPackageBooks() != null) {
                packageBooks = packageInfo.getDetails().getPackageBooks();

                rtlBooks.setVisibility(View.VISIBLE);
                if (packageInfo.getDetails().getPackageBooks() != null && packageInfo.getDetails().getPackageBooks().size() > 0) {
                } else {
                    rtlBooks.setVisibility(View.GONE);
                }

                if (booksAdapter == null) {
                    booksAdapter = new CourseGroupBookAdapter(this, packageBooks,new CourseGroupBookAdapter.BookClickListener() {
                        @Override
                        public void onBookClick(PackageInfoData.DetailsDTO.PackageBooksDTO booksId) {
                            Intent intent=new Intent(CourseGroupDetailsActivity.this, ProductDetailActivity.class);
                            intent.putExtra("id",booksId.getBooksId());
                            startActivity(intent);
                        }
                    });
                    booksrecyclerView.setAdapter(booksAdapter);
                } else {
                    booksAdapter.setBooks(packageBooks);
                }

            }
        }
    }

    /**
     * Sets up the WebView and loads the description HTML from a string with a null base URL, so
     * the page gets about:blank as its base.
     */
    public final void loadDescription(String htmlContent) {
        webView.setVerticalScrollBarEnabled(false);
        // Move events are consumed here, so the WebView never scrolls from a drag itself. Down and
        // up events still reach it, so taps on links keep working.
        webView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    return true;
                }
                return false;
            }
        });
        WebSettings webSettings = webView.getSettings();
        // JavaScript is off, so the description renders as static HTML; the mixed content setting
        // lets http resources show inside the page.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        webSettings.setJavaScriptEnabled(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setUseWideViewPort(true);   // 设置此属性，可任意比例缩放
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDisplayZoomControls(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // Set after NARROW_COLUMNS, so single column is the algorithm in effect.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setDefaultTextEncodingName("utf-8");
        webView.setWebViewClient(new CourseGroupDetailsActivity.WebClient());
        webView.setWebChromeClient(new CourseGroupDetailsActivity.ChromeClient());
        webView.loadDataWithBaseURL(null, htmlContent, "text/html", "utf-8", null); // 加载webview

    }

    /**
     * Both lists use vertical linear layouts and keep nested scrolling enabled, so they cooperate
     * with the coordinator layout and the collapsing app bar.
     */
    public final void initRecyclerViews() {
        courserecyclerView.setNestedScrollingEnabled(true);
        LinearLayoutManager courseLayoutManager = new LinearLayoutManager(this);
        courseLayoutManager.setOrientation(RecyclerView.VERTICAL);
        courserecyclerView.setLayoutManager(courseLayoutManager);

        booksrecyclerView.setNestedScrollingEnabled(true);
        LinearLayoutManager booksLayoutManager = new LinearLayoutManager(this);
        booksLayoutManager.setOrientation(RecyclerView.VERTICAL);
        booksrecyclerView.setLayoutManager(booksLayoutManager);
    }

    /**
     * Sizes the placeholder view to the status bar height so content below clears it in immersive
     * mode. The params object is changed in place during onCreate, before the first layout.
     */
    public final void adjustStatusBar() {
        ViewGroup.LayoutParams params = statusBarView.getLayoutParams();
        int statusBarHeight = SystemBarUtil.getStatusBarHeight(this);
        params.height = statusBarHeight;
    }

    /**
     * Header scroll distance over which the top bar fades in; it is recomputed on every offset
     * change.
     */
    public int scrollThreshold = 0;

    /**
     * These static accessors reach instance state for the anonymous listeners; the setters return
     * the assigned value.
     */
    public static int getScrollThreshold(CourseGroupDetailsActivity courseGroupDetailsActivity) {
        return courseGroupDetailsActivity.scrollThreshold;
    }

    public static int setScrollThreshold(CourseGroupDetailsActivity courseGroupDetailsActivity, int scrollThreshold) {
        return courseGroupDetailsActivity.scrollThreshold = scrollThreshold;
    }

    public static PackageInfoData getPackageInfo(CourseGroupDetailsActivity courseGroupDetailsActivity) {
        return courseGroupDetailsActivity.packageInfo;
    }

    public static PackageInfoData setPackageInfo(CourseGroupDetailsActivity courseGroupDetailsActivity, PackageInfoData packageInfo) {
        return courseGroupDetailsActivity.packageInfo = packageInfo;
    }

    public static void showPackage(CourseGroupDetailsActivity courseGroupDetailsActivity, PackageInfoData packageInfoData) {
        courseGroupDetailsActivity.bindPackage(packageInfoData);
    }

    public static String getFromWeb(CourseGroupDetailsActivity courseGroupDetailsActivity) {
        return courseGroupDetailsActivity.fromWeb;
    }

    public static IWXAPI getWxApi(CourseGroupDetailsActivity courseGroupDetailsActivity) {
        return courseGroupDetailsActivity.wxApi;
    }

    /**
     * The top bar fades in as the app bar collapses. The threshold is the image layout height
     * minus 44dp: for a 600 px image on a 3x screen that is 600 − 132 = 468, so an offset of −234
     * gives alpha 0.5, −468 or beyond gives 1, and 0 gives an invisible, unclickable bar.
     */
    public final void initAppBarListener() {
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Recomputed on each callback because the image layout height is only known after
                // layout.
                setScrollThreshold(CourseGroupDetailsActivity.this, flImageLayout.getHeight() - DensityUtils.dpToPx(44.0F));
                if (Math.abs(verticalOffset) <= 0) {
                    llTopBarLayout.setClickable(false);
                    llTopBarLayout.setAlpha(0f);
                } else if (Math.abs(verticalOffset) > 0 && Math.abs(verticalOffset) <= getScrollThreshold(CourseGroupDetailsActivity.this)) {
                    llTopBarLayout.setClickable(true);
                    float alpha = (float) Math.abs(verticalOffset) / getScrollThreshold(CourseGroupDetailsActivity.this);
                    llTopBarLayout.setAlpha(alpha);
                } else {
                    llTopBarLayout.setClickable(true);
                    llTopBarLayout.setAlpha(1f);
                }
            }
        });
    }


}
