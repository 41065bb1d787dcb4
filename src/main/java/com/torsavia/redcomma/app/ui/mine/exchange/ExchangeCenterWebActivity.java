/*
 * Hosts a WebView page whose address, title and look come from intent extras, and turns custom
 * links in that page into native actions. onCreate binds the views and registers the WeChat API.
 * Every onResume runs setupWebView, which configures the WebView, re-reads the extras, styles the
 * title bar and loads the URL. WebClient decides where each link goes, ChromeClient drives the
 * progress bar, and the back key walks the page history before closing the screen. onDestroy
 * destroys the WebView and nulls its field, so nothing may use it afterwards.
 */
package com.torsavia.redcomma.app.ui.mine.exchange;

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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.mine.course.HasBuyCourseActivity;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;
import utils.StatusBarUtils;

import app.util.AppInit;
import app.util.SystemBarUtil;

public class ExchangeCenterWebActivity extends RxAppCompatActivity {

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
    /**
     * Filled from EXTRA_URL in setupWebView; loadPage passes it straight to the WebView.
     */
    public String title;
    public String url;
    @BindView(R.id.btnReload)
    public Button btnReload;

    public boolean loaded = false;

    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.rlTitleLayout)
    public RelativeLayout rlTitleLayout;
    /**
     * Defaults to true when EXTRA_SHARE is absent; it only decides whether the share icon is
     * visible.
     */
    public boolean shareEnabled = true;
    public String activityDetail = "";
    public String shareImageUrl = "";
    public String shareUrl = "";
    public boolean lightTitle = false;
    /**
     * Read only when lightTitle is true. In that case it must be a string Color.parseColor
     * accepts, such as "#3A7BFF", or setupWebView throws.
     */
    public String titleBgColor;
    @BindView(R.id.llBaseLayout)
    public LinearLayout llBaseLayout;

    /**
     * Created in onCreate; WebClient uses it to check that WeChat is installed and to launch the
     * mini program.
     */
    public IWXAPI wxApi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppInit.init();
        setContentView(R.layout.activity_exchange_center_web);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, Color.WHITE, true);
        registerWxApi();
    }

    @Override
    public void onDestroy() {
        // Teardown happens before super.onDestroy. From here on mWebView is null.
        mWebView.clearHistory();
        mWebView.clearCache(true);
        mWebView.freeMemory();
        mWebView.destroy();
        mWebView = null;
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first steps through the page's own history; only when there is none does the
        // default handling close the activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        // Runs on every resume, not only the first. Coming back to this screen therefore re-reads
        // the extras and reloads the URL from the start.
        setupWebView();
        super.onResume();
    }

    public final void registerWxApi(){
        wxApi=WXAPIFactory.createWXAPI(this,null);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
    }

    public final void setupWebView() {
        //不允许http和https混合内容
        WebSettings settings = mWebView.getSettings();
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        //允许JavaScript
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        //开启DOM storage API功能
        settings.setDomStorageEnabled(true);
        //开启应用缓存
        settings.setAppCacheEnabled(true);
        //开启自动加载图片
        settings.setLoadsImagesAutomatically(true);

        // A wide viewport together with overview mode scales a page laid out wider than the screen
        // down to the screen width.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);

        //设置WebView是否应该向用户显示缩放支持内置缩放机制。
        settings.setDisplayZoomControls(true);

        //设置WebView布局算法为单列。
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        // Fresh client objects are installed on each call and replace the previous ones.
        mWebView.setWebViewClient(new WebClient());

        mWebView.setWebChromeClient(new ChromeClient());

        Intent mIntent = getIntent();
        title = mIntent.getStringExtra("EXTRA_TITLE");
        url = mIntent.getStringExtra("EXTRA_URL");
        activityDetail= mIntent.getStringExtra("ACTIVITY_DETAIL");
        shareImageUrl= mIntent.getStringExtra("SHARE_IMG_URL");
        shareUrl= mIntent.getStringExtra("SHARE_URL");
        shareEnabled = mIntent.getBooleanExtra("EXTRA_SHARE", true);
        lightTitle = mIntent.getBooleanExtra("EXTRA_LIGHT_TITLE",false);

        titleBgColor=mIntent.getStringExtra("EXTRA_TITLE_BG_COLOR");

        mIvShare.setVisibility(shareEnabled ? View.VISIBLE : View.GONE);
        mTvTitle.setText(title);
        // Light title mode paints the title bar, status bar and navigation bar in titleBgColor and
        // switches the back icon and title text to white; otherwise the layout's defaults stay.
        if (lightTitle) {
            rlTitleLayout.setBackgroundColor(Color.parseColor(titleBgColor));
            StatusBarUtils.setStatusBarColor(this, Color.parseColor(titleBgColor), false);
            SystemBarUtil.setNavigationBarColor(this, Color.parseColor(titleBgColor));
            ivBack.setImageDrawable(getResources().getDrawable(R.drawable.ic_back_white));
            mTvTitle.setTextColor(Color.parseColor("#ffffff"));
        }
        loadPage();
    }

    @OnClick({R.id.iv_back, R.id.btnReload})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btnReload:
                // Reload hides the error and web views and shows a progress bar reset to zero,
                // then loads the same url again; ChromeClient hides the bar once progress reaches
                // 100.
                setErrorViewVisible(false);
                setWebViewVisible(false);
                showProgressBar(true);
                loadPage();
                break;
            default:
                break;
        }
    }

    public final void loadPage() {
        mWebView.loadUrl(url);
    }

    public final void showProgressBar(boolean show) {
        if (show) {
            // Resetting to 0 keeps a new load from starting at the previous page's 100.
            mProgressBar.setProgress(0);
        }
        mProgressBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    public final void setWebViewVisible(boolean show) {
        mWebView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public final void setErrorViewVisible(boolean show) {
        mErrorView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public class WebClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
            super.onPageStarted(webView, s, bitmap);
        }

        @Override
        public void onPageFinished(WebView webView, String s) {
            super.onPageFinished(webView, s);
        }

        @Override
        public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
            super.onReceivedError(webView, webResourceRequest, webResourceError);
        }

        /**
         * Every certificate error cancels the load, so a page with a bad certificate is not
         * displayed.
         */
        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            if (null != sslErrorHandler) {
                sslErrorHandler.cancel();
            }
        }

        /**
         * The base implementation forwards to the String overload below, so both entry points
         * route links the same way.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {

            try {
                // Web links load inside this WebView rather than an outside browser; returning
                // true tells the WebView the link was handled here.
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    webView.loadUrl(url);
                } else if (url.equals("protocol://web?code=exchange")){
                    Intent intent = new Intent(ExchangeCenterWebActivity.this, HasBuyCourseActivity.class);
                    startActivity(intent);
                    ExchangeCenterWebActivity.this.finish();
                } else if (url.equals("protocol://web?code=wechat")) {
                    // When WeChat is missing nothing launches, but the method still returns true,
                    // so the page stays where it is.
                    boolean isAppInstalled = wxApi.isWXAppInstalled();
                    if (isAppInstalled){
                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = "YOUR_MINI_PROGRAM_ID"; // 小程序原始ID
                        req.path = "/pages/home/Service/Service"; // 拉起小程序页面的可带参路径，不填默认拉起小程序首页
                        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版

                        wxApi.sendReq(req);
                    }
                } else {
                    // Any other scheme goes to the system as a browsable VIEW intent. Clearing the
                    // component and selector leaves the choice of app to the intent filters.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);
                    startActivity(intent);
                }
                return true;
            } catch (Exception e) {
                // If anything here throws, for example when no app handles the scheme, returning
                // false lets the WebView try to load the URL itself.
                return false;
            }
        }

    }

    public class ChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // Progress runs from 0 to 100, and the bar is hidden only at exactly 100.
            mProgressBar.setProgress(newProgress);
            if (newProgress == 100) {
                showProgressBar(false);
                setWebViewVisible(true);
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }
    }

}
