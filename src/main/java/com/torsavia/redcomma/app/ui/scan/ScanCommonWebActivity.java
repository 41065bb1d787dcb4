/*
 * Shows a web page in a WebView inside a titled screen with a progress bar, an error panel and a
 * reload button. onCreate binds views, then initWebView configures the settings, installs
 * PageWebViewClient and FullscreenChromeClient, reads the URL, title and styling from the
 * launching Intent and starts loading. PageWebViewClient keeps http and https navigation in the
 * WebView and hands other schemes to the system. FullscreenChromeClient updates title and
 * progress, swaps in full-screen views in landscape, and turns one specific JavaScript alert into
 * a WeChat mini program launch. The shared customView field tells onBackPressed and the back
 * button whether full-screen mode is active.
 */
package com.torsavia.redcomma.app.ui.scan;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JsResult;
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalApplication;
import com.torsavia.redcomma.app.widgets.confirmdialog.ConfirmDialog;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import java.io.File;

import app.util.AppInit;
import app.util.SystemBarUtil;
import utils.StatusBarUtils;

/**
 * 通用的web页面
 */
public class ScanCommonWebActivity extends RxAppCompatActivity {

    @BindView(R.id.flContainer)
    public FrameLayout flContainer;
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
    @BindView(R.id.flWebView)
    public FrameLayout flWebView;
    @BindView(R.id.btnBack)
    public Button btnBack;

    public String dataDir = GlobalApplication.getInstance().getExternalFilesDir("data") + File.separator;

    public String url;
    public boolean shareEnabled = true;
    public String title;
    /**
     * These empty defaults are replaced in initWebView by getStringExtra, which yields null when
     * the extra is missing.
     */
    public String activityDetail = "";
    public String shareImgUrl = "";
    public String shareUrl = "";

    public boolean lightTitle = false;
    public String titleBgColor;
    /**
     * customView is non-null exactly while a full-screen view from the page is shown, and
     * customViewCallback is the callback to notify when that view is dismissed.
     */
    public WebChromeClient.CustomViewCallback customViewCallback;
    public FullscreenChromeClient fullscreenChromeClient;
    public View customView;

    public IWXAPI wxApi;
    public String wxAppId;

