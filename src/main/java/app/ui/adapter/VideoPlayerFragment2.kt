/*
 * A fragment that plays one video, either a downloaded file found under external storage or a
 * stream requested by video id, through a DWIjkMediaPlayer drawn onto a TextureView surface. Setup
 * runs in onCreateView: initPlayer configures and asynchronously prepares the player, and the
 * listeners and sensors are then bound. When the player calls onPrepared, onVideoReady reads
 * duration, size and definitions, and a one-second Timer drives progress, subtitle time and
 * auto-hide of the controls on the UI thread. Touch gestures, seek bars, the fullscreen and lock
 * buttons, the accelerometer and an EventBus event all change the shared flags (prepared,
 * fullscreen, locked, controlsVisible) and position fields that these paths read. onDestroyView
 * stops the timer and pending handler posts before releasing the player.
 */
package app.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.SurfaceTexture
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.media.AudioManager
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import com.bokecc.marquee.TransparentMarqueeAdaper
import com.bokecc.sdk.mobile.download.DownloadConfig
import com.bokecc.sdk.mobile.download.VodDownloadManager
import com.bokecc.sdk.mobile.exception.HuodeException
import com.bokecc.sdk.mobile.play.DWIjkMediaPlayer
import com.bokecc.sdk.mobile.play.MarqueeInfo
import com.bokecc.sdk.mobile.play.OnDreamWinErrorListener
import com.bokecc.sdk.mobile.play.PlayInfo
import com.telrarix.module_data.bean.HuodeVideoInfo
import com.torsavia.redcomma.R
import app.assets.AppUtils
import app.assets.BrightnessHelper
import com.torsavia.redcomma.app.global.GlobalApplication
import app.ui.binding.BigPlayerBinding
import app.ui.dialog.DefinitionDialog
import app.ui.dialog.SpeedDialog
import com.torsavia.redcomma.app.ui.video.view.HotspotSeekBar
import app.util.ClickUtils
import app.util.DialogUtils
import lazyfragment.BaseFragment
import event.DefinitionCallback
import download.DownloadChecker
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import tv.danmaku.ijk.media.player.IMediaPlayer
import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.HashMap
import java.util.Timer
import java.util.TimerTask

/**
 * The fragment is its own listener for the texture surface, for every player callback it registers
 * and for the accelerometer, so all of these callbacks write the same fields declared below.
 */
