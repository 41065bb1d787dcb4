/*
 * Shows a lesson's HTML description in a WebView, along with a line giving the number of days of
 * study access that a purchase grants. onCreateView inflates and binds the views, then
 * setupWebView reads the lesson data and day count from the arguments, configures the WebView and
 * loads the description as an HTML string. LessonWebViewClient keeps http and https links in the
 * same WebView and hands other schemes to the system. onDestroyView tears the WebView down before
 * releasing the bindings.
 */
package com.torsavia.redcomma.app.ui.grouppurchase.details.course;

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

import com.telrarix.module_data.bean.GroupPurchaseDetailsData;
import com.torsavia.redcomma.R;

public class GroupPurchaseLessonFragment extends BaseFragment {

    @BindView(R.id.webView)
    public WebView webView;
    @BindView(R.id.tvOrderDays)
    public TextView tvOrderDays;
    public GroupPurchaseDetailsData lessonData;
    public int orderDays;
    public Unbinder unbinder;

    public final void setupWebView() {
        webView.setVerticalScrollBarEnabled(false);
        webView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true only for ACTION_MOVE consumes drag moves, so the WebView does not
                // scroll its own content. Taps still reach it, so links stay clickable.
                return event.getAction() == MotionEvent.ACTION_MOVE;
            }
        });
        Bundle bundle = getArguments();
        if (bundle != null) {
            lessonData = (GroupPurchaseDetailsData) bundle.getSerializable("detalisCourseBean");
            // getInt falls back to 0 when the key is absent, so a missing argument shows zero
            // days.
            orderDays = bundle.getInt("orderDays");
        }
        tvOrderDays.setText("1.课程自购买之日起可享有" + orderDays + "天的学习权益。");
        WebSettings webSetting = webView.getSettings();
        // http sub-resources are never loaded inside https content.
        webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        // 设置支持javascript脚本
        webSetting.setJavaScriptEnabled(true);
        webSetting.setJavaScriptCanOpenWindowsAutomatically(false);
        // 开启DOM storage API功能
        webSetting.setDomStorageEnabled(true);
        // 是否开启应用缓存
        webSetting.setAppCacheEnabled(true);
        // 是否自动加载图片
        webSetting.setLoadsImagesAutomatically(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);
        //显示缩放控件
        webSetting.setDisplayZoomControls(true);
        //设置webview推荐使用的窗口。使页面适配手机屏幕
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //设置是否显示图片
        webSetting.setBlockNetworkImage(false);
        // 设置默认编码
        webSetting.setDefaultTextEncodingName("utf-8");
        webView.setWebViewClient(new LessonWebViewClient());
        webView.setWebChromeClient(new LessonWebChromeClient());
        // A null base URL gives the page an about:blank origin, so relative links and images in
        // the description cannot resolve.
        webView.loadDataWithBaseURL(null, lessonData.getLesson().getDesc(), "text/html", "utf-8", null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_lesson, container, false);
        unbinder = ButterKnife.bind(this, view);
        // setupWebView must run after ButterKnife.bind, because it uses webView and tvOrderDays,
        // which stay null until binding fills them.
        setupWebView();
        return view;
    }


    @Override
    public void onDestroyView() {
        webView.clearHistory();
        // The true argument also deletes cached files on disk, and the WebView cache is per
        // application, so other WebViews in the app lose their cache too.
        webView.clearCache(true);
        webView.freeMemory();
        // destroy runs while the field still holds the WebView; the field is cleared afterwards,
        // and unbind then clears it again.
        webView.destroy();
        webView = null;
        unbinder.unbind();
        super.onDestroyView();
    }

    public class LessonWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest resourceRequest) {
            // The base implementation passes the request's URL to the String overload below, so
            // newer platforms take the same route.
            return super.shouldOverrideUrlLoading(webView, resourceRequest);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            try {
                // http and https links reload in this WebView, and returning true marks the
                // navigation as handled. Any other scheme, such as tel: or mailto:, becomes an
                // ACTION_VIEW intent for another app.
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    view.loadUrl(url);
                    return true;
                }
                //处理其他的url
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
                return true;
            } catch (Exception e) {
                // If parsing or starting the activity throws, for example when no app handles the
                // scheme, returning false lets the WebView attempt the load itself.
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
            //证书有误时取消加载
            handler.cancel();

        }
    }


    public class LessonWebChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);

        }
    }

}
