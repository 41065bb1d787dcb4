/*
 * Runs a course lesson player screen on top of the DRM-backed DWIjkMediaPlayer. It covers front
 * ads, touch gestures for brightness, volume and seeking, switching between portrait and
 * fullscreen, casting to DLNA devices, downloads, and the intro and comment tabs. onCreate reads
 * the intent extras, wires the player, audio, sensor and view listeners, then requests the course
 * detail. When that arrives it builds the tabs and either restores the cast panel or requests the
 * ad lock endpoint. The video path runs through preparePlayer, then the onPrepared and
 * onVideoReady callbacks, then a one-second progress timer, and onCompletion moves to the next
 * lesson. playIndex indexes videoList, coursePlayBean.detail and courseDetail.detail in parallel,
 * so all three lists are assumed to line up.
 */
package com.torsavia.redcomma.app.ui.study.course.video

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.SurfaceTexture
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.media.AudioManager
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import android.view.MotionEvent
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.bokecc.sdk.mobile.ad.DWMediaAD
import com.bokecc.sdk.mobile.ad.DWMediaADListener
import com.bokecc.sdk.mobile.ad.EndADInfo
import com.bokecc.sdk.mobile.ad.FrontADInfo
import com.bokecc.sdk.mobile.ad.PauseADInfo
import com.bokecc.sdk.mobile.download.DownloadConfig
import com.bokecc.sdk.mobile.download.VodDownloadManager
import com.bokecc.sdk.mobile.drm.DRMServer
import com.bokecc.sdk.mobile.exception.HuodeException
import com.bokecc.sdk.mobile.play.DWIjkMediaPlayer
import com.bokecc.sdk.mobile.play.MarqueeAction
import com.bokecc.sdk.mobile.play.MarqueeInfo
import com.bokecc.sdk.mobile.play.OnDreamWinErrorListener
import com.bokecc.sdk.mobile.play.PlayInfo
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.telrarix.module_data.bean.CourseDetail
import com.telrarix.module_data.bean.CoursePlayBean
import com.telrarix.module_data.bean.DLANVideoInfo
import com.telrarix.module_data.bean.HuodeVideoInfo
import com.telrarix.module_data.bean.UserInfoBean
import com.telrarix.module_http.base.BaseObserver
import com.telrarix.module_http.request.ApiRequest
import com.torsavia.redcomma.R
import com.torsavia.redcomma.app.global.GlobalActivity
import com.torsavia.redcomma.app.global.GlobalApplication
import com.torsavia.redcomma.app.ui.dlan.SearchDeviceActivity
import com.torsavia.redcomma.app.ui.video.view.HotspotSeekBar
import com.torsavia.redcomma.app.ui.web.ReboundWebActivity
import com.torsavia.redcomma.app.widgets.definition.SwitchDefinitionDialog
import com.torsavia.redcomma.app.widgets.wifidialog.VideoCheckNotWifiDialog
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.socialize.utils.ContextUtil
import app.ui.binding.ActivityVideoBinding
import app.ui.dialog.DefinitionDialog
import app.ui.dialog.SpeedDialog
import dlanmodel.DlanDevice
import download.DownloadChecker
import app.prefs.UserManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.tabs.TabFragmentAdapter
import app.tabs.TabSelectorAdapter
import app.assets.AppUtils
import app.assets.BrightnessHelper
import tv.danmaku.ijk.media.player.IMediaPlayer
import tv.danmaku.ijk.media.player.IjkMediaPlayer
import app.util.DensityUtils
import app.util.DialogUtils
import app.util.NumberFormatUtils
import java.io.IOException
import java.util.ArrayList
import java.util.HashMap
import java.util.Timer
import java.util.TimerTask

/**
 * The activity itself is the listener for every player callback, for the TextureView surface, for
 * SDK play errors and for accelerometer events. Each of these overrides therefore reads and writes
 * the same fields below.
 */
