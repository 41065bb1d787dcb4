/*
 * Exercises the sync video player and the audio course player against scripted course, play,
 * comment and ad-status answers. Lesson intents carry a CoursePlayBean parsed from JSON and a
 * one-item video list; audioLesson builds the audio version, with type 2. Two tests hold the audio
 * player's address request open through stalledMediaHost, so the screen can be checked while that
 * request waits and after it ends. audioAddressWithoutCopiesStillEndsTheWait calls the answer
 * handler directly instead. BoundMusicService.withStoredProgress wraps the tests that need a bound
 * music service.
 */
package com.torsavia.redcomma.app.ui.study.course.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.gson.Gson;
import com.telrarix.module_data.bean.CourseDetail;
import com.telrarix.module_data.bean.CoursePlayBean;
import com.telrarix.module_data.bean.HuodeVideoInfo;
import com.torsavia.redcomma.app.ui.ScreenTexts;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.SocketAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import testsupport.AppServer;
import testsupport.BoundMusicService;

/** Job 18: a lesson of the course catalogue opens the sync video player, which loads the course and asks whether a pre-roll ad shows;
 *  a lesson of an audio course opens the audio player. */
@RunWith(RobolectricTestRunner.class)
public class SyncVideoActivityTest {

    /**
     * The scripted play answer has type 2, while the video test's own bean has type 1; the ad
     * status answers "0".
     */
    @Rule
    public final AppServer server = new AppServer("{\"paths\": {\"v1.course/details\": {\"course\": {\"id\": 11, \"title\": \"口算速成\", \"img\": \"\","
            + " \"status\": 1, \"is_free\": 0, \"price\": \"0.00\"}, \"detail\": [{\"catelog\": \"第一讲\", \"is_pay\": 1}]},"
            + " \"course/comment\": {\"result\": []}, \"common/ccAdsStatus\": {\"cc_ads_status\": \"0\"},"
            + " \"v1.course/play\": {\"info\": {\"course_id\": 11, \"type\": 2, \"is_free\": 0}, \"comment_num\": 2, \"detail\": [{\"id\": 1}]}}}");

    @Test
    public void showsLessonOfCourse() {
        CoursePlayBean play = new Gson().fromJson("{\"info\": {\"course_id\": 11, \"type\": 1, \"is_free\": 0, \"is_pay\": 1}, \"comment_num\": 2,"
                + " \"detail\": [{\"id\": 1, \"catelog\": \"第一讲\", \"video\": \"v1\", \"is_pay\": 1}]}", CoursePlayBean.class);
        // Course id 11, position 0 and detail id 1 all point at the single lesson in both the bean
        // and the video list.
        Intent intent = new Intent().putExtra("id", 11).putExtra("position", 0).putExtra("detailId", 1)
                .putExtra("isFromSeckill", false).putExtra("coursePlayBean", play)
                .putExtra("videoDatas", new ArrayList<>(Collections.singletonList(new HuodeVideoInfo("第一讲", "v1", 11, 1, ""))));
        SyncVideoActivity screen = Robolectric.buildActivity(SyncVideoActivity.class, intent).setup().get();
        View root = screen.getWindow().getDecorView();
        AppServer.waitFor(() -> ScreenTexts.of(root).contains("口算速成"));
        // Exactly one ad-status request shows that the screen asked once whether a pre-roll ad
        // plays.
        AppServer.waitFor(() -> server.stub.getRequests("common/ccAdsStatus").size() == 1);
        // 2条精选留言 takes its 2 from comment_num.
        assertTrue(ScreenTexts.of(root).contains("0人已学习，2条精选留言"));
    }

    private static Intent audioLesson() {
        CoursePlayBean play = new Gson().fromJson("{\"info\": {\"course_id\": 11, \"type\": 2, \"is_free\": 0, \"is_pay\": 1}, \"comment_num\": 2,"
                + " \"detail\": [{\"id\": 1, \"catelog\": \"第一讲\", \"video\": \"v1\", \"is_pay\": 1}]}", CoursePlayBean.class);
        return new Intent().putExtra("id", 11).putExtra("position", 0).putExtra("detailId", 1)
                .putExtra("isFromSeckill", false).putExtra("coursePlayBean", play)
                .putExtra("videoDatas", new ArrayList<>(Collections.singletonList(new HuodeVideoInfo("第一讲", "v1", 11, 1, ""))));
    }