    @Override
    public void onBackPressed() {
        // Back first leaves full-screen mode, then steps back through WebView history, and only on
        // the first page asks for confirmation before finishing.
        if (customView != null) {
            fullscreenChromeClient.onHideCustomView();
        } else if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            ConfirmDialog dialog = new ConfirmDialog(this, "确定要退出当前页面吗？", new ConfirmDialog.ConfirmDialogListener() {
                @Override
                public void onSure() {
                    finish();
                }

                @Override
                public void onCancel() {

                }
            });
            dialog.showCentered();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape is requested by onShowCustomView, so the status bar is hidden there and
        // restored in portrait; this callback runs only for changes the activity handles itself,
        // otherwise the system recreates it.
        switch(newConfig.orientation){
            case Configuration.ORIENTATION_LANDSCAPE:
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                break;
            case Configuration.ORIENTATION_PORTRAIT:
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                break;

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppInit.init();
        setContentView(R.layout.activity_scan_common_web);
        ButterKnife.bind(this);
        // White status bar by default; initWebView recolours it when lightTitle is set.
        StatusBarUtils.setStatusBarColor(this, android.graphics.Color.WHITE, true);
        initWebView();
        //注册微信
        wxAppId = "YOUR_WECHAT_APP_ID";
        // wxApi must exist before the page can raise the alert that onJsAlert turns into a mini
        // program launch.
        wxApi = WXAPIFactory.createWXAPI(this, wxAppId);
    }

    @Override
    public void onDestroy() {
        // The WebView is torn down before super.onDestroy: history and cache are cleared, destroy
        // releases it, and the field is nulled to drop the reference.
        mWebView.clearHistory();
        mWebView.clearCache(true);
        mWebView.freeMemory();
        mWebView.destroy();
        mWebView = null;
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Forwards the lifecycle so the WebView suspends the work it can suspend while hidden;
        // onResume reverses it.
        mWebView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mWebView.onResume();
    }

    @OnClick({R.id.iv_back, R.id.btnReload, R.id.btnBack})
    public void onViewClicked(View view) {
        // One handler serves three buttons, dispatched by view ID; btnBack is visible only while a
        // full-screen view is shown.
        int id = view.getId();
        if (id == R.id.btnBack) {
            fullscreenChromeClient.onHideCustomView();
        } else if (id == R.id.btnReload) {
            // Reload hides the error panel and the WebView and shows a reset progress bar;
            // onPageStarted then makes the WebView visible again.
            setErrorVisible(false);
            setWebVisible(false);
            setProgressVisible(true);
            loadUrl();
        } else if (id == R.id.iv_back) {
            // The title-bar back arrow always asks to exit, without stepping through WebView
            // history as the system back key does.
            ConfirmDialog dialog = new ConfirmDialog(this, "确定要退出当前页面吗？", new ConfirmDialog.ConfirmDialogListener() {
                @Override
                public void onSure() {
                    finish();
                }

                @Override
                public void onCancel() {

                }
            });
            dialog.showCentered();
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    public final void initWebView() {
        WebSettings settings = mWebView.getSettings();
        //支持自动调用load image
        settings.setLoadsImagesAutomatically(true);
        //兼容模式加载http与https混合内容
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        //支持插件
        settings.setPluginState(WebSettings.PluginState.ON);
        settings.setAllowFileAccess(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //模式根据cache-control决定是否从网络上取数据
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        //支持Js
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setAppCacheEnabled(true);
        // A wide viewport plus overview mode scale the page so its full width fits the screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDisplayZoomControls(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        // Kept in a field because onBackPressed and onViewClicked call its onHideCustomView
        // directly.
        fullscreenChromeClient = new FullscreenChromeClient();
        mWebView.setWebViewClient(new PageWebViewClient());
        mWebView.setWebChromeClient(fullscreenChromeClient);

        Intent intent = getIntent();
        // Extras come from the launching Intent; EXTRA_URL is handed unchanged to loadUrl, and a
        // missing EXTRA_SHARE defaults to showing the share icon.
        title = intent.getStringExtra("EXTRA_TITLE");
        url = intent.getStringExtra("EXTRA_URL");
        activityDetail = intent.getStringExtra("ACTIVITY_DETAIL");
        shareImgUrl = intent.getStringExtra("SHARE_IMG_URL");
        shareUrl = intent.getStringExtra("SHARE_URL");

        shareEnabled = intent.getBooleanExtra("EXTRA_SHARE", true);
        lightTitle = intent.getBooleanExtra("EXTRA_LIGHT_TITLE", false);
        titleBgColor = intent.getStringExtra("EXTRA_TITLE_BG_COLOR");

        mIvShare.setVisibility(shareEnabled ? View.VISIBLE : View.GONE);
        mTvTitle.setText(title);
        // With lightTitle set, EXTRA_TITLE_BG_COLOR must be a string Color.parseColor accepts,
        // such as "#RRGGBB", or parseColor throws and onCreate fails; the title, status and
        // navigation bars take that colour while the back icon and title text turn white.
        if (lightTitle) {
            rlTitleLayout.setBackgroundColor(Color.parseColor(titleBgColor));
            StatusBarUtils.setStatusBarColor(this, Color.parseColor(titleBgColor), false);

            SystemBarUtil.setNavigationBarColor(this, Color.parseColor(titleBgColor));
            ivBack.setImageDrawable(getResources().getDrawable(R.drawable.ic_back_white));
            mTvTitle.setTextColor(Color.parseColor("#ffffff"));
        }
        loadUrl();
    }


    public final void setProgressVisible(boolean visible) {
        if (visible) {
            // Progress resets to 0 on show, so a new load does not start from the previous page's
            // value.
            mProgressBar.setProgress(0);
        }
        mProgressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public final void loadUrl() {
        mWebView.loadUrl(url);
    }

    public final void setWebVisible(boolean present) {
        mWebView.setVisibility(present ? View.VISIBLE : View.GONE);
    }

    public final void setErrorVisible(boolean present) {
        mErrorView.setVisibility(present ? View.VISIBLE : View.GONE);
    }


    /**
     * Shows progress on every page start and decides whether each navigation stays in the WebView.
     */
    public class PageWebViewClient extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Each page start clears the error panel and shows both the progress bar and the
            // WebView.
            setErrorVisible(false);
            setProgressVisible(true);
            setWebVisible(true);
        }

        @TargetApi(24)
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // The framework's default for this request-based overload passes the request URL to
            // the String overload below, so both paths share its routing.
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            try {
                // 如果是http 或 https 请求，则进入WebView加载
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    view.loadUrl(url);
                    return true;
                } else {
                    // 否则交给系统或其他app，调用系统浏览器打开url
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    // BROWSABLE with a null component and selector limits the intent to activities
                    // that accept browsable links, so the link cannot name a specific component.
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);
                    startActivity(intent);
                    return true;
                }
            } catch (Exception e) {
                // Any failure, such as no app for the scheme, is swallowed and the navigation
                // still counts as handled, so the WebView stays on its current page.
                return true;
            }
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
            // SSL errors are always cancelled, so the load stops instead of continuing past the
            // certificate problem.
            if (null != handler) {
                handler.cancel();
            }
        }

    }

