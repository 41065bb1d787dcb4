/*
 * Plays a course's audio through a DWIjkMediaPlayer, with a spinning cover, a seek bar and an
 * intro/comments tab pager below it. onCreate reads the intent, either a local file or a playlist
 * of cloud videos, sets up the animator and player, wires the controls, and then requests the
 * course details that fill the tabs. Player callbacks drive playback: onPrepared reads the
 * duration and starts a one-second Timer that refreshes the seek bar on the UI thread.
 * onCompletion either closes the screen (local) or calls playNext, which fetches play data and
 * resets the player. playIndex indexes both videoInfos and coursePlayBean.detail, so the two lists
 * are kept in step.
 */
package com.torsavia.redcomma.app.ui.mine.exchange.video

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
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
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.bokecc.sdk.mobile.download.DownloadConfig
import com.bokecc.sdk.mobile.download.VodDownloadManager
import com.bokecc.sdk.mobile.exception.HuodeException
import com.bokecc.sdk.mobile.play.DWIjkMediaPlayer
import com.bokecc.sdk.mobile.play.MediaMode
import com.bokecc.sdk.mobile.play.OnDreamWinErrorListener
import com.bokecc.sdk.mobile.play.PlayInfo
import com.telrarix.module_data.bean.CoursePlayBean
import com.telrarix.module_data.bean.ExchangeCourseDetailsBean
import com.telrarix.module_data.bean.HuodeVideoInfo
import com.telrarix.module_data.bean.UserInfoBean
import com.telrarix.module_http.base.BaseObserver
import com.telrarix.module_http.request.ApiRequest
import com.torsavia.redcomma.R
import com.torsavia.redcomma.app.global.GlobalActivity
import com.torsavia.redcomma.app.global.GlobalApplication
import com.umeng.socialize.utils.ContextUtil

import app.ui.binding.AudioPlayerBinding
import com.bumptech.glide.load.engine.DiskCacheStrategy
import app.assets.AppUtils
import app.assets.BrightnessHelper
import download.DownloadChecker
import org.greenrobot.eventbus.EventBus
import com.bumptech.glide.Glide
import app.tabs.TabFragmentAdapter
import app.tabs.TabSelectorAdapter
import app.prefs.UserManager
import app.util.DialogUtils
import app.util.NumberFormatUtils

import java.io.File
import java.io.IOException
import java.util.Timer
import java.util.TimerTask

import tv.danmaku.ijk.media.player.IMediaPlayer
import tv.danmaku.ijk.media.player.IjkMediaPlayer

/**
 * The activity is registered as every player listener in initPlayer, so all player events arrive
 * at this instance.
 */
