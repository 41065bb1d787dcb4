/*
 * Plays one of six kinds of audio list as a foreground service, with the kind chosen by mediaType
 * from the start intent. onStartCommand copies the list and start index into fields, builds the
 * custom notification, and wires up two control paths. One path is the notification button
 * broadcasts received by MusicReceiver; the other is strings posted to the "notification_control"
 * LiveData. Both go through dispatchControl into handleControlAction. playTrack, playNext,
 * playPrevious and onCompletion move currentPosition, refresh the notification, post state strings
 * to the "activity_control" LiveData, and post "ChangePart" maps on the default EventBus. Bound
 * clients reach this instance through MusicBinder and can feed in new English lists through the
 * setters, while a Handler keeps re-posting "progress" while a player exists.
 */
package com.torsavia.redcomma.app.ui.study.chinese.read.music.service;

import prefs.SharedPrefsHelper;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Process;
import android.widget.RemoteViews;
import android.widget.Toast;

import androidx.lifecycle.LifecycleService;
import androidx.lifecycle.Observer;

import app.livedata.LiveDataCache;

import com.telrarix.module_data.bean.CatalogueInfo;
import com.telrarix.module_data.bean.CourseDetail;
import com.telrarix.module_data.bean.DetalisCourseBean;
import com.telrarix.module_data.bean.EnglishReadData;
import com.telrarix.module_data.bean.EnglishReadInfo;
import com.telrarix.module_data.bean.HuodeVideoInfo;
import com.telrarix.module_data.bean.LearnToReadListBean;
import com.telrarix.module_data.bean.MyWorkData;
import com.telrarix.module_data.bean.PoemListData;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.MainActivity;
import com.torsavia.redcomma.app.ui.course.video.AudioPlayerActivity;
import com.torsavia.redcomma.app.ui.mine.works.AudioActivity;
import com.torsavia.redcomma.app.ui.study.chinese.primaryPoetry.PrimaryPoetryDetailsActivity;
import com.torsavia.redcomma.app.ui.study.chinese.read.NewReadWordCNActivity;
import com.torsavia.redcomma.app.ui.study.course.video.NewCourseAudioActivity;
import com.torsavia.redcomma.app.ui.study.english.read.NewReadWordActivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.greenrobot.eventbus.EventBus;

import androidx.core.app.NotificationCompat;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.target.SimpleTarget;

import com.bumptech.glide.request.transition.Transition;