    /**
     * Syncs the title and progress from the page and handles full-screen views and the mini
     * program alert.
     */
    public class FullscreenChromeClient extends WebChromeClient {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // A page title replaces the one from EXTRA_TITLE once the page reports it.
            mTvTitle.setText(title);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            mProgressBar.setProgress(newProgress);
            // The bar hides only at exactly 100; hiding keeps the value, and the next show resets
            // it.
            if (newProgress == 100) {
                setProgressVisible(false);
            }
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            super.onShowCustomView(view, callback);
            // A second show while one is already displayed is refused by telling the new callback
            // it is hidden at once.
            if (customView != null) {
                callback.onCustomViewHidden();
            } else {
                customView = view;
                // The full-screen view goes into flWebView, the WebView and title bar are hidden,
                // and btnBack is shown as the way out; landscape is requested last.
                flWebView.addView(customView);
                customViewCallback = callback;
                mWebView.setVisibility(View.GONE);
                rlTitleLayout.setVisibility(View.GONE);
                btnBack.setVisibility(View.VISIBLE);

                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }

        @Override
        public void onHideCustomView() {
            // The WebView is made visible even when no custom view exists, so calling this outside
            // full-screen mode only makes sure the page shows.
            mWebView.setVisibility(View.VISIBLE);
            if (customView == null) return;
            customView.setVisibility(View.GONE);
            flWebView.removeView(customView);
            // The callback is told before customView is cleared, letting the page leave its
            // full-screen state; the orientation then goes back to portrait.
            customViewCallback.onCustomViewHidden();
            customView = null;
            rlTitleLayout.setVisibility(View.VISIBLE);
            btnBack.setVisibility(View.GONE);

            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            super.onHideCustomView();
        }

        //H5提示需在微信内打开小程序时，直接拉起小程序
        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult
                result) {
            // Only this exact message text is intercepted: it launches the release build of the
            // mini program and confirms the alert, so the page's script continues with no dialog,
            // while any other message gets the default alert.
            if (message.equals("请在微信内打开小程序")){
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = "YOUR_MINI_PROGRAM_ID";//原始id
                req.path = "";//拉起小程序页面的可带参路径，不填默认拉起小程序首页
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;//可选打开 开发版，体验版和正式版
                wxApi.sendReq(req);
                result.confirm();
                return true;
            }
            return super.onJsAlert(view, url, message, result);
        }
    }



}
