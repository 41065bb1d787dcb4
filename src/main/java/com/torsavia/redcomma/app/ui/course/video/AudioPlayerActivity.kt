/*
 * Plays a course's audio lessons with a spinning cover, a seek bar and a play/pause button, and
 * shows an intro tab and a comments tab below them. onCreate reads the intent to pick either a
 * local offline file or one entry of the passed video list, builds the player in initPlayer, then
 * fetches the course detail; when that succeeds, setupPages builds the tab pages. Player callbacks
 * drive everything after that. onPrepared reads the duration and starts a one-second Timer whose
 * task pushes progress to the UI thread. onCompletion either closes the page for local files or
 * moves on through playNextVideo, which goes to loadCoursePlay and then to prepareVideo to reset
 * and re-prepare the same player. playIndex, videoList and coursePlayBean.detail are shared by
 * these steps and are indexed by the same playIndex.
 */
package com.torsavia.redcomma.app.ui.course.video

import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.view.Surface
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.SeekBar
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import app.assets.AppUtils
import app.assets.BrightnessHelper
import app.tabs.TabFragmentAdapter
import app.tabs.TabSelectorAdapter
import app.ui.binding.AudioPlayerBinding
import app.util.DialogUtils
import app.util.NumberFormatUtils
import com.bokecc.sdk.mobile.download.DownloadConfig
import com.bokecc.sdk.mobile.download.VodDownloadManager
import com.bokecc.sdk.mobile.exception.HuodeException
import com.bokecc.sdk.mobile.play.DWIjkMediaPlayer
import com.bokecc.sdk.mobile.play.MediaMode
import com.bokecc.sdk.mobile.play.OnDreamWinErrorListener
import com.bokecc.sdk.mobile.play.PlayInfo
import com.telrarix.module_data.bean.CoursePlayBean
import com.telrarix.module_data.bean.DetalisCourseBean
import com.telrarix.module_data.bean.HuodeVideoInfo
import com.telrarix.module_data.bean.UserInfoBean
import com.telrarix.module_http.base.BaseObserver
import com.telrarix.module_http.request.ApiRequest
import com.torsavia.redcomma.R
import com.torsavia.redcomma.app.global.GlobalActivity
import com.torsavia.redcomma.app.global.GlobalApplication
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.socialize.utils.ContextUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import download.DownloadChecker
import com.bumptech.glide.Glide
import java.io.File
import java.io.IOException
import java.util.Timer
import java.util.TimerTask
import org.greenrobot.eventbus.ThreadMode
import com.bumptech.glide.load.engine.DiskCacheStrategy
import tv.danmaku.ijk.media.player.IMediaPlayer
import tv.danmaku.ijk.media.player.IjkMediaPlayer
import app.prefs.UserManager

/**
 * 音频课程播放页
 */
