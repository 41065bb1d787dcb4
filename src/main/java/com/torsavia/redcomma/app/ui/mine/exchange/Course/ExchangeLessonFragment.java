/*
 * Fragment that shows a course's HTML description in a WebView. onCreateView binds the view and
 * calls setupWebView, which reads the course bean from the arguments, applies the settings and
 * loads the description as inline HTML. Dragging is consumed so the page cannot be scrolled by
 * hand. Links with http or https open inside the same WebView, other schemes go to the system, and
 * SSL errors cancel the load. onDestroyView clears and destroys the WebView before unbinding.
 */
package com.torsavia.redcomma.app.ui.mine.exchange.Course;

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

import androidx.annotation.Nullable;

import lazyfragment.BaseFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.telrarix.module_data.bean.ExchangeCourseDetailsBean;
import com.torsavia.redcomma.R;

public class ExchangeLessonFragment extends BaseFragment {
    @BindView(R.id.webView)
    public WebView webView;
    public ExchangeCourseDetailsBean courseDetails; // 解析过后的课程数据
    public Unbinder unbinder;

    public final void setupWebView() {
        webView.setVerticalScrollBarEnabled(false);
        // 禁止直接滑动到底部
        webView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Consuming only ACTION_MOVE stops drag scrolling, while down and up events still
                // reach the WebView, so taps on links still work.
                return event.getAction() == MotionEvent.ACTION_MOVE;
            }
        });

        // 从传递过来的数据中获取课程详情
        Bundle bundle = this.getArguments();
        // With no arguments courseDetails stays null; the load at the end of this method
        // dereferences it, so the bean must be supplied under this key.
        if (null != bundle) {
            courseDetails = (ExchangeCourseDetailsBean) bundle.getSerializable("exchangeCourseDetailsBean");
        }
        WebSettings webSettings = webView.getSettings();
        // http sub-resources are never loaded inside https content.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        // JavaScript in the description runs, but window opening is turned off just below.
        webSettings.setJavaScriptEnabled(true);
        // 禁止JS来打开新窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);
        // Wide viewport together with overview mode fits the page to the screen width on first
        // load.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDisplayZoomControls(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setBlockNetworkImage(false);
        //设置编码
        webSettings.setDefaultTextEncodingName("utf-8");

        webView.setWebViewClient(new LessonWebViewClient());
        webView.setWebChromeClient(new ChromeClient());


        // With a null base URL the HTML is loaded as inline content, decoded as UTF-8.
        webView.loadDataWithBaseURL(null, courseDetails.getCustomCourse().getDesc(), "text/html", "utf-8", null);
    }


    public class ChromeClient extends WebChromeClient {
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
     * Keeps http and https navigation inside this WebView and sends other URL schemes to the
     * system.
     */
    public class LessonWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // 防止加载网页时调起系统浏览器
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            try {
                // Loading the URL here and returning true keeps web links in this view instead of
                // opening a browser.
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    view.loadUrl(url);
                    return true;
                } else {
                    // Other schemes, such as tel:, go out as ACTION_VIEW; if no app handles the
                    // URI, startActivity throws, and the catch returns false so the WebView
                    // handles it.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)); //启动系统应用管理打开特殊的url，比如tel:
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
            // 证书校验失败时不继续加载
            handler.cancel();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_lesson, container, false);
        unbinder = ButterKnife.bind(this, view);
        // 初始化WebView
        setupWebView();
        return view;
    }

    @Override
    public void onDestroyView() {
        // The WebView is cleared and destroyed before unbind, because unbind nulls the webView
        // field.
        webView.clearHistory();
        webView.clearCache(true);
        webView.freeMemory();
        webView.destroy();
        webView = null;
        unbinder.unbind();
        super.onDestroyView();

    }
}
