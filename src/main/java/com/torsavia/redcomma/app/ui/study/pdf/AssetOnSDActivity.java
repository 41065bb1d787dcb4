/*
 * Shows a PDF from an intent URL in a WebView-hosted viewer page and, in parallel, downloads the
 * same URL into the cache directory so it can be printed. onCreate reads the intent extras, starts
 * the viewer page through setupWebView, then launches a background thread whose success sets
 * pdfFile and pdfDownloaded. printDocument reads that shared state on the UI thread and refuses to
 * print until the flag is set. Click handling routes the back, print and share views, and the
 * share path sends the URL as a WeChat web link through the share library with shareListener
 * reporting the outcome.
 */
package com.torsavia.redcomma.app.ui.study.pdf;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.print.PrintAttributes;
import android.print.PrintManager;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import print.PdfPrintAdapter;
import app.prefs.UserManager;
import app.util.FileUtil;
import utils.StatusBarUtils;

public class AssetOnSDActivity extends GlobalActivity {
    /**
     * Assigned by the download thread before the copy starts; printDocument only reads it after
     * pdfDownloaded is true, so it is non-null by then.
     */
    public File pdfFile; // 将文件变量设置为类的成员，便于在不同地方访问
    public String pdfFolder;
    public String downloadFlag = "1";
    /**
     * Volatile because the download thread writes it and the UI thread reads it in printDocument;
     * it becomes true only after the whole body has been written and both streams closed.
     */
    private volatile boolean pdfDownloaded = false;
    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.rlTiele)
    public RelativeLayout rlTiele;
    @BindView(R.id.llServiceCustomer)
    public LinearLayout llServiceCustomer;
    @BindView(R.id.rlSharWeChat)
    public RelativeLayout rlSharWeChat;
    @BindView(R.id.rlBottom)
    public RelativeLayout rlBottom;
    @BindView(R.id.pdfWebView)
    public WebView pdfWebView;
    @BindView(R.id.tvPageIndex)
    public TextView tvPageIndex;
    public String description = "";
    public String title = "";
    public String pdfUrl = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_asset_on_sd);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);
        title = getIntent().getStringExtra("name");
        pdfUrl = getIntent().getStringExtra("url");
        description = getIntent().getStringExtra("description");
        downloadFlag = getIntent().getStringExtra("isDownload");
        tvTitle.setText(title);

        // Built by plain concatenation of the resource dir, the user id and a separator, so user
        // id 42 gives "<resourceDir>42/".
        pdfFolder = FileUtil.getResourceDir() + UserManager.getInstance().getUserInfo().getId() + File.separator;

        // The viewer page starts loading before the download thread begins; display does not wait
        // for the cached copy, which only printing needs.
        setupWebView(pdfUrl); // 确保在这里设置WebView
        // 在后台线程把PDF下载到缓存目录，供打印使用
        new Thread(new Runnable() {
            @Override
            public void run() {
                // A fixed name in the cache dir, so each opening of this screen overwrites the
                // previous download.
                pdfFile = new File(getCacheDir(), "pdf_file.pdf"); // 使用成员变量
                File file = pdfFile; // 存储路径

                HttpURLConnection connection = null;
                try {
                    URL url = new URL(pdfUrl);
                    connection = (HttpURLConnection) url.openConnection();
                    connection.setRequestMethod("GET");
                    connection.connect();

                    try (InputStream inputStream = connection.getInputStream();
                         FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                        byte[] buffer = new byte[1024];
                        int length;
                        // read returns -1 only at end of stream, so the loop keeps going on a
                        // 0-byte read, which writes nothing.
                        while ((length = inputStream.read(buffer, 0, buffer.length)) >= 0) {
                            fileOutputStream.write(buffer, 0, length);
                        }
                    }
                    // Reached only when connect, read and both stream closes succeeded; any
                    // IOException skips this and leaves the flag false, so printing shows the
                    // toast.
                    pdfDownloaded = true;

                } catch (IOException e) {
                    e.printStackTrace();

                } finally {
                    // Runs on success and failure alike; connection stays null if the URL was
                    // rejected before opening.
                    if (connection != null) {
                        connection.disconnect();
                    }
                }

            }
        }).start();
    }

    @Override
    public void onDestroy() {
        // The WebView is cleared and destroyed before super.onDestroy, and the field is nulled so
        // no later code reaches the destroyed view.
        pdfWebView.clearHistory();
        pdfWebView.clearCache(true);
        pdfWebView.freeMemory();
        pdfWebView.destroy();
        pdfWebView = null;
        super.onDestroy();
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    public final void setupWebView(String url) { // 添加URL参数
        WebSettings webSettings = pdfWebView.getSettings();
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setUseWideViewPort(true);//将图片调整到适合WebView的大小
        webSettings.setLoadWithOverviewMode(true);//缩放至屏幕的大小
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(true);
        webSettings.setAllowUniversalAccessFromFileURLs(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setDomStorageEnabled(true);//SessionStroage LocalStroage
        webSettings.setAppCacheEnabled(false);
        pdfWebView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        pdfWebView.requestFocus();
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

        // Exposes an AndroidJsBridge instance to page scripts as window.Android, so the page can
        // call Android_Token().
        pdfWebView.addJavascriptInterface(new AndroidJsBridge(), "Android");

        pdfWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {

            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                // Returning true takes over file selection; no chooser is shown and
                // filePathCallback is never invoked here.
                return true;
            }

        });

        pdfWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String uri) {
                // Every navigation is loaded inside this same WebView instead of being handed to
                // another app.
                view.loadUrl(uri);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {

            }

            @Override
            public void onPageFinished(WebView view, String url) {

            }
        });

        pdfWebView.loadUrl("file:///android_asset/pdf/index.html?" + url);
    }

    public final void printDocument() {
        // Guards against printing before the background download has finished or after it failed,
        // since pdfFile would be absent or partial.
        if (!pdfDownloaded) {
            Toast.makeText(this, "文件尚未下载完成或下载失败", Toast.LENGTH_SHORT).show();
            return;
        }
        PrintManager printManager = (PrintManager) this.getSystemService(Context.PRINT_SERVICE);
        PrintAttributes.Builder builder = new PrintAttributes.Builder();
        builder.setColorMode(PrintAttributes.COLOR_MODE_COLOR);

        String jobName = this.title; // 使用标题作为打印作业的名称
        // PdfPrintAdapter receives the cached file's absolute path; the color mode set above is
        // passed as the default print attributes.
        printManager.print(jobName, new PdfPrintAdapter(this, pdfFile.getAbsolutePath()), builder.build());
    }

    @OnClick({R.id.btnBack, R.id.llServiceCustomer, R.id.rlSharWeChat})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                this.finish();
                break;
            // The customer-service container triggers printing, not a contact action.
            case R.id.llServiceCustomer:
                printDocument();
                break;
            case R.id.rlSharWeChat:
                shareToWeChat(pdfUrl, title, description);
                break;

        }
    }

    /**
     * Registers the share platform keys on every call, then shares the remote URL as a web link
     * card; the downloaded file is not sent.
     */
    public final void shareToWeChat(String url, String title, String description) {
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        PlatformConfig.setWXFileProvider("com.torsavia.redcomma.provider");

        UMWeb web = new UMWeb(url);
        web.setTitle(title);//标题
        web.setDescription(description);//描述

        new ShareAction(this)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .withMedia(web)
                .setCallback(shareListener)
                .share();
    }

    /**
     * Reports each share outcome as a long toast; onError appends the throwable's message.
     */
    public UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(AssetOnSDActivity.this, "成功了", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(AssetOnSDActivity.this, "失败" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(AssetOnSDActivity.this, "取消了", Toast.LENGTH_LONG).show();
        }
    };

    public class AndroidJsBridge {
        @JavascriptInterface
        public String Android_Token() {
            String user_token = "";
            return user_token;
        }
    }
}
