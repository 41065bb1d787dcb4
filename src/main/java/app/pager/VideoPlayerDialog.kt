/*
 * Plays one video inside a non-cancelable dialog fragment, either a downloaded file read from
 * external storage or an online video fetched by id, and drives its controls, touch gestures,
 * full-screen layout, subtitles, marquee and downloads. onCreateView reads the arguments, and
 * initPlayer then registers this class as every player listener and starts prepareAsync.
 * onPrepared calls setupPlaybackUi and starts a one-second Timer, or onResume does so later if the
 * page was hidden at that moment. Each timer tick posts progress, auto-hide and subtitle updates
 * to the UI thread. Switching definition, moving to the next list item and error retries all reset
 * the player and prepare it again, with prepared cleared until the next setupPlaybackUi.
 */
package app.pager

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
import app.assets.AppUtils
import app.assets.BrightnessHelper
import app.ui.binding.VideoPlayDialogBinding
import app.ui.dialog.DefinitionDialog
import app.ui.dialog.SpeedDialog
import app.util.ClickUtils
import app.util.DialogUtils
import event.DefinitionCallback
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
import com.torsavia.redcomma.app.global.GlobalApplication
import com.torsavia.redcomma.app.ui.video.view.HotspotSeekBar
import com.trello.rxlifecycle3.components.RxDialogFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import download.DownloadChecker
import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.HashMap
import java.util.Timer
import java.util.TimerTask
import kotlin.math.abs
import kotlin.math.min
import org.greenrobot.eventbus.ThreadMode
import tv.danmaku.ijk.media.player.IMediaPlayer
import tv.danmaku.ijk.media.player.IjkMediaPlayer

/**
 * Description: 视频播放弹窗
 */
