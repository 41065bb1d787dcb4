/*
 * Shows one study resource's details, fetched by the "id" intent extra, and offers buying,
 * opening, downloads and customer-service chat depending on the returned flags. loadResourceInfo
 * fills the views and stores the response in resourceData and description, and the click handlers
 * read these back. Opening a resource needs storage permission, then logs a view record on the
 * server, then starts the viewer. The data is reloaded on restart and shortly after a login event,
 * so returning from login or payment shows the current state.
 */
package com.torsavia.redcomma.app.ui.study.resource;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.CheckOrderData;
import com.telrarix.module_data.bean.ResourceData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.ui.login.PhoneLoginActivity;
import com.torsavia.redcomma.app.ui.mine.order.OrderDetailActivity;
import com.torsavia.redcomma.app.ui.study.pdf.AssetOnSDActivity;
import com.torsavia.redcomma.app.ui.tab.study.mytext.MyTextCourseActivity;
import com.torsavia.redcomma.app.widgets.CustomNestedScrollWebView;
import com.torsavia.redcomma.app.widgets.confirmdialog.CancelConfirmDialog;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.prefs.UserManager;
import utils.StatusBarUtils;

import app.util.AppInit;
import app.util.NumberFormatUtils;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Screen for a single resource; most click actions check resourceData before acting, so they do
 * nothing until a load has succeeded.
 */
public class ResourceDetailActivity extends GlobalActivity {

    @BindView(R.id.llProgressLayout)
    public LinearLayout llProgressLayout;
    @BindView(R.id.rlDownloadProgressLayout)
    public RelativeLayout rlDownloadProgressLayout;
    @BindView(R.id.tvDownloadTitle)
    public TextView tvDownloadTitle;
    @BindView(R.id.mProgressBar)
    public ProgressBar mProgressBar;
    @BindView(R.id.tvProgress)
    public TextView tvProgress;
    @BindView(R.id.tvDownloadSubTitle)
    public TextView tvDownloadSubTitle;


