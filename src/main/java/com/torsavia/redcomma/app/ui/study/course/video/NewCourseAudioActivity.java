/*
 * Runs an audio player screen for one course. The screen loads the course detail and sends one
 * HTTP request per lesson to swap in an audio URL, and a background thread waits until every
 * request has answered. It then starts and binds MusicService, builds the intro and comment tabs,
 * and fills the header. Playback state passes between screen and service through two sticky
 * LiveData channels: the screen writes "play" and "pause" to notification_control and reacts to
 * "progress", "play", "pause" and "close" on activity_control. EventBus maps bring in lesson
 * switches, close and pause requests, and carry a position update out; the service's MediaPlayer
 * is used directly for toggling, seeking and release.
 */
package com.torsavia.redcomma.app.ui.study.course.video;

import android.Manifest;
import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.CatalogueInfo;
import com.telrarix.module_data.bean.CourseDetail;
import com.telrarix.module_data.bean.CoursePlayBean;
import com.telrarix.module_data.bean.DLANAudioUrlData;
import com.telrarix.module_data.bean.HuodeVideoInfo;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.ui.study.chinese.read.music.service.MusicService;
import de.hdodenhof.circleimageview.CircleImageView;
import com.umeng.socialize.utils.ContextUtil;

import app.util.ClickUtils;
import app.util.NumberFormatUtils;
import app.livedata.LiveDataCache;
import fragmentlist.CoursePagerAdapter;
import app.tabs.TabSelectorAdapter;
import app.assets.AppUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewCourseAudioActivity extends GlobalActivity
{

    public static final String TAG = "NewReadWordCNActivity";
    @BindView(R.id.courseViewPager)
    public ViewPager courseViewPager;
    @BindView(R.id.rvTabLayout)
    public RecyclerView rvTabLayout;
    /**
     * Paired lists where index 0 is the intro tab and index 1 is the comment tab; setupTabs
     * replaces both, and syncCoursePlayData rebuilds the titles in place.
     */
    public List<String> tabTitles = new ArrayList<>();
    public List<Fragment> tabFragments = new ArrayList<>();
    public CoursePagerAdapter pagerAdapter = null;
    public TabSelectorAdapter tabAdapter = null;
    /**
     * Both fragments are created with the activity and reused; setupTabs only gives them fresh
     * argument bundles.
     */
    public Fragment commentFragment = new CommentDetalisFragment();
    public Fragment videoFragment = new VideoDetalisFragment();
    public Bundle videoArguments = null;
    public Bundle commentArguments = null;
    /**
     * Seeds the initial count of both latches below.
     */
    public int count = 1;
    /**
     * Counted down once by each fetchVideoPath callback, alongside finishLatch.
     */
    public CountDownLatch detailLatch = new CountDownLatch(count);
    /**
     * Replaced in the loader thread by a latch sized to the lesson count before any request is
     * sent, so it reaches zero once every lesson's request has answered.
     */
    public CountDownLatch finishLatch = new CountDownLatch(count);
    public String audioPath;
    /**
     * Stays null until newCourseDetail succeeds; refreshHeader, setupTabs, startMusicService and
     * syncCoursePlayData all read it.
     */
    public CourseDetail courseDetail = null;
    public MusicService.MusicBinder musicBinder;
    /**
     * Set in onServiceConnected and null until then, which is why the click, seek, progress and
     * destroy paths test it first.
     */
    public MusicService musicService;
    @BindView(R.id.rtlFragment)
    public RelativeLayout rtlFragment;

    @BindView(R.id.rtlAudio)
    public RelativeLayout rtlAudio;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.goback)
    public ImageView goback;

    @BindView(R.id.iv_audio_cover)
    public CircleImageView ivAudioCover;
    @BindView(R.id.iv_play_pause)
    public ImageView ivPlayPause;
    @BindView(R.id.sb_progress)
    public SeekBar sbProgress;
    @BindView(R.id.tv_download_text)
    public TextView tvDownloadText;
    @BindView(R.id.tv_lessions)
    public TextView tvLessions;
    @BindView(R.id.tv_current_time)
    public TextView tvCurrentTime;
    @BindView(R.id.tv_video_time)
    public TextView tvVideoTime;

    @BindView(R.id.appBarLayout)
    public AppBarLayout appBarLayout;

    public int courseId;
    public int detailId;
    public boolean isFromSeckill;
    public boolean isFromGroupPurchase;
    public String coverUrl = "";
    /**
     * Index used into courseDetail.getDetail(), playBean.getDetail() and videoList, and handed to
     * the service as the track index.
     */
    public int currentPosition = 0;
    public String videoId = "";
    public String videoTitle = "";
    public long playedTime = 0;
    public boolean isLoading = false, isPaused = false, isSwitchingVideo = false, isAudioLoading = false;
    /**
     * Starts as the intent's "coursePlayBean" and is replaced by each sync response; its comment
     * count feeds the comment tab title.
     */
    public CoursePlayBean playBean = null;
    public List<HuodeVideoInfo> videoList = new ArrayList<>();
    /**
     * Assigned in startMusicService right after bindService, so a non-null value also marks that
     * the service was bound, which onDestroy relies on.
     */
    public LiveDataCache.StickyLiveData<String> notificationControlObservable;

    public String fromWeb = "";

    public ObjectAnimator coverRotateAnimator = null;

    public LiveDataCache.StickyLiveData<String> activityControlObservable;

    /**
     * Playback begins only once binding completes, at whatever currentPosition holds then, so a
     * ChangePart that arrives before the connection moves the starting track.
     * onServiceDisconnected clears the binder but leaves musicService as it was.
     */
    public ServiceConnection serviceConnection = new ServiceConnection()
    {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service)
        {
            // service connected, get the bound service
            musicBinder = (MusicService.MusicBinder) service;
            musicService = musicBinder.getService();

            musicService.playTrack(currentPosition);
            ivPlayPause.setImageResource(R.drawable.iv_audio_pause);
            // start() begins the rotation from its 0° start value.
            coverRotateAnimator.start();
        }

        @Override
        public void onServiceDisconnected(ComponentName name)
        {
            musicBinder = null;
        }
    };

    @Override
    public void onResume()
    {
        super.onResume();
    }

    @OnClick({R.id.goback, R.id.iv_play_pause})
    public void onBindClick(View view)
    {
        switch (view.getId())
        {
            case R.id.goback:
                finish();
                break;
            case R.id.iv_play_pause:

                if (musicService != null)
                {
                    MediaPlayer mediaPlayer = musicService.mediaPlayer;
                    if (mediaPlayer != null)
                    {
                        if (mediaPlayer.isPlaying())
                        {
                            // pause
                            pauseAudio();
                        }
                        else
                        {
                            // play
                            playAudio();
                        }
                    }
                }
                break;
        }
    }

    /**
     * Reads the launch extras, then fetches the course detail. On success the initial "videoCover"
     * value is replaced by the course image. The failure callback is empty, so a failed detail
     * request leaves the screen without tabs, header or service.
     */
    public final void loadCourse()
    {
        coverUrl = getIntent().getStringExtra("videoCover");
        courseId = getIntent().getIntExtra("id", 0);
        currentPosition = getIntent().getIntExtra("position", 0);
        detailId = getIntent().getIntExtra("detailId", 0);
        isFromGroupPurchase = getIntent().getBooleanExtra("isFromGroupPurchase", false);
        isFromSeckill = getIntent().getBooleanExtra("isFromSeckill", false);
        playBean = (CoursePlayBean) getIntent().getSerializableExtra("coursePlayBean");

        videoList = (List<HuodeVideoInfo>) getIntent().getSerializableExtra("videoDatas");
        fromWeb = getIntent().getStringExtra("fromweb");
        ApiRequest.newCourseDetail(this, courseId, new BaseObserver<CourseDetail>()
        {

            @Override
            public void onSuccess(CourseDetail bean)
            {
                // A null body leaves every field as it was and starts nothing.
                if (bean == null)
                {
                    return;
                }

                courseDetail = bean;
                coverUrl = courseDetail.getCourse().getImg();
                // 这里使用 CountDownLatch 来确保所有请求都完成后再处理下一步
                // The waits run on their own thread, so the main thread stays free while the
                // requests run; the UI part is posted back once they have all answered.
                new Thread(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        finishLatch = new CountDownLatch(courseDetail.getDetail().size());
                        try
                        {
                            // Each pass enqueues one request; its callbacks run on OkHttp's
                            // threads, not on this one.
                            for (int i = 0; i < courseDetail.getDetail().size(); i++)
                            {
                                fetchVideoPath(i);
                                detailLatch.await();
                            }
                            // Returns when every lesson's request has counted down, whatever its
                            // outcome; with zero lessons the latch starts at zero and this returns
                            // at once.
                            finishLatch.await();
                        } catch (InterruptedException e)
                        {
                            // An interruption ends this thread with an exception, so the UI step
                            // below does not run.
                            throw new RuntimeException(e);
                        }

                        // Starting the service and touching views must happen on the main thread,
                        // so that work is posted back here.
                        runOnUiThread(new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                // A screen left during the waits starts no service and sets up no
                                // tabs.
                                if (ClickUtils.isActivityDestroyed(NewCourseAudioActivity.this))
                                {
                                    return;
                                }
                                checkPermissionAndStart();
                                setupTabs(courseDetail, currentPosition, courseId, detailId, isFromSeckill, isFromGroupPurchase);
                                refreshHeader();
                            }
                        });
                    }
                }).start();
            }

            @Override
            public void onFailure(Throwable e, int code, String msg)
            {
            }
        });
    }

    /**
     * Progress is in milliseconds: the "progress" event sets the max to the player's duration and
     * the progress to its position, both in ms, so a dragged value can go straight to seekTo.
     */
    public class ProgressSeekListener implements SeekBar.OnSeekBarChangeListener
    {

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
        {
            // Only user drags seek the player. Programmatic setProgress calls from the "progress"
            // event also land here and must not seek back.
            // Before the service connects, or once another screen has released its player, a drag
            // has nothing to seek.
            if (fromUser && musicService != null && musicService.mediaPlayer != null)
            {
                // 如果滑动改变是由用户引起
                musicService.mediaPlayer.seekTo(progress);
                tvCurrentTime.setText(formatDuration(progress));
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar)
        {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar)
        {
        }
    }

    /**
     * Asks the media backend for the lesson's audio and, when the reply has audio, replaces that
     * lesson's video field with the first audio copy's URL. Each callback path counts down both
     * latches exactly once, which is what lets the loader's finishLatch.await return. A new client
     * with 10 s connect, read and write timeouts is built per call, so a silent server ends in
     * onFailure rather than blocking the loader without limit.
     */
    public final void fetchVideoPath(final int position)
    {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS) // 连接超时时间
                .readTimeout(10, TimeUnit.SECONDS) // 读取超时时间
                .writeTimeout(10, TimeUnit.SECONDS) // 写入超时时间
                .build();
        Request request = new Request.Builder()
                .url("https://media.example/backend/cc.video/getVideoPathByCcId?videoid=" + courseDetail.getDetail().get(position).getVideo() + "&is_all=1")
                .get()
                .build();
        client.newCall(request).enqueue(new Callback()
        {
            @Override
            public void onFailure(Call call, IOException e)
            {
                finishLatch.countDown();
                detailLatch.countDown();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException
            {
                if (response.code() == 200)
                {
                    try
                    {
                        // The body is read once here; reading it again would fail.
                        String responseData = response.body().string();

                        Gson gson = new Gson();

                        DLANAudioUrlData audioVideoPlayData = gson.fromJson(responseData, new TypeToken<DLANAudioUrlData>()
                        {
                        }.getType());
                        if (audioVideoPlayData != null)
                        {
                            if (audioVideoPlayData.getAudio() != null)
                            {
                                // Changes courseDetail in place. startMusicService later sends
                                // this same object as "list", so the service receives audio URLs
                                // for the lessons that had one.
                                courseDetail.getDetail().get(position).setVideo(audioVideoPlayData.getAudio().getCopy().get(0).getUrl());
                            }
                        }
                        finishLatch.countDown();
                        detailLatch.countDown();

                    } catch (IOException | RuntimeException e)
                    {
                        // A body that does not parse, or audio without any copy, keeps the
                        // original video value like a failed read.
                        e.printStackTrace();
                        finishLatch.countDown();
                        detailLatch.countDown();
                    }
                }
                else
                {
                    // A non-200 reply leaves the lesson's value unchanged.
                    finishLatch.countDown();
                    detailLatch.countDown();
                }
            }
        });
    }

    /**
     * Needs playBean already set, because the comment tab title reads its comment count.
     */
    public final void setupTabs(CourseDetail courseDetail, int currentPosition, int courseId, int detailId, boolean isFromSeckill, boolean isFromGroupPurchase)
    {
        tabTitles = new ArrayList<>();
        tabFragments = new ArrayList<>();

        tabTitles.add("简介");
        if (videoFragment == null)
        {
            videoFragment = new VideoDetalisFragment();
        }
        videoArguments = new Bundle();
        videoArguments.putSerializable("courseDetail", courseDetail);
        videoArguments.putSerializable("coursePlayBean", playBean);
        videoArguments.putInt("id", courseId);
        videoArguments.putInt("detailId", detailId);
        videoArguments.putString("userId", courseDetail.getUserId());
        videoArguments.putInt("position", currentPosition);
        videoArguments.putBoolean("isFromGroupPurchase", isFromGroupPurchase);
        videoArguments.putBoolean("isFromSeckill", isFromSeckill);
        // fromWeb and the IDs reach the intro fragment only through this bundle.
        videoArguments.putString("fromweb", fromWeb);
        videoFragment.setArguments(videoArguments);
        tabFragments.add(videoFragment);

        tabTitles.add("精选评论（" + NumberFormatUtils.formatChineseNumber(playBean.getCommentNum().intValue()) + ")");
        if (commentFragment == null)
        {
            commentFragment = new CommentDetalisFragment();
        }
        commentArguments = new Bundle();
        commentArguments.putInt("id", courseId);
        commentArguments.putInt("detailId", detailId);
        commentFragment.setArguments(commentArguments);
        tabFragments.add(commentFragment);

        // The adapter is attached before setData hands it the fragments and titles.
        pagerAdapter = new CoursePagerAdapter(getSupportFragmentManager());
        courseViewPager.setAdapter(pagerAdapter);
        pagerAdapter.setData(tabFragments, tabTitles);
        // The limit equals the tab count, two here, so both fragments stay alive while off screen.
        courseViewPager.setOffscreenPageLimit(tabFragments.size());

        // 初始化标签选择器适配器
        tabAdapter = new TabSelectorAdapter(this, tabTitles, new TabSelectorAdapter.OnTabClickListener()
        {
            @Override
            public void onTabClick(int position)
            {
                courseViewPager.setCurrentItem(position);
            }
        });
        // Marks the first tab selected, matching the page shown by setCurrentItem(0) below.
        tabAdapter.setSelectedPosition(0);
        rvTabLayout.setAdapter(tabAdapter);

        // ViewPager滑动监听，更新选中状态
        courseViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener()
        {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
            {
            }

            @Override
            public void onPageSelected(int position)
            {
                // 确保tabAdapter已经初始化
                if (tabAdapter != null)
                {
                    tabAdapter.setSelectedPosition(position);
                    // setSelectedPosition alone does not redraw the row, so the whole list is
                    // refreshed to move the highlight.
                    tabAdapter.notifyDataSetChanged();
                    rvTabLayout.scrollToPosition(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state)
            {
            }
        });
        ;
        courseViewPager.setCurrentItem(0);
    }

    /**
     * Runs from onCreate, before any adapter exists, so the tab row lays out horizontally from the
     * start.
     */
    public final void setupTabLayout()
    {
        rvTabLayout.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rvTabLayout.setLayoutManager(layoutManager);
    }

    /**
     * currentPosition must be a valid index into courseDetail.getDetail(). Runs after the detail
     * loads and on each ChangePart.
     */
    public final void refreshHeader()
    {
        AppUtils.loadImage(ivAudioCover, coverUrl);
        title.setText(courseDetail.getCourse().getTitle());

        tvLessions.setText(courseDetail.getDetail().get(currentPosition).getCatelog());
        // Each call installs a new listener, which replaces the previous one.
        sbProgress.setOnSeekBarChangeListener(new ProgressSeekListener());
    }

    /**
     * Sticky observation delivers the last stored value as soon as the observer registers. Called
     * from startMusicService, after the service has been started.
     */
    public final void observeActivityControl()
    {
        // 监听停止控制
        activityControlObservable = LiveDataCache.getInstance().getOrCreate("activity_control", String.class);
        activityControlObservable.observeSticky(this, true, new Observer<String>()
        {
            @Override
            public void onChanged(String content)
            {
                switch (content)
                {
                    case "progress":
                        // A stored "progress" can come on registration, before the service connects.
                        if (musicService == null) break;
                        // Both times are in milliseconds and go through formatDuration.
                        tvCurrentTime.setText(formatDuration(musicService.mediaPlayer.getCurrentPosition()));
                        tvVideoTime.setText(formatDuration(musicService.mediaPlayer.getDuration()));
                        // The max is set before the progress so the new position is not clamped to
                        // an older, shorter max.
                        sbProgress.setMax(musicService.mediaPlayer.getDuration());
                        sbProgress.setProgress(musicService.mediaPlayer.getCurrentPosition());
                        break;
                    case "pause":
                    case "close":
                        // Below API 23 these events change neither the icon nor the animation.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                        {
                            // pause event
                            ivPlayPause.setImageResource(R.drawable.iv_audio_play);
                            coverRotateAnimator.pause();
                        }
                        break;
                    case "play":
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                        {
                            // play event
                            ivPlayPause.setImageResource(R.drawable.iv_audio_pause);
                            coverRotateAnimator.start();
                        }
                        break;
                }
            }
        });
    }

    /**
     * Sends "play" to the service through notification_control. A paused animation resumes from
     * its current angle, and a stopped one starts again; a running one is left alone. The click
     * handler reaches this only after the service connects, and by then startMusicService has
     * assigned notificationControlObservable.
     */
    public final void playAudio()
    {
        notificationControlObservable.setValue("play");
        ivPlayPause.setImageResource(R.drawable.iv_audio_pause);
        ObjectAnimator animator = coverRotateAnimator;
        boolean isPaused = animator != null && animator.isPaused();
        if (isPaused)
        {
            animator.resume();
        }
        else
        {
            boolean isRunning = animator != null && animator.isRunning();
            if (!isRunning)
            {
                animator.start();
            }
        }
    }

    /**
     * Sends "pause" to the service and freezes the cover at its current angle so a later resume
     * continues from there.
     */
    public final void pauseAudio()
    {
        notificationControlObservable.setValue("pause");
        ivPlayPause.setImageResource(R.drawable.iv_audio_play);
        if (coverRotateAnimator != null)
        {
            coverRotateAnimator.pause();
        }
    }

    /**
     * The input is in milliseconds. The divisors give hours, minutes and seconds under the names
     * days, hours and minutes. Example: 90000 → days = 90000/3600000 = 0, hours = 90000/60000 = 1,
     * minutes = (90000 − 60000)/1000 = 30, giving "01:30". From 3600000 ms (one hour) upward, the
     * hours are prefixed as a third field.
     */
    public static String formatDuration(int duration)
    {
        String taoString;
        int days = duration / 1000 / 60 / 60;
        int remainder = duration - days * 1000 * 60 * 60;
        int hours = remainder / 1000 / 60;
        int minutes = (remainder - hours * 1000 * 60) / 1000;
        if (duration < 0)
        {
            taoString = "00:00";
        }
        else
        {
            if (isNoDays(days))
            {
                taoString = padTwoDigits(hours) + ":" + padTwoDigits(minutes);
            }
            else
            {
                taoString = padTwoDigits(days) + ":" + padTwoDigits(hours) + ":" + padTwoDigits(minutes);
            }
        }
        return taoString;
    }

    /**
     * Pads single digits to two places, e.g. 7 → "07" and 0 → "00", while 45 stays "45".
     */
    public static String padTwoDigits(int number)
    {
        return (number >= 10 && number <= 99) ? String.valueOf(number) : "0" + number;
    }

    /**
     * True when the input to formatDuration is under one hour, which selects the two-field form.
     */
    public static boolean isNoDays(int days)
    {
        return days == 0;
    }

    /**
     * position must be a valid index into playBean.getDetail(); that entry's id is the one synced.
     */
    public void playCourseAt(int position, boolean isFirstData)
    {
        currentPosition = position;
        syncCoursePlayData(playBean.getDetail().get(currentPosition).getId(), currentPosition, isFirstData);
    }

    /**
     * Posts course_detail_id to the play-data endpoint; the response replaces playBean and resets
     * the per-lesson state. The failure callback is empty, so a failed sync changes nothing.
     */
    public final void syncCoursePlayData(int videoid, int position, boolean isFirstData)
    {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("course_detail_id", videoid);
        ApiRequest.courseSyncPlayDataNew(ContextUtil.getContext(), map, new BaseObserver<CoursePlayBean>()
        {

            @Override
            public void onSuccess(CoursePlayBean bean)
            {
                playBean = bean;

                // The same list object was handed to the pager and tab adapters, so they see the
                // rebuilt titles when they next read them.
                tabTitles.clear();
                tabTitles.add("简介");
                tabTitles.add("精选评论（" + NumberFormatUtils.formatChineseNumber(playBean.getCommentNum().intValue()) + ")");

                isSwitchingVideo = false;
                ivPlayPause.setImageResource(R.drawable.iv_audio_pause);
                playedTime = 0;

                // A position past the end of videoList wraps to the first item.
                if (currentPosition >= videoList.size())
                {
                    currentPosition = 0;
                }
                HuodeVideoInfo videoInfo = videoList.get(currentPosition);
                videoId = videoInfo.getVideoId();
                videoTitle = videoInfo.getVideoTitle();
                coverUrl = videoInfo.getVideoCover();
                // The cover ends up as the course image; the video's own cover read just above is
                // overwritten.
                coverUrl = courseDetail.getCourse().getImg();

                // Only the first load asks the service to play. ChangePart passes false. Before the
                // service connects, onServiceConnected plays currentPosition instead.
                if (isFirstData && musicService != null)
                {
                    // first item
                    musicService.playTrack(currentPosition);
                }
                tvLessions.setText(videoTitle);
                HashMap<String, Object> baseParam = new HashMap<>();
                baseParam.put("event", "PlayNextVideoPsition");
                baseParam.put("position", currentPosition);
                baseParam.put("commentNum", playBean.getCommentNum());
                baseParam.put("detailId", videoid);
                baseParam.put("id", courseId);
                // Every Map subscriber on the bus receives this, including the three in this
                // activity, but none of them matches "PlayNextVideoPsition".
                EventBus.getDefault().post(baseParam);
            }

            @Override
            public void onFailure(Throwable e, int code, String msg)
            {
            }
        });
    }

    /**
     * On API 28 and up the foreground-service permission is checked first, and the service starts
     * only if it is granted or once the request result grants it. Below API 28 the service starts
     * directly.
     */
    public final void checkPermissionAndStart()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            if (checkSelfPermission(Manifest.permission.FOREGROUND_SERVICE) != PackageManager.PERMISSION_GRANTED)
            {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.FOREGROUND_SERVICE},
                                         FOREGROUND_PERMISSION_REQUEST);
            }
            else
            {
                startMusicService();
            }
        }
        else
        {
            startMusicService();
        }
    }

    /**
     * Request code matched in onRequestPermissionsResult to recognise this screen's request.
     */
    public static final int FOREGROUND_PERMISSION_REQUEST = 567;

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == FOREGROUND_PERMISSION_REQUEST)
        {
            // Only one permission is requested, so only the first result is read. A denial shows a
            // toast and leaves the screen without a service.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            {
                // Permission granted, start the service
                startMusicService();
            }
            else
            {
                // Permission denied, show a message to the user
                Toast.makeText(this, "Foreground service permission is required to run this feature.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Hands the service the course detail, with audio URLs already swapped in, plus the starting
     * index and the cover. Starting the service keeps it running on its own; binding gives this
     * screen the player through serviceConnection.
     */
    public final void startMusicService()
    {
        Intent musicServiceIntent = new Intent(this, MusicService.class);
        musicServiceIntent.putExtra("type", 4);
        musicServiceIntent.putExtra("list", courseDetail);
        musicServiceIntent.putExtra("currentPosition", currentPosition);
        musicServiceIntent.putExtra("imageUrl", coverUrl);
        musicServiceIntent.putExtra("fristIn", true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        {
            startForegroundService(musicServiceIntent);
        }
        else
        {
            startService(musicServiceIntent);
        }
        // BIND_AUTO_CREATE creates the service if it is not running yet; onServiceConnected
        // arrives later on the main thread.
        bindService(musicServiceIntent, serviceConnection, BIND_AUTO_CREATE);
        // The activity_control observer is registered only from here, so the screen reacts to
        // service events only after the service has been started.
        observeActivityControl();
        notificationControlObservable = LiveDataCache.getInstance().getOrCreate("notification_control", String.class);
    }

    /**
     * ButterKnife must bind the views before the animator and the tab row use them, and the
     * animator must exist before loadCourse, because the service connection and the control events
     * start and pause it.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_player);
        ButterKnife.bind(this);
        AppUtils.setStatusBarColor(this, R.color.white, true);
        EventBus.getDefault().register(this);
        enterImmersiveMode();
        // 初始化旋转动画
        coverRotateAnimator = ObjectAnimator.ofFloat(ivAudioCover, "rotation", 0f, 360f);
        // One full turn per 60000 ms gives 6° per second, at a constant rate because of the linear
        // interpolator.
        coverRotateAnimator.setDuration(60000); // 设置旋转周期为1分钟
        coverRotateAnimator.setInterpolator(new LinearInterpolator());
        coverRotateAnimator.setRepeatCount(ObjectAnimator.INFINITE); // 无限循环
        coverRotateAnimator.setRepeatMode(ObjectAnimator.RESTART);
        coverRotateAnimator.setTarget(ivAudioCover);
        coverRotateAnimator.addListener(new Animator.AnimatorListener()
        {
            @Override
            public void onAnimationStart(Animator animation)
            {
            }

            @Override
            public void onAnimationEnd(Animator animation)
            {
            }

            @Override
            public void onAnimationCancel(Animator animation)
            {
            }

            @Override
            public void onAnimationRepeat(Animator animation)
            {
            }
        });
        setupTabLayout();
        // Runs last, once the views, the animator and the tab row's layout are ready.
        loadCourse();
    }

    /**
     * All three Map subscribers receive every Map posted on the bus and act only when "event"
     * matches their own name.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangePart(Map<String, Object> map)
    {
        if (map.containsKey("event") && ((String) map.get("event")).equals("ChangePart"))
        {
            // The value must be an Integer; an unboxing cast of anything else throws.
            currentPosition = (Integer) map.get("currentPosition");
            // The header first shows the course detail's lesson name at the new position; when the
            // sync answers, it overwrites that text with the video title.
            refreshHeader();
            playCourseAt(currentPosition, false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClosPage(Map<String, Object> map)
    {
        if (map.containsKey("event") && ((String) map.get("event")).equals("ClosPage"))
        {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClosPlayAudio(Map<String, Object> map)
    {
        if (map.containsKey("event") && ((String) map.get("event")).equals("ClosPlayAudio"))
        {
            if (musicService.mediaPlayer != null)
            {
                if (musicService.mediaPlayer.isPlaying())
                {
                    pauseAudio();
                }
            }
        }
    }

    @Override
    public void onDestroy()
    {
        // Unregistering stops the EventBus handlers from running on a destroyed screen.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // musicService stays null until the service connects, and startMusicService runs only
        // once the course detail has loaded; a screen left before then has no player to stop.
        if (musicService != null)
        {
            if (musicService.mediaPlayer != null)
            {
                // The player is stopped, released and cleared, so later reads of mediaPlayer find
                // null instead of a released player.
                musicService.mediaPlayer.stop();
                musicService.mediaPlayer.release();
                musicService.mediaPlayer = null;
            }
            musicService.closePlayer();
        }
        // Runs whether or not the service was ever started.
        stopService(new Intent(this, MusicService.class));
        // Stopping alone does not end a bound service. Unbinding drops this activity's connection
        // too; notificationControlObservable is set right after bindService.
        if (notificationControlObservable != null)
        {
            unbindService(serviceConnection);
        }
    }
}