class ExchangeAudioPlayerActivity : GlobalActivity(),
    IMediaPlayer.OnPreparedListener, IMediaPlayer.OnInfoListener, IMediaPlayer.OnBufferingUpdateListener,
    IMediaPlayer.OnCompletionListener, IMediaPlayer.OnErrorListener, OnDreamWinErrorListener {

    /**
     * Built in initPlayer only for local playback; it stays null when external storage is not
     * mounted.
     */
    private var localFilePath: String? = null
    private var format: String? = null
    private var logoPath: String? = null

    /**
     * Rotates the cover while audio plays; it is paused, not cancelled, on pause so the angle is
     * kept.
     */
    private var rotateAnimator: ObjectAnimator? = null

    /**
     * Playback position in milliseconds, refreshed by updateProgress and reset to 0 by
     * loadPlayData before the next track prepares.
     */
    private var currentPosition: Long = 0
    private var duration: Long = 0
    private var videoHeight: Int = 0
    private var videoWidth: Int = 0

    private var playIndex: Int = 0
    /**
     * Highest position reached in the current track; loadPlayData resets it to 0.
     */
    private var maxPlayedPosition: Long = 0

    private var isInitialized: Boolean = false
    private var isPreparing: Boolean = false
    private var restartPending: Boolean = false
    /**
     * Definition passed to DownloadConfig for non-audio downloads; readVideoInfo replaces it with
     * the definition reported by playInfo.
     */
    private var currentDefinition: Int? = DWIjkMediaPlayer.NORMAL_DEFINITION
    /**
     * When true, downloads use definition 0 with no cover, and resetPlayer passes it to
     * setAudioPlay.
     */
    private var audioOnly: Boolean = false

    private var timerTask: PlaybackProgressTask? = null
    private var playInfo: PlayInfo? = null

    private lateinit var binding: AudioPlayerBinding
    /**
     * Progress captured when a seek-bar drag begins.
     */
    private var seekProgress: Int = 0
    private lateinit var player: DWIjkMediaPlayer
    private var surface: Surface? = null
    private var playbackSpeed = 1.0f
    private lateinit var self: Activity
    private var timer: Timer? = null
    var userInfo: UserInfoBean? = null
    /**
     * True while the user drags the seek bar, so the timer's updateProgress does not overwrite the
     * thumb position.
     */
    private var isSeeking: Boolean = false
    private var coursePlayBean: CoursePlayBean? = null
    private var exchangeCourseDetailsBean: ExchangeCourseDetailsBean? = null

    /**
     * Start index from the intent; playIndex copies it and then moves on its own.
     */
    private var position = 0
    private var id = 0
    private var detailId = 0

    // Tab
    private var titles: MutableList<String> = mutableListOf()
    private var fragments: MutableList<Fragment>? = null
    private var pagerAdapter: TabFragmentAdapter? = null
    private var tabAdapter: TabSelectorAdapter? = null


    private var commentFragment = ExchangeCommentDetalisFragment()          // 评论
    private var videoFragment = ExchangeVideoDetalisFragment()

    /**
     * These three values are passed to setVideoPlayInfo, and userId also to DownloadConfig.
     */
    private val projectId = "YOUR_CC_USER_ID"
    private val key = "YOUR_CC_API_KEY"
    private val userId = "4"

    private var videoArgs: Bundle? = null
    private var commentArgs: Bundle? = null


    /**
     * Chooses between an offline file and cloud playback, and decides whether completion finishes
     * the activity or plays the next item.
     */
    private var isLocalPlay = false
    private var videoId = ""
    private var videoTitle = ""
    private var videoCover = ""

    /**
     * No callbacks are posted here; onDestroy still clears it.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Cloud playlist from the "videoDatas" extra; it stays empty for local playback.
     */
    private var videoInfos = listOf<HuodeVideoInfo>()

    /**
     * Codes 104 and 108 get their own messages and every other code gets a generic one; each
     * message includes the numeric code.
     */
    private fun showPlayError(exception: HuodeException) {
        when (exception.getIntErrorCode()) {
            104 -> Toast.makeText(this,
                String.format("授权验证失败（%d）", exception.getIntErrorCode()),
                Toast.LENGTH_SHORT).show()
            108 -> Toast.makeText(this,
                String.format("账号信息不匹配（%d）", exception.getIntErrorCode()),
                Toast.LENGTH_SHORT).show()
            else -> Toast.makeText(this,
                String.format("播放异常（%d）", exception.getIntErrorCode()),
                Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * The toggle relies on the player's own isPlaying state, so the icon and the animator follow
     * the player rather than a local flag.
     */
    private fun onPlayPauseClick(view: View) {
        if (player.isPlaying) {
            pausePlayback()

        } else {
            startPlayback()
        }
    }

    /**
     * Any exception, including one from a missing userInfo, is logged and turned into a failure
     * toast.
     */
    private fun onDownloadClick(view: View) {
        try {
            downloadVideo()
        } catch (e: Exception) {
            e.printStackTrace()
            DialogUtils.showToast(this, "下载失败")
        }
    }

    /**
     * Called once a second on the UI thread. The bar works in milliseconds: with a duration of
     * 185000 and a position of 62000, max becomes 185000 and progress 62000.
     */
    private fun updateProgress() {
        if (isSeeking) {
            return
        }
        currentPosition = player.currentPosition
        if (maxPlayedPosition < currentPosition) {
            maxPlayedPosition = currentPosition
        }

        binding.currentTimeText.text = AppUtils.formatTime(currentPosition)
        binding.progressBar.max = duration.toInt()
        binding.progressBar.progress = currentPosition.toInt()
    }

    /**
     * startProgressTimer calls this first so at most one progress timer runs at a time.
     */
    private fun stopTimers() {
        timer?.cancel()
        timerTask?.cancel()
    }

    /**
     * The key is the user's phone joined to the title by an underscore, e.g. phone P and title
     * "Lesson 3" give "P_Lesson 3". A key known to either the download manager or DownloadChecker
     * counts as already downloaded.
     */
    private fun downloadVideo() {
        val uniqueKey = "${userInfo!!.phone}_$videoTitle"
        if (VodDownloadManager.getInstance().isExistDownloadInfo(uniqueKey) || DownloadChecker.isDownloaded(
                uniqueKey
            )
        ) {
            DialogUtils.showToast(this, "文件已存在")
        } else {
            lateinit var config: DownloadConfig
            if (audioOnly) {
                config = DownloadConfig(
                    videoId, userId, uniqueKey, 2, 0, null,
                    player.subtitleModel, player.marqueeData, player.isInvisibleMarquee
                )
            } else {
                config = DownloadConfig(
                    videoId, userId, uniqueKey, 2,
                    currentDefinition!!, videoCover,
                    player.subtitleModel, player.marqueeData, player.isInvisibleMarquee
                )
            }
            VodDownloadManager.getInstance().insertDownload(config)
            DialogUtils.showToast(this, "文件已加入下载队列")
        }

    }


    /** 课程详情 */
    private fun loadCourseDetails(position: Int, id: Int, detailId: Int) {
        // Requests details by course id only. onFailure does nothing, so the tab pager stays
        // without pages.
        val params: MutableMap<String, Any> = HashMap()
        params["id"] = id
        ApiRequest.exchangeCourseDetails(
            ContextUtil.getContext(),
            params,
            object : BaseObserver<ExchangeCourseDetailsBean>() {
                override fun onSuccess(bean: ExchangeCourseDetailsBean) {
                    exchangeCourseDetailsBean = bean
                    // The course image replaces the cover taken from the intent or playlist, so
                    // downloads use the course image.
                    videoCover = exchangeCourseDetailsBean!!.customCourse.img
                    bindCourseDetails(exchangeCourseDetailsBean!!, position, id, detailId)

                }

                override fun onFailure(e: Throwable, code: Int, message: String) {

                }

            })

    }

    /** 课程详情 */
    private fun bindCourseDetails(
        exchangeCourseDetailsBean: ExchangeCourseDetailsBean,
        position: Int,
        id: Int,
        detailId: Int
    ) {
        // Loads the course image into the round cover with a placeholder on both loading and
        // error, then rebuilds both tabs from scratch.
        Glide.with(this)
            .load(exchangeCourseDetailsBean.customCourse.img)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .placeholder(R.drawable.ic_default_image_small)
            .error(R.drawable.ic_default_image_small)
            .into(binding.audioCover)



        // 课程名
        binding.pubTopLayout.titleText.text = exchangeCourseDetailsBean.customCourse.title
        // Tab
        titles = mutableListOf<String>()
        fragments = mutableListOf<Fragment>()
        // 简介
        titles.add("简介")
        if (videoFragment == null) {
            videoFragment = ExchangeVideoDetalisFragment()
        }
        // The intro fragment receives the whole details bean, the current play bean and the three
        // ids through its arguments.
        videoArgs = Bundle()
        videoArgs!!.putSerializable(
            "exchangeCourseDetailsBean",
            exchangeCourseDetailsBean
        )
        videoArgs!!.putSerializable("coursePlayBean", coursePlayBean)
        videoArgs!!.putInt("id", id)
        videoArgs!!.putInt("detailId", detailId)
        videoArgs!!.putInt("position", position)

        videoFragment.setArguments(videoArgs)
        fragments!!.add(videoFragment)

        // The comment tab title includes the comment count from coursePlayBean; loadPlayData
        // rebuilds this title when a new track's data arrives.
        titles.add("精选评论（${NumberFormatUtils.formatChineseNumber(coursePlayBean!!.commentNum.toInt())})")
        if (commentFragment == null) {
            commentFragment = ExchangeCommentDetalisFragment()
        }
        commentArgs = Bundle()
        commentArgs!!.putInt("id", id)
        commentArgs!!.putInt("detailId", detailId)
        commentFragment.setArguments(commentArgs)

        fragments!!.add(commentFragment)
        // The adapter is attached before updateData fills it. The offscreen limit equals the
        // fragment count (2), so both tabs stay alive while the user swipes.
        binding.courseViewPager.setAdapter(pagerAdapter)
        pagerAdapter!!.updateData(fragments, titles)
        binding.courseViewPager.setOffscreenPageLimit(fragments!!.size)
        // A tab click moves the pager, and a pager swipe updates the highlighted tab. Together
        // these two listeners keep the tab strip and the pager in sync.
        tabAdapter = TabSelectorAdapter(this, titles) { position ->
            seekToPage(position)
        }
        tabAdapter!!.setSelectedPosition(0)
        binding.tabRecyclerView.setAdapter(tabAdapter)
        binding.courseViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(p0: Int) {
                if (tabAdapter != null) {
                    tabAdapter!!.setSelectedPosition(p0)
                    tabAdapter!!.notifyDataSetChanged()
                }
            }

            override fun onPageScrollStateChanged(p0: Int) {
            }

            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {

            }

        })
        binding.courseViewPager.setCurrentItem(0)

    }


    /** 跳转到第几个Fragment */
    private fun seekToPage(position: Int) {
        binding.courseViewPager.setCurrentItem(position)
    }


    private fun initPlayer() {
        // All listeners are attached before prepareAsync, so onPrepared and the error callbacks
        // are in place when preparation finishes. Auto-play is enabled, and onPrepared does not
        // call start itself.
        player = DWIjkMediaPlayer(true)
        // 设置准备监听器
        player.setOnPreparedListener(this)
        // 设置播放状态为自动播放
        player.setAutoPlay(true)
        // 设置事件监听器
        player.setOnInfoListener(this)
        // 设置缓冲监听器
        player.setOnBufferingUpdateListener(this)
        // 设置播放完成监听器
        player.setOnCompletionListener(this)
        // 设置播放错误监听器
        player.setOnDreamWinErrorListener(this)
        //设置错误监听
        player.setOnErrorListener(this)
        //设置精准模式
        try {
            // Accurate seek is requested here and again in resetPlayer; a failure is only logged,
            // and playback continues without it.
            player.setOption(
                IjkMediaPlayer.OPT_CATEGORY_PLAYER,
                "enable-accurate-seek", 1
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        //设置播放客户端ID
        player.setClientId("")
        //设置DRM服务端口号
        player.setDRMServerPort(GlobalApplication.port)
        //设置默认播放模式(音频模式)
        player.setDefaultPlayMode(MediaMode.AUDIO, null)


        //设置播放速度
        player.setSpeed(playbackSpeed)
        //判断播放本地视频或者云视频
        if (isLocalPlay) {
            // The path is the per-user download folder, then a slash, then the title and format
            // joined with nothing between them. If the file is missing, the method returns before
            // prepareAsync, so no onPrepared arrives and no progress timer starts.
            binding.downloadText.visibility = View.INVISIBLE
            val state = Environment.getExternalStorageState()
            if (Environment.MEDIA_MOUNTED == state) {
                localFilePath = StringBuilder()
                    .append(
                        getExternalFilesDir("download/" + UserManager.getInstance().getUserInfo())?.getAbsolutePath()
                    )
                    .append('/')
                    .append(videoTitle)
                    .append(format).toString()
                if (!File(localFilePath).exists()) {
                    return
                }
            }
            //本地播放
            try {
                player.reset()
                player.setOfflineVideoPath(localFilePath, this)
                // The local DRM server is reset for local play before preparation starts.
                GlobalApplication.drmServer?.resetLocalPlay()
                player.prepareAsync()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        } else {
            //云视频播放
            player.setVideoPlayInfo(videoId, projectId, key, userId, applicationContext)
            player.prepareAsync()
        }
    }

    /**
     * Local playback has no playlist, so it ends the screen; cloud playback advances with
     * wrap-around.
     */
    override fun onCompletion(player: IMediaPlayer?) {
        //播放完成，如果是本地播放的话直接退出，如果是云播放则播放下一个视频
        if (isLocalPlay) {
            finish()
        } else {
            playNext()
        }
    }

    // Activity Lifecycle
    public override fun onCreate(savedInstanceState: Bundle?) {
        // Order matters: binding must exist before initPlayer touches downloadText. The video
        // fields must be set before the title text and the player setup read them.
        super.onCreate(savedInstanceState)
        // 生成界面
        binding = AudioPlayerBinding.inflate(
            layoutInflater
        )
        self = this
        setContentView(binding.getRoot())
        BrightnessHelper.setup(this)

        // 解析参数
        isLocalPlay = intent.getBooleanExtra("isLocalPlay", false)
        position = intent.getIntExtra("position", 0)
        // playIndex is used directly as an index into videoInfos and coursePlayBean.detail, so the
        // intent position must be valid for both lists.
        playIndex = position

        if (isLocalPlay) {
            videoId = intent.getStringExtra("videoId") ?: ""
            videoTitle = intent.getStringExtra("videoTitle") ?: ""
            videoCover = intent.getStringExtra("videoCover") ?: ""

            format = intent.getStringExtra("format")
            logoPath = intent.getStringExtra("logoPath")
            binding.downloadText.visibility = View.GONE
        } else {

            // With an empty playlist, videoId and the titles stay empty strings.
            videoInfos = intent.getParcelableArrayListExtra("videoDatas") ?: arrayListOf()
            if (videoInfos.isNotEmpty()) {
                val info = videoInfos[playIndex]
                videoId = info.videoId
                videoTitle = info.videoTitle
                videoCover = info.videoCover
            }
        }

        // 设置图标旋转动画
        rotateAnimator =
            ObjectAnimator.ofFloat(binding.audioCover, "rotation", 0f, 360f)
        // 状态栏设置
        AppUtils.setStatusBarColor(this, R.color.white, true)

        binding.pubTopLayout.titleText.setText(videoTitle)
        // initListeners later replaces this listener with onTitleBackClick; both end the activity.
        binding.pubTopLayout.backButton.setOnClickListener { view: View ->
            onBackClick(
                view
            )
        }
        binding.lessonsText.setText(videoTitle)
        // 初始化动画
        val interpolator = LinearInterpolator()
        // One turn per 60000 ms with a linear interpolator gives a constant 6 degrees per second,
        // repeating without end.
        rotateAnimator?.setDuration(60000) // 60秒完成一圈
        rotateAnimator?.setInterpolator(interpolator)
        rotateAnimator?.setRepeatCount(ValueAnimator.INFINITE)
        rotateAnimator?.setRepeatMode(ValueAnimator.RESTART)
        rotateAnimator?.setTarget(binding.audioCover)

        // The listener callbacks are empty; the animator is controlled only through start, pause
        // and resume.
        rotateAnimator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })

        initPlayer()
        initListeners()
        userInfo = UserManager.getInstance().getUserInfo()

        id = intent.getIntExtra("id", 0)
        detailId = intent.getIntExtra("detailId", 0)
        // A missing extra falls back to an empty CoursePlayBean.
        coursePlayBean =
            intent.getSerializableExtra("coursePlayBean") as CoursePlayBean? ?: CoursePlayBean()

        binding.tabRecyclerView.setNestedScrollingEnabled(false)
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = RecyclerView.HORIZONTAL
        binding.tabRecyclerView.setLayoutManager(layoutManager)
        pagerAdapter = TabFragmentAdapter(supportFragmentManager)
        // The detail id sent here comes from coursePlayBean.detail at playIndex, not from the
        // "detailId" extra read above.
        loadCourseDetails(
            position,
            id,
            coursePlayBean!!.detail[playIndex].id.toInt(),
        )
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initListeners() {
        binding.playPauseButton.setOnClickListener { view: View -> onPlayPauseClick(view) }

        // onProgressChanged fires for both drags and timer updates, so the time label follows
        // either source.
        binding.progressBar!!.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar?,
                progress: Int,
                fromUser: Boolean,
            ) {
                binding.currentTimeText!!.text = AppUtils.formatTime(seekBar?.progress!!.toLong())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                seekProgress = seekBar?.progress!!
                isSeeking = true
            }

            // The seek target is in milliseconds, because the bar's max is the duration. After a
            // seek, playback resumes if it was paused.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                isSeeking = false
                player!!.seekTo(seekBar?.progress!!)
                if (!player!!.isPlaying) {
                    startPlayback()
                }
            }
        })

        binding.pubTopLayout.backButton.setOnClickListener { view: View -> onTitleBackClick(view) }
        binding.downloadText.setOnClickListener { view: View -> onDownloadClick(view) }
    }

    /**
     * Pausing the animator keeps the cover's angle, so startPlayback can resume the turn from the
     * same place.
     */
    private fun pausePlayback() {
        player.pause()
        binding.playPauseButton.setImageResource(R.drawable.iv_audio_play)
        rotateAnimator?.pause()

    }

    // 播放下一个
    private fun playNext() {
        // The index wraps to the start: with 3 items, index 2 becomes 3 and then 0.
        playIndex += 1
        if (playIndex >= videoInfos.size) {
            playIndex = 0
        }
        loadPlayData(
            coursePlayBean!!.detail[playIndex].id.toInt(),
            playIndex,
            )
    }

    // 播放指定位置
    fun playAt(position: Int, detailId: Int) {
        // The detailId parameter is not read; the id is taken from coursePlayBean.detail at the
        // given position.
        playIndex = position
        loadPlayData(
            coursePlayBean!!.detail[playIndex].id.toInt(),
            playIndex,
            )
    }

    // 重置播放器
    private fun resetPlayer() {
        // reset clears the player's configuration, so the DRM port, accurate seek, client id and
        // play info are applied again. setVideoPlayInfo reads videoId, so callers must update it
        // first. The speed is set again after prepareAsync.
        restartPending = false
        player.reset()
        //设置DRM服务端口号
        player.setDRMServerPort(GlobalApplication.port)
        try {
            //设置精准模式
            player.setOption(
                IjkMediaPlayer.OPT_CATEGORY_PLAYER,
                "enable-accurate-seek", 1
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        //设置播放客户端ID
        player.setClientId("")
        //设置播放信息(云视频ID,账号ID,密钥,用户自定义参数,context)
        player.setVideoPlayInfo(videoId, projectId, key, userId, this)
        player.setSurface(surface)
        if (isLocalPlay) {
            GlobalApplication.drmServer!!.resetLocalPlay()
        } else {
            GlobalApplication.drmServer!!.reset()
        }
        player.setAudioPlay(audioOnly)
        player.prepareAsync()
        player.setSpeed(playbackSpeed)

    }

    private fun readVideoInfo() {
        // Called from onPrepared, when the duration is known. It shows currentPosition, which
        // loadPlayData has reset to 0 for a new track, and puts the bar at 0.
        duration = player.duration
        binding.currentTimeText!!.text = AppUtils.formatTime(currentPosition)
        binding.videoTimeText!!.text = AppUtils.formatTime(duration)
        binding.progressBar!!.max = duration.toInt()
        binding.progressBar!!.progress = 0
        playInfo = player.playInfo

        currentDefinition = playInfo?.getCurrentDefinition()

        videoHeight = player.videoHeight
        videoWidth = player.videoWidth
    }

    // 获取视频播放信息
    private fun loadPlayData(detailId: Int, position: Int) {
        // The request uses the detail id. On success, the tab titles, play state and track fields
        // are refreshed before resetPlayer, so the player prepares the new videoId.
        val params: MutableMap<String, Any> = HashMap()
        params["custom_course_detail_id"] = detailId
        ApiRequest.exchangePlayDataNew(ContextUtil.getContext(), params, object :
            BaseObserver<CoursePlayBean>() {
            public override fun onSuccess(bean: CoursePlayBean) {
                coursePlayBean = bean
                titles!!.clear()
                titles!!.add("简介")
                titles!!.add("精选评论（${NumberFormatUtils.formatChineseNumber(coursePlayBean!!.commentNum.toInt())})")
                tabAdapter!!.setItems(titles)
                currentPosition = 0
                restartPending = false
                binding.playPauseButton.setImageResource(R.drawable.iv_audio_pause)
                maxPlayedPosition = 0
                // The index is checked again here before reading videoInfos.
                if (playIndex >= videoInfos.size) {
                    playIndex = 0
                }
                val info = videoInfos[playIndex]
                videoId = info.videoId
                videoTitle = info.videoTitle
                videoCover = info.videoCover
                // The course image overrides the playlist cover set on the line above.
                videoCover = exchangeCourseDetailsBean!!.customCourse.img
                player.resetPlayedAndPausedTime()
                player.clearMediaData()

                resetPlayer()
                binding.lessonsText.setText(videoTitle)
                val event: MutableMap<String, Any> = HashMap()
                event["event"] = "PlayNextVideoPsition"
                event["position"] = playIndex // 播放视频位置
                event["commentNum"] = coursePlayBean!!.commentNum // 评论数量
                event["detailId"] = detailId // 视频ID
                event["id"] = id // 课程ID
                // Posts a plain map event on the default EventBus bus, carrying the new position,
                // comment count, detail id and course id.
                EventBus.getDefault().post(event)
            }

            // On failure the icon shows the play state and a toast is shown; the player is left as
            // it was.
            public override fun onFailure(e: Throwable, code: Int, errorMsg: String) {
                binding.playPauseButton.setImageResource(R.drawable.iv_audio_play)
                Toast.makeText(this@ExchangeAudioPlayerActivity, "播放失败", Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * The animator is resumed when it is paused and started only when it is not running, so the
     * cover keeps turning from its current angle instead of jumping back to 0.
     */
    private fun startPlayback() {

        player.start()
        binding.playPauseButton.setImageResource(R.drawable.iv_audio_pause)

        // 恢复或开始旋转动画
        if (rotateAnimator!!.isPaused()) {
            rotateAnimator?.resume()

        } else {
            if (!rotateAnimator!!.isRunning) {
                rotateAnimator?.start()
            }
        }
    }

    /**
     * Schedules with no delay and a 1000 ms period. The task runs on the Timer's own thread, not
     * the UI thread.
     */
    private fun startProgressTimer() {
        stopTimers()
        timer = Timer()
        timerTask = PlaybackProgressTask()
        timer!!.schedule(timerTask, 0, 1000)
    }

    private fun updateProgressOnUi() {
        // The check keeps the timer from touching the views once the activity is no longer active.
        if (AppUtils.isActivityActive(this)) {
            runOnUiThread { this@ExchangeAudioPlayerActivity.updateProgress() }
        }
    }

    /**
     * Each prepare, the first one and every resetPlayer, restarts the progress timer and makes
     * sure the cover animation is running.
     */
    override fun onPrepared(player: IMediaPlayer?) {
        isPreparing = false
        readVideoInfo()
        startProgressTimer()
        if (rotateAnimator!!.isPaused()) {
            rotateAnimator?.resume()
        } else {
            if (!rotateAnimator!!.isRunning) {
                rotateAnimator?.start()
            }
        }
    }

    override fun onInfo(
        mediaPlayer: IMediaPlayer,
        i: Int,
        i1: Int,
    ): Boolean {

        // Returning false leaves every info event unhandled here.
        return false
    }

    private inner class PlaybackProgressTask : TimerTask() {
        public override fun run() {
            updateProgressOnUi()
        }
    }

    /**
     * Returning true marks the error as handled by this listener.
     */
    override fun onError(mp: IMediaPlayer?, what: Int, extra: Int): Boolean {
        Toast.makeText(this, "播放失败", Toast.LENGTH_SHORT).show();
        return true
    }

    override fun onPlayError(exception: HuodeException) {
        // runOnUiThread makes sure the Toast in showPlayError is created on the main thread,
        // whichever thread reports the error.
        runOnUiThread { this@ExchangeAudioPlayerActivity.showPlayError(exception) }
    }

    private fun onBackClick(view: View?) {
        finish()
    }

    private fun onTitleBackClick(view: View?) {
        finish()
    }

    /** 停止播放 */
    override fun onDestroy() {
        super.onDestroy()

        // Playback is paused and the DRM stream disconnected before the timers are cancelled. The
        // player is released last, so nothing reads it after release.
        pausePlayback()
        GlobalApplication.drmServer!!.disconnectCurrentStream()
        handler.removeCallbacksAndMessages(null)
        stopTimers()
        player.stop()
        player.release()
    }


    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // startPlayback runs on every resume, including the first one, when the player may still
        // be preparing.
        startPlayback()

    }

    /**
     * Buffering progress is not shown.
     */
    override fun onBufferingUpdate(mp: IMediaPlayer?, percent: Int) {
    }


}