    @Test
    public void audioLessonLeftBeforeItPlaysCloses() {
        // setup runs create through resume; the screen is then left at once, before any lesson
        // plays.
        ActivityController<NewCourseAudioActivity> screen = Robolectric.buildActivity(NewCourseAudioActivity.class, audioLesson()).setup();
        // Going through pause, stop and destroy has to succeed even though nothing ever played.
        screen.pause().stop().destroy();
        assertTrue(screen.get().isDestroyed());
    }

    @Test
    public void audioLessonWaitsForItsService() {
        // The foreground-service permission is still being asked for, so no service is bound.
        Intent lesson = audioLesson().putExtra("videoDatas",
                new ArrayList<>(Collections.singletonList(new HuodeVideoInfo("第一讲·音频", "v1", 11, 1, ""))));
        NewCourseAudioActivity screen = Robolectric.buildActivity(NewCourseAudioActivity.class, lesson).setup().get();
        AppServer.waitFor(() -> screen.pagerAdapter != null);
        shadowOf(screen.sbProgress).getOnSeekBarChangeListener().onProgressChanged(screen.sbProgress, 50, true);
        // the lesson the catalogue tab hands over when tapped
        screen.playCourseAt(0, true);
        // The title shows the lesson that was handed over, even though no service is bound.
        AppServer.waitFor(() -> "第一讲·音频".equals(screen.tvLessions.getText().toString()));

        // Inside the wrapper, a newly built screen has to end up holding a bound service.
        BoundMusicService.withStoredProgress(() -> {
            NewCourseAudioActivity bound = Robolectric.buildActivity(NewCourseAudioActivity.class, audioLesson()).setup().get();
            AppServer.waitFor(() -> bound.musicService != null);
        });
    }

    @Test
    public void audioLessonDragAfterAnotherScreenReleasedThePlayer() {
        BoundMusicService.withStoredProgress(() -> {
            NewCourseAudioActivity bound = Robolectric.buildActivity(NewCourseAudioActivity.class, audioLesson()).setup().get();
            AppServer.waitFor(() -> bound.musicService != null && bound.pagerAdapter != null);
            // another player screen on the same service was left: its onDestroy released and dropped the shared player
            bound.musicService.mediaPlayer = null;
            // A drag to 50 while the service remains but its player is gone has to complete
            // without throwing.
            shadowOf(bound.sbProgress).getOnSeekBarChangeListener().onProgressChanged(bound.sbProgress, 50, true);
        });
    }

    @Test
    public void audioTimeCountsMinutesPastTwentyFour() {
        // 25 minutes, 1,500,000 ms, shows as 25:00 with no hour field; 90 minutes gains one and
        // shows as 01:30:00.
        assertEquals("25:00", NewCourseAudioActivity.formatDuration(25 * 60 * 1000));
        assertEquals("01:30:00", NewCourseAudioActivity.formatDuration(90 * 60 * 1000));
    }

    /** Sends the audio player's requests for a lesson's audio address to a port that takes them and never answers. */
    private static ProxySelector stalledMediaHost(ServerSocket silent) {
        // Only requests to media.example go to the silent port; every other host is reached with
        // no proxy.
        return new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                return Collections.singletonList("media.example".equals(uri.getHost())
                        ? new Proxy(Proxy.Type.HTTP, silent.getLocalSocketAddress()) : Proxy.NO_PROXY);
            }

