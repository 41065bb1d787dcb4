/*
 * Hosts a web page inside a study session: the intent supplies the URL, title and title-bar style,
 * and closing the screen from the back icon, or by a back press when the page has no history, goes
 * through a confirmation dialog. On Android 6.0 and later the storage permission is checked or
 * requested before the WebView is configured, so initWebView runs either directly or from the
 * permission result. Page loads drive three views through the WebView clients: onPageStarted shows
 * the page and a reset progress bar, progress reaching 100 hides the bar, and a main-frame error
 * shows the error view, which the reload button hides again.
 */
package com.torsavia.redcomma.app.ui.study.chinese.learntoread.WordDetails;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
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

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.global.GlobalApplication;
import com.torsavia.redcomma.app.widgets.confirmdialog.ConfirmDialog;

import java.io.File;

import app.util.AppInit;
import app.util.SystemBarUtil;
import utils.StatusBarUtils;

public class WordDetailsCommonWebActivity extends GlobalActivity {

    /**
     * Matched in onRequestPermissionsResult to recognise the answer to this request.
     */
    private static final int PERMISSION_REQUEST_CODE = 0x7e;

    @BindView(R.id.mWebView)
    WebView mWebView;
    @BindView(R.id.mProgressBar)
    ProgressBar mProgressBar;
    @BindView(R.id.errorView)
    RelativeLayout mErrorView;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_share)
    ImageView mIvShare;
    @BindView(R.id.btnReload)
    Button btnReload;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rlTitleLayout)
    RelativeLayout rlTitleLayout;
    @BindView(R.id.llBaseLayout)
    LinearLayout llBaseLayout;

    //path
    private String dataDir = GlobalApplication.getInstance().getExternalFilesDir("data") + File.separator;

    private String title;
    private String url;

    /**
     * These defaults are overwritten in initWebView from the intent; the empty-string ones become
     * null when the matching extras are missing.
     */
    private boolean shareEnabled = true;
    private String activityDetail = "";
    private String shareImgUrl = "";
    private String shareUrl = "";

    private boolean lightTitle = false;
    private String titleBgColor;


    /**
     * Only onSure finishes the activity; cancelling leaves the session open and the page as it
     * was.
     */
    @Override
    public void onBackPressed() {
        new ConfirmDialog(WordDetailsCommonWebActivity.this,
                     "确定要结束本次学习吗？",
                     new ConfirmDialog.ConfirmDialogListener() {
                         @Override
                         public void onSure() {
                             finish();
                         }

                         @Override
                         public void onCancel() {

                         }
                     })
                     .showCentered();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppInit.init();
        setContentView(R.layout.activity_common_web);

        // Binding has to follow setContentView, since the fields are looked up in the inflated
        // layout, and must precede initWebView, which uses them.
        ButterKnife.bind(this);

        StatusBarUtils.setStatusBarColor(this, Color.WHITE, true);


        // Below API 23 permissions are granted at install time, so the WebView is set up at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestStoragePermission();
        } else {
            initWebView();
        }
    }


    @Override
    protected void onDestroy() {
        // History and cache are cleared before destroying; the field is nulled afterwards, so
        // nothing may touch mWebView once destruction has started.
        mWebView.clearHistory();
        mWebView.clearCache(true);
        mWebView.freeMemory();
        mWebView.destroy();
        mWebView = null;
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key first walks back through the page history; only with no history left does
        // it fall to default handling, which ends in onBackPressed.
        if (keyCode == KeyEvent.KEYCODE_BACK &&
                mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void requestStoragePermission() {
        String[] needPermissions = {
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
        };
        //已授权
        boolean hasCameraPermissions = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        if (!hasCameraPermissions) {
            ActivityCompat.requestPermissions(this, needPermissions, PERMISSION_REQUEST_CODE);
        } else {
            initWebView();
        }
    }

    /**
     * The WebView is set up whether or not the user grants the permission, so the page still
     * loads.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_REQUEST_CODE) {
            initWebView();
        }
    }

    private void initWebView() {

        // All settings and both clients are applied before loadUrl at the end, so they take effect
        // for the first page.
        final WebSettings settings = mWebView.getSettings();

        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

        settings.setJavaScriptEnabled(true);//支持js
        settings.setJavaScriptCanOpenWindowsAutomatically(true);//支持javascript弹窗
        settings.setDomStorageEnabled(true);//开启本地存储
        settings.setAppCacheEnabled(true);
        settings.setLoadsImagesAutomatically(true); //允许加载图片
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDisplayZoomControls(true);//缩放
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//自适应屏幕
        mWebView.setWebViewClient(new PageLoadWebViewClient());
        mWebView.setWebChromeClient(new ProgressWebChromeClient());

        // A missing title extra yields null, which leaves the title view empty.
        Intent intent = getIntent();
        title = intent.getStringExtra("EXTRA_TITLE");
        url = intent.getStringExtra("EXTRA_URL");
        activityDetail = intent.getStringExtra("ACTIVITY_DETAIL");
        shareImgUrl = intent.getStringExtra("SHARE_IMG_URL");
        shareUrl = intent.getStringExtra("SHARE_URL");
        shareEnabled = intent.getBooleanExtra("EXTRA_SHARE", true);//默认分享：TRUE
        lightTitle = intent.getBooleanExtra("EXTRA_LIGHT_TITLE", false);
        titleBgColor = intent.getStringExtra("EXTRA_TITLE_BG_COLOR");

        mIvShare.setVisibility(shareEnabled ? View.VISIBLE : View.GONE);
        mTvTitle.setText(title);

        // When EXTRA_LIGHT_TITLE is true, EXTRA_TITLE_BG_COLOR must be a string Color.parseColor
        // accepts, such as "#3366FF", or the first parse throws. The title bar, status bar and
        // navigation bar then share that color, with a white back icon and title.
        if(lightTitle) {
            rlTitleLayout.setBackgroundColor(Color.parseColor(titleBgColor));
            StatusBarUtils.setStatusBarColor(this, Color.parseColor(titleBgColor), false);
            SystemBarUtil.setNavigationBarColor(this, Color.parseColor(titleBgColor));
            ivBack.setImageDrawable(getResources().getDrawable(R.drawable.ic_back_white));
            mTvTitle.setTextColor(Color.parseColor("#ffffff"));
        }


        loadUrl();
    }


    /**
     * Reused by the reload button, which always loads the URL from the intent rather than the page
     * currently shown.
     */
    private void loadUrl() {
        mWebView.loadUrl(url);
    }

    private void setWebViewVisible(boolean visible) {
        mWebView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Progress is reset to 0 when shown so a new load does not start the bar from the previous
     * load's 100.
     */
    private void setProgressVisible(boolean visible) {
        if (visible) {
            mProgressBar.setProgress(0);
        }
        mProgressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void setErrorViewVisible(boolean visible) {
        mErrorView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private class ProgressWebChromeClient extends WebChromeClient {

        /**
         * Calls only super, so the page's own title never replaces the one from the intent.
         */
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            mProgressBar.setProgress(newProgress);
            // The bar is hidden only when progress reaches exactly 100; no other callback hides
            // it.
            if (newProgress == 100) {
                setProgressVisible(false);
            }
        }
    }

    private class PageLoadWebViewClient extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Each new load clears a previous error and makes the WebView visible again, undoing
            // the hide done by the reload button.
            setErrorViewVisible(false);
            setProgressVisible(true);
            setWebViewVisible(true);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        /**
         * Relies on the default implementation, which passes the URL on to the String overload
         * below.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            final boolean processed;
            try {
                // An http or https address is loaded in this same WebView; any other scheme, such
                // as mailto: or tel:, goes to the system as a browsable ACTION_VIEW intent with
                // component and selector cleared, so the URI alone decides the receiving app. Both
                // paths report the URL as handled.
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    processed = true;
                    view.loadUrl(url);
                } else {
                    processed = true;
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);
                    startActivity(intent);
                }
            } catch (final Exception ignored) {
                return false;
            }
            return processed;
        }

        /**
         * Only an error on the main page shows the error view over the page.
         */
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            // The error view stays up until the next onPageStarted or a reload click hides it.
            if (request.isForMainFrame()) {
                setErrorViewVisible(true);
            }
        }


        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Any certificate error cancels that load instead of proceeding with it.
            if (handler != null) {
                handler.cancel();
            }
        }
    }


    /**
     * The back icon shows the same confirmation as onBackPressed. Reload hides the error view and
     * page, resets and shows the progress bar, then loads the URL again; onPageStarted makes the
     * page visible once more.
     */
    @OnClick({R.id.iv_back, R.id.btnReload})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:

                new ConfirmDialog(WordDetailsCommonWebActivity.this,
                        "确定要结束本次学习吗？",
                        new ConfirmDialog.ConfirmDialogListener() {
                            @Override
                            public void onSure() {
                                finish();
                            }

                            @Override
                            public void onCancel() {

                            }
                        })
                        .showCentered();
                break;
            case R.id.btnReload:
                setErrorViewVisible(false);
                setWebViewVisible(false);
                setProgressVisible(true);
                loadUrl();
                break;
        }
    }
}