class VideoPlayerFragment2 : BaseFragment(), TextureView.SurfaceTextureListener,
    IMediaPlayer.OnPreparedListener,
    IMediaPlayer.OnInfoListener, IMediaPlayer.OnBufferingUpdateListener,
    IMediaPlayer.OnCompletionListener, IMediaPlayer.OnErrorListener,
    OnDreamWinErrorListener, SensorEventListener {

    // ========== 视图 ==========
    private lateinit var binding: BigPlayerBinding
    /**
     * Created once in initPlayer and reused; reloadVideo and switchDefinition reset it and set it
     * up again instead of creating a new instance.
     */
    private lateinit var player: DWIjkMediaPlayer
    /**
     * Nullable only until initAudioAndSensor runs; onDestroyView unregisters this fragment from
     * it.
     */
    private var sensorManager: SensorManager? = null
    private lateinit var audioManager: AudioManager

    // ========== 播放状态 ==========
    private var prepared = false
    /**
     * Written only by pausePlayback and resumePlayback; the play/pause button decides by asking
     * player.isPlaying, not by this flag.
     */
    private var playing = true
    private var fullscreen = false
    private var locked = false
    /**
     * Holds the argument last passed to showControls, where true hides the bars, so a true value
     * here means the controls are hidden.
     */
    private var controlsVisible = false
    private var visibleToUser = true
    /**
     * Set once the prepared state has been applied while the page was visible; onResume uses it to
     * apply a prepare that finished while hidden.
     */
    private var initialized = false
    private var isLocalPlay = false
    private var audioOnly = false
    /**
     * Cleared by the first onPrepared, so onResume does nothing before the player has prepared at
     * least once.
     */
    private var firstLoad = true

    // ========== 播放数据 ==========
    private var position = 0
    private var videoId = ""
    private var videoTitle = ""
    private var videoCover = ""
    private var videoUrl: String? = null
    private var localPath: String? = null
    private var firstImage: String? = null
    private var format: String? = null
    private var playInfo: PlayInfo? = null
    private var surface: Surface? = null
    private var videoList: List<HuodeVideoInfo> = ArrayList()
    private var videoIndex = 0

    // ========== 播放进度 ==========
    private var duration = 0L
    private var currentPosition = 0L
    /**
     * Highest position seen by the progress tick; a horizontal swipe that ends beyond it may be
     * refused, depending on seekable and allowSeekAlways.
     */
    private var maxPlayedPosition = 0L
    /**
     * Position to seek to once the next prepare completes; switchDefinition stores the current
     * position here and playNext clears it.
     */
    private var resumePosition = 0L
    /**
     * Seek position built up during one horizontal swipe, starting from currentPosition on touch
     * down and clamped to 0..duration.
     */
    private var seekTarget = 0L
    private var seekable = false
    private var allowSeekAlways = false

    // ========== 画面尺寸 ==========
    private var videoWidth = 0
    private var videoHeight = 0
    /**
     * Layout height and top margin of the player container, saved on entering fullscreen so
     * exitFullscreen can restore them.
     */
    private var savedHeight = 0
    private var savedTopMargin = 0
    private var scaleMode = 1 // 0=全屏, 1=默认, 2=75%, 3=50%

    // ========== 速度与清晰度 ==========
    private var playbackSpeed = 1.0f
    /**
     * Definition name mapped to its id, as returned by the player after prepare; the definition
     * dialog lists these.
     */
    private var definitions: Map<String, Int> = HashMap()
    /**
     * Id of the selected definition; onVideoReady replaces it from PlayInfo, and the dialog and
     * download both read it with a non-null assertion.
     */
    private var currentDefinition: Int? = DWIjkMediaPlayer.NORMAL_DEFINITION

    // ========== 触摸控制 ==========
    private var touchDownX = 0f
    private var touchDownY = 0f
    private var touchMoveX = 0f
    private var touchMoveY = 0f
    private var deltaX = 0f
    private var deltaY = 0f
    private var absDeltaX = 0f
    private var absDeltaY = 0f
    private var lastTouchX = 0f
    private var lastTouchY = 0f
    private var seekProgress = 0
    private var brightnessProgress = 0
    private var currentVolume = 0
    private var maxVolume = 0
    private var halfScreenWidth = 0
    /**
     * Minimum vertical pixel distance for a volume or brightness step; each touch down sets it to
     * 5, so the initial 70 applies to no gesture.
     */
    private var swipeThreshold = 70
    private var brightnessGesture = false

    // ========== 传感器 ==========
    private var lastSensorX = 0
    private var lastSensorY = 0
    private var lastSensorZ = 0
    /**
     * Time of the last sensor-triggered orientation request, used to allow at most one request per
     * second.
     */
    private var lastRotateTime = 0L

    // ========== 定时器 ==========
    private var progressTimer: Timer? = null
    private var progressTask: ProgressTask? = null
    /**
     * Main-looper handler for the delayed lock-icon and overlay hides; onDestroyView removes all
     * its callbacks so none runs against a destroyed view.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    // ========== 交互 ==========
    private var lastInteractionTime = System.currentTimeMillis()
    private var retryCount = 0
    private val maxRetryCount = 3
    /**
     * True while a retry is scheduled, so a second error meanwhile neither schedules another retry
     * nor shows the error panel.
     */
    private var retryPending = false

    // ========== 水印 ==========
    private var invisibleMarquee = false
    private var marqueeData: String? = null

    // ========== 常量 ==========
    private val videoFormat = "4"
    private val suffixAudio = ".mp3"
    private val typeText = "text"
    private val typeImage = "image"
    /**
     * Upper bound of the brightness progress bar and of brightnessProgress after a gesture step.
     */
    private val maxBrightness = 100

    /**
     * Inflates the layout and registers with EventBus, then copies the launch arguments into the
     * fields; all player, audio and sensor setup runs only when arguments are present, otherwise
     * only the view is returned.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BigPlayerBinding.inflate(inflater, container, false)
        EventBus.getDefault().register(this)

        arguments?.let {
            position = it.getInt("position")
            videoUrl = it.getString("videoUrl") ?: ""
            firstImage = it.getString("firstImage") ?: ""
            videoId = it.getString("videoUrl") ?: "D08BA0A86ECCF5E73F35109F9F77F2A8"
            videoTitle = it.getString("videoTitle") ?: ""
            videoCover = it.getString("firstImage") ?: ""
            isLocalPlay = it.getBoolean("isLocalPlay", false)
            format = it.getString("format")
            marqueeData = it.getString("marqueeData")
            invisibleMarquee = it.getBoolean("isInvisibleMarquee", false)

            // When a playlist is present, the entry at videoIndex overrides the id, title and
            // cover taken from the arguments.
            if (videoList.isNotEmpty()) {
                val first = videoList[videoIndex]
                videoId = first.videoId
                videoTitle = first.videoTitle
                videoCover = first.videoCover
            }

            binding.tvVideoTitle.text = videoTitle

            // The player is created and its prepare started before the sensor and click listeners
            // are attached, since those listeners call into player.
            initPlayer()
            initAudioAndSensor()
            bindListeners()
        }
        return binding.root
    }

    /**
     * Order matters: handler posts and the timer are stopped before player.release, so neither a
     * delayed hide nor a progress tick runs against the released player after this point.
     */
    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        GlobalApplication.getDrmServer()!!.disconnectCurrentStream()
        mainHandler.removeCallbacksAndMessages(null)
        cancelTimers()
        player.release()
        sensorManager!!.unregisterListener(this)
        super.onDestroyView()
    }

    // region 初始化

    private fun initAudioAndSensor() {
        // The music stream sets the volume range; the volume bar uses it as its max so gesture
        // steps map one to one onto stream volume levels.
        audioManager = activity?.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)

        binding.pbVolume.max = maxVolume
        binding.pbVolume.progress = currentVolume

        // Brightness is read once here as the starting point for left-half swipes, on the 0..100
        // scale of the brightness bar.
        brightnessProgress = AppUtils.getBrightness(activity)
        binding.pbBrightness.max = maxBrightness
        binding.pbBrightness.progress = brightnessProgress

        sensorManager = requireActivity().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // Accelerometer events arrive at UI rate and drive onSensorChanged, which only acts while
        // fullscreen.
        sensorManager?.registerListener(this, sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_UI)
    }

    private fun initPlayer() {
        // All callbacks are registered before any prepare, so onPrepared and the error listeners
        // cannot be missed; auto-play makes the player start on its own once prepared.
        player = DWIjkMediaPlayer(true)
        player.setOnPreparedListener(this)
        player.setAutoPlay(true)
        player.setOnInfoListener(this)
        player.setOnBufferingUpdateListener(this)
        player.setOnCompletionListener(this)
        player.setOnDreamWinErrorListener(this)
        player.setOnErrorListener(this)
        try {
            // Failure to set this option is only logged and does not stop setup.
            player.setOption(4, "enable-accurate-seek", 1L)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        player.setClientId("")
        player.setDRMServerPort(GlobalApplication.getPort())
        // Drawing starts once the TextureView calls onSurfaceTextureAvailable, which hands a
        // Surface to the player; until then the player has none.
        binding.tvVideo.surfaceTextureListener = this
        player.setSpeed(playbackSpeed)
        binding.svSubtitle.bindPlayer(player)

        if (isLocalPlay) {
            binding.ivDownload.visibility = View.INVISIBLE
            if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
                // The offline file is found by name alone: the download folder plus videoTitle
                // followed by format, e.g. a title of lesson1 and a format of .mp4 give
                // HuodeDownload/lesson1.mp4.
                localPath = Environment.getExternalStorageDirectory().toString() + "/HuodeDownload/" + videoTitle + format
                // With no file at that path, setup stops here: no subtitles, no marquee and no
                // prepare, so onPrepared never runs for this page.
                if (!File(localPath).exists()) return

                val subtitlePath = Environment.getExternalStorageDirectory().toString() + "/HuodeDownload/" + videoTitle + "subtitle.srt"
                if (File(subtitlePath).exists()) binding.svSubtitle.loadSubtitle(subtitlePath)

                val subtitle2Path = Environment.getExternalStorageDirectory().toString() + "/HuodeDownload/" + videoTitle + "subtitle2.srt"
                if (File(subtitle2Path).exists()) binding.svSubtitle.loadSecondSubtitle(subtitle2Path)

                val subtitleSetPath = Environment.getExternalStorageDirectory().toString() + "/HuodeDownload/" + videoTitle + "subtitleSet.json"
                if (File(subtitleSetPath).exists()) binding.svSubtitle.loadSubtitleSet(activity, subtitleSetPath)
            }

            // The marquee string passed in the arguments is parsed by the player; the transparent
            // overlay is shown in addition only when the invisible-marquee flag was set.
            if (!TextUtils.isEmpty(marqueeData)) {
                val marqueeInfo = player.getMarqueeInfo(marqueeData)
                applyMarquee(marqueeInfo)
                if (invisibleMarquee) {
                    showMarqueeView(marqueeInfo)
                }
            }

            try {
                player.reset()
                // An IOException from reset, path setup or prepare is shown as the play error
                // panel rather than thrown.
                player.setOfflineVideoPath(localPath, context)
                GlobalApplication.getDrmServer()?.resetLocalPlay()
                player.prepareAsync()
            } catch (e: IOException) {
                e.printStackTrace()
                showPlayError()
            }
        } else {
            // Streamed playback is selected by videoId and the fixed videoFormat; the prepare
            // result arrives later in onPrepared or one of the error callbacks.
            player.setVideoPlayInfo(videoId, "YOUR_USER_ID", "YOUR_API_KEY", videoFormat, context)
            player.reset()
            GlobalApplication.getDrmServer()?.resetLocalPlay()
            player.prepareAsync()
        }
    }

    // endregion

    // region 事件绑定

    @SuppressLint("ClickableViewAccessibility")
    private fun bindListeners() {
        // 触摸滑动
        binding.rlPlayVideo.setOnTouchListener { view, event -> handleTouch(view, event) }

        // 点击切换控制栏
        binding.rlPlayVideo.setOnClickListener { onControlsToggle(it) }

        // 播放/暂停
        binding.ivPlayPause.setOnClickListener { onPlayPauseClick(it) }

        // 下一个视频
        binding.ivNextVideo.setOnClickListener { onNextClick(it) }

        // 进度条拖动
        binding.sbProgress.setOnSeekBarChangeListener(object : HotspotSeekBar.HotspotSeekListener {
            // progress is treated as a fraction of the whole bar, e.g. 0.25 on a 600000 ms video
            // seeks to 150000 ms; this path does not check maxPlayedPosition.
            override fun onStopTrackingTouch(seekBar: HotspotSeekBar, progress: Float) {
                val newPos = (progress * player.duration).toInt()
                player.seekTo(newPos)
                lastInteractionTime = System.currentTimeMillis()
            }

            override fun onStartTrackingTouch(seekBar: HotspotSeekBar) {
                // Remembers the bar position when dragging starts, shared with the portrait bar
                // below.
                seekProgress = seekBar.progress
            }
        })

        // The portrait bar behaves the same as the landscape bar; each layout shows only one of
        // them at a time.
        binding.sbPortraitProgress.setOnSeekBarChangeListener(object : HotspotSeekBar.HotspotSeekListener {
            override fun onStopTrackingTouch(seekBar: HotspotSeekBar, progress: Float) {
                val newPos = (progress * player.duration).toInt()
                player.seekTo(newPos)
                lastInteractionTime = System.currentTimeMillis()
            }

            override fun onStartTrackingTouch(seekBar: HotspotSeekBar) {
                seekProgress = seekBar.progress
            }
        })

        // 全屏切换
        binding.ivVideoFullScreen.setOnClickListener { onFullscreenClick(it) }

        // 返回 / 退出全屏
        binding.ivBack.setOnClickListener { onBackClick(it) }

        // 锁定 / 解锁
        binding.ivLockOrUnlock.setOnClickListener { onLockClick(it) }

        // 倍速
        binding.tvPlaySpeed.setOnClickListener { showSpeedDialog(it) }

        // 清晰度
        binding.tvPlayDefinition.setOnClickListener { onVideoTap(it) }

        // 下载
        binding.ivDownload.setOnClickListener { onDownloadClick(it) }
    }

    // endregion

    // region 播放控制

    private fun pausePlayback() {
        // Keeps the icon in step with the player: the play icon means paused.
        player.pause()
        playing = false
        binding.ivPlayPause.setImageResource(R.mipmap.iv_play)
    }

    /**
     * Starting also shows the control bars, since showControls(false) makes them visible.
     */
    private fun resumePlayback() {
        player.start()
        playing = true
        binding.ivPlayPause.setImageResource(R.mipmap.iv_pause)
        showControls(false)
    }

    /**
     * Moving to the next video wraps to index 0 after the last one. It does nothing if videoList
     * is empty.
     */
    private fun playNext() {
        if (videoList.isEmpty()) return
        currentPosition = 0
        prepared = false
        binding.ivPlayPause.setImageResource(R.mipmap.iv_pause)
        binding.svSubtitle.clearSubtitles()
        maxPlayedPosition = 0

        // Wraps around, e.g. with three videos index 2 goes to 0.
        videoIndex++
        if (videoIndex >= videoList.size) videoIndex = 0

        val next = videoList[videoIndex]
        videoId = next.videoId
        videoTitle = next.videoTitle
        videoCover = next.videoCover

        // Played-time counters and media data from the previous video are cleared before the new
        // one loads.
        player.resetPlayedAndPausedTime()
        player.clearMediaData()
        resumePosition = 0
        reloadVideo()
    }

    /**
     * reset clears the player's configuration, so port, option, client id, play info and surface
     * are all applied again before prepareAsync; the local or stream DRM reset follows
     * isLocalPlay.
     */
    private fun reloadVideo() {
        prepared = false
        player.reset()
        player.setDRMServerPort(GlobalApplication.getPort())
        try {
            player.setOption(4, "enable-accurate-seek", 1L)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        player.setClientId("")
        player.setVideoPlayInfo(videoId, "YOUR_USER_ID", "YOUR_API_KEY", videoFormat, context)
        // The surface saved from the texture callback is reattached here; if the texture is not
        // yet available it is null and onSurfaceTextureAvailable sets it later.
        player.setSurface(surface)
        if (isLocalPlay) {
            GlobalApplication.getDrmServer()!!.resetLocalPlay()
        } else {
            GlobalApplication.getDrmServer()!!.reset()
        }
        player.setAudioPlay(audioOnly)
        player.prepareAsync()
        // Speed is set again after reset so the chosen playback speed carries over to the new
        // prepare.
        player.setSpeed(playbackSpeed)
        showControls(false)
    }

    // endregion

    // region 清晰度

    private fun showDefinitionDialog() {
        // The dialog calls back with the chosen definition name and id, which go straight into
        // switchDefinition.
        val cb = DefinitionCallback { definitionStr, definitionPlay -> switchDefinition(definitionStr, definitionPlay) }
        val definitionDialog = DefinitionDialog(context, currentDefinition!!, definitions, cb)
        definitionDialog.show()
    }

    /**
     * Stores the new id and current position, resets the player with the surface, and asks it for
     * the new definition; prepared stays false until onPrepared, and onVideoReady then seeks back
     * to resumePosition.
     */
    private fun switchDefinition(definitionStr: String, definitionId: Int) {
        binding.tvPlayDefinition.text = definitionStr
        try {
            currentDefinition = definitionId
            // Read before reset, since after reset the player position is no longer the one being
            // watched.
            resumePosition = player.currentPosition
            binding.llLoadVideo.visibility = View.VISIBLE
            player.reset()
            player.setOption(4, "enable-accurate-seek", 1L)
            player.setSurface(surface)
            GlobalApplication.getDrmServer()?.reset()
            prepared = false
            player.setDefaultDefinition(definitionId)
            player.setDefinition(activity, definitionId)
            player.setSpeed(playbackSpeed)
        } catch (e: IOException) {
            e.printStackTrace()
            showPlayError()
        }
    }

    // endregion

    // region 全屏/横竖屏

    private fun enterFullscreen() {
        // Switches visible bars to the landscape set, forces landscape orientation and fullscreen
        // window flags, then stretches the container to the whole window.
        binding.ivVideoFullScreen.setImageResource(R.mipmap.iv_op)
        binding.llSpeedDefSelect.visibility = View.VISIBLE
        if (!isLocalPlay) binding.ivNextVideo.visibility = View.VISIBLE else binding.ivNextVideo.visibility = View.GONE
        binding.llLandscapeProgress.visibility = View.VISIBLE
        binding.tvCurrentTime.visibility = View.VISIBLE
        binding.llPortraitProgress.visibility = View.INVISIBLE
        binding.ivLockOrUnlock.visibility = View.VISIBLE
        binding.llTitleAndAudio.visibility = View.VISIBLE
        binding.svSubtitle.setLandScape(true)

        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

        val lp = binding.rlPlayVideo.layoutParams as RelativeLayout.LayoutParams
        // Saved before the same LayoutParams object is overwritten below; reading them afterwards
        // would store MATCH_PARENT and zero.
        savedHeight = lp.height
        savedTopMargin = lp.topMargin
        lp.topMargin = 0
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT
        binding.rlPlayVideo.layoutParams = lp

        updateVideoLayout()
        fullscreen = true
        showControls(false)
    }

    private fun exitFullscreen() {
        binding.ivVideoFullScreen.setImageResource(R.mipmap.iv_full_screen)
        binding.llSpeedDefSelect.visibility = View.GONE
        // Only streamed playback hides the next button here; for local play it was already hidden
        // on entering.
        if (!isLocalPlay) binding.ivNextVideo.visibility = View.GONE
        binding.llTitleAndAudio.visibility = View.GONE
        binding.llLandscapeProgress.visibility = View.GONE
        binding.tvCurrentTime.visibility = View.GONE
        binding.llPortraitProgress.visibility = View.VISIBLE
        binding.ivLockOrUnlock.visibility = View.GONE
        binding.svSubtitle.setLandScape(false)

        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        val lp = binding.rlPlayVideo.layoutParams as RelativeLayout.LayoutParams
        lp.topMargin = savedTopMargin
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = savedHeight
        binding.rlPlayVideo.layoutParams = lp

        resizeSmallLayout()
        fullscreen = false
        showControls(false)
    }

    /**
     * Fits the video inside the landscape screen keeping its aspect ratio; it does nothing until
     * the video size is known from onVideoReady.
     */
    private fun updateVideoLayout() {
        if (videoHeight <= 0) return
        val lp = binding.tvVideo.layoutParams
        var targetH = AppUtils.getScreenWidth(context)
        var targetW = AppUtils.getScreenHeight(context)

        // 横屏时以较长边为宽、较短边为高
        val sw = AppUtils.getScreenWidth(context)
        val sh = AppUtils.getScreenHeight(context)
        if (sw > sh) {
            targetW = sw
            targetH = sh
        }

        // Width needed to fill the full height. Example on a 2340x1080 screen with a 1920x1080
        // video: neededW = 1080*1920/1080 = 1920, which fits in 2340, so the view is 1920x1080 and
        // letterboxed left and right.
        val neededW = targetH * videoWidth / videoHeight
        if (neededW > targetW) {
            targetH = videoHeight * targetW / videoWidth
        } else {
            targetW = neededW
        }

        lp.height = targetH
        lp.width = targetW
        binding.tvVideo.layoutParams = lp
    }

    /**
     * Fits the video into the portrait container, whose height is capped at 200 dp, keeping the
     * aspect ratio; it does nothing until the video size is known.
     */
    private fun resizeSmallLayout() {
        if (videoHeight <= 0) return
        val lp = binding.tvVideo.layoutParams
        val maxW = AppUtils.dpToPx(context, 200f)
        var maxH = AppUtils.dpToPx(context, 200f)

        val neededW = maxW * videoWidth / videoHeight

        // Starts from the shorter screen side. Example with 3x density (cap 600 px), a 1080-wide
        // screen and a 1920x1080 video: neededH = 1080*1080/1920 = 607 > 600, so width becomes
        // 1920*600/1080 = 1066 and height 600.
        var finalW = Math.min(AppUtils.getScreenWidth(context), AppUtils.getScreenHeight(context))
        val neededH = finalW * videoHeight / videoWidth
        if (neededH > maxH) {
            finalW = videoWidth * maxH / videoHeight
        } else {
            maxH = neededH
        }

        lp.height = maxH
        lp.width = finalW
        binding.tvVideo.layoutParams = lp
    }

    // endregion

    // region 锁定

    private fun onLockClick(view: View) {
        // Locking hides the bars and leaves only the lock icon, which hides itself after three
        // seconds; unlocking shows the bars again.
        lastInteractionTime = System.currentTimeMillis()
        if (locked) {
            locked = false
            binding.ivLockOrUnlock.setImageResource(R.mipmap.iv_unlock)
            showControls(false)
        } else {
            locked = true
            binding.ivLockOrUnlock.setImageResource(R.mipmap.iv_lock)
            // showControls(true) hides the lock icon too, so it is made visible again on the next
            // line.
            showControls(true)
            binding.ivLockOrUnlock.visibility = View.VISIBLE
            // This delayed hide is not cancelled by unlocking; onDestroyView removes it with the
            // handler's other callbacks.
            mainHandler.postDelayed({ hideLockIcon() }, 3000)
        }
    }

    private fun hideLockIcon() {
        binding.ivLockOrUnlock.visibility = View.GONE
    }

    // endregion

    // region 触摸手势

    private fun handleTouch(view: View, event: MotionEvent): Boolean {
        // Touch down picks brightness on the left half of the screen or volume on the right;
        // vertical moves then step that value, horizontal moves build a seek target, and lifting
        // the finger applies the seek. Locked state blocks all of it.
        val action = event.action
        if (action != MotionEvent.ACTION_DOWN) {
            if (action != MotionEvent.ACTION_UP) {
                if (action == MotionEvent.ACTION_MOVE) {
                    val x = event.x
                    val y = event.y
                    val dx = x - lastTouchX
                    val dy = y - lastTouchY
                    val adx = Math.abs(dx)
                    val ady = Math.abs(dy)

                    // Distance is measured from the last anchor, which moves only when a step is
                    // applied, so slow drags add up until they cross the threshold.
                    if (ady > adx && ady > swipeThreshold && !locked) {
                        lastTouchX = x
                        lastTouchY = y
                        if (brightnessGesture) {
                            // Whole steps per threshold, e.g. 12 px with a threshold of 5 gives 2
                            // steps; dragging downward (dy > 0) lowers the value, upward raises
                            // it.
                            val delta = (ady / swipeThreshold).toInt()
                            brightnessProgress = if (dy > 0) brightnessProgress - delta else brightnessProgress + delta
                            if (brightnessProgress < 0) brightnessProgress = 0
                            if (brightnessProgress > maxBrightness) brightnessProgress = maxBrightness

                            binding.llBrightness.visibility = View.VISIBLE
                            binding.llVolume.visibility = View.GONE
                            BrightnessHelper.setBrightness(activity as AppCompatActivity, brightnessProgress)
                            binding.pbBrightness.progress = brightnessProgress
                        } else {
                            currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                            val delta = (ady / swipeThreshold).toInt()
                            currentVolume = if (dy > 0) currentVolume - delta else currentVolume + delta
                            if (currentVolume < 0) currentVolume = 0
                            if (currentVolume > maxVolume) currentVolume = maxVolume

                            binding.llVolume.visibility = View.VISIBLE
                            binding.llBrightness.visibility = View.GONE
                            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, currentVolume, 0)
                            binding.pbVolume.progress = currentVolume
                        }
                    } else if (adx > ady && adx > 50f && !locked) {
                        lastTouchX = x
                        lastTouchY = y
                        val screenW = AppUtils.getScreenWidth(activity)
                        // Screen width maps to the whole duration. Example: 60 px of drag on a
                        // 2340 px screen with a 600000 ms video adds 60*600000/2340, about 15384
                        // ms.
                        val step = (adx * duration / screenW).toLong()
                        seekTarget = if (dx > 0) seekTarget + step else seekTarget - step
                        // Clamped both ways so the shown target stays within 0..duration.
                        if (seekTarget > duration) seekTarget = duration
                        if (seekTarget < 0L) seekTarget = 0L

                        val total = AppUtils.formatTime(duration)
                        val current = AppUtils.formatTime(seekTarget)
                        binding.tvSlideProgress.visibility = View.VISIBLE
                        binding.tvSlideProgress.text = String.format("%s/%s", current, total)
                    }
                }
            } else {
                // ACTION_UP
                touchMoveX = event.x
                touchMoveY = event.y
                deltaX = touchMoveX - touchDownX
                deltaY = touchMoveY - touchDownY
                absDeltaX = Math.abs(deltaX)
                absDeltaY = Math.abs(deltaY)

                // Judged on the total move since touch down, not the last step; a mainly
                // horizontal move of more than 50 px applies the seek.
                if (absDeltaX >= absDeltaY && absDeltaX > 50f && !locked) {
                    binding.tvSlideProgress.visibility = View.GONE
                    // A target past the furthest played position is dropped when seekable is set
                    // and allowSeekAlways is not; the progress label is still hidden.
                    if (seekTarget > maxPlayedPosition && seekable && !allowSeekAlways) {
                        // 不允许跳过
                    } else {
                        binding.sbProgress.setCurrentPosition(seekTarget)
                        player.seekTo(seekTarget.toInt())
                    }
                }
                // Volume and brightness panels stay up for one second after the finger lifts.
                mainHandler.postDelayed({ hideOverlays() }, 1000)
                lastInteractionTime = System.currentTimeMillis()
            }
        } else {
            // ACTION_DOWN
            touchDownX = event.x
            touchDownY = event.y
            lastTouchX = touchDownX
            lastTouchY = touchDownY
            // Each swipe starts from the last position reported by the progress tick.
            seekTarget = currentPosition
            halfScreenWidth = AppUtils.getScreenWidth(context) / 2
            // 右半屏 = 音量，左半屏 = 亮度
            if (touchDownX > halfScreenWidth) {
                // Both halves set the same 5 px threshold; only the gesture type differs.
                brightnessGesture = false
                swipeThreshold = 5
            } else {
                brightnessGesture = true
                swipeThreshold = 5
            }
        }
        // Returning false leaves the event to the view, so the click listener that toggles the
        // controls still fires on a tap.
        return false
    }

    private fun hideOverlays() {
        binding.llVolume.visibility = View.GONE
        binding.llBrightness.visibility = View.GONE
    }

    // endregion

    // region UI 更新

    private fun onVideoReady() {
        // Runs after prepare, from onPrepared or a delayed onResume: reads duration into both time
        // labels and seek bars, loads definitions and PlayInfo, decides the cover, marks prepared,
        // seeks to resumePosition and sizes the view.
        duration = player.duration
        binding.tvCurrentTime.text = AppUtils.formatTime(currentPosition) + "/" + AppUtils.formatTime(duration)
        binding.tvPortraitCurrentTime.text = AppUtils.formatTime(currentPosition)
        binding.tvPortraitVideoTime.text = AppUtils.formatTime(duration)
        binding.sbProgress.setDuration(duration)
        binding.sbPortraitProgress.setDuration(duration)
        // A null map from the player is replaced by an empty map so the definition dialog and the
        // lookup below never see null.
        definitions = player.definitions ?: HashMap()
        playInfo = player.playInfo

        if (!isLocalPlay) {
            if (playInfo != null && !TextUtils.isEmpty(playInfo!!.coverImage)) {
                com.bumptech.glide.Glide.with(this)
                    .load(playInfo!!.coverImage)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)
                    .into(binding.coverImage)
            }

            // After a definition switch the cover is hidden and the pause icon shown, as playback
            // resumes; otherwise the cover shows only when auto-play is off.
            if (player.definitionChanged()) {
                binding.coverImage.visibility = View.INVISIBLE
                binding.ivPlayPause.setImageResource(R.mipmap.iv_pause)
            } else {
                binding.coverImage.visibility = if (player.isAutoPlay) View.INVISIBLE else View.VISIBLE
            }
        } else {
            binding.coverImage.visibility = View.GONE
        }

        if (playInfo != null) {
            currentDefinition = playInfo!!.currentDefinition
            // Reverse lookup from the id in PlayInfo to its name for the label; the first name
            // with that id wins, and no match leaves the label unchanged.
            for (key in definitions.keys) {
                val value = definitions[key]
                if (currentDefinition == value) {
                    binding.tvPlayDefinition.text = key
                    break
                }
            }
        }

        prepared = true
        // resumePosition is not cleared here, so any later call of this method seeks there again.
        if (resumePosition > 0) player.seekTo(resumePosition)

        videoHeight = player.videoHeight
        videoWidth = player.videoWidth
        // Default scale, fitted to the video size read just above.
        setScaleMode(1)
        binding.marqueeVideo.start()
        binding.llLoadVideo.visibility = View.GONE
        binding.tvVideoTitle.text = videoTitle
    }

    private fun showPlayError() {
        binding.llLoadVideo.visibility = View.GONE
        binding.llPlayError.visibility = View.VISIBLE
    }

    private fun showLoading() {
        binding.llLoadVideo.visibility = View.VISIBLE
        binding.llPlayError.visibility = View.GONE
    }

    // endregion

    // region 定时器

    private fun startProgressTimer() {
        // Any earlier timer is cancelled first so at most one task ticks; the new one fires at
        // once and then every 1000 ms on the Timer's own thread.
        cancelTimers()
        progressTimer = Timer()
        progressTask = ProgressTask()
        progressTimer!!.schedule(progressTask, 0, 1000)
    }

    private fun updateProgressOnUi() {
        // Ticks are skipped while the app is not in the foreground; otherwise the work is posted
        // to the UI thread since it touches views.
        if (AppUtils.isForeground(activity)) {
            activity?.runOnUiThread { updateProgressTick() }
        }
    }

    private fun updateProgressTick() {
        // Integer seconds of idle time, so the bars hide on the first tick at least four whole
        // seconds after the last interaction, e.g. 4.2 s gives 4 > 3.
        if ((System.currentTimeMillis() - lastInteractionTime) / 1000 > 3L) {
            if (!controlsVisible) showControls(true)
            lastInteractionTime = System.currentTimeMillis()
        }

        currentPosition = player.currentPosition
        // Only grows, so seeking backwards does not lower the furthest point reached.
        if (maxPlayedPosition < currentPosition) maxPlayedPosition = currentPosition

        binding.tvCurrentTime.text = AppUtils.formatTime(currentPosition) + "/" + AppUtils.formatTime(duration)
        binding.tvPortraitCurrentTime.text = AppUtils.formatTime(currentPosition)
        // Positions are narrowed to Int for the bars, which holds for lengths under about 24 days
        // in milliseconds.
        binding.sbProgress.updateProgress(currentPosition.toInt(), duration.toInt())
        binding.sbPortraitProgress.updateProgress(currentPosition.toInt(), duration.toInt())
        binding.svSubtitle.updateTime(currentPosition)
    }

    private fun cancelTimers() {
        // Both the Timer and the task are cancelled; onDestroyView and startProgressTimer rely on
        // this.
        progressTimer?.cancel()
        progressTask?.cancel()
    }

    // endregion

    // region 显示/隐藏控制栏

    private fun showControls(show: Boolean) {
        // Passing false shows the controls for the current mode, passing true hides them; while
        // locked, a show request only reveals the lock icon.
        controlsVisible = show
        if (!show) {
            if (locked) {
                binding.ivLockOrUnlock.visibility = View.VISIBLE
                return
            }
            binding.llBottomLayout.visibility = View.VISIBLE
            if (fullscreen) {
                binding.llLandscapeProgress.visibility = View.VISIBLE
                binding.llTitleAndAudio.visibility = View.VISIBLE
                binding.ivLockOrUnlock.visibility = View.VISIBLE
                binding.ivNextVideo.visibility = View.VISIBLE
            }
            // For streamed videos the download icon is shown here. For local playback the next
            // button is removed instead.
            if (!isLocalPlay) binding.ivDownload.visibility = View.VISIBLE
            else binding.ivNextVideo.visibility = View.GONE
        } else {
            // Hiding covers the lock icon as well, so a locked screen then shows nothing until the
            // next tap.
            binding.ivLockOrUnlock.visibility = View.GONE
            binding.llTitleAndAudio.visibility = View.GONE
            binding.llBottomLayout.visibility = View.GONE
            binding.ivDownload.visibility = View.GONE
            binding.llLandscapeProgress.visibility = View.GONE
            binding.ivNextVideo.visibility = View.GONE
        }
    }

    // endregion

    // region 水印

    private fun applyMarquee(marqueeInfo: MarqueeInfo?) {
        // A null marquee is ignored; loop and actions apply to either type, then the type string
        // picks text (type 1) or image (type 2) settings. Any other type sets neither.
        if (marqueeInfo != null) {
            val marqueeType = marqueeInfo.type
            val loop = marqueeInfo.loop
            val actions = marqueeInfo.action
            binding.marqueeVideo.setLoop(loop)
            binding.marqueeVideo.setMarqueeActions(actions)

            val textBean = marqueeInfo.textBean
            val imageBean = marqueeInfo.imageBean

            // Empty content or colour is skipped so the view keeps its own default, while the font
            // size is always applied.
            if (!TextUtils.isEmpty(marqueeType) && TextUtils.equals(marqueeType, typeText)) {
                binding.marqueeVideo.setType(1)
                if (textBean != null) {
                    val content = textBean.content
                    if (!TextUtils.isEmpty(content)) {
                        binding.marqueeVideo.setTextContent(content)
                    }
                    val fontSize = textBean.font_size
                    binding.marqueeVideo.setTextFontSize(fontSize)
                    val color = textBean.color
                    if (!TextUtils.isEmpty(color)) {
                        binding.marqueeVideo.setTextColor(color)
                    }
                }
            } else if (!TextUtils.isEmpty(marqueeType) && TextUtils.equals(marqueeType, typeImage)) {
                binding.marqueeVideo.setType(2)
                if (imageBean != null) {
                    // The image marquee loads its picture from the URL with the width and height
                    // given in the marquee data.
                    binding.marqueeVideo.setMarqueeImage(activity, imageBean.image_url, imageBean.width, imageBean.height)
                }
            }
        }
    }

    private fun showMarqueeView(marqueeInfo: MarqueeInfo) {
        binding.idTransparentMarquee.visibility = View.VISIBLE
        // The overlay takes its text from MarqueeAdapter, which reads the text content of the same
        // marquee.
        binding.idTransparentMarquee.setMarqueeAdapter(MarqueeAdapter(marqueeInfo))
    }

    // endregion

    // region 其他交互

    private fun setScaleMode(mode: Int) {
        scaleMode = mode
        // The mode is stored even before the video size is known, but the view is sized only once
        // height is positive.
        if (videoHeight <= 0) return

        val lp = binding.tvVideo.layoutParams
        var targetH = AppUtils.getScreenHeight(context)
        // First fits the video to the screen height, then shrinks to screen width if that is too
        // wide. Example: a 1920x1080 video on a 2340x1080 screen gives 1920x1080; mode 2 then
        // gives 1440x810 and mode 3 gives 960x540.
        var targetW = videoWidth * targetH / videoHeight

        val screenW = AppUtils.getScreenWidth(context)
        if (targetW > screenW) {
            targetH = videoHeight * screenW / videoWidth
            targetW = screenW
        }

        // Mode 0 fills the whole screen and ignores the aspect ratio; mode 1 keeps the fitted
        // size; other values fall through unchanged.
        when (mode) {
            0 -> {
                targetH = AppUtils.getScreenHeight(context)
                targetW = AppUtils.getScreenWidth(context)
            }
            2 -> {
                targetH = (targetH.toDouble() * 0.75).toInt()
                targetW = (targetW.toDouble() * 0.75).toInt()
            }
            3 -> {
                targetH = (targetH.toDouble() * 0.5).toInt()
                targetW = (targetW.toDouble() * 0.5).toInt()
            }
        }

        lp.height = targetH
        lp.width = targetW
        binding.tvVideo.layoutParams = lp
    }

    private fun showSpeedDialog(view: View) {
        lastInteractionTime = System.currentTimeMillis()
        showControls(true)
        // The speed dialog reports the chosen speed, which is applied to the player and kept for
        // later reloads.
        SpeedDialog(context, playbackSpeed) { speed -> applySpeed(speed) }.show()
    }

    private fun applySpeed(speed: Float) {
        player.setSpeed(speed)
        playbackSpeed = speed
    }

    private fun onVideoTap(view: View) {
        lastInteractionTime = System.currentTimeMillis()
        // Local files offer no definition choice, so the tap only records the interaction.
        if (isLocalPlay) return
        showControls(true)
        showDefinitionDialog()
    }

    private fun onDownloadClick(view: View) {
        lastInteractionTime = System.currentTimeMillis()
        try {
            downloadVideo()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun onControlsToggle(view: View) {
        lastInteractionTime = System.currentTimeMillis()
        // Taps before the first prepare do not toggle the bars.
        if (!prepared) return
        showControls(!controlsVisible)
    }

    private fun onPlayPauseClick(view: View) {
        lastInteractionTime = System.currentTimeMillis()
        // Uses the player's own state rather than the playing field, so the button matches what
        // the player is doing.
        if (player.isPlaying) {
            pausePlayback()
        } else {
            resumePlayback()
        }
    }

    private fun onNextClick(view: View) {
        DialogUtils.showToast(activity, "开始播放下一个视频")
        lastInteractionTime = System.currentTimeMillis()
        playNext()
    }

    private fun onFullscreenClick(view: View) {
        lastInteractionTime = System.currentTimeMillis()
        if (!fullscreen) enterFullscreen() else exitFullscreen()
    }

    private fun onBackClick(view: View) {
        lastInteractionTime = System.currentTimeMillis()
        // Back leaves fullscreen first; only a second back in portrait finishes the activity.
        if (fullscreen) exitFullscreen() else activity?.finish()
    }

    private fun downloadVideo() {
        val title = videoTitle
        val fileType = if (!audioOnly) 1 else 2
        // A title already known to the download manager or already downloading only gets a toast;
        // the title is the key for both checks.
        if (VodDownloadManager.getInstance().isExistDownloadInfo(title) || DownloadChecker.isDownloading(title)) {
            DialogUtils.showToast(activity, "文件已存在")
            return
        }
        // Video downloads use file type 1 and the current definition; audio-only uses type 2 with
        // definition 0.
        val config = if (!audioOnly) {
            DownloadConfig(videoId, videoFormat, title, fileType, currentDefinition!!, videoCover,
                player.subtitleModel, player.marqueeData, player.isInvisibleMarquee)
        } else {
            DownloadConfig(videoId, videoFormat, title, fileType, 0, videoCover,
                player.subtitleModel, player.marqueeData, player.isInvisibleMarquee)
        }
        VodDownloadManager.getInstance().insertDownload(config)
        DialogUtils.showToast(activity, "文件已加入下载队列")
    }

    private fun retryPlayback() {
        // Reload first, then count the attempt and clear the pending flag so a later error may
        // schedule the next retry.
        reloadVideo()
        retryCount++
        retryPending = false
    }

    private fun showErrorMessage(error: HuodeException) {
        // Codes 104 and 108 get their own message text; every branch shows the error panel, hides
        // the bars and hides the operation button.
        when (error.intErrorCode) {
            104 -> {
                binding.tvErrorInfo.text = String.format("授权验证失败（%d）", error.intErrorCode)
                showPlayError()
                showControls(true)
                binding.tvOperation.visibility = View.GONE
            }
            108 -> {
                binding.tvErrorInfo.text = String.format("账号信息不匹配（%d）", error.intErrorCode)
                showPlayError()
                showControls(true)
                binding.tvOperation.visibility = View.GONE
            }
            else -> {
                val msg = String.format("播放异常（%d）", error.intErrorCode)
                binding.tvErrorInfo.text = msg
                showPlayError()
                showControls(true)
                binding.tvOperation.visibility = View.GONE
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBigPageHidden(data: Map<String, Any>) {
        if (data.containsKey("event")) {
            // Only a map whose event key equals this name reacts; the page is marked not visible
            // and a playing video is paused.
            if (data["event"] as String? == "onBigPageHidden") {
                visibleToUser = false
                if (player.isPlaying) pausePlayback()
            }
        }
    }

    // endregion

    // region 传感器

    override fun onSensorChanged(event: SensorEvent) {
        val sensor = event.sensor ?: return
        if (sensor.type == Sensor.TYPE_ACCELEROMETER) {
            // Axis values are truncated to whole numbers, so small jitter below 1 does not count
            // as movement.
            val x = event.values[0].toInt()
            val y = event.values[1].toInt()
            val z = event.values[2].toInt()
            val now = System.currentTimeMillis()

            // The per-axis change since the previous event is combined by AppUtils; a result above
            // 2 counts as a rotation.
            val delta = AppUtils.getSensorDelta(Math.abs(lastSensorX - x).toFloat(), Math.abs(lastSensorY - y).toFloat(), Math.abs(lastSensorZ - z).toFloat())
            if (delta > 2 && now - lastRotateTime > 1000) {
                lastRotateTime = now
                if (fullscreen) {
                    // At most one request per second, and only in fullscreen, letting the sensor
                    // pick either landscape direction.
                    requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                    showControls(false)
                }
            }
            lastSensorX = x
            lastSensorY = y
            lastSensorZ = z
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    // endregion

    // region 状态回调

    override fun onPrepared(mp: IMediaPlayer?) {
        // A prepare that finishes after the activity is gone or invalid is ignored and firstLoad
        // stays true.
        if (activity == null || ClickUtils.isActivityInvalid(activity)) return
        firstLoad = false
        onVideoReady()
        startProgressTimer()
        // When the page is hidden, initialized stays false so onResume applies the prepared state
        // again later.
        if (visibleToUser) {
            initialized = true
        } else {
            if (player.isPlaying) pausePlayback()
        }
    }

    override fun onResume() {
        super.onResume()
        // This covers a resume after a prepare that finished while the page was hidden, so
        // onVideoReady reads duration and size from a prepared player.
        if (!initialized && !firstLoad) {
            onVideoReady()
            startProgressTimer()
            initialized = true
        }
    }

    override fun onPause() {
        super.onPause()
        // Pausing here also sets the play icon, so returning shows paused playback until the user
        // resumes.
        pausePlayback()
    }

    override fun onPlayError(error: HuodeException) {
        // Errors may arrive off the UI thread, so the message is shown through runOnUiThread.
        activity?.runOnUiThread { showErrorMessage(error) }
    }

    override fun onCompletion(mp: IMediaPlayer?) {
    }

    override fun onError(mp: IMediaPlayer?, what: Int, extra: Int): Boolean {
        // Only this error code on streamed playback is retried, after 500 ms, up to maxRetryCount
        // times in all; retryPending blocks a second schedule while one waits.
        if (what == -10000 && retryCount < maxRetryCount && !isLocalPlay && !retryPending) {
            binding.llLoadVideo.visibility = View.VISIBLE
            retryPending = true
            binding.llLoadVideo.postDelayed({ retryPlayback() }, 500)
            return true
        }
        // While a retry is pending the error panel stays hidden, since the reload may still
        // succeed.
        if (!retryPending) {
            binding.tvErrorInfo.text = String.format("播放异常（%d）", what)
            showPlayError()
        }
        // The error is always reported to the player as handled.
        return true
    }

    override fun onBufferingUpdate(mp: IMediaPlayer?, percent: Int) {
        // Buffered percent is shown as the secondary progress on both bars.
        binding.sbProgress.setSecondaryProgress(percent)
        binding.sbPortraitProgress.setSecondaryProgress(percent)
    }

    override fun onInfo(mp: IMediaPlayer, what: Int, extra: Int): Boolean {
        when (what) {
            // Buffering start shows the loading panel and buffering end hides it; other info codes
            // are ignored and false is returned.
            IMediaPlayer.MEDIA_INFO_BUFFERING_START -> binding.llLoadVideo.visibility = View.VISIBLE
            IMediaPlayer.MEDIA_INFO_BUFFERING_END -> binding.llLoadVideo.visibility = View.GONE
            else -> {}
        }
        return false
    }

    // endregion

    // region Surface 回调

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        // The wrapped Surface is kept so reloadVideo and switchDefinition can reattach it after
        // reset.
        this.surface = Surface(surface)
        player.setSurface(this.surface)
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
    }

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        // The Surface wrapping the texture is released here, and returning true lets the view
        // release the SurfaceTexture itself.
        this.surface?.release()
        this.surface = null
        return true
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
    }

    // endregion

    // region TimerTask

    inner class ProgressTask : TimerTask() {
        override fun run() {
            // Runs on the Timer thread and only forwards to updateProgressOnUi, which moves the
            // work onto the UI thread.
            updateProgressOnUi()
        }
    }

    // endregion

    // region Marquee Adapter

    private class MarqueeAdapter internal constructor(private val marqueeInfo: MarqueeInfo) : TransparentMarqueeAdaper() {
        override fun invisibleMarqueeLightMode(): Boolean {
            return super.invisibleMarqueeLightMode()
        }

        override fun onContent(): String {
            // Supplies the overlay text from the marquee's text content.
            return marqueeInfo.textBean.content
        }
    }

    // endregion
}
