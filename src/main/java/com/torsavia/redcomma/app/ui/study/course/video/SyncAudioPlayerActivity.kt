/*
 * Plays a course lesson as audio through DWIjkMediaPlayer, either from a downloaded file or online
 * by video id, with a rotating cover, a play/pause button, a seek bar and a two-tab pager for
 * lesson details and comments. onCreate reads the intent, configures the animator, calls
 * initPlayer and setupListeners, then fetches the course detail, whose success builds the tabs in
 * setupPages. When the player reports it is prepared, onPrepared reads the duration and starts a
 * one-second timer that pushes the position to the UI thread. When an online lesson completes,
 * playNext, loadPlayList and prepareVideo pick the next lesson and post an EventBus map; a local
 * lesson simply closes. playIndex is shared by videoList, coursePlayBean.detail and
 * courseDetail.detail, so all three lists are read at the same index.
 */
package com.torsavia.redcomma.app.ui.study.course.video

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
import app.prefs.UserManager
import app.util.DialogUtils
import app.util.NumberFormatUtils
import com.bokecc.sdk.mobile.download.DownloadConfig
import com.bokecc.sdk.mobile.download.VodDownloadManager
import com.bokecc.sdk.mobile.exception.HuodeException
import com.bokecc.sdk.mobile.play.DWIjkMediaPlayer
import com.bokecc.sdk.mobile.play.MediaMode
import com.bokecc.sdk.mobile.play.OnDreamWinErrorListener
import com.bokecc.sdk.mobile.play.PlayInfo
import com.telrarix.module_data.bean.CourseDetail
import com.telrarix.module_data.bean.CoursePlayBean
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
import download.DownloadChecker
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.io.File
import java.io.IOException
import java.util.HashMap
import java.util.Timer
import java.util.TimerTask
import org.greenrobot.eventbus.ThreadMode
import tv.danmaku.ijk.media.player.IMediaPlayer

/**
 * The activity implements the player's listener interfaces itself, so initPlayer can pass this to
 * every listener setter.
 */
