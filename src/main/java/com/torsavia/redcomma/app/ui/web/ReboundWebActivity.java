package com.torsavia.redcomma.app.ui.web;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.KeyEvent;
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torsavia.redcomma.R;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.greenrobot.eventbus.EventBus;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.target.SimpleTarget;

import com.bumptech.glide.request.transition.Transition;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import app.util.AppInit;
import app.util.SystemBarUtil;

import utils.StatusBarUtils;

public class ReboundWebActivity extends RxAppCompatActivity {

    /**
     * Bound by ButterKnife.bind in onCreate, so these view fields are null before that call;
     * onDestroy sets mWebView back to null.
     */
    @BindView(R.id.mWebView)
    public WebView mWebView;
    @BindView(R.id.mProgressBar)
    public ProgressBar mProgressBar;
    @BindView(R.id.errorView)
    public RelativeLayout mErrorView;

    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    @BindView(R.id.iv_share)
    public ImageView mIvShare;
    @BindView(R.id.btnReload)
    public Button btnReload;
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.rlTitleLayout)
    public RelativeLayout rlTitleLayout;
    @BindView(R.id.llBaseLayout)
    public LinearLayout llBaseLayout;

    /**
     * Filled from Intent extras in initWebView; getStringExtra returns null for an absent extra,
     * so any of these strings may be null.
     */
    public String title;
    public String titleBgColor;
    public String url;
    public boolean loaded = false;
    public boolean shareEnabled = true;

    public IWXAPI wxApi;
    /**
     * The "" starting values of these three fields are replaced in initWebView by getStringExtra,
     * which yields null when the launching Intent lacks the extra.
     */
    public String activityDetail = "";
    public String shareImgUrl = "";
    public String shareUrl = "";
    /**
     * When true, initWebView paints the title bar, status bar and navigation bar with titleBgColor
     * and switches the back icon and title text to white.
     */
    public boolean lightTitle = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppInit.init();
        setContentView(R.layout.activity_rebound_web);
        // Must follow setContentView, because binding looks ids up in the inflated layout, and
        // must precede initWebView, which dereferences the bound views.
        ButterKnife.bind(this);
        // initWebView may repaint the status bar right after this, with titleBgColor, when
        // lightTitle is set.
        StatusBarUtils.setStatusBarColor(this, Color.WHITE, true);
        initWebView();
        // wxApi is read through getWxApi by the path 9 and 10 handling in
        // shouldOverrideUrlLoading.
        wxApi = WXAPIFactory.createWXAPI(this, null);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
    }

    @Override
    public void onDestroy() {
        /**
         * 释放webview
         */
        mWebView.clearHistory();
        // Passing true also deletes the disk cache files, not only the in-memory cache;
        // super.onDestroy runs last, after the view is destroyed and the field is cleared.
        mWebView.clearCache(true);
        mWebView.freeMemory();
        mWebView.destroy();
        mWebView = null;
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // If the page has history, the back key moves back within the WebView and returning true
        // consumes it; otherwise the default handling runs and finishes the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Called once from onCreate; it configures settings, installs both clients, reads the extras,
     * styles the title bar and then starts loading.
     */
    public final void initWebView() {
        WebSettings webSettings = mWebView.getSettings();

        // Lets an https page load http subresources instead of blocking them.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

        //让WebView能够执行javaScript
        webSettings.setJavaScriptEnabled(true);

        // Allows page scripts to open windows without a user gesture.
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        webSettings.setDomStorageEnabled(true); // 打开本地缓存提供JS调用
        webSettings.setAppCacheEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);

        webSettings.setUseWideViewPort(true); // 将图片调整到适合webview的大小
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小


        //下面的属性是为了显示缩放按钮的
        webSettings.setDisplayZoomControls(true);

        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        // Both clients are installed before loadWebUrl at the end of this method, so the first
        // load already goes through them.
        mWebView.setWebViewClient(new ReboundViewClient());
        mWebView.setWebChromeClient(new ReboundChromeClient());

        Intent intent = getIntent();
        title = intent.getStringExtra("EXTRA_TITLE");
        url = intent.getStringExtra("EXTRA_URL");
        activityDetail = intent.getStringExtra("ACTIVITY_DETAIL");
        shareImgUrl = intent.getStringExtra("SHARE_IMG_URL");
        shareUrl = intent.getStringExtra("SHARE_URL");
        shareEnabled = intent.getBooleanExtra("EXTRA_SHARE", true);
        lightTitle = intent.getBooleanExtra("EXTRA_LIGHT_TITLE", false);
        titleBgColor = intent.getStringExtra("EXTRA_TITLE_BG_COLOR");

        // The share icon is hidden only when EXTRA_SHARE is explicitly false; the default is true.
        mIvShare.setVisibility(shareEnabled ? View.VISIBLE : View.GONE);
        mTvTitle.setText(title);
        if (lightTitle) {
            // Color.parseColor throws IllegalArgumentException for a null or malformed string, so
            // with EXTRA_LIGHT_TITLE true the caller must also pass a colour such as "#ff5500".
            rlTitleLayout.setBackgroundColor(Color.parseColor(titleBgColor));

            StatusBarUtils.setStatusBarColor(this, Color.parseColor(titleBgColor), false);
            SystemBarUtil.setNavigationBarColor(this, Color.parseColor(titleBgColor));
            ivBack.setImageDrawable(getResources().getDrawable(R.drawable.ic_back_white));
            mTvTitle.setTextColor(Color.parseColor("#ffffff"));
        }
        // Runs last, so the url field and the clients are already set when loading begins.
        loadWebUrl();
    }

    public class ReboundViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            boolean override = false;
            try {
                if (!url.startsWith("http:") && !url.startsWith("https:")) {
                    // 网页内协议：按 path 分发事件
                    if (url.startsWith("protocol://web?")) {
                        Uri uri = Uri.parse(url);
                        // getQueryParameter returns null for a missing key; a link with no path
                        // makes path.equals throw, and the catch below then returns false.
                        String path = uri.getQueryParameter("path");
                        String id = uri.getQueryParameter("id");
                        String exchangeCode = uri.getQueryParameter("exchangeCode");
                        String shareImg = uri.getQueryParameter("shareImg");

                        String fromweb = uri.getQueryParameter("fromweb");

                        String goods_id = uri.getQueryParameter("goods_id");

                        // Each event branch builds a new HashMap holding "event"="WebRebound" and
                        // an integer "type", and posts it on the default EventBus. Paths 1, 2, 3,
                        // 8 and 11 add id and fromweb, path 4 sends exchangeCode as id, and paths
                        // 5 and 6 send id "0".
                        if (path.equals("1")) {
                            Map<String, Object> eventMap = new HashMap<>();
                            eventMap.put("event", "WebRebound");
                            eventMap.put("type", 14);
                            eventMap.put("id", id);
                            eventMap.put("fromweb", fromweb);
                            EventBus.getDefault().post(eventMap);
                        } else if (path.equals("2")) {
                            Map<String, Object> eventMap = new HashMap<>();
                            eventMap.put("event", "WebRebound");
                            eventMap.put("type", 16);
                            eventMap.put("id", id);
                            eventMap.put("fromweb", fromweb);
                            EventBus.getDefault().post(eventMap);
                        } else if (path.equals("3")) {
                            Map<String, Object> eventMap = new HashMap<>();
                            eventMap.put("event", "WebRebound");
                            eventMap.put("type", 15);
                            eventMap.put("id", id);
                            eventMap.put("fromweb", fromweb);
                            EventBus.getDefault().post(eventMap);
                        } else if (path.equals("4")) {
                            Map<String, Object> eventMap = new HashMap<>();
                            eventMap.put("event", "WebRebound");
                            eventMap.put("type", 12);
                            eventMap.put("id", exchangeCode);
                            EventBus.getDefault().post(eventMap);
                        } else if (path.equals("5")) {
                            Map<String, Object> eventMap = new HashMap<>();
                            eventMap.put("event", "WebRebound");
                            eventMap.put("type", 2);
                            eventMap.put("id", "0");
                            EventBus.getDefault().post(eventMap);
                            // Paths 5 and 6 also close this screen right after posting.
                            finish();
                        } else if (path.equals("6")) {
                            Map<String, Object> eventMap = new HashMap<>();
                            eventMap.put("event", "WebRebound");
                            eventMap.put("type", 8);
                            eventMap.put("id", "0");
                            EventBus.getDefault().post(eventMap);
                            finish();
                        } else if (path.equals("7")) { //分享到微信
                            // Path 7 passes the shareImg parameter, possibly null, to shareImage.
                            requestShareImage(ReboundWebActivity.this, shareImg);
                        } else if (path.equals("8")) {
                            Map<String, Object> eventMap = new HashMap<>();
                            eventMap.put("event", "WebRebound");
                            eventMap.put("type", 28);
                            eventMap.put("id", id);
                            eventMap.put("fromweb", fromweb);
                            EventBus.getDefault().post(eventMap);
                        } else if (path.equals("9")) {
                            // Paths 9 and 10 act only when WeChat is installed; otherwise nothing
                            // happens, but the method still returns true.
                            if (getWxApi(ReboundWebActivity.this).isWXAppInstalled()) {

                                // The values are concatenated without encoding, so an absent
                                // parameter appears as the text "null".
                                String path_group = "/pages/userPackage/groupBuy/openGroup?id=" + id + "&goods_id=" + goods_id + "&fromweb=" + fromweb;

                                // The whole inner path is encoded so its "?", "=" and "&" become
                                // %3F, %3D and %26 and stay inside the single outer path value;
                                // for example, "/a?id=5" becomes "%2Fa%3Fid%3D5". An encoding
                                // exception is caught below.
                                String canshu = URLEncoder.encode(path_group, "utf-8");
                                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                                req.userName = "YOUR_MINI_PROGRAM_ID";
                                req.path = "/pages/Login/bootPage/bootPage?path=" + canshu;                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
                                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                                getWxApi(ReboundWebActivity.this).sendReq(req);
                            }
                        } else if (path.equals("10")) {
                            if (getWxApi(ReboundWebActivity.this).isWXAppInstalled()) {
                                // Same as path 9 but targets the groupBuy page instead of
                                // openGroup.
                                String path_group = "/pages/userPackage/groupBuy/groupBuy?id=" + id + "&goods_id=" + goods_id + "&fromweb=" + fromweb;

                                String canshu = URLEncoder.encode(path_group, "utf-8");
                                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                                req.userName = "YOUR_MINI_PROGRAM_ID";
                                req.path = "/pages/Login/bootPage/bootPage?path=" + canshu;                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
                                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                                getWxApi(ReboundWebActivity.this).sendReq(req);
                            }
                        } else if (path.equals("11")) {
                            Map<String, Object> eventMap = new HashMap<>();
                            eventMap.put("event", "WebRebound");
                            eventMap.put("type", 170);
                            eventMap.put("id", id);
                            eventMap.put("fromweb", fromweb);
                            EventBus.getDefault().post(eventMap);
                        }
                    } else {
                        // Non-web schemes such as tel: are handed to Android. Clearing the
                        // component and selector leaves resolution to the URI alone, and if no
                        // activity can handle it, startActivity throws and the method returns
                        // false.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        intent.setSelector(null);
                        startActivity(intent);
                    }
                } else {
                    // The link is loaded explicitly and true is returned, so it stays in this
                    // WebView rather than opening elsewhere.
                    view.loadUrl(url);
                }
                override = true;
            } catch (Exception e) {
                override = false;
            }
            return override;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // The default implementation forwards to the String overload above, so both callback
            // forms share the same dispatch.
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            if (handler != null) {
                // Cancelling stops the load of a page with a certificate error; super is not
                // called.
                handler.cancel();
            }
        }
    }

    /**
     * Forwards progress and title callbacks to the default WebChromeClient behaviour.
     */
    public class ReboundChromeClient extends WebChromeClient {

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
     * Back closes the activity; Reload hides the error and web views, shows a progress bar reset
     * to zero, and reloads the Intent URL.
     */
    @OnClick({R.id.iv_back, R.id.btnReload})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btnReload:
                setErrorViewVisible(false);
                setWebViewVisible(false);
                showProgress(true);
                loadWebUrl();
                break;
        }
    }

    public final void setWebViewVisible(boolean visible) {
        mWebView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public final void setErrorViewVisible(boolean visible) {
        mErrorView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public final void showProgress(boolean show) {
        if (show) {
            // The bar is reset to zero before it appears, so a new load does not show the previous
            // value.
            mProgressBar.setProgress(0);
        }
        mProgressBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }


    public final void loadWebUrl() {
        // Loads the URL read from EXTRA_URL in initWebView.
        mWebView.loadUrl(url);
    }

    /**
     * The three static helpers give the inner client classes access to this activity's share
     * method, WeChat API and share listener.
     */
    public static void requestShareImage(ReboundWebActivity activity, String shareImageUrl) {
        activity.shareImage(shareImageUrl);
    }

    public static IWXAPI getWxApi(ReboundWebActivity activity) {
        return activity.wxApi;
    }

    public static UMShareListener getShareListener(ReboundWebActivity activity) {
        return activity.shareListener;
    }


    /**
     * Glide.with(activity) ties the asynchronous bitmap load to this activity's lifecycle. Once
     * the bitmap arrives, UMeng's WeChat settings are applied, and the bitmap is wrapped as both
     * the image and its thumbnail. It is then shared to WEIXIN_CIRCLE with shareListener.
     */
    public final void shareImage(String shareImageUrl) {
        Glide.with(ReboundWebActivity.this)
                .asBitmap()
                .load(shareImageUrl)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                        if (bitmap == null) {
                            // Shows the "分享失败" toast and shares nothing when no bitmap arrived.
                            Toast.makeText(ReboundWebActivity.this, "分享失败", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // The WeChat platform keys and file provider are set again before every
                        // share, right before the ShareAction is built.
                        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");

                        PlatformConfig.setWXFileProvider("com.torsavia.redcomma.provider");

                        UMImage image = new UMImage(ReboundWebActivity.this, bitmap);
                        image.setThumb(new UMImage(ReboundWebActivity.this, bitmap));
                        // SCALE compression shrinks the image by scaling it down.
                        image.compressStyle = UMImage.CompressStyle.SCALE;

                        new ShareAction(ReboundWebActivity.this)
                                .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                                .withMedia(image)
                                .setCallback(ReboundWebActivity.getShareListener(ReboundWebActivity.this))
                                .share();
                    }
                });
    }

    /**
     * Built when the activity is constructed, so it exists before any share starts; onStart and
     * onResult do nothing, while errors and cancellations show a long toast.
     */
    public UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // Appends the throwable's message to the "分享失败" text.
            Toast.makeText(ReboundWebActivity.this, "分享失败" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(ReboundWebActivity.this, "分享取消", Toast.LENGTH_LONG).show();
        }
    };
}
