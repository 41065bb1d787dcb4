package com.torsavia.redcomma.app.ui.course.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.torsavia.redcomma.app.ui.ScreenTexts;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppServer;

/** Job 18: the course catalogue by category, opened from the course tab with a category id. */
@RunWith(RobolectricTestRunner.class)
public class SortAllActivityTest {

    @Rule
    public final AppServer server = new AppServer("{\"collections\": {\"lessons\": ["
            + "{\"id\": 8, \"title\": \"小小演说家\", \"price\": \"99.00\", \"is_free\": 0, \"number\": 120, \"plan_lesson_number\": 12}]},"
            + "\"paths\": {\"lesson/changeType\": {\"type\": [{\"id\": 2, \"name\": \"口才\", \"child\": [{\"id\": 5, \"name\": \"演讲\"}]}, {\"id\": 3, \"name\": \"书法\"}],"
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
        assertEquals("5", server.stub.getRequests("lesson/getLesson").get(0).params.get("sid"));
    }

    @Test
    public void aTypeWithoutChildrenSendsNoChildOfTheTypeBefore() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SortAllActivity.class).putExtra("pid", 2);
        SortAllActivity activity = Robolectric.buildActivity(SortAllActivity.class, intent).setup().get();
        AppServer.waitFor(() -> shows(activity, "小小演说家"));
        ScreenTexts.click(activity.rvTitleOne, "书法");
        AppServer.waitFor(() -> server.stub.getRequests("lesson/getLesson").size() == 2);
        assertEquals("3", server.stub.getRequests("lesson/getLesson").get(1).params.get("pid"));
        assertEquals("-1", server.stub.getRequests("lesson/getLesson").get(1).params.get("sid"));
    }
}
