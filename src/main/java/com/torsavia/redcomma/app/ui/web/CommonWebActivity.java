/*
 * In-app browser page. It reads its title and address from the intent extras, runs pages with
 * JavaScript in its own WebView and shows a loading bar until the page is done. The back views
 * close the screen, while the system back key first steps back through the WebView's history.
 */
package com.torsavia.redcomma.app.ui.web;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;

/**
 * 通用网页：广告/横幅链接，标题取 EXTRA_TITLE，地址取 EXTRA_URL
 */
public class CommonWebActivity extends GlobalActivity {

    public WebView mWebView;
    public ProgressBar mProgressBar;
    public TextView mTvTitle;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_web);
        mWebView = findViewById(R.id.mWebView);
        mProgressBar = findViewById(R.id.mProgressBar);
        mTvTitle = findViewById(R.id.tv_title);
        // If the title extra is missing, the title view gets null and shows no text.
        mTvTitle.setText(getIntent().getStringExtra("EXTRA_TITLE"));
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        // Two separate back views in the layout both close the screen.
        findViewById(R.id.btnBack).setOnClickListener(v -> finish());
        mWebView.getSettings().setJavaScriptEnabled(true);
        // Setting a plain WebViewClient makes links load inside this WebView instead of being
        // handed to an outside browser.
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar is hidden at 100 percent and shown again whenever a new load reports
                // lower progress.
                mProgressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
                mProgressBar.setProgress(newProgress);
            }
        });
        String url = getIntent().getStringExtra("EXTRA_URL");
        // With no URL extra the WebView stays blank.
        if (url != null) {
            mWebView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // The system back key steps back through page history first and closes the screen only
        // when no earlier page is left.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