class AudioPlayerActivity : GlobalActivity(),
        IMediaPlayer.OnPreparedListener,
        IMediaPlayer.OnInfoListener,
        IMediaPlayer.OnBufferingUpdateListener,
        IMediaPlayer.OnCompletionListener,
        OnDreamWinErrorListener,
        IMediaPlayer.OnErrorListener {


    /**
     * Inflated first thing in onCreate; every listener and callback below reads views through it.
     */
    private lateinit var binding: AudioPlayerBinding
    /**
     * Created in initPlayer and kept for the whole page; prepareVideo reuses it by resetting it
     * rather than making a new one, and onDestroy releases it.
     */
    private lateinit var player: DWIjkMediaPlayer

    /**
     * Spins the cover one full turn per minute; it is paused and resumed alongside playback rather
     * than restarted, so the cover keeps its angle.
     */
    private var rotateAnimator: ObjectAnimator?=null

    /**
     * Stays false unless changed elsewhere; prepareVideo passes it to setAudioPlay, and
     * enqueueDownload uses it to choose the definition.
     */
    private var audioOnly: Boolean = false // 是否为传音频视频
    private var playInfo: PlayInfo? = null // 视频信息
    /**
     * Refreshed every timer tick from the player and set back to 0 when a new lesson loads.
     */
    private var currentPosition: Long = 0//当前位置
    /**
     * Read from the player in readPlayInfo; it also becomes the seek bar maximum, so a bar
     * progress value is a playback position.
     */
    private var duration: Long = 0//持续时间
    private var surface: Surface? = null
    private var videoHeight: Int = 0
    private var videoWidth: Int = 0
    private var seekProgress: Int = 0
    private var hostActivity: Activity? = null
    private var progressTask: ProgressTimerTask? = null
    private var progressTimer: Timer? = null
    private var isLocalPlay: Boolean = false//是否播放本地文件
    private var isPrepared: Boolean = false
    /**
     * Highest position reached in the current lesson; refreshProgress only ever raises it, and
     * loadCoursePlay sets it back to 0.
     */
    private var maxPlayedPosition: Long = 0
    private var userInfo: UserInfoBean? = null
    private var coursePlayBean: CoursePlayBean? = null
    private var wxApi: IWXAPI? = null
    private var detalisCourseBean: DetalisCourseBean? = null
    /**
     * The list position from the intent; it is also passed to the detail page as "position".
     */
    private var initialPosition: Int = 0 // 保存初始的 position 值
    /**
     * True while the user drags the seek bar, so refreshProgress leaves the bar alone and does not
     * pull the thumb away from the finger.
     */
    private var isSeeking: Boolean = false
    private var courseId: Int = 0
    private var detailId: Int = 0
    private var isFromGroupPurchase: Boolean = false
    private var isFromSeckill: Boolean = false
    private var fromWeb: String = ""
    private var titles = mutableListOf<String>()
    private var fragments = mutableListOf<Fragment>()

    private var detailArgs: Bundle? = null
    private var pagerAdapter: TabFragmentAdapter? = null
    private var tabAdapter: TabSelectorAdapter? = null
    private var localFilePath: String? = null
    private var videoFormat: String? = null
    private var logoPath: String? = null
    /**
     * Starts at normal definition and is replaced by the player's current definition once it is
     * prepared; enqueueDownload uses it for downloads that are not audio-only.
     */
    private var currentDefinition: Int? = DWIjkMediaPlayer.NORMAL_DEFINITION

    private var videoId: String = ""
    private var videoTitle: String = ""
    private var videoCover: String = ""
    /**
     * Fixed source value passed both to setVideoPlayInfo and to DownloadConfig, so playback and
     * downloads name the same source.
     */
    private val videoSource: String = "4"
    /**
     * Single instance reused; setupPages replaces its arguments each time it runs.
     */
    private var commentFragment: Fragment = CommentDetalisFragment()//评论
    private var commentArgs: Bundle? = null

    private var detailFragment: Fragment =VideoDetalisFragment() //简介
    /**
     * Applied again after every prepare, because the player is reset between lessons.
     */
    private var playbackSpeed: Float = 1.0f // 默认播放速度为正常速度
    private var mainHandler: Handler = Handler(Looper.getMainLooper())
    private var videoList: List<HuodeVideoInfo> = listOf()
    /**
     * Index shared by videoList and coursePlayBean.detail; playNextVideo and playVideoAt change it
     * before loading a lesson.
     */
    private var playIndex: Int = 0
    /**
     * Cleared both when a lesson's data arrives and when preparing starts.
     */
    private var isLoadingNext: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AudioPlayerBinding.inflate(layoutInflater)
        hostActivity = this
        setContentView(binding.root)
        BrightnessHelper.setup(this)
        isLocalPlay = intent.getBooleanExtra("isLocalPlay", false)

        // 获取初始的 position 值并存储
        initialPosition = intent.getIntExtra("position", 0)
        // Playback starts from the lesson the caller picked; the same index later selects
        // coursePlayBean.detail.
        playIndex = initialPosition
        if (isLocalPlay) {
            videoId = intent.getStringExtra("videoId").orEmpty()
            videoTitle = intent.getStringExtra("videoTitle").orEmpty()
            videoCover = intent.getStringExtra("videoCover").orEmpty()
            videoFormat = intent.getStringExtra("format")
            logoPath = intent.getStringExtra("logoPath")
            binding.downloadText.visibility = View.GONE
        } else {
            // An unchecked cast; a missing extra or one of the wrong type falls back to an empty
            // list, which leaves videoId and title empty.
            videoList = (intent.getSerializableExtra("videoDatas") as? List<HuodeVideoInfo>) ?: arrayListOf()
            if (videoList.isNotEmpty()) {
                // The position extra must lie within the list, or this lookup throws.
                val videoInfo = videoList[playIndex] // 根据 position 获取当前视频
                videoId = videoInfo.videoId
                videoTitle = videoInfo.videoTitle
                videoCover = videoInfo.videoCover.orEmpty()
            }
        }

        //初始化动画属性
        rotateAnimator = ObjectAnimator.ofFloat(binding.audioCover, "rotation", 0f, 360f)
        // 调整状态栏
        AppUtils.setStatusBarColor(this, R.color.white,true)
        binding.pubTopLayout.titleText.text=videoTitle
        binding.pubTopLayout.backButton.setOnClickListener {
            finish()
        }
        binding.lessonsText.text = videoTitle
        // 设置动画属性
        val linearInterpolator = LinearInterpolator()
        // 60000 ms per turn with a linear interpolator and infinite RESTART repeats gives a steady
        // 6 degrees per second with no easing at each restart.
        rotateAnimator?.duration = 60000 // 旋转一周所需的时间（毫秒）
        rotateAnimator?.interpolator = linearInterpolator
        rotateAnimator?.repeatCount = ObjectAnimator.INFINITE
        rotateAnimator?.repeatMode = ObjectAnimator.RESTART
        rotateAnimator?.setTarget(binding.audioCover)

        // 动画监听
        rotateAnimator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                // 动画开始
            }

            override fun onAnimationEnd(animation: Animator) {
                // 动画结束
            }

            override fun onAnimationCancel(animation: Animator) {
                // 动画取消
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })

        // Runs after the source fields above are set, because initPlayer reads isLocalPlay,
        // videoId, videoTitle and videoFormat to build the player's source.
        initPlayer()
        initListeners()
        userInfo = UserManager.getInstance().getUserInfo()
        registerWxApi()

        // 获取传递的数据
        courseId = intent.getIntExtra("id", 0)
        detailId = intent.getIntExtra("detailId", 0)
        isFromGroupPurchase = intent.getBooleanExtra("isFromGroupPurchase", false)
        isFromSeckill = intent.getBooleanExtra("isFromSeckill", false)
        fromWeb = intent.getStringExtra("fromweb") ?: ""

         // Falls back to an empty CoursePlayBean when the extra is missing; the loadCourseDetail
         // call below indexes its detail list with playIndex.
         coursePlayBean = (intent.getSerializableExtra("coursePlayBean")
            ?: CoursePlayBean()) as CoursePlayBean


        // Turns off nested scrolling for the horizontal tab strip.
        binding.tabRecyclerView.setNestedScrollingEnabled(false)
        // 设置标签列表的 LayoutManager
        val tabLayoutManager = LinearLayoutManager(this)
        tabLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL)
        binding.tabRecyclerView.setLayoutManager(tabLayoutManager)

        // 初始化 ViewPager Adapter
        pagerAdapter = TabFragmentAdapter(supportFragmentManager)

        // 加载详情同时设置页面
        loadCourseDetail(initialPosition, courseId,
            coursePlayBean!!.detail[playIndex].id.toInt(), isFromSeckill, isFromGroupPurchase)
    }

    /**
     * Leaving the page pauses both the player and the cover rotation.
     */
    override fun onPause() {
        super.onPause()
        pausePlayback()
    }

    /**
     * Coming back to the page starts playback and the rotation again.
     */
    override fun onResume() {
        super.onResume()
        startPlayback()
    }


    /**
     * The progress timer is cancelled before the player is stopped and released, so no later tick
     * reads a released player; queued main-thread callbacks are dropped too.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        GlobalApplication.getDrmServer()!!.disconnectCurrentStream()
        mainHandler.removeCallbacksAndMessages(null)
        stopProgressTimer()
        player.stop()
        player.release()
    }

    // 收到刷新通知时关闭页面
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNotifyHasRecordAudio(map: Map<String, Any>) {
        // Events arrive as plain maps; only a map whose "event" value equals NotifyVideoRefresh
        // closes the page, and all other maps are ignored.
        if (map.containsKey("event")) {
            if (map.get("event") as String? == "NotifyVideoRefresh") {
                finish()
            }
        }
    }

    /**
     * Cancels both the timer and its task; the fields keep their old objects until
     * startProgressTimer replaces them.
     */
    private fun stopProgressTimer() {
        if (progressTimer != null) {
            progressTimer!!.cancel()
        }
        if (progressTask != null) {
            progressTask!!.cancel()
        }
    }



    /**
     * The download key is the user's phone value joined to the lesson title, so phone P and title
     * T give "P_T"; that same key is checked against the SDK's download records and
     * DownloadChecker to reject duplicates.
     */
    private fun enqueueDownload() {
        val name = userInfo!!.phone + "_" + videoTitle
        if (VodDownloadManager.getInstance().isExistDownloadInfo(name) || DownloadChecker.exists(name)) {
            DialogUtils.showToast(this, "文件已存在")
        } else {
            var config: DownloadConfig? = null
            // 如果是语音的话，默认标清
            if (audioOnly) {
                // Audio-only downloads pass definition 0; the other branch passes the definition
                // the player reported after preparing.
                config = DownloadConfig(videoId, videoSource, name, 2, 0, videoCover, player.getSubtitleModel(), player.getMarqueeData(), player.isInvisibleMarquee())
            } else {
                config = DownloadConfig(videoId, videoSource, name, 2, currentDefinition!!, videoCover, player.getSubtitleModel(), player.getMarqueeData(), player.isInvisibleMarquee())
            }
            VodDownloadManager.getInstance().insertDownload(config)
            DialogUtils.showToast(this, "文件已加入下载队列")
        }
    }

    /**
     * Only the course id is sent; position, detailId and the two flags are carried through
     * unchanged to setupPages when the response arrives.
     */
    private fun loadCourseDetail(position: Int, courseId: Int, detailId: Int, isFromSeckill: Boolean, isFromGroupPurchase: Boolean) {
        val params = HashMap<String, Any>()
        params.put("id", courseId)

        ApiRequest.detalisCourseData(ContextUtil.getContext(), params, object : BaseObserver<DetalisCourseBean>() {
            override fun onSuccess(bean: DetalisCourseBean) {
                // 处理成功响应
                detalisCourseBean = bean
                // The course image replaces any cover from the intent, so later downloads use it.
                videoCover=detalisCourseBean!!.lesson.img
                setupPages(detalisCourseBean!!, position, courseId, detailId, isFromSeckill, isFromGroupPurchase)

            }

            // Failures are ignored, so no tab pages are built and the tab strip stays empty.
            override fun onFailure(e: Throwable, errorCode: Int, errorMsg: String) {
                // 处理错误响应
            }
        })
    }

    /**
     * Loads the course cover and title, then builds two pages: an intro page that gets the full
     * detail and play beans plus the purchase-source flags, and a comments page that only gets the
     * course and detail ids.
     */
    private fun setupPages(bean: DetalisCourseBean, position: Int, courseId: Int, detailId: Int, isFromSeckill: Boolean, isFromGroupPurchase: Boolean) {

        // 使用 Glide 加载图片
        Glide.with(this)
            .load(bean.lesson.img)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .placeholder(R.drawable.ic_default_image_small)
            .error(R.drawable.ic_default_image_small)
            .into(binding.audioCover)
        // 设置标题
        binding.pubTopLayout.titleText.text=bean.lesson.title
        // 初始化标题和片段列表
        titles = mutableListOf()
        // Fresh lists replace the old ones, so a second call does not add duplicate tabs.
        fragments = mutableListOf()

        // 创建详情片段
        titles.add("简介")
        detailArgs = Bundle().apply {
            putSerializable("detalisCourseBean", bean)
            putSerializable("coursePlayBean", coursePlayBean)
            putInt("id", courseId)
            putInt("detailId", detailId)
            putInt("position", position)
            putBoolean("isFromGroupPurchase", isFromGroupPurchase)
            putBoolean("isFromSeckill", isFromSeckill)
            putString("fromweb", fromWeb)
        }
        detailFragment.setArguments(detailArgs)
        fragments.add(detailFragment)

        // 创建评论片段
        titles.add("精选评论（${NumberFormatUtils.formatChineseNumber(coursePlayBean!!.commentNum.toInt())})")
        commentArgs = Bundle().apply {
            putInt("id", courseId)
            putInt("detailId", detailId)
        }
        commentFragment.setArguments(commentArgs)
        fragments.add(commentFragment)

        // 设置 ViewPager 适配器
        binding.courseViewPager.setAdapter(pagerAdapter)
        pagerAdapter!!.updateData(fragments, titles)
        // The offscreen limit equals the page count, so both pages stay alive while the user
        // switches between them.
        binding.courseViewPager.setOffscreenPageLimit(fragments.size)

        // 设置 TabSelectorAdapter 和点击监听器
        tabAdapter = TabSelectorAdapter(this, titles) { position ->
            binding.courseViewPager.setCurrentItem(position)
        }
        // Highlights the first tab to match the setCurrentItem(0) call below.
        tabAdapter!!.setSelectedPosition(0)
        binding.tabRecyclerView.setAdapter(tabAdapter)

        // ViewPager 页面变更监听器
        binding.courseViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            // Keeps the tab highlight in step when the user swipes between pages instead of
            // tapping a tab.
            override fun onPageSelected(position: Int) {
                tabAdapter?.let {
                    it.setSelectedPosition(position)
                    it.notifyDataSetChanged()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        // 初始化第一个页面
        binding.courseViewPager.setCurrentItem(0)

    }

    //初始化播放器
    private fun initPlayer() {
        // Autoplay means prepareAsync is enough to start sound; onPrepared then starts the timer
        // and the rotation.
        player = DWIjkMediaPlayer(true)
        player.setOnPreparedListener(this)
        player.setAutoPlay(true)
        player.setOnInfoListener(this)
        player.setOnBufferingUpdateListener(this)
        player.setOnCompletionListener(this)
        player.setOnDreamWinErrorListener(this)
        player.setOnErrorListener(this)
        try {
            // Accurate seek makes seekTo land on the chosen position; if setting it fails, the
            // error is only logged and playback goes on.
            player.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "enable-accurate-seek", 1);
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // 设置播放视频的客户端ID
        player.setClientId("")

        // 添加数据加解密代理
        player.setDRMServerPort(GlobalApplication.getPort())

        // 设置播放视频的默认播放模式
        player.setDefaultPlayMode(MediaMode.AUDIO, null)

        // 设置播放加速
        player.setSpeed(playbackSpeed)

        // A local file path is external files dir/download/<user info>/ + title + format, so title
        // "A" with format ".mp3" gives ".../A.mp3"; if that file is missing, the method returns
        // without preparing anything.
        if (isLocalPlay) {
            binding.downloadText.visibility = View.INVISIBLE
            // 获取视频观看本地地址
            if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
                val dir = getExternalFilesDir("download" + "/" + UserManager.getInstance().getUserInfo())
                val file = dir?.absolutePath + '/' + videoTitle + videoFormat
                localFilePath = file
                if (!File(localFilePath).exists()) {
                    return
                }
            }
            //播放本地离线视频
            try {
                player.reset()
                player.setOfflineVideoPath(localFilePath, this)
                // 重置本地播放流媒体服务器
                GlobalApplication.getDrmServer()?.resetLocalPlay()
                player.prepareAsync()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        } else {
            // Online playback is set up from videoId and the source value, then prepared
            // asynchronously, which leads to onPrepared.
            player.setVideoPlayInfo(videoId, "YOUR_CC_USER_ID", "YOUR_CC_API_KEY", videoSource, applicationContext)
            player.prepareAsync()
        }
    }

    /**
     * 设置播放/暂停、进度条、返回和下载的监听
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun initListeners() {
        // Toggles between pause and play using the player's current state.
        binding.playPauseButton.setOnClickListener {
            if (player.isPlaying) {
                pausePlayback()
            } else {
                startPlayback()
            }
        }
        binding.progressBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // The time label follows the thumb while it is dragged, as well as on timer
                // updates, because it reads the bar rather than the player.
                binding.currentTimeText.setText(AppUtils.formatTime(seekBar!!.progress.toLong()))
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                seekProgress = seekBar!!.progress
                isSeeking = true
            }

            // Seeks to the released thumb position, which is in the same units as duration because
            // the bar maximum is the duration; playback resumes if it was paused.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                isSeeking = false
                player.seekTo(seekBar!!.progress.toLong())
                if (!player.isPlaying) {
                    startPlayback()
                }
            }
        })
        binding.pubTopLayout.backButton.setOnClickListener {
            finish()
        }
        binding.downloadText.setOnClickListener {
            try {
                enqueueDownload()
            } catch (e: Exception) {
                e.printStackTrace()
                DialogUtils.showToast(this, "下载失败")
            }
        }

    }

    /**
     * The cover animation is paused, not cancelled, so startPlayback can resume it from the same
     * angle.
     */
    private fun pausePlayback() {
        player.pause()
        binding.playPauseButton.setImageResource(R.drawable.iv_audio_play)
        if (rotateAnimator != null) {
            rotateAnimator?.pause();
        }
    }


    /**
     * Moves to the next index and wraps to 0 past the end, so with 3 lessons index 2 becomes 0.
     * When the course info's free flag is 1, a next lesson whose isPay is null or nonzero pauses
     * playback and undoes the move (0 goes back to size-1), and otherwise the lesson loads; any
     * other free flag loads the lesson and shows the purchase toast.
     */
    private fun playNextVideo() {
        playIndex++
        if (playIndex >= videoList.size) playIndex = 0
        if (coursePlayBean!!.getInfo().getIsFree() != null && coursePlayBean!!.getInfo().getIsFree() == 1){
            if (coursePlayBean!!.getDetail().get(playIndex).isPay == null || coursePlayBean!!.getDetail().get(playIndex).isPay != 0) {
                pausePlayback()
                if (playIndex == 0) playIndex = videoList.size - 1 else playIndex--
            }else {
                loadCoursePlay(coursePlayBean!!.getDetail().get(playIndex).id, playIndex)
                DialogUtils.showToast(this, "开始播放下一个视频")
            }
        } else {
            loadCoursePlay(coursePlayBean!!.getDetail().get(playIndex).id, playIndex)
            DialogUtils.showToast(this, "购买解锁更多章节")
        }

    }

    /**
     * Jumps straight to the given index with no wrap and no pay check; the index must be valid for
     * coursePlayBean.detail.
     */
    fun playVideoAt(position: Int, courseId: Int) {
        playIndex = position
        loadCoursePlay(coursePlayBean!!.getDetail().get(playIndex).id, playIndex)
        DialogUtils.showToast(this, "开始播放下一个视频")
    }

    /**
     * reset clears the previous source and options, so the accurate-seek option, DRM port, play
     * info and surface all have to be set again before prepareAsync.
     */
    private fun prepareVideo() {
        isLoadingNext = false
        player.reset()
        player.setDRMServerPort(GlobalApplication.getPort())
        player.apply {
            try {
                setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "enable-accurate-seek", 1)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        player.setClientId("")
        player.setVideoPlayInfo(videoId, "YOUR_CC_USER_ID", "YOUR_CC_API_KEY", videoSource, this)
        player.setSurface(surface)
        if (isLocalPlay) {
            // The stream server is switched to local or online mode to match the source before
            // preparing.
            GlobalApplication.getDrmServer()!!.resetLocalPlay()
        } else {
            GlobalApplication.getDrmServer()!!.reset()
        }
        player.setAudioPlay(audioOnly)
        player.prepareAsync()
        // Speed is reapplied after prepareAsync because reset dropped the earlier setting.
        player.setSpeed(playbackSpeed)
    }

    /**
     * A paused animator is resumed to keep its angle; a stopped one is started only when not
     * already running, so repeated calls never snap the cover back to 0.
     */
    private fun startPlayback() {
        player.start()
        binding.playPauseButton.setImageResource(R.drawable.iv_audio_pause)
        if (rotateAnimator?.isPaused()!!) {
            rotateAnimator?.resume();
        } else {
            if (!rotateAnimator?.isRunning!!) {
                rotateAnimator?.start();
            }
        }
    }

    private fun registerWxApi() {
        // 初始化api
        wxApi = WXAPIFactory.createWXAPI(this, null)
        // 将应用的appId注册到微信
        wxApi!!.registerApp("YOUR_WX_APP_ID")
    }

    /**
     * Called from onPrepared; it sets the bar maximum to the duration and resets the bar to 0,
     * then stores the definition and size the player reports.
     */
    private fun readPlayInfo() {
        duration = player.getDuration()
        binding.currentTimeText.setText(AppUtils.formatTime(currentPosition))
        binding.videoTimeText.setText(AppUtils.formatTime(duration))
        binding.progressBar.setMax(duration.toInt())
        binding.progressBar.setProgress(0)

        playInfo = player.getPlayInfo()
        currentDefinition = playInfo?.let { it.getCurrentDefinition() }
        videoHeight = player.getVideoHeight()
        videoWidth = player.getVideoWidth()
    }

    /**
     * Asks for the lesson's play data. On success it replaces coursePlayBean, rebuilds the tab
     * titles with the new comment count, resets the position fields, takes the lesson's id and
     * title from videoList at playIndex, re-prepares the player, and posts an event map so other
     * subscribers can follow the new lesson.
     */
    private fun loadCoursePlay(lessonDetailId: Int, position: Int) {
        val params = HashMap<String, Any>()
        params["lesson_detail_id"] = lessonDetailId
        ApiRequest.coursePlayDataNew(ContextUtil.getContext(), params,
            object : BaseObserver<CoursePlayBean>() {
                override fun onSuccess(response: CoursePlayBean) {
                    coursePlayBean = response
                    titles.clear()
                    titles.add("简介")
                    titles.add("精选评论（${NumberFormatUtils.formatChineseNumber(coursePlayBean!!.commentNum.toInt())})")
                    tabAdapter!!.setItems(titles)
                    currentPosition = 0
                    isLoadingNext = false
                    binding.playPauseButton.setImageResource(R.drawable.iv_audio_pause)
                    maxPlayedPosition = 0
                    // Guards against an index past the end of videoList before it is read.
                    if (playIndex >= videoList.size) playIndex = 0
                    videoList[playIndex].let {
                        videoId = it.videoId
                        videoTitle = it.videoTitle
                        // The cover comes from the course detail, which loadCourseDetail must
                        // already have loaded.
                        videoCover = detalisCourseBean!!.lesson.img
                    }
                    // Clears the player's played-time counters and media data before the next
                    // lesson is prepared.
                    player.resetPlayedAndPausedTime()
                    player.clearMediaData()
                    prepareVideo()
                    binding.lessonsText.text = videoTitle
                    val params = HashMap<String, Any>()
                    params["event"] ="PlayNextVideoPsition"
                    params["position"]=playIndex
                    params["commentNum"]=coursePlayBean!!.commentNum
                    params["detailId"]=lessonDetailId
                    params["id"]=courseId
                    EventBus.getDefault().post(params)
                }

                // Failures are ignored, so the previous lesson's state stays in place.
                override fun onFailure(e: Throwable, errorCode: Int, errorMsg: String) {
                    // 处理失败
                }
            }
        )
    }

    /**
     * Runs once the source is ready; it reads the duration and definition, starts the one-second
     * progress timer, and starts or resumes the cover rotation.
     */
    override fun onPrepared(p0: IMediaPlayer?) {
        isPrepared = false
        readPlayInfo()
        startProgressTimer()
        if (rotateAnimator?.isPaused()!!) {
            rotateAnimator?.resume();
        } else {
            if (!rotateAnimator?.isRunning!!) {
                rotateAnimator?.start();
            }
        }
    }

    override fun onBufferingUpdate(p0: IMediaPlayer?, p1: Int) {

    }

    /**
     * Returns false, so no info event is marked as handled here.
     */
    override fun onInfo(p0: IMediaPlayer, p1: Int, p2: Int): Boolean {


        return false
    }

    /**
     * Runs on the Timer's own thread; refreshProgress moves the UI work onto the main thread.
     */
    inner class ProgressTimerTask : TimerTask() {
        override fun run() {
            refreshProgress()
        }
    }

    /**
     * Stops any earlier timer first, so repeated prepares never leave two timers running; the
     * first tick is immediate and the rest follow every 1000 ms.
     */
    private fun startProgressTimer() {
        stopProgressTimer()
        progressTimer = Timer()
        progressTask = ProgressTimerTask()
        progressTimer!!.schedule(progressTask, 0, 1000)
    }

    /**
     * Ticks that arrive after the activity has died are dropped; live ticks update the position,
     * the highest position reached, the label and the bar.
     */
    private fun refreshProgress() {
        if (AppUtils.isActivityAlive(this)) {
            runOnUiThread(Runnable {
                if (isSeeking) {
                    return@Runnable
                }
                currentPosition = player.getCurrentPosition()
                if (maxPlayedPosition < currentPosition) {
                    maxPlayedPosition = currentPosition
                }
                binding.currentTimeText?.setText(AppUtils.formatTime(currentPosition))
                binding.progressBar.setMax(duration.toInt())
                binding.progressBar.setProgress(currentPosition.toInt())
            })
        }
    }

    /**
     * Local files end by closing the page; online lessons advance through playNextVideo.
     */
    override fun onCompletion(p0: IMediaPlayer?) {
        if (isLocalPlay) {
            finish()
        } else {
            playNextVideo()
        }
    }

    //点播 视频播放错误监听
    override fun onPlayError(huodeException: HuodeException) {
        // SDK errors can arrive off the main thread, so the toast is posted to the UI thread;
        // codes 104 and 108 get their own messages, any other code gets a generic one, and each
        // message includes the code.
        runOnUiThread {
            when (huodeException.intErrorCode) {
                104 -> {
                    Toast.makeText(this, String.format("授权验证失败（%d）", huodeException.intErrorCode), Toast.LENGTH_SHORT).show()
                }
                108 -> {
                    Toast.makeText(this, String.format("账号信息不匹配（%d）", huodeException.intErrorCode), Toast.LENGTH_SHORT).show()
                }
                else -> {
                    Toast.makeText(this, String.format("播放异常（%d）", huodeException.intErrorCode), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Returning true marks the error as handled after the failure toast.
     */
    override fun onError(p0: IMediaPlayer?, p1: Int, p2: Int): Boolean {
        Toast.makeText(this, "播放失败", Toast.LENGTH_SHORT).show()
        return true
    }


}
