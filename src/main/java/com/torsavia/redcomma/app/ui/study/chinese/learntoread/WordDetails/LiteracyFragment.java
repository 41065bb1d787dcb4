/*
 * Shows a character-study screen whose layout views are bound by ButterKnife and whose WebView
 * loads a page bundled with the app. onCreateView inflates the layout, binds the views, attaches
 * the touch listener and then configures and loads the WebView; both helpers read the bound
 * webView field, so binding must come first. Link taps inside the page go through
 * LiteracyWebViewClient, which keeps web links in the WebView and hands other schemes to the
 * system. onDestroyView tears the WebView down before unbinding, because the unbinder clears the
 * fields it uses.
 */
package com.torsavia.redcomma.app.ui.study.chinese.learntoread.WordDetails;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.LayoutInflater;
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.KeyWordsTextView;

import lazyfragment.BaseFragment;

/**
 * @类说明 识字Fragment
 **/
public class LiteracyFragment extends BaseFragment {

    @BindView(R.id.tvPinYin)
    public TextView tvPinYin;
    @BindView(R.id.webView)
    public WebView webView;
    @BindView(R.id.tvBuShou)
    public TextView tvBuShou;
    @BindView(R.id.tvBiHua)
    public TextView tvBiHua;
    @BindView(R.id.tvJieGou)
    public TextView tvJieGou;
    @BindView(R.id.btnWrite)
    public Button btnWrite;
    @BindView(R.id.tvZuCi)
    public KeyWordsTextView tvZuCi;
    @BindView(R.id.tvZaoJu)
    public KeyWordsTextView tvZaoJu;
    @BindView(R.id.tvZiYi)
    public TextView tvZiYi;
    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;
    @BindView(R.id.ivVoice)
    public ImageView ivVoice;
    @BindView(R.id.ivAnima)
    public ImageView ivAnima;
    @BindView(R.id.btnVideo)
    public Button btnVideo;

    public Unbinder unbinder;
    public boolean enabled = true;

    /**
     * Settings and clients are applied before loadUrl so that the first load of index.html already
     * runs with JavaScript, DOM storage and both clients in place.
     */
    public final void configureWebView() {
        WebSettings settings = webView.getSettings();
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDomStorageEnabled(true);
        // 开启Application Cache功能
        settings.setAppCacheEnabled(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDisplayZoomControls(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.setWebViewClient(new LiteracyWebViewClient());
        webView.setWebChromeClient(new LiteracyChromeClient());
        // The android_asset path is resolved by WebView to the app's assets folder, not to the
        // device file system.
        webView.loadUrl("file:///android_asset/index.html");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_literacy, container, false);
        // The returned Unbinder is kept so onDestroyView can release the bound views and click
        // listeners.
        unbinder = ButterKnife.bind(this, view);
        setupTouchListener();
        configureWebView();
        return view;
    }

    @Override
    public void onDestroyView() {
        // These WebView calls must come before unbinder.unbind, which sets webView to null.
        // destroy comes last because the WebView may not be used after it.
        webView.clearHistory();
        webView.clearCache(true);
        webView.freeMemory();
        webView.destroy();
        webView = null;
        // unbind throws IllegalStateException on a second call, so this teardown must not run
        // twice for one onCreateView.
        unbinder.unbind();
        super.onDestroyView();
    }

    /**
     * 触摸WebView时禁止父布局拦截触摸事件
     */
    @SuppressLint("ClickableViewAccessibility")
    public final void setupTouchListener() {
        webView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Stops the parent NestedScrollView from taking the gesture, so the page scrolls
                // inside the WebView. Returning false leaves the event for the WebView's own
                // touch handling.
                webView.requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.btnWrite, R.id.ivVoice, R.id.btnVideo})
    public void onBindClick(View view) {
        // All three ids reach this method through the listeners the binding class attaches.
        switch (view.getId()) {
            case R.id.btnWrite:

                break;
            case R.id.ivVoice:

                break;
            case R.id.btnVideo:

                break;
        }
    }

    private class LiteracyChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }

        //覆盖WebChromeClient的onReceivedTitle()方法，可获取到网页的标题
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);


        }
    }

    private class LiteracyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // The base implementation passes the request URL on to the String overload below, so
            // both entry points share its scheme handling.
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            try {
                if (!(url.startsWith("http:") || url.startsWith("https:"))) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);

                } else {
                    view.loadUrl(url);
                }
                return true;
            } catch (Exception e) {
                return false;
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {//网页加载完成时
            super.onPageFinished(view, url);
        }

        //证书校验失败时取消加载
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // No message is shown after the cancel, so the page simply stays unloaded.
            if (null != handler) {
                handler.cancel();
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }
    }

}
