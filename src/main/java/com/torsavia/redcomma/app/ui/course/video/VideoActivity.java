/*
 * Plays a course lesson on a player that renders onto a TextureView surface, above a pager with a
 * detail page and a comments page. onCreate reads the lesson list and play data from the intent,
 * wires the player, then requests course details; on success it builds the pages and requests the
 * header-ad setting with a helper given this activity. Preparing flows through reloadVideoPlayback
 * to onPrepared; ending a lesson or picking one in the list goes through playVideoAt, which
 * fetches new play data and posts the switch on EventBus.
 */
package com.torsavia.redcomma.app.ui.course.video;

import android.graphics.SurfaceTexture;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.bokecc.sdk.mobile.ad.DWMediaAD;
import com.bokecc.sdk.mobile.ad.DWMediaADListener;
import com.bokecc.sdk.mobile.ad.EndADInfo;
import com.bokecc.sdk.mobile.ad.FrontADInfo;
import com.bokecc.sdk.mobile.ad.PauseADInfo;
import com.bokecc.sdk.mobile.exception.HuodeException;
import com.bokecc.sdk.mobile.play.DWIjkMediaPlayer;
import com.bokecc.sdk.mobile.play.OnDreamWinErrorListener;
import com.bumptech.glide.Glide;
import com.telrarix.module_data.bean.CoursePlayBean;
import com.telrarix.module_data.bean.DetalisCourseBean;
import com.telrarix.module_data.bean.HuodeVideoInfo;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.global.GlobalApplication;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.tabs.TabFragmentAdapter;
import app.tabs.TabSelectorAdapter;
import app.ui.binding.ActivityVideoBinding;
import app.util.NumberFormatUtils;
import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * 素养课视频播放页：上方播放器（片头广告开关、前置广告），下方简介/目录和精选评论两页。
 * 同步课的同类页面是 study/course/video/SyncVideoActivity
 */
