/*
 * Passes page titles to the ScanView and moves a web page's fullscreen video into the view's video
 * container and back out. customView doubles as the fullscreen state: it is set on show and
 * cleared on hide. It decides whether landscape is allowed and whether back first exits
 * fullscreen. A second show request while one video is active is answered at once through its own
 * callback, and the first video stays.
 */
package webchrome;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * 扫码网页的 WebChromeClient：把标题交给页面，网页视频全屏时放进页面的视频容器
 */
public class ChromeClient extends WebChromeClient {

    private final ScanView scanView;
    private View customView;
    private CustomViewCallback customViewCallback;

    public ChromeClient(ScanView scanView) {
        this.scanView = scanView;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        scanView.onTitleReceived(title);
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        if (customView != null) {
            callback.onCustomViewHidden();
            return;
        }
        customView = view;
        customViewCallback = callback;
        scanView.provideVideoContainer().addView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        scanView.onFullscreenChanged(true);
    }

    @Override
    public void onHideCustomView() {
        // Both the WebView and shouldHandleBack can call hide, and this check makes a call with
        // nothing showing do nothing.
        if (customView == null) {
            return;
        }
        scanView.provideVideoContainer().removeView(customView);
        // customView is cleared before the callback runs, so a hide request that re-enters from it
        // finds no view and returns early.
        customView = null;
        customViewCallback.onCustomViewHidden();
        scanView.onFullscreenChanged(false);
    }

    /** 全屏视频可以横屏播放 */
    public boolean allowLandscape() {
        return customView != null;
    }

    /** 返回键：全屏视频时先退出全屏并返回 false，否则交给页面处理返回 true */
    public boolean shouldHandleBack() {
        if (customView != null) {
            // Exiting fullscreen here also removes the view and notifies the page, just like a
            // hide requested by the WebView.
            onHideCustomView();
            return false;
        }
        return true;
    }
}