            // Failed connections need no handling here; the tests only watch the screen's own
            // state.
            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        };
    }

    @Test
    public void audioLessonAddressesLoadOffTheMainThread() throws Exception {
        // The default selector is global to the JVM, so it is saved here and restored in finally.
        ProxySelector plain = ProxySelector.getDefault();
        // Port 0 picks a free loopback port, and the socket never accepts. Connections wait in its
        // backlog of 10 and no answer ever comes.
        try (ServerSocket silent = new ServerSocket(0, 10, InetAddress.getLoopbackAddress())) {
            ProxySelector.setDefault(stalledMediaHost(silent));
            NewCourseAudioActivity screen = Robolectric.buildActivity(NewCourseAudioActivity.class, audioLesson()).setup().get();
            // Once courseDetail is set, the details answer has been handled and the address
            // request is stalled.
            AppServer.waitFor(() -> screen.courseDetail != null);
            // the main thread is back while the lesson's address request still waits for its answer
            assertNull(screen.pagerAdapter);
            // Closing the port ends the stalled request, so the screen can finish setting up.
            silent.close();
            AppServer.waitFor(() -> screen.pagerAdapter != null);
            // 第一讲 comes from the unchanged video list of audioLesson.
            assertEquals("第一讲", screen.tvLessions.getText().toString());
            assertTrue(ScreenTexts.of(screen.getWindow().getDecorView()).contains("口算速成"));
        } finally {
            ProxySelector.setDefault(plain);
        }
    }

    @Test
    public void audioLessonLeftWhileItsAddressesLoadSetsNothingUp() throws Exception {
        ProxySelector plain = ProxySelector.getDefault();
        try (ServerSocket silent = new ServerSocket(0, 10, InetAddress.getLoopbackAddress())) {
            ProxySelector.setDefault(stalledMediaHost(silent));
            ActivityController<NewCourseAudioActivity> controller = Robolectric.buildActivity(NewCourseAudioActivity.class, audioLesson()).setup();
            NewCourseAudioActivity screen = controller.get();
            AppServer.waitFor(() -> screen.courseDetail != null);
            // The screen is destroyed while its address request is still stalled.
            controller.pause().stop().destroy();
            silent.close();
            // the request fails once the port closes; the part posted back after the waits then runs on the main looper
            AppServer.waitFor(() -> screen.finishLatch.getCount() == 0);
            // Sleeping 200 ms gives the posted part time to reach the main looper. Idling then
            // runs it, and the adapter still has to be null.
            Thread.sleep(200);
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(screen.pagerAdapter);
        } finally {
            ProxySelector.setDefault(plain);
        }
    }

    @Test
    public void audioAddressWithoutCopiesStillEndsTheWait() throws Exception {
        // The screen is built without setup, so no lifecycle method runs; the test fills
        // courseDetail and finishLatch itself.
        NewCourseAudioActivity screen = Robolectric.buildActivity(NewCourseAudioActivity.class, audioLesson()).get();
        screen.courseDetail = new Gson().fromJson("{\"detail\": [{\"video\": \"v1\"}]}", CourseDetail.class);
        screen.finishLatch = new CountDownLatch(1);
        // the answer handler of fetchVideoPath, for lesson 0; its host cannot be reached from a test
        Class<?> handler = null;
        // Anonymous classes are named with $1, $2 and so on. The loop tries each in turn until one
        // implements okhttp's Callback, and Class.forName throws if it runs past the last.
        for (int i = 1; handler == null || !Callback.class.isAssignableFrom(handler); i++) {
            handler = Class.forName(NewCourseAudioActivity.class.getName() + "$" + i);
        }
        // The handler's constructor takes the outer activity and the captured lesson index, here
        // 0.
        Callback answer = (Callback) handler.getDeclaredConstructors()[0].newInstance(screen, 0);
        Request request = new Request.Builder().url("https://media.example/").build();
        // The answer is a 200 whose audio.copy list is empty.
        answer.onResponse(null, new Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(ResponseBody.create(MediaType.get("application/json"), "{\"audio\": {\"copy\": []}}")).build());
        // Even with no copies, the latch is counted down to zero.
        assertEquals(0, screen.finishLatch.getCount());
        // Lesson 0 keeps its original video value v1.
        assertEquals("v1", screen.courseDetail.getDetail().get(0).getVideo());
    }
}
