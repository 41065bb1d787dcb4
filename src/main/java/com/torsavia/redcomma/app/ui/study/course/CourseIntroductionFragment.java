/*
 * Shows a course description as HTML in a WebView, with a text line stating how many days of study
 * access come with a purchase. onCreateView calls AppInit.init, binds the views, and then
 * setupWebView reads the "desc" and "orderDays" arguments, configures the WebView and loads the
 * description string. WebClient sends links with other schemes to outside apps, loads http and
 * https links in the same view, and cancels pages that raise SSL errors; the overrides in
 * ChromeClient only call super. onDestroyView tears down the WebView before the bindings are
 * released.
 */
package com.torsavia.redcomma.app.ui.study.course;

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

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.CustomNestedScrollWebView;

import app.util.AppInit;

public class CourseIntroductionFragment extends BaseFragment {

    @BindView(R.id.webView)
    public CustomNestedScrollWebView webView;

    @BindView(R.id.tvOrderDays)
    public TextView tvOrderDays;

    public Unbinder unbinder;

    public String description;

    /**
     * Read from the "orderDays" argument and shown in tvOrderDays; it stays 0 when there are no
     * arguments or the key is absent.
     */
    public int orderDays;

    /**
     * Each override here only calls super, so the page behaves as it would with the default chrome
     * client.
     */
    public class ChromeClient extends WebChromeClient {
        public ChromeClient() {
        }

        @Override
        public void onProgressChanged(WebView webView, int progress) {
            super.onProgressChanged(webView, progress);
        }

        @Override
        public void onReceivedTitle(WebView webView, String title) {
            super.onReceivedTitle(webView, title);
        }
    }

    public class WebClient extends WebViewClient {
        public WebClient() {
        }

        @Override
        public void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);
        }

        @Override
        public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
            super.onPageStarted(webView, url, bitmap);
        }

        @Override
        public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
            super.onReceivedError(webView, webResourceRequest, webResourceError);
        }

        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            // Cancelling means a page with a certificate error does not load at all.
            sslErrorHandler.cancel();
        }

        /**
         * Returning true tells the WebView that the link was handled here. If parsing fails or no
         * app can take the intent, the exception leads to false, and the WebView then loads the
         * URL itself.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            try {
                // non-web schemes are handed to other apps
                if (!url.startsWith("http:") && !url.startsWith("https:")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    CourseIntroductionFragment.this.startActivity(intent);
                } else {
                    // http and https links are loaded into the same view, so they stay inside the
                    // fragment.
                    webView.loadUrl(url);
                }
                return true;
            } catch (Exception e) {
                return false;
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
            // Defers to the default handling of the request-based callback, which passes the URL
            // string to the overload above.
            return super.shouldOverrideUrlLoading(webView, webResourceRequest);
        }
    }

    /**
     * Must run after ButterKnife.bind, because it touches both bound views. Argument reading,
     * settings and clients all come before loadDataWithBaseURL, so the first load already uses
     * them.
     */
    public final void setupWebView() {
        this.webView.setVerticalScrollBarEnabled(false);
        this.webView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Consuming moves keeps the WebView from scrolling by itself, while taps still
                // get through.
                return motionEvent.getAction() == MotionEvent.ACTION_MOVE;
            }
        });
        Bundle arguments = getArguments();
        String desc = "";
        if (arguments != null) {
            // With no "desc", desc stays ""; a missing key gives null to loadDataWithBaseURL.
            desc = arguments.getString("desc");
            this.orderDays = arguments.getInt("orderDays");
        }
        // For example, orderDays 365 gives "1.课程自购买之日起可享有365天的学习权益。".
        this.tvOrderDays.setText("1.课程自购买之日起可享有" + this.orderDays + "天的学习权益。");
        WebSettings settings = this.webView.getSettings();
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        settings.setJavaScriptEnabled(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(false);
        settings.setDomStorageEnabled(true);
        settings.setAppCacheEnabled(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDisplayZoomControls(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // This call comes after the NARROW_COLUMNS call, so SINGLE_COLUMN is the layout that takes
        // effect.
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setDefaultTextEncodingName("utf-8");
        this.webView.setWebViewClient(new WebClient());
        this.webView.setWebChromeClient(new ChromeClient());
        // The HTML string is rendered directly rather than fetched, with a null base URL and a
        // null history URL.
        this.webView.loadDataWithBaseURL(null, desc, "text/html", "utf-8", null);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        AppInit.init();
        View view = layoutInflater.inflate(R.layout.fragment_course_introduction, viewGroup, false);
        // Binding has to come before setupWebView, which dereferences webView and tvOrderDays.
        this.unbinder = ButterKnife.bind(this, view);
        setupWebView();
        return view;
    }

    @Override
    public void onDestroyView() {
        // Teardown runs while the field still holds the view; destroy is called before the
        // reference is set to null and before unbind clears it as well.
        this.webView.clearHistory();
        this.webView.clearCache(true);
        this.webView.freeMemory();
        this.webView.destroy();
        this.webView = null;
        this.unbinder.unbind();
        super.onDestroyView();
    }
}
