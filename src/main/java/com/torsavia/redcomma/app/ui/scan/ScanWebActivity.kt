package com.torsavia.redcomma.app.ui.scan

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.torsavia.redcomma.R
import com.torsavia.redcomma.app.widgets.confirmdialog.ConfirmDialog
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import utils.StatusBarUtils
import webchrome.ChromeClient
import webchrome.ScanView

class ScanWebActivity : AppCompatActivity(), ScanView {

    private lateinit var titleLayout: RelativeLayout
    private lateinit var webView: WebView
    private lateinit var videoContainer: FrameLayout
    private lateinit var titleView: TextView
    private lateinit var backButton: ImageView
    private var isFullscreen = false
    private lateinit var chromeClient: ChromeClient
    private var appId: String? = null
    /**
     * Created in onCreate. Because openMiniProgram uses a ?. call, no request is sent while this
     * is null.
     */
    private var wxApi: IWXAPI? = null

    /**
     * Runs through evaluateJavascript when fullscreen starts. It returns the intrinsic pixel size
     * of the page's first video element, or an empty object when the page has none. The result
     * arrives as a JSON string.
     */
    private val videoRectScript = """
        function getVideoRect() {
            let tags = document.getElementsByTagName('video');
            if (tags.length > 0) {
                let video = tags[0];
                return {
                    'width': video.videoWidth,
                    'height': video.videoHeight
                };
            }
            return {};
        }
        getVideoRect();
    """

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Views are bound before the WebView is configured. The clients are installed before
        // loadUrl, so the first page already reports through them.
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scan_web)
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true)

        titleLayout = findViewById<RelativeLayout>(R.id.rlTitleLayout)!!
        webView = findViewById<WebView>(R.id.web_view)!!
        videoContainer = findViewById<FrameLayout>(R.id.video_container)!!
        titleView = findViewById<TextView>(R.id.tv_title)!!
        backButton = findViewById<ImageView>(R.id.iv_back)!!

        val webSettings = webView.settings
        webSettings.mixedContentMode =
            WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE //注意： 从api 21 开始默认Mixed mode不允许的。
        webSettings.pluginState = WebSettings.PluginState.ON
        webSettings.allowFileAccess = false
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        webSettings.cacheMode =
            WebSettings.LOAD_DEFAULT //设置缓存模式, LOAD_DEFAULT, 根据cache-control决定是否从网络上取数据。
        // JavaScript must be on for videoRectScript to return a value in onFullscreenChanged.
        webSettings.javaScriptEnabled = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.domStorageEnabled = true
        webSettings.setAppCacheEnabled(true)
        webSettings.loadsImagesAutomatically = true //图片自动加载
        webSettings.useWideViewPort = true //支持采用html标签中的viewport 来显示界面
        webSettings.loadWithOverviewMode = true //宽度不够的情况下基于概览模式
        webSettings.displayZoomControls = true
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN //适应内容大小显示
        // ChromeClient is constructed with this activity. The activity in turn asks it
        // allowLandscape() before rotating and shouldHandleBack() on back presses.
        chromeClient = ChromeClient(this)
        webView.webChromeClient = chromeClient
        webView.webViewClient = UrlOverrideClient()

        // The toolbar arrow always asks before closing, while a back press may first walk the
        // WebView history in onBackPressed.
        backButton.setOnClickListener {
            ConfirmDialog(
                this@ScanWebActivity,
                "确定要退出当前页面吗？",
                ExitConfirmListener(this@ScanWebActivity)
            ).showCentered()
        }

        // Without EXTRA_URL nothing is loaded and the page stays empty.
        val url = intent.getStringExtra("EXTRA_URL")
        if (url != null) {
            webView.loadUrl(url)
        }

        appId = "YOUR_WECHAT_APP_ID"
        this.wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
    }

    override fun onTitleReceived(title: String?) {
        titleView.text = title
    }

    override fun provideVideoContainer(): ViewGroup {
        return videoContainer
    }

    override fun onFullscreenChanged(fullscreen: Boolean) {
        isFullscreen = fullscreen;
        if (isFullscreen) {
            titleLayout.visibility = View.GONE
            // FORCE_NOT_FULLSCREEN overrides FULLSCREEN, so it is cleared before FULLSCREEN is
            // added. The exit branch swaps the pair back in the opposite order.
            window.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

            // The callback runs only after the script finishes, so rotation lags slightly behind
            // entering fullscreen. Example: a 1920x1080 video gives 1920 > 1080 and rotates if
            // allowed, while a 1080x1920 video keeps the current orientation.
            webView.evaluateJavascript(videoRectScript) { s: String? ->
                val rect = JSONObject(s)
                // 没有视频时脚本返回 {}，此时不旋转
                if (rect.optInt("width") > rect.optInt("height")) { // 视频的那边比较长。
                    if (chromeClient.allowLandscape()) {
                        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    }
                }
            }
        } else {
            StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true)
            titleLayout.visibility = View.VISIBLE
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            window.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
            // Portrait is forced on exit whether or not entering fullscreen had rotated the
            // screen.
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    /**
     * Sends a release-type launch request with an empty path through the wxApi created in
     * onCreate.
     */
    override fun openMiniProgram() {
        val miniProgramReq = WXLaunchMiniProgram.Req()
        miniProgramReq.userName = "YOUR_MINI_PROGRAM_ID"
        miniProgramReq.path = ""
        miniProgramReq.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
        wxApi?.sendReq(miniProgramReq)
    }

    /**
     * Every branch returns true, and so does any caught exception, such as startActivity finding
     * no app for the URI. The WebView therefore never navigates by itself: http and https pages
     * are reloaded explicitly in the same view.
     */
    inner class UrlOverrideClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            return try {
                if (url.startsWith("http:") || url.startsWith("https:")) { // 如果是https:开头的则使用Webview打开累加新的页面。
                    val uri = Uri.parse(url)
                    val transcode = uri.getQueryParameter("transcode")
                    if (transcode == "1") { // transcode=1 时先把 # 转义再加载
                        view.loadUrl(url.replace("#", "%23"))
                    } else {
                        view.loadUrl(url)
                    }
                } else if (url.startsWith("protocol://web?")) {
                    val uri = Uri.parse(url)
                    val path = uri.getQueryParameter("path")
                    val activityId = uri.getQueryParameter("id")
                    val exchangeCode = uri.getQueryParameter("exchangeCode")

                    if (path != null) {
                        //判断什么界面
                        when (path) {
                            "1" -> {
                                // Each path posts a new map with event WebRebound and a type: path
                                // 1 gives 14, path 2 gives 16 and path 3 gives 15. All three carry
                                // the id parameter, which is null when absent.
                                val jsonObject: MutableMap<Any?, Any?> = HashMap<Any?, Any?>()
                                jsonObject["event"] = "WebRebound"
                                jsonObject["type"] = 14
                                jsonObject["id"] = activityId
                                EventBus.getDefault().post(jsonObject)

                            }
                            "2" -> {
                                val jsonObject: MutableMap<Any?, Any?> = HashMap<Any?, Any?>()
                                jsonObject["event"] = "WebRebound"
                                jsonObject["type"] = 16
                                jsonObject["id"] = activityId
                                EventBus.getDefault().post(jsonObject)

                            }
                            "3" -> {
                                val jsonObject: MutableMap<Any?, Any?> = HashMap<Any?, Any?>()
                                jsonObject["event"] = "WebRebound"
                                jsonObject["type"] = 15
                                jsonObject["id"] = activityId
                                EventBus.getDefault().post(jsonObject)

                            }
                            "4" -> {
                                // Path 4 uses type 12 and carries exchangeCode in the id slot
                                // instead of the activity id.
                                val jsonObject: MutableMap<Any?, Any?> = HashMap<Any?, Any?>()
                                jsonObject["event"] = "WebRebound"
                                jsonObject["type"] = 12
                                jsonObject["id"] = exchangeCode
                                EventBus.getDefault().post(jsonObject)
                            }
                            else -> {}
                        }
                    }
                } else { // 否则就交给该应用之外的其他支持的组件进行处理。
                    // Clearing component and selector leaves the URI and the BROWSABLE category as
                    // the only things that choose the receiving activity.
                    val intent =
                        Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    intent.component = null
                    intent.selector = null
                    startActivity(intent)
                }
                true
            } catch (e: Exception) {
                true
            }
        }
    }

    override fun onBackPressed() {
        // When shouldHandleBack() is false the press is ignored here and super.onBackPressed is
        // never called.
        if (chromeClient.shouldHandleBack()) {
            if (webView.canGoBack()) {
                webView.goBack()
            } else {
                // At the start of history this shows the same exit confirmation as the toolbar
                // arrow. Only onSure closes the activity.
                ConfirmDialog(
                    this@ScanWebActivity,
                    "确定要退出当前页面吗？",
                    object : ConfirmDialog.ConfirmDialogListener {
                        override fun onCancel() {}

                        override fun onSure() {
                            finish()
                        }
                    }).showCentered()
            }
        }
    }

    /**
     * 在onDestroy中销毁:
     */
    override fun onDestroy() {
        super.onDestroy()
        webView.destroy()
    }
}
