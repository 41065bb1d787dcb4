/*
 * Builds one intent for either player from a CoursePlayBean parsed with Gson and a one-item
 * HuodeVideoInfo list. It then checks that each player shows the learner-and-comment line and the
 * lesson title, and that the details request used the lesson id. The fixture answers
 * lesson/details, returns an empty comment list, and answers common/ccAdsStatus with "0".
 */
package com.torsavia.redcomma.app.ui.course.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.telrarix.module_data.bean.CoursePlayBean;
import com.telrarix.module_data.bean.HuodeVideoInfo;
import com.torsavia.redcomma.app.ui.ScreenTexts;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

import testsupport.AppServer;

/**
 * Job 20: a lesson played from the course page's catalogue, with the extras DetalisFragment puts; a video lesson
 * opens VideoActivity, an audio lesson AudioPlayerActivity, each with the intro and comment tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoActivityTest {

    @Rule
    public final AppServer server = new AppServer("{\"paths\": {\"lesson/details\": {"
            + "\"lesson\": {\"id\": 8, \"title\": \"小小演说家\", \"img\": \"cover.jpg\", \"is_free\": 1, \"type\": 1},"
            + "\"detail\": [{\"id\": 8, \"catelog\": \"第一讲 大声说\", \"is_pay\": 0}]},"
            + " \"lesson/getComment\": {\"comment\": []}, \"common/ccAdsStatus\": {\"cc_ads_status\": \"0\"}}}");

    /**
     * Both players get the same extras, so VideoActivity and AudioPlayerActivity read an identical
     * position, detail id 81 and play bean.
     */
    private static Intent playIntent(Class<?> player) {
        // The 3 in the expected text matches comment_num in this bean, because the fixture's
        // comment list is empty.
        CoursePlayBean play = new Gson().fromJson("{\"info\": {\"lesson_id\": 8, \"type\": 1, \"is_free\": 1, \"is_pay\": 0},"
                + " \"detail\": [{\"id\": 81, \"catelog\": \"第一讲 大声说\", \"video\": \"VIDEO81\", \"is_pay\": 0}], \"comment_num\": 3}", CoursePlayBean.class);
        List<HuodeVideoInfo> videos = Arrays.asList(new HuodeVideoInfo("第一讲 大声说", "VIDEO81", 8, 81, "cover.jpg"));
        // Position 0 points at the single video entry, whose detail id 81 matches the detailId
        // extra.
        return new Intent(RuntimeEnvironment.getApplication(), player).putExtra("id", 8).putExtra("position", 0)
                .putExtra("detailId", 81).putExtra("isFromSeckill", false).putExtra("coursePlayBean", play)
                .putExtra("videoDatas", (Serializable) videos).putExtra("fromweb", "");
    }

    private static boolean shows(Activity activity, String text) {
        return ScreenTexts.of(activity.getWindow().getDecorView()).contains(text);
    }

    @Test
    public void videoLessonShowsTitleAndTabs() {
        VideoActivity activity = Robolectric.buildActivity(VideoActivity.class, playIntent(VideoActivity.class)).setup().get();
        AppServer.waitFor(() -> shows(activity, "0人已学习，3条精选留言"));
        assertTrue(shows(activity, "小小演说家"));
        // The details request uses id 8 from the extras, which is the lesson id, not the detail id
        // 81.
        assertEquals("8", server.stub.getRequests("lesson/details").get(0).params.get("id"));
    }

    @Test
    public void audioLessonShowsTitleAndTabs() {
        AudioPlayerActivity activity = Robolectric.buildActivity(AudioPlayerActivity.class, playIntent(AudioPlayerActivity.class)).setup().get();
        AppServer.waitFor(() -> shows(activity, "0人已学习，3条精选留言"));
        assertTrue(shows(activity, "第一讲 大声说"));
    }
}
