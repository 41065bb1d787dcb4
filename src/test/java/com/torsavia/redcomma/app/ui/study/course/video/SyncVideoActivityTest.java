package com.torsavia.redcomma.app.ui.study.course.video;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.telrarix.module_data.bean.CoursePlayBean;
import com.telrarix.module_data.bean.HuodeVideoInfo;
import com.torsavia.redcomma.app.ui.ScreenTexts;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Collections;

import testsupport.AppServer;

/** Job 18: a lesson of the course catalogue opens the sync video player, which loads the course and asks whether a pre-roll ad shows;
 *  a lesson of an audio course opens the audio player. */
@RunWith(RobolectricTestRunner.class)
public class SyncVideoActivityTest {

    @Rule
    public final AppServer server = new AppServer("{\"paths\": {\"v1.course/details\": {\"course\": {\"id\": 11, \"title\": \"口算速成\", \"img\": \"\","
            + " \"status\": 1, \"is_free\": 0, \"price\": \"0.00\"}, \"detail\": [{\"catelog\": \"第一讲\", \"is_pay\": 1}]},"
            + " \"course/comment\": {\"result\": []}, \"common/ccAdsStatus\": {\"cc_ads_status\": \"0\"}}}");

    @Test
    public void showsLessonOfCourse() {
        CoursePlayBean play = new Gson().fromJson("{\"info\": {\"course_id\": 11, \"type\": 1, \"is_free\": 0, \"is_pay\": 1}, \"comment_num\": 2,"
                + " \"detail\": [{\"id\": 1, \"catelog\": \"第一讲\", \"video\": \"v1\", \"is_pay\": 1}]}", CoursePlayBean.class);
        Intent intent = new Intent().putExtra("id", 11).putExtra("position", 0).putExtra("detailId", 1)
                .putExtra("isFromSeckill", false).putExtra("coursePlayBean", play)
                .putExtra("videoDatas", new ArrayList<>(Collections.singletonList(new HuodeVideoInfo("第一讲", "v1", 11, 1, ""))));
        SyncVideoActivity screen = Robolectric.buildActivity(SyncVideoActivity.class, intent).setup().get();
        View root = screen.getWindow().getDecorView();
        AppServer.waitFor(() -> ScreenTexts.of(root).contains("口算速成"));
        AppServer.waitFor(() -> server.stub.getRequests("common/ccAdsStatus").size() == 1);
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
        ActivityController<NewCourseAudioActivity> screen = Robolectric.buildActivity(NewCourseAudioActivity.class, audioLesson()).setup();
        screen.pause().stop().destroy();
        assertTrue(screen.get().isDestroyed());
    }
}