    @BindView(R.id.llEmptyLayout)
    public RelativeLayout llEmptyLayout;
    @BindView(R.id.tvName)
    public TextView tvName;
    @BindView(R.id.tvCount)
    public TextView tvCount;
    @BindView(R.id.btnBuy)
    public Button btnBuy;
    @BindView(R.id.ivUnBuy)
    public ImageView ivUnBuy;
    @BindView(R.id.tagFlow)
    public TagFlowLayout tagFlow;
    @BindView(R.id.tvGrade)
    public TextView tvGrade;
    @BindView(R.id.tvVersion)
    public TextView tvVersion;
    @BindView(R.id.tvTerm)
    public TextView tvTerm;
    @BindView(R.id.tvYear)
    public TextView tvYear;
    @BindView(R.id.webView)
    public CustomNestedScrollWebView webView;
    @BindView(R.id.rlAll)
    public RelativeLayout rlAll;
    @BindView(R.id.btnSee)
    public Button btnSee;
    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.tvMyDownload)
    public TextView tvMyDownload;
    @BindView(R.id.btnDown)
    public Button btnDown;
    @BindView(R.id.btnBack2)
    public Button btnBack2;
    @BindView(R.id.rlTiele)
    public RelativeLayout rlTiele;
    @BindView(R.id.rlBottomLayout)
    public RelativeLayout rlBottomLayout;
    @BindView(R.id.llServiceCustomer)
    public LinearLayout llServiceCustomer;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;

    /**
     * One ButterKnife handler for all clickable views, dispatched by view id; the see, buy and
     * download actions send a logged-out user to phone login and stop there.
     */
    @OnClick({R.id.btnBack, R.id.btnBuy, R.id.btnBack2, R.id.btnDown, R.id.llServiceCustomer, R.id.tvMyDownload, R.id.btnSee})
    public void onBindClick(View v) {
        switch (v.getId()) {
            case R.id.btnBack:
            case R.id.btnBack2:
                finish();
                break;

            case R.id.btnSee:
                if (!UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
                    startActivity(new Intent(this, PhoneLoginActivity.class));
                    return;
                }
                if (resourceData != null) {
                    if (resourceData.getResult() != null) {
                        // Opening needs both a loaded result and storage permission; without
                        // permission this only asks for it and does not open anything yet.
                        openWithPermission(AssetOnSDActivity.class);
                    }

                }
                break;
            case R.id.btnBuy:
                if (!UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
                    startActivity(new Intent(this, PhoneLoginActivity.class));
                    return;
                }
                if (resourceData != null) {
                    if (resourceData.getResult() != null) {
                        // The server check uses the resource id with order_type 3 and decides
                        // whether a new payment may start.
                        Map<String, Object> map = new HashMap<>();
                        map.put("id", resourceData.getResult().getId());
                        map.put("order_type", 3);
                        ApiRequest.checkOrder(this, map, new BaseObserver<CheckOrderData>() {
                            @Override
                            public void onSuccess(CheckOrderData data) {
                                // isOrder 0 means no pending order, so the loaded resourceData is
                                // handed to the pay screen; any other value shows the
                                // pending-order dialog instead.
                                if (data.getIsOrder() == 0) {
                                    Intent i = new Intent(ResourceDetailActivity.this, ResourcePayActivity.class);
                                    i.putExtra("resourceData", resourceData);
                                    startActivity(i);
                                } else {
                                    new CancelConfirmDialog(ResourceDetailActivity.this, "存在待支付订单", "当前课程存在待支付订单，请您至我的订单查看并支付订单。", "取消", "确定", new CancelConfirmDialog.CancelConfirmListener() {
                                        @Override
                                        public void onSure() {
                                            // Confirming opens that order's detail by its orderNo
                                            // with from=1 and closes this screen; cancelling only
                                            // dismisses the dialog.
                                            Intent iMyBuy = new Intent(ResourceDetailActivity.this, OrderDetailActivity.class);
                                            iMyBuy.putExtra("orderNo", data.getOrderNo());
                                            iMyBuy.putExtra("from", 1);
                                            startActivity(iMyBuy);
                                            finish();
                                        }

                                        @Override
                                        public void onCancel() {
                                        }
                                    }).showDialog();
                                }
                            }

                            // A failed order check is ignored, so the tap has no visible effect.
                            @Override
                            public void onFailure(Throwable throwable, int code, String msg) {
                            }
                        });


                    }
                }
                break;


            // Both download entries go to the same list screen after the login check and do not
            // depend on resourceData.
            case R.id.btnDown:
            case R.id.tvMyDownload:
                if (!UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
                    startActivity(new Intent(this, PhoneLoginActivity.class));
                    return;
                }
                startActivity(new Intent(this, MyTextCourseActivity.class));
                break;
            case R.id.llServiceCustomer:
                // The service chat opens only when data is loaded, the WeChat app is installed and
                // its supported API level reaches the threshold; otherwise the tap does nothing.
                if (resourceData != null) {
                    if (resourceData.getResult() != null) {
                        if (wxApi.isWXAppInstalled()) {
                            // A second API instance is created here for sending; wxApi from
                            // registerWxApi is used only for the install check.
                            IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
                            int wxSdkVersion = api.getWXAppSupportAPI();
                            if (wxSdkVersion >= Build.SUPPORT_OPEN_CUSTOMER_SERVICE_CHAT) {  //检查微信版本是否支持微信call
                                WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                                req.corpId = "YOUR_WECOM_CORP_ID";
                                // isFree 2 selects the purchased-user service URL; every other
                                // value uses the general service URL from UserManager.
                                if (resourceData.getResult().getIsFree() == 2) {
                                    req.url = UserManager.getInstance().getCoursePostSalesServiceCustomer();
                                } else {
                                    req.url = UserManager.getInstance().getComprehensiveServiceCustomer();
                                }
                                api.sendReq(req);
                            }
                        }
                    }


                }

                break;
        }
    }

    /**
     * Last successful, status-1 response; stays null until then and keeps its old value when a
     * later load fails or returns another status.
     */
    public ResourceData resourceData;


    public String downloadUrl;
    public String downloadPath;
    public File downloadFile;
    public boolean shouldRefresh = true;
    /**
     * Re-read from the intent on every load (0 when the extra is missing) and sent again when
     * recording a view.
     */
    public int resourceId;

    /**
     * ButterKnife must bind before the WebView is configured and the load starts, since all three
     * use the bound views; EventBus registration lets the login event reach onLoginSuccess.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppInit.init();
        setContentView(R.layout.activity_resource_detail);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(ResourceDetailActivity.this, Color.parseColor("#ffffff"), true);
        EventBus.getDefault().register(this);

        initWebSettings();
        loadResourceInfo();
        setupWebViewScrolling();
        registerWxApi();
    }

    @Override
    public void onDestroy() {
        // History and cache are cleared before destroy, and the field is nulled afterwards, so
        // nothing may touch webView after this point.
        webView.clearHistory();
        webView.clearCache(true);
        webView.freeMemory();
        webView.destroy();
        webView = null;
        super.onDestroy();
    }

//接收登录成功之后的消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccess(Map<String, Object> content) {
        // Handles any posted Map; only one whose "event" value is "LoginSuccess" triggers a
        // reload, posted 300 ms later on a new main-thread Handler rather than run at once.
        if (content.containsKey("event")) {
            String event = (String) content.get("event");
            if (event.equals("LoginSuccess")) {
                Handler handler = new Handler();
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        loadResourceInfo();
                    }
                };
                handler.postDelayed(runnable, 300);
            }
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        loadResourceInfo();
    }

    /**
     * Returns true only when both permission checks report PERMISSION_GRANTED; openWithPermission
     * relies on this to choose between opening and asking.
     */
    public boolean hasStoragePermission() {
        boolean hasReadPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == 
            PackageManager.PERMISSION_GRANTED;
        boolean hasWritePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == 
            PackageManager.PERMISSION_GRANTED;
        return hasReadPermission && hasWritePermission;
    }

    /**
     * Fetches the resource and rebuilds the screen; a failure leaves all views and fields exactly
     * as they were.
     */
    public final void loadResourceInfo() {
        resourceId = getIntent().getIntExtra("id", 0);
        ApiRequest.resourceInfo(ResourceDetailActivity.this, resourceId, new BaseObserver<ResourceData>() {
            @Override
            public void onSuccess(ResourceData data) {
                // Null data or a null result shows the empty layout and hides the title bar and
                // content, like a status other than 1.
                if (data != null && data.getResult() != null) {
                    if (data.getResult().getStatus() == 1) {
                        llEmptyLayout.setVisibility(View.GONE);
                        rlTiele.setVisibility(View.VISIBLE);
                        rlAll.setVisibility(View.VISIBLE);
                        resourceData = data;
                        tvName.setText(data.getResult().getTitle());
                        // The participant count goes through formatChineseNumber before the suffix
                        // is appended.
                        tvCount.setText(NumberFormatUtils.formatChineseNumber(data.getResult().getNumber()) + "人在做");
                        // isFree 1 shows only the buy button with the price in its text; 0 and 2
                        // show only the see button, and isDownload 1 swaps in the download icon
                        // for both; any other value leaves buttons and icon unchanged.
                        if (data.getResult().getIsFree() == 1) {
                            btnBuy.setVisibility(View.VISIBLE);
                            btnSee.setVisibility(View.GONE);
                            btnBuy.setText("立即购买（" + data.getResult().getPrice() + "元）");
                            ivUnBuy.setImageDrawable(getResources().getDrawable(R.drawable.ic_nobuy));
                        } else if (data.getResult().getIsFree() == 0) {
                            if (data.getResult().getIsDownload() == 1) {
                                ivUnBuy.setImageDrawable(getResources().getDrawable(R.drawable.ic_download_resource));
                                btnBuy.setVisibility(View.GONE);
                                btnSee.setVisibility(View.VISIBLE);
                            } else {
                                ivUnBuy.setImageDrawable(getResources().getDrawable(R.drawable.ic_free));
                                btnBuy.setVisibility(View.GONE);
                                btnSee.setVisibility(View.VISIBLE);
                            }

                        } else if (data.getResult().getIsFree() == 2) {
                            if (data.getResult().getIsDownload() == 1) {
                                ivUnBuy.setImageDrawable(getResources().getDrawable(R.drawable.ic_download_resource));
                                btnBuy.setVisibility(View.GONE);
                                btnSee.setVisibility(View.VISIBLE);
                            } else {
                                ivUnBuy.setImageDrawable(getResources().getDrawable(R.drawable.ic_buy_resoure));
                                btnBuy.setVisibility(View.GONE);
                                btnSee.setVisibility(View.VISIBLE);
                            }

                        }

                        // Joins grade, term, version and year with "·"; for values A, B, C and
                        // 2020 it gives "A·B·C·2020", later passed to the viewer as description.
                        description = data.getResult().getGradeName() + "·" + data.getResult().getTermName() + "·" + data.getResult().getVersionName() + "·" + data.getResult().getYear();
                        tvGrade.setText("年级：" + data.getResult().getGradeName());
                        tvVersion.setText("版本：" + data.getResult().getVersionName());
                        tvTerm.setText("学期：" + data.getResult().getTermName());
                        tvYear.setText("年份：" + data.getResult().getYear());
                        // The description HTML is loaded directly with a null base URL, so
                        // relative links in it have no page to resolve against.
                        webView.loadDataWithBaseURL(null,  data.getResult().getDesc(), "text/html", "utf-8", null);
                        if (data.getResult().getLabelName() != null) {
                            if (!TextUtils.isEmpty(data.getResult().getLabelName())) {
                                // Labels are comma separated, so "a,b" gives two tags; an empty
                                // string is skipped and the previous adapter, if any, stays.
                                String[] tag = data.getResult().getLabelName().split(",");
                                List<String> options = Arrays.asList(tag);
                                tagFlow.setAdapter(new TagAdapter<String>(options) {
                                    @Override
                                    public View getView(FlowLayout parent, int position, String s) {
                                        LayoutInflater mInflater = LayoutInflater.from(ResourceDetailActivity.this);
                                        // Each tag inflates attribute_tag with tagFlow as parent
                                        // but without attaching, because the flow layout adds the
                                        // returned view itself.
                                        TextView tv = (TextView) mInflater.inflate(R.layout.attribute_tag, tagFlow, false);
                                        tv.setText(s);
                                        return tv;
                                    }
                                });
                            }
                        }

                    } else {
                        //资源状态不可用，显示空布局
                        llEmptyLayout.setVisibility(View.VISIBLE);
                        rlTiele.setVisibility(View.GONE);
                        rlAll.setVisibility(View.GONE);
                    }
                } else {
                    //没有数据，显示空布局
                    llEmptyLayout.setVisibility(View.VISIBLE);
                    rlTiele.setVisibility(View.GONE);
                    rlAll.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable throwable, int code, String msg) {
                Toast.makeText(ResourceDetailActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @SuppressLint({"ClickableViewAccessibility"}) //消费滑动事件，WebView自身不滚动
    public final void setupWebViewScrolling() {
        webView.setVerticalScrollBarEnabled(false);
        webView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return motionEvent.getAction() == MotionEvent.ACTION_MOVE;
            }
        });
    }

    /**
     * Sets up the WebView for the description HTML: JavaScript and DOM storage on, wide viewport
     * with overview mode, single-column layout, images loading automatically, UTF-8 as default
     * encoding.
     */
    public final void initWebSettings() {
        @SuppressLint("JavascriptInterface")
        WebSettings s = webView.getSettings();
        s.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        s.setJavaScriptEnabled(true);
        s.setJavaScriptCanOpenWindowsAutomatically(false);
        s.setDomStorageEnabled(true);
        s.setAppCacheEnabled(true);
        s.setLoadsImagesAutomatically(true);
        s.setUseWideViewPort(true);
        s.setDisplayZoomControls(true);
        s.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        s.setUseWideViewPort(true);
        s.setLoadWithOverviewMode(true);
        s.setBlockNetworkImage(false);
        s.setDefaultTextEncodingName("utf-8");

        // Both clients are set here, before loadResourceInfo calls loadDataWithBaseURL, so the
        // first load already uses them.
        webView.setWebViewClient(new ResourceWebViewClient());
        webView.setWebChromeClient(new ResourceChromeClient());
    }


    public final void registerWxApi() {
        // Must run before a service-chat tap, since that case calls wxApi without a null check.
        wxApi = WXAPIFactory.createWXAPI(this, null);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
    }
    /**
     * Empty until a successful load builds it; recordAndOpen sends whatever value it holds.
     */
    public String description = "";





    public void requestStoragePermission() {
        // Asks for write and read storage with request code 1; the result is not handled in this
        // class, so nothing opens automatically after a grant.
        ActivityCompat.requestPermissions(this,
            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE},
            1);
    }

    /**
     * Entry point for opening a resource: with permission it records and opens, without it only
     * triggers the system request.
     */
    public void openWithPermission(Class<?> targetClass) {
        if (hasStoragePermission()) {
            recordAndOpen(targetClass);
        } else {
            requestStoragePermission();
        }
    }

    public IWXAPI wxApi;
    public static final int REQUEST_CODE = 126;
    public final int initialMode = 1;
    /**
     * WebView client for the description page; only URL handling and SSL errors differ from the
     * defaults.
     */
    public class ResourceWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // http and https links load inside the same WebView; other schemes go to an
            // ACTION_VIEW intent, and if that throws, for example with no app to handle it, false
            // lets the WebView try itself.
            try {
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    view.loadUrl(url);
                    return true;
                }
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
                return true;
            } catch (Exception e) {
                return false;
            }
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
            // Any SSL error cancels that load, so the resource is not shown.
            handler.cancel();
        }
    }

    /**
     * Chrome client that only defers to the default progress and title behaviour.
     */
    public class ResourceChromeClient extends WebChromeClient {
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
     * Records the view on the server first and opens targetClass only after success, so a failed
     * record never opens the viewer.
     */
    public void recordAndOpen(Class<?> targetClass) {
        ApiRequest.addResourceRecord(ResourceDetailActivity.this, resourceId, new BaseObserver<Object>() {
            @Override
            public void onSuccess(Object data) {
                Intent i = new Intent(ResourceDetailActivity.this, targetClass);
                // The viewer gets the shown title, the resource URL, the description line and
                // isDownload as the string "2"; resourceData is read again when the callback runs.
                i.putExtra("name", tvName.getText().toString());
                i.putExtra("url", resourceData.getResult().getUrl());
                i.putExtra("description", description);
                i.putExtra("isDownload", "2");
                startActivity(i);
            }

            @Override
            public void onFailure(Throwable throwable, int code, String msg) {
                // On failure the server message is shown as a short toast and the viewer stays
                // closed.
                Toast.makeText(ResourceDetailActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
