/*
 * Robolectric tests that start the lesson index screen against a stubbed server and check that its
 * three lesson lists and its package section show the server's data. The rule's JSON defines
 * lesson collections and answers v3.lesson/index by pointing selected_lesson, hot_lesson and
 * all_lesson at them through "@" names. The second case loads a further response for the same
 * path, carrying a package array, before it builds the screen. Each case waits for the lists'
 * adapters, because data arrives after setup returns, and then reads rendered rows through
 * Screens.
 */
package com.torsavia.redcomma.app.ui.tab.course.lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.torsavia.redcomma.app.ui.mine.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppServer;

/** Job: browse literacy lessons — selected, hot and all lessons (MainActivity target 5, "精品课程页"). */
@RunWith(RobolectricTestRunner.class)
public class LiteCourseActivityTest {

    @Rule
    public final AppServer server = new AppServer("{\"collections\": {"
            + "\"selected\": [{\"id\": 1, \"title\": \"国学经典诵读\", \"subtitle\": \"精选\", \"is_free\": 1, \"number\": 10, \"plan_lesson_number\": 12}],"
            + "\"hot\": [{\"id\": 2, \"title\": \"趣味数学思维\", \"subtitle\": \"热门\", \"is_free\": 1, \"number\": 20, \"plan_lesson_number\": 8}],"
            + "\"all\": [{\"id\": 3, \"title\": \"少儿书法入门\", \"is_free\": 1, \"number\": 5, \"plan_lesson_number\": 6}]},"
            + "\"paths\": {\"v3.lesson/index\": {\"selected_lesson\": \"@selected\", \"hot_lesson\": \"@hot\", \"all_lesson\": \"@all\"}}}");

    @Test
    public void showsLessons() {
        // The intent carries no extras, so the screen has only the stubbed index response to load
        // from.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiteCourseActivity.class);
        LiteCourseActivity activity = Robolectric.buildActivity(LiteCourseActivity.class, intent).setup().get();
        // All three adapters are awaited together, because the lists can fill at different times
        // and an assertion on a list that is still empty would fail.
        AppServer.waitFor(() -> activity.rvSelectedCourse.getAdapter() != null && activity.rvHotCourse.getAdapter() != null
                && activity.rvAllCourse.getAdapter() != null);
        assertTrue(Screens.row(activity.rvSelectedCourse, 0).contains("国学经典诵读"));
        assertTrue(Screens.row(activity.rvHotCourse, 0).contains("趣味数学思维"));
        assertTrue(Screens.row(activity.rvAllCourse, 0).contains("少儿书法入门"));
    }

    /** The page's two course packages are listed in the package section. */
    @Test
    public void showsCoursePackages() {
        // This is loaded before the activity is built, so the screen's first index request already
        // sees the package array.
        server.stub.load("{\"paths\": {\"v3.lesson/index\": {\"package\": ["
                + "{\"id\": 7, \"name\": \"国学启蒙套餐\", \"package_price\": \"99.00\", \"marking_price\": \"199.00\", \"course_num\": 3},"
                + " {\"id\": 8, \"name\": \"数学思维套餐\", \"package_price\": \"79.00\", \"marking_price\": \"159.00\", \"course_num\": 2}]}}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiteCourseActivity.class);
        LiteCourseActivity activity = Robolectric.buildActivity(LiteCourseActivity.class, intent).setup().get();
        AppServer.waitFor(() -> activity.recyclerPackageView.getAdapter() != null);
        assertEquals(View.VISIBLE, activity.llCoursePackageLayout.getVisibility());
        // Row 1 is the second package, so this shows that both entries were bound and not just the
        // first.
        assertTrue(Screens.row(activity.recyclerPackageView, 1).contains("数学思维套餐"));
    }
}
