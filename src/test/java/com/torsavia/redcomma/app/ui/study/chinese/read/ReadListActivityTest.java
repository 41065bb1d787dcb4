/*
 * Exercises the read-aloud flow and the MusicService behind it. The list tests open lesson 51 from
 * ReadListActivity and build NewReadWordCNActivity from the intent it starts. The service tests
 * build MusicService directly. Each passes a type extra together with its list extra: 1 with
 * allChildList, 2 with allChildListEn, 3 with workList and 5 with courseList. They drive the
 * service through the broadcasts close, play and next and through LiveDataCache channels. Every
 * audio path a test expects to play is first registered with ShadowMediaPlayer.addMediaInfo.
 */
package com.torsavia.redcomma.app.ui.study.chinese.read;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telrarix.module_data.bean.DetalisCourseBean;
import com.telrarix.module_data.bean.EnglishReadData;
import com.telrarix.module_data.bean.EnglishReadInfo;
import com.telrarix.module_data.bean.LearnToReadListBean;
import com.telrarix.module_data.bean.MyWorkData;

import com.torsavia.redcomma.app.ui.ScreenTexts;
import com.torsavia.redcomma.app.ui.study.chinese.read.music.service.MusicService;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

import app.livedata.LiveDataCache;
import app.prefs.UserManager;
import testsupport.AppServer;
import testsupport.BoundMusicService;