import app.prefs.UserManager;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MusicService extends LifecycleService implements
        MediaPlayer.OnCompletionListener {

    public final static String TAG = "MusicService";
    /**
     * Delay in milliseconds between progress messages. scheduleProgressUpdate queues one message
     * this far ahead and handleMessage queues the next, so the screen gets a "progress" signal
     * about once a second while mediaPlayer is non-null.
     */
    public static final int PROGRESS_INTERVAL = 1000;
    /**
     * Index into the current list, not a playback time. For type 2 it indexes englishChapterList
     * while countInPart picks the passage inside that chapter. updateNotification greys the
     * previous button at 0 and the next button at totalCount - 1.
     */
    public int currentPosition = 0; // 当前播放的音乐
    /**
     * The same id is used by startForeground, notify and cancel, so every update replaces the
     * foreground notification instead of adding a second one.
     */
    public int notificationId = 1;
    /**
     * These three are static so the Glide callback in updateNotification can reach them through
     * the static getters. They hold whatever the most recent start command built.
     */
    public static NotificationManager notificationManager;
    public static Notification notification;
    public static RemoteViews remoteViews;
    /**
     * While true, the next updateNotification call loads imageUrl into the album view and clears
     * the flag; later calls just re-post. It is read from the extra "fristIn", spelled as the
     * sender uses it.
     */
    public boolean firstIn = true;
    /**
     * Assigned on each start command. The methods that post to it (playback, close, progress) rely
     * on a start command having run first.
     */
    public LiveDataCache.StickyLiveData<String> activityControl;  // service->activity
    public LiveDataCache.StickyLiveData<String> notificationControl; // notification->service
    /**
     * Upper bound for the wrap-around in playNext and playPrevious. playTrack returns early while
     * it is 0, for example before any start command has loaded a list.
     */
    public int totalCount = 0;
    /**
     * Album art URL from the start intent or from setEnglishChapters, loaded by Glide in
     * updateNotification.
     */
    public String imageUrl = "";
    /**
     * Static and defaulting to 0 when the intent has no "type". With 0 the notification opens
     * MainActivity, and no playback or text branch matches.
     */
    public static int mediaType = 0; // 1语文跟读 2跟读英语 3朗读作品 4课程 5课程课时 6古诗
    /**
     * 1语文跟读列表
     */
    public List<LearnToReadListBean.Date.Children> childList;
    /**
     * 2跟读英语的列表
     */
    public List<EnglishReadData.TeachChapterDTO.ChildrenDTO> englishChapterList;
    /**
     * 2跟读英语的篇目列表
     */
    public List<EnglishReadInfo> englishReadInfoList;
    /**
     * 3朗读作品的列表
     */
    public List<MyWorkData.MemberWork.Work> workList;
    /**
     * 4课程详情
     */
    public CourseDetail courseDetail;
    /**
     * 5课程课时列表
     */
    public DetalisCourseBean detailCourse;
    /**
     * 6古诗列表
     */
    public List<PoemListData.PoemDTO> poemList;
    public List<HuodeVideoInfo> videoList;

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * Each bind creates a new MusicBinder, but every binder returns this same service.
     * super.onBind is called so LifecycleService records the bind as a lifecycle event; its return
     * value is discarded.
     */
    @Override
    public IBinder onBind(Intent intent) {
        super.onBind(intent);
        return new MusicBinder();
    }

    @Override
    public int onStartCommand(@Nullable Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // A sticky restart after the process was killed brings no intent, so there is nothing to play.
        if (intent == null) {
            stopSelf();
            return START_NOT_STICKY;
        }
        // Runs before showPlayerNotification because startForegroundNotification puts remoteViews
        // into the notification. Each start command therefore replaces the views and drops earlier
        // texts and art.
        initRemoteViews();

        // 上个界面传递数据
        mediaType = intent.getIntExtra("type", 0);
        // The extras that are read depend on the type. For types 1, 2, 4 and 5 the caller must
        // supply the list extra, because its size is read straight away.
        imageUrl = intent.getStringExtra("imageUrl");
        firstIn = intent.getBooleanExtra("fristIn", true);
        if (mediaType == 1) {
            childList = (List<LearnToReadListBean.Date.Children>) intent.getSerializableExtra("allChildList");
            currentPosition = intent.getIntExtra("currentPosition", 0);
            totalCount = childList.size();
        } else if (mediaType == 2) {
            englishChapterList = (List<EnglishReadData.TeachChapterDTO.ChildrenDTO>) intent.getSerializableExtra("allChildListEn");
            englishReadInfoList = (List<EnglishReadInfo>) intent.getSerializableExtra("englishReadInfoList");
            currentPosition = intent.getIntExtra("currentPosition", 0);
            // For type 2, totalCount counts chapters, while countInPart is the passage inside the
            // chapter that playTrack will play.
            countInPart = intent.getIntExtra("countInPart", 0);
            totalCount = englishChapterList.size();
        } else if (mediaType == 3) {
            currentPosition = intent.getIntExtra("currentPosition", 0);
            workList = (List<MyWorkData.MemberWork.Work>) intent.getSerializableExtra("workList");
            // Types 3 and 6 play element 0 of their list, so totalCount is 1 and the position
            // stays 0.
            totalCount = 1;
        } else if (mediaType == 4) {
            currentPosition = intent.getIntExtra("currentPosition", 0);
            courseDetail = (CourseDetail) intent.getSerializableExtra("list");
            // For types 4 and 5 the count is the number of detail entries (lessons), and the paid
            // checks in playNext and playPrevious index into the same list.
            totalCount = courseDetail.getDetail().size();
        } else if (mediaType == 5) {
            detailCourse = (DetalisCourseBean) intent.getSerializableExtra("courseList");
            currentPosition = intent.getIntExtra("currentPosition", 0);
            totalCount = detailCourse.getDetail().size();
        } else if (mediaType == 6) {
            currentPosition = intent.getIntExtra("currentPosition", 0);
            poemList = (List<PoemListData.PoemDTO>) intent.getSerializableExtra("poetryList");
            totalCount = 1;
        }

        // Builds the notification and enters the foreground at the received index without starting
        // playback. Playback begins when a client calls playTrack or togglePlayback.
        showPlayerNotification(currentPosition);

        // Registered on the first start only: another start would add a second observer and
        // receiver, so each command would run twice and the new observer would get the last one.
        if (receiver == null) {
            observeNotificationControl();
            // 注册广播
            registerControlReceiver();
        }
        // 通知activity 数据刷新
        activityControl = LiveDataCache.getInstance().getOrCreate("activity_control", String.class);

        // Records in UserManager that the media service is up and which process it runs in.
        // onDestroy clears the flag only when the receiver was registered.
        UserManager.getInstance().setMediaService(true);
        UserManager.getInstance().setPid(Process.myPid());

        // With START_STICKY the system may recreate the service after killing it and deliver a
        // null intent, which the check at the top of this method turns into stopSelf.
        return START_STICKY;
    }

    /**
     * The notification tap opens the screen matching mediaType, with CLEAR_TOP so an existing
     * instance is reused. From API 26 the channel is recreated on every call; creating a channel
     * with an existing id only updates it.
     */
    public final void showPlayerNotification(int currentPosition) {
        // This channel id must match the one given to NotificationCompat.Builder in
        // startForegroundNotification, or the notification has no channel from API 26.
        String id = "play_control";
        String name = "播放控制";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH);
        }
        if (mediaType == 1) {
            Intent intent = new Intent(this, NewReadWordCNActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // Every branch uses request code 0, but the target activity differs per type, so each
            // type gets its own PendingIntent.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);
            startForegroundNotification(pendingIntent);
        } else if (mediaType == 2) {
            Intent intent = new Intent(this, NewReadWordActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);
            startForegroundNotification(pendingIntent);
        } else if (mediaType == 3) {
            Intent intent = new Intent(this, AudioActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);
            startForegroundNotification(pendingIntent);
        } else if (mediaType == 4) {
            Intent intent = new Intent(this, NewCourseAudioActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);
            startForegroundNotification(pendingIntent);
        } else if (mediaType == 5) {
            Intent intent = new Intent(this, AudioPlayerActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);
            startForegroundNotification(pendingIntent);
        } else if (mediaType == 6) {
            Intent intent = new Intent(this, PrimaryPoetryDetailsActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);
            startForegroundNotification(pendingIntent);
        } else {
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);
            startForegroundNotification(pendingIntent);
        }
        // Fills in the texts and button icons for this index and re-posts the notification.
        updateNotification(currentPosition);
    }

    /**
     * Each button sends a broadcast whose action is a bare string matched by
     * registerControlReceiver. All four use request code 0, but their actions differ, so the four
     * PendingIntents stay distinct.
     */
    public final void initRemoteViews() {
        remoteViews = new RemoteViews(getPackageName(), R.layout.custom_small_notification);

        // 设置按钮点击事件
        Intent preIntent = new Intent("prev");
        PendingIntent preBtnPIntent = PendingIntent.getBroadcast(this, 0, preIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        remoteViews.setOnClickPendingIntent(R.id.btnPrevious, preBtnPIntent);

        Intent playIntent = new Intent("play");
        PendingIntent playBtnPIntent = PendingIntent.getBroadcast(this, 0, playIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        remoteViews.setOnClickPendingIntent(R.id.btnPlay, playBtnPIntent);

        Intent nextIntent = new Intent("next");
        PendingIntent nextBtnPIntent = PendingIntent.getBroadcast(this, 0, nextIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        remoteViews.setOnClickPendingIntent(R.id.btnNext, nextBtnPIntent);

        Intent closeIntent = new Intent("close");
        PendingIntent closeBtnPIntent = PendingIntent.getBroadcast(this, 0, closeIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        remoteViews.setOnClickPendingIntent(R.id.btnClose, closeBtnPIntent);
    }

    /**
     * The filter must list every action sent by initRemoteViews. "pause" has no button. From API
     * 33 the receiver is not exported, so only this app and the system can send these actions;
     * the buttons' broadcasts are sent as this app and still arrive.
     */
    public final void registerControlReceiver() {
        // This field doubles as the "already registered" marker checked in onStartCommand and
        // onDestroy.
        receiver = new MusicReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("play");
        filter.addAction("pause");
        filter.addAction("prev");
        filter.addAction("next");
        filter.addAction("close");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(receiver, filter);
        }
    }

    // 注册control监听
    public final void observeNotificationControl() {
        // Observing with the service as lifecycle owner lets LiveData drop the observer when the
        // service is destroyed.
        notificationControl = LiveDataCache.getInstance().getOrCreate("notification_control", String.class);
        notificationControl.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String action) {
                // Goes through the same dispatcher as the button receiver, so a string posted to
                // this LiveData acts like a notification button press.
                dispatchControl(MusicService.this, action, "MusicService");
            }
        });
    }

    /**
     * The action must be non-null, because a switch on a String dereferences it. Strings matching
     * no case are ignored, and from is passed along without being read here.
     */
    public final void handleControlAction(String action, String from) {
        switch (action) {
            case "play":
                // 播放或者暂停
                togglePlayback();
                break;
            case "pause":
                // 暂停
                pausePlayback();
                break;
            case "next":
                playNext();
                break;
            case "prev":
                playPrevious();
                break;
            case "close":
                closePlayer();
                break;
        }
    }

    /**
     * Pauses, resets and releases the player. A released MediaPlayer cannot be used again, so the
     * caller must drop the reference, as onDestroy does.
     */
    public void releasePlayer() {
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) mediaPlayer.pause();
            mediaPlayer.reset();
            mediaPlayer.release();
        }
    }

    /**
     * Pauses but keeps the player and its position, tells the screen "close", and removes the
     * notification. Leaving the foreground does not stop the service, which runs until it is
     * stopped or unbound.
     */
    public void closePlayer() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) mediaPlayer.pause();
        activityControl.setValue("close");
        notificationManager.cancel(notificationId);
        stopForeground(true);
    }

    /**
     * Posts "play" only on an actual transition from paused, but refreshes the notification either
     * way. Does nothing before the first playTrack has created a player.
     */
    public void resumePlayback() {
        if (mediaPlayer != null) {
            if (!mediaPlayer.isPlaying()) {
                mediaPlayer.start();
                activityControl.setValue("play");
            }
            updateNotification(currentPosition);
        }
    }

    /**
     * Mirror of resumePlayback: posts "pause" only when the player was running, and refreshes the
     * notification whenever a player exists.
     */
    public void pausePlayback() {
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                activityControl.setValue("pause");
            }
            updateNotification(currentPosition);
        }
    }

    /**
     * Before any player exists, the first press starts the item at currentPosition through
     * playTrack, which creates the player.
     */
    public void togglePlayback() {
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                activityControl.setValue("pause");
            } else {
                mediaPlayer.start();
                activityControl.setValue("play");
            }
            updateNotification(currentPosition);
        } else playTrack(currentPosition);
    }

    /**
     * Type 1 wraps around; with totalCount 5, a press at index 4 goes to 0. Type 3 does nothing
     * here. Types 4 and 5 add paid-lesson checks.
     */
    public void playNext() {
        if (mediaType == 1) {
            if (currentPosition >= (totalCount - 1)) currentPosition = 0;
            else currentPosition = currentPosition + 1;
            activityControl.setValue("next");
            playTrack(currentPosition);
        } else if (mediaType == 2) {
            if (currentPosition >= (totalCount - 1)) currentPosition = 0;
            else currentPosition = currentPosition + 1;
            activityControl.setValue("next");
            // A new chapter always starts at its first passage. Subscribers on the EventBus bus receive
            // the new chapter index through "ChangePart" and hand its passages over through
            // setEnglishChapters and setEnglishReadList before playing; until then the old
            // chapter's passage is paused.
            countInPart = 0;
            pausePlayback();
            Map<String, Object> data = new HashMap<>();
            data.put("event", "ChangePart");
            data.put("currentPosition", currentPosition);
            EventBus.getDefault().post(data);

        } else if (mediaType == 3) {

        } else if (mediaType == 4) {
            // At the last lesson, a free course wraps to 0 only when that lesson's is_pay is not
            // 1. Otherwise, and for any course whose is_free is not 1, it stays on the last lesson
            // and plays it again.
            if (currentPosition >= (totalCount - 1)) {
                if (courseDetail.getCourse().getIs_free() == 1) {
                    if (courseDetail.getDetail().get(currentPosition).getIs_pay() != 1) {
                        currentPosition = 0;
                    } else {
                        currentPosition = totalCount - 1;
                    }
                } else {
                    currentPosition = totalCount - 1;
                }
            } else {
                currentPosition = currentPosition + 1;
            }
            activityControl.setValue("next");
            // Checks the lesson just chosen. If its is_pay is 1, the index steps back one and
            // subscribers get that index. Example: 5 lessons, is_free 1, lesson 3 paid, at index
            // 2: next picks 3, steps back to 2, posts ChangePart 2, sends "pause" and shows the
            // toast.
            if (courseDetail.getCourse().getIs_free() == 1) {
                if (courseDetail.getDetail().get(currentPosition).getIs_pay() != 1) {
                    playTrack(currentPosition);
                } else {
                    currentPosition = currentPosition - 1;
                    Map<String, Object> data = new HashMap<>();
                    data.put("event", "ChangePart");
                    data.put("currentPosition", currentPosition);
                    EventBus.getDefault().post(data);

                    activityControl.setValue("pause");
                    Toast.makeText(this, "请购买该课程", Toast.LENGTH_SHORT).show();
                }
            } else {
                playTrack(currentPosition);
            }
        } else if (mediaType == 5) {
            // Same stepping and paid checks as type 4, reading getLesson().getIsFree() and each
            // detail entry's getIsPay() instead.
            if (currentPosition >= (totalCount - 1)) {
                if (detailCourse.getLesson().getIsFree() == 1) {
                    if (detailCourse.getDetail().get(currentPosition).getIsPay() != 1) {
                        currentPosition = 0;
                    } else {
                        currentPosition = totalCount - 1;
                    }
                } else {
                    currentPosition = totalCount - 1;
                }
            } else {
                currentPosition = currentPosition + 1;
            }
            activityControl.setValue("next");
            if (detailCourse.getLesson().getIsFree() == 1) {
                if (detailCourse.getDetail().get(currentPosition).getIsPay() != 1) {
                    playTrack(currentPosition);
                } else {
                    currentPosition = currentPosition - 1;
                    Map<String, Object> data = new HashMap<>();
                    data.put("event", "ChangePart");
                    data.put("currentPosition", currentPosition);
                    EventBus.getDefault().post(data);

                    activityControl.setValue("pause");
                    Toast.makeText(this, "请购买该课程", Toast.LENGTH_SHORT).show();
                }
            } else {
                playTrack(currentPosition);
            }
        }
    }

    /**
     * Type 1 wraps the other way; with totalCount 5, a press at index 0 goes to 4. Type 2 moves
     * the chapter, resets countInPart to 0, pauses, and asks subscribers for the new chapter's
     * passages.
     */
    public void playPrevious() {
        if (mediaType == 1) {
            if (currentPosition <= 0) currentPosition = totalCount - 1;
            else currentPosition = currentPosition - 1;
            activityControl.setValue("prev");
            playTrack(currentPosition);
        } else if (mediaType == 2) {
            if (currentPosition <= 0) currentPosition = totalCount - 1;
            else currentPosition = currentPosition - 1;
            activityControl.setValue("prev");
            countInPart = 0;
            pausePlayback();
            Map<String, Object> data = new HashMap<>();
            data.put("event", "ChangePart");
            data.put("currentPosition", currentPosition);
            EventBus.getDefault().post(data);
        } else if (mediaType == 3) {

        } else if (mediaType == 4) {
            // At index 0, a free course whose first lesson's is_pay is not 1 stays on 0 and plays
            // it again. Otherwise it wraps to the last lesson.
            if (currentPosition <= 0) {
                if (courseDetail.getCourse().getIs_free() == 1) {
                    if (courseDetail.getDetail().get(currentPosition).getIs_pay() != 1) {
                        currentPosition = 0;
                    } else {
                        currentPosition = totalCount - 1;
                    }
                } else {
                    currentPosition = totalCount - 1;
                }
            } else {
                currentPosition = currentPosition - 1;
            }
            activityControl.setValue("prev");
            // If the chosen lesson's is_pay is 1, the index moves forward one again. Example:
            // is_free 1, at index 2, lesson 1 paid: previous picks 1, moves back to 2, posts
            // ChangePart 2 and shows the toast.
            if (courseDetail.getCourse().getIs_free() == 1) {
                if (courseDetail.getDetail().get(currentPosition).getIs_pay() != 1) {
                    playTrack(currentPosition);
                } else {
                    currentPosition = currentPosition + 1;
                    Map<String, Object> data = new HashMap<>();
                    data.put("event", "ChangePart");
                    data.put("currentPosition", currentPosition);
                    EventBus.getDefault().post(data);

                    activityControl.setValue("pause");
                    Toast.makeText(this, "这是第一章节", Toast.LENGTH_SHORT).show();
                }
            } else {
                // For a course whose is_free is not 1, this branch plays the lesson and also posts
                // ChangePart for the new index.
                playTrack(currentPosition);
                Map<String, Object> data = new HashMap<>();
                data.put("event", "ChangePart");
                data.put("currentPosition", currentPosition);
                EventBus.getDefault().post(data);
            }
        } else if (mediaType == 5) {
            // Same wrap and paid checks as type 4, reading the lesson's isFree and each detail
            // entry's isPay.
            if (currentPosition <= 0) {
                if (detailCourse.getLesson().getIsFree() == 1) {
                    if (detailCourse.getDetail().get(currentPosition).getIsPay() != 1) {
                        currentPosition = 0;
                    } else {
                        currentPosition = totalCount - 1;
                    }
                } else {
                    currentPosition = totalCount - 1;
                }
            } else {
                currentPosition = currentPosition - 1;
            }
            activityControl.setValue("prev");
            if (detailCourse.getLesson().getIsFree() == 1) {
                if (detailCourse.getDetail().get(currentPosition).getIsPay() != 1) {
                    playTrack(currentPosition);
                } else {
                    currentPosition = currentPosition + 1;
                    Map<String, Object> data = new HashMap<>();
                    data.put("event", "ChangePart");
                    data.put("currentPosition", currentPosition);
                    EventBus.getDefault().post(data);

                    activityControl.setValue("pause");
                    Toast.makeText(this, "这是第一章节", Toast.LENGTH_SHORT).show();
                }
            } else {
                playTrack(currentPosition);
                Map<String, Object> data = new HashMap<>();
                data.put("event", "ChangePart");
                data.put("currentPosition", currentPosition);
                EventBus.getDefault().post(data);
            }

        }
    }

    /**
     * The receiver cleanup runs only when the receiver was registered, that is, after at least
     * one start command. Pending progress messages are dropped so the handler stops posting. The
     * player is released in any case.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        // 停止进度更新、注销广播并停止前台服务
        if (receiver != null) {
            progressHandler.removeCallbacksAndMessages(null);
            unregisterReceiver(receiver);
            stopForeground(true);

            UserManager.getInstance().setMediaService(false);
        }
        releasePlayer();
        // The released player cannot be reused. Clearing the field makes the null checks in the
        // handler and the playback methods treat the player as absent.
        mediaPlayer = null;
    }

    /**
     * Created lazily by playTrack with this service as its completion listener. It is null before
     * the first playTrack and after onDestroy.
     */
    public MediaPlayer mediaPlayer;

    /**
     * Static so the anonymous Glide target in updateNotification can fetch the id for the instance
     * passed to it.
     */
    public static int getNotificationId(MusicService musicService) {
        return musicService.notificationId;
    }

    /**
     * Bound clients call getService to reach this instance, including the English setters and
     * setRepeat.
     */
    public class MusicBinder extends Binder {
        public MusicService getService() {
            return MusicService.this;
        }
    }

    /**
     * Set through setRepeat and read only by onCompletion, where it changes what happens after an
     * item ends.
     */
    public boolean isRepeat = false;

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Without repeat, types 1, 4 and 5 advance through playNext, so wrap-around and the
        // paid-lesson checks apply. Types 3 and 6 stop on their single item and show the paused
        // state.
        if (!isRepeat) {
            if (mediaType == 1) {
                playNext();
            } else if (mediaType == 2) {
                if (countInPart < englishReadInfoList.size() - 1) {
                    // The increment must come before the call, because the type 2 branch of
                    // playTrack ignores its argument and reads countInPart.
                    playTrack(++countInPart);
                } else {
                    Map<String, Object> data = new HashMap<>();
                    data.put("event", "ChangePart");
                    // After the chapter's last passage, subscribers get the chapter index raised
                    // by one. The new chapter's passages are expected back through
                    // setEnglishChapters and setEnglishReadList.
                    data.put("currentPosition", ++currentPosition);
                    EventBus.getDefault().post(data);
                }
            } else if (mediaType == 3) {
                mediaPlayer.pause();
                activityControl.setValue("pause");
                updateNotification(currentPosition);
            } else if (mediaType == 4) {
                playNext();
            } else if (mediaType == 5) {
                playNext();
            } else if (mediaType == 6) {
                mediaPlayer.pause();
                activityControl.setValue("pause");
                updateNotification(currentPosition);
            }
        } else {
            // With repeat, type 1 replays the same item and types 4 and 5 still advance. Type 2
            // loops inside the chapter; with 3 passages, finishing passage 2 goes back to passage
            // 0.
            if (mediaType == 1) {
                playTrack(currentPosition);
            } else if (mediaType == 2) {
                if (countInPart < englishReadInfoList.size() - 1) {
                    playTrack(++countInPart);
                } else {
                    countInPart = 0;
                    playTrack(countInPart);
                }
            } else if (mediaType == 3) {
                mediaPlayer.pause();
                activityControl.setValue("pause");
                updateNotification(currentPosition);
            } else if (mediaType == 4) {
                playNext();
            } else if (mediaType == 5) {
                playNext();
            } else if (mediaType == 6) {
                mediaPlayer.pause();
                activityControl.setValue("pause");
                updateNotification(currentPosition);
            }
        }
    }

    /**
     * The player is created on first use and reset before each new source, which setDataSource
     * requires. prepare blocks until the source is ready. An IOException is printed and leaves the
     * player reset without telling the screen. The caller must pass an index inside the current
     * list. On API levels below 24, only the reset runs.
     */
    public void playTrack(int trackNumber) {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setOnCompletionListener(MusicService.this);
        }
        // Guards against playing before any list has been loaded. A new player may already have
        // been created by this point.
        if (totalCount <= 0) return;
        try {
            // 播放指定音乐文件
            mediaPlayer.reset();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                if (mediaType == 1) {
                    currentPosition = trackNumber;
                    // For type 1, subscribers hear about the new index before prepare, so they are
                    // told of it even if preparing the source fails.
                    mediaPlayer.setDataSource(childList.get(trackNumber).getBookAudio());
                    Map<String, Object> data = new HashMap<>();
                    data.put("event", "ChangePart");
                    data.put("currentPosition", currentPosition);
                    EventBus.getDefault().post(data);
                    mediaPlayer.prepare();
                    mediaPlayer.start();
                    updateNotification(currentPosition);
                    activityControl.setValue("play");
                    scheduleProgressUpdate();
                } else if (mediaType == 2) {
                    // For type 2, the passage comes from countInPart and the argument is not used.
                    // currentPosition stays the chapter index shown in the notification.
                    mediaPlayer.setDataSource(englishReadInfoList.get(countInPart).getAudio());
                    mediaPlayer.prepare();
                    mediaPlayer.start();
                    activityControl.setValue("play");
                    scheduleProgressUpdate();
                    updateNotification(currentPosition);
                } else if (mediaType == 3) {
                    // For types 3 and 6 the argument is only stored in countInPart; the item
                    // played is element 0 of the list.
                    countInPart = trackNumber;
                    mediaPlayer.setDataSource(workList.get(0).getContent());
                    mediaPlayer.prepare();
                    mediaPlayer.start();
                    activityControl.setValue("play");
                    scheduleProgressUpdate();
                    updateNotification(currentPosition);
                } else if (mediaType == 4) {
                    currentPosition = trackNumber;
                    // For a free course with a paid lesson, only the toast is shown.
                    // currentPosition has already moved to that lesson and the player stays reset.
                    if (courseDetail.getCourse().getIs_free() == 1) {
                        if (courseDetail.getDetail().get(currentPosition).getIs_pay() == 1) {
                            Toast.makeText(this, "请先购买课程", Toast.LENGTH_SHORT).show();
                        } else {
                            mediaPlayer.setDataSource(courseDetail.getDetail().get(currentPosition).getVideo());
                            Map<String, Object> data = new HashMap<>();
                            data.put("event", "ChangePart");
                            data.put("currentPosition", currentPosition);
                            EventBus.getDefault().post(data);
                            mediaPlayer.prepare();
                            mediaPlayer.start();
                            updateNotification(currentPosition);
                            activityControl.setValue("play");
                            scheduleProgressUpdate();
                        }
                    } else {
                        currentPosition = trackNumber;
                        mediaPlayer.setDataSource(courseDetail.getDetail().get(currentPosition).getVideo());
                        Map<String, Object> data = new HashMap<>();
                        data.put("event", "ChangePart");
                        data.put("currentPosition", currentPosition);
                        EventBus.getDefault().post(data);
                        mediaPlayer.prepare();
                        mediaPlayer.start();
                        updateNotification(currentPosition);
                        activityControl.setValue("play");
                        scheduleProgressUpdate();
                    }
                } else if (mediaType == 5) {
                    currentPosition = trackNumber;
                    if (detailCourse.getLesson().getIsFree() == 1) {
                        if (detailCourse.getDetail().get(currentPosition).getIsPay() == 1) {
                            Toast.makeText(this, "请先购买课程", Toast.LENGTH_SHORT).show();
                        } else {
                            mediaPlayer.setDataSource(detailCourse.getDetail().get(currentPosition).getVideo());
                            Map<String, Object> data = new HashMap<>();
                            data.put("event", "ChangePart");
                            data.put("currentPosition", currentPosition);
                            EventBus.getDefault().post(data);
                            mediaPlayer.prepare();
                            mediaPlayer.start();
                            updateNotification(currentPosition);
                            activityControl.setValue("play");
                            scheduleProgressUpdate();
                        }
                    } else {
                        mediaPlayer.setDataSource(detailCourse.getDetail().get(currentPosition).getVideo());
                        Map<String, Object> data = new HashMap<>();
                        data.put("event", "ChangePart");
                        data.put("currentPosition", currentPosition);
                        EventBus.getDefault().post(data);
                        mediaPlayer.prepare();
                        mediaPlayer.start();
                        updateNotification(currentPosition);
                        activityControl.setValue("play");
                        scheduleProgressUpdate();
                    }
                }else if (mediaType == 6) {
                    countInPart = trackNumber;
                    mediaPlayer.setDataSource(poemList.get(0).getAudio());
                    mediaPlayer.prepare();
                    mediaPlayer.start();
                    activityControl.setValue("play");
                    scheduleProgressUpdate();
                    updateNotification(currentPosition);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the list index, unlike mediaPlayer.getCurrentPosition, which is a playback time in
     * milliseconds.
     */
    public int getCurrentPosition() {
        return currentPosition;
    }

    /**
     * position is an index into the current list. For types 3 and 6 only index 0 exists.
     */
    public void updateNotification(int position) {
        // 更新通知中的图片和文字
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // From API 31 the layout height of R.id.ll is set to 80; unit 1 is
            // TypedValue.COMPLEX_UNIT_DIP, so the value is 80dp.
            remoteViews.setViewLayoutHeight(R.id.ll, 80f, 1);
        }
        // The play button shows one icon while the player is running and the other otherwise, so
        // every state change must be followed by this refresh.
        if (mediaPlayer != null && mediaPlayer.isPlaying())
            remoteViews.setImageViewResource(R.id.btnPlay, R.drawable.icon_xialazanting);
        else remoteViews.setImageViewResource(R.id.btnPlay, R.drawable.icon_xialabofang);
        // The end-of-list icons use currentPosition, not the position argument. With totalCount 5
        // and currentPosition 4, the next button takes the _hui variant. With totalCount 1, both
        // buttons do.
        if (currentPosition == 0)
            remoteViews.setImageViewResource(R.id.btnPrevious, R.drawable.icon_xialazuoqie_hui);
        else remoteViews.setImageViewResource(R.id.btnPrevious, R.drawable.icon_xialazuoqie);
        if (currentPosition == totalCount - 1)
            remoteViews.setImageViewResource(R.id.btnNext, R.drawable.icon_xialayouqie_hui);
        else remoteViews.setImageViewResource(R.id.btnNext, R.drawable.icon_xialayouqie);

        // Fills the two text lines for each type. With mediaType 0 no branch matches and the
        // earlier texts stay.
        if (mediaType == 1) {
            remoteViews.setTextViewText(R.id.textSongName, childList.get(position).getParentName());
            remoteViews.setTextViewText(R.id.textSongName1, childList.get(position).getName());
        } else if (mediaType == 2) {
            remoteViews.setTextViewText(R.id.textSongName, englishChapterList.get(position).getParentName());
            remoteViews.setTextViewText(R.id.textSongName1, englishChapterList.get(position).getName());
        } else if (mediaType == 3) {
            remoteViews.setTextViewText(R.id.textSongName, workList.get(position).getTeach_name());
            // The second line joins the learn name, grade name and short name as
            // "learn·grade(short)".
            remoteViews.setTextViewText(R.id.textSongName1, workList.get(position).getLearn_name() + "·" + workList.get(position).getGrade_name() + "(" + workList.get(position).getShort_name() + ")");
        } else if (mediaType == 4) {
            remoteViews.setTextViewText(R.id.textSongName, courseDetail.getCourse().getTitle());
            remoteViews.setTextViewText(R.id.textSongName1, courseDetail.getDetail().get(position).getCatelog());
        } else if (mediaType == 5) {
            remoteViews.setTextViewText(R.id.textSongName, detailCourse.getLesson().getTitle());
            remoteViews.setTextViewText(R.id.textSongName1, detailCourse.getDetail().get(position).getCatelog());
        }else if (mediaType == 6) {
            remoteViews.setTextViewText(R.id.textSongName, poemList.get(position).getTitle());
            // The second line puts the dynasty in 【】 before the poem's name.
            remoteViews.setTextViewText(R.id.textSongName1, "【"+poemList.get(position).getDynastyName() + "】" + poemList.get(position).getName());
        }


        if (firstIn) {
            firstIn = false;
            // The bitmap loads asynchronously, and the callback re-posts the notification through
            // the static getters once the art is in the views. Until then the notification posted
            // by startForegroundNotification stays on screen.
            Glide.with(getApplicationContext())
                    .asBitmap()
                    .load(imageUrl)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            getRemoteViews()
                                    .setImageViewBitmap(R.id.ivAlbum, resource);
                            getNotificationManager()
                                    .notify(getNotificationId(MusicService.this), getNotification());
                        }
                    });

        } else {
            // Re-posts the notification object kept by startForegroundNotification under the same
            // id.
            notificationManager.notify(notificationId, notification);
        }
    }


    /**
     * Built with only a Callback, so it runs on the looper of the thread that creates the service.
     * Messages stop after onDestroy removes them and clears mediaPlayer.
     */
    public Handler progressHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (mediaPlayer != null) {
                // arg1 is not read here, so the screen gets only the bare "progress" string.
                activityControl.setValue("progress");
                // 继续发送下一个循环的进度更新消息
                scheduleProgressUpdate();
            }
            // Returning true marks the message as handled, so Handler's own handleMessage is not
            // called.
            return true;
        }
    });

    public final void scheduleProgressUpdate() {
        if (mediaPlayer != null) {
            // arg1 holds the playback time in milliseconds at scheduling, which can be up to
            // PROGRESS_INTERVAL old when the message is delivered.
            Message message = Message.obtain();
            message.arg1 = mediaPlayer.getCurrentPosition();
            progressHandler.sendMessageDelayed(message, PROGRESS_INTERVAL);
        }
    }

    /**
     * Null until the first start command registers it.
     */
    public MusicReceiver receiver;


    /**
     * A non-static inner class so it can pass actions to the enclosing service.
     */
    public class MusicReceiver extends BroadcastReceiver {
        public static final String TAG = "MusicReceiver";

        @Override
        public void onReceive(Context context, Intent intent) {
            // Every button broadcast sets "isChange" to true in shared preferences before the
            // action is handled.
            SharedPrefsHelper.putBoolean("isChange", true, context);
            String action = intent.getAction();
            dispatchControl(MusicService.this, action, "MusicReceiver");
        }
    }

    /**
     * Single entry point shared by the notification receiver and the LiveData observer.
     */
    public static void dispatchControl(MusicService service, String action, String from) {
        service.handleControlAction(action, from);
    }

    @TargetApi(Build.VERSION_CODES.O)
    public final void createNotificationChannel(String id, String name, int importance) {
        // The channel is silent: lights, vibration and sound are all turned off, while the
        // importance comes from the caller.
        NotificationChannel channel = new NotificationChannel(id, name, importance);
        channel.enableLights(false);
        channel.enableVibration(false);
        channel.setVibrationPattern(new long[]{0});
        channel.setSound(null, null);  // 通知静音
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.createNotificationChannel(channel);
    }

    public final void startForegroundNotification(PendingIntent pendingIntent) {
        // setOnlyAlertOnce keeps later notify calls from alerting again, and setOngoing keeps the
        // user from swiping the notification away.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "play_control")
                .setContentIntent(pendingIntent)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.drawable.ic_default_avatar)
                .setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.drawable.ic_default_avatar))
                .setContent(remoteViews)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setVisibility(Notification.VISIBILITY_PUBLIC)
                .setAutoCancel(false)
                .setOnlyAlertOnce(true)
                .setOngoing(true)
                .setColor(Color.BLACK);
        notification = builder.build();
        // Enters the foreground with the first build. The manager is fetched afterwards because
        // below API 26 createNotificationChannel is not called and this is the only place it gets
        // set.
        startForeground(notificationId, notification);
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Posts a second build under the same id, which replaces the first. The notification field
        // keeps the first build, and updateNotification re-posts that one.
        notificationManager.notify(notificationId, builder.build());
    }

    /**
     * These static getters return the fields last set by any instance; the Glide callback in
     * updateNotification uses them.
     */
    public static RemoteViews getRemoteViews() {
        return remoteViews;
    }

    public static Notification getNotification() {
        return notification;
    }

    public static NotificationManager getNotificationManager() {
        return notificationManager;
    }

    /**
     * Passage index inside the current English chapter for type 2. For types 3 and 6 playTrack
     * stores its argument here.
     */
    public int countInPart = 0;

    /**
     * Replaces the passages and the passage to start from. totalCount is recomputed from
     * englishChapterList, so a type 2 start or setEnglishChapters must have set that list first.
     */
    public void setEnglishReadList(List<EnglishReadInfo> englishReadInfoList, int counPart) {
        this.englishReadInfoList = englishReadInfoList;
        this.countInPart = counPart;
        totalCount = englishChapterList.size();
    }

    /**
     * Replaces the chapter list, index and art URL without playing or refreshing the notification.
     * The new imageUrl is loaded only by an updateNotification call made while firstIn is still
     * true.
     */
    public void setEnglishChapters(List<EnglishReadData.TeachChapterDTO.ChildrenDTO> englishChapterList, int currentPosition, String imageUrl) {
        this.englishChapterList = englishChapterList;
        this.currentPosition = currentPosition;
        this.imageUrl = imageUrl;
        totalCount = englishChapterList.size();
    }

    /**
     * Read only by onCompletion: with repeat, type 1 replays and type 2 loops its chapter.
     */
    public void setRepeat(boolean repeat) {
        isRepeat = repeat;
    }

    public int savedPosition = 0;

}
