/*
 * Plays a video fullscreen in landscape, either from a cached local file with its subtitle and
 * marquee files or online by video ID through DWIjkMediaPlayer, with touch gestures, a progress
 * timer and sensor-driven rotation. onCreate reads the intent, then initPlayer starts asynchronous
 * preparation, while the TextureView listener supplies the output Surface once it exists.
 * onPrepared calls updateVideoMetadata and starts a one-second ProgressTimerTask that moves the
 * seek bars and subtitles and hides idle controls. Playing the next video, retrying after error
 * -10000 and switching definition all reset the player and prepare it again, so onPrepared runs
 * once per load. Fields such as resumePosition, speedValue, surface and lockScreen carry settings
 * across those reloads.
 */
package com.torsavia.redcomma.app.ui.mine.download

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
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import com.bokecc.sdk.mobile.download.DownloadConfig
import com.bokecc.sdk.mobile.download.VodDownloadManager
import com.bokecc.sdk.mobile.drm.DRMServer
import com.bokecc.sdk.mobile.exception.HuodeException
import com.bokecc.sdk.mobile.play.DWIjkMediaPlayer
import com.bokecc.sdk.mobile.play.MarqueeInfo
import com.bokecc.sdk.mobile.play.OnDreamWinErrorListener
import com.bokecc.sdk.mobile.play.PlayInfo
import com.torsavia.redcomma.R
import com.torsavia.redcomma.app.global.GlobalApplication
import com.torsavia.redcomma.app.ui.video.data.HuodeVideoInfo
import com.torsavia.redcomma.app.ui.video.view.HotspotSeekBar
import databinding.PlayerBinding
import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.HashMap
import java.util.Timer
import java.util.TimerTask
import downloads.DownloadChecker
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import tv.danmaku.ijk.media.player.IMediaPlayer
import app.assets.AppUtils
import app.assets.BrightnessHelper
import dialog.DefinitionDialog
import dialog.SpeedDialog
import kotlin.math.abs
import kotlin.math.min

/**
 * 本地视频播放界面
 */