class SyncAudioPlayerActivity : GlobalActivity(), IMediaPlayer.OnPreparedListener,
    IMediaPlayer.OnInfoListener, IMediaPlayer.OnBufferingUpdateListener,
    IMediaPlayer.OnCompletionListener, IMediaPlayer.OnErrorListener,
    OnDreamWinErrorListener {

    /**
     * Chooses between the file and online branches in onCreate, initPlayer, prepareVideo and
     * onCompletion.
     */
    private var isLocalPlay = false
    private var localFilePath: String? = null
    private var videoFormat: String? = null
    private var logoPath: String? = null
    private var rotateAnimator: ObjectAnimator? = null
    /**
     * Last position in milliseconds, read on each timer tick; loadPlayList sets it back to 0 for
     * each new lesson.
     */
    private var playPosition: Long = 0
    private var duration: Long = 0
    private var videoHeight: Int = 0
    private var videoWidth: Int = 0
    /**
     * Starts at the "position" extra and indexes videoList, coursePlayBean.detail and
     * courseDetail.detail together, so it must stay within all three.
     */
    private var playIndex = 0
    /**
     * Only grows within a lesson, by taking the larger of itself and each new position;
     * loadPlayList resets it to 0.
     */
    private var maxPlayedPosition: Long = 0
    private var hasPendingSeek = false
    private var progressTask: ProgressTask? = null
    private var isPreparing = false
    private lateinit var binding: AudioPlayerBinding
    private var isResetting = false
    private lateinit var player: DWIjkMediaPlayer
    private var audioOnly = false
    private var surface: Surface? = null
    private var playInfo: PlayInfo? = null
    private var seekProgress = 0
    private var currentActivity: Activity? = null
    private var userInfo: UserInfoBean? = null
    private var progressTimer: Timer? = null
    private var coursePlayBean: CoursePlayBean? = null
    private var courseDetail: CourseDetail? = null
    private var wxApi: IWXAPI? = null
    private var initialPosition: Int = 0
    private var courseId: Int = 0
    /**
     * True while the user drags the seek bar, so updateProgress leaves the thumb and time label
     * alone until the drag ends.
     */
    private var isSeeking = false
    private var detailId: Int = 0
    private var isFromSeckill: Boolean = false
    private var isFromGroupPurchase: Boolean = false
    private var fromWeb: String = ""


    private var commentArgs: Bundle? = null
    private var tabTitles: MutableList<String> = mutableListOf()
    private var fragments: MutableList<Fragment> = mutableListOf()
    private var pagerAdapter: TabFragmentAdapter? = null
    private var tabAdapter: TabSelectorAdapter? = null
    private var videoArgs: Bundle? = null
    private var commentFragment: Fragment = CommentDetalisFragment()
    private var videoFragment: Fragment = VideoDetalisFragment()
    private var videoId: String = ""
    private var videoTitle: String = ""
    private var videoCover: String = ""
    /**
     * Sent both to setVideoPlayInfo and to each DownloadConfig, so playback and downloads use the
     * same value.
     */
    private val playbackUserId = "4"
    private var playbackSpeed = 1.0f
    private val mainHandler = Handler(Looper.getMainLooper())
    private var videoList: List<HuodeVideoInfo> = emptyList()
    /**
     * Replaced in readVideoInfo with the PlayInfo's definition, and becomes null when getPlayInfo
     * returns null; downloadVideo unwraps it for non-audio downloads.
     */
    private var currentDefinition: Int? = DWIjkMediaPlayer.NORMAL_DEFINITION

    /**
     * The binding must be inflated before setContentView, and the intent extras must be read
     * before initPlayer, because initPlayer uses videoId, videoTitle and videoFormat to build its
     * source.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AudioPlayerBinding.inflate(layoutInflater)
        currentActivity = this@SyncAudioPlayerActivity
        setContentView(binding.root)
        BrightnessHelper.attach(this)
        EventBus.getDefault().register(this)

        // Get intent parameters
        isLocalPlay = intent.getBooleanExtra("isLocalPlay", false)
        // The same position serves as the first playIndex and as the position argument handed to
        // the detail fragment.
        initialPosition = intent.getIntExtra("position", 0)
        playIndex = initialPosition

        // Local playback takes its id, title, cover and format from separate extras; online
        // playback takes them from the parcelable list at playIndex.
        if (isLocalPlay) {
            // Local playback initialization
            videoId = intent.getStringExtra("videoId") ?: ""
            videoTitle = intent.getStringExtra("videoTitle") ?: ""
            videoCover = intent.getStringExtra("videoCover") ?: ""
            videoFormat = intent.getStringExtra("format")
            logoPath = intent.getStringExtra("logoPath")
            binding.downloadText.visibility = View.GONE
        } else {
            // Normal playback initialization
            videoList = intent.getParcelableArrayListExtra("videoDatas") ?: arrayListOf()
            // With an empty list, videoId, videoTitle and videoCover keep their empty defaults,
            // and initPlayer prepares with an empty id.
            if (videoList.isNotEmpty()) {
                videoId = videoList[playIndex].videoId
                videoTitle = videoList[playIndex].videoTitle
                videoCover = videoList[playIndex].videoCover ?: ""
            }
        }

        // Initialize animation
        rotateAnimator = ObjectAnimator.ofFloat(binding.audioCover, "rotation", 0f, 360f)

        // UI setup
        AppUtils.setStatusBarColor(this, R.color.white, true)



        binding.pubTopLayout.titleText.text = videoTitle
        binding.pubTopLayout.backButton.setOnClickListener { finish() }
        binding.lessonsText.text = videoTitle
        // Configure animation
        val decelerateInterpolator = LinearInterpolator()
        // One full turn every 60000 ms at a constant rate, restarting forever; after 15 s of
        // playback the cover has turned 90 degrees.
        rotateAnimator?.apply {
            duration = 60000
            interpolator = decelerateInterpolator
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.RESTART
            target = binding.audioCover
            addListener(NoOpAnimatorListener())
        }


        // Initialize player
        initPlayer()
        // initPlayer has already called prepareAsync with autoplay on, so the button and seek bar
        // listeners get attached while preparation may still be running.
        setupListeners()

        // Register WeChat API
        wxApi = WXAPIFactory.createWXAPI(this, null)
        // The WeChat API object is created and registered once per activity instance.
        wxApi!!.registerApp("YOUR_WECHAT_APP_ID")


        // Get data from intent
        userInfo = UserManager.getInstance().getUserInfo()
        courseId = intent.getIntExtra("id", 0)
        detailId = intent.getIntExtra("detailId", 0)
        isFromSeckill = intent.getBooleanExtra("isFromSeckill", false)
        isFromGroupPurchase = intent.getBooleanExtra("isFromGroupPurchase", false)
        fromWeb = intent.getStringExtra("fromweb") ?: ""
        // When the extra is missing, a fresh CoursePlayBean is used, and its detail list is read
        // at playIndex for the detail id passed to loadCourseDetail.
        coursePlayBean =
            (intent.getSerializableExtra("coursePlayBean") ?: CoursePlayBean()) as CoursePlayBean?

        binding.tabRecyclerView.isNestedScrollingEnabled = false

        // Initialize RecyclerView for tabs
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.tabRecyclerView.layoutManager = layoutManager

        // Initialize PagerAdapter
        pagerAdapter = TabFragmentAdapter(supportFragmentManager)

        // Load course detail
        loadCourseDetail(
            initialPosition, courseId, coursePlayBean!!.detail[playIndex].id,
            isFromSeckill, isFromGroupPurchase
        )
    }

    /**
     * Fetches the course by id, then hands the given position, ids and purchase flags unchanged to
     * setupPages.
     */
    private fun loadCourseDetail(
        position: Int, id: Int, detailId: Int,
        isFromSeckill: Boolean, isFromGroupPurchase: Boolean
    ) {
        val map: MutableMap<String, Any> = HashMap()
        map["id"] = id

        // The map built above is never passed; only id goes to the request. A failure shows the
        // error; the tabs then never appear and courseDetail stays null, so a finished lesson does
        // not advance.
        ApiRequest.newCourseDetail(ContextUtil.getContext(), id, object : BaseObserver<CourseDetail>(){
            override fun onFailure(e: Throwable, errorCode: Int, errorMsg: String) {
                DialogUtils.showToast(this@SyncAudioPlayerActivity, errorMsg)
            }

            override fun onSuccess(data: CourseDetail) {
                // onCompletion and playNext depend on courseDetail being set, so until this
                // callback runs, a finished online lesson does not move on; the course image also
                // replaces the cover taken from the list.
                courseDetail = data
                videoCover = courseDetail!!.course.img
                setupPages(courseDetail, position, id, detailId, isFromSeckill, isFromGroupPurchase)
            }

        })


    }

    /**
     * Rebuilds the title and fragment lists from scratch but reuses the two fragment instances
     * created with the fields, giving them new argument bundles each time.
     */
    private fun setupPages(
        courseDetail: CourseDetail?, position: Int, id: Int, detailId: Int,
        isFromSeckill: Boolean, isFromGroupPurchase: Boolean
    ) {
        binding.pubTopLayout.titleText.text = courseDetail!!.course.title

        // Initialize tab data
        tabTitles = mutableListOf()
        fragments = mutableListOf()

        tabTitles.add("简介")

        // Setup tab 1 (Video details)
        if (videoFragment == null) {
            videoFragment = VideoDetalisFragment()
        }
        // Everything the detail fragment needs, including the purchase flags and the "fromweb"
        // value from the intent, travels in this bundle.
        videoArgs = Bundle().apply {
            putSerializable("courseDetail", courseDetail)
            putSerializable("coursePlayBean", coursePlayBean)
            putInt("id", id)
            putInt("detailId", detailId)
            putString("userId", courseDetail.userId)
            putInt("position", position)
            putBoolean("isFromGroupPurchase", isFromGroupPurchase)
            putBoolean("isFromSeckill", isFromSeckill)
            putString("fromweb", fromWeb)
        }
        videoFragment.arguments = videoArgs
        fragments.add(videoFragment)

        // Setup tab 2 (Comments)
        tabTitles.add("精选评论（" + NumberFormatUtils.formatChineseNumber(coursePlayBean!!.commentNum) + ")")
        if (commentFragment == null) {
            commentFragment = CommentDetalisFragment()
        }
        // The comment fragment only gets the course id and the lesson detail id.
        commentArgs = Bundle().apply {
            putInt("id", id)
            putInt("detailId", detailId)
        }
        commentFragment.arguments = commentArgs
        fragments.add(commentFragment)

        // Setup ViewPager
        binding.courseViewPager.adapter = pagerAdapter


        // offscreenPageLimit equals the fragment count, two here, so both pages stay created while
        // the user swipes between them.
        pagerAdapter!!.updateData(fragments, tabTitles)
        binding.courseViewPager.offscreenPageLimit = fragments.size

        // Setup tab adapter
        tabAdapter = TabSelectorAdapter(this, tabTitles) { // Tab click callback
                position -> binding.courseViewPager.currentItem = position
        }
        // Tab 0 is highlighted to match currentItem 0, which is set at the end of this method.
        tabAdapter!!.setSelectedPosition(0)
        binding.tabRecyclerView.adapter = tabAdapter

        // Setup ViewPager listener
        binding.courseViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            // Keeps the highlighted tab in step when the user swipes the pager instead of tapping
            // a tab.
            override fun onPageSelected(position: Int) {
                if (tabAdapter != null) {
                    tabAdapter?.setSelectedPosition(position)
                    tabAdapter?.notifyDataSetChanged()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                //No-operation
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // No-op
            }
        })

        binding.courseViewPager.currentItem = 0
    }

    /**
     * Listeners are attached before prepareAsync so onPrepared is received, and autoplay makes
     * playback begin when preparation finishes, without a start call.
     */
    private fun initPlayer() {
        player = DWIjkMediaPlayer(true)
        player.setOnPreparedListener(this)
        player.setAutoPlay(true)
        player.setOnInfoListener(this)
        player.setOnBufferingUpdateListener(this)
        player.setOnCompletionListener(this)
        player.setOnDreamWinErrorListener(this)
        player.setOnErrorListener(this)

        // A failure to set the accurate-seek option is only logged, and setup continues without
        // it.
        try {
            // Optimize player parameters
            player.setOption(
                tv.danmaku.ijk.media.player.IjkMediaPlayer.OPT_CATEGORY_PLAYER,
                "enable-accurate-seek",
                1
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        player.setClientId("")
        player.setDRMServerPort(GlobalApplication.getPort())
        // The player's default mode is audio, matching this screen.
        player.setDefaultPlayMode(MediaMode.AUDIO, null)
        player.setSpeed(playbackSpeed)

        // The local path is the external files dir "download/" plus the user info string, then "/"
        // plus title plus format; title "Intro" with format ".mp3" ends in "/Intro.mp3".
        if (isLocalPlay) {
            binding.downloadText.visibility = View.INVISIBLE
            val state = Environment.getExternalStorageState()
            // Check if external storage is mounted
            if (Environment.MEDIA_MOUNTED == state) {
                localFilePath = (getExternalFilesDir("download/" + UserManager.getInstance().getUserInfo())?.absolutePath + "/"
                        + videoTitle + videoFormat)
                // Returning here leaves the player unprepared, so onPrepared never fires, no timer
                // starts and the time labels stay empty.
                if (!File(localFilePath).exists()) {
                    return
                }
            }

            try {
                player.reset()
                player.reset()
                player.setOfflineVideoPath(localFilePath, this)
                // The DRM server's local-play state is reset before prepareAsync, so the offline
                // file is served in local mode.
                GlobalApplication.getDrmServer()?.resetLocalPlay()
                player.prepareAsync()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        } else {
            // Online playback
            player.setVideoPlayInfo(
                videoId,
                "YOUR_CC_USER_ID",
                "YOUR_CC_API_KEY",
                playbackUserId,
                applicationContext
            )
            // Online playback is resolved from videoId alone; the path and format fields are not
            // used on this branch.
            player.prepareAsync()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupListeners() {
        // Play/Pause button listener
        binding.playPauseButton.setOnClickListener {
            // The button toggles based on the player's own playing state, not on the button's
            // icon.
            if (player.isPlaying) {
                pausePlayback()
            } else {
                startPlayback()
            }
        }

        // SeekBar listener
        binding.progressBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Records the progress at the start of the drag and blocks timer updates until the
            // drag ends.
            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                seekProgress = seekBar!!.progress
                isSeeking = true
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                isSeeking = false
                // Progress is in milliseconds because readVideoInfo set the bar's max to the
                // duration; a thumb released at 90000 seeks to 1:30.
                player.seekTo(seekBar!!.progress.toLong())

                // Resume playback if seeking changed state
                if (!player.isPlaying)
                    startPlayback()
            }

            // Fires both for user drags and for the timer's updates, so the label always matches
            // the thumb.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                binding.currentTimeText.text =
                    AppUtils.formatTime(seekBar!!.progress.toLong())
            }
        })

        // Back button
        binding.pubTopLayout.backButton.setOnClickListener { finish() }

        // Download button
        binding.downloadText.setOnClickListener {
            // Any exception from downloadVideo, such as a missing user or definition being
            // unwrapped, becomes a failure toast instead of a crash.
            try {
                downloadVideo()
            } catch (e: Exception) {
                e.printStackTrace()
                DialogUtils.showToast(this, "下载失败")
            }
        }
    }

    /**
     * The animator is paused, not cancelled, so the cover keeps its angle and startPlayback can
     * resume from it.
     */
    private fun pausePlayback() {
        player.pause()
        binding.playPauseButton.setImageResource(R.drawable.iv_audio_play)

        rotateAnimator?.pause()

    }

    /**
     * Resumes a paused rotation, or starts it only when it isn't running, so a running rotation is
     * never restarted from 0 degrees; onResume also calls this, including before the player is
     * prepared.
     */
    private fun startPlayback() {
        // Start playback
        player.start()
        binding.playPauseButton.setImageResource(R.drawable.iv_audio_pause)
        // Start animation
        "start  1" + rotateAnimator?.isPaused!!
        if (rotateAnimator?.isPaused!!) {
            rotateAnimator?.resume()
        } else {
            "start  2" + rotateAnimator?.isRunning!!
            if (!rotateAnimator?.isRunning!!) {
                rotateAnimator?.start()
            }
        }
    }

    /**
     * The download name joins the user's phone and the lesson title with "_", so phone "p" and
     * title "Intro" give "p_Intro"; a name already known to either the download manager or
     * DownloadChecker stops here with a toast.
     */
    private fun downloadVideo() {
        // Build the download name
        val videoName = userInfo!!.phone + "_" + videoTitle


        // Check if file already exists
        if (VodDownloadManager.getInstance().isExistDownloadInfo(videoName)
            || DownloadChecker.isDownloaded(videoName)
        ) {
            DialogUtils.showToast(this, "文件已存在")
            return
        }

        // Initialize download
        val downloadConfig: DownloadConfig
        // Audio-only downloads pass 0 as the definition, and other downloads pass the definition
        // read from PlayInfo; the remaining arguments are the same in both.
        if (audioOnly) {
            downloadConfig = DownloadConfig(
                videoId,
                playbackUserId,
                videoName,
                2,
                0,
                videoCover,
                player.subtitleModel,
                player.marqueeData,
                player.isInvisibleMarquee
            )
        } else {
            downloadConfig = DownloadConfig(
                videoId,
                playbackUserId,
                videoName,
                2,
                currentDefinition!!,
                videoCover,
                player.subtitleModel,
                player.marqueeData,
                player.isInvisibleMarquee
            )
        }

        // Add download task
        VodDownloadManager.getInstance().insertDownload(downloadConfig)
        // The toast only confirms the task was queued; it says nothing about the download
        // finishing.
        DialogUtils.showToast(this, "文件已加入下载队列")
    }

    /**
     * Runs after each prepareAsync, from initPlayer or prepareVideo; it restarts the progress
     * timer and starts or resumes the rotation without calling player.start, because autoplay
     * already handles playback.
     */
    override fun onPrepared(iMediaPlayer: IMediaPlayer?) {
        isPreparing = false
        readVideoInfo()
        startProgressTimer()

        // Start or resume the cover rotation
        if (rotateAnimator?.isPaused!!) {
            rotateAnimator?.resume()
        } else {
            "start  2" + rotateAnimator?.isRunning!!
            if (!rotateAnimator?.isRunning!!) {
                rotateAnimator?.start()
            }
        }
    }

    /**
     * The bar's max is the duration in milliseconds, so a 5-minute lesson gives 300000; the
     * position label shows playPosition, which is 0 for a new lesson.
     */
    private fun readVideoInfo() {
        duration = player.duration.toLong()

        binding.currentTimeText.text = AppUtils.formatTime(playPosition)
        binding.videoTimeText.text = AppUtils.formatTime(duration)
        binding.progressBar.max = duration.toInt()
        binding.progressBar.progress = 0

        // Get play info and current definition
        playInfo = player.getPlayInfo()
        // The definition is refreshed for every prepared lesson, so a later download uses the
        // definition of the lesson being played.
        currentDefinition = playInfo?.currentDefinition
        AppUtils.loadImage(binding.audioCover, videoCover);

        // Store video resolution
        videoHeight = player.videoHeight
        videoWidth = player.videoWidth
    }


    /**
     * Returning true marks the error as handled by this toast.
     */
    override fun onError(iMediaPlayer: IMediaPlayer?, what: Int, extra: Int): Boolean {
        // Handle player errors

        Toast.makeText(
            this, "播放失败", Toast.LENGTH_SHORT
        ).show()

        return true
    }

    /**
     * Returning false leaves every info event to the player's default handling.
     */
    override fun onInfo(iMediaPlayer: IMediaPlayer, what: Int, extra: Int): Boolean {
        return false
    }

    override fun onBufferingUpdate(iMediaPlayer: IMediaPlayer?, percent: Int) {
        // Buffering update callback
    }

    /**
     * Local playback closes the screen; online playback only moves on once courseDetail has
     * loaded. Lessons whose course_type is 3 or 4 need a manual tap. With 3 videos and playIndex
     * 2, the check falls to detail[0], because playNext wraps to the start.
     */
    override fun onCompletion(iMediaPlayer: IMediaPlayer?) {
        if (isLocalPlay) {
            finish()
        } else if (courseDetail != null) {
            // Play next video automatically
            if (playIndex < videoList.size - 1) {
                if (courseDetail!!.detail[playIndex + 1].course_type == 3 || courseDetail!!.detail[playIndex + 1].course_type == 4) {
                    DialogUtils.showToast(this, "请手动点击播放下一个")
                } else {
                    playNext()
                }
            } else {
                // Handle end of playlist
                if (courseDetail!!.detail[0].course_type == 3 || courseDetail!!.detail[0].course_type == 4) {
                    DialogUtils.showToast(this, "请手动点击播放下一个")
                } else {
                    DialogUtils.showToast(this, "开始播放下一个视频")
                    playNext()
                }
            }
        }
    }

    /**
     * The index moves forward with wrap-around, so with 3 videos index 2 becomes 0. A lesson is
     * loaded if the course isn't free, or if it is free and the lesson's is_pay is 0. Otherwise
     * playback pauses and the index steps back, turning 0 into size-1, which points at the lesson
     * that just finished.
     */
    private fun playNext() {
        // Move to next video
        playIndex++
        if (playIndex >= videoList.size) {
            playIndex = 0 // Restart from beginning if needed
        }

        if (courseDetail!!.course.is_free == 1 && courseDetail!!.detail[playIndex].is_pay == 0 ||
            courseDetail!!.course.is_free != 1
        ) {
            loadPlayList(coursePlayBean!!.detail[playIndex].id.toInt(), playIndex)
        } else {
            pausePlayback()
            if (playIndex == 0) {
                playIndex = videoList.size - 1
            } else {
                playIndex -= 1
            }
        }
    }

    /**
     * Jumps straight to the given index and loads that lesson through the same path as playNext.
     */
    private fun playAt(index: Int) {
        // Play video at specific index
        playIndex = index
        loadPlayList(coursePlayBean!!.detail[playIndex].id.toInt(), playIndex)
    }

    /**
     * Fetches the play data for one lesson. Success rebuilds the tab titles with the new comment
     * count, resets positions, takes the video at playIndex, prepares it and posts an EventBus map
     * so other subscribers learn the new position and ids. Failure shows the error and pauses.
     */
    private fun loadPlayList(courseDetailId: Int, position: Int) {
        val param: MutableMap<String, Any> = HashMap()
        param["course_detail_id"] = courseDetailId
        ApiRequest.courseSyncPlayDataNew(ContextUtil.getContext(), param, object : BaseObserver<CoursePlayBean>(){
            override fun onFailure(e: Throwable, errorCode: Int, errorMsg: String) {
                DialogUtils.showToast(this@SyncAudioPlayerActivity, errorMsg)
                pausePlayback()
            }

            override fun onSuccess(data: CoursePlayBean) {
                coursePlayBean = data
                tabTitles.clear()
                tabTitles.add("简介")

                tabTitles.add("精选评论（" + NumberFormatUtils.formatChineseNumber(coursePlayBean!!.commentNum) + ")")

                tabAdapter!!.setItems(tabTitles)

                // Reset playback position

                playPosition = 0
                isResetting = false
                binding.playPauseButton.setImageResource(R.drawable.iv_audio_pause)

                maxPlayedPosition = 0

                // Keeps the index within videoList before it is read below.
                if (playIndex >= videoList.size) {
                    playIndex = 0
                }

                videoId = videoList[playIndex].videoId
                videoTitle = videoList[playIndex].videoTitle
                videoCover = videoList[playIndex].videoCover
                // The course image overrides the list's cover, so readVideoInfo always loads the
                // course image for online lessons.
                videoCover = courseDetail!!.course.img

                // Played and paused time and the previous media data are cleared before
                // prepareVideo resets the player.
                player.resetPlayedAndPausedTime()
                player.clearMediaData()

                // Prepare and play video
                prepareVideo()
                binding.lessonsText.text = videoTitle


                // Subscribers tell events apart by the "event" value; this activity's own Map
                // subscriber receives this map too but ignores it, since it only reacts to
                // "NotifyVideoRefresh".
                val result: MutableMap<String, Any> = HashMap()
                result["event"] = "PlayNextVideoPsition"
                result["position"] = playIndex
                result["commentNum"] = coursePlayBean!!.commentNum
                result["detailId"] = courseDetailId
                result["id"] = courseId
                EventBus.getDefault().post(result)
            }

        })

    }

    /**
     * After reset, it applies the same port, option, client id and source as initPlayer's online
     * branch, then picks the DRM reset that matches the playback mode. Speed is set once
     * prepareAsync has been called.
     */
    private fun prepareVideo() {
        isResetting = false
        player.reset()
        player.setDRMServerPort(GlobalApplication.getPort())

        try {
            player.setOption(
                tv.danmaku.ijk.media.player.IjkMediaPlayer.OPT_CATEGORY_PLAYER,
                "enable-accurate-seek",
                1
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        player.setClientId("")
        player.setVideoPlayInfo(
            videoId,
            "YOUR_CC_USER_ID",
            "YOUR_CC_API_KEY",
            playbackUserId,
            this
        )
        // The stored surface is passed as is to the player.
        player.setSurface(surface)

        // Reset DRM server
        if (isLocalPlay) {
            GlobalApplication.getDrmServer()!!.resetLocalPlay()
        } else {
            GlobalApplication.getDrmServer()!!.reset()
        }

        player.setAudioPlay(audioOnly)
        player.prepareAsync()
        player.setSpeed(playbackSpeed)
    }

    /**
     * Any earlier timer is cancelled first, so preparing each new lesson leaves only one timer
     * running; the first tick runs at once, then one runs every 1000 ms.
     */
    private fun startProgressTimer() {
        cancelTimers()
        progressTimer = Timer()
        progressTask = ProgressTask()
        progressTimer!!.schedule(progressTask, 0, 1000)
    }


    /**
     * Runs on the Timer's own background thread, which is why updateProgress hops to the UI
     * thread.
     */
    private inner class ProgressTask : TimerTask() {
        override fun run() {
            updateProgress()
        }
    }

    /**
     * The activity check runs on the timer thread; the player read and all view updates run inside
     * runOnUiThread, and a tick does nothing while a drag is in progress.
     */
    private fun updateProgress() {
        if (!AppUtils.isActivityActive(this)) return

        runOnUiThread {
            if (isSeeking) return@runOnUiThread
            // Update current position
            playPosition = player.currentPosition
            if (maxPlayedPosition < playPosition) {
                maxPlayedPosition = playPosition
            }

            // Update UI
            binding.currentTimeText.text = AppUtils.formatTime(playPosition)
            // The max is set again on every tick from the stored duration, so the bar stays scaled
            // to the current lesson.
            binding.progressBar.max = duration.toInt()
            binding.progressBar.progress = playPosition.toInt()
        }
    }


    /**
     * The timers are cancelled before the player is stopped and released, so no further ticks are
     * scheduled against the released player.
     */
    override fun onDestroy() {
        super.onDestroy()

        // Cleanup
        EventBus.getDefault().unregister(this)
        GlobalApplication.getDrmServer()!!.disconnectCurrentStream()
        mainHandler.removeCallbacksAndMessages(null)
        cancelTimers()
        player.stop()
        player.release()
    }

    /**
     * Both calls tolerate null; a cancelled java.util.Timer cannot be reused, which is why
     * startProgressTimer creates a new one.
     */
    private fun cancelTimers() {
        progressTimer?.cancel()
        progressTask?.cancel()
    }

    /**
     * Leaving the screen pauses both the audio and the rotation.
     */
    override fun onPause() {
        super.onPause()
        pausePlayback()
    }

    /**
     * Returning to the screen always resumes playback, even when the user had paused it before
     * leaving.
     */
    override fun onResume() {
        super.onResume()
        startPlayback()
    }

    /**
     * The toast is posted to the UI thread whatever thread the SDK calls this from; codes 108 and
     * 104 get their own messages, and every other code shows a general message with the code.
     */
    override fun onPlayError(e: HuodeException) {
        // Handle playback error
        runOnUiThread(object : Runnable {
            override fun run() {
                when (e.intErrorCode) {
                    108 -> Toast.makeText(
                        this@SyncAudioPlayerActivity,
                        String.format("账号信息不匹配（%d）", e.intErrorCode),
                        Toast.LENGTH_SHORT
                    ).show()

                    104 -> Toast.makeText(
                        this@SyncAudioPlayerActivity,
                        String.format("授权验证失败（%d）", e.intErrorCode),
                        Toast.LENGTH_SHORT
                    ).show()

                    else -> {
                        var message = String.format("播放异常（%d）", e.intErrorCode)
                        Toast.makeText(
                            this@SyncAudioPlayerActivity,
                            message,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        })
    }

    /**
     * Any Map posted on the default bus with event "NotifyVideoRefresh" closes this screen,
     * delivered on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNotifyHasRecordAudio(map: Map<String, Any>) {
        if (map.containsKey("event") && map["event"] as String? == "NotifyVideoRefresh") {
            finish()
        }
    }
}
