/*
 * ChromeClient calls provideVideoContainer on both show and hide, so both calls must return the
 * container that holds the video.
 */
package webchrome;

import android.view.ViewGroup;

/**
 * 扫码网页页面提供给 ChromeClient 的回调：标题、全屏视频容器、全屏切换、打开小程序
 */
public interface ScanView {

    void onTitleReceived(String title);

    ViewGroup provideVideoContainer();

    void onFullscreenChanged(boolean fullscreen);

    void openMiniProgram();
}
