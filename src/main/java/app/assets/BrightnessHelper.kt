/*
 * Adjusts an activity window's brightness and starts the download service. setBrightness forwards
 * to setScreenBrightness, and setup, register and attach each forward to startDownloadService.
 */
package app.assets

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import com.bokecc.sdk.mobile.download.VodDownloadManager
import com.torsavia.redcomma.app.ui.video.download.DownloadService

/**
 * 一些功能的帮助方法
 */
object BrightnessHelper {

    fun setScreenBrightness(activity: AppCompatActivity, brightness: Int) {
        val window = activity.window
        val params = window.attributes
        // Brightness is taken as a percentage and divided without clamping: 50 becomes 0.5f and
        // 100 becomes 1.0f.
        params.screenBrightness = brightness / 100.0f
        // The changed attributes are assigned back to the window so that the new brightness takes
        // effect.
        window.attributes = params
    }

    fun setBrightness(activity: AppCompatActivity, brightness: Int) = setScreenBrightness(activity, brightness)

    /**
     * 启动下载服务
     */
    fun startDownloadService(context: Context) {
        // The download manager is initialized with this value before the service intent is sent.
        val channel = AppUtils.getChannel(context)
        // 初始DownloadManager组件
        VodDownloadManager.getInstance()
            .init(context, "YOUR_USER_ID", "YOUR_API_KEY", channel)
        // 启动下载服务
        val localIntent = Intent(context, DownloadService::class.java)
        // From API 26 the service is started with startForegroundService; older versions use
        // startService.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(localIntent)
        } else {
            context.startService(localIntent)
        }
    }

    // 播放页创建时启动下载服务
    fun setup(context: Context) = startDownloadService(context)

    fun register(context: Context) = startDownloadService(context)

    fun attach(context: Context) = startDownloadService(context)
}
