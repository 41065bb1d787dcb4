/*
 * Plays one video in an activity, either a downloaded file from the app's download folder or an
 * online stream found by videoId, and can step through an optional list passed in the intent.
 * onCreate reads the intent extras, then initPlayer configures the player and starts asynchronous
 * preparation. onPrepared runs onVideoReady and starts a one-second TimerTask that refreshes
 * progress and subtitles and auto-hides the controls. Touches on the play area change brightness
 * or volume, or build a pending seek that is applied when the finger lifts. Fullscreen changes,
 * retries, definition switches and next-video each reset or re-lay-out shared state such as
 * isPrepared, savePlayInt, maxPos and the surface.
 */
package com.torsavia.redcomma.app.ui.video

import android.annotation.SuppressLint
import android.app.Activity
import android.content.pm.ActivityInfo
import android.graphics.SurfaceTexture
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.media.AudioManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.MotionEvent
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bokecc.sdk.mobile.download.DownloadConfig
import com.bokecc.sdk.mobile.download.VodDownloadManager
import com.bokecc.sdk.mobile.exception.HuodeException
import com.bokecc.sdk.mobile.play.DWIjkMediaPlayer
import com.bokecc.sdk.mobile.play.MarqueeInfo
import com.bokecc.sdk.mobile.play.OnDreamWinErrorListener
import com.bokecc.sdk.mobile.play.PlayInfo
import com.telrarix.module_data.bean.HuodeVideoInfo
import com.torsavia.redcomma.R
import com.torsavia.redcomma.app.global.GlobalApplication
import com.torsavia.redcomma.app.ui.video.view.HotspotSeekBar
import app.ui.binding.ActivityPlayerBinding
import app.ui.dialog.DefinitionDialog
import app.ui.dialog.SpeedDialog
import download.DownloadChecker
import com.bumptech.glide.Glide
import java.io.File
import java.io.IOException
import java.util.Timer
import kotlin.math.abs
import app.assets.AppUtils
import app.assets.BrightnessHelper
import tv.danmaku.ijk.media.player.IMediaPlayer
import app.util.DialogUtils

/**
 * The activity is its own listener for the surface, the player callbacks, the SDK error callback
 * and the accelerometer, so every callback reads and writes the same fields below.
 */
class PlayerActivity : AppCompatActivity(), TextureView.SurfaceTextureListener, IMediaPlayer.OnPreparedListener, IMediaPlayer.OnInfoListener, IMediaPlayer.OnBufferingUpdateListener, IMediaPlayer.OnCompletionListener, IMediaPlayer.OnErrorListener, OnDreamWinErrorListener, SensorEventListener{


    lateinit var activity: Activity
    /**
     * startTimerSafe recreates both the timer and the task on each prepare; cancelTimers stops
     * them before a new pair starts and again in onDestroy.
     */
    private var timer: Timer? = null
    private var timerTask: TimerTask? = null

    /**
     * Milliseconds read from mediaPlayer.currentPosition on each TimerTask tick. A horizontal
     * swipe starts its seek offset from this value.
     */
    private var currentPlayDuration // 当前播放时长
            : Long = 0

    /**
     * Set from mediaPlayer.duration in onVideoReady and 0 until the first prepare, so a horizontal
     * swipe before then computes a seek distance of 0.
     */
    private var videoDuration // 视频时长
            : Long = 0

    //标题
    private var videoTitle: String = ""
    private var videoId: String = ""

    private var isFullscreen // 是否全屏
            = false
    private lateinit var mediaPlayer: DWIjkMediaPlayer
    /**
     * Cleared at the start of every reload and set again only at the end of onVideoReady, so taps
     * on the play area are ignored while a source is loading.
     */
    private var isPrepared // 视频是否已准备好，未准备好时点击屏幕不切换控制面板
            = false
    private lateinit var audioManager: AudioManager
    /**
     * In STREAM_MUSIC steps, kept within 0..maxVolume by the vertical swipe on the right half.
     */
    private var currentVolume // 当前音量
            = 0
    private var maxVolume = 0

    // 最大 亮度
    private val maxBrightness = 100
    /**
     * Kept within 0..maxBrightness. It is seeded from AppUtils.getScreenBrightness and written
     * back through BrightnessHelper on each vertical step on the left half.
     */
    private var brightness = 0
    /**
     * Recomputed on every ACTION_DOWN, so it follows the current screen width after a rotation.
     */
    private var halfWidth // 一半的屏幕宽度
            = 0
    /**
     * Anchor of the current move step. It moves to the latest point each time a step is applied,
     * so each step measures only new travel, and travel below the threshold builds up across
     * events until a step fires.
     */
    private var downX = 0f
    private var downY = 0f
    /**
     * With maxPos these two flags decide the finger-up seek: it is applied when the target is not
     * beyond maxPos, or seekLimited is false, or forceSeek is true.
     */
    private var forceSeek = false
    private var seekLimited: Boolean = false

    /**
     * Holds the last argument given to setControlsVisible. The click handler toggles from it and
     * the TimerTask checks it before auto-hiding.
     */
    private var controllerView2Visibility = false // 控制面板是否处于隐藏状态

    /**
     * While true, back presses are ignored, swipe gestures are skipped, and
     * setControlsVisible(false) shows only the lock button.
     */
    private var lockScreen // 锁定屏幕
            = false

    /**
     * The ACTION_DOWN and ACTION_UP points of the whole gesture. Their difference decides whether
     * the finger-up seek runs, apart from the per-step downX/downY.
     */
    private var touchX = 0f
    private var touchY = 0f
    private var touchStartX = 0f
    private var touchStartY = 0f
    /**
     * Built as downloadPath/videoTitle+format. For example, title "a" with format ".mp4" gives
     * ".../a.mp4"; format is appended with no separator, so it must carry its own dot.
     */
    private var localPath //文件播放本地的路径
            : String? = null
    /**
     * Chosen once per gesture at ACTION_DOWN: left of halfWidth adjusts brightness, right of it
     * adjusts volume.
     */
    private var isLeftGesture // 是否在左半屏（调节亮度）
            = false
    /**
     * Compared exactly with MarqueeInfo.type in applyMarquee; "text" selects mvVideo type 1 and
     * "image" selects type 2.
     */
    private val marqueeType // 跑马灯的类型  text 文本
            = "text"
    private val marqueeImage // 图片
            = "image"

    /**
     * 音频-只有音频
     */
    private var onlyAudio = false
    private var format // 文件类型
            : String? = null
    /**
     * When not empty, the entry at currentIndex overrides the intent's id, title and cover, and
     * completion walks through it. The !! reads throw if an entry lacks any of these three.
     */
    private var videoList: List<HuodeVideoInfo> = ArrayList() // 视频列表
    /**
     * Carries the delayed hides of the volume/brightness boxes and the lock button. onDestroy
     * removes every pending callback.
     */
    private var mainHandler = Handler(Looper.getMainLooper())
    private val suffix = ".mp3"
    private var isLocalPlay = false

    var sensorManager: SensorManager? = null

    /**
     * Counts delayed re-prepares scheduled by onError, capped by maxRetry. It is only ever
     * incremented in this class, so the cap covers the whole life of the activity.
     */
    var retryCount = 0
    val maxRetry = 3
    /**
     * Set while a 500 ms retry is queued, so errors that arrive in the meantime do not queue
     * another one.
     */
    private var retryPending = false // 是否有重试任务正在执行