class SyncVideoActivity : GlobalActivity(), IMediaPlayer.OnPreparedListener, IMediaPlayer.OnInfoListener, IMediaPlayer.OnBufferingUpdateListener, IMediaPlayer.OnCompletionListener,
    IMediaPlayer.OnErrorListener, TextureView.SurfaceTextureListener, OnDreamWinErrorListener, SensorEventListener {

    lateinit var binding: ActivityVideoBinding
    lateinit var mActivity: Activity

    lateinit var player: DWIjkMediaPlayer
    lateinit var audioManager: AudioManager

    /**
     * Both values are saved by enterLandscape before the play layout is stretched to MATCH_PARENT.
     * exitFullscreen puts them back.
     */
    var portraitTopMargin = 0
    var portraitVideoHeight = 0
    /**
     * This is the source video size, copied from the player in onVideoReady. It stays 0 until the
     * first prepare, and the sizing methods do nothing while the height is 0.
     */
    var videoHeight = 0
    var videoWidth = 0
    /**
     * This is the uptime of the last single tap. A second tap that comes less than
     * doubleTapInterval (300 ms) later counts as a double tap.
     */
    var lastClickTime = 0L
    val doubleTapInterval = 300L
    var currentDefinition = DWIjkMediaPlayer.NORMAL_DEFINITION
    /**
     * Maps each definition label to its player definition code. The definition button text comes
     * from a reverse lookup of currentDefinition in this map.
     */
    var definitions: Map<String, Int> = HashMap()
    var playInfo: PlayInfo? = null
    /**
     * Stays false from preparePlayer or a definition switch until onVideoReady. Taps on the video
     * area are ignored while it is false.
     */
    var isReady = false
    var videoId = ""
    var videoTitle = ""
    var videoCover = ""
    val maxRetry = 3
    /**
     * Counts the automatic re-prepares done by onError. No more retries happen once it reaches
     * maxRetry.
     */
    var retryCount = 0
    /**
     * The same quality string goes to setVideoPlayInfo and to every DownloadConfig.
     */
    val playQuality = "4"
    var isFullscreen = false
    var isLocked = false
    /**
     * This is the position onVideoReady seeks to after a prepare, so only values above 0 take
     * effect. The definition switch sets it to the current position, and every fresh start zeroes
     * it first.
     */
    var seekPosition = 0L
    /**
     * Set while a delayed retry from onError is pending, so that repeated errors do not queue more
     * than one retry.
     */
    var isErrorRetrying = false
    /**
     * Tracks whether playback was last started or paused through resumePlay, pausePlay or
     * onResume. onResume reads it to restart a video ad that was paused.
     */
    var isPlayerActive = true
    var mainHandler: Handler = Handler(Looper.getMainLooper())
    var surface: Surface? = null
    /**
     * Holds the last mode passed to setScaleMode: 0 fills the screen, 2 is three-quarter size, 3
     * is half size, and any other value keeps the plain fit.
     */
    private var scaleMode = 1
    var playbackSpeed = 1f
    var progressTimer: Timer? = null
    var progressTask: ProgressTask? = null
    var adTimer: Timer? = null
    var isAdTimerRunning = false
    /**
     * Holds the touch points of the current gesture. lastX and lastY only move when a MOVE step is
     * acted on, so small moves add up until one crosses a threshold.
     */
    var touchDownX = 0f
    var touchDownY = 0f
    var lastX = 0f
    var lastY = 0f
    var upX = 0f
    var upY = 0f
    var swipeDeltaY = 0f
    var swipeDeltaX = 0f
    var absSwipeY = 0f
    var absSwipeX = 0f
    /**
     * This is the preview position of a horizontal swipe, starting from currentPositionMs at
     * ACTION_DOWN. It is only applied to the player at ACTION_UP.
     */
    var slidePosition = 0L
    var halfScreenWidth = 0
    /**
     * Starts at 70, but every ACTION_DOWN sets it to 5 on both halves of the screen. During a drag
     * it is in practice 5 pixels per step.
     */
    var gestureThreshold = 70
    var currentVolume = 0
    var maxVolume = 0
    var isBrightnessGesture = false
    var brightness = 0
    /**
     * Brightness runs from 0 to 100. The same scale feeds BrightnessHelper.setBrightness and the
     * brightness bar.
     */
    val maxBrightness = 100
    /**
     * Request codes for the storage permission prompts. onRequestPermissionsResult uses them to
     * tell a cast request (127) from a download request (126).
     */
    val storageRequestCode = 127
    var controlsHidden = false
    /**
     * Holds the last accelerometer sample, truncated to whole numbers, and the time of the last
     * accepted change. onSensorChanged uses them to filter out small or frequent movements.
     */
    var lastSensorX = 0
    var lastSensorY = 0
    var lastSensorZ = 0
    var lastSensorTime = 0L
    var sensorManager: SensorManager? = null
    var isInvisibleMarquee: Boolean = false
    val downloadRequestCode = 126
    var currentPositionMs = 0L
    var durationMs = 0L
    var isAudioOnly = false
    var videoList: List<HuodeVideoInfo> = ArrayList()
    var playIndex = 0
    var isPreparing = false
    /**
     * This is the furthest position reached, updated every progress tick. A swipe seek is allowed
     * past it only if isSeekLimited is false or forceSeek is true.
     */
    var maxPlayed = 0L
    var forceSeek = false
    /**
     * This is the total ad seconds left, shown in the countdown label. When it reaches 0 while the
     * ad timer is running, the main video starts.
     */
    var adCountdown = 0
    var isSeekLimited = false
    /**
     * Set from the front ad's isVideo flag. It chooses between playing the ad through the player
     * and showing it as an image.
     */
    var isAdMode = false
    /**
     * These are the seconds until the ad can be skipped. canSkipAd becomes true once they reach 0,
     * and the skip button does nothing before that.
     */
    var adRemainingSeconds = 0
    var canSkipAd = false
    var adCountdownTask: AdCountdownTask? = null
    var adClickUrl: String? = null
    /**
     * True only while a video ad is loaded in the player. It changes how completion, resume, tap
     * handling and the ad countdown behave.
     */
    var isAdPlaying = false
    /**
     * isDlanPlaying mirrors the remote play/pause state for the cast control icon. isCasting marks
     * an active cast session, and castDuration is the length the cast seek bar maps onto.
     */
    var isDlanPlaying = false
    var castDuration = 0L
    /**
     * This is the time of the last user action. updateProgress hides the controls once more than
     * three whole seconds have passed since it.
     */
    var lastUserActionTime = System.currentTimeMillis()
    var isCasting = false
    var seekProgress = 0
    var wxApi: IWXAPI? = null
    /**
     * This is the lesson index from the "position" extra. It becomes the first playIndex and is
     * passed on to the intro fragment.
     */
    var initialPosition = 0
    var coursePlayBean: CoursePlayBean? = null
    var tabTitles: List<String>? = null
    var commentFragment: Fragment = CommentDetalisFragment()
    var commentArgs: Bundle? = null
    var detailFragment: Fragment = VideoDetalisFragment()
    var videoArgs: Bundle? = null
    var userInfo: UserInfoBean? = null
    var tabFragments: List<Fragment>? = null
    var tabAdapter: TabFragmentAdapter? = null
    var tabSelectorAdapter: TabSelectorAdapter? = null
    var format: String? = null
    var courseDetail: CourseDetail? = null
    var courseId: Int = 0
    var detailId: Int = 0
    var isFromSeckill: Boolean = false
    var isFromGroupPurchase: Boolean = false
    var fromWeb: String = ""
    var marqueeData: String? = null
    /**
     * These strings are compared with MarqueeInfo's type to choose text mode (1) or image mode (2)
     * in setMarquee.
     */
    val typeText = "text"
    val typeImage = "image"
    val audioSuffix = ".mp3"
    var videoUrl: String? = null

    /**
     * SDK ad callbacks move to the UI thread before they touch views or the player. Pause and end
     * ads are accepted but ignored.
     */
    val adListener: DWMediaADListener = object : DWMediaADListener {
        override fun onFrontAD(frontADInfo: FrontADInfo) {
            if (frontADInfo.ad != null) {
                // Only the first ad in the list is used. Whether it is a video or an image decides
                // the whole path that follows.
                val adBean = frontADInfo.ad[0]
                isAdMode = frontADInfo.isVideo
                val activity = this@SyncVideoActivity
                activity.runOnUiThread { showFrontAd(frontADInfo, activity, adBean) }
            }
        }

        override fun onFrontADError(e: HuodeException) {
            val activity = this@SyncVideoActivity
            // If the front ad fails, the main video starts from the beginning, the same as after
            // an ad ends.
            activity.runOnUiThread { restartPlayerAfterAdError(activity) }
        }

        override fun onPauseAD(pauseADInfo: PauseADInfo) {}

        override fun onPauseADError(e: HuodeException) {}

        override fun onEndAD(endADInfo: EndADInfo) {}

        override fun onEndADError(e: HuodeException) {}

        // Sets up the skip and learn-more buttons from the ad flags and loads the countdown
        // totals. It then sends video ads to the activity's one-argument playAdMaterial and image
        // ads to the listener's own two-argument overload.
        private fun showFrontAd(frontADInfo: FrontADInfo, activity: SyncVideoActivity, bean: FrontADInfo.AdBean?) {
            if (frontADInfo.canskip == 1) {
                activity.binding.tvSkipAd.visibility = View.VISIBLE
                activity.adRemainingSeconds = frontADInfo.skipTime
            } else {
                activity.binding.tvSkipAd.visibility = View.GONE
            }
            // The full ad length is used for both kinds of ad. updateAdCountdown counts it down by
            // one each second.
            activity.adCountdown = frontADInfo.time
            if (frontADInfo.canclick == 1) activity.binding.tvKnowMore.visibility = View.VISIBLE
            else activity.binding.tvKnowMore.visibility = View.GONE
            if (activity.isAdMode) {
                if (bean != null) activity.playAdMaterial(bean)
            } else if (bean != null) {
                val imgUrl = bean.material
                // For image ads the click URL is stored here. For video ads the activity's
                // playAdMaterial stores it instead.
                activity.adClickUrl = bean.clickurl
                activity.runOnUiThread { playAdMaterial(imgUrl, activity) }
            }
        }

        // 图片广告：停止播放并展示广告图
        private fun playAdMaterial(imgUrl: String?, activity: SyncVideoActivity) {
            if (!TextUtils.isEmpty(imgUrl)) {
                if (activity.player.isPlaying) activity.player.stop()
                activity.binding.llLoadVideo.visibility = View.GONE
                activity.binding.llImageAd.visibility = View.VISIBLE
                // Loads with the application context, so the request is tied to the application
                // rather than to this activity.
                Glide.with(GlobalApplication.getAppContext()).load(imgUrl).listener(CoverLoadListener(activity)).into(activity.binding.ivImageAd)
                // Image ads never reach onPrepared, so the countdown has to start here rather than
                // in the prepare callback.
                activity.startAdCountdown()
            } else {
                activity.runOnUiThread { resetPlayerAfterAd(activity) }
            }
        }

        // Clears the player's played time, paused time and media data and zeroes seekPosition
        // before preparing. The main video then starts at 0 and not at the ad's position. The same
        // sequence is used wherever an ad ends.
        private fun resetPlayerAfterAd(activity: SyncVideoActivity) {
            activity.player.resetPlayedAndPausedTime()
            activity.player.clearMediaData()
            activity.seekPosition = 0L
            activity.preparePlayer()
        }

        private fun restartPlayerAfterAdError(activity: SyncVideoActivity) {
            activity.player.resetPlayedAndPausedTime()
            activity.player.clearMediaData()
            activity.seekPosition = 0L
            activity.preparePlayer()
        }
    }

    /**
     * Wires every control to a handler that takes the activity as its sync argument. Most handlers
     * also reset lastUserActionTime, so any touch postpones the controls' auto-hide.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun setListener() {
        // 视频区域手势（亮度/音量/进度）
        binding.rlPlayVideo.setOnTouchListener { view, event -> onVideoTouch(this, view, event) }

        // 点击视频区域（双击播放/暂停，单击显示/隐藏控制栏）
        binding.rlPlayVideo.setOnClickListener { onPlayAreaClicked(this) }

        // 播放/暂停切换
        binding.ivPlayPause.setOnClickListener { onPlayPauseClicked(this) }

        // 下一个视频
        binding.ivNextVideo.setOnClickListener { onNextVideoClicked(this) }

        // 设置进度
        binding.sbProgress.setOnSeekBarChangeListener(object : HotspotSeekBar.HotspotSeekListener {
            override fun onStopTrackingTouch(seekBar: HotspotSeekBar, trackStopPercent: Float) {
                // trackStopPercent 是 0.0 ~ 1.0 的百分比
                val seekDuration = (trackStopPercent * player.duration).toInt()
                player.seekTo(seekDuration)
                lastUserActionTime = System.currentTimeMillis()
            }

            override fun onStartTrackingTouch(seekBar: HotspotSeekBar) {
                // Records the bar's progress when a drag starts. The seek itself only happens on
                // release.
                seekProgress = seekBar.progress
            }
        })

        binding.sbPortraitProgress.setOnSeekBarChangeListener(object : HotspotSeekBar.HotspotSeekListener {
            override fun onStopTrackingTouch(seekBar: HotspotSeekBar, trackStopPercent: Float) {
                val seekDuration = (trackStopPercent * player.duration).toInt()
                player.seekTo(seekDuration)
                lastUserActionTime = System.currentTimeMillis()
            }

            override fun onStartTrackingTouch(seekBar: HotspotSeekBar) {
                seekProgress = seekBar.progress
            }
        })

        // 旋转屏幕按钮
        binding.ivVideoFullScreen.setOnClickListener { onRotateClicked(this) }

        // 竖屏投屏
        binding.ivDLANVideoOpen.setOnClickListener { onDlanVolumeClicked(this) }

        // 横屏投屏
        binding.ivDLANVideoLanOpen.setOnClickListener { onDlanLocalClicked(this) }

        // 投屏播放/暂停
        binding.ivDLANVideoControl.setOnClickListener { onDlanControlClicked(this) }

        // 投屏进度条
        binding.sbDLANProgress.setOnSeekBarChangeListener(object : HotspotSeekBar.HotspotSeekListener {
            override fun onStopTrackingTouch(seekBar: HotspotSeekBar, trackStopPercent: Float) {
                // The cast bar does not seek locally. It scales the release fraction by
                // castDuration, formats it with AppUtils.formatSeconds and posts a SeekDLAN map on
                // the EventBus.
                val seekTime = AppUtils.formatSeconds((trackStopPercent * castDuration).toInt())
                val eventMap = HashMap<String, Any>()
                eventMap["event"] = "SeekDLAN"
                eventMap["seekTime"] = seekTime
                EventBus.getDefault().post(eventMap)
            }

            override fun onStartTrackingTouch(seekBar: HotspotSeekBar) {}
        })

        // 更换设备
        binding.tvDLANChangeDevice.setOnClickListener { onChangeDeviceClicked(this) }

        // 退出投屏
        binding.ivDLANExit.setOnClickListener { onExitCastClicked(this) }

        // 投屏清晰度
        binding.tvDefinition.setOnClickListener { onDefinitionDialogClicked(this) }

        // 返回/退出
        binding.ivBack.setOnClickListener { onBackClicked(this) }

        // 锁屏/解锁
        binding.ivLockOrUnlock.setOnClickListener { onLockClicked(this) }

        // 倍速
        binding.tvPlaySpeed.setOnClickListener { onSpeedClicked(this) }

        // 清晰度按钮
        binding.tvPlayDefinition.setOnClickListener { onDefinitionClicked(this) }

        // 下载
        binding.ivDownload.setOnClickListener { onDownloadClicked(this) }

        // 跳过广告
        binding.tvSkipAd.setOnClickListener { if (canSkipAd) onRefreshProgress(this) }
        // 广告详情
        binding.tvKnowMore.setOnClickListener { onRefreshAdCountdown(this) }
        // Tapping the image ad and tapping the learn-more text both open adClickUrl in the in-app
        // web page.
        binding.ivImageAd.setOnClickListener { onRefreshVideo(this) }
    }

    /**
     * Always returns false, so the view still handles the touch itself and the click listener set
     * in setListener gets single taps. The same press can therefore both adjust something and
     * count as a tap.
     */
    fun onVideoTouch(sync: SyncVideoActivity, view: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                sync.touchDownX = event.x
                sync.touchDownY = event.y
                sync.lastX = sync.touchDownX
                sync.lastY = sync.touchDownY
                sync.slidePosition = sync.currentPositionMs
                // Half the screen width is recomputed on every press because the orientation can
                // change between gestures.
                sync.halfScreenWidth = AppUtils.getScreenWidth(sync) / 2
                // 左半屏调亮度，右半屏调音量
                if (sync.touchDownX > sync.halfScreenWidth) {
                    sync.isBrightnessGesture = false
                    sync.gestureThreshold = 5
                } else {
                    sync.isBrightnessGesture = true
                    sync.gestureThreshold = 5
                }
            }

            MotionEvent.ACTION_UP -> {
                sync.upX = event.x
                sync.upY = event.y
                sync.swipeDeltaX = sync.upX - sync.touchDownX
                sync.swipeDeltaY = sync.upY - sync.touchDownY
                sync.absSwipeX = Math.abs(sync.swipeDeltaX)
                sync.absSwipeY = Math.abs(sync.swipeDeltaY)
                // On release, a swipe that is mostly horizontal and longer than 50 pixels commits
                // the preview position. When the screen is locked, no seek happens.
                if (sync.absSwipeX >= sync.absSwipeY && sync.absSwipeX > 50f && !sync.isLocked) {
                    sync.binding.tvSlideProgress.visibility = View.GONE
                    // Only positions already reached may be seeked to, unless the seek limit is
                    // off or forceSeek is set. A preview beyond maxPlayed is dropped silently.
                    if (sync.slidePosition <= sync.maxPlayed || !sync.isSeekLimited || sync.forceSeek) {
                        sync.binding.sbProgress.setCurrentPosition(sync.slidePosition)
                        sync.player.seekTo(sync.slidePosition.toInt())
                    }
                }
                // The volume and brightness overlays stay visible for one second after the finger
                // lifts. mainHandler's pending callbacks are cleared in onDestroy.
                sync.mainHandler.postDelayed({ sync.hideGestureOverlay() }, 1000L)
                sync.lastUserActionTime = System.currentTimeMillis()
            }

            MotionEvent.ACTION_MOVE -> {
                val x = event.x
                val y = event.y
                val deltaX = x - sync.lastX
                val deltaY = y - sync.lastY
                val absX = Math.abs(deltaX)
                val absY = Math.abs(deltaY)
                // A vertical move counts only when it outweighs the horizontal move since the last
                // acted point and exceeds the threshold. The step is absY / threshold, so a
                // 23-pixel move with threshold 5 changes the value by 4.
                if (absY > absX && absY > sync.gestureThreshold && !sync.isLocked) {
                    sync.lastX = x
                    sync.lastY = y
                    if (sync.isBrightnessGesture) {
                        // Brightness changes only in fullscreen. In portrait, a vertical drag on
                        // the left half has no effect.
                        if (sync.isFullscreen) {
                            val step = (absY / sync.gestureThreshold).toInt()
                            // Dragging down (positive deltaY) lowers brightness and dragging up
                            // raises it. The result is clamped to 0..maxBrightness before it is
                            // applied and shown.
                            val newBrightness = if (deltaY > 0f) sync.brightness - step else sync.brightness + step
                            sync.brightness = newBrightness
                            if (newBrightness < 0) {
                                sync.brightness = 0
                            }
                            if (sync.brightness > sync.maxBrightness) {
                                sync.brightness = sync.maxBrightness
                            }
                            sync.binding.llBrightness.visibility = View.VISIBLE
                            sync.binding.llVolume.visibility = View.GONE
                            BrightnessHelper.setBrightness(sync, sync.brightness)
                            sync.binding.pbBrightness.progress = sync.brightness
                        }
                        return false
                    }
                    // Volume starts from the live system music volume each time, so changes made
                    // with the hardware keys are respected. It is clamped to 0..maxVolume and set
                    // with no flags, so no system volume panel is shown.
                    val streamVolume = sync.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                    sync.currentVolume = streamVolume
                    val step = (absY / sync.gestureThreshold).toInt()
                    if (deltaY > 0f) {
                        sync.currentVolume = streamVolume - step
                    } else {
                        sync.currentVolume = streamVolume + step
                    }
                    if (sync.currentVolume < 0) {
                        sync.currentVolume = 0
                    }
                    if (sync.currentVolume > sync.maxVolume) {
                        sync.currentVolume = sync.maxVolume
                    }
                    sync.binding.llVolume.visibility = View.VISIBLE
                    sync.binding.llBrightness.visibility = View.GONE
                    sync.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, sync.currentVolume, 0)
                    sync.binding.pbVolume.progress = sync.currentVolume
                    return false
                }
                // A horizontal move maps screen width to the whole duration. Moving 108 pixels on
                // a 1080-pixel-wide screen with a 600000 ms video moves the preview by 60000 ms.
                if (absX > absY && absX > 50f && !sync.isLocked) {
                    sync.lastX = x
                    sync.lastY = y
                    val screenWidth = AppUtils.getScreenWidth(sync)
                    val offset = (absX * sync.durationMs / screenWidth).toLong()
                    sync.slidePosition = if (deltaX > 0f) sync.slidePosition + offset else sync.slidePosition - offset
                    // The preview is clamped to 0..durationMs. This step only updates the
                    // "current/total" label, and the seek waits for ACTION_UP.
                    if (sync.slidePosition > sync.durationMs) {
                        sync.slidePosition = sync.durationMs
                    }
                    if (sync.slidePosition < 0L) {
                        sync.slidePosition = 0L
                    }
                    val total = AppUtils.formatTime(sync.durationMs)
                    val current = AppUtils.formatTime(sync.slidePosition)
                    sync.binding.tvSlideProgress.visibility = View.VISIBLE
                    sync.binding.tvSlideProgress.text = String.format("%s/%s", current, total)
                }
            }
        }
        return false
    }

    /**
     * Taps are ignored until the video is prepared. During a video ad, a tap neither toggles
     * playback nor shows the controls.
     */
    fun onPlayAreaClicked(sync: SyncVideoActivity) {
        sync.lastUserActionTime = System.currentTimeMillis()
        if (!sync.isReady) {
            return
        }
        val uptimeMillis = SystemClock.uptimeMillis()
        // 双击：切换播放/暂停
        if (uptimeMillis - sync.lastClickTime < sync.doubleTapInterval) {
            if (!sync.isAdPlaying) {
                if (sync.player.isPlaying) {
                    sync.pausePlay()
                } else {
                    sync.resumePlay()
                }
            }
            return
        }
        sync.lastClickTime = uptimeMillis
        // 单击：显示/隐藏控制栏
        if (!sync.isAdPlaying) {
            sync.hideControls(!sync.controlsHidden)
        }
    }

    fun onPlayPauseClicked(sync: SyncVideoActivity) {
        sync.lastUserActionTime = System.currentTimeMillis()
        if (sync.player.isPlaying) {
            sync.pausePlay()
        } else {
            sync.resumePlay()
        }
    }

    fun onNextVideoClicked(sync: SyncVideoActivity) {
        // Looks at the lesson after the current one, or wraps to lesson 0 at the end of the list.
        // A course_type of 3 or 4 stops automatic playback and dims the button until playVideoAt
        // restores it.
        if (sync.playIndex < sync.videoList.size - 1) {
            if (sync.courseDetail!!.detail[sync.playIndex + 1].course_type == 3 || sync.courseDetail!!.detail[sync.playIndex + 1].course_type == 4) {
                DialogUtils.showToast(sync, "请手动点击播放下一个")
                sync.binding.ivNextVideo.alpha = 0.5f
            } else {
                sync.playNextVideo()
            }
        } else {
            if (sync.courseDetail!!.detail[0].course_type == 3 || sync.courseDetail!!.detail[0].course_type == 4) {
                DialogUtils.showToast(sync, "请手动点击播放下一个")
                sync.binding.ivNextVideo.alpha = 0.5f
            } else {
                DialogUtils.showToast(sync, "开始播放下一个视频")
                sync.lastUserActionTime = System.currentTimeMillis()
                sync.playNextVideo()
            }
        }
    }

    fun onRotateClicked(sync: SyncVideoActivity) {
        sync.lastUserActionTime = System.currentTimeMillis()
        if (!sync.isFullscreen) {
            sync.enterLandscape()
        } else {
            sync.exitFullscreen()
        }
    }

    fun onDlanVolumeClicked(sync: SyncVideoActivity) {
        // On API 23 and above, both storage permissions must already be granted. Otherwise they
        // are requested with storageRequestCode, and onRequestPermissionsResult opens casting with
        // code 5. Older versions open it directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val readPermission = ContextCompat.checkSelfPermission(sync, Manifest.permission.READ_EXTERNAL_STORAGE)
            val writePermission = ContextCompat.checkSelfPermission(sync, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            if (readPermission == PackageManager.PERMISSION_GRANTED && writePermission == PackageManager.PERMISSION_GRANTED) {
                sync.openDlan(1)
            } else {
                sync.requestPermissions(
                    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    sync.storageRequestCode
                )
            }
        } else {
            sync.openDlan(2)
        }
    }

    fun onDlanLocalClicked(sync: SyncVideoActivity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val readPermission = ContextCompat.checkSelfPermission(sync, Manifest.permission.READ_EXTERNAL_STORAGE)
            val writePermission = ContextCompat.checkSelfPermission(sync, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            if (readPermission == PackageManager.PERMISSION_GRANTED && writePermission == PackageManager.PERMISSION_GRANTED) {
                sync.openDlan(3)
            } else {
                sync.requestPermissions(
                    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    sync.storageRequestCode
                )
            }
        } else {
            sync.openDlan(4)
        }
    }

    /**
     * Posts PauseDLAN or PlayDLAN for the cast receiver side and flips the local flag. The icon
     * shows the action the next tap will take.
     */
    fun onDlanControlClicked(sync: SyncVideoActivity) {
        if (sync.isDlanPlaying) {
            val eventMap = HashMap<String, Any>()
            eventMap["event"] = "PauseDLAN"
            EventBus.getDefault().post(eventMap)
            sync.binding.ivDLANVideoControl.setImageDrawable(sync.getDrawable(R.mipmap.iv_play))
            sync.isDlanPlaying = false
        } else {
            val eventMap = HashMap<String, Any>()
            eventMap["event"] = "PlayDLAN"
            EventBus.getDefault().post(eventMap)
            sync.binding.ivDLANVideoControl.setImageDrawable(sync.getDrawable(R.mipmap.iv_pause))
            sync.isDlanPlaying = true
        }
    }

    fun onChangeDeviceClicked(sync: SyncVideoActivity) {
        val intent = Intent(sync, SearchDeviceActivity::class.java)
        sync.startActivity(intent)
    }

    /**
     * Clearing isCasting here means onDestroy will also remove this course's stored cast info.
     */
    fun onExitCastClicked(sync: SyncVideoActivity) {
        sync.isCasting = false

        // 通知退出投屏
        val eventMap = HashMap<String, Any>()
        eventMap["event"] = "StopDLAN"
        EventBus.getDefault().post(eventMap)

        // 隐藏投屏布局
        sync.binding.rlDLANLayout.visibility = View.GONE
    }

    fun onDefinitionDialogClicked(sync: SyncVideoActivity) {
        val switchDefinitionDialog = SwitchDefinitionDialog(sync, R.style.DialogTheme)
        switchDefinitionDialog.showCentered()
    }

    /**
     * The back arrow leaves fullscreen first. It only closes the screen when already in portrait.
     */
    fun onBackClicked(sync: SyncVideoActivity) {
        sync.lastUserActionTime = System.currentTimeMillis()
        if (sync.isFullscreen) {
            sync.exitFullscreen()
        } else {
            sync.finish()
        }
    }

    /**
     * hideControls(true) also hides the lock icon, so when locking the icon is shown again right
     * after. It is hidden three seconds later, and a tap on the video area brings it back through
     * hideControls(false).
     */
    fun onLockClicked(sync: SyncVideoActivity) {
        sync.lastUserActionTime = System.currentTimeMillis()
        if (sync.isLocked) {
            sync.isLocked = false
            sync.binding.ivLockOrUnlock.setImageResource(R.mipmap.iv_unlock)
            sync.hideControls(false)
        } else {
            sync.isLocked = true
            sync.binding.ivLockOrUnlock.setImageResource(R.mipmap.iv_lock)
            sync.hideControls(true)
            sync.binding.ivLockOrUnlock.visibility = View.VISIBLE

            // 延迟3秒后隐藏锁图标
            sync.mainHandler.postDelayed({
                onHideLockIcon(sync)
            }, 3000)
        }
    }

    fun onHideLockIcon(sync: SyncVideoActivity) {
        sync.binding.ivLockOrUnlock.visibility = View.GONE
    }

    fun onSpeedClicked(sync: SyncVideoActivity) {
        sync.lastUserActionTime = System.currentTimeMillis()
        sync.hideControls(true)

        // The chosen speed is stored as well as applied, because preparePlayer and the definition
        // switch set it again on the reset player.
        val dialog = SpeedDialog(sync, sync.playbackSpeed) { speed ->
            sync.player.setSpeed(speed)
            sync.playbackSpeed = speed
        }
        dialog.show()
    }

    fun onDefinitionClicked(sync: SyncVideoActivity) {
        sync.lastUserActionTime = System.currentTimeMillis()
        sync.hideControls(true)
        sync.showDefinitionDialog()
    }

    fun onDownloadClicked(sync: SyncVideoActivity) {
        sync.lastUserActionTime = System.currentTimeMillis()
        val permissions = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Only the write permission is checked, but both storage permissions are requested. On
        // grant, onRequestPermissionsResult repeats the Wi-Fi check with downloadRequestCode.
        if (ContextCompat.checkSelfPermission(sync.mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(sync.mActivity, permissions, sync.downloadRequestCode)
        } else {
            val connectivityManager = sync.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
            // Off Wi-Fi, the download waits for the user to confirm in the mobile-data dialog.
            // Cancelling does nothing.
            if (networkInfo != null && networkInfo.isConnected) {
                sync.startDownload()
            } else {
                // 非 WiFi 网络下先确认
                VideoCheckNotWifiDialog(sync.mActivity, object : VideoCheckNotWifiDialog.VideoCheckNotWifiCallback {
                    override fun onConfirm() {
                        sync.startDownload()
                    }

                    override fun onCancel() {}
                }).showWithLayout()
            }
        }
    }

    // 跳过广告，直接播放视频
    fun onRefreshProgress(sync: SyncVideoActivity) {
        sync.stopAdTimer()
        sync.isAdPlaying = false
        sync.binding.llImageAd.visibility = View.GONE
        sync.player.resetPlayedAndPausedTime()
        sync.player.clearMediaData()
        sync.seekPosition = 0L
        sync.preparePlayer()
    }

    fun onRefreshAdCountdown(sync: SyncVideoActivity) {
        sync.openAdWebPage()
    }

    fun onRefreshVideo(sync: SyncVideoActivity) {
        sync.openAdWebPage()
    }

    /**
     * The steps run in dependency order. The view binding comes before any view access, and
     * EventBus registration comes before network calls so that events posted during loading reach
     * this screen. initAudioAndSensor has to set maxVolume before gestures can use it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoBinding.inflate(layoutInflater)
        mActivity = this
        setContentView(binding.root)

        BrightnessHelper.register(this)

        EventBus.getDefault().register(this)

        initialPosition = intent.getIntExtra("position", 0)
        playIndex = initialPosition
        courseId = intent.getIntExtra("id", 0)
        detailId = intent.getIntExtra("detailId", 0)
        isFromSeckill = intent.getBooleanExtra("isFromSeckill", false)
        isFromGroupPurchase = intent.getBooleanExtra("isFromGroupPurchase", false)
        fromWeb = intent.getStringExtra("fromweb") ?: ""

        // 初始化传递的数据
        videoId = intent.getStringExtra("videoId") ?: ""
        videoTitle = intent.getStringExtra("videoTitle") ?: ""
        videoCover = intent.getStringExtra("videoCover") ?: ""
        format = intent.getStringExtra("format")
        marqueeData = intent.getStringExtra("marqueeData")
        isInvisibleMarquee = intent.getBooleanExtra("isInvisibleMarquee", false)

        // Missing extras fall back to an empty bean and an empty list. The later
        // coursePlayBean.detail[playIndex] still needs an entry at that index.
        coursePlayBean = (intent.getSerializableExtra("coursePlayBean") ?: CoursePlayBean()) as CoursePlayBean
        videoList = (intent.getSerializableExtra("videoDatas") ?: ArrayList<HuodeVideoInfo>()) as List<HuodeVideoInfo>

        // When a video list was passed, the lesson at playIndex overrides the single-video extras
        // read above. playIndex must be within the list.
        if (videoList.isNotEmpty()) {
            val videoInfo = videoList[playIndex]
            videoId = videoInfo.videoId
            videoTitle = videoInfo.videoTitle
            videoCover = videoInfo.videoCover ?: ""
        }
        // 设置状态栏颜色
        AppUtils.setStatusBarColor(this, R.color.white, true)

        binding.pubTopLayout.goBack.setOnClickListener {
            finish()
        }

        initPlayer()
        initAudioAndSensor()
        setListener()

        registerWxApi()

        // 获取用户信息
        userInfo = UserManager.getInstance().userInfo

        binding.rvTabLayout.setNestedScrollingEnabled(false)
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.rvTabLayout.layoutManager = layoutManager
        tabAdapter = TabFragmentAdapter(getSupportFragmentManager())

        // 获取课程详情
        val playPosition = initialPosition
        // This local detailId shadows the field. It is the play-bean lesson id at playIndex, not
        // the "detailId" extra.
        val detailId = coursePlayBean!!.detail[playIndex].id.toInt()
        loadCourseDetail(playPosition, courseId, detailId, isFromSeckill, isFromGroupPurchase)
    }

    /**
     * Builds an intro tab and a comment tab whose title carries the formatted comment count. The
     * two fragments get their course, lesson and source data as arguments. offscreenPageLimit
     * equals the tab count, so both pages stay alive.
     */
    fun setupFragments(
        courseDetail: CourseDetail,
        position: Int,
        courseId: Int,
        detailId: Int,
        isFromSeckill: Boolean,
        isFromGroupPurchase: Boolean
    ) {
        binding.pubTopLayout.title.text = courseDetail.course.title
        binding.tvVideoTitle.text = courseDetail.course.title

        tabTitles = ArrayList<String>()
        tabFragments = ArrayList<Fragment>()
        (tabTitles as ArrayList<String>).add("简介")

        if (detailFragment == null) {
            detailFragment = VideoDetalisFragment()
        }
        videoArgs = Bundle().apply {
            putSerializable("courseDetail", courseDetail)
            putSerializable("coursePlayBean", coursePlayBean)
            putInt("id", courseId)
            putInt("detailId", detailId)
            putString("userId", courseDetail.userId)
            putInt("position", position)
            putBoolean("isFromGroupPurchase", isFromGroupPurchase)
            putBoolean("isFromSeckill", isFromSeckill)
            putString("fromweb", fromWeb) // 传递来源
        }
        detailFragment.arguments = videoArgs
        (tabFragments as ArrayList<Fragment>).add(detailFragment)
        (tabTitles as ArrayList<String>).add("精选评论（" + NumberFormatUtils.formatChineseNumber(coursePlayBean!!.commentNum) + ")")

        if (commentFragment == null) {
            commentFragment = CommentDetalisFragment()
        }
        commentArgs = Bundle().apply {
            putInt("id", courseId)
            putInt("detailId", detailId)
        }
        commentFragment.arguments = commentArgs
        (tabFragments as ArrayList<Fragment>).add(commentFragment)

        binding.courseViewPager.adapter = tabAdapter
        tabAdapter!!.updateData(tabFragments, tabTitles)
        binding.courseViewPager.offscreenPageLimit = (tabFragments as ArrayList<Fragment>).size

        // The tab strip and the pager update each other. Picking a tab moves the pager, and paging
        // moves the highlighted tab.
        tabSelectorAdapter = TabSelectorAdapter(this, tabTitles) { position ->
            binding.courseViewPager.currentItem = position
        }
        tabSelectorAdapter!!.setSelectedPosition(0)
        binding.rvTabLayout.adapter = tabSelectorAdapter

        binding.courseViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                if (tabSelectorAdapter != null) {
                    tabSelectorAdapter!!.setSelectedPosition(position)
                    tabSelectorAdapter!!.notifyDataSetChanged()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        })

        binding.courseViewPager.currentItem = 0
    }

    /**
     * Loads one lesson's play data and, on success, rebuilds the tab titles and resets progress.
     * It then either starts the player directly, when this course is being cast, or requests the
     * ad lock endpoint. Failures are ignored, so a failed request leaves the previous lesson in
     * place.
     */
    fun loadPlayData(detailId: Int, position: Int) {
        // 1. 构建参数
        val params = HashMap<String, Any>()
        params["course_detail_id"] = detailId
        // 2. 请求播放数据
        ApiRequest.courseSyncPlayDataNew(ContextUtil.getContext(), params, object : BaseObserver<CoursePlayBean>() {
            override fun onSuccess(result: CoursePlayBean) {
                // 3. 设置播放数据
                coursePlayBean = result

                // 4. 更新选项卡
                (tabTitles as ArrayList<String>).clear()
                (tabTitles as ArrayList<String>).add("简介")
                (tabTitles as ArrayList<String>).add("精选评论（" + NumberFormatUtils.formatChineseNumber(coursePlayBean!!.commentNum) + ")")
                tabSelectorAdapter!!.setItems(tabTitles)

                // 5. 重置播放状态
                currentPositionMs = 0
                isReady = false
                // Resets the progress state, including maxPlayed, so the seek limit starts again
                // for the new lesson.
                binding.ivPlayPause.setImageResource(R.mipmap.iv_pause)
                binding.svSubtitle.reset()
                maxPlayed = 0
                // 6. 更新播放参数
                if (playIndex >= videoList.size) {
                    playIndex = 0
                }
                val videoInfo = videoList[playIndex]
                videoId = videoInfo.videoId
                videoTitle = videoInfo.videoTitle
                videoCover = if (videoInfo.videoCover == null) "" else videoInfo.videoCover
                // This overwrites the per-video cover set just above with the course image, so
                // courseDetail must already have loaded.
                videoCover = courseDetail!!.course.img
                // 7. 当前课程正在投屏时直接重新播放
                val dlanVideoInfo = UserManager.getInstance().dlanVideoInfo
                if (dlanVideoInfo != null && dlanVideoInfo.type == 2 && dlanVideoInfo.courseId == courseId) {
                    player.resetPlayedAndPausedTime()
                    player.clearMediaData()
                    seekPosition = 0
                    preparePlayer()
                } else {
                    // 8. 视频片头广告锁定信息接口
                    ApiRequest.videoHeaderADLock(mActivity, PlaybackAdObserver(this@SyncVideoActivity))
                }
                // 9. 通知播放位置
                val map = HashMap<String, Any>()
                // Posts the new lesson position, comment count and ids for other subscribers to
                // follow the playback change.
                map["event"] = "PlayNextVideoPsition"
                map["position"] = playIndex
                map["commentNum"] = coursePlayBean!!.commentNum
                map["detailId"] = detailId
                map["id"] = courseId
                EventBus.getDefault().post(map)
            }

            override fun onFailure(e: Throwable?, code: Int, errorMsg: String) {}
        })
    }

    fun showPlayLoading() {
        binding.llLoadVideo.visibility = View.VISIBLE
        binding.llPlayError.visibility = View.GONE
    }

    /**
     * Besides hiding the loading layer, this shows the error layer. onPlayError uses it after
     * filling in the error text.
     */
    fun hideLoading() {
        binding.llLoadVideo.visibility = View.GONE
        binding.llPlayError.visibility = View.VISIBLE
    }

    // 加载课程详情（课程详情接口）
    fun loadCourseDetail(
        position: Int,
        courseId: Int,
        detailId: Int,
        isFromSeckill: Boolean,
        isFromGroupPurchase: Boolean
    ) {
        HashMap<String, Any>().put("id", courseId)
        ApiRequest.newCourseDetail(
            ContextUtil.getContext(),
            courseId,
            object : BaseObserver<CourseDetail>() {
                // Stores the course detail, builds the tabs, then checks the stored cast info. The
                // cast panel is restored only when the type is 2 and the course id matches;
                // otherwise the ad lock request follows.
                override fun onSuccess(result: CourseDetail) {
                    courseDetail = result
                    videoCover = courseDetail!!.course.img
                    // 加载片段
                    setupFragments(courseDetail!!, position, courseId, detailId, isFromSeckill, isFromGroupPurchase)

                    // 当前课程正在投屏时恢复投屏界面
                    val dlanVideoInfo = UserManager.getInstance().dlanVideoInfo
                    if (dlanVideoInfo != null && dlanVideoInfo.type == 2 && dlanVideoInfo.courseId == courseId) {
                        binding.rlDLANLayout.visibility = View.VISIBLE
                        binding.tvDeviceName.text = dlanVideoInfo.deviceName
                        binding.tvDLANStatus.text = "投屏中"
                        binding.tvDLANStatus.setTextColor(Color.parseColor("#FFFFFF"))
                        binding.tvDLANStatus.setCompoundDrawablePadding(DensityUtils.dp2px(6f))
                        val drawableLeft = getResources()
                            .getDrawable(R.drawable.shape_screening_point_red)
                        drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight())
                        binding.tvDLANStatus.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null)
                        binding.ivDLANVideoControl.setImageDrawable(getDrawable(R.mipmap.iv_pause))
                        binding.tvDLANVideoPlayTime.text = "00:00"
                        // The cast bar is sized from the local player's duration at this point.
                        binding.sbDLANProgress.setDuration(player.duration)
                        binding.sbDLANProgress.setProgressRange(0, player.duration.toInt())
                        binding.tvDLANVideoDurationTime.text = AppUtils.formatTime(player.duration)
                        isDlanPlaying = true
                        isCasting = true
                        castDuration = player.duration
                    } else {
                        // 视频片头广告锁定信息接口
                        ApiRequest.videoHeaderADLock(mActivity, AdLockObserver(this@SyncVideoActivity))
                    }
                }

                override fun onFailure(e: Throwable?, code: Int, errorMsg: String) {}
            })
    }

    // hide 为 true 时隐藏控制栏，否则显示
    fun hideControls(hide: Boolean) {
        controlsHidden = hide
        if (hide) {
            binding.ivLockOrUnlock.visibility = View.GONE
            binding.llTitleAndAudio.visibility = View.GONE
            binding.llSpeedDefSelect.visibility = View.GONE
            binding.ivDLANVideoOpen.visibility = View.GONE
            binding.ivDownload.visibility = View.GONE
            binding.llDeviceInfoLayout.visibility = View.GONE
            binding.ivNextVideo.visibility = View.GONE
        } else if (isLocked) {
            binding.ivLockOrUnlock.visibility = View.VISIBLE
        } else {
            binding.llSpeedDefSelect.visibility = View.VISIBLE
            binding.ivDownload.visibility = View.VISIBLE
            if (!isFullscreen) {
                binding.ivDLANVideoOpen.visibility = View.VISIBLE
            } else {
                binding.ivDLANVideoOpen.visibility = View.GONE
            }
            if (isFullscreen) {
                binding.llDeviceInfoLayout.visibility = View.VISIBLE
                binding.llTitleAndAudio.visibility = View.VISIBLE
                binding.ivLockOrUnlock.visibility = View.VISIBLE
                binding.ivNextVideo.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Runs once a second on the UI thread. For a video ad it only counts while the player is
     * actually playing, so buffering or pausing does not use up ad time. Image ads count down on
     * every tick.
     */
    fun updateAdCountdown() {
        if (isAdPlaying) {
            // 视频广告只在播放时计时
            if (player.isPlaying) {
                adCountdown--
                if (adRemainingSeconds != 0) {
                    adRemainingSeconds--
                }
            }
        } else {
            adCountdown--
            if (adRemainingSeconds != 0) {
                adRemainingSeconds--
            }
        }
        if (adCountdown < 0) {
            adCountdown = 0
        }
        binding.tvAdCountdown.text = String.format("广告剩余%dS", adCountdown)
        // isAdTimerRunning is false once stopAdTimer has run. A tick already queued after a skip
        // therefore cannot prepare the main video a second time.
        if (adCountdown == 0 && isAdTimerRunning) {
            onRefreshProgress(this)
            return
        }
        if (adRemainingSeconds < 0) {
            adRemainingSeconds = 0
        }
        // Example: with skipTime 5 and time 15, the label reads "5S…", and so on, for five ticks.
        // After that skipping is allowed, and at tick 15 the main video starts.
        if (adRemainingSeconds == 0) {
            canSkipAd = true
            binding.tvSkipAd.text = "跳过广告"
        } else {
            binding.tvSkipAd.text = String.format("%dS后跳过广告", adRemainingSeconds)
        }
    }

    /**
     * Runs once a second on the UI thread. It hides idle controls, records the position and the
     * maxPlayed high mark, and pushes the position to both time labels, both seek bars and the
     * subtitle view.
     */
    fun updateProgress() {
        // 超过3秒无操作自动隐藏控制栏
        if ((System.currentTimeMillis() - lastUserActionTime) / 1000 > 3L) {
            if (!controlsHidden) {
                hideControls(true)
            }
            lastUserActionTime = System.currentTimeMillis()
        }
        val currentPosition = player.currentPosition
        currentPositionMs = currentPosition
        if (maxPlayed < currentPosition) {
            maxPlayed = currentPosition
        }
        binding.tvCurrentTime.text = AppUtils.formatTime(currentPositionMs) + "/" + AppUtils.formatTime(durationMs)
        binding.tvPortraitCurrentTime.text = AppUtils.formatTime(currentPositionMs)
        binding.sbProgress.setProgressRange(currentPositionMs.toInt(), durationMs.toInt())
        binding.sbPortraitProgress.setProgressRange(currentPositionMs.toInt(), durationMs.toInt())
        binding.svSubtitle.updatePosition(currentPositionMs)
    }

    fun resumePlay() {
        player.start()
        isPlayerActive = true
        binding.ivPlayPause.setImageResource(R.mipmap.iv_pause)
        hideControls(false)
    }

    /**
     * A cancelled Timer cannot schedule more tasks, so each start creates a new Timer and task.
     * The first tick runs at once, then one every second.
     */
    fun startAdCountdown() {
        stopAdTimer() // 取消之前的任务
        isAdTimerRunning = true
        adTimer = Timer()
        adCountdownTask = AdCountdownTask()
        adTimer!!.schedule(adCountdownTask, 0, 1000)
    }

    /**
     * A null info leaves the marquee view unchanged. Text content and color are applied only when
     * non-empty, and a type other than text or image only sets the loop and actions.
     */
    fun setMarquee(marqueeInfo: MarqueeInfo?) {
        if (marqueeInfo != null) {
            val type = marqueeInfo.getType()
            val loop = marqueeInfo.getLoop()
            val action: ArrayList<MarqueeAction?>? = marqueeInfo.getAction()

            binding.mvVideo.setLoop(loop)

            // 设置动作数据
            binding.mvVideo.setMarqueeActions(action)

            // 按类型设置文本或图片
            val textBean = marqueeInfo.getTextBean()
            val imageBean = marqueeInfo.getImageBean()
            if (!TextUtils.isEmpty(type) && TextUtils.equals(type, typeText)) {
                binding.mvVideo.setType(1) // 1：文本，2：图片
                if (textBean != null) {
                    val content = textBean.getContent()
                    if (!TextUtils.isEmpty(content)) {
                        binding.mvVideo.setTextContent(content)
                    }
                    binding.mvVideo.setTextFontSize(textBean.getFont_size())
                    val color = textBean.getColor()
                    if (!TextUtils.isEmpty(color)) {
                        binding.mvVideo.setTextColor(color)
                    }
                }
            } else if (!TextUtils.isEmpty(type) && TextUtils.equals(type, typeImage)) {
                binding.mvVideo.setType(2)
                if (imageBean != null) {
                    binding.mvVideo.setMarqueeImage(this, imageBean.getImage_url(), imageBean.getWidth(), imageBean.getHeight())
                }
            }
        }
    }

    fun stopAdTimer() {
        isAdTimerRunning = false
        adTimer?.cancel()
        adCountdownTask?.cancel()
    }

    /**
     * Fits the video into a box as tall as 200 dp and as wide as the shorter screen side. For
     * example, with 600 px for 200 dp and a 1080 px width, a 1920x1080 video gives a raw height of
     * 607 > 600, so it becomes 1066x600.
     */
    fun applyPortraitSize() {
        if (videoHeight > 0) {
            val lp: ViewGroup.LayoutParams = binding.tvVideo.layoutParams
            val firstHeight = AppUtils.dip2px(this, 200f)
            var targetHeight = AppUtils.dip2px(this, 200f)
            val scaledWidth = firstHeight * videoWidth / videoHeight
            var targetWidth = Math.min(AppUtils.getScreenWidth(this), AppUtils.getScreenHeight(this))
            val rawHeight = targetWidth * videoHeight / videoWidth
            if (rawHeight > targetHeight) {
                targetWidth = videoWidth * targetHeight / videoHeight
            } else {
                targetHeight = rawHeight
            }
            lp.height = targetHeight
            lp.width = targetWidth
            binding.tvVideo.layoutParams = lp
        }
    }

    /**
     * Takes the longer screen side as the width whether or not the rotation has applied yet, then
     * fits the video inside. For example, on a 2340x1080 screen a 1280x720 video scales to 1920 ≤
     * 2340, so it becomes 1920x1080.
     */
    fun applyLandscapeSize() {
        if (videoHeight > 0) {
            val lp: ViewGroup.LayoutParams = binding.tvVideo.layoutParams
            var targetHeight = AppUtils.getScreenWidth(this)
            var targetWidth = AppUtils.getScreenHeight(this)
            val screenWidth = AppUtils.getScreenWidth(this)
            val screenHeight = AppUtils.getScreenHeight(this)
            // 以长边为宽、短边为高
            if (screenWidth > screenHeight) {
                targetWidth = screenWidth
                targetHeight = screenHeight
            }
            val scaledWidth = targetHeight * videoWidth / videoHeight
            if (scaledWidth > targetWidth) {
                targetHeight = videoHeight * targetWidth / videoWidth
            } else {
                targetWidth = scaledWidth
            }
            lp.height = targetHeight
            lp.width = targetWidth
            binding.tvVideo.layoutParams = lp
        }
    }

    fun cancelProgressTimer() {
        progressTimer?.cancel()
        progressTask?.cancel()
    }

    /**
     * Runs on every prepare, for ads and for main videos alike. It loads the duration, the
     * definitions and the cover, applies any pending seekPosition, and sizes the view with scale
     * mode 1. While a cast is active, playback is paused so the device does not play alongside the
     * cast.
     */
    fun onVideoReady() {
        durationMs = player.duration
        binding.tvCurrentTime.text = AppUtils.formatTime(currentPositionMs) + "/" + AppUtils.formatTime(
            durationMs
        )
        binding.tvPortraitCurrentTime.text =
            AppUtils.formatTime(currentPositionMs)
        binding.tvPortraitVideoTime.text =
            AppUtils.formatTime(durationMs)
        binding.sbProgress.setDuration(durationMs)
        binding.sbPortraitProgress.setDuration(durationMs)

        definitions = player.definitions ?: HashMap()
        playInfo = player.playInfo

        if (playInfo != null) {
            if (!TextUtils.isEmpty(playInfo!!.coverImage)) {
                Glide.with(this)
                    .load(playInfo!!.coverImage)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(binding.coverImage)
            }
        }

        val isDefChanged = player.definitionChanged()
        if (isDefChanged) {
            binding.coverImage.visibility = View.INVISIBLE
            binding.ivPlayPause.setImageResource(R.mipmap.iv_pause)
        } else {
            // The cover stays hidden unless autoplay is off, and initPlayer turns autoplay on.
            binding.coverImage.visibility = if (!player.isAutoPlay) View.VISIBLE else View.INVISIBLE
        }

        if (playInfo != null) {
            currentDefinition = playInfo!!.currentDefinition
            // Finds the label whose code equals the current definition. If none matches, the
            // button keeps its old text.
            for (definition in definitions.keys) {
                if (currentDefinition == definitions[definition]) {
                    binding.tvPlayDefinition.text = definition
                    break
                }
            }
        }

        isReady = true
        if (this.seekPosition > 0) {
            player.seekTo(this.seekPosition)
        }

        videoHeight = player.videoHeight
        videoWidth = player.videoWidth

        setScaleMode(1)
        binding.mvVideo.start()
        binding.llLoadVideo.visibility = View.GONE

        if (isCasting) {
            pausePlay()
        }
    }

    /**
     * The base size fits the video to the full screen height and then caps the width. For example,
     * on a 1080x2340 screen a 1920x1080 video first gets width 4160, which is capped to 1080x607.
     * Modes 0, 2 and 3 then replace or shrink that size.
     */
    fun setScaleMode(mode: Int) {
        scaleMode = mode
        if (videoHeight <= 0) return

        val lp = binding.tvVideo.layoutParams
        val screenWidth = AppUtils.getScreenWidth(this)
        val screenHeight = AppUtils.getScreenHeight(this)
        // These locals shadow the videoHeight and videoWidth fields. The this. references are the
        // source video size.
        var videoHeight = screenHeight
        var videoWidth = videoHeight * this.videoWidth / this.videoHeight
        if (videoWidth > screenWidth) {
            videoWidth = screenWidth
            videoHeight = videoWidth * this.videoHeight / this.videoWidth
        }

        when (mode) {
            0 -> {
                videoHeight = AppUtils.getScreenHeight(this)
                videoWidth = AppUtils.getScreenWidth(this)
            }
            2 -> {
                videoHeight = (videoHeight * 0.75).toInt()
                videoWidth = (videoWidth * 0.75).toInt()
            }
            3 -> {
                videoHeight = (videoHeight * 0.5).toInt()
                videoWidth = (videoWidth * 0.5).toInt()
            }
        }

        lp.height = videoHeight
        lp.width = videoWidth
        binding.tvVideo.layoutParams = lp
    }

    /**
     * Saves the portrait height and top margin before setting MATCH_PARENT. A second call while
     * already fullscreen would save the stretched values, which is why onRotateClicked checks
     * isFullscreen first.
     */
    fun enterLandscape() {
        val decorView = window.decorView ?: return
        decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
        binding.ivVideoFullScreen.setImageResource(R.mipmap.iv_op)
        binding.llPortraitProgress.visibility = View.GONE
        binding.llBottomLayout.visibility = View.VISIBLE
        binding.ivNextVideo.visibility = View.VISIBLE
        binding.ivDLANVideoLanOpen.visibility = View.VISIBLE
        binding.ivDLANVideoOpen.visibility = View.GONE
        binding.llDeviceInfoLayout.visibility = View.VISIBLE
        binding.tvCurrentTime.visibility = View.VISIBLE
        binding.llProgressAndFullscreen.visibility = View.INVISIBLE
        binding.ivLockOrUnlock.visibility = View.VISIBLE
        binding.llTitleAndAudio.visibility = View.VISIBLE
        binding.svSubtitle.setLandScape(true)
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

        // 记录竖屏时的尺寸，全屏铺满
        val lp = binding.flPlayLayout.layoutParams as RelativeLayout.LayoutParams
        portraitVideoHeight = lp.height
        portraitTopMargin = lp.topMargin
        lp.topMargin = 0
        lp.width = RelativeLayout.LayoutParams.MATCH_PARENT
        lp.height = RelativeLayout.LayoutParams.MATCH_PARENT
        binding.flPlayLayout.layoutParams = lp

        applyLandscapeSize()
        isFullscreen = true
        binding.pubTopLayout.topTitleLayout.visibility = View.GONE
        hideControls(false)
    }

    /**
     * Puts back the portrait controls, window flags and orientation. The play layout regains the
     * height and margin saved by enterLandscape, and then the video is refit with
     * applyPortraitSize.
     */
    fun exitFullscreen() {
        val decorView = window.decorView ?: return
        decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
        // 全屏->竖屏:切换全屏图标、恢复屏幕方向与竖屏尺寸
        binding.ivVideoFullScreen.setImageResource(R.mipmap.iv_full_screen)
        binding.llPortraitProgress.visibility = View.VISIBLE
        binding.llBottomLayout.visibility = View.GONE
        binding.ivNextVideo.visibility = View.GONE
        binding.llTitleAndAudio.visibility = View.GONE
        binding.ivDLANVideoLanOpen.visibility = View.GONE
        binding.ivDLANVideoOpen.visibility = View.VISIBLE
        binding.llDeviceInfoLayout.visibility = View.GONE
        binding.tvCurrentTime.visibility = View.GONE
        binding.llProgressAndFullscreen.visibility = View.VISIBLE
        binding.ivLockOrUnlock.visibility = View.GONE
        binding.pubTopLayout.topTitleLayout.visibility = View.VISIBLE
        binding.svSubtitle.setLandScape(false)
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        val lp = binding.flPlayLayout.layoutParams as RelativeLayout.LayoutParams
        lp.topMargin = portraitTopMargin
        lp.width = RelativeLayout.LayoutParams.MATCH_PARENT
        lp.height = portraitVideoHeight
        binding.flPlayLayout.layoutParams = lp

        applyPortraitSize()
        isFullscreen = false
        hideControls(false)
    }

    /**
     * Registers the activity for all player callbacks and turns on autoplay. It also sets the DRM
     * server port from the application and attaches the surface listener, so the video surface
     * reaches the player once the TextureView is ready.
     */
    fun initPlayer() {
        player = DWIjkMediaPlayer(true)
        player.setOnPreparedListener(this)
        player.setAutoPlay(true)
        player.setOnInfoListener(this)
        player.setOnBufferingUpdateListener(this)
        player.setOnCompletionListener(this)
        player.setOnDreamWinErrorListener(this)
        player.setOnErrorListener(this)
        try {
            // 设置精确查找
            player.setOption(
                IjkMediaPlayer.OPT_CATEGORY_PLAYER,
                "enable-accurate-seek",
                1L
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        player.setClientId("")
        player.setDRMServerPort(GlobalApplication.getPort())
        binding.tvVideo.surfaceTextureListener = this
        player.setSpeed(playbackSpeed)

        binding.svSubtitle.setPlayer(player)
    }

    /**
     * Runs on the Timer's background thread and passes each tick to the UI thread. Ticks are
     * skipped while the network is unavailable, which pauses the ad countdown.
     */
    fun refreshAdCountdown() {
        if (AppUtils.isNetworkAvailable(this)) {
            runOnUiThread { updateAdCountdown() }
        }
    }

    /**
     * Seeds the volume and brightness bars from the current system values. It also registers the
     * accelerometer at UI rate, and onDestroy unregisters it.
     */
    fun initAudioAndSensor() {
        audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        binding.pbVolume.max = maxVolume
        binding.pbVolume.progress = currentVolume
        brightness = AppUtils.getScreenBrightness(this)
        binding.pbBrightness.max = maxBrightness
        binding.pbBrightness.progress = brightness

        sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
        if (sensorManager != null) {
            sensorManager!!.registerListener(
                this,
                sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                SensorManager.SENSOR_DELAY_UI
            )
        }
    }

    /**
     * Replaces any running progress timer with a new one that ticks at once and then every second.
     * Ticks reach updateProgress on the UI thread through refreshProgress.
     */
    fun startProgressTimer() {
        cancelProgressTimer()  // 取消之前的任务
        progressTimer = Timer()
        progressTask = ProgressTask()
        progressTimer!!.schedule(progressTask, 0, 1000)  // 每秒刷新一次进度
    }

    fun showMarqueeNotice(marqueeInfo: MarqueeInfo?) {
        binding.transparentMarquee.visibility = View.VISIBLE
        binding.transparentMarquee.setMarqueeAdapter(MarqueeContentAdapter(marqueeInfo))
    }

    /**
     * Does nothing when no click URL was stored for the current ad.
     */
    fun openAdWebPage() {
        if (!TextUtils.isEmpty(adClickUrl)) {
            val intent = Intent(this, ReboundWebActivity::class.java)
            intent.putExtra("EXTRA_URL", adClickUrl)
            intent.putExtra("EXTRA_TITLE", "")
            startActivity(intent)
        }
    }

    /**
     * Like refreshAdCountdown, this drops progress ticks while offline, so the labels and
     * auto-hide stop updating until the network returns.
     */
    fun refreshProgress() {
        if (AppUtils.isNetworkAvailable(this)) {
            runOnUiThread { updateProgress() }
        }
    }

    fun isCastingNow(): Boolean {
        return isCasting
    }

    /**
     * Leaves fullscreen and pauses local playback. It then posts StartDLAN with a DLANVideoInfo of
     * type 2 for this course and opens device search. Type 2 with this courseId is the pattern the
     * rest of the screen checks to recognise its own cast.
     */
    fun openDlan(type: Int) {
        StringBuilder().append("openDLAN ").append(type)
        if (isFullscreen) {
            exitFullscreen()
        }
        pausePlay()

        // 1. 设置投屏数据
        val dlanVideoInfo = DLANVideoInfo()
        dlanVideoInfo.setType(2)
        dlanVideoInfo.setCourseId(courseId)
        dlanVideoInfo.setVideoUrl("")
        dlanVideoInfo.setVideoProgress(0L)
        dlanVideoInfo.setVideoDuration(0L)
        dlanVideoInfo.setVideoId(videoId)
        dlanVideoInfo.setVideoList(videoList)
        dlanVideoInfo.setPosition(playIndex)
        dlanVideoInfo.setIsFree(courseDetail!!.course.is_free)

        // Both maps are keyed by the lesson index as a string, for example "0" and "1", and copy
        // each lesson's course_type and is_pay.
        val courseTypeMap = HashMap<String, Int>()
        val isPayMap = HashMap<String, Int>()
        for (i in courseDetail!!.detail.indices) {
            courseTypeMap[i.toString()] = courseDetail!!.detail[i].course_type
            isPayMap[i.toString()] = courseDetail!!.detail[i].is_pay
        }
        dlanVideoInfo.setCourseTypeMap(courseTypeMap)
        dlanVideoInfo.setIsPayMap(isPayMap)

        // 2. 通知
        val eventMap = HashMap<String, Any>()
        eventMap["event"] = "StartDLAN"
        eventMap["dlanVideoInfo"] = dlanVideoInfo
        EventBus.getDefault().post(eventMap)

        startActivity(Intent(this, SearchDeviceActivity::class.java))
    }

    fun pausePlay() {
        player.pause()
        isPlayerActive = false
        binding.ivPlayPause.setImageResource(R.mipmap.iv_play)
    }

    // 视频广告：用播放器播放广告素材
    fun playAdMaterial(adBean: FrontADInfo.AdBean) {
        try {
            val material = adBean.material
            if (!TextUtils.isEmpty(material)) {
                adClickUrl = adBean.clickurl
                isAdPlaying = true
                hideControls(true)
                player.setDataSource(material)
                player.setSurface(surface)
                player.setVideoPlayInfo(
                    null,
                    null,
                    null,
                    null,
                    applicationContext
                )
                player.prepareAsync()
            } else {
                runOnUiThread {
                    player.resetPlayedAndPausedTime()
                    player.clearMediaData()
                    seekPosition = 0
                    preparePlayer()
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Advances to the next lesson, wrapping to 0. For an is_free value of 1, a lesson with is_pay
     * other than 0 is refused and playIndex steps back. For example, a refusal at the wrapped
     * index 0 restores size-1, the last lesson. Other courses always load the next lesson.
     */
    fun playNextVideo() {
        playIndex++
        if (playIndex >= videoList.size) {
            playIndex = 0
        }

        if (courseDetail!!.course.is_free == 1) {
            if (courseDetail!!.detail[playIndex].is_pay == 0) {
                val detail = coursePlayBean!!.detail[playIndex].id
                loadPlayData(detail.toInt(), playIndex)
                DialogUtils.showToast(this, "开始播放下一个视频")
            } else {
                pausePlay()
                DialogUtils.showToast(this, "购买解锁更多章节")
                playIndex = if (playIndex == 0) {
                    videoList.size - 1
                } else {
                    playIndex - 1
                }
            }
        } else {
            val detail = coursePlayBean!!.detail[playIndex].id
            loadPlayData(detail.toInt(), playIndex)
            DialogUtils.showToast(this, "开始播放下一个视频")
        }
    }

    fun playVideoAt(index: Int) {
        playIndex = index
        // Undoes the dimming applied by onNextVideoClicked when a lesson could not be played
        // automatically.
        binding.ivNextVideo.alpha = 1.0f

        val detailId = coursePlayBean!!.detail[playIndex].id.toInt()
        loadPlayData(detailId, playIndex)
    }

    /**
     * Resets the player and sets the DRM port, accurate-seek option, play info and surface again
     * for the current videoId. It then prepares asynchronously, and onPrepared continues from
     * there. The speed is set again once preparation starts.
     */
    fun preparePlayer() {
        isReady = false
        player.reset()
        player.setDRMServerPort(GlobalApplication.getPort())
        try {
            player.setOption(
                IjkMediaPlayer.OPT_CATEGORY_PLAYER,
                "enable-accurate-seek",
                1L
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        player.setClientId("")
        player.setVideoPlayInfo(
            videoId,
            "YOUR_CC_USER_ID",
            "YOUR_CC_API_KEY",
            playQuality,
            this
        )
        player.setSurface(surface)

        // 重置DRM服务，新视频才能播放
        GlobalApplication.getDrmServer()!!.reset()

        player.setAudioPlay(isAudioOnly)

        player.prepareAsync()
        player.setSpeed(playbackSpeed)
    }

    fun registerWxApi() {
        val weChatAppId = "YOUR_WECHAT_APP_ID"
        wxApi = WXAPIFactory.createWXAPI(this, null)
        wxApi!!.registerApp(weChatAppId)
    }

    /**
     * Requests the front ad for the current videoId. The result or the error arrives through
     * adListener.
     */
    fun requestFrontAd() {
        val videoAdApp = "YOUR_CC_USER_ID"
        // 请求前贴片广告
        DWMediaAD(adListener, videoAdApp, videoId).getFrontAd()
    }

    /**
     * On selection, the current position is saved to seekPosition and the player is reset and
     * given the new definition. onVideoReady then seeks back to the saved position after the
     * re-prepare.
     */
    fun showDefinitionDialog() {
        val dialog = DefinitionDialog(
            this,
            currentDefinition,
            definitions
        ) { label, definition ->
            binding.tvPlayDefinition.text = label
            try {
                currentDefinition = definition
                seekPosition = player.currentPosition
                binding.llLoadVideo.visibility = View.VISIBLE
                player.reset()
                player.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "enable-accurate-seek", 1L)
                player.setSurface(surface)
                GlobalApplication.getDrmServer()?.reset()
                isReady = false
                player.setDefaultDefinition(definition)
                player.setDefinition(this, definition)
                player.setSpeed(playbackSpeed)
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        dialog.show()
    }

    /**
     * While locked, the system back key is ignored. Otherwise it leaves fullscreen before leaving
     * the screen.
     */
    override fun onBackPressed() {
        if (isLocked) {
            return
        }
        if (isFullscreen) {
            exitFullscreen()
        } else {
            super.onBackPressed()
        }
    }

    // === 播放器回调事件 ===
    override fun onBufferingUpdate(mp: IMediaPlayer?, percent: Int) {
        binding.sbProgress.setSecondaryProgress(percent)
        binding.sbPortraitProgress.setSecondaryProgress(percent)
    }

    /**
     * When a video ad ends, the main video starts from 0. When a lesson ends, the same next-lesson
     * rules as the next button apply, without the dimming.
     */
    override fun onCompletion(mp: IMediaPlayer?) {
        if (isAdPlaying) {
            // 广告播放完毕，开始播放正片
            stopAdTimer()
            isAdPlaying = false
            player.resetPlayedAndPausedTime()
            player.clearMediaData()
            seekPosition = 0
            preparePlayer()
        } else {
            // 跳入下一集循环播放
            if (playIndex < videoList.size - 1) {
                if (courseDetail!!.detail[playIndex + 1].course_type == 3 || courseDetail!!.detail[playIndex + 1].course_type == 4) {
                    DialogUtils.showToast(this, "请手动点击播放下一个")
                } else {
                    playNextVideo()
                }
            } else {
                if (courseDetail!!.detail[0].course_type == 3 || courseDetail!!.detail[0].course_type == 4) {
                    DialogUtils.showToast(this, "请手动点击播放下一个")
                } else {
                    DialogUtils.showToast(this, "开始播放下一个视频")
                    lastUserActionTime = System.currentTimeMillis()
                    playNextVideo()
                }
            }
        }
    }

    /**
     * Every subscriber here takes a Map and filters on its "event" key. Maps this screen posts
     * itself are delivered to these methods too, and they are dropped by that filter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onConnectDevice(map: Map<String, Any>) {
        if (map.containsKey("event") && (map["event"] as String?) == "ConnectDevice") {
            isCasting = true
            // Shows the connecting state in grey with no dot. The cast bar is sized from the local
            // duration until the device reports its own.
            val device = map["device"] as DlanDevice?
            binding.rlDLANLayout.visibility = View.VISIBLE
            binding.tvDeviceName.text = device!!.name
            binding.tvDLANStatus.text = "正在连接..."
            binding.tvDLANStatus.setTextColor(Color.parseColor("#999999"))
            binding.tvDLANStatus.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)

            binding.ivDLANVideoControl.setImageDrawable(getDrawable(R.mipmap.iv_play))
            binding.tvDLANVideoPlayTime.text = "00:00"
            binding.sbDLANProgress.setDuration(durationMs)
            binding.sbDLANProgress.setProgressRange(0, durationMs.toInt())
            binding.tvDLANVideoDurationTime.text = AppUtils.formatTime(player.getDuration())
            isDlanPlaying = false
            castDuration = durationMs
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDLANNextVideo(map: Map<String, Any>) {
        if (map.containsKey("event") && (map["event"] as String?) == "DLANNextVideo") {
            val dlanVideoInfo = UserManager.getInstance().dlanVideoInfo
            // Advances only when the stored cast info belongs to this course.
            if (dlanVideoInfo != null && dlanVideoInfo.type == 2 && dlanVideoInfo.courseId == courseId) {
                playNextVideo()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDemandDLAN(map: Map<String, Any>) {
        if (map.containsKey("event") && (map["event"] as String?) == "DemandDLAN") {
            // Builds cast info for the requested lesson index in the same form as openDlan and
            // posts it back as NotifyDemandDLAN. The index must be valid in videoList.
            val demandIndex = map["playIndex"] as Int
            val dlanVideoInfo = DLANVideoInfo()
            dlanVideoInfo.setType(2)
            dlanVideoInfo.setCourseId(courseId)
            dlanVideoInfo.setVideoUrl("")
            dlanVideoInfo.setVideoProgress(0L)
            dlanVideoInfo.setVideoDuration(0L)
            dlanVideoInfo.setVideoId(videoList[demandIndex].videoId)
            dlanVideoInfo.setVideoList(videoList)
            dlanVideoInfo.setPosition(demandIndex)
            dlanVideoInfo.setIsFree(courseDetail!!.course.is_free)

            val courseTypeMap = HashMap<String, Int>()
            val isPayMap = HashMap<String, Int>()
            for (i in courseDetail!!.detail.indices) {
                courseTypeMap[i.toString()] = courseDetail!!.detail[i].course_type
                isPayMap[i.toString()] = courseDetail!!.detail[i].is_pay
            }
            dlanVideoInfo.setCourseTypeMap(courseTypeMap)
            dlanVideoInfo.setIsPayMap(isPayMap)

            val eventMap = HashMap<String, Any>()
            eventMap["event"] = "NotifyDemandDLAN"
            eventMap["dlanVideoInfo"] = dlanVideoInfo
            EventBus.getDefault().post(eventMap)
        }
    }

    /**
     * Unregisters from events, disconnects the DRM stream, removes pending handler callbacks,
     * stops both timers, releases the player and unregisters the sensor. This course's stored cast
     * info is removed only when no cast is active, so a running cast survives leaving the screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        val drmServer: DRMServer = GlobalApplication.getDrmServer()!!
        drmServer.disconnectCurrentStream()
        mainHandler.removeCallbacksAndMessages(null)
        cancelProgressTimer()
        stopAdTimer()
        player.release()
        sensorManager!!.unregisterListener(this)
        // 未在投屏时清除本课程的投屏信息
        val dlanVideoInfo: DLANVideoInfo? = UserManager.getInstance().dlanVideoInfo
        if (dlanVideoInfo != null && dlanVideoInfo.type == 2 && dlanVideoInfo.courseId == courseId && !isCasting) {
            UserManager.getInstance().removeDlanVideoInfo()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeviceConnect(map: Map<String, Any>) {
        if (map.containsKey("event") && (map["event"] as String?) == "DeviceConnect") {
            binding.rlDLANLayout.visibility = View.VISIBLE
            binding.tvDLANStatus.text = "投屏中"
            binding.tvDLANStatus.setTextColor(Color.parseColor("#FFFFFF"))
            binding.tvDLANStatus.setCompoundDrawablePadding(DensityUtils.dp2px(6f))
            // This is the connected state: white status text with the red dot drawable. The cast
            // bar is sized from the local player's duration.
            val drawableLeft = getResources().getDrawable(R.drawable.shape_screening_point_red)
            drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight())
            binding.tvDLANStatus.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null)

            val dlanVideoInfo: DLANVideoInfo = UserManager.getInstance().dlanVideoInfo
            binding.tvDefinition.text = dlanVideoInfo.qualityName

            binding.ivDLANVideoControl.setImageDrawable(getDrawable(R.mipmap.iv_pause))
            binding.tvDLANVideoPlayTime.text = "00:00"
            binding.sbDLANProgress.setDuration(player.getDuration())
            binding.sbDLANProgress.setProgressRange(0, player.getDuration().toInt())
            binding.tvDLANVideoDurationTime.text = AppUtils.formatTime(player.getDuration())
            isDlanPlaying = true
            castDuration = player.getDuration()
        }
    }

    /**
     * A disconnect keeps the cast panel visible with a red failure status, rather than hiding it,
     * and resets the control to play.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeviceDisconnect(map: Map<String, Any>) {
        if (map.containsKey("event") && (map["event"] as String?) == "DeviceDisconnect") {
            binding.rlDLANLayout.visibility = View.VISIBLE
            binding.tvDLANStatus.text = "投屏失败"
            binding.tvDLANStatus.setTextColor(Color.parseColor("#FF404D"))
            binding.tvDLANStatus.setCompoundDrawablePadding(DensityUtils.dp2px(6f))
            val drawableLeft = getResources().getDrawable(R.drawable.shape_screening_point_red)
            drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight())
            binding.tvDLANStatus.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null)
            binding.ivDLANVideoControl.setImageDrawable(getDrawable(R.mipmap.iv_play))
            binding.tvDLANVideoPlayTime.text = "00:00"
            binding.sbDLANProgress.setDuration(durationMs)
            binding.sbDLANProgress.setProgressRange(0, durationMs.toInt())
            binding.tvDLANVideoDurationTime.text = AppUtils.formatTime(player.getDuration())
            isDlanPlaying = false
            castDuration = durationMs
        }
    }

    // === 重试机制 ===
    override fun onError(mp: IMediaPlayer?, what: Int, extra: Int): Boolean {
        if (what == -10000 && retryCount < maxRetry && !isErrorRetrying) {
            binding.llLoadVideo.visibility = View.VISIBLE
            isErrorRetrying = true
            binding.llLoadVideo.postDelayed({
                preparePlayer()
                retryCount++
                isErrorRetrying = false
            }, 500)
        }
        return true
    }

    /**
     * Shows the loading layer while the player buffers and hides it again when buffering ends.
     */
    override fun onInfo(iMediaPlayer: IMediaPlayer, what: Int, extra: Int): Boolean {
        if (what == IMediaPlayer.MEDIA_INFO_BUFFERING_START) {
            binding.llLoadVideo.visibility = View.VISIBLE
        } else if (what == IMediaPlayer.MEDIA_INFO_BUFFERING_END) {
            binding.llLoadVideo.visibility = View.GONE
        }
        return false
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNotifyHasRecordAudio(map: Map<String, Any>) {
        if (map.containsKey("event") && (map["event"] as String?) == "NotifyVideoRefresh") {
            finish()
        }
    }

    // === 退出投屏 ===
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNotifyStopDLAN(map: Map<String, Any>) {
        if (map.containsKey("event") && (map["event"] as String?) == "NotifyStopDLAN") {
            isCasting = false
            binding.rlDLANLayout.visibility = View.GONE
        }
    }

    override fun onPause() {
        super.onPause()
        // Playback pauses whenever the screen leaves the foreground. On return, onResume only
        // restarts a paused video ad, and a main video stays paused.
        pausePlay()
    }

    /**
     * Runs for ads and main videos alike. canSkipAd is reset before each start. An ad starts its
     * countdown unless one is already running, and a main video starts the progress timer and
     * shows the controls.
     */
    override fun onPrepared(mp: IMediaPlayer?) {
        isPreparing = false
        canSkipAd = false
        onVideoReady()
        if (isAdPlaying) {
            binding.tvAdCountdown.visibility = View.VISIBLE
            if (!isAdTimerRunning) startAdCountdown()
        } else {
            binding.tvAdCountdown.visibility = View.GONE
            startProgressTimer()
            hideControls(false)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 下载所需的存储权限
        if (requestCode == downloadRequestCode && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
            if (networkInfo != null && networkInfo.isConnected) {
                startDownload()
            } else {
                VideoCheckNotWifiDialog(this, object : VideoCheckNotWifiDialog.VideoCheckNotWifiCallback {
                    override fun onConfirm() {
                        startDownload()
                    }

                    override fun onCancel() {}
                }).showWithLayout()
            }
        }
        // 投屏所需的存储权限
        if (requestCode == storageRequestCode && grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            val readPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
            val writePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            if (readPermission == PackageManager.PERMISSION_GRANTED && writePermission == PackageManager.PERMISSION_GRANTED) {
                openDlan(5)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (isAdPlaying && !isPlayerActive) {
            player.start()
            isPlayerActive = true
            binding.ivPlayPause.setImageResource(R.mipmap.iv_pause)
        }
    }

    /**
     * Reacts only when an axis changes by more than 2 and at least one second has passed since the
     * last accepted change. For example, x going from 0 to 3 qualifies. In fullscreen this lets
     * either landscape direction follow the device.
     */
    override fun onSensorChanged(event: SensorEvent) {
        val sensor = event.sensor ?: return
        if (sensor.type == Sensor.TYPE_ACCELEROMETER) {
            val x = event.values[0].toInt()
            val y = event.values[1].toInt()
            val z = event.values[2].toInt()
            val now = System.currentTimeMillis()
            if (AppUtils.getMax(Math.abs(lastSensorX - x).toFloat(), Math.abs(lastSensorY - y).toFloat(), Math.abs(lastSensorZ - z).toFloat()) > 2 && now - lastSensorTime > 1000L) {
                lastSensorTime = now
                // 全屏时跟随传感器横屏旋转
                if (isFullscreen) {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                    hideControls(false)
                }
            }
            lastSensorX = x
            lastSensorY = y
            lastSensorZ = z
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    /**
     * The SDK reports play errors off the UI thread. Code 104 and code 108 each have their own
     * message, and any other code gets a generic message with the number. The error layer is shown
     * and the controls are hidden.
     */
    override fun onPlayError(e: HuodeException) {
        runOnUiThread {
            when (e.intErrorCode) {
                104 -> binding.tvErrorInfo.text = String.format("授权验证失败（%d）", e.intErrorCode)
                108 -> binding.tvErrorInfo.text = String.format("账号信息不匹配（%d）", e.intErrorCode)
                else -> binding.tvErrorInfo.text = String.format("播放异常（%d）", e.intErrorCode)
            }
            hideLoading()
            hideControls(true)
            binding.tvOperation.visibility = View.GONE
        }
    }

    /**
     * Wraps the new texture in a Surface and gives it to the player. The same surface is reused by
     * every later prepare, ad or definition switch.
     */
    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        this.surface = Surface(surface)
        // 设置播放的图像
        player.setSurface(this.surface)
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
    }

    /**
     * Releases and clears the Surface. Returning true lets the TextureView release the texture
     * itself.
     */
    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        this.surface?.release()
        this.surface = null
        return true
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
    }

    // === 隐藏手势提示 ===
    fun hideGestureOverlay() {
        binding.llVolume.visibility = View.GONE
        binding.llBrightness.visibility = View.GONE
    }

    /**
     * The download id is the user's phone plus the video title, so the same title is only queued
     * once per user. Audio-only downloads use mode 2 with definition 0, and video downloads use
     * mode 1 with the current definition. userInfo must be non-null.
     */
    fun startDownload() {
        val downloadId = userInfo!!.phone + "_" + videoTitle
        val mediaMode = if (!isAudioOnly) 1 else 2
        if (!VodDownloadManager.getInstance().isExistDownloadInfo(downloadId) && !DownloadChecker.isDownloaded(downloadId)) {
            val config = if (isAudioOnly) {
                DownloadConfig(
                    videoId, playQuality, downloadId, mediaMode, 0, videoCover,
                    player.subtitleModel, player.marqueeData, player.isInvisibleMarquee
                )
            } else {
                DownloadConfig(
                    videoId, playQuality, downloadId, mediaMode, currentDefinition, videoCover,
                    player.subtitleModel, player.marqueeData, player.isInvisibleMarquee
                )
            }
            VodDownloadManager.getInstance().insertDownload(config)
            DialogUtils.showToast(this, "文件已加入下载队列")
            return
        }
        DialogUtils.showToast(this, "文件已存在")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSwitchQualityDLAL(map: Map<String, Any>) {
        if (map.containsKey("event") && (map["event"] as String?) == "SwitchQualityDLAL") {
            val qualityName = map["qualityName"] as String?

            if (UserManager.getInstance().dlanVideoInfo.qualityName.equals(qualityName)) {
                return
            }
            binding.tvDefinition.text = qualityName
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateDLANVideoInfo(map: Map<String, Any>) {
        // Copies the remote position, duration and quality into the cast panel. castDuration is
        // updated too, so later cast seeks scale against the device's own length.
        if (map.containsKey("event") && (map["event"] as String?) == "UpdateDLANVideoInfo") {
            val dlanVideoInfo: DLANVideoInfo = map["dlanVideoInfo"] as DLANVideoInfo
            // 更新投屏进度
            binding.tvDLANVideoPlayTime.text = AppUtils.formatTime(dlanVideoInfo.videoProgress)
            binding.sbDLANProgress.setDuration(dlanVideoInfo.videoDuration)
            castDuration = dlanVideoInfo.videoDuration
            binding.sbDLANProgress.setProgressRange(dlanVideoInfo.videoProgress.toInt(), dlanVideoInfo.videoDuration.toInt())
            binding.tvDLANVideoDurationTime.text = AppUtils.formatTime(dlanVideoInfo.videoDuration)
            binding.tvDefinition.text = dlanVideoInfo.qualityName
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun playNextVideoPositionListener(map: Map<String, Any>) {
        // Stores the event's detailId in the field and formats that same number into the comment
        // tab title.
        if (map.containsKey("event") && (map["event"] as String?) == "commentNum") {
            detailId = map["detailId"] as Int
            (tabTitles as ArrayList<String>).clear()
            (tabTitles as ArrayList<String>).add("简介")
            (tabTitles as ArrayList<String>).add("精选评论（" + NumberFormatUtils.formatChineseNumber(detailId) + ")")
            tabSelectorAdapter!!.setItems(tabTitles)
        }
    }

    /**
     * Runs on the Timer's own thread. Because it is an inner class, it can call the activity's
     * refresh method, which moves the work to the UI thread.
     */
    inner class AdCountdownTask : TimerTask() {
        override fun run() {
            refreshAdCountdown()
        }
    }

    /**
     * Same pattern as AdCountdownTask, for the once-a-second progress refresh.
     */
    inner class ProgressTask : TimerTask() {
        override fun run() {
            refreshProgress()
        }
    }
}
