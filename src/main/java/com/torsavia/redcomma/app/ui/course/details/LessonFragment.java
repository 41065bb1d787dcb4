/*
 * Shows a lesson's HTML description in a non-scrolling WebView beneath an access-period notice.
 * onCreateView binds views with ButterKnife and then calls setupWebView, which reads the course
 * bean and order days from the fragment arguments, sets the notice text, configures the WebView
 * and loads the description. onDestroyView tears the WebView down before unbinding. The WebView
 * client keeps http and https links inside the WebView, sends other schemes to the system, and
 * cancels loads on SSL errors.
 */
package com.torsavia.redcomma.app.ui.course.details;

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
import android.widget.TextView;

import androidx.annotation.Nullable;

import lazyfragment.BaseFragment;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.telrarix.module_data.bean.DetalisCourseBean;
import com.torsavia.redcomma.R;

public class LessonFragment extends BaseFragment {
    /**
     * Set in onCreateView and released in onDestroyView.
     */
    public Unbinder unbinder;

    @BindView(R.id.webView)
    public WebView webView;

    @BindView(R.id.tvOrderDays)
    public TextView tvOrderDays;
    public DetalisCourseBean courseBean;

    /**
     * Stays 0 when there are no arguments, and Bundle.getInt also returns 0 when the key is
     * absent.
     */
    public int orderDays;

    /**
     * Must run after ButterKnife.bind, since it uses webView and tvOrderDays. The arguments must
     * carry a "detalisCourseBean", which the final load dereferences.
     */
    public final void setupWebView() {
        webView.setVerticalScrollBarEnabled(false);

        //禁止webview滑动
        webView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Only drag moves are consumed, so the page cannot scroll itself while down and up
                // events still reach it as taps.
                if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
                    return true;
                } else {
                    return false;
                }
            }
        });
        Bundle bundle = getArguments();
        if (bundle != null) {
            courseBean = (DetalisCourseBean) bundle.getSerializable("detalisCourseBean");
            orderDays = bundle.getInt("orderDays");
        }
        // With orderDays 30 the text reads "…可享有30天的学习权益。".
        tvOrderDays.setText("1.课程自购买之日起可享有" + orderDays + "天的学习权益。");
        WebSettings settings = webView.getSettings();
        // http sub-resources are never loaded inside https content.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        //支持js
        settings.setJavaScriptEnabled(true);
        //设置是否阻止 Web 页面发起任何新窗口（例如，通过 JavaScript 的 window.open() 方法）。

        settings.setJavaScriptCanOpenWindowsAutomatically(false);
        //是否启用html5的storage api功能
        settings.setDomStorageEnabled(true);
        //是否启用appcache缓存
        settings.setAppCacheEnabled(true);
        //设置是否自动加载图像
        settings.setLoadsImagesAutomatically(true);
        //设置 WebView 是否支持 viewport 宽度
        settings.setUseWideViewPort(true);
        //设置 WebView 是否使已经支援 Viewport (例如 <meta name="viewport"> 将被放大/缩小以适应屏幕大小)。
        settings.setLoadWithOverviewMode(true);
        //设置 WebView 是否显示缩放控件。
        settings.setDisplayZoomControls(true);
        //设置页面的布局算法。
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        //设置是否请求图像从网络。
        settings.setBlockNetworkImage(false);
        //设置 WebView 默认的文本编码名称使用的时候解码文档页面。
        settings.setDefaultTextEncodingName("utf-8");
        webView.setWebViewClient(new LessonWebViewClient());
        webView.setWebChromeClient(new LessonChromeClient());
        // The description string is loaded directly as UTF-8 HTML with no base URL and no history
        // URL.
        webView.loadDataWithBaseURL(null, courseBean.getLesson().getDesc(), "text/html", "utf-8", null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_lesson, container, false);
        unbinder = ButterKnife.bind(this, v);
        setupWebView();
        return v;
    }

    @Override
    public void onDestroyView() {
        // The WebView is cleared and destroyed before unbind because unbind nulls the bound
        // fields; the field is also nulled here so it is not used after destroy.
        webView.clearHistory();
        webView.clearCache(true);
        webView.freeMemory();
        webView.destroy();
        webView = null;
        unbinder.unbind();
        super.onDestroyView();
    }

    /**
     * Both overrides only defer to the default behaviour.
     */
    public class LessonChromeClient extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String s) {
            super.onReceivedTitle(view, s);
        }

    }

    public class LessonWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // The framework default forwards to the String overload below, so both entry points
            // share the same routing.
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Any certificate error stops the load rather than proceeding with the page.
            handler.cancel();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            try {
                // Web links load in this WebView and return true, marking the URL as handled here.
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    view.loadUrl(url);
                } else {
                    // 非 http(s) 链接交给系统处理
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    // If no app can handle the scheme, startActivity throws; the catch returns
                    // false so the WebView handles the URL itself.
                    startActivity(intent);
                }
                return true;
            } catch (Exception e) {
                return false;
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {//页面加载完成后
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {//页面加载开始后
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }

    }
}