    /**
     * Nullable because onVideoReady copies it from playInfo.currentDefinition; downVideo and
     * showDefinitionDialog read it with !!.
     */
    private var currentDefinition: Int? = DWIjkMediaPlayer.NORMAL_DEFINITION // 当前清晰度

    //记录播放进度
    var savePlayInt: Long = 0

    //设置为1.0 1.25 1.5 1.75 2.0
    private var playbackRate // 播放速度
            = 1f
    /**
     * Minimum pixel travel for a vertical step and also the divisor for its size. ACTION_DOWN sets
     * it to 5, so a 23 px vertical move gives a step of 4.
     */
    private var swipeThreshold // 滑动阈值
            = 70
    /**
     * Every control tap and every finger-up refreshes it. The TimerTask hides the controls once
     * more than 3 whole seconds have passed, then resets it.
     */
    private var lastInteractionTime = System.currentTimeMillis() // 记录最后一次交互时间

    private var playInfo: PlayInfo? = null
    /**
     * Maps a definition label to an SDK definition value. onVideoReady fills it, DefinitionDialog
     * lists it, and the label whose value equals currentDefinition is shown.
     */
    private var definitions: Map<String, Int> = HashMap()
    /**
     * Read in onVideoReady. All three layout helpers skip their work while videoHeight is 0, which
     * also keeps them from dividing by it.
     */
    private var videoWidth: Int = 0
    private var videoHeight: Int = 0
    private var scaleMode: Int = 1
    /**
     * Surface wrapping the TextureView's texture once it is available. resetAndPrepare and the
     * definition switch hand it back to the player after reset, and onDestroy releases it.
     */
    var player: Surface? = null
    lateinit var binding: ActivityPlayerBinding
    /**
     * Saved by onEnterFullscreen before the play area is stretched, and restored by
     * onExitFullscreen.
     */
    private var originalTopMargin: Int = 0
    private var originalHeight: Int = 0
    /**
     * Passed unchanged to setVideoPlayInfo and to every DownloadConfig.
     */
    private val quality: String = "4"
    private var playing: Boolean = true
    /**
     * Furthest position the TimerTask has seen for the current video. playNextVideo clears it, and
     * it bounds the finger-up seek when seekLimited is set.
     */
    private var maxPos: Long = 0L
    private var seekBarProgress: Int = 0

    private var videoCover: String = "" // 封面图

    private var currentIndex: Int = 0

    /**
     * Limits sensor-driven orientation requests to at most one per second.
     */
    private var lastOrientationUpdateTimeMillis: Long = 0

    /**
     * Previous accelerometer reading, truncated to whole numbers, used to compute the change
     * between events.
     */
    private var lastSensorX = 0
    private var lastSensorY = 0
    private var lastSensorZ = 0

    /**
     * Whole-gesture travel, computed only at ACTION_UP.
     */
    private var absDeltaY = 0f
    private var absDeltaX = 0f
    private var deltaY = 0f
    private var deltaX = 0f

    /**
     * Target of the horizontal swipe. It starts from currentPlayDuration at ACTION_DOWN and is
     * clamped to 0..videoDuration after each step.
     */
    private var seekPosition: Long = 0


    /**
     * The integer the player reports is copied as-is into the secondary (buffered) progress of
     * both the landscape and portrait bars.
     */
    override fun onBufferingUpdate(iMediaPlayer: IMediaPlayer?, i: Int) {
        binding.sbProgress.secondaryProgress = i
        binding.sbPortraitProgress.secondaryProgress = i
    }


    /**
     * Local files have no list to advance through, so the activity closes. Online playback moves
     * to the next entry, and playNextVideo returns without doing anything when the list is empty.
     */
    override fun onCompletion(iMediaPlayer: IMediaPlayer?) {
        // 判断当前是否播放本地视频
        if (isLocalPlay) {
            // 销毁当前界面
            finish()
        } else {
            playNextVideo()
        }
    }

    /**
     * While locked, back is swallowed entirely. In fullscreen online playback, back first leaves
     * fullscreen; local playback closes even when fullscreen.
     */
    override fun onBackPressed() {
        if (lockScreen) {
            return
        }
        // 执行后退
        if (isFullscreen && !isLocalPlay) {
            // 退出全屏
            onExitFullscreen()
        } else {
            super.onBackPressed()
        }
    }


    /**
     * Order matters: the binding must exist before any view access, and the intent extras
     * (isLocalPlay, format, marqueeData, the list) must be read before initPlayer uses them to
     * build the local path and the marquee.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPlayerBinding.inflate(layoutInflater)
        activity = this

        setContentView(binding.root)
        // A missing extra becomes "", which for online playback is still passed to
        // setVideoPlayInfo.
        videoId = intent.getStringExtra("videoId") ?: ""
        videoTitle = intent.getStringExtra("videoTitle") ?: ""
        videoCover = intent.getStringExtra("videoCover") ?: ""
        /** 以下是判断是不是本地的视频  */
        isLocalPlay = intent.getBooleanExtra("isLocalPlay", false)
        format = intent.getStringExtra("format")
        marqueeData = intent.getStringExtra("marqueeData")
        invisibleMarquee = intent.getBooleanExtra("isInvisibleMarquee", false) // 隐藏跑马灯

        // The unchecked cast accepts any serialized list. A missing extra yields an empty list,
        // which leaves the single video from the intent in place.
        videoList =
            (intent.getSerializableExtra("videoDatas") ?: ArrayList<HuodeVideoInfo>()) as List<HuodeVideoInfo>


        // 有视频列表时播放当前索引的视频
        if (videoList.isNotEmpty()) {
            // currentIndex is 0 here, so the first list entry replaces the intent's own id, title
            // and cover.
            val video: HuodeVideoInfo = videoList[currentIndex]
            videoId = video.videoId!!
            videoTitle = video.videoTitle!!
            videoCover = video.videoCover!!
        }

        AppUtils.setStatusBarStyle(this, R.color.white, true)
        binding.pubTopLayout.tvTitle.text = videoTitle
        binding.pubTopLayout.ivBack.setOnClickListener {
            finish()
        }
        binding.tvVideoTitle.text = videoTitle
        // 播放器和 音频.传感器 初始化
        initPlayer()
        initAudioAndSensors()