/** Tool 31: a lesson of the user's book opens the read-aloud page with its text, and starts the audio service. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReadListActivityTest {

    /**
     * Lesson 51 carries the text 天气凉了, and empty strings for its audio and image.
     */
    @Rule
    public final AppServer server = new AppServer("{\"collections\": {\"users\": [{\"id\": 1}]}, \"paths\": {"
            + "\"teachChapter/getContents\": {\"book_version\": {\"version_name\": \"部编版语文\", \"image\": \"\"},"
            + " \"date\": [{\"id\": 1, \"name\": \"第一单元\", \"children\": [{\"id\": 51, \"name\": \"秋天\","
            + " \"book_text\": \"天气凉了\", \"book_audio\": \"\"}]}]}}}");

    @Test
    public void lessonOpensReadAloudPage() {
        // Granting FOREGROUND_SERVICE lets the page go on to start the service, which the last
        // assertion checks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.FOREGROUND_SERVICE);
        Intent lesson = openLessonFromList();
        // Robolectric runs no bound services: hand the page the binder the system would.
        MusicService service = Robolectric.buildService(MusicService.class).create().get();
        // Set before the read page is built, so that a bind made during its setup finds this
        // binder.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), MusicService.class), service.onBind(new Intent()));
        NewReadWordCNActivity read = Robolectric.buildActivity(NewReadWordCNActivity.class, lesson).setup().get();
        assertEquals("秋天", read.tvUnitName.getText().toString());
        assertTrue(read.webView.getHtml().contains("天气凉了"));
        // The page also starts the service, besides binding to it.
        assertEquals(MusicService.class.getName(), shadowOf(read).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void lessonClosesBeforeAudioServiceStarts() {
        // No permission is granted here, unlike the first test. The test passes when destroying
        // the page raises nothing while the service was never bound.
        Intent lesson = openLessonFromList();
        // The foreground-service permission is still being asked for, so no service is bound.
        Robolectric.buildActivity(NewReadWordCNActivity.class, lesson).setup().destroy();
    }

    @Test
    public void audioServiceTakesItsNotificationButtons() {
        // Robolectric then refuses a receiver registered without an export flag, as API 34 does.
        System.setProperty("robolectric.validateReceiverExportFlags", "true");
        // The property is process-wide, so finally clears it even when an assertion fails, keeping
        // it out of later tests.
        try {
            Application app = RuntimeEnvironment.getApplication();
            // The service reads its lessons from the allChildList extra when type is 1, so this
            // test needs no server answer.
            LearnToReadListBean.Date.Children lesson = new LearnToReadListBean.Date.Children();
            lesson.setParentName("第一单元");
            lesson.setName("秋天");
            ArrayList<LearnToReadListBean.Date.Children> lessons = new ArrayList<>();
            lessons.add(lesson);
            Intent start = new Intent(app, MusicService.class).putExtra("type", 1)
                    .putExtra("allChildList", lessons).putExtra("imageUrl", "");
            // startCommand with flags 0 and start id 1 runs onStartCommand, and the notification
            // counted below is expected to exist after it.
            Robolectric.buildService(MusicService.class, start).create().startCommand(0, 1);
            NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
            assertEquals(1, shadowOf(notifications).size());

            // The notification's close button sends this broadcast from the app itself.
            app.sendBroadcast(new Intent("close"));
            // Broadcasts are delivered on the main looper, so it is idled before the notifications
            // are counted again.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(0, shadowOf(notifications).size());
        } finally {
            System.clearProperty("robolectric.validateReceiverExportFlags");
        }
    }

    @Test
    public void audioServiceStartedAgainTakesEachCommandOnce() {
        BoundMusicService.withFreshCache(() -> {
            Application app = RuntimeEnvironment.getApplication();
            // Registers work.mp3 with a duration of 1000 ms and no preparation delay, so the
            // shadow player can prepare and play it.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("work.mp3"), new ShadowMediaPlayer.MediaInfo(1000, 0));
            ArrayList<MyWorkData.MemberWork.Work> works = new ArrayList<>();
            // A work whose content is the audio path, built through Gson in the same shape as the
            // JSON.
            works.add(new Gson().fromJson("{\"content\": \"work.mp3\"}", MyWorkData.MemberWork.Work.class));
            Intent start = new Intent(app, MusicService.class).putExtra("type", 3).putExtra("workList", works).putExtra("imageUrl", "");
            ServiceController<MusicService> controller = Robolectric.buildService(MusicService.class, start).create().startCommand(0, 1);
            // Posting play on notification_control tells the service to play without sending any
            // broadcast.
            LiveDataCache.getInstance().getOrCreate("notification_control", String.class).setValue("play");
            assertTrue(controller.get().mediaPlayer.isPlaying());

            // The work opened again starts the service again; the last "play" is not taken once more.
            controller.startCommand(0, 2);
            assertTrue(controller.get().mediaPlayer.isPlaying());
            // One tap on the notification's button pauses.
            app.sendBroadcast(new Intent("play"));
            shadowOf(Looper.getMainLooper()).idle();
            // One broadcast must leave the player paused.
            assertFalse(controller.get().mediaPlayer.isPlaying());
        });
    }

    @Test
    public void scannedLessonWhoseListFailsCloses() {
        // The scanned code's chapter list fails to load: the page says so and closes.
        server.stub.load("{\"routes\": {\"teachChapter/getContents\": \"detail chapters\"}}");
        // scanMiniProgram with gid and vid makes the page fetch the chapter list itself, instead
        // of receiving a lesson from the list.
        NewReadWordCNActivity read = Robolectric.buildActivity(NewReadWordCNActivity.class,
                new Intent().putExtra("scanMiniProgram", true).putExtra("gid", "1").putExtra("vid", "1")).setup().get();
        // waitAnswered blocks until the server has replied, so the toast and the finish that
        // follow the failed answer can be checked.
        server.waitAnswered("teachChapter/getContents");
        assertEquals("数据不存在", ShadowToast.getTextOfLatestToast());
        assertTrue(read.isFinishing());
    }

    @Test
    public void englishNextWaitsForTheNewChaptersPassages() {
        BoundMusicService.withFreshCache(() -> {
            Application app = RuntimeEnvironment.getApplication();
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("unit1.mp3"), new ShadowMediaPlayer.MediaInfo(1000, 0));
            // Two units give next a unit to move to, but only Unit 1's passages are passed, in
            // englishReadInfoList.
            ArrayList<EnglishReadData.TeachChapterDTO.ChildrenDTO> units = new Gson().fromJson("[{\"name\": \"Unit 1\"}, {\"name\": \"Unit 2\"}]",
                    new TypeToken<ArrayList<EnglishReadData.TeachChapterDTO.ChildrenDTO>>() {}.getType());
            ArrayList<EnglishReadInfo> unit1 = new Gson().fromJson("[{\"audio\": \"unit1.mp3\"}]", new TypeToken<ArrayList<EnglishReadInfo>>() {}.getType());
            Intent start = new Intent(app, MusicService.class).putExtra("type", 2).putExtra("allChildListEn", units)
                    .putExtra("englishReadInfoList", unit1).putExtra("imageUrl", "");
            MusicService service = Robolectric.buildService(MusicService.class, start).create().startCommand(0, 1).get();
            // Plays passage 0 of Unit 1 directly before next is sent.
            service.playTrack(0);
            // The notification's next goes to Unit 2, whose passages the screen has yet to load.
            app.sendBroadcast(new Intent("next"));
            shadowOf(Looper.getMainLooper()).idle();
            // Unit 2 has no passages in the service, so after next the player must not be playing.
            assertFalse(service.mediaPlayer.isPlaying());
        });
    }

    @Test
    public void lessonNextIsToldAsNextAndItsPlayerGoesWithTheService() {
        BoundMusicService.withFreshCache(() -> {
            Application app = RuntimeEnvironment.getApplication();
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("lesson2.mp3"), new ShadowMediaPlayer.MediaInfo(1000, 0));
            // is_free is 0 and there are two detail entries. Only lesson2.mp3, the entry after the
            // first, is registered with the shadow player.
            DetalisCourseBean lessons = new Gson().fromJson("{\"lesson\": {\"is_free\": 0}, \"detail\": [{\"video\": \"lesson1.mp3\"}, {\"video\": \"lesson2.mp3\"}]}", DetalisCourseBean.class);
            Intent start = new Intent(app, MusicService.class).putExtra("type", 5).putExtra("courseList", lessons).putExtra("imageUrl", "");
            ServiceController<MusicService> controller = Robolectric.buildService(MusicService.class, start).create().startCommand(0, 1);
            List<String> told = new ArrayList<>();
            // observeForever records every value posted to activity_control without needing a
            // lifecycle owner.
            LiveDataCache.getInstance().getOrCreate("activity_control", String.class).observeForever(told::add);
            app.sendBroadcast(new Intent("next"));
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(told.contains("next"));
            // The next broadcast must be relayed as next and never as prev.
            assertFalse(told.contains("prev"));

            // Stopped, the service lets its player go.
            MediaPlayer player = controller.get().mediaPlayer;
            // destroy runs onDestroy. The player captured before it must then be in END, the state
            // a released MediaPlayer reaches.
            controller.destroy();
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        });
    }

    @Test
    public void audioServiceRestartedWithoutIntentStopsItself() {
        MusicService service = Robolectric.buildService(MusicService.class).create().get();
        // A null intent is what the system passes when it restarts a sticky service.
        // START_FLAG_RETRY is given as the flags, and the service must stop itself.
        service.onStartCommand(null, Service.START_FLAG_RETRY, 1);
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    /** Opens the list, taps the lesson 秋天 and returns the intent it starts. */
    private Intent openLessonFromList() {
        server.logIn(1);
        UserManager.getInstance().putString("SharedPreferences.USER_CURRENT_STUDY_STAGES_KEY",
                "{\"gradeBean\": {\"id\": 1}, \"termBean\": {\"id\": 1}}");
        ReadListActivity list = Robolectric.buildActivity(ReadListActivity.class, new Intent()).setup().get();
        // Waits for the lesson name, which appears once getContents has answered, before tapping
        // it.
        AppServer.waitFor(() -> ScreenTexts.of(list.getWindow().getDecorView()).contains("秋天"));
        ScreenTexts.click(list.revList, "秋天");
        return shadowOf(list).getNextStartedActivity();
    }
}