class VideoPlayerDialog : RxDialogFragment(),
    TextureView.SurfaceTextureListener,
    IMediaPlayer.OnPreparedListener,
    IMediaPlayer.OnInfoListener,
    IMediaPlayer.OnBufferingUpdateListener,
    IMediaPlayer.OnCompletionListener,
    IMediaPlayer.OnErrorListener,
    OnDreamWinErrorListener,
    SensorEventListener {

    lateinit var binding: VideoPlayDialogBinding

    
    /**
     * Assigned in initAudioAndSensor, which onCreateView calls only when arguments are present;
     * onDestroyView dereferences it with !! to unregister this listener.
     */
    private var sensorManager:SensorManager ?= null
    //重力感应相关
    private var lastRotateTime: Long = 0

    /**
     * Read in onCreateView, so it has to be assigned before the view is created for its entries to
     * replace the argument values. When it is empty, playNextVideo returns at once.
     */
    var videoList: List<HuodeVideoInfo> = ArrayList()
    // 播放视频
    private lateinit var player: DWIjkMediaPlayer// ijk播放器
    /**
     * The task and timer are recreated on every startProgressTimer, because a cancelled Timer or
     * TimerTask cannot be scheduled again.
     */
    private var progressTask: ProgressTimerTask? = null
    private var progressTimer: Timer? = null // 进度计时器
    /**
     * Position in ms that setupPlaybackUi seeks to after a prepare when it is above 0. A
     * definition switch sets it to the current position, and playNextVideo clears it to 0.
     */
    private var resumePosition: Long = 0 // 恢复播放的进度
    /**
     * Refreshed from the player on each timer tick; ACTION_DOWN copies it into seekPosition as the
     * starting point of a horizontal drag.
     */
    private var currentPosition: Long = 0
    /**
     * Stays 0 until setupPlaybackUi reads it from the player, so a drag before then gives a seek
     * step of 0 and a clamp to 0.
     */
    private var duration: Long = 0
    private var videoId: String = ""
    /**
     * Format value passed unchanged to setVideoPlayInfo and to both DownloadConfig variants.
     */
    private val playFormat = "4"
    /**
     * Kept here because player.reset() runs before every prepare, and preparePlayer and the
     * definition switch reapply it afterwards.
     */
    private var playbackSpeed: Float = 1.0f
    private var videoTitle: String = ""
    private var videoCover: String = ""
    /**
     * Cleared before every re-prepare and set again in setupPlaybackUi; a tap on the video area
     * toggles the controls only while it is true.
     */
    private var prepared = false
    /**
     * Read only in the ACTION_UP seek condition, where true lets a drag seek past
     * maxPlayedPosition.
     */
    private var seekAllowed = false
    /**
     * Together, these three fields limit onError to maxRetries delayed re-prepares for online
     * playback, with retryPending blocking a second retry while one is already scheduled.
     */
    private var retryCount = 0
    private val maxRetries = 3
    private var retryPending = false
    private var audioManager: AudioManager? = null
    /**
     * Kept in the stream's own units, 0..maxVolume, so it can be written back with setStreamVolume
     * directly.
     */
    private var volume = 0// 音量
    private var maxVolume = 0 // 最大音量
    /**
     * Kept on a 0..maxBrightness scale, which is also the max of the brightness bar.
     */
    private var brightness = 0// 亮度
    private val maxBrightness = 100
    private var scaleType = 1
    /**
     * Wraps the TextureView's SurfaceTexture. It is kept here so it can be handed to the player
     * again after each reset, since a reset player has no surface.
     */
    private var surface: Surface? = null
    /**
     * Main-looper handler for the delayed hiding of the lock icon and gesture overlays;
     * onDestroyView clears it.
     */
    private var handler: Handler = Handler(Looper.getMainLooper())
    /**
     * Last accelerometer reading per axis, truncated to Int, which onSensorChanged compares with
     * the next reading.
     */
    private var lastSensorX = 0
    private var lastSensorY = 0
    private var lastSensorZ = 0
    /**
     * Set by every control interaction. The timer hides the controls once more than 3 whole
     * seconds have passed since this time.
     */
    private var lastInteractionTime: Long = System.currentTimeMillis()
    private var controlsHidden = false
    private var localPlay = false
    private var playing = true
    /**
     * Appended directly to the title to form the local file name, so it is expected to carry its
     * own dot, for example ".mp4".
     */
    private var format: String? = null
    private var localPath: String? = null
    /**
     * Highest position seen by the timer. The ACTION_UP seek condition compares the drag target
     * with it.
     */
    private var maxPlayedPosition: Long = 0
    /**
     * Taken from the player in setupPlaybackUi. The layout helpers skip resizing while videoHeight
     * is 0, which also avoids dividing by it.
     */
    private var videoHeight = 0
    private var videoWidth = 0
    /**
     * Definition value of the current stream, shown in DefinitionDialog and stored in video
     * DownloadConfig entries.
     */
    private var currentDefinition: Int = DWIjkMediaPlayer.NORMAL_DEFINITION
    /**
     * Maps each definition label to its value; setupPlaybackUi searches it to show the label of
     * the current definition.
     */
    private var definitions: Map<String, Int> = HashMap()
    private var playInfo: PlayInfo? = null
    /**
     * While true, gestures have no effect and setControlsHidden(false) shows only the lock icon.
     */
    private var locked = false
    private val audioSuffix = ".mp3"
    /**
     * Chooses the download type (1 when false, 2 when true) and is passed to setAudioPlay in
     * preparePlayer.
     */
    private var downloadMode = false
    /**
     * Cleared by the onPageHidden event. onPrepared reads it to decide whether to let playback
     * continue.
     */
    private var pageVisible = true
    /**
     * Set once playback UI setup has happened while the page is visible, so onResume does not
     * repeat it.
     */
    private var start = false
    private var firstImage: String? = null
    /**
     * True until the first onPrepared. Until then onResume cannot run setupPlaybackUi against an
     * unprepared player.
     */
    private var preparing = true

    /**
     * Compared with MarqueeInfo.type in setupMarquee to choose text or image marquee mode.
     */
    private val textType = "text"
    private val imageType = "image"
    private var marqueeData: String? = null
    private var invisibleMarquee = false
    /**
     * Layout values of rlPlayVideo saved by enterFullscreen before it switches to MATCH_PARENT,
     * and restored by exitFullscreen.
     */
    private var originalHeight = 0
    private var originalMarginTop = 0
    private var fullscreen = false
    /**
     * Progress captured when a seek bar drag starts.
     */
    private var seekProgress: Int = 0
    /**
     * Index into videoList, 0 at first. playNextVideo advances it and wraps it back to 0.
     */
    private var currentVideoIndex: Int = 0
    private var coverUrl: String? = null
    private var sourceUrl: String? = null

    // 手势相关
    private var downX = 0f
    /**
     * Touch state shared across ACTION_DOWN, MOVE and UP. lastX and lastY advance only when a move
     * step is applied, so small moves build up until they pass a threshold.
     */
    private var downY = 0f
    private var upX = 0f
    private var upY = 0f
    private var lastX = 0f
    private var lastY = 0f
    private var seekEnabled = false
    private var leftSideTouch = false
    /**
     * Target of a horizontal drag in ms. It is shown during the drag, clamped to 0..duration, and
     * applied on ACTION_UP.
     */
    private var seekPosition: Long = 0
    private var deltaX = 0f
    private var deltaY = 0f
    private var absDeltaX = 0f
    private var absDeltaY = 0f
    /**
     * Half the screen width at ACTION_DOWN; a touch at x above it counts as the right side, and
     * any other x counts as the left side.
     */
    private var halfWidth = 0
    /**
     * Used both as the minimum vertical move in pixels and as the divisor that turns pixels into
     * brightness or volume steps.
     */
    private var scrollSensitivity = 70

    /**
     * All player, audio, sensor and listener setup happens only when arguments are present;
     * without them, only the inflated layout is returned.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = VideoPlayDialogBinding.inflate(inflater, container, false)
        // 注册EventBus
        EventBus.getDefault().register(this)
        if (arguments != null) {
            // firstImage and videoCover both come from the "firstImage" argument, and the video id
            // comes from the "videoUrl" key.
            firstImage = arguments?.getString("firstImage") ?: ""
            videoId = arguments?.getString("videoUrl") ?: ""
            videoTitle = arguments?.getString("videoTitle") ?: ""
            videoCover = arguments?.getString("firstImage") ?: ""
            
            localPlay = arguments?.getBoolean("isLocalPlay", false) ?: false
            format = arguments?.getString("format")
            marqueeData = arguments?.getString("marqueeData")
            invisibleMarquee = arguments?.getBoolean("isInvisibleMarquee", false) ?: false

            // A non-empty list takes priority over the arguments: the entry at currentVideoIndex
            // supplies the id, title and cover.
            if (videoList.isNotEmpty()) {
                val info = videoList[currentVideoIndex]
                videoId = info.videoId
                videoTitle = info.videoTitle
                videoCover = info.videoCover
            }
            binding.tvVideoTitle.text = videoTitle

            // initPlayer has to run first, because bindListeners uses player and the local file
            // path is built from videoTitle set just above.
            initPlayer()
            initAudioAndSensor()
            bindListeners()
        }
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Pauses and switches the icon to play; nothing restarts playback automatically when the
        // fragment resumes.
        pausePlayback()
    }

    override fun onDestroyView() {
        // 注销eventBus
        EventBus.getDefault().unregister(this)
        val drmServer = GlobalApplication.getDrmServer()
        // The !! throws if the application holds no DRM server at this point.
        drmServer!!.disconnectCurrentStream()

        // Drops any pending delayed hide runnables so they cannot touch views after they are
        // destroyed.
        handler.removeCallbacksAndMessages(null)
        // Stops the ticks before the player is released, so no further progress updates are
        // scheduled.
        cancelProgressTimer()
        player.release()
        sensorManager!!.unregisterListener(this)
        super.onDestroyView()
    }

    /**
     * Configures the player and starts preparation. onPrepared arrives later and continues in
     * setupPlaybackUi.
     */
    private fun initPlayer() {
        player = DWIjkMediaPlayer(true)
        player.setOnPreparedListener(this)
        // With auto-play on, playback starts once preparation finishes; setupPlaybackUi reads
        // isAutoPlay to decide whether the cover stays visible.
        player.setAutoPlay(true)
        player.setOnInfoListener(this)
        player.setOnBufferingUpdateListener(this)
        player.setOnCompletionListener(this)
        player.setOnDreamWinErrorListener(this)
        player.setOnErrorListener(this)
        try {
            // Any exception from setting this option is only printed, and setup continues.
            player.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "enable-accurate-seek", 1L)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        player.setClientId("YOUR_USER_ID")
        player.setDRMServerPort(GlobalApplication.getPort())
        // The surface arrives later in onSurfaceTextureAvailable, which passes it to the player.
        binding.tvVideo.surfaceTextureListener = this
        player.setSpeed(playbackSpeed)

        if (localPlay) {
            // 本地播放
            binding.ivDownload.visibility = View.INVISIBLE
            // The path is built only when external storage is mounted. Example: title "Intro" with
            // format ".mp4" gives <storage>/HuodeDownload/Intro.mp4.
            if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                localPath = Environment.getExternalStorageDirectory().toString() + "/HuodeDownload/" + videoTitle + format

                val pathFile = File(localPath!!)
                // When the file is missing, the rest of the method is skipped, so no subtitles or
                // marquee are set and no preparation starts.
                if (!pathFile.exists()) {
                    return
                }
                // Each of the three companion files is optional and is attached to the subtitle
                // view only if it exists next to the video.
                val subtitlePath = (Environment.getExternalStorageDirectory().toString() + "/HuodeDownload/"
                        + videoTitle + "subtitle.srt")
                val subtitleFile = File(subtitlePath)
                if (subtitleFile.exists()) {
                    binding.svSubtitle.setSubtitlePath(subtitlePath)
                }
                val subtitlePath2 = (Environment.getExternalStorageDirectory().toString() + "/HuodeDownload/"
                        + videoTitle + "subtitle2.srt")
                val subtitleFile2 = File(subtitlePath2)
                if (subtitleFile2.exists()) {
                    binding.svSubtitle.setSecondSubtitlePath(subtitlePath2)
                }
                val subtitleSetPath = (Environment.getExternalStorageDirectory().toString() + "/HuodeDownload/"
                        + videoTitle + "subtitleSet.json")
                val subtitleSetFile = File(subtitleSetPath)
                if (subtitleSetFile.exists()) {
                    binding.svSubtitle.setSubtitleSetPath(getActivity(), subtitleSetPath)
                }
            }
            // The marquee is built from the marqueeData argument. The invisible variant is
            // additionally shown on the transparent marquee view.
            if (!TextUtils.isEmpty(marqueeData)) {
                val info = player.getMarqueeInfo(marqueeData)
                setupMarquee(info)
                if (invisibleMarquee) {
                    showMarquee(info)
                }
            }
            try {
                // The player is reset before the offline path is set, and the DRM server's local
                // state is reset before prepareAsync. An IOException shows the error overlay.
                player.reset()
                player.setOfflineVideoPath(localPath, getContext())
                GlobalApplication.getDrmServer()?.resetLocalPlay()
                player.prepareAsync()
            } catch (e: IOException) {
                e.printStackTrace()
                showErrorOverlay()
            }
        } else {
            //在线播放
            player.setVideoPlayInfo(videoId, "YOUR_USER_ID", "YOUR_API_KEY", playFormat, getContext())
            // The online branch uses the same reset, DRM reset and prepareAsync order as the local
            // branch.
            player.reset()
            GlobalApplication.getDrmServer()?.resetLocalPlay()
            player.prepareAsync()
        }
    }

    /**
     * Makes the transparent marquee visible and feeds it the text content of the marquee's text
     * bean.
     */
    private fun showMarquee(info: MarqueeInfo) {
        binding.idTransparentMarquee.visibility = View.VISIBLE
        binding.idTransparentMarquee.setMarqueeAdapter(object : TransparentMarqueeAdaper() {
            override fun onContent(): String {
                return info.textBean.content
            }

            override fun invisibleMarqueeLightMode(): Boolean {
                return super.invisibleMarqueeLightMode()
            }
        })
    }

    /**
     * A "text" type selects mode 1 with optional content, size and colour, and an "image" type
     * selects mode 2 with the image bean. Any other type sets only loop and actions, and null
     * returns at once.
     */
    private fun setupMarquee(info: MarqueeInfo?) {
        if (info == null) return
        val type = info.type
        val loop = info.loop
        val action = info.action

        binding.mvVideo.setLoop(loop)
        binding.mvVideo.setMarqueeActions(action)

        val textBean = info.textBean
        val imageBean = info.imageBean

        // TextUtils.equals treats nulls safely, so a missing type simply matches neither branch.
        if (!TextUtils.isEmpty(type) && TextUtils.equals(type, textType)) {
            binding.mvVideo.setType(1)
            if (textBean != null) {
                val content = textBean.content
                if (!TextUtils.isEmpty(content)) {
                    binding.mvVideo.setTextContent(content)
                }
                val size = textBean.font_size
                binding.mvVideo.setTextFontSize(size)
                val color = textBean.color
                if (!TextUtils.isEmpty(color)) {
                    binding.mvVideo.setTextColor(color)
                }
            }
        } else if (!TextUtils.isEmpty(type) && TextUtils.equals(type, imageType)) {
            binding.mvVideo.setType(2)
            if (imageBean != null) {
                binding.mvVideo.setMarqueeImage(getActivity(), imageBean.image_url, imageBean.width, imageBean.height)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // With cancel and outside-touch disabled, the dialog can only be closed through ivClose,
        // or by ivBack finishing the activity.
        dialog?.window?.setBackgroundDrawableResource(R.color.tran)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)
        // Covers a prepare that completed while the page was hidden: onPrepared left start false,
        // so the setup and timer run here once the page shows again.
        if (!start && !preparing) {
            setupPlaybackUi()
            startProgressTimer()
            start = true
        }
    }

    /**
     * Sets the volume bar to the music stream's own range and the brightness bar to 0..100, both
     * starting from the current system values, then registers for accelerometer events.
     */
    private fun initAudioAndSensor() {
        audioManager = activity?.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        maxVolume = audioManager!!.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        volume = audioManager!!.getStreamVolume(AudioManager.STREAM_MUSIC)
        binding.pbVolume!!.max = maxVolume
        binding.pbVolume!!.progress = volume

        brightness = AppUtils.getScreenBrightness(getActivity()) // 获取系统亮度
        binding.pbBrightness!!.max = maxBrightness
        binding.pbBrightness!!.progress = brightness

        sensorManager = activity!!.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        sensorManager?.registerListener(this, sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_UI)
    }

    /**
     * Runs after each successful prepare. It reads duration, definitions and play info from the
     * player and ends by hiding the loading view.
     */
    private fun setupPlaybackUi() {
        duration = player.duration

        binding.tvCurrentTime.text = AppUtils.formatTime(currentPosition) + "/" + AppUtils.formatTime(duration)
        binding.tvPortraitCurrentTime.text = AppUtils.formatTime(currentPosition)
        binding.tvPortraitVideoTime.text = AppUtils.formatTime(duration)

        binding.sbProgress.setDuration(duration)
        binding.sbPortraitProgress.setDuration(duration)

        // A null map from the player becomes an empty map, which the label lookup below and
        // DefinitionDialog can iterate safely.
        definitions = player.definitions ?: HashMap()
        playInfo = player.playInfo
        if (!localPlay) {
            // 在线播放
            if (playInfo != null) {
                if (!TextUtils.isEmpty(playInfo!!.coverImage)) {
                    // The cover is loaded with memory and disk caching turned off, so it is
                    // fetched again on each prepare.
                    com.bumptech.glide.Glide.with(this)
                        .load(playInfo!!.coverImage)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)
                        .into(binding.coverImage)
                }
            }
            // After a definition change the cover is hidden and the pause icon shown; otherwise
            // the cover is shown only when auto-play is off.
            if (player.definitionChanged()) {
                binding.coverImage.visibility = View.INVISIBLE
                binding.ivPlayPause.setImageResource(R.mipmap.iv_pause)
            } else {
                binding.coverImage.visibility = if (player.isAutoPlay) View.INVISIBLE else View.VISIBLE
            }
        } else {
            // 本地播放
            binding.coverImage.visibility = View.GONE
        }
        if (playInfo != null) {
            currentDefinition = playInfo!!.currentDefinition
            // Finds the first label whose value equals the current definition; when none matches,
            // the label keeps its previous text.
            for (key in definitions.keys) {
                val definition = definitions[key]
                if (currentDefinition == definition) {
                    binding.tvPlayDefinition.text = key
                    break
                }
            }
        }
        prepared = true
        // Example: a definition switch at 42000 ms stores that value, and the re-prepared stream
        // is sought back to 42000 ms here.
        if (resumePosition > 0) {
            player.seekTo(resumePosition)
        }
        videoHeight = player.videoHeight
        videoWidth = player.videoWidth
        // Mode 1 keeps the video's aspect ratio within the screen; see setVideoScale.
        setVideoScale(1)

        binding.mvVideo.start()
        // 加载中动画图片
        binding.llLoadVideo.visibility = View.GONE
        binding.tvVideoTitle.text = videoTitle
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun bindListeners() {
        // Returning false leaves the event to the view itself, so a tap still reaches the click
        // listener set below.
        binding.rlPlayVideo.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    downX = event.x
                    downY = event.y
                    lastX = downX
                    lastY = downY
                    // The drag starts from the last timer position, not from a live player query.
                    seekPosition = currentPosition

                    halfWidth = AppUtils.getScreenWidth(getContext()) / 2
                    if (downX > halfWidth) {
                        // 屏幕右侧
                        leftSideTouch = false
                        scrollSensitivity = 5
                    } else {
                        leftSideTouch = true
                        // 屏幕左侧
                        scrollSensitivity = 5
                    }
                }

                // A vertical step needs a vertical move larger than both the horizontal move and
                // scrollSensitivity. Otherwise a horizontal step needs more than 50 px. Neither
                // applies while locked.
                MotionEvent.ACTION_MOVE -> {
                    val x = event.x
                    val y = event.y
                    val xDistance = x - lastX
                    val yDistance = y - lastY
                    val absX = Math.abs(xDistance)
                    val absY = Math.abs(yDistance)
                    if (absY > absX && absY > scrollSensitivity && !locked) {
                        lastX = x
                        lastY = y
                        if (leftSideTouch) {
                            // 左侧=亮度
                            val scroll = (absY / scrollSensitivity).toInt()
                            if (yDistance > 0) {
                                brightness -= scroll
                            } else {
                                brightness += scroll
                            }
                            if (brightness < 0) {
                                brightness = 0
                            }
                            if (brightness > maxBrightness) {
                                brightness = maxBrightness
                            }
                            binding.llBrightness.visibility = View.VISIBLE
                            binding.llVolume.visibility = View.GONE
                            BrightnessHelper.setBrightness(getActivity() as AppCompatActivity, brightness)
                            binding.pbBrightness.progress = brightness
                        } else {
                            // 右侧=音量
                            volume = audioManager!!.getStreamVolume(AudioManager.STREAM_MUSIC)
                            val scroll = (absY / scrollSensitivity).toInt()
                            volume = if (yDistance > 0) volume - scroll else volume + scroll
                            if (volume < 0) {
                                volume = 0
                            }
                            if (volume > maxVolume) {
                                volume = maxVolume
                            }
                            binding.llVolume.visibility = View.VISIBLE
                            binding.llBrightness.visibility = View.GONE

                            // Flags 0 changes the volume without showing the system volume UI.
                            audioManager!!.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0)
                            binding.pbVolume.progress = volume
                        }
                    } else {
                        // 横向位移
                        if (absX > absY && absX > 50 && !locked) {
                            lastX = x
                            lastY = y
                            val width = AppUtils.getScreenWidth(getContext())
                            // Example: with duration 600000 ms and a screen width of 1080, a 54 px
                            // step moves the target by 54 * 600000 / 1080 = 30000 ms. The seek is
                            // only shown here and is applied on ACTION_UP.
                            val progress = (absX * duration / width).toLong()
                            seekPosition = if (xDistance > 0) (seekPosition + progress) else (seekPosition - progress)
                            if (seekPosition > duration) {
                                seekPosition = duration
                            }
                            if (seekPosition < 0) {
                                seekPosition = 0
                            }
                            val currentTime = AppUtils.formatTime(seekPosition)
                            val totalTime = AppUtils.formatTime(duration)
                            binding.tvSlideProgress!!.visibility = View.VISIBLE
                            binding.tvSlideProgress!!.text = currentTime + "/" + totalTime
                        }
                    }
                }

                MotionEvent.ACTION_UP -> {
                    upX = event.x
                    upY = event.y
                    // The decision uses the total displacement from ACTION_DOWN, not the last
                    // step.
                    deltaX = upX - downX
                    deltaY = upY - downY
                    absDeltaX = abs(deltaX)
                    absDeltaY = abs(deltaY)

                    if (absDeltaX >= absDeltaY && absDeltaX > 50 && !locked) {
                        binding.tvSlideProgress!!.visibility = View.GONE
                        // The seek is applied when the target is not beyond maxPlayedPosition, or
                        // seekEnabled is false, or seekAllowed is true.
                        if (!(seekPosition > maxPlayedPosition) || !seekEnabled || seekAllowed) {
                            binding.sbProgress.seekToPosition(seekPosition)
                            player.seekTo(seekPosition.toInt().toLong())
                        }
                    }
                    // 隐藏播放音量及音量图标
                    handler.postDelayed(Runnable { hideGestureOverlay() }, 1000)
                    lastInteractionTime = System.currentTimeMillis()
                }
            }
            false
        }
        binding.rlPlayVideo.setOnClickListener {
            lastInteractionTime = System.currentTimeMillis()
            // Taps before the first prepare, or during a re-prepare, do not toggle the controls.
            if (prepared) {
                setControlsHidden(!controlsHidden)
            }
        }
        
        binding.ivPlayPause.setOnClickListener {
            lastInteractionTime = System.currentTimeMillis()
            // The icon and the playing flag follow from which branch runs, based on the player's
            // live state.
            if (player.isPlaying) {
                pausePlayback()
            } else {
                resumePlayback()
            }
        }
        
        binding.ivNextVideo.setOnClickListener {
            DialogUtils.showToast(getActivity(), "开始播放下一个视频")
            lastInteractionTime = System.currentTimeMillis()
            playNextVideo()
        }
        
        binding.sbProgress.setOnSeekBarChangeListener(object: HotspotSeekBar.HotspotSeekListener {
            override fun onStopTrackingTouch(seekBar: HotspotSeekBar, progress: Float) {
                // progress is a fraction of the bar. Example: 0.25 of a 600000 ms video seeks to
                // 150000 ms.
                val time: Int = (progress * player.duration).toInt()
                player.seekTo(time.toLong())
                lastInteractionTime = System.currentTimeMillis()
            }

            override fun onStartTrackingTouch(seekBar: HotspotSeekBar) {
                seekProgress = seekBar.progress
            }

        })
        
        binding.sbPortraitProgress.setOnSeekBarChangeListener(object: HotspotSeekBar.HotspotSeekListener {
            override fun onStopTrackingTouch(seekBar: HotspotSeekBar, progress: Float) {
                val time: Int = (progress * player.duration).toInt()
                player.seekTo(time.toLong())
                lastInteractionTime = System.currentTimeMillis()
            }

            override fun onStartTrackingTouch(seekBar: HotspotSeekBar) {
                seekProgress = seekBar.progress
            }
        })
        
        binding.ivVideoFullScreen.setOnClickListener {
            lastInteractionTime = System.currentTimeMillis()
            if (!fullscreen) {
                enterFullscreen()
            } else {
                exitFullscreen()
            }
        }
        
        binding.ivBack.setOnClickListener {
            lastInteractionTime = System.currentTimeMillis()
            if (fullscreen) {
                exitFullscreen()
            } else {
                // Outside full screen, back finishes the hosting activity rather than only
                // dismissing the dialog.
                if (getActivity() != null) getActivity()?.finish()
            }
        }
        
        binding.ivLockOrUnlock.setOnClickListener {
            lastInteractionTime = System.currentTimeMillis()
            // Locking hides the controls but keeps the lock icon up for 3 s. Unlocking shows the
            // controls again, which setControlsHidden blocks while locked.
            if (locked) {
                locked = false
                binding.ivLockOrUnlock.setImageResource(R.mipmap.iv_unlock)
                setControlsHidden(false)
            } else {
                locked = true
                binding.ivLockOrUnlock.setImageResource(R.mipmap.iv_lock)
                setControlsHidden(true)
                binding.ivLockOrUnlock.visibility = View.VISIBLE
                handler.postDelayed(Runnable { hideLockIcon() }, 3000)
            }
        }

        binding.tvPlaySpeed.setOnClickListener { v: View? ->
            lastInteractionTime = System.currentTimeMillis()
            // 点击播放速度
            setControlsHidden(true)
            val currentSpeed = playbackSpeed
            // The chosen speed is applied at once and stored, so later re-prepares apply it again.
            SpeedDialog(getContext(), currentSpeed, { speed: Float ->
                    player.setSpeed(speed)
                    playbackSpeed = speed
                }).show()
        }

        binding.tvPlayDefinition.setOnClickListener { v: View? ->
            lastInteractionTime = System.currentTimeMillis()
            // Definitions are only switchable for online playback.
            if (localPlay) {
                // 本地播放
                return@setOnClickListener
            }
            setControlsHidden(true)
            showDefinitionDialog()
        }

        binding.ivDownload.setOnClickListener { v: View? ->
            lastInteractionTime = System.currentTimeMillis()
            try {
                // Any exception while queueing the download is only printed.
                addDownloadTask()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        
        binding.ivClose.setOnClickListener { v: View? ->
            dismiss()
        }
    }

    private fun playNextVideo() {
        // Resets the position, the maximum played position, the subtitles and the SDK's played and
        // paused times before preparing the next entry; prepared stays false until setupPlaybackUi
        // runs.
        if (videoList.isEmpty()) return
        currentPosition = 0
        prepared = false
        binding.ivPlayPause.setImageResource(R.mipmap.iv_pause)
        binding.svSubtitle!!.resetSubtitle()
        maxPlayedPosition = 0

        // The index wraps to 0 after the last item, so "next" loops through the list. An empty
        // videoList does nothing.
        currentVideoIndex++
        if (currentVideoIndex >= videoList.size) {
            currentVideoIndex = 0 // 遍历完成后重置为第一个
        }

        val nextVideo = videoList[currentVideoIndex]
        // 更新当前视频信息
        videoId = nextVideo.videoId
        videoTitle = nextVideo.videoTitle
        videoCover = nextVideo.videoCover

        player.resetPlayedAndPausedTime()
        player.clearMediaData()
        resumePosition = 0
        // resumePosition is 0, so the next item starts from the beginning.
        preparePlayer()
    }

    /**
     * Reconfigures the reset player for videoId and attaches the stored surface. Local playback
     * resets the DRM server's local state, and online playback resets it fully.
     */
    private fun preparePlayer() {
        prepared = false
        player.reset()
        player.setDRMServerPort(GlobalApplication.getPort())
        try {
            player.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "enable-accurate-seek", 1L)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        player.setClientId("YOUR_USER_ID")
        player.setVideoPlayInfo(videoId, "YOUR_USER_ID", "YOUR_API_KEY", playFormat, getContext())
        player.setSurface(surface)
        if (localPlay) {
            GlobalApplication.getDrmServer()!!.resetLocalPlay()
        } else {
            GlobalApplication.getDrmServer()!!.reset()
        }
        player.setAudioPlay(downloadMode)
        // prepareAsync runs only when the activity is still alive; otherwise the player stays
        // reset and unprepared.
        if (getActivity() != null && !ClickUtils.isActivityDestroyed(
                getActivity()
            )
        ) {
            player.prepareAsync()
            // Speed is set after prepareAsync, because the reset above cleared it.
            player.setSpeed(playbackSpeed)
            setControlsHidden(false)
        }
    }

    private fun showDefinitionDialog() {
        val currentDefinition = currentDefinition
        // On a selection, the current position is saved into resumePosition and the loading view
        // is shown. The player is reset, given back its surface and the new definition, and
        // setupPlaybackUi later seeks back to the saved position.
        DefinitionDialog(getContext(), currentDefinition, definitions, object : DefinitionCallback {
            override fun onEvent(des: String?, definition: Int) {
                binding.tvPlayDefinition.text = des
                try {
                    this@VideoPlayerDialog.currentDefinition = definition
                    resumePosition = player.currentPosition
                    binding.llLoadVideo.visibility = View.VISIBLE
                    player.reset()
                    player.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "enable-accurate-seek", 1L)
                    player.setSurface(surface)
                    if (GlobalApplication.getDrmServer() != null) {
                        GlobalApplication.getDrmServer().reset()
                    }
                    prepared = false
                    player.setDefaultDefinition(definition)
                    player.setDefinition(getContext(), definition)
                    player.setSpeed(playbackSpeed)
                } catch (e: IOException) {
                    e.printStackTrace()
                    showErrorOverlay()
                }
            }
        }).show()
    }

    /**
     * The original height and top margin must be saved before they are replaced with MATCH_PARENT;
     * the fullscreen flag keeps this from running twice in a row and overwriting them.
     */
    private fun enterFullscreen() {
        binding.ivVideoFullScreen.setImageResource(R.mipmap.iv_op)
        binding.llSpeedDefSelect.visibility = View.VISIBLE
        if (!localPlay) {
            // 在线播放
            binding.ivNextVideo.visibility = View.VISIBLE
        } else {
            // 本地播放
            binding.ivNextVideo.visibility = View.GONE
        }

        binding.llLandscapeProgress.visibility = View.VISIBLE
        binding.tvCurrentTime.visibility = View.VISIBLE
        binding.llPortraitProgress.visibility = View.INVISIBLE
        binding.ivLockOrUnlock.visibility = View.VISIBLE
        binding.llTitleAndAudio.visibility = View.VISIBLE
        binding.svSubtitle.setLandScape(true)
        // 设置全屏
        getActivity()!!.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // Fixed landscape here; onSensorChanged later switches to sensor landscape on movement.
        getActivity()!!.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        val layoutParams = binding.rlPlayVideo.layoutParams as RelativeLayout.LayoutParams
        originalHeight = layoutParams.height
        originalMarginTop = layoutParams.topMargin
        layoutParams.topMargin = 0
        layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT
        layoutParams.height = RelativeLayout.LayoutParams.MATCH_PARENT
        binding.rlPlayVideo.layoutParams = layoutParams
        // The video is sized before fullscreen is set, so setControlsHidden below already shows
        // the full-screen-only controls.
        fitVideoToScreen()
        fullscreen = true
        setControlsHidden(false)
    }


    /**
     * Fits the video into landscape screen bounds. It swaps the reported width and height unless
     * the screen already reports itself as landscape.
     */
    private fun fitVideoToScreen() {
        if (videoHeight > 0) {
            // 设置实际的可视化宽高
            val params = binding.tvVideo.layoutParams
            var targetHeight = AppUtils.getScreenWidth(getContext())
            var targetWidth = AppUtils.getScreenHeight(getContext())
            // 条件1 ： 横屏
            val screenWidth = AppUtils.getScreenWidth(getContext())
            val screenHeight = AppUtils.getScreenHeight(getContext())
            if (screenWidth > screenHeight) {
                targetWidth = screenWidth
                targetHeight = screenHeight
            }
            // 1、普通全屏计算宽高
            val scaledWidth = targetHeight * videoWidth / videoHeight
            if (scaledWidth > targetWidth) {
                targetHeight = videoHeight * targetWidth / videoWidth
            } else {
                targetWidth = scaledWidth
            }

            params.height = targetHeight
            params.width = targetWidth
            binding.tvVideo.layoutParams = params
        }
    }

    private fun exitFullscreen() {
        binding.ivVideoFullScreen.setImageResource(R.mipmap.iv_full_screen)
        binding.llSpeedDefSelect.visibility = View.GONE
        // Local playback keeps ivNextVideo hidden in both modes, so only the online case needs to
        // hide it here.
        if (!localPlay) {
            // 在线播放
            binding.ivNextVideo.visibility = View.GONE
        }
        binding.llTitleAndAudio.visibility = View.GONE
        binding.llLandscapeProgress.visibility = View.GONE
        binding.tvCurrentTime.visibility = View.GONE
        binding.llPortraitProgress.visibility = View.VISIBLE
        binding.ivLockOrUnlock.visibility = View.GONE
        binding.svSubtitle!!.setLandScape(false)
        getActivity()!!.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        getActivity()!!.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        val layoutParams =
            binding.rlPlayVideo.getLayoutParams() as RelativeLayout.LayoutParams
        layoutParams.topMargin = originalMarginTop
        layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT
        layoutParams.height = originalHeight
        binding.rlPlayVideo.setLayoutParams(layoutParams)
        fitVideoToWindow()
        fullscreen = false
        setControlsHidden(false)
    }

    /**
     * Fits the video into the portrait window, at most 200 dp tall, with its width based on the
     * smaller screen dimension.
     */
    private fun fitVideoToWindow() {
        if (videoHeight > 0) {
            val params = binding.tvVideo.getLayoutParams()
            val windowWidth = AppUtils.dp2px(getActivity(), 200f)
            var windowHeight = AppUtils.dp2px(getActivity(), 200f)
            val windowScaledWidth = windowWidth * videoWidth / videoHeight
            var targetWidth = min(AppUtils.getScreenWidth(getActivity()), AppUtils.getScreenHeight(getActivity()))
            // Example: with 200 dp = 600 px and a short side of 1080, a 1280x720 video gives 607 >
            // 600, so the size is 1066x600. A 1920x800 video gives 450, so the size is 1080x450.
            val targetHeight = videoHeight * targetWidth / videoWidth
            if (targetHeight > windowHeight) {
                targetWidth = windowHeight * videoWidth / videoHeight
            } else {
                windowHeight = targetHeight
            }
            params.height = windowHeight
            params.width = targetWidth
            binding.tvVideo.setLayoutParams(params)
        }
    }

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        // The surface is kept so that preparePlayer and the definition switch can pass it again
        // after their resets.
        this.surface = Surface(surface)
        player.setSurface(this.surface)
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
    }

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        // The player is detached before the Surface is released. Returning true lets the
        // TextureView release the SurfaceTexture itself.
        player.setSurface(null)
        this.surface?.release()
        this.surface = null
        return true
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
    }

    /**
     * Posted to the UI thread through the activity; with no activity, nothing is shown. Two codes
     * get their own text, all others share a generic one, and each text includes the code.
     */
    override fun onPlayError(e: HuodeException) {
        getActivity()?.runOnUiThread(Runnable {
            val errorCode = e.intErrorCode
            if (errorCode == 104) {
                binding.tvErrorInfo.text = String.format("授权验证失败（%d）", e.intErrorCode)
            } else if (errorCode == 108) {
                binding.tvErrorInfo.text = String.format("账号信息不匹配（%d）", e.intErrorCode)
            } else {
                binding.tvErrorInfo.text = String.format("播放异常（%d）", e.intErrorCode)
            }
            showErrorOverlay()
            setControlsHidden(true)
            binding.tvOperation.visibility = View.GONE
        })
    }

    /**
     * Starts from the largest size that keeps the aspect ratio on screen, then applies the mode.
     * Mode 0 fills the screen, mode 1 keeps the fit, mode 2 scales by 0.75 and mode 3 by 0.5;
     * other values behave like 1.
     */
    private fun setVideoScale(screenType: Int) {
        this.scaleType = screenType
        if (videoHeight > 0) {
            val params = binding.tvVideo.layoutParams
            var targetHeight = AppUtils.getScreenHeight(getContext())
            // Example: on a 1080x2340 screen, a 1280x720 video first gives width 4160 > 1080, so
            // the fit becomes 1080x607. Mode 2 then gives 810x455.
            var targetWidth = videoWidth * targetHeight / videoHeight
            val w = AppUtils.getScreenWidth(getContext())
            if (targetWidth > w) {
                targetHeight = videoHeight * w / videoWidth
                targetWidth = w
            }
            when (screenType) {
                0 -> {
                    // 竖屏填满
                    targetHeight = AppUtils.getScreenHeight(getContext())
                    targetWidth = AppUtils.getScreenWidth(getContext())
                }

                1 -> {
                    // 原始比例
                }

                2 -> {
                    // 3：4缩放
                    targetHeight = (targetHeight * 0.75).toInt()
                    targetWidth = (targetWidth * 0.75).toInt()
                }

                3 -> {
                    // 缩放50%
                    targetHeight = (targetHeight * 0.5).toInt()
                    targetWidth = (targetWidth * 0.5).toInt()
                }
            }
            params.height = targetHeight
            params.width = targetWidth
            binding.tvVideo.layoutParams = params
        }
    }

    private fun pausePlayback() {
        player.pause()
        playing = false
        binding.ivPlayPause.setImageResource(R.mipmap.iv_play)
    }

    private fun resumePlayback() {
        player.start()
        playing = true
        binding.ivPlayPause.setImageResource(R.mipmap.iv_pause)
        setControlsHidden(false)
    }

    private fun startProgressTimer() {
        // Cancelling first ensures that only one timer is ticking. The new task runs immediately
        // and then every 1000 ms on the timer's thread.
        cancelProgressTimer()
        progressTimer = Timer()
        progressTask = ProgressTimerTask()
        progressTimer!!.schedule(progressTask, 0, 1000)
    }

    private fun cancelProgressTimer() {
        if (progressTimer != null) {
            progressTimer?.cancel()
        }
        if (progressTask != null) {
            progressTask?.cancel()
        }
    }

    /**
     * Hiding always hides everything. Showing while locked reveals only the lock icon and returns
     * early. Title, landscape bar, lock and next buttons appear only in full screen, and local
     * playback keeps next hidden.
     */
    private fun setControlsHidden(hidden: Boolean) {
        controlsHidden = hidden
        if (hidden) {
            binding.ivLockOrUnlock.visibility = View.GONE
            binding.llTitleAndAudio.visibility = View.GONE
            binding.llBottomLayout.visibility = View.GONE
            binding.ivDownload.visibility = View.GONE
            binding.llLandscapeProgress.visibility = View.GONE
            binding.ivNextVideo.visibility = View.GONE
        } else {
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
            if (!localPlay) {
                // 在线播放
                binding.ivDownload.visibility = View.VISIBLE
            } else {
                // 本地播放
                binding.ivNextVideo.visibility = View.GONE
            }
        }
    }

    private fun addDownloadTask() {
        // The title is the duplicate key: an entry already known to the download manager or to
        // DownloadChecker stops the request with a toast.
        val title = videoTitle
        val downType = if (!downloadMode) 1 else 2
        if (VodDownloadManager.getInstance().isExistDownloadInfo(title) || DownloadChecker.isDownloaded(title)) {
            DialogUtils.showToast(getActivity(), "文件已存在")
            return
        }
        val info: DownloadConfig?
        if (downloadMode) {
            // 下载音频
            info = DownloadConfig(
                videoId, playFormat, title, downType, 0, videoCover,
                player.subtitleModel, player.marqueeData, player.isInvisibleMarquee
            )
        } else {
            // 下载视频
            info = DownloadConfig(
                videoId, playFormat, title, downType, currentDefinition, videoCover,
                player.subtitleModel, player.marqueeData, player.isInvisibleMarquee
            )
        }
        VodDownloadManager.getInstance().insertDownload(info)
        DialogUtils.showToast(getActivity(), "文件已加入下载队列")
    }

    /**
     * Runs on the main thread for any Map posted on EventBus and reacts only when its "event"
     * value is "onPageHidden".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPageHidden(map: Map<String, Any>) {
        if (map.containsKey("event") && map["event"] as String? == "onPageHidden") {
            pageVisible = false
            if (player.isPlaying) {
                pausePlayback()
            }
        }
    }

    /**
     * Ignored when the activity is gone. When the page is hidden, auto-started playback is paused
     * and start stays false, so onResume repeats the setup later.
     */
    override fun onPrepared(iMediaPlayer: IMediaPlayer?) {
        if (getActivity() != null && !ClickUtils.isActivityDestroyed(
                getActivity()
            )
        ) {
            preparing = false
            setupPlaybackUi()
            startProgressTimer()
            if (pageVisible) {
                start = true
            } else {
                if (player.isPlaying) {
                    pausePlayback()
                }
            }
        }
    }

    override fun onInfo(iMediaPlayer: IMediaPlayer, what: Int, extra: Int): Boolean {
        // Only the buffering start and end events toggle the loading view; returning false leaves
        // all events otherwise unhandled here.
        when (what) {
            IMediaPlayer.MEDIA_INFO_BUFFERING_START -> binding.llLoadVideo!!.visibility = View.VISIBLE
            IMediaPlayer.MEDIA_INFO_BUFFERING_END -> binding.llLoadVideo!!.visibility = View.GONE
            else -> {
            }
        }
        return false
    }

    override fun onBufferingUpdate(mediaPlayer: IMediaPlayer?, percent: Int) {
        // The buffered percentage is mirrored on both the landscape and the portrait bar.
        binding.sbProgress.setSecondaryProgress(percent)
        binding.sbPortraitProgress.setSecondaryProgress(percent)
    }

    override fun onCompletion(mediaPlayer: IMediaPlayer?){
    }

    override fun onError(mediaPlayer: IMediaPlayer?, what: Int, extra: Int): Boolean {
        // Example of the limit: the first three qualifying errors each schedule a re-prepare 500
        // ms later, with the count going 1, 2, 3. The fourth shows the error overlay. Errors that
        // arrive while a retry is pending show nothing.
        if (what == -10000 && retryCount < maxRetries && !localPlay && !retryPending) {
            binding.llLoadVideo!!.visibility = View.VISIBLE
            retryPending = true
            binding.llLoadVideo.postDelayed({
                preparePlayer()
                retryCount++
                retryPending = false
            }, 500)
            return true
        }
        if (!retryPending) {
            binding.tvErrorInfo.text = String.format("播放异常（%d）", what)
            showErrorOverlay()
        }
        return true
    }

    private fun hideLockIcon() {
        // Posted 3 s after locking, so the lock icon disappears until the controls are toggled
        // again.
        binding.ivLockOrUnlock.visibility = View.GONE
    }

    private fun hideGestureOverlay() {
        // 隐藏播放音量及音量图标
        binding.llVolume.visibility = View.GONE
        binding.llBrightness.visibility = View.GONE
    }

    private fun showErrorOverlay() {
        binding.llLoadVideo.visibility = View.GONE
        binding.llPlayError.visibility = View.VISIBLE
    }

    private fun hideErrorOverlay() {
        binding.llLoadVideo.visibility = View.VISIBLE
        binding.llPlayError.visibility = View.GONE
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    /**
     * Compares each reading with the previous one. The largest per-axis change must exceed 2, for
     * example x going from 0 to 4, and at least 1000 ms must have passed. Then, in full screen
     * only, the orientation is freed to either landscape direction.
     */
    override fun onSensorChanged(event: SensorEvent) {
        val sensor = event.sensor
        if (sensor == null) {
            return
        }
        if (sensor.type == Sensor.TYPE_ACCELEROMETER) {
            val x = event.values[0].toInt()
            val y = event.values[1].toInt()
            val z = event.values[2].toInt()
            val currentTime = System.currentTimeMillis()
            val range = AppUtils.getMaxValue(abs(lastSensorX - x).toFloat(), abs(lastSensorY - y).toFloat(), abs(lastSensorZ - z).toFloat())
            if (range > 2 && (currentTime - lastRotateTime) > 1000) {
                lastRotateTime = currentTime
                if (fullscreen) {
                    getActivity()!!.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                }
            }
            // Updated on every event, not only after a request, so the change is always measured
            // between consecutive readings.
            lastSensorX = x
            lastSensorY = y
            lastSensorZ = z
        }
    }

    /**
     * Runs on the Timer's own thread; UI work happens in postProgressUpdate.
     */
    inner class ProgressTimerTask : TimerTask() {
        public override fun run() {
            postProgressUpdate()
        }
    }

    private fun postProgressUpdate() {
        // Skips the tick when the activity is not alive; otherwise the work runs on the UI thread.
        if (!AppUtils.isActivityAlive(getActivity())) {
            return
        }
        if (getActivity() == null) return
        else {
            getActivity()!!.runOnUiThread(Runnable {
                // Integer division makes this require at least 4000 ms: 3999 ms gives 3, and 4000
                // ms gives 4. The timestamp is then reset, so the next check counts from here.
                if (((System.currentTimeMillis() - lastInteractionTime) / 1000) > 3) {
                    // 3秒不活动，隐藏控制栏
                    if (!controlsHidden) {
                        setControlsHidden(true)
                    }
                    lastInteractionTime = System.currentTimeMillis()
                }
                currentPosition = player.currentPosition
                if (maxPlayedPosition < currentPosition) {
                    maxPlayedPosition = currentPosition
                }
                binding.tvCurrentTime.text = AppUtils.formatTime(currentPosition) + "/" + AppUtils.formatTime(duration)
                binding.tvPortraitCurrentTime.text = AppUtils.formatTime(currentPosition)
                // Both bars get the current position and duration as Int values each second, and
                // the subtitle view advances to the same position.
                binding.sbProgress.updateProgress(currentPosition.toInt(), duration.toInt())
                binding.sbPortraitProgress.updateProgress(currentPosition.toInt(), duration.toInt())
                binding.svSubtitle!!.updateSubtitle(currentPosition)
            })
        }
    }
}
