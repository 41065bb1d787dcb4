/*
 * Plays one lesson of a redeemed course through the bokecc DWIjkMediaPlayer and shows the course's
 * intro and comment pages below the player. Intent extras supply the lesson list, start index and
 * play info. showLesson copies the current lesson's id, title and cover into fields that
 * reloadVideoPlayback and retryDownload read. The video surface comes from the TextureView
 * callbacks and may appear before or after prepare, so both paths attach it. When a lesson
 * completes, playVideoAt fetches the next lesson's play info, switches playIndex, reloads the
 * player, and posts an event for the pages.
 */
package com.torsavia.redcomma.app.ui.mine.exchange.video;

import android.graphics.SurfaceTexture;
import android.os.Bundle;
import android.view.Surface;
import android.view.TextureView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bokecc.sdk.mobile.download.DownloadConfig;
import com.bokecc.sdk.mobile.download.VodDownloadManager;
import com.bokecc.sdk.mobile.exception.HuodeException;
import com.bokecc.sdk.mobile.play.DWIjkMediaPlayer;
import com.bokecc.sdk.mobile.play.OnDreamWinErrorListener;
import com.bumptech.glide.Glide;
import com.telrarix.module_data.bean.CoursePlayBean;
import com.telrarix.module_data.bean.ExchangeCourseDetailsBean;
import com.telrarix.module_data.bean.HuodeVideoInfo;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.global.GlobalApplication;
import com.torsavia.redcomma.app.widgets.wifidialog.VideoCheckNotWifiDialog;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.prefs.UserManager;
import app.tabs.TabFragmentAdapter;
import app.tabs.TabSelectorAdapter;
import app.ui.binding.ActivityVideoBinding;
import app.util.NumberFormatUtils;
import download.DownloadChecker;
import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * 兑换课程视频播放页：上方播放器（可加入离线下载），下方简介/目录和精选评论两页。
 * 音频课的同类页面是 ExchangeAudioPlayerActivity
 */