public class VideoActivity extends GlobalActivity implements TextureView.SurfaceTextureListener,
        IMediaPlayer.OnPreparedListener, IMediaPlayer.OnCompletionListener, OnDreamWinErrorListener {

    /**
     * Ad display time in seconds; runStartAdTimer turns it into 5000 ms.
     */
    private static final int AD_SECONDS = 5;

    private ActivityVideoBinding binding;
    private DWIjkMediaPlayer player;
    private Surface surface;
    /**
     * Main-looper handler for the ad timer; onDestroy removes its callbacks so a pending run
     * cannot reach the released player.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private List<HuodeVideoInfo> videoList = new ArrayList<>();
    private CoursePlayBean coursePlayBean;
    private DetalisCourseBean detalisCourseBean;
    /**
     * Index into both videoList and coursePlayBean's detail list; showLesson resets it to 0 when
     * it is past the end of videoList.
     */
    private int playIndex;
    private int courseId;
    private boolean isFromSeckill;
    private boolean isFromGroupPurchase;
    private String fromWeb;
    /**
     * Empty until showLesson finds a lesson; the same id serves the front-ad request and playback.
     */
    private String videoId = "";
    /**
     * Player position restored in onPrepared; saved in onPause and reset to 0 when a lesson ends
     * or another is chosen.
     */
    private long resumePosition;
    /**
     * False from reloadVideoPlayback until onPrepared; onPause queries the player only while it is
     * true.
     */
    private boolean playerReady;
    /**
     * Set and cleared by onDlanStateChanged from EventBus events; read through isDlanConnected.
     */
    private boolean dlanConnected;

    private final List<String> titles = new ArrayList<>();
    private final List<Fragment> fragments = new ArrayList<>();
    private TabFragmentAdapter pagerAdapter;
    private TabSelectorAdapter tabAdapter;

    /**
     * With no ad or on error, the lesson is prepared at once; otherwise the first ad's material
     * image is loaded into the ad view. The pause and end ad callbacks do nothing.
     */
    private final DWMediaADListener adListener = new DWMediaADListener() {
        @Override
        public void onFrontAD(FrontADInfo frontADInfo) {
            // A null or empty ad list means nothing to show, so playback is prepared directly.
            if (frontADInfo.getAd() == null || frontADInfo.getAd().isEmpty()) {
                reloadVideoPlayback();
                return;
            }
            Glide.with(VideoActivity.this).load(frontADInfo.getAd().get(0).getMaterial())
                    .listener(new CoverImageListener(VideoActivity.this)).into(binding.ivImageAd);
        }

        @Override
        public void onFrontADError(HuodeException e) {
            reloadVideoPlayback();
        }

        @Override
        public void onPauseAD(PauseADInfo pauseADInfo) {
        }

        @Override
        public void onPauseADError(HuodeException e) {
        }

        @Override
        public void onEndAD(EndADInfo endADInfo) {
        }

        @Override
        public void onEndADError(HuodeException e) {
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Paired with the unregister in onDestroy; maps posted on the default bus reach
        // onDlanStateChanged while the activity lives.
        EventBus.getDefault().register(this);

        // A missing position starts at the first lesson.
        playIndex = getIntent().getIntExtra("position", 0);
        courseId = getIntent().getIntExtra("id", 0);
        isFromSeckill = getIntent().getBooleanExtra("isFromSeckill", false);
        isFromGroupPurchase = getIntent().getBooleanExtra("isFromGroupPurchase", false);
        fromWeb = getIntent().getStringExtra("fromweb");
        coursePlayBean = (CoursePlayBean) getIntent().getSerializableExtra("coursePlayBean");
        // Without a videoDatas extra the list stays empty and showLesson leaves videoId empty.
        List<HuodeVideoInfo> list = (List<HuodeVideoInfo>) getIntent().getSerializableExtra("videoDatas");
        if (list != null) {
            videoList = list;
        }
        // Runs before the player exists; it only sets videoId and the title, so this order works.
        showLesson();

        binding.pubTopLayout.goBack.setOnClickListener(v -> finish());
        binding.ivBack.setOnClickListener(v -> finish());
        // The icon shows play while paused and pause while playing; resuming goes through
        // continuePlayback, which sets the pause icon.
        binding.ivPlayPause.setOnClickListener(v -> {
            if (player.isPlaying()) {
                player.pause();
                binding.ivPlayPause.setImageResource(R.mipmap.iv_play);
            } else {
                continuePlayback();
            }
        });
        // The surface arrives later in onSurfaceTextureAvailable; reloadVideoPlayback attaches it
        // only if it already exists.
        binding.tvVideo.setSurfaceTextureListener(this);

        player = new DWIjkMediaPlayer(true);
        player.setOnPreparedListener(this);
        player.setOnCompletionListener(this);
        player.setOnDreamWinErrorListener(this);
        player.setAutoPlay(true);

        LinearLayoutManager tabLayoutManager = new LinearLayoutManager(this);
        tabLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvTabLayout.setLayoutManager(tabLayoutManager);
        // Created empty; setupPages fills it once course details arrive.
        pagerAdapter = new TabFragmentAdapter(getSupportFragmentManager());

        Map<String, Object> params = new HashMap<>();
        params.put("id", courseId);
        // Pages and the ad check wait for course details; on failure only a toast shows and
        // nothing in this class prepares playback.
        ApiRequest.detalisCourseData(this, params, new BaseObserver<DetalisCourseBean>() {
            @Override
            public void onSuccess(DetalisCourseBean bean) {
                detalisCourseBean = bean;
                setupPages();
                ApiRequest.videoHeaderADLock(VideoActivity.this, new VideoHeaderAdObserver(VideoActivity.this));
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String errorMsg) {
                Toast.makeText(VideoActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void showLesson() {
        // Clamps an out-of-range index, e.g. position 7 with 3 lessons plays the first lesson.
        if (playIndex >= videoList.size()) {
            playIndex = 0;
        }
        if (!videoList.isEmpty()) {
            videoId = videoList.get(playIndex).getVideoId();
            binding.tvVideoTitle.setText(videoList.get(playIndex).getVideoTitle());
        }
    }

    private void setupPages() {
        binding.pubTopLayout.title.setText(detalisCourseBean.getLesson().getTitle());
        Glide.with(this).load(detalisCourseBean.getLesson().getImg()).into(binding.coverImage);
        // Picks the lesson detail at playIndex; both pages receive its id.
        int detailId = coursePlayBean.getDetail().get(playIndex).getId();
        titles.clear();
        fragments.clear();
        titles.add("简介");
        Bundle detailArgs = new Bundle();
        detailArgs.putSerializable("detalisCourseBean", detalisCourseBean);
        detailArgs.putSerializable("coursePlayBean", coursePlayBean);
        detailArgs.putInt("id", courseId);
        detailArgs.putInt("detailId", detailId);
        detailArgs.putInt("position", playIndex);
        detailArgs.putBoolean("isFromGroupPurchase", isFromGroupPurchase);
        detailArgs.putBoolean("isFromSeckill", isFromSeckill);
        detailArgs.putString("fromweb", fromWeb);
        Fragment detailFragment = new VideoDetalisFragment();
        detailFragment.setArguments(detailArgs);
        fragments.add(detailFragment);
        // The comments title embeds coursePlayBean's comment count as formatted by
        // NumberFormatUtils.
        titles.add("精选评论（" + NumberFormatUtils.formatChineseNumber(coursePlayBean.getCommentNum()) + ")");
        Bundle commentArgs = new Bundle();
        commentArgs.putInt("id", courseId);
        commentArgs.putInt("detailId", detailId);
        Fragment commentFragment = new CommentDetalisFragment();
        commentFragment.setArguments(commentArgs);
        fragments.add(commentFragment);

        pagerAdapter.updateData(fragments, titles);
        binding.courseViewPager.setAdapter(pagerAdapter);
        // Keeps both pages alive while swiping, so neither fragment is recreated.
        binding.courseViewPager.setOffscreenPageLimit(fragments.size());
        // Tab taps move the pager and the page listener below moves the tab highlight back,
        // keeping the two in step.
        tabAdapter = new TabSelectorAdapter(this, titles, position -> binding.courseViewPager.setCurrentItem(position));
        tabAdapter.setSelectedPosition(0);
        binding.rvTabLayout.setAdapter(tabAdapter);
        binding.courseViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                tabAdapter.setSelectedPosition(position);
                tabAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Public so code outside this class can reach the views and the player.
     */
    public ActivityVideoBinding getBinding() {
        return binding;
    }

    public DWIjkMediaPlayer getPlayer() {
        return player;
    }

    public void setResumePosition(long position) {
        resumePosition = position;
    }

    public void setPlayerReady(boolean ready) {
        playerReady = ready;
    }

    public boolean isDlanConnected() {
        return dlanConnected;
    }

    /** 片头广告开关打开：向视频 SDK 要前置广告 */
    public void runRequestFrontAd() {
        new DWMediaAD(adListener, "YOUR_CC_USER_ID", videoId).getFrontAd();
    }

    /** 广告图已显示：显示够时长后收起广告并播放课程 */
    public void runStartAdTimer() {
        // After AD_SECONDS, 5000 ms, the ad layout is hidden and the lesson is prepared; onDestroy
        // cancels a pending run.
        handler.postDelayed(() -> {
            binding.llAd.setVisibility(View.GONE);
            reloadVideoPlayback();
        }, AD_SECONDS * 1000L);
    }

    /** 重新准备当前课时的视频 */
    public void reloadVideoPlayback() {
        // Cleared first so onPause does not query a player being reset; onPrepared sets it again.
        playerReady = false;
        // reset clears the previous source, so the port, video info and surface must be set again
        // before prepareAsync.
        player.reset();
        player.setDRMServerPort(GlobalApplication.getPort());
        player.setVideoPlayInfo(videoId, "YOUR_CC_USER_ID", "YOUR_CC_API_KEY", "4", this);
        // Skipped while no texture exists; onSurfaceTextureAvailable attaches the surface when it
        // appears.
        if (surface != null) {
            player.setSurface(surface);
        }
        // Asynchronous; onPrepared runs when the player is ready, and errors arrive in
        // onPlayError.
        player.prepareAsync();
    }

    public void continuePlayback() {
        player.start();
        binding.ivPlayPause.setImageResource(R.mipmap.iv_pause);
    }

    /** 目录里点了第 position 个课时：取播放信息后换播 */
    public void playVideoAt(int position, int detailId) {
        // Keyed by the detail id, not by the list position.
        Map<String, Object> params = new HashMap<>();
        params.put("lesson_detail_id", detailId);
        ApiRequest.coursePlayDataNew(this, params, new BaseObserver<CoursePlayBean>() {
            @Override
            public void onSuccess(CoursePlayBean bean) {
                // Order matters: the new data and index are stored, showLesson updates videoId and
                // title, the old media state and offset are cleared, and only then is playback
                // reloaded with the new videoId.
                coursePlayBean = bean;
                playIndex = position;
                showLesson();
                player.resetPlayedAndPausedTime();
                player.clearMediaData();
                resumePosition = 0L;
                reloadVideoPlayback();
                // Announces the switch to other subscribers; finishing the lesson at index 1 posts
                // position 2.
                Map<String, Object> map = new HashMap<>();
                map.put("event", "PlayNextVideoPsition");
                map.put("position", playIndex);
                map.put("commentNum", bean.getCommentNum());
                map.put("detailId", detailId);
                map.put("id", courseId);
                EventBus.getDefault().post(map);
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String errorMsg) {
                Toast.makeText(VideoActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDlanStateChanged(Map<String, Object> map) {
        // Other events leave the flag unchanged, including the PlayNextVideoPsition map this class
        // posts itself.
        Object event = map.get("event");
        if ("DeviceConnect".equals(event)) {
            dlanConnected = true;
        } else if ("DeviceDisconnect".equals(event) || "NotifyStopDLAN".equals(event)) {
            dlanConnected = false;
        }
    }

    @Override
    public void onPrepared(IMediaPlayer mp) {
        playerReady = true;
        // Resumes where onPause stopped; 0 means a fresh start with no seek.
        if (resumePosition > 0) {
            player.seekTo((int) resumePosition);
        }
        binding.ivPlayPause.setImageResource(R.mipmap.iv_pause);
    }

    @Override
    public void onCompletion(IMediaPlayer mp) {
        resumePosition = 0L;
        // Moves on only when a next detail exists; with 3 details, finishing index 2 stops.
        if (playIndex + 1 < coursePlayBean.getDetail().size()) {
            playVideoAt(playIndex + 1, coursePlayBean.getDetail().get(playIndex + 1).getId());
        }
    }

    @Override
    public void onPlayError(HuodeException e) {
        // Posted to the UI thread so the toast shows whichever thread reports the error.
        runOnUiThread(() -> Toast.makeText(this, "播放异常（" + e.getIntErrorCode() + "）", Toast.LENGTH_SHORT).show());
    }

    @Override
    public void onSurfaceTextureAvailable(@NonNull SurfaceTexture texture, int width, int height) {
        // Kept as well as attached, so later reloads can reattach it after reset.
        surface = new Surface(texture);
        player.setSurface(surface);
    }

    @Override
    public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture texture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture texture) {
        if (surface != null) {
            surface.release();
        }
        surface = null;
        // Returning true lets the TextureView release the SurfaceTexture itself.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(@NonNull SurfaceTexture texture) {
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saves the position only for a prepared, playing player; otherwise the earlier offset is
        // kept.
        if (playerReady && player.isPlaying()) {
            resumePosition = player.getCurrentPosition();
            player.pause();
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters from the bus, cancels the ad timer and releases the player, which cannot be
        // used after this.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        handler.removeCallbacksAndMessages(null);
        player.release();
    }
}