class PlayerDownloadActivity : AppCompatActivity(), TextureView.SurfaceTextureListener
    , IMediaPlayer.OnPreparedListener
    , IMediaPlayer.OnInfoListener
    , IMediaPlayer.OnBufferingUpdateListener
    , IMediaPlayer.OnCompletionListener
    , IMediaPlayer.OnErrorListener
    , OnDreamWinErrorListener
    , SensorEventListener {
    lateinit var binding: PlayerBinding          // 视图绑定
    lateinit var activity: Activity
    // Last position in milliseconds read from the player by ProgressTimerTask; the swipe-seek
    // gesture starts from it.
    var currentPosition: Long = 0
    // Only rises: ProgressTimerTask raises it to currentPosition, and only playNextVideo clears
    // it; the swipe-seek check in ACTION_UP compares against it.
    var maxPlayedPosition: Long = 0 // 进度条最大播放位置
    var duration: Long = 0
    // Target of the horizontal swipe, seeded from currentPosition on ACTION_DOWN, updated during
    // ACTION_MOVE and applied on ACTION_UP.
    private var seekPosition: Long = 0
    var currentIndex: Int = 0
    // Reference point for ACTION_MOVE deltas. It moves only when a volume, brightness or seek step
    // fires, so small moves add up until they pass a threshold.
    private var lastTouchX: Float = 0.toFloat()
    private var lastTouchY: Float = 0.toFloat()
    // Start, end and difference values of the whole gesture, used only in ACTION_UP to decide
    // whether it was a horizontal seek.
    var touchStartX: Float = 0.toFloat()
    var touchStartY: Float = 0.toFloat()
    var touchEndX: Float = 0.toFloat()
    var touchEndY: Float = 0.toFloat()
    var touchDeltaX: Float = 0.toFloat()
    var touchDeltaY: Float = 0.toFloat()
    var touchAbsX: Float = 0.toFloat()
    var touchDeltaAbsY: Float = 0.toFloat()
    // Position to seek to once the next preparation finishes. A definition change sets it and
    // playNextVideo clears it.
    private var resumePosition: Long = 0
    var playInfo: PlayInfo? = null     // 云点播成功时返回播放信息

    lateinit var audioManager: AudioManager
    // STREAM_MUSIC volume range in whole steps, which volumeSeekBar mirrors.
    var maxVolume: Int = 0
    var currentVolume: Int = 0
    var brightness: Int = 0    // 当前亮度
    val maxBrightness: Int = 100
    // Replaced by PlayInfo.currentDefinition after each preparation. showDefinitionDialog and
    // downloadVideo dereference it with !!.
    var currentDefinition: Int? = DWIjkMediaPlayer.NORMAL_DEFINITION

    var isPlaying: Boolean = true           // 是否播放

    var sensorManager: SensorManager? = null    //传感器

    // Accelerometer axes from the previous event, truncated to whole numbers, used to measure the
    // change between events.
    private var lastSensorX = 0
    private var lastSensorY = 0
    private var lastSensorZ = 0
    var isFullscreen: Boolean = false      // 是否全屏
    // One of the cases handled by setScaleMode; updateVideoMetadata always applies 1.
    var scaleMode: Int = 1
    var speedValue: Float = 1f              //播放速度
    private var screenHalfWidth: Int = 0

    var seekBarProgress: Int = 0

    // Created in onSurfaceTextureAvailable and kept so that reloadPlayer and definition changes
    // can reattach it after player.reset(). Null until the TextureView is ready and again after it
    // is destroyed.
    var surface: Surface? = null

    // Reloads done by onError. At most maxRetries are scheduled, and isRetrying blocks a second
    // schedule while one is pending.
    var retryCount: Int = 0
    val maxRetries: Int = 3
    var isRetrying: Boolean = false
    // Pixels per volume or brightness step. ACTION_DOWN sets it to 5 on both halves of the screen.
    var swipeThreshold = 70
    // Every tap and gesture resets it. ProgressTimerTask hides the controls once it is at least
    // four seconds old.
    var lastInteractionTime: Long = System.currentTimeMillis()
    // Holds the argument last passed to setControlsVisible, where true means the overlay and bars
    // are hidden.
    var controlsVisible: Boolean = false
    var isBrightnessSwipe: Boolean = false  //是否调节亮度 false为调节声音
    private var mainHandler: Handler = Handler(Looper.getMainLooper())
    // videoContainer height and top margin captured by enterFullscreen and restored by
    // exitFullscreen.
    var savedLayoutHeight: Int = 0
    var savedTopMargin: Int = 0
    private var sensorLastRecorded: Boolean = false
    private var lastRotateTime: Long = 0 // 上一次记录横竖屏的传感器时间，防止连续触发
    // Video size read after preparation. While videoHeight is 0, the layout methods leave
    // videoView unchanged.
    private var videoHeight: Int = 0
    private var videoWidth: Int = 0
    var lockScreen: Boolean = false         // 是否锁屏
    var videoListDatas: List<HuodeVideoInfo> = ArrayList()

    var videoId: String = ""
    var videoTitle: String = ""
    var videoCover: String = ""
    var isLocalPlay: Boolean = false
    // Built in initPlayer from the cache directory, the title and format, with nothing between
    // title and format.
    var localPath: String? = null
    var format: String? = null
    var isInvisibleMarquee: Boolean = false //是否是不可见的跑马灯
    var isForceSeek: Boolean = false
    var marqueeData: String? = null
    // Created in initPlayer, which registers every player callback this activity implements.
    lateinit var player: DWIjkMediaPlayer
    var isFirstLoad: Boolean = false
    // Passed to the player on reload. In downloadVideo it selects download mode 2 with definition
    // 0.
    var isAudioPlay: Boolean = false
    val mp3str: String = ".mp3"
    private val TYPE_TEXT = "text"
    private val TYPE_IMAGE = "image"

    val format_mp4: String = "4"

    // onPrepared是否被调用
    var isPreparedCalled: Boolean = false

    // Maps definition names to the values the player accepts. Filled from player.definitions after
    // preparation and empty until then.
    var definitions: Map<String, Int> = HashMap()

    // Order matters: the binding must be inflated before any view access, initPlayer starts
    // preparation, and enterFullscreen runs last so its layout changes apply to the inflated
    // views.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PlayerBinding.inflate(layoutInflater)
        activity = this

        setContentView(binding.root)

        videoId = intent.getStringExtra("videoId") ?: ""
        videoTitle = intent.getStringExtra("videoTitle") ?: ""
        videoCover = intent.getStringExtra("videoCover") ?: ""
        isLocalPlay = intent.getBooleanExtra("isLocalPlay", false)
        format = intent.getStringExtra("format")
        marqueeData = intent.getStringExtra("marqueeData")
        isInvisibleMarquee = intent.getBooleanExtra("isInvisibleMarquee", false)
        // Unchecked cast of the serialized list. When the list has items, entry currentIndex (0 at
        // this point) replaces the ID, title and cover taken from the extras.
        videoListDatas = intent.getSerializableExtra("videoDatas") as List<HuodeVideoInfo>? ?: ArrayList()
        if (videoListDatas.isNotEmpty()) {
            videoId = videoListDatas[currentIndex].videoId
            videoTitle = videoListDatas[currentIndex].videoTitle
            videoCover = videoListDatas[currentIndex].videoCover
        }

        AppUtils.setStatusBarColor(this, R.color.white, true)
        binding.titleBar.titleText.text = videoTitle
        binding.titleBar.backButton.setOnClickListener {
            finish()
        }
        binding.titleLabel.text = videoTitle

        initPlayer()                    // 初始化播放器
        initAudioAndSensor()            // 初始化音频和传感器
        bindListeners()                 // 绑定监听器
        enterFullscreen()
    }

    /**
     * 初始化 Ijk 播放器
     */
    private fun initPlayer() {
        // All listeners are attached before any prepareAsync, so onPrepared and errors from the
        // first load reach this activity.
        player = DWIjkMediaPlayer(true)
        player.setOnPreparedListener(this)                          // 设置异步准备完成监听器
        player.isAutoPlay = true                                    // 设置自动播放
        player.setOnInfoListener(this)                              // 设置PlayerMsg信息监听器
        player.setOnBufferingUpdateListener(this)                   // 设置缓冲进度监听器
        player.setOnCompletionListener(this)                        // 设置视频播放结束监听器
        player.setOnDreamWinErrorListener(this)                     // 设置（加密）视频播放信息监听器
        player.setOnErrorListener(this)

        // Accurate seek is requested through the player's option call; a failure is only logged
        // and setup continues.
        try {
            player.setOption(4, "enable-accurate-seek", 1L)
        } catch (e : Exception) {
            e.printStackTrace()
        }

        player.setClientId("")
        player.setDRMServerPort(GlobalApplication.getDrmServerPort())

        // No Surface is attached here; onSurfaceTextureAvailable hands one to the player once the
        // TextureView is ready.
        binding.videoView.surfaceTextureListener = this            // TextureView需要配置刷新监听器

        player.setSpeed(speedValue)
        binding.subtitleView.setPlayer(player)                              // 设置播放器
        if (isLocalPlay) {
            binding.downloadButton.visibility = View.INVISIBLE
            // Local playback hides the download button and reads everything from the app cache
            // directory, keyed by the title.
            val dir = AppUtils.getCachePath(this)
            // init local play
            localPath = "$dir/$videoTitle$format"
            // Subtitle files are named title plus suffix: for title Intro these are
            // Introsubtitle.srt, Introsubtitle2.srt and IntrosubtitleSet.json. Each one is loaded
            // only if it exists.
            var subtitlePath = "$dir/${videoTitle}subtitle.srt"
            val subtitleFile = File(subtitlePath)
            if (subtitleFile.exists()) {
                binding.subtitleView.loadSubtitle(subtitlePath)
            }
            subtitlePath = "$dir/${videoTitle}subtitle2.srt"
            val subtitleFile2 = File(subtitlePath)
            if (subtitleFile2.exists()) {
                binding.subtitleView.loadSubtitle2(subtitlePath)
            }
            subtitlePath = "$dir/${videoTitle}subtitleSet.json"
            val subtitleSetFile = File(subtitlePath)
            if (subtitleSetFile.exists()) {
                binding.subtitleView.loadSubtitleSet(this, subtitlePath)
            }
            // The marquee is configured whenever marqueeData is present. The list marquee view is
            // added only when isInvisibleMarquee is set.
            if (!TextUtils.isEmpty(marqueeData)) {
                val info = player.getMarqueeInfo(marqueeData)
                applyMarquee(info)
                if (isInvisibleMarquee) {
                    showMarqueeView(info)
                }
            }
            // reset comes before setOfflineVideoPath, and the local DRM server is reset before
            // prepareAsync, as in reloadPlayer. An IOException is only logged and leaves the
            // player unprepared.
            try {
                player.reset()
                player.setOfflineVideoPath(localPath, this)

                val localDrmServer: DRMServer? = GlobalApplication.getDrmServer()
                localDrmServer?.resetLocalPlay()
                player.prepareAsync()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        } else {
            // Online playback identifies the video by videoId and prepares asynchronously. The
            // result arrives in onPrepared or in one of the error callbacks.
            player.setVideoPlayInfo(
                videoId/*视频ID*/,
                "YOUR_USER_ID"/*用户ID*/,
                "YOUR_API_KEY"/*API秘钥*/,
                format_mp4/*视频格式*/,
                applicationContext
            )
            player.prepareAsync()
        }
    }

    /**
     * 初始化音频和传感器
     */
    private fun initAudioAndSensor() {
        // 对音量进行设置
        audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
        // The volume bar uses the raw stream step range, so the swipe handler below changes volume
        // in whole steps.
        maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        binding.volumeSeekBar.setMax(maxVolume)
        binding.volumeSeekBar.setProgress(currentVolume)

        // 对亮度进行设置
        brightness = AppUtils.getScreenBrightness(this);
        // Brightness uses a fixed 0..100 scale, separate from the volume range.
        binding.brightnessSeekBar.setMax(maxBrightness);
        binding.brightnessSeekBar.setProgress(brightness);

        // 监听屏幕旋转
        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
        // The accelerometer feeds onSensorChanged at UI rate; onDestroy removes this listener.
        sensorManager?.registerListener(
            this,
            sensorManager!!.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
            SensorManager.SENSOR_DELAY_UI
        )
    }

    /**
     * 绑定各种监听器
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun bindListeners() {
        // 处理手机调节亮度和音量
        binding.videoContainer.setOnTouchListener { _, event ->
            when (event.action) {
                // The starting side picks the gesture: the right half of the screen adjusts volume
                // and the left half adjusts brightness. The seek target restarts from the current
                // position.
                MotionEvent.ACTION_DOWN -> {
                    touchStartX = event.x
                    touchStartY = event.y
                    lastTouchX = touchStartX
                    lastTouchY = touchStartY
                    seekPosition = currentPosition
                    screenHalfWidth = AppUtils.screenWidth(this) / 2
                    if (touchStartX > screenHalfWidth) {
                        isBrightnessSwipe = false
                        swipeThreshold = 5
                    } else {
                        isBrightnessSwipe = true
                        swipeThreshold = 5
                    }
                }

                MotionEvent.ACTION_MOVE -> {
                    val currentX = event.x
                    val currentY = event.y

                    // Deltas are measured from the last point where a step fired, not from the
                    // previous event.
                    val deltaX = currentX - lastTouchX
                    val deltaY = currentY - lastTouchY

                    val distanceX = abs(deltaX)
                    val distanceY = abs(deltaY)

                    // 滑动屏幕调节亮度或声音
                    if (distanceY > distanceX && distanceY > swipeThreshold && !lockScreen) {
                        // Vertical step: one unit per swipeThreshold pixels, so 23 px with
                        // threshold 5 gives 4 units. Moving down lowers the value, moving up
                        // raises it, and the result is clamped to its range.
                        lastTouchX = currentX
                        lastTouchY = currentY

                        if (isBrightnessSwipe) {
                            val swipedBrightness = (distanceY / swipeThreshold).toInt()
                            if (deltaY > 0) {
                                brightness -= swipedBrightness
                            } else {
                                brightness += swipedBrightness
                            }
                            brightness = brightness.coerceAtLeast(0)
                            brightness = brightness.coerceAtMost(maxBrightness)
                            binding.brightnessLayout.visibility = View.VISIBLE
                            binding.volumeLayout.visibility = View.GONE
                            BrightnessHelper.setBrightness(this, brightness)
                            binding.brightnessSeekBar.setProgress(brightness)
                        } else {
                            // Volume is read again from AudioManager first, so a change made with
                            // the hardware keys is not overwritten by an old value.
                            currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                            val swipedVolume = (distanceY / swipeThreshold).toInt()

                            if (deltaY > 0) {
                                currentVolume -= swipedVolume
                            } else {
                                currentVolume += swipedVolume
                            }
                            currentVolume = currentVolume.coerceAtLeast(0)
                            currentVolume = currentVolume.coerceAtMost(maxVolume)
                            binding.volumeLayout.visibility = View.VISIBLE
                            binding.brightnessLayout.visibility = View.GONE
                            // Flags 0 sets the volume without showing the system volume UI.
                            audioManager.setStreamVolume(
                                AudioManager.STREAM_MUSIC,
                                currentVolume,
                                0
                            )
                            binding.volumeSeekBar.setProgress(currentVolume)
                        }
                    }

                    // 滑动屏幕调节进度
                    if (distanceX > distanceY && distanceX > 50 && !lockScreen) {
                        // A horizontal step fires once the finger has moved more than 50 px
                        // sideways since the last step. Here the seek is only previewed in
                        // seekTimeText, not applied.
                        lastTouchX = currentX
                        lastTouchY = currentY

                        // The full screen width maps to the whole duration. With 600000 ms and a
                        // width of 2340 px, 117 px moves the target by 30000 ms, clamped to
                        // 0..duration.
                        val widthPerMillisecond = AppUtils.screenWidth(this)
                        var newPosition = if (deltaX > 0) {
                            seekPosition + (distanceX * duration / widthPerMillisecond).toLong()
                        } else {
                            seekPosition - (distanceX * duration / widthPerMillisecond).toLong()
                        }

                        if (newPosition > duration) {
                            newPosition = duration
                        }
                        if (newPosition < 0) {
                            newPosition = 0
                        }
                        seekPosition = newPosition

                        val formattedTotalTime = AppUtils.formatTime(duration)
                        val formattedCurrentTime = AppUtils.formatTime(seekPosition)
                        binding.seekTimeText.visibility = View.VISIBLE
                        val time = String.format("%s/%s", formattedCurrentTime, formattedTotalTime)
                        binding.seekTimeText.text = time
                    }
                }

                // ACTION_UP judges the whole gesture from its start point. A mainly horizontal
                // move over 50 px on an unlocked screen applies seekPosition.
                MotionEvent.ACTION_UP -> {
                    touchEndX = event.x
                    touchEndY = event.y
                    touchDeltaX = touchEndX - touchStartX
                    touchDeltaY = touchEndY - touchStartY
                    touchAbsX = abs(touchDeltaX)
                    touchDeltaAbsY = abs(touchDeltaY)

                    if (touchAbsX >= touchDeltaAbsY && touchAbsX > 50 && !lockScreen) {
                        binding.seekTimeText.visibility = View.GONE
                        // The seek is refused only when it passes maxPlayedPosition while
                        // sensorLastRecorded is set; isForceSeek overrides that refusal.
                        if (!(seekPosition > maxPlayedPosition && sensorLastRecorded) || isForceSeek) {
                            binding.seekBar.setPreviewProgress(seekPosition)
                            player.seekTo(seekPosition.toInt())
                        }
                    }
                    // The volume and brightness panels disappear one second after any finger lift.
                    // onDestroy removes this pending callback.
                    mainHandler.postDelayed(
                        {
                            binding.volumeLayout.visibility = View.GONE
                            binding.brightnessLayout.visibility = View.GONE
                        },
                        1000
                    )

                    lastInteractionTime = System.currentTimeMillis()
                }
            }
            // Returning false leaves the event unconsumed, so the click listener below still
            // receives taps.
            false
        }

        // 手机单击 触发隐藏全屏视频播放器上的其他按钮
        binding.videoContainer.setOnClickListener {
            lastInteractionTime = System.currentTimeMillis()
            // Taps toggle the controls only after preparation, because isPreparedCalled is false
            // during every load.
            if (!isPreparedCalled)
                return@setOnClickListener
            setControlsVisible(!controlsVisible)
        }

        // 播放与暂停
        binding.playPauseButton.setOnClickListener {
            lastInteractionTime = System.currentTimeMillis()
            // Decides from the player's own state rather than the isPlaying field.
            if (player.isPlaying) {
                pausePlayback()
            } else {
                resumePlayback()
            }
        }

        // 下一个视频
        binding.nextButton.setOnClickListener {
            AppUtils.showToast(this, "开始播放下一个视频")
            lastInteractionTime = System.currentTimeMillis()
            playNextVideo()
        }

        // 拖动进度条
        binding.seekBar.setOnSeekBarChangeListener(object : HotspotSeekBar.OnSeekBarChangeListener {
            // progress is a fraction of the track, so 0.25 of 600000 ms seeks to 150000 ms.
            // miniSeekBar below behaves the same way.
            override fun onProgressChanged(seekBar: HotspotSeekBar, progress: Float) {
                val m = (progress * player.duration).toInt()
                player.seekTo(m)
                lastInteractionTime = System.currentTimeMillis()
            }

            override fun onStartTracking(seekBar: HotspotSeekBar) {
                seekBarProgress = seekBar.progress // 保存滑动条进度
            }
        })

        binding.miniSeekBar.setOnSeekBarChangeListener(object : HotspotSeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: HotspotSeekBar, progress: Float) {
                val m = (progress * player.duration).toInt()
                player.seekTo(m)
                lastInteractionTime = System.currentTimeMillis()
            }

            override fun onStartTracking(seekBar: HotspotSeekBar) {
                seekBarProgress = seekBar.progress // 保存滑动条进度
            }
        })

        // 退出
        binding.closeButton.setOnClickListener {
            lastInteractionTime = System.currentTimeMillis()
            finish()
        }

        // 屏幕锁定
        binding.lockButton.setOnClickListener {
            lastInteractionTime = System.currentTimeMillis()
            // Unlocking shows the controls again. Locking hides them and shows only the lock
            // button for three seconds.
            if (lockScreen) {
                lockScreen = false
                binding.lockButton.setImageResource(R.mipmap.iv_unlock)
                setControlsVisible(false)
            } else {
                lockScreen = true
                binding.lockButton.setImageResource(R.mipmap.iv_lock)
                setControlsVisible(true)  // 锁
                binding.lockButton.visibility = View.VISIBLE
                mainHandler.postDelayed(
                    { binding.lockButton.visibility = View.GONE },
                    3000
                )
            }
        }


        // 设置倍速
        binding.speedButton.setOnClickListener {
            lastInteractionTime = System.currentTimeMillis()
            setControlsVisible(true)
            // The chosen speed is stored in speedValue so that reloadPlayer and definition changes
            // apply it again.
            SpeedDialog(this, speedValue) { value ->
                player.setSpeed(value)
                speedValue = value
            }
                .show()
        }

        // 设置下载
        binding.downloadButton.setOnClickListener {
            lastInteractionTime = System.currentTimeMillis()
            // Any exception from queuing the download, including the !! on currentDefinition, is
            // caught and only logged.
            try {
                downloadVideo()
            } catch (e : Exception) {
                e.printStackTrace()
            }
        }

        // 设置清晰度
        binding.definitionText.setOnClickListener {
            lastInteractionTime = System.currentTimeMillis()
            if (isLocalPlay) {
                // 本地播放暂不支持
            } else {
                setControlsVisible(true)
                showDefinitionDialog()
            }
        }
    }

    /**
     * 暂停
     */
    private fun pausePlayback() {
        player.pause()
        isPlaying = false
        binding.playPauseButton.setImageResource(R.mipmap.iv_play)
    }

    /**
     * 播放下一个视频
     */
    private fun playNextVideo() {
        // Clears per-video progress and the prepared flag before reloading, so the timer, the seek
        // limit and tap handling start over for the new item.
        currentPosition = 0
        isPreparedCalled = false
        binding.playPauseButton.setImageResource(R.mipmap.iv_pause)
        binding.subtitleView.clear()
        maxPlayedPosition = 0
        // Wraps back to the first item after the last one. With an empty videoListDatas the
        // current video is played again.
        currentIndex++
        if (currentIndex >= videoListDatas.size) {
            currentIndex = 0
        }
        if (videoListDatas.isNotEmpty()) {
            videoId = videoListDatas[currentIndex].videoId
            videoTitle = videoListDatas[currentIndex].videoTitle
            videoCover = videoListDatas[currentIndex].videoCover
        }
        player.resetPlayedAndPausedTime()
        player.clearMediaData()
        // Cleared so that updateVideoMetadata does not seek the new video to the old position.
        resumePosition = 0
        reloadPlayer()
    }

    /**
     * 重新加载播放器
     */
    private fun reloadPlayer() {
        // Used for the next video and for error retries. Settings are applied to the player again
        // after reset, then preparation restarts and onPrepared restarts the timer.
        isPreparedCalled = false
        player.reset()
        player.setDRMServerPort(GlobalApplication.getDrmServerPort())
        try {
            val accurateSeek = 1
            player.setOption(4, "enable-accurate-seek", accurateSeek.toLong())
        } catch (e : Exception) {
            e.printStackTrace()
        }

        player.setClientId("")
        player.setVideoPlayInfo(
            videoId/*视频ID*/,
            "YOUR_USER_ID"/*用户ID*/,
            "YOUR_API_KEY"/*API秘钥*/,
            format_mp4/*视频格式*/,
            this
        )

        // 视频输出的View
        player.setSurface(surface)

        // 再次启动播放器之前调用
        if (isLocalPlay) {
            // Both branches dereference getDrmServer with !!, so a missing DRM server throws here.
            val localDrmServer: DRMServer = GlobalApplication.getDrmServer()!!
            localDrmServer.resetLocalPlay()
        } else {
            val drmServer: DRMServer = GlobalApplication.getDrmServer()!!
            drmServer.reset()
        }
        player.isAudioPlay = isAudioPlay
        player.prepareAsync()
        player.setSpeed(speedValue)
        // Passing false shows the overlay again, unless the screen is locked.
        setControlsVisible(false)
    }

    /**
     * 显示清晰度菜单（带点击事件）
     */
    private fun showDefinitionDialog() {
        // On selection the position is saved, then the player is reset and given the accurate-seek
        // option, the surface, a DRM reset, the new definition and the speed. When onPrepared
        // runs, updateVideoMetadata seeks back to resumePosition.
        DefinitionDialog(this, currentDefinition!!, definitions) { key, value ->
            binding.definitionText.text = key
            try {
                currentDefinition = value // 更新当前清晰度
                resumePosition = player.currentPosition
                binding.bufferingView.visibility = View.VISIBLE
                player.reset()
                player.setOption(4, "enable-accurate-seek", 1L)
                player.setSurface(surface)
                val drmServer = GlobalApplication.getDrmServer()
                drmServer?.reset()
                // Cleared before setDefinition starts the new load, so taps are ignored until that
                // load is prepared.
                isPreparedCalled = false
                player.setDefaultDefinition(value)
                player.setDefinition(this, value)
                player.setSpeed(speedValue)
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }.show()
    }

    /**
     * 全屏
     */
    private fun enterFullscreen() {
        // Runs once from onCreate, so every screen opens in landscape fullscreen. The next button
        // is shown only for online playback.
        binding.fullscreenButton.setImageResource(R.mipmap.iv_op)
        binding.fullscreenButton.visibility = View.GONE
        binding.landscapeTopBar.visibility = View.VISIBLE
        if (!isLocalPlay){
            binding.nextButton.visibility = View.VISIBLE
        } else {
            binding.nextButton.visibility = View.GONE
        }
        binding.bottomBar.visibility = View.VISIBLE
        binding.timeText.visibility = View.VISIBLE
        binding.headerView.visibility = View.INVISIBLE
        binding.lockButton.visibility = View.VISIBLE
        binding.bottomPanel.visibility = View.VISIBLE

        binding.subtitleView.setLandScape(true)
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

        // The container's portrait height and top margin are saved before it is stretched to
        // MATCH_PARENT; exitFullscreen restores them.
        val layoutParams = binding.videoContainer.layoutParams as RelativeLayout.LayoutParams
        savedLayoutHeight = layoutParams.height
        savedTopMargin = layoutParams.topMargin
        layoutParams.topMargin = 0
        layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT
        layoutParams.height = RelativeLayout.LayoutParams.MATCH_PARENT
        binding.videoContainer.layoutParams = layoutParams

        // Does nothing until the video size is known; setScaleMode sizes the view after
        // preparation.
        adjustLandscapeLayout()
        isFullscreen = true

        binding.titleBar.titleLayout.visibility = View.GONE

        setControlsVisible(false)
    }

    /**
     * 横屏布局
     */
    private fun adjustLandscapeLayout() {
        if (videoHeight > 0) {
            val videoViewParams = binding.videoView.layoutParams as ViewGroup.LayoutParams
            var screenWidth = AppUtils.screenWidth(this)
            var screenHeight = AppUtils.screenHeight(this)
            val minWidth = AppUtils.screenWidth(this)
            val minHeight = AppUtils.screenHeight(this)
            if (minWidth > minHeight) {
                screenWidth = minHeight
                screenHeight = minWidth
            }
            // screenWidth now holds the short side. On a 2340x1080 screen a 1920x1080 video gives
            // adaptedWidth 1920, which fits 2340, so the view becomes 1080 tall and 1920 wide.
            val adaptedWidth = screenWidth * videoWidth / videoHeight
            if (adaptedWidth > screenHeight) {
                screenWidth = videoHeight * screenHeight / videoWidth
            } else {
                screenHeight = adaptedWidth
            }
            videoViewParams.height = screenWidth
            videoViewParams.width = screenHeight
            binding.videoView.layoutParams = videoViewParams
        }
    }

    /**
     * 竖屏布局
     */
    private fun adjustPortraitLayout() {
        if (videoHeight > 0) {
            val videoViewParams = binding.videoView.layoutParams as ViewGroup.LayoutParams
            // Fits the video into a box 200 dp tall and as wide as the short screen side. With 200
            // dp at 600 px, width 1080 and a 1920x1080 video, the height of 607 exceeds 600, so
            // the view becomes 1066x600.
            val screenWidth = AppUtils.dp2px(this, 200f)
            var screenHeight = AppUtils.dp2px(this, 200f)
            val adaptedWidth = screenWidth * videoWidth / videoHeight
            var minSide = min(AppUtils.screenWidth(this), AppUtils.screenHeight(this))
            val adaptedHeight = minSide * videoHeight / videoWidth
            if (adaptedHeight > screenHeight) {
                minSide = videoWidth * screenHeight / videoHeight
            } else {
                screenHeight = adaptedHeight
            }
            videoViewParams.height = screenHeight
            videoViewParams.width = minSide
            binding.videoView.layoutParams = videoViewParams
        }
    }

    /**
     * 退出全屏
     */
    private fun exitFullscreen() {
        // Undoes enterFullscreen and depends on the margin and height that enterFullscreen saved.
        binding.fullscreenButton.setImageResource(R.mipmap.iv_full_screen)
        binding.landscapeTopBar.visibility = View.GONE
        if (!isLocalPlay){
            binding.nextButton.visibility = View.GONE
        }
        binding.bottomPanel.visibility = View.GONE
        binding.bottomBar.visibility = View.GONE
        binding.timeText.visibility = View.GONE
        binding.headerView.visibility = View.VISIBLE
        binding.lockButton.visibility = View.GONE
        binding.titleBar.titleLayout.visibility = View.VISIBLE

        binding.subtitleView.setLandScape(false)
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        val params = binding.videoContainer.layoutParams as RelativeLayout.LayoutParams
        params.topMargin = savedTopMargin
        params.width = RelativeLayout.LayoutParams.MATCH_PARENT
        params.height = savedLayoutHeight
        binding.videoContainer.layoutParams = params
        adjustPortraitLayout()
        isFullscreen = false

        setControlsVisible(false)
    }

    // Fits the video to the screen height, or to the width if it would be too wide, then applies
    // the mode. Mode 0 fills the screen, 2 and 3 scale the fitted size to 75% and 50%, and any
    // other value keeps it. A 1920x1080 video on a 2340x1080 screen gives 1920x1080, or 1440x810
    // in mode 2.
    private fun setScaleMode(num: Int) {
        scaleMode = num
        if (videoHeight > 0) {
            val videoViewParams = binding.videoView.layoutParams as ViewGroup.LayoutParams
            val screenHeight = AppUtils.screenHeight(this)
            var calculatedWidth = screenHeight * videoWidth / videoHeight
            val screenWidth = AppUtils.screenWidth(this)
            var finalHeight = screenHeight
            if (calculatedWidth > screenWidth) {
                calculatedWidth = screenWidth
                finalHeight = videoHeight * screenWidth / videoWidth
            }

            when (num) {
                0 -> {
                    finalHeight = AppUtils.screenHeight(this)
                    calculatedWidth = AppUtils.screenWidth(this)
                }
                2 -> {
                    finalHeight = (finalHeight * 0.75).toInt()
                    calculatedWidth = (calculatedWidth * 0.75).toInt()
                }
                3 -> {
                    finalHeight = (finalHeight * 0.5).toInt()
                    calculatedWidth = (calculatedWidth * 0.5).toInt()
                }
                else -> {}
            }

            videoViewParams.height = finalHeight
            videoViewParams.width = calculatedWidth
            binding.videoView.layoutParams = videoViewParams
        }
    }

    /**
     * 准备完成后更新视频信息
     */
    private fun updateVideoMetadata() {
        // Runs once per preparation. The duration read here feeds the seek bars, the swipe seek
        // and the timer.
        duration = player.duration
        binding.timeText.text = "${AppUtils.formatTime(currentPosition)}/${AppUtils.formatTime(duration)}"
        binding.currentTimeText.text = AppUtils.formatTime(currentPosition)
        binding.durationText.text = AppUtils.formatTime(duration)
        binding.seekBar.setDuration(duration)
        binding.miniSeekBar.setDuration(duration)
        // Falls back to an empty map when the player reports no definitions.
        definitions = player.definitions ?: HashMap()
        playInfo = player.playInfo
        if (!isLocalPlay) {
            playInfo?.let {
                if (!TextUtils.isEmpty(it.coverImage)) {
                    // Both caches are skipped, so the cover is fetched again on every preparation.
                    Glide.with(this)
                        .load(playInfo!!.coverImage)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(binding.coverImage)
                }
            }
            // After a definition switch the cover stays hidden and the button shows pause.
            // Otherwise the cover is shown only when autoplay is off.
            if (player.definitionChanged()) {
                binding.coverImage.visibility = View.INVISIBLE
                binding.playPauseButton.setImageResource(R.mipmap.iv_pause)
            }
            else {
                binding.coverImage.visibility = if (player.isAutoPlay) View.INVISIBLE else View.VISIBLE
            }
        }
        else {
            binding.coverImage.visibility = View.GONE
        }
        playInfo?.let {
            currentDefinition = it.currentDefinition
            // return@let stops at the first name whose value matches; the label is left unchanged
            // if none matches.
            definitions.keys.forEach { key ->
                if (currentDefinition == definitions[key]) {
                    binding.definitionText.text = key
                    return@let
                }
            }
        }
        // Setting this enables taps. The seek to resumePosition follows, so a definition switch
        // continues where it left off.
        isPreparedCalled = true
        if (resumePosition > 0) {
            player.seekTo(resumePosition)
        }
        videoHeight = player.videoHeight
        videoWidth = player.videoWidth
        // The video view is sized only now, because the earlier layout calls ran while videoHeight
        // was 0.
        setScaleMode(1)
        binding.marqueeView.start()
        binding.bufferingView.visibility = View.GONE
        binding.titleBar.titleText.text = videoTitle
        binding.titleLabel.text = videoTitle
    }

    /**
     * 恢复播放状态
     */
    private fun resumePlayback() {
        player.start()
        isPlaying = true
        binding.playPauseButton.setImageResource(R.mipmap.iv_pause)
        setControlsVisible(false)
    }

    /**
     * 隐藏缓冲视图
     */
    private fun hideBufferingView() {
        // Besides hiding the spinner it shows errorView; onPlayError uses it.
        binding.bufferingView.visibility = View.GONE
        binding.errorView.visibility = View.VISIBLE
    }

    private fun showBufferingView() {
        binding.bufferingView.visibility = View.VISIBLE
        binding.errorView.visibility = View.GONE
    }

    // Fills marqueeListView through MarqueeTextAdapter.
    private fun showMarqueeView(marqueeInfo: MarqueeInfo) {
        binding.marqueeListView.visibility = View.VISIBLE
        val adapter = MarqueeTextAdapter(marqueeInfo)
        binding.marqueeListView.setMarqueeAdapter(adapter)
    }

    // 播放进度
    var progressTimer: Timer? = null
    var progressTask: ProgressTimerTask? = null
    /**
     * 开始进度定时器
     */
    private fun startProgressTimer() {
        // Any earlier timer is cancelled first, so repeated onPrepared calls keep a single task. A
        // new Timer is created each time because a cancelled Timer cannot schedule again. The task
        // runs at once and then every 1000 ms.
        cancelProgressTimer()
        progressTimer = Timer()
        progressTask = ProgressTimerTask()
        progressTimer!!.schedule(progressTask, 0L, 1000L)
    }

    /**
     * 播放进度状态监听
     */
    inner class ProgressTimerTask : TimerTask() {
        /**
         * Runs on the Timer thread; all view and player access is posted to the main thread.
         */
        override fun run() {
            // The update is skipped entirely while the network is reported unavailable, except for
            // local playback.
            if (isLocalPlay || AppUtils.isNetworkAvailable(this@PlayerDownloadActivity)) {
                runOnUiThread {
                    val timeSinceLastInteraction = System.currentTimeMillis() - lastInteractionTime
                    // The idle time in whole seconds must exceed 3, so at least 4000 ms without
                    // input is needed, while 3999 ms gives 3 and does nothing.
                    // setControlsVisible(true) hides the controls, and the timestamp reset means
                    // this repeats at most every four seconds.
                    if (timeSinceLastInteraction / 1000 > 3) {
                        if (!controlsVisible)
                            setControlsVisible(true)
                        lastInteractionTime = System.currentTimeMillis()
                    }

                    // maxPlayedPosition only rises here and records the furthest point reached.
                    currentPosition = player.currentPosition
                    if (maxPlayedPosition < currentPosition)
                        maxPlayedPosition = currentPosition
                    binding.timeText.text = "${AppUtils.formatTime(currentPosition)}/${AppUtils.formatTime(duration)}"
                    binding.currentTimeText.text = AppUtils.formatTime(currentPosition)
                    // 更新进度
                    binding.seekBar.updateProgress(currentPosition.toInt(), duration.toInt())
                    binding.miniSeekBar.updateProgress(currentPosition.toInt(), duration.toInt())
                    // Subtitles follow the same one-second tick, so they change at most once per
                    // second.
                    binding.subtitleView.updateTime(currentPosition)
                }
            }
        }
    }

    /**
     * 取消进度定时器
     */
    private fun cancelProgressTimer() {
        // Both fields are null-checked, so this also works before the first timer exists.
        progressTimer?.cancel()
        progressTask?.cancel()
    }

    /**
     *  显示或隐藏控制栏
     */
    private fun setControlsVisible(visible: Boolean) {
        // true hides the lock button, panels, download and next buttons. false shows them unless
        // the screen is locked, in which case only the lock button appears. In fullscreen, false
        // also shows the bottom bars; local play keeps next hidden and online play shows download.
        controlsVisible = visible
        if (visible) {
            binding.lockButton.visibility = View.GONE // 屏幕锁定按钮
            binding.bottomPanel.visibility = View.GONE
            binding.controlsOverlay.visibility = View.GONE
            binding.downloadButton.visibility = View.GONE   // 下载按钮
            binding.bottomBar.visibility = View.GONE // 全屏底部时间栏
            binding.nextButton.visibility = View.GONE
        } else {
            if (lockScreen) {
                binding.lockButton.visibility = View.VISIBLE // 屏幕锁定按钮
            } else {
                binding.controlsOverlay.visibility = View.VISIBLE
                if (isFullscreen) {
                    binding.bottomBar.visibility = View.VISIBLE // 全屏底部时间栏
                    binding.bottomPanel.visibility = View.VISIBLE
                    binding.lockButton.visibility = View.VISIBLE // 屏幕锁定按钮
                    binding.nextButton.visibility = View.VISIBLE
                }
                if (isLocalPlay) {
                    binding.nextButton.visibility = View.GONE
                } else {
                    binding.downloadButton.visibility = View.VISIBLE
                }
            }
        }
    }

    // The title is the key checked against VodDownloadManager and DownloadChecker. A title that is
    // already recorded or queued only produces a toast.
    private fun downloadVideo() {
        val title = videoTitle
        var downloadMode = 1
        if (isAudioPlay) {
            downloadMode = 2
        }
        if (!VodDownloadManager.getInstance().isExistDownloadInfo(title) && !DownloadChecker.isQueued(title)) {
            // Audio downloads use mode 2 with definition 0; video downloads use mode 1 and the
            // current definition, which must be non-null.
            val downloadConfig = if (isAudioPlay) {
                DownloadConfig(
                    videoId,
                    format_mp4,
                    title,
                    downloadMode,
                    0,
                    videoCover,
                    player.subtitleModel,
                    player.marqueeData,
                    player.isInvisibleMarquee
                )
            } else {
                DownloadConfig(
                    videoId,
                    format_mp4,
                    title,
                    downloadMode,
                    currentDefinition!!,
                    videoCover,
                    player.subtitleModel,
                    player.marqueeData,
                    player.isInvisibleMarquee
                )
            }
            VodDownloadManager.getInstance().insertDownload(downloadConfig)
            AppUtils.showToast(this, "文件已加入下载队列")
        } else {
            AppUtils.showToast(this, "文件已存在")
        }
    }

    // Null info does nothing. Loop and actions are applied for any type. Text sets view type 1
    // with content, size and color, image sets type 2 with URL and size, and any other type leaves
    // the view type unchanged.
    private fun applyMarquee(marqueeInfo: MarqueeInfo?) {
        marqueeInfo?.let {
            val type = it.type
            val loop = it.loop
            val actions = it.action
            binding.marqueeView.setLoop(loop)
            binding.marqueeView.setMarqueeActions(actions)
            val textBean = it.textBean
            val imageBean = it.imageBean

            if (!TextUtils.isEmpty(type) && TextUtils.equals(type, TYPE_TEXT)) {
                binding.marqueeView.setType(1)
                if (textBean != null) {
                    textBean.content?.let { content ->
                        if (!TextUtils.isEmpty(content)) {
                            // 跑马灯文字内容
                            binding.marqueeView.setTextContent(content)
                        }
                    }
                    // 跑马灯文字大小
                    val fontSize = textBean.font_size
                    binding.marqueeView.setTextFontSize(fontSize)
                    // 跑马灯文字颜色
                    textBean.color?.let { color ->
                        if (!TextUtils.isEmpty(color)) {
                            binding.marqueeView.setTextColor(color)
                        }
                    }
                }
            } else if (!TextUtils.isEmpty(type) && TextUtils.equals(type, TYPE_IMAGE)) {
                binding.marqueeView.setType(2)
                if (imageBean != null) {
                    // 跑马灯图片
                    binding.marqueeView.setMarqueeImage(
                        this,
                        imageBean.image_url,
                        imageBean.width,
                        imageBean.height
                        )

                }
            }
        }
    }

    /**
     * 返回键处理
     */
    override fun onBackPressed() {
        // Back is ignored while the screen is locked; online fullscreen playback finishes
        // directly.
        if (lockScreen) {
            // 返回无效
        } else if (isFullscreen && !isLocalPlay) {
            finish()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * 生命周期 - 销毁
     */
    override fun onDestroy() {
        // Stops the DRM stream, drops pending handler posts so delayed visibility changes do not
        // run, then stops the timer and the sensor, and releases the player last. getDrmServer
        // must be non-null here.
        super.onDestroy()
        GlobalApplication.getDrmServer()!!.disconnectCurrentStream()
        mainHandler.removeCallbacksAndMessages(null)
        cancelProgressTimer()
        sensorManager?.unregisterListener(this)
        player.release()
    }

    /**
     * 异步缓存更新监听器
     */
    override fun onBufferingUpdate(mp: IMediaPlayer?, percent: Int) {
        // percent is applied to both bars as their secondary progress.
        binding.seekBar.setSecondaryProgress(percent)
        binding.miniSeekBar.setSecondaryProgress(percent)
    }

    /**
     * 视频播放完毕监听器
     */
    override fun onCompletion(mp: IMediaPlayer?) {
        // Local playback closes the screen. Online playback moves to the next list item, wrapping
        // to the first.
        if (isLocalPlay) {
            finish()
        } else {
            playNextVideo()
        }
    }

    /**
     * 异步准备播放监听器
     */
    override fun onPrepared(iMediaPlayer: IMediaPlayer?) {
        // Every preparation, including reloads and definition switches, refreshes the metadata and
        // restarts the timer.
        isFirstLoad = false
        updateVideoMetadata()
        startProgressTimer()
    }

    /**
     * 播放错误监听器
     */
    override fun onError(mp: IMediaPlayer?, what: Int, extra: Int): Boolean {
        // Only what -10000 is retried, and only for online playback. After 500 ms reloadPlayer
        // runs, up to maxRetries times in total, and isRetrying keeps one retry pending at a time.
        // Every error returns true.
        if (what == -10000) {
            if (retryCount < maxRetries && !isLocalPlay && !isRetrying) {
                binding.bufferingView.visibility = View.VISIBLE
                isRetrying = true
                binding.bufferingView.postDelayed({
                    reloadPlayer()
                    retryCount++
                    isRetrying = false
                }, 500)
            }
        }
        return true
    }

    /**
     * 播放信息监听器
     */
    override fun onInfo(iMediaPlayer: IMediaPlayer, what: Int, extra: Int): Boolean {
        // Buffering start and end toggle the spinner; every event returns false.
        when (what) {
            IMediaPlayer.MEDIA_INFO_BUFFERING_START -> {
                binding.bufferingView.visibility = View.VISIBLE
            }
            IMediaPlayer.MEDIA_INFO_BUFFERING_END -> {
                binding.bufferingView.visibility = View.GONE
            }
            else -> {}
        }
        return false
    }

    /**
     * 设备转向监听器
     */
    override fun onSensorChanged(event: SensorEvent) {
        // Events without a sensor are ignored.
        val sensor = event.sensor ?: return
        if (sensor.type == Sensor.TYPE_ACCELEROMETER) {
            val values = event.values
            // Axes are truncated to whole numbers. Moving from (0,9,1) to (0,6,2) changes one axis
            // by 3, which exceeds the limit of 2.
            val x = values[0].toInt()
            val y = values[1].toInt()
            val z = values[2].toInt()
            val currentTime = System.currentTimeMillis()
            val limit = 2
            if (AppUtils.maxOfThree(
                    abs(lastSensorX - x),
                    abs(lastSensorY - y),
                    abs(lastSensorZ - z)
                ) > limit && (currentTime - lastRotateTime > 1000)
            ) {
                // A rotation needs such a jump and more than 1000 ms since the last one. In
                // fullscreen it requests sensor landscape again, so the screen can turn between
                // both landscape sides.
                lastRotateTime = currentTime
                if (isFullscreen) {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                    setControlsVisible(false)
                }
            }
            // The previous values update on every event, so a slow tilt that stays under the limit
            // on each event never triggers.
            lastSensorX = x
            lastSensorY = y
            lastSensorZ = z
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    /**
     * 生命周期 - 暂停
     */
    override fun onPause() {
        super.onPause()
        pausePlayback()
    }

    /**
     * 生命周期 - 恢复
     */
    override fun onResume() {
        super.onResume()
        resumePlayback()
    }

    /**
     * 播放器状态变化
     */
    override fun onSurfaceTextureAvailable(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
        // The Surface is kept in the field so that resets and definition switches can attach it
        // again.
        surface = Surface(surfaceTexture)
        player.setSurface(surface)
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {}

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        // The player is detached before the Surface is released.
        player.setSurface(null)
        this.surface?.release()
        this.surface = null
        // Returning true means the TextureView releases the SurfaceTexture at this point.
        return true
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}

    // 播放SDK的错误回调
    override fun onPlayError(error: HuodeException) {
        // May be called off the main thread, so the view update is posted. Code 104, code 108 and
        // all other codes each select one of three message templates, and each message shows the
        // code.
        val errorCode = error.intErrorCode
        runOnUiThread {
            when (errorCode) {
                104 -> {
                    binding.errorMessageText.text = String.format("授权验证失败（%d）", error.intErrorCode)
                }
                108 -> {
                    binding.errorMessageText.text = String.format("账号信息不匹配（%d）", error.intErrorCode)
                }
                else -> {
                    binding.errorMessageText.text = String.format("播放异常（%d）", error.intErrorCode)
                }
            }
            // Shows errorView and hides the spinner, then hides the controls with
            // setControlsVisible(true) and removes loadingView.
            hideBufferingView()
            setControlsVisible(true)
            binding.loadingView.visibility = View.GONE
        }
    }
}