public class ExchangeVideoActivity extends GlobalActivity implements TextureView.SurfaceTextureListener,
        IMediaPlayer.OnPreparedListener, IMediaPlayer.OnCompletionListener, OnDreamWinErrorListener {

    private ActivityVideoBinding binding;
    private DWIjkMediaPlayer player;
    private Surface surface;
    /**
     * Starts empty and is replaced only when the intent carries "videoDatas".
     */
    private List<HuodeVideoInfo> videoList = new ArrayList<>();
    private CoursePlayBean coursePlayBean;
    /**
     * Indexes videoList in showLesson and coursePlayBean's detail list in onCompletion.
     */
    private int playIndex;
    private int courseId;
    /**
     * These stay empty when there are no lessons, and reloadVideoPlayback is then called with an
     * empty videoId.
     */
    private String videoId = "";
    private String videoTitle = "";
    private String videoCover = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        playIndex = getIntent().getIntExtra("position", 0);
        courseId = getIntent().getIntExtra("id", 0);
        int detailId = getIntent().getIntExtra("detailId", 0);
        coursePlayBean = (CoursePlayBean) getIntent().getSerializableExtra("coursePlayBean");
        // Unchecked cast from the serializable extra; null leaves the empty default list in place.
        List<HuodeVideoInfo> list = (List<HuodeVideoInfo>) getIntent().getSerializableExtra("videoDatas");
        if (list != null) {
            videoList = list;
        }
        // Runs before the player exists. It only fills the lesson fields and the title view.
        showLesson();

        binding.pubTopLayout.goBack.setOnClickListener(v -> finish());
        binding.ivBack.setOnClickListener(v -> finish());
        // The icon follows the player's state at tap time: pausing shows the play icon, and
        // starting shows the pause icon.
        binding.ivPlayPause.setOnClickListener(v -> {
            if (player.isPlaying()) {
                player.pause();
                binding.ivPlayPause.setImageResource(R.mipmap.iv_play);
            } else {
                player.start();
                binding.ivPlayPause.setImageResource(R.mipmap.iv_pause);
            }
        });
        // 非 Wi-Fi 先确认，确认后加入下载
        binding.ivDownload.setOnClickListener(v -> new VideoCheckNotWifiDialog(this, new ExchangeWifiDialogListener(this)).showWithLayout());
        binding.tvVideo.setSurfaceTextureListener(this);

        // Listeners are set before the first prepare so onPrepared and errors reach this screen.
        // With auto-play on, playback starts once prepared, and onPrepared only switches the icon.
        player = new DWIjkMediaPlayer(true);
        player.setOnPreparedListener(this);
        player.setOnCompletionListener(this);
        player.setOnDreamWinErrorListener(this);
        player.setAutoPlay(true);
        reloadVideoPlayback();

        binding.rvTabLayout.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        Map<String, Object> params = new HashMap<>();
        params.put("id", courseId);
        // The tab pages are built only after the course details arrive. On failure a message is
        // shown and the pager stays empty.
        ApiRequest.exchangeCourseDetails(this, params, new BaseObserver<ExchangeCourseDetailsBean>() {
            @Override
            public void onSuccess(ExchangeCourseDetailsBean bean) {
                setupPages(bean, detailId);
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String errorMsg) {
                Toast.makeText(ExchangeVideoActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void showLesson() {
        // Out-of-range starts fall back to the first lesson. Example: position 5 with 3 videos
        // gives index 0. With an empty list, index 0 is kept but nothing is read.
        if (playIndex >= videoList.size()) {
            playIndex = 0;
        }
        if (!videoList.isEmpty()) {
            videoId = videoList.get(playIndex).getVideoId();
            videoTitle = videoList.get(playIndex).getVideoTitle();
            videoCover = videoList.get(playIndex).getVideoCover();
            binding.tvVideoTitle.setText(videoTitle);
        }
    }

    private void setupPages(ExchangeCourseDetailsBean bean, int detailId) {
        binding.pubTopLayout.title.setText(bean.getCustomCourse().getTitle());
        Glide.with(this).load(bean.getCustomCourse().getImg()).into(binding.coverImage);
        List<String> titles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        titles.add("简介");
        Bundle videoArgs = new Bundle();
        videoArgs.putSerializable("exchangeCourseDetailsBean", bean);
        videoArgs.putSerializable("coursePlayBean", coursePlayBean);
        videoArgs.putInt("id", courseId);
        videoArgs.putInt("detailId", detailId);
        videoArgs.putInt("position", playIndex);
        Fragment videoFragment = new ExchangeVideoDetalisFragment();
        videoFragment.setArguments(videoArgs);
        fragments.add(videoFragment);
        // The comment count is taken from coursePlayBean when the pages are built. Later lesson
        // changes send the new count in the event instead of rebuilding this title.
        titles.add("精选评论（" + NumberFormatUtils.formatChineseNumber(coursePlayBean.getCommentNum()) + ")");
        Bundle commentArgs = new Bundle();
        commentArgs.putInt("id", courseId);
        commentArgs.putInt("detailId", detailId);
        Fragment commentFragment = new ExchangeCommentDetalisFragment();
        commentFragment.setArguments(commentArgs);
        fragments.add(commentFragment);

        TabFragmentAdapter pagerAdapter = new TabFragmentAdapter(getSupportFragmentManager());
        binding.courseViewPager.setAdapter(pagerAdapter);
        pagerAdapter.updateData(fragments, titles);
        // Keeping as many offscreen pages as there are pages (two) holds both fragments alive
        // while the user switches tabs.
        binding.courseViewPager.setOffscreenPageLimit(fragments.size());
        // Tapping a tab moves the pager; the first tab is marked selected to match the pager's
        // initial page.
        TabSelectorAdapter tabAdapter = new TabSelectorAdapter(this, titles, position -> binding.courseViewPager.setCurrentItem(position));
        tabAdapter.setSelectedPosition(0);
        binding.rvTabLayout.setAdapter(tabAdapter);
    }

    /** 准备当前课时的视频 */
    public void reloadVideoPlayback() {
        // reset lets the same player be reused for each lesson. The surface is reattached if the
        // texture is already available; otherwise onSurfaceTextureAvailable attaches it later.
        player.reset();
        player.setDRMServerPort(GlobalApplication.getPort());
        // Uses the videoId chosen by showLesson. The same "4" value is also passed to
        // DownloadConfig in retryDownload.
        player.setVideoPlayInfo(videoId, "YOUR_CC_USER_ID", "YOUR_CC_API_KEY", "4", this);
        if (surface != null) {
            player.setSurface(surface);
        }
        player.prepareAsync();
    }

    /** 目录里点了第 position 个课时：取播放信息后换播，并通知简介页 */
    public void playVideoAt(int position, int detailId) {
        // State changes only on success. If the request fails, the current lesson keeps playing
        // and a message is shown.
        Map<String, Object> params = new HashMap<>();
        params.put("custom_course_detail_id", detailId);
        ApiRequest.exchangePlayDataNew(this, params, new BaseObserver<CoursePlayBean>() {
            @Override
            public void onSuccess(CoursePlayBean bean) {
                coursePlayBean = bean;
                playIndex = position;
                showLesson();
                // Clears the previous lesson's played time and media data before preparing the new
                // videoId.
                player.resetPlayedAndPausedTime();
                player.clearMediaData();
                reloadVideoPlayback();
                // Tells the page fragments which lesson is now playing, with its comment count and
                // ids. The event name is matched by string, so it must stay spelled as it is.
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
                Toast.makeText(ExchangeVideoActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** 把当前课时加入离线下载（按账号和标题区分） */
    public void retryDownload() {
        // The key joins the account phone and lesson title. Example: phone "12345678901" and title
        // "第1课" give "12345678901_第1课". It is checked against both the download queue and
        // DownloadChecker before inserting.
        String uniqueKey = UserManager.getInstance().getUserInfo().getPhone() + "_" + videoTitle;
        if (VodDownloadManager.getInstance().isExistDownloadInfo(uniqueKey) || DownloadChecker.isDownloaded(uniqueKey)) {
            Toast.makeText(this, "文件已存在", Toast.LENGTH_SHORT).show();
            return;
        }
        // Subtitle and marquee data come from the player, so they belong to the lesson currently
        // prepared.
        VodDownloadManager.getInstance().insertDownload(new DownloadConfig(videoId, "4", uniqueKey, 2,
                DWIjkMediaPlayer.NORMAL_DEFINITION, videoCover, player.getSubtitleModel(), player.getMarqueeData(), player.isInvisibleMarquee()));
        Toast.makeText(this, "文件已加入下载队列", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPrepared(IMediaPlayer mp) {
        binding.ivPlayPause.setImageResource(R.mipmap.iv_pause);
    }

    @Override
    public void onCompletion(IMediaPlayer mp) {
        // Auto-advance example: with 3 details, finishing index 1 plays index 2 using its detail
        // id, and finishing index 2 stops. A null coursePlayBean stops auto-advance.
        if (coursePlayBean != null && playIndex + 1 < coursePlayBean.getDetail().size()) {
            playVideoAt(playIndex + 1, coursePlayBean.getDetail().get(playIndex + 1).getId());
        }
    }

    @Override
    public void onPlayError(HuodeException e) {
        // Posted to the UI thread so the toast works whichever thread reports the error.
        runOnUiThread(() -> Toast.makeText(this, "播放异常（" + e.getIntErrorCode() + "）", Toast.LENGTH_SHORT).show());
    }

    @Override
    public void onSurfaceTextureAvailable(@NonNull SurfaceTexture texture, int width, int height) {
        // Kept in a field so reloadVideoPlayback can reattach it after each reset.
        surface = new Surface(texture);
        player.setSurface(surface);
    }

    @Override
    public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture texture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture texture) {
        // Detaches the player before releasing the surface. Returning true lets the TextureView
        // release the SurfaceTexture itself.
        player.setSurface(null);
        if (surface != null) {
            surface.release();
        }
        surface = null;
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(@NonNull SurfaceTexture texture) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the native player when the screen goes away.
        player.release();
    }
}
