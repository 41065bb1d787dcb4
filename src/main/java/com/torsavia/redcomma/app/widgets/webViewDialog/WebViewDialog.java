/*
 * Shows a centered dialog holding a WebView that loads a fixed page and waits for the page to
 * report back through a JavaScript bridge. The constructor inflates and binds the layout, stores
 * the caller's WebViewCallback, then configures and loads the WebView. The page calls
 * androidJSBridge.getData with a JSON string. Its integer "ret" field selects onCancel when it is
 * 2 and onResult otherwise, and the dialog then dismisses itself.
 */
package com.torsavia.redcomma.app.widgets.webViewDialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torsavia.redcomma.R;

import org.json.JSONObject;

import app.util.DensityUtils;

public class WebViewDialog extends Dialog {
    /**
     * May be null; getData then skips both callbacks but still dismisses.
     */
    public WebViewCallback callback;
    public WebSettings webSettings;
    @BindView(R.id.webView)
    public WebView webview;

    public WebViewDialog(Activity activity, WebViewCallback callback) {
        super(activity, R.style.DialogTheme);
        //填充对话框的布局
        View inflate = LayoutInflater.from(activity).inflate(R.layout.activity_security_web, null);
        //初始化控件
        setContentView(inflate);
        ButterKnife.bind(this);
        this.callback = callback;
        // Must run after ButterKnife.bind, since initWebView dereferences webview.
        initWebView();

    }

    /**
     * WRAP_CONTENT and MATCH_PARENT pass through unchanged, while any other value, such as 320, is
     * stored as DensityUtils.dp2px(320).
     */
    public final void setWindowLayout(int width, int height, int gravity) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        if (width != ViewGroup.LayoutParams.WRAP_CONTENT) {
            if (width == ViewGroup.LayoutParams.MATCH_PARENT) {
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            } else {
                lp.width = DensityUtils.dp2px(width);
            }
        } else {
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        }

        if (height != ViewGroup.LayoutParams.WRAP_CONTENT) {
            if (height == ViewGroup.LayoutParams.MATCH_PARENT) {
                lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            } else {
                lp.height = DensityUtils.dp2px(height);
            }
        } else {
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        lp.gravity = gravity;
        getWindow().setAttributes(lp);
    }

    public final void initWebView() {
        // Fully transparent, so the dialog theme shows behind the page.
        webview.setBackgroundColor(Color.TRANSPARENT);
        webSettings = webview.getSettings();
        // Wide viewport plus overview mode lays the page out at its declared viewport width and
        // zooms it out to fit the dialog.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // Every load is fetched from the network rather than served from the WebView cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the link in this same WebView and returning true keeps navigation inside
                // the dialog instead of handing the URL to another app.
                view.loadUrl(url);
                return true;
            }
        });
        // JavaScript is enabled and the bridge is added before loadUrl, so the page's scripts can
        // reach window.androidJSBridge on its first load.
        webSettings.setJavaScriptEnabled(true);
        webview.addJavascriptInterface(new JsBridge(), "androidJSBridge");
        webview.loadUrl("https://verify.example/captcha.html");
    }

    public void showWithLayout() {
        show();
        // Both sizes wrap content here, so the window takes the size of its content.
        setWindowLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        setCancelable(false);
        setCanceledOnTouchOutside(false);

    }


    public interface WebViewCallback {
        /**
         * Receives the JSON string exactly as the page sent it.
         */
        void onResult(String result);

        void onCancel();
    }

    public class JsBridge {
        @JavascriptInterface //*必须要有
        public void getData(String data) {
            try {
                // For example, {"ret":2} reaches onCancel, while {"ret":0,"x":1} reaches onResult
                // with that whole string. Malformed JSON or a missing or non-numeric ret throws;
                // the exception is caught below, no callback runs, and the dialog stays open.
                JSONObject jsonObject = new JSONObject(data);
                int ret = jsonObject.getInt("ret");
                if (ret == 2) {
                    if (callback != null) {
                        callback.onCancel();
                        dismiss();
                    }
                } else {
                    if (callback != null) {
                        callback.onResult(data);
                        dismiss();
                    }
                }
                // Runs after either branch, and also when callback is null.
                dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public interface DismissCallback {

        void onConfirm();

        void onCancel();
    }


}
