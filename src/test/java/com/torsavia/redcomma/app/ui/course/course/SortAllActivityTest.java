/*
 * Tests SortAllActivity, which is opened with a pid extra. lesson/changeType returns three top
 * types, of which only the first has a child, and lesson/getLesson returns lessons with pid 2 and
 * pid 4. The checks read the pid and sid of each getLesson request in order. The first child's id
 * is sent as sid, a type with no children sends sid -1, and after a load-more on a category with
 * no lessons, switching types shows only the new type's lessons.
 */
package com.torsavia.redcomma.app.ui.course.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.torsavia.redcomma.app.ui.ScreenTexts;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import testsupport.AppServer;

/** Job 18: the course catalogue by category, opened from the course tab with a category id. */
@RunWith(RobolectricTestRunner.class)
public class SortAllActivityTest {

    @Rule
    public final AppServer server = new AppServer("{\"collections\": {\"lessons\": ["
            + "{\"id\": 8, \"pid\": 2, \"title\": \"小小演说家\", \"price\": \"99.00\", \"is_free\": 0, \"number\": 120, \"plan_lesson_number\": 12},"
            + "{\"id\": 9, \"pid\": 4, \"title\": \"简笔画\", \"price\": \"59.00\", \"is_free\": 0, \"number\": 30, \"plan_lesson_number\": 8}]},"
            + "\"paths\": {\"lesson/changeType\": {\"type\": [{\"id\": 2, \"name\": \"口才\", \"child\": [{\"id\": 5, \"name\": \"演讲\"}]}, {\"id\": 3, \"name\": \"书法\"}, {\"id\": 4, \"name\": \"绘画\"}],"
            + " \"year_list\": [{\"id\": 1, \"title\": \"3-6岁\"}]},"
            + " \"lesson/getLesson\": {\"lesson\": \"@lessons\"}}}");

    private static boolean shows(Activity activity, String text) {
        return ScreenTexts.of(activity.getWindow().getDecorView()).contains(text);
    }

    @Test
    public void listsTheCategoryCourses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SortAllActivity.class).putExtra("pid", 2);
        SortAllActivity activity = Robolectric.buildActivity(SortAllActivity.class, intent).setup().get();
        AppServer.waitFor(() -> shows(activity, "小小演说家"));
        assertTrue(shows(activity, "演讲"));
        assertTrue(shows(activity, "共12讲"));
        // Opened with pid 2, whose only child has id 5, the first request sends sid 5. The screen
        // also shows the child's name and the lesson's plan_lesson_number of 12.
        assertEquals("5", server.stub.getRequests("lesson/getLesson").get(0).params.get("sid"));
    }

    @Test
    public void aTypeWithoutChildrenSendsNoChildOfTheTypeBefore() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SortAllActivity.class).putExtra("pid", 2);
        SortAllActivity activity = Robolectric.buildActivity(SortAllActivity.class, intent).setup().get();
        AppServer.waitFor(() -> shows(activity, "小小演说家"));
        ScreenTexts.click(activity.rvTitleOne, "书法");
        // Waiting for a second request ensures the click's request has been recorded before its
        // params are read.
        AppServer.waitFor(() -> server.stub.getRequests("lesson/getLesson").size() == 2);
        assertEquals("3", server.stub.getRequests("lesson/getLesson").get(1).params.get("pid"));
        // Type 3 has no child list, so sid is -1 rather than the child id 5 kept over from type 2.
        assertEquals("-1", server.stub.getRequests("lesson/getLesson").get(1).params.get("sid"));
    }

    @Test
    public void afterALoadMoreOnAnEmptyCategoryTheNextCategoriesShowOnlyTheirOwnCourses() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SortAllActivity.class).putExtra("pid", 3);
        SortAllActivity activity = Robolectric.buildActivity(SortAllActivity.class, intent).setup().get();
        AppServer.waitFor(() -> server.stub.getRequests("lesson/getLesson").size() == 1);
        activity.refreshLayout.autoLoadMore();
        // idleFor advances the main looper's clock by two seconds and runs the tasks posted by
        // autoLoadMore, so the load-more request can go out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        AppServer.waitFor(() -> server.stub.getRequests("lesson/getLesson").size() == 2);
        // The short sleep and the further idle run whatever the load-more answer posted to the
        // main looper before the type is changed.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        ScreenTexts.click(activity.rvTitleOne, "口才");
        AppServer.waitFor(() -> shows(activity, "小小演说家"));
        ScreenTexts.click(activity.rvTitleOne, "绘画");
        AppServer.waitFor(() -> shows(activity, "简笔画"));
        // The earlier lesson must be gone, which shows that one type's results are replaced, not
        // appended to, when the next type is chosen.
        assertFalse(shows(activity, "小小演说家"));
    }
}