        // 绑定
        bindListeners()
    }



    // 初始化视频播放器
    private fun initPlayer() {
        // Listeners are attached before any prepareAsync, so onPrepared, onInfo and errors from
        // the very first load reach this activity. Autoplay starts playback as soon as preparation
        // completes.
        mediaPlayer = DWIjkMediaPlayer(true)
        mediaPlayer.setOnPreparedListener(this)
        mediaPlayer.setAutoPlay(true) // 自动播放
        mediaPlayer.setOnInfoListener(this)
        mediaPlayer.setOnBufferingUpdateListener(this)
        mediaPlayer.setOnCompletionListener(this)
        mediaPlayer.setOnDreamWinErrorListener(this)
        mediaPlayer.setOnErrorListener(this)
        // If setting this option fails, the error is only logged and the player carries on without
        // it.
        try {
            mediaPlayer.setOption(
                4,
                "enable-accurate-seek",
                1L
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        mediaPlayer.setClientId("")
        // The DRM port is read from the application here, and resetAndPrepare reads it again after
        // every reset because reset discards player settings.
        mediaPlayer.setDRMServerPort(GlobalApplication.getPort())

        // 设置surface的回调
        binding.tvVideo.surfaceTextureListener = this

        // Applies the current rate before the first prepare; later reloads call setSpeed again
        // after their own reset.
        mediaPlayer.setSpeed(playbackRate)

        // 绑定字幕
        binding.svSubtitle.bindPlayer(mediaPlayer)

        // Local branch: each side file is looked up next to the media using the title as a prefix.
        // For example, title "lesson" gives lessonsubtitle.srt, lessonsubtitle2.srt and
        // lessonsubtitleSet.json, and each missing file is skipped.
        if (isLocalPlay) {
            // 这里是本地播放
            binding.ivDownload.visibility = View.INVISIBLE
            val docRel: String = AppUtils.getDownloadPath(this) // 获取下载到磁盘位置
            localPath = docRel + "/" + videoTitle + format
            // 主字幕
            val subtitlePath = docRel + "/" + videoTitle + "subtitle.srt"
            if (File(subtitlePath).exists()) {
                binding.svSubtitle.loadSubtitle(subtitlePath)
            }
            // 第二字幕
            val secondSubtitlePath = docRel + "/" + videoTitle + "subtitle2.srt"
            if (File(secondSubtitlePath).exists()) {
                binding.svSubtitle.loadSecondSubtitle(secondSubtitlePath)
            }
            // 字幕设置
            val subtitleSet = docRel + "/" + videoTitle + "subtitleSet.json"
            if (File(subtitleSet).exists()) {
                binding.svSubtitle.loadSubtitleSet(this, subtitleSet)
            }

            // 跑马灯
            if (!TextUtils.isEmpty(marqueeData)) {
                // The marquee is set up only on this local path. mvVideo is configured from the
                // parsed info, and when the intent flag is set the separate marquee view also gets
                // a MarqueeTextAdapter.
                val marqueeInfo = mediaPlayer.getMarqueeInfo(marqueeData)
                applyMarquee(marqueeInfo)

                if (invisibleMarquee) {
                    showMarquee(marqueeInfo)
                }
            }
            // reset comes before the offline path is set, and the DRM server is switched to local
            // mode before prepare. An IOException from these calls shows the error view instead of
            // loading.
            try {
                // 设置播放路径
                mediaPlayer.reset()
                mediaPlayer.setOfflineVideoPath(localPath, this)
                GlobalApplication.getDrmServer()?.resetLocalPlay()
                mediaPlayer.prepareAsync()
            } catch (e: IOException) {
                e.printStackTrace()
                showErrorView()
            }
        } else {
            // 这里是在线加密播放
            mediaPlayer.setVideoPlayInfo(
                videoId,
                "YOUR_USER_ID",
                "YOUR_API_KEY",
                quality,
                applicationContext
            )
            // Online: the SDK resolves videoId with the given credentials and quality, then
            // prepares in the background. The output surface may be attached later by
            // onSurfaceTextureAvailable.
            mediaPlayer.prepareAsync()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun bindListeners() {
        // 滑动手势：左侧亮度、右侧音量、水平快进/快退
        binding.rlPlayVideo.setOnTouchListener { _, event ->
            when (event.action) {
                // Records the start twice: touchStart for the finger-up decision and down for
                // per-step deltas. seekPosition starts at the current position, and the half of
                // the screen chosen here fixes brightness or volume for the whole gesture.
                MotionEvent.ACTION_DOWN -> {
                    touchStartX = event.x
                    touchStartY = event.y
                    downX = touchStartX
                    downY = touchStartY
                    seekPosition = currentPlayDuration
                    halfWidth = AppUtils.getScreenWidth(this) / 2
                    if (touchStartX > halfWidth) {
                        isLeftGesture = false
                        swipeThreshold = 5
                    } else {
                        isLeftGesture = true
                        swipeThreshold = 5
                    }
                }

                // Vertical movement wins when it is larger than the horizontal movement and beyond
                // the threshold. Horizontal movement needs more than 50 px. Both are skipped while
                // the screen is locked.
                MotionEvent.ACTION_MOVE -> {
                    val x = event.x
                    val y = event.y
                    val dx = x - downX
                    val dy = y - downY
                    val absDx = abs(dx)
                    val absDy = abs(dy)

                    // ✅ 优先判断上下滑动（亮度/音量）
                    if (absDy > absDx && absDy > swipeThreshold && !lockScreen) {
                        downX = x
                        downY = y
                        if (isLeftGesture) {
                            // ✅ 调节亮度
                            val step = (absDy / swipeThreshold).toInt()
                            // Example: dy = -12 px with threshold 5 gives step 2, so brightness
                            // rises by 2; moving the finger down (dy > 0) lowers it instead. The
                            // result is clamped to 0..100.
                            brightness = if (dy > 0) brightness - step else brightness + step
                            brightness = brightness.coerceIn(0, maxBrightness)

                            binding.llBrightness.visibility = View.VISIBLE
                            binding.llVolume.visibility = View.GONE
                            BrightnessHelper.setBrightness(this, brightness)
                            binding.pbBrightness.progress = brightness
                        } else {
                            // ✅ 调节音量
                            currentVolume =
                                audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                            // Volume is re-read from the system at each step, so changes made with
                            // the hardware keys are kept. It is then shifted by the same step rule
                            // and clamped; flag 0 changes it without showing the system volume
                            // panel.
                            val stepVol = (absDy / swipeThreshold).toInt()
                            currentVolume = if (dy > 0) {
                                (currentVolume - stepVol)
                            } else {
                                (currentVolume + stepVol)
                            }
                            currentVolume = currentVolume.coerceIn(0, maxVolume)

                            binding.llVolume.visibility = View.VISIBLE
                            binding.llBrightness.visibility = View.GONE
                            audioManager.setStreamVolume(
                                AudioManager.STREAM_MUSIC,
                                currentVolume,
                                0
                            )
                            binding.pbVolume.progress = currentVolume
                        }
                    } else if (absDx > absDy && absDx > 50 && !lockScreen) {
                        // Each horizontal step resets the anchor, and its distance is added to
                        // seekPosition relative to the full duration rather than the remaining
                        // time.
                        downX = x
                        downY = y
                        // 滑动快进/快退
                        val screenWidth = AppUtils.getScreenWidth(this)
                        val totalDuration = videoDuration
                        // Example: on a 1080 px wide screen with a 600000 ms video, a 54 px step
                        // moves the target by 54 × 600000 / 1080 = 30000 ms.
                        val seekTo = (absDx * totalDuration / screenWidth).toLong()
                        seekPosition = if (dx > 0) {
                            // 快进
                            seekPosition + seekTo
                        } else {
                            // 快退
                            seekPosition - seekTo
                        }
                        // 限制边界
                        if (seekPosition > totalDuration) {
                            // Clamping keeps the preview text and the later seek within the
                            // video's length.
                            seekPosition = totalDuration
                        }
                        if (seekPosition < 0) {
                            seekPosition = 0
                        }

                        // 显示进度提示框
                        val totalTime = AppUtils.formatTime(totalDuration)
                        val currentTime = AppUtils.formatTime(seekPosition)
                        binding.tvSlideProgress.visibility = View.VISIBLE
                        binding.tvSlideProgress.text = String.format("%s/%s", currentTime, totalTime)
                    }
                }

                // Uses the whole-gesture travel from touchStart, not the last step. A seek fires
                // only if the horizontal travel is over 50 px and at least as large as the
                // vertical travel.
                MotionEvent.ACTION_UP -> {
                    touchX = event.x
                    touchY = event.y
                    deltaX = touchX - touchStartX
                    deltaY = touchY - touchStartY
                    absDeltaX = abs(deltaX)
                    absDeltaY = abs(deltaY)

                    // 只处理水平滑动
                    if (absDeltaX >= absDeltaY && absDeltaX > 50 && !lockScreen) {
                        // 用户手指抬起，隐藏滑动进度的提示框
                        binding.tvSlideProgress.visibility = View.GONE

                        // 执行 seekTo 跳转
                        if (seekPosition <= maxPos || !seekLimited || forceSeek) {
                            // The preview box is hidden either way, but when the maxPos gate fails
                            // the player position stays where it was.
                            binding.sbProgress.setPreviewProgress(seekPosition)
                            mediaPlayer.seekTo(seekPosition.toInt().toLong())
                        }
                    }

                    // 隐藏音量和亮度UI
                    mainHandler.postDelayed({
                        // Runs 1 s after any finger-up, whether or not the gesture was vertical,
                        // and is cancelled in onDestroy if still pending.
                        binding.llVolume.visibility = View.GONE
                        binding.llBrightness.visibility = View.GONE
                    }, 1000)

                    lastInteractionTime = System.currentTimeMillis()
                }
            }

            // Returning false leaves the event unconsumed, so the view's own click handling still
            // sees taps and the click listener below runs.
            false
        }


        // 单击切换控制面板显示/隐藏
        binding.rlPlayVideo.setOnClickListener {
            lastInteractionTime = System.currentTimeMillis()
            // 如果视频没有准备好，则不进行切换
            if (!isPrepared) {
                return@setOnClickListener
            }
            // Passes the opposite of the stored flag. Because true hides, a tap hides controls
            // that are showing and shows controls that are hidden.
            setControlsVisible(!controllerView2Visibility)
        }

        // 播放 / 暂停
        binding.ivPlayPause.setOnClickListener {
            lastInteractionTime = System.currentTimeMillis()
            // The icon is switched inside onPausePlayback/onResumePlayback, so it follows the
            // player's actual state at the time of the tap.
            if (mediaPlayer.isPlaying) {
                onPausePlayback()
            } else {
                onResumePlayback()
            }
        }

        // The toast appears even when the list is empty, although playNextVideo then does nothing.
        binding.ivNextVideo.setOnClickListener {
            DialogUtils.showToast(this, "\u5f00\u59cb\u64ad\u653e\u4e0b\u4e00\u4e2a\u89c6\u9891")
            lastInteractionTime = System.currentTimeMillis()
            playNextVideo()
        }

        // 横屏进度的滑动监听
        binding.sbProgress.setOnSeekBarChangeListener(object : HotspotSeekBar.HotspotSeekListener {
            // progress is multiplied by the player's duration, so 0.25 on a 200000 ms video seeks
            // to 50000 ms. Unlike the swipe, this seek does not check maxPos.
            override fun onStopTrackingTouch(seekBar: HotspotSeekBar, progress: Float) {
                val targetTime = (progress * mediaPlayer.duration).toInt()
                mediaPlayer.seekTo(targetTime.toLong())
                lastInteractionTime = System.currentTimeMillis()
            }

            override fun onStartTrackingTouch(seekBar: HotspotSeekBar) {
                seekBarProgress = seekBar.progress
            }
        })


        // 竖屏进度的滑动监听
        binding.sbPortraitProgress.setOnSeekBarChangeListener(object :
            HotspotSeekBar.HotspotSeekListener {
            // Same computation as the landscape bar, so both bars seek the same way.
            override fun onStopTrackingTouch(seekBar: HotspotSeekBar, progress: Float) {
                val targetTime = (progress * mediaPlayer.duration).toInt()
                mediaPlayer.seekTo(targetTime.toLong())
                lastInteractionTime = System.currentTimeMillis()
            }

            override fun onStartTrackingTouch(seekBar: HotspotSeekBar) {
                seekBarProgress = seekBar.progress
            }
        })

        // 全屏
        binding.ivVideoFullScreen.setOnClickListener {
            lastInteractionTime = System.currentTimeMillis()
            if (!isFullscreen) {
                // 当前是竖屏显示，点击后全屏显示
                onEnterFullscreen()
            } else {
                // 当前是全屏显示，点击后，竖屏显示
                onExitFullscreen()
            }
        }

        // 返回
        binding.ivBack.setOnClickListener {
            lastInteractionTime = System.currentTimeMillis()
            if (isFullscreen) {
                // 当前是全屏显示，点击后需要退出全屏显示
                onExitFullscreen()
            } else {
                // 当前是竖屏显示，点击后关闭页面
                finish()
            }
        }

        // 加锁 / 解锁
        binding.ivLockOrUnlock.setOnClickListener {
            lastInteractionTime = System.currentTimeMillis()
            // Unlocking brings the normal controls back through setControlsVisible(false). Locking
            // hides them, then shows the lock button alone for 3 s before hiding it too.
            if (lockScreen) {
                lockScreen = false
                binding.ivLockOrUnlock.setImageResource(R.mipmap.iv_unlock)
                setControlsVisible(false)
            } else {
                lockScreen = true
                binding.ivLockOrUnlock.setImageResource(R.mipmap.iv_lock)
                setControlsVisible(true)
                binding.ivLockOrUnlock.visibility = View.VISIBLE
                mainHandler.postDelayed({
                    binding.ivLockOrUnlock.visibility = View.GONE
                }, 3000)
            }
        }

        // 倍速
        binding.tvPlaySpeed.setOnClickListener {
            lastInteractionTime = System.currentTimeMillis()
            // 弹出弹窗
            setControlsVisible(true)
            // The dialog opens on the current rate. Its callback applies the chosen rate and
            // stores it, so later reloads apply it again.
            val rate = SpeedDialog(this, playbackRate) { rate ->
                mediaPlayer.setSpeed(rate)
                playbackRate = rate
            }
            rate.show()
        }

        // 清晰度选择
        binding.tvPlayDefinition.setOnClickListener {
            lastInteractionTime = System.currentTimeMillis()
            // 如果是本地播放，点击无效
            if (isLocalPlay) {
                return@setOnClickListener
            }
            setControlsVisible(true)
            showDefinitionDialog()
        }

        // 下载
        binding.ivDownload.setOnClickListener {
            lastInteractionTime = System.currentTimeMillis()
            // Any exception from building or queuing the download is caught and logged, so a
            // failed download request does not close the player.
            try {
                downVideo()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Seeds both progress bars from current system values, so the first gesture step starts from
     * the user's existing volume and brightness.
     */
    private fun initAudioAndSensors() {
        // 初始化音频
        audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
        // maxVolume is also the clamp limit for every volume step.
        maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        binding.pbVolume.max = maxVolume
        binding.pbVolume.progress = currentVolume
        brightness = AppUtils.getScreenBrightness(this)
        binding.pbBrightness.max = maxBrightness
        binding.pbBrightness.progress = brightness
        // 初始化传感器监听
        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
        // The accelerometer at UI rate drives rotation in onSensorChanged. The listener is
        // unregistered in onDestroy.
        sensorManager?.registerListener(this, sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_UI)
    }

    /**
     * Clears per-video state (position, maxPos, saved position, subtitles) before advancing. With
     * an empty videoList it does nothing.
     */
    private fun playNextVideo() {
        if (videoList.isEmpty()) {
            return
        }
        // 切换视频，视频播放时长为0
        currentPlayDuration = 0
        // Reset before loading, so taps do nothing until the next onVideoReady.
        isPrepared = false
        binding.ivPlayPause.setImageResource(R.mipmap.iv_pause)
        binding.svSubtitle.clearSubtitles()

        // 播放记录清除
        maxPos = 0

        // Wraps to 0 after the last entry: a 3-item list plays 0, 1, 2, 0, and so on, and a
        // one-item list replays the same video.
        currentIndex++

        // 如果切换的索引超出列表
        if (currentIndex >= videoList.size) {
            currentIndex = 0
        }

        //重新赋值
        val video = videoList[currentIndex]
        videoId = video.videoId!!
        videoTitle = video.videoTitle!!
        videoCover = video.videoCover!!

        // 清空播放时长
        mediaPlayer.resetPlayedAndPausedTime()
        // The player's counters and cached media data are cleared before resetAndPrepare loads the
        // new videoId.
        mediaPlayer.clearMediaData()

        // With a zero saved position, onVideoReady does not seek in the new video.
        savePlayInt = 0

        resetAndPrepare()
    }

    /**
     * Queues the current video only once, using the title as the key in both the SDK's download
     * records and DownloadChecker, so a repeat request (or a different video with the same title)
     * only shows a toast. Audio-only requests pass definition 0 and media type 2.
     */
    private fun downVideo() {
        val title = videoTitle
        // 1:视频 2:音频
        val mediaType = if (!onlyAudio) 1 else 2
        // 判断当前下载队列中是否有这个视频

        if (!VodDownloadManager.getInstance().isExistDownloadInfo(title) && !DownloadChecker.isDownloading(title)) {

            val config: DownloadConfig
            if (!onlyAudio) {
                config = DownloadConfig(videoId, quality, title, mediaType, currentDefinition!!, videoCover,
                    mediaPlayer.subtitleModel,
                    mediaPlayer.marqueeData, mediaPlayer.isInvisibleMarquee)
            } else {
                config = DownloadConfig(videoId, quality, title, mediaType, 0, videoCover,
                    mediaPlayer.subtitleModel,
                    mediaPlayer.marqueeData, mediaPlayer.isInvisibleMarquee)
            }
            // 下载
            VodDownloadManager.getInstance().insertDownload(config)
            DialogUtils.showToast(this, "\u6587\u4ef6\u5df2\u52a0\u5165\u4e0b\u8f7d\u961f\u5217")
        } else {
            DialogUtils.showToast(this, "\u6587\u4ef6\u5df2\u5b58\u5728")
        }
    }

    /**
     * Rebuilds the player for the current videoId with the same option, port and client settings
     * as initPlayer, because reset discards them. The DRM server is reset in the mode that matches
     * local or online play, and the controls are then shown.
     */
    private fun resetAndPrepare() {
        // 重新准备播放
        isPrepared = false
        mediaPlayer.reset()
        // 设置
        mediaPlayer.setDRMServerPort(GlobalApplication.getPort())
        try {
            mediaPlayer.setOption(
                4,
                "enable-accurate-seek",
                1L
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        mediaPlayer.setClientId("")
        mediaPlayer.setVideoPlayInfo(
            videoId,
            "YOUR_USER_ID",
            "YOUR_API_KEY",
            quality,
            this
        )
        // player is null until onSurfaceTextureAvailable has run; that callback attaches the
        // surface when it arrives.
        mediaPlayer.setSurface(player)

        // 播放本地视频
        if (isLocalPlay) {
            GlobalApplication.getDrmServer()!!.resetLocalPlay()
        } else {
            // 重置 DRM 服务
            GlobalApplication.getDrmServer()!!.reset()
        }

        // Passes onlyAudio to the player before prepare so the new load uses the same audio
        // setting.
        mediaPlayer.setAudioPlay(onlyAudio)
        mediaPlayer.prepareAsync()
        // 设置播放速度
        mediaPlayer.setSpeed(playbackRate)
        setControlsVisible(false)
    }

    /**
     * Switching definition keeps the position: the dialog callback records it, fully resets the
     * player and asks the SDK for the new definition. After the next prepare, onVideoReady seeks
     * back.
     */
    private fun showDefinitionDialog() {
        // 弹出弹窗
        val definitionDialog =
            DefinitionDialog(
                this, currentDefinition!!, definitions
            ) { definitionTitle: String?, defaultDefinition: Int ->
                // 清晰度的选择
                // text  清晰度赋值
                binding.tvPlayDefinition.text = definitionTitle

                // 点击切换清晰度
                try {
                    // savePlayInt is not cleared after use, so every later prepare seeks to it
                    // until playNextVideo sets it to 0.
                    currentDefinition = defaultDefinition // 更新当前清晰度
                    //记录当前播放进度
                    savePlayInt = mediaPlayer.currentPosition
                    // The loading view stays until onVideoReady hides it after the new definition
                    // is prepared.
                    binding.llLoadVideo.visibility = View.VISIBLE
                    // 重置播放器
                    mediaPlayer.reset()
                    mediaPlayer.setOption(
                        4,
                        "enable-accurate-seek",
                        1L
                    )
                    mediaPlayer.setSurface(player)
                    GlobalApplication.getDrmServer()?.reset()
                    isPrepared = false
                    mediaPlayer.setDefaultDefinition(defaultDefinition)
                    mediaPlayer.setDefinition(this@PlayerActivity, defaultDefinition)
                    // 设置播放速度
                    mediaPlayer.setSpeed(playbackRate)
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        definitionDialog.show()
    }


    /**
     * Runs from onPrepared on every load. It refreshes the duration and its labels, the definition
     * map and the cover, and only then sets isPrepared, seeks to any saved position and sizes the
     * TextureView.
     */
    private fun onVideoReady() {
        // 更新时长
        videoDuration = mediaPlayer.duration
        binding.tvCurrentTime.text = AppUtils.formatTime(currentPlayDuration)+"/"+AppUtils.formatTime(videoDuration)
        binding.tvPortraitCurrentTime.text = AppUtils.formatTime(currentPlayDuration)
        binding.tvPortraitVideoTime.text = AppUtils.formatTime(videoDuration)
        binding.sbProgress.setDuration(videoDuration)
        binding.sbPortraitProgress.setDuration(videoDuration)

        // 获取清晰度信息
        definitions = mediaPlayer.definitions ?: HashMap<String, Int>()

        // The same playInfo object feeds both the cover and the server-side current definition
        // below.
        playInfo = mediaPlayer.playInfo
        // 获取封面信息, 如果有封面设置封面，如果没有封面不设置了
        if (!isLocalPlay) {
            if (playInfo != null) {
                // 封面
                if (!TextUtils.isEmpty(playInfo!!.coverImage)) {
                    // The cover is loaded with no memory or disk caching, so each prepare fetches
                    // it again.
                    Glide.with(this).load(playInfo!!.coverImage)
                            .skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into(binding.coverImage)
                }
            }
            // 清晰度切换时隐藏封面并显示暂停按钮
            val definitionChanged: Boolean = mediaPlayer.definitionChanged()
            // After a definition switch the cover is hidden and the pause icon shown; otherwise
            // the cover stays visible only when autoplay is off.
            if (definitionChanged) {
                binding.coverImage.visibility = View.INVISIBLE
                binding.ivPlayPause.setImageResource(R.mipmap.iv_pause)
            } else {
                // 自动播放时隐藏封面
                binding.coverImage.visibility = if (!mediaPlayer.isAutoPlay) View.VISIBLE else View.INVISIBLE
            }
        } else {
            binding.coverImage.visibility = View.GONE
        }

        // 显示当前清晰度
        if (playInfo != null) {
            // 把服务端返回的清晰度设置为 当前的清晰度
            currentDefinition = playInfo?.currentDefinition

            // 设置当前清晰度
            for ((key, value) in definitions) {
                // The label of the first map entry whose value matches is shown; the label is left
                // unchanged when no entry matches.
                if (currentDefinition == value) {
                    binding.tvPlayDefinition.text = key
                    break
                }
            }
        }

        // 设置视频已经准备好
        isPrepared = true
        // 如果有进度值，从指定进度值开始播放
        if (savePlayInt > 0) {
            // Restores the position saved before a definition switch. A value of 0 skips the seek.
            mediaPlayer.seekTo(savePlayInt)
        }

        // 获取视频的高和宽
        videoHeight = mediaPlayer.videoHeight
        videoWidth = mediaPlayer.videoWidth

        // 设置缩放比例
        setScaleMode(1)

        // 展示跑马灯
        binding.mvVideo.start()

        // 设置加载视频的view 不显示
        binding.llLoadVideo.visibility = View.GONE

        // 给视频标题赋值
        binding.pubTopLayout.tvTitle.text = videoTitle
        binding.tvVideoTitle.text = videoTitle

    }

    /**
     * Only codes 701 and 702 change the loading view. Returning false reports the event as not
     * consumed.
     */
    override fun onInfo(iMediaPlayer: IMediaPlayer, i: Int, i1: Int): Boolean {
        if (i == 701) {
            // 缓冲开始，显示加载视频的view
            binding.llLoadVideo.visibility = View.VISIBLE
        } else if (i == 702) {
            // 缓冲结束，隐藏加载视频view
            binding.llLoadVideo.visibility = View.GONE
        }
        return false
    }

    /**
     * Online errors with code -10000 schedule a re-prepare 500 ms later, up to maxRetry times.
     * Returning true reports every error, retried or not, as handled.
     */
    override fun onError(iMediaPlayer: IMediaPlayer?, i: Int, i1: Int): Boolean {
        if (i == -10000 && retryCount < maxRetry && !isLocalPlay && !retryPending) {
            binding.llLoadVideo.visibility = View.VISIBLE
            retryPending = true
            binding.llLoadVideo.postDelayed({
                resetAndPrepare()
                // retryCount is increased only after the retry has run, while retryPending still
                // blocks new ones.
                retryCount++
                retryPending = false
            }, 500)
        }
        return true
    }

    /**
     * All view work is wrapped in runOnUiThread, so it runs on the main thread whichever thread
     * reports the error. Each branch shows the error view, hides the controls (true hides) and
     * hides tvOperation; they differ only in the message format.
     */
    override fun onPlayError(e: HuodeException) {
        runOnUiThread {
            when (e.intErrorCode) {
                104 -> {
                    binding.tvErrorInfo.text = String.format(
                        "\u6388\u6743\u9a8c\u8bc1\u5931\u8d25\uff08%d\uff09",
                        e.intErrorCode
                    )
                    showErrorView()
                    setControlsVisible(true)
                    binding.tvOperation.visibility = View.GONE
                }

                108 -> {
                    binding.tvErrorInfo.text = String.format(
                        "\u8d26\u53f7\u4fe1\u606f\u4e0d\u5339\u914d\uff08%d\uff09",
                        e.intErrorCode
                    )
                    showErrorView()
                    setControlsVisible(true)
                    binding.tvOperation.visibility = View.GONE
                }

                else -> {
                    binding.tvErrorInfo.text = String.format(
                        "\u64ad\u653e\u5f02\u5e38\uff08%d\uff09",
                        e.intErrorCode
                    )
                    showErrorView()
                    setControlsVisible(true)
                    binding.tvOperation.visibility = View.GONE
                }

            }
        }
    }
    /**
     * The timer restarts after onVideoReady has set the duration it displays, and startTimerSafe
     * cancels any earlier timer first.
     */
    override fun onPrepared(p0: IMediaPlayer?) {
        // 不是在准备中的状态
        isPreparing = false
        onVideoReady()
        startTimerSafe()
    }
    private var isPreparing = false // 是否在准备的状态
    private var marqueeData: String? = null // 跑马灯数据
    private var invisibleMarquee = false // 隐藏跑马灯

    /**
     * Returning to the activity restarts playback and shows the controls; onPause pauses it again,
     * so playback stops in the background.
     */
    override fun onResume() {
        super.onResume()
        onResumePlayback()
    }

    override fun onPause() {
        super.onPause()
        onPausePlayback()
    }

    /**
     * Teardown order: the DRM stream is disconnected, handler callbacks and timers are stopped so
     * no delayed work touches the views, the sensor is detached, then the player and surface are
     * released.
     */
    override fun onDestroy() {
        super.onDestroy()
        GlobalApplication.getDrmServer()!!.disconnectCurrentStream()
        mainHandler.removeCallbacksAndMessages(null)
        cancelTimers()
        sensorManager?.unregisterListener(this)
        mediaPlayer.release()
        player?.release()
    }

    /**
     * Wraps the TextureView's texture in a Surface and gives it to the player; until this runs,
     * playback has no output surface.
     */
    override fun onSurfaceTextureAvailable(
        surface: SurfaceTexture,
        width: Int,
        height: Int
    ) {
        // 设置播放surface
        this.player = Surface(surface)
        mediaPlayer.setSurface(player)
    }



    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {

    }

    // 启动每秒一次的进度更新
    private fun startTimerSafe() {
        // The previous timer is cancelled first, so repeated prepares never run two tickers. A
        // cancelled java.util.Timer cannot schedule again, so a new Timer and task are created
        // each time.
        cancelTimers()
        timer = Timer()
        timerTask = TimerTask()
        timer!!.schedule(timerTask, 0, 1000)
    }

    /**
     * Does nothing when no timer exists yet. The references are kept after cancel, and
     * startTimerSafe replaces them.
     */
    private fun cancelTimers() {
        if (timer != null) {
            timer!!.cancel()
        }
        timerTask?.cancel()
    }


    /**
     * Fits the video inside the screen while keeping its aspect ratio, then applies a mode: 0
     * stretches to the full screen, 2 uses 75%, 3 uses 50%, and any other value uses the fitted
     * size. onVideoReady always passes 1.
     */
    private fun setScaleMode(scaleMode: Int) {
        this.scaleMode = scaleMode
        // 拿到所需的高和宽度
        if (videoHeight > 0) {
            val layoutParams = binding.tvVideo.layoutParams
            val targetWidth: Int
            val targetHeight: Int
            val screenHeight = AppUtils.getScreenHeight(this)
            // Example: a 1920x1080 video on a 1080x2340 portrait screen gives scaledWidth 1920 ×
            // 2340 / 1080 = 4160 > 1080, so width 1080 and height 1080 × 1080 / 1920 = 607.
            val scaledWidth = (videoWidth * screenHeight) / videoHeight
            val screenWidth = AppUtils.getScreenWidth(this)
            if (scaledWidth > screenWidth) {
                targetWidth = screenWidth
                targetHeight = (videoHeight * screenWidth) / videoWidth
            } else {
                targetWidth = scaledWidth
                targetHeight = screenHeight
            }
            when (scaleMode) {
                0 -> {
                    layoutParams.height = AppUtils.getScreenHeight(this)
                    layoutParams.width = AppUtils.getScreenWidth(this)
                }

                2 -> {
                    layoutParams.height = (targetHeight * 0.75).toInt()
                    layoutParams.width = (targetWidth * 0.75).toInt()
                }

                3 -> {
                    layoutParams.height = (targetHeight * 0.5).toInt()
                    layoutParams.width = (targetWidth * 0.5).toInt()
                }

                else -> {
                    layoutParams.height = targetHeight
                    layoutParams.width = targetWidth
                }
            }
            binding.tvVideo.layoutParams = layoutParams
        }
    }

    /**
     * Order: the overlays switch to the landscape set, the window becomes fullscreen and landscape
     * is requested, the play area is stretched after saving its portrait height and top margin,
     * then the TextureView is refitted and the controls are shown.
     */
    private fun onEnterFullscreen() {
        // 全屏
        binding.ivVideoFullScreen.setImageResource(R.mipmap.iv_op)
        binding.llSpeedDefSelect.visibility = View.VISIBLE // 显示清晰度和倍速选区

        if (!isLocalPlay) {
            // 非本地播放时显示下一个按钮
            binding.ivNextVideo.visibility = View.VISIBLE
        } else {
            // 其他情况下，隐藏
            binding.ivNextVideo.visibility = View.GONE
        }
        binding.llLandscapeProgress.visibility = View.VISIBLE // 横屏进度条显示
        binding.tvCurrentTime.visibility = View.VISIBLE // 显示current(当前时长)

        binding.llPortraitProgress.visibility = View.INVISIBLE // 竖屏进度条隐藏
        binding.ivLockOrUnlock.visibility = View.VISIBLE // 锁屏按钮显示
        binding.llTitleAndAudio.visibility = View.VISIBLE // 全屏中标题和音频模式显示
        binding.svSubtitle.setLandScape(true)

        // 全屏并设置横屏
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        // 设置播放布局宽度和高度
        val layoutParams = binding.rlPlayVideo.layoutParams as RelativeLayout.LayoutParams
        // The originals are captured here so onExitFullscreen can restore the portrait layout
        // exactly.
        layoutParams.apply {
            // 拿到原始的值用于还原
            originalHeight = height
            originalTopMargin = topMargin
            topMargin = 0
            width = RelativeLayout.LayoutParams.MATCH_PARENT
            height = RelativeLayout.LayoutParams.MATCH_PARENT
        }
        binding.rlPlayVideo.layoutParams = layoutParams
        fitVideoToScreen()
        // 设置当前状态为全屏
        isFullscreen = true
        // 设置顶部布局为不可见
        binding.pubTopLayout.llTopBar.visibility = View.GONE
        setControlsVisible(false)
    }
    /**
     * Takes the longer screen side as width and the shorter as height, whether or not the rotation
     * has taken effect yet, then fits the video inside while keeping its aspect ratio.
     */
    private fun fitVideoToScreen() {
        if (videoHeight > 0) {
            val layoutParams = binding.tvVideo.layoutParams
            // height 取较短边，width 取较长边
            var height = AppUtils.getScreenWidth(this)
            var width = AppUtils.getScreenHeight(this)
            val tempWidth = AppUtils.getScreenWidth(this)
            val tempHeight = AppUtils.getScreenHeight(this)
            if (tempWidth > tempHeight) {
                width = tempWidth
                height = tempHeight
            }
            // Example: a 1080x2340 screen becomes 2340x1080; a 1280x720 video gives 1080 × 1280 /
            // 720 = 1920 ≤ 2340, so the view is 1920x1080.
            val targetWidth = (height * this.videoWidth) / this.videoHeight
            if (targetWidth > width) {
                height = (this.videoHeight * width) / this.videoWidth
            } else {
                width = targetWidth
            }
            layoutParams.height = height
            layoutParams.width = width
            binding.tvVideo.layoutParams = layoutParams
        }

    }

    /**
     * Reverses onEnterFullscreen: restores the portrait overlays, clears fullscreen, requests
     * portrait, restores the saved height and top margin, refits the video into the portrait box,
     * then shows the controls.
     */
    private fun onExitFullscreen() {

        binding.ivVideoFullScreen.setImageResource(R.mipmap.iv_full_screen)
        binding.llSpeedDefSelect.visibility = View.GONE
        // 下一个视频
        if (!isLocalPlay) {
            binding.ivNextVideo.visibility = View.GONE
        }
        binding.llTitleAndAudio.visibility = View.GONE
        binding.llLandscapeProgress.visibility = View.GONE
        binding.tvCurrentTime.visibility = View.GONE
        binding.llPortraitProgress.visibility = View.VISIBLE
        // 锁屏按钮
        binding.ivLockOrUnlock.visibility = View.GONE
        // 顶部栏
        binding.pubTopLayout.llTopBar.visibility = View.VISIBLE
        binding.svSubtitle.setLandScape(false)
        // 退出全屏并设置竖屏
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // 设置播放视频View的宽度和高度
        val layoutParams = binding.rlPlayVideo.layoutParams as RelativeLayout.LayoutParams
        layoutParams.apply {
            topMargin = originalTopMargin
            width = RelativeLayout.LayoutParams.MATCH_PARENT //设置宽度
            height = this@PlayerActivity.originalHeight //设置高度

        }


        binding.rlPlayVideo.layoutParams = layoutParams

        layoutVideoPortrait()
        isFullscreen = false
        // 根据屏锁状态控制界面切换
        setControlsVisible(false)
    }
    /**
     * Fits the video into a box as wide as the screen's shorter side and at most 200 dp tall,
     * keeping its aspect ratio.
     */
    private fun layoutVideoPortrait() {
        if (videoHeight > 0) {
            val lp = binding.tvVideo.layoutParams
            val dp200 = AppUtils.dp2px(this, 200f)
            var hLimited = AppUtils.dp2px(this, 200f)
            val defaultWidth = dp200 * videoWidth / videoHeight
            var wLimited =
                Math.min(AppUtils.getScreenWidth(this), AppUtils.getScreenHeight(this))
            // Example: 1080 px wide with 200 dp = 525 px and a 1920x1080 video: 1080 × 1080 / 1920
            // = 607 > 525, so width becomes 1920 × 525 / 1080 = 933 and height 525.
            val temp = wLimited * videoHeight / videoWidth
            if (temp > hLimited) {
                wLimited = videoWidth * hLimited / videoHeight
            } else {
                hLimited = temp
            }
            lp.height = hLimited
            lp.width = wLimited
            binding.tvVideo.layoutParams = lp
        }
    }

    /**
     * 显示跑马灯
     */
    fun showMarquee(marqueeInfo: MarqueeInfo)  {
        // Only makes the overlay visible and attaches the adapter, whose text comes from
        // marqueeInfo.textBean; mvVideo is configured separately in applyMarquee.
        binding.marquee.visibility = View.VISIBLE
        val adapter = MarqueeTextAdapter(
                marqueeInfo
            )
        binding.marquee.setMarqueeAdapter(adapter)
    }

    /**
     * 应用跑马灯设置
     *
     * @param marqueeInfo
     */
    private fun applyMarquee(marqueeInfo: MarqueeInfo?) {
        // Loop and action settings apply to both kinds. type must equal "text" or "image" exactly;
        // any other value leaves mvVideo with only loop and actions set.
        if (marqueeInfo == null) {
            return
        } else {
            // 正常的跑马灯功能
            val type = marqueeInfo.type
            val loop = marqueeInfo.loop
            val action = marqueeInfo.action
            // 处理循环和循环动作
            binding.mvVideo.setLoop(loop)
            binding.mvVideo.setMarqueeActions(action)
            val text = marqueeInfo.textBean
            val image = marqueeInfo.imageBean
            // For text, empty content or color is skipped, but the font size is passed whenever
            // textBean exists. For images, url and size go through together.
            if (!TextUtils.isEmpty(type) && TextUtils.equals(
                    type,
                    marqueeType
                )
            ) {
                binding.mvVideo.setType(1)
                // 文本跑马灯
                if (text != null) {
                    val content = text.content
                    if (!TextUtils.isEmpty(content)) {
                        binding.mvVideo.setTextContent(content)
                    }
                    val font_size = text.font_size
                    binding.mvVideo.setTextFontSize(font_size)
                    val color = text.color
                    if (!TextUtils.isEmpty(color)) {
                        binding.mvVideo.setTextColor(color)
                    }
                }
            } else if (!TextUtils.isEmpty(type) && TextUtils.equals(
                    type,
                    marqueeImage
                )
            ) {
                binding.mvVideo.setType(2)
                // 图片跑马灯
                if (image != null) {
                    binding.mvVideo.setMarqueeImage(
                        this,
                        image.image_url,
                        image.width,
                        image.height
                    )
                }
            }
        }
    }



    /**
     * Keeps the play/pause icon in step with the player call.
     */
    private fun onPausePlayback()  {
        mediaPlayer.pause()
        playing = false
        binding.ivPlayPause.setImageResource(R.mipmap.iv_play)
    }

    /**
     * Resuming also shows the controls through setControlsVisible(false).
     */
    private fun onResumePlayback()  {
        mediaPlayer.start()
        playing = true
        binding.ivPlayPause.setImageResource(R.mipmap.iv_pause)
        setControlsVisible(false)
    }



    /**
     * Runs on a Timer thread every second and posts UI work to the main thread. Online playback
     * updates nothing while no network is reported.
     */
    inner class TimerTask : java.util.TimerTask() {
        override fun run() {
            if (isLocalPlay || AppUtils.isNetworkAvailable(this@PlayerActivity)) {
                // Player and view access is posted to the main thread, so the timer thread itself
                // changes none of the shared fields.
                runOnUiThread {
                    // 距上次操作的秒数
                    val lastTime = (System.currentTimeMillis() - lastInteractionTime) / 1000

                    // Example: last tap at t and a tick at t+4.2 s gives lastTime 4 > 3, so
                    // controls that are showing get hidden and the clock restarts; if they are
                    // already hidden, only the clock restarts.
                    if (lastTime > 3) {
                        // 超过 3 秒无操作时隐藏控制面板
                        if (!controllerView2Visibility) {
                            setControlsVisible(true)
                        }
                        // 更新用户操作时间
                        lastInteractionTime = System.currentTimeMillis()
                    }
                    // 更新进度条,得到播放进度
                    currentPlayDuration = mediaPlayer.currentPosition.toLong()
                    // 如果当前的播放进度 大于最大的播放进度，则更新
                    if (maxPos < currentPlayDuration) {
                        // maxPos only grows while the same video plays; a backward seek never
                        // lowers it.
                        maxPos =
                            currentPlayDuration
                    }
                    // 更新当前播放时间
                    binding.tvCurrentTime.text = AppUtils.formatTime(currentPlayDuration)+"/"+AppUtils.formatTime(videoDuration)
                    binding.tvPortraitCurrentTime.text = AppUtils.formatTime(currentPlayDuration)

                    // 更新进度条
                    binding.sbProgress.setProgressAndDuration(
                        currentPlayDuration.toInt(),
                        videoDuration.toInt()
                    )
                    // Both bars receive the same values, truncated to Int milliseconds, so
                    // whichever layout is showing stays current.
                    binding.sbPortraitProgress.setProgressAndDuration(
                        currentPlayDuration.toInt(),
                        videoDuration.toInt()
                    )
                    // 更新字幕
                    binding.svSubtitle.updateSubtitle(currentPlayDuration)
                }
            }

        }
    }

    /**
     * 传感器 ：屏幕旋转用的
     * 变化时回调
     *
     * @param event 传感器变化数据
     */
    override fun onSensorChanged(event: SensorEvent) {
        // Readings are truncated to whole numbers, so small jitter gives zero change. A change
        // larger than 2, at most once per second, switches fullscreen to sensor-driven landscape
        // so both landscape directions follow the device.
        val sensor = event.sensor ?: return
        if (sensor.type == Sensor.TYPE_ACCELEROMETER) {
            val x = event.values[0].toInt()
            val y = event.values[1].toInt()
            val z = event.values[2].toInt()
            // 传感器变化
            val curTime = System.currentTimeMillis()
            // The three per-axis changes are combined by AppUtils.getMotionDelta and compared with
            // 2 below.
            val sensorDelta = AppUtils.getMotionDelta(
                abs(lastSensorX - x).toFloat(), abs(
                    lastSensorY
                            - y
                ).toFloat(), abs(lastSensorZ - z).toFloat()
            )

            // 晃动明显且距上次处理超过 1 秒
            if (sensorDelta > 2 && curTime - lastOrientationUpdateTimeMillis > 1000) {
                lastOrientationUpdateTimeMillis = curTime
                if (isFullscreen) {
                    // 全屏时候的旋转
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                    setControlsVisible(false)
                }
            }
            // The previous reading is updated on every event, even when the throttle skipped the
            // orientation request.
            lastSensorX = x
            lastSensorY = y
            lastSensorZ = z
        }

    }

    /**
     * 显示加载视图
     */
    private fun showLoadingView() {
        binding.llLoadVideo.visibility = View.VISIBLE
        binding.llPlayError.visibility = View.GONE
    }

    /**
     * 显示播放错误视图
     */
    private fun showErrorView() {
        // Replaces the loading view with the error panel; both the local prepare failure and
        // onPlayError use it.
        binding.llLoadVideo.visibility = View.GONE
        // 显示错误的
        binding.llPlayError.visibility = View.VISIBLE
    }

    /**
     * 切换控制面板，参数为 true 时隐藏
     */
    private fun setControlsVisible(visible: Boolean) {
        // true hides the lock button, the title/audio row, the bottom bar, download, the landscape
        // progress and the next button. false shows only the lock button when locked; otherwise it
        // shows the bottom bar, adds the landscape set in fullscreen, and shows download for
        // online play or hides next for local play.
        controllerView2Visibility = visible
        if (visible) {
            // 隐藏  锁屏按钮
            binding.ivLockOrUnlock.visibility = View.GONE
            // 隐藏  只有声音模式
            binding.llTitleAndAudio.visibility = View.GONE
            // 隐藏下面的区域
            binding.llBottomLayout.visibility = View.GONE

            // 隐藏下载
            binding.ivDownload.visibility = View.GONE
            binding.llLandscapeProgress.visibility = View.GONE
            binding.ivNextVideo.visibility = View.GONE
        } else {
            if (lockScreen) { //当前用户点击了加锁按钮
                binding.ivLockOrUnlock.visibility = View.VISIBLE
            } else {
                binding.llBottomLayout.visibility = View.VISIBLE
                if (isFullscreen) {
                    // 全屏的时候显示
                    binding.llLandscapeProgress.visibility = View.VISIBLE
                    binding.llTitleAndAudio.visibility = View.VISIBLE
                    binding.ivLockOrUnlock.visibility = View.VISIBLE


                    // 横屏时显示下一个视频按钮
                    binding.ivNextVideo.visibility = View.VISIBLE
                }
                // 在线播放时显示下载按钮
                if (!isLocalPlay) {
                    binding.ivDownload.visibility = View.VISIBLE
                } else {
                    binding.ivNextVideo.visibility = View.GONE
                }
            }
        }

    }



    override fun onSurfaceTextureSizeChanged(
        surface: SurfaceTexture,
        width: Int,
        height: Int
    ) {
    }

    /**
     * Returning false leaves the SurfaceTexture for the caller to release, as TextureView defines;
     * onDestroy releases the Surface that wraps it.
     */
    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        return false
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}

}
