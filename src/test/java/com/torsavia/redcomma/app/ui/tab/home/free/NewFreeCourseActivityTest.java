/*
 * Robolectric test that reaches the free course screen the way a user does: it starts
 * MainActivity, switches to the study tab and clicks its free course button. The intent that
 * MainActivity records is then used to build NewFreeCourseActivity. Besides index/getFreeList, the
 * stub answers the common paths and the grade list. The free list mixes entries of type "1" and
 * type "2". The test expects the first entry in the sync fragment and the second in the literacy
 * fragment, which holds its lists in nested page fragments.
 */
package com.torsavia.redcomma.app.ui.tab.home.free;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.MainActivity;
import com.torsavia.redcomma.app.ui.home.freecourse.FreeCourseFragment;
import com.torsavia.redcomma.app.ui.home.freecourse.FreeCourseListFragment;
import com.torsavia.redcomma.app.ui.home.freecourse.FreeStudyFragment;
import com.torsavia.redcomma.app.ui.home.freecourse.FreeStudyListFragment;
import com.torsavia.redcomma.app.ui.mine.Screens;
import com.torsavia.redcomma.app.ui.tab.StudyFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppServer;

/** Job: try free courses — free sync lessons by grade and free literacy courses (Study tab "免费试听"). */
@RunWith(RobolectricTestRunner.class)
public class NewFreeCourseActivityTest {

    /**
     * The grades collection supplies the grade row that the sync fragment is checked for below.
     */
    @Rule
    public final AppServer server = new AppServer("{\"collections\": {\"users\": [{\"id\": 1, \"phone\": \"13800000001\", \"grade_id\": 3, \"term_id\": 1}],"
            + "\"grades\": [{\"id\": 3, \"title\": \"三年级\"}],"
            + "\"free\": [{\"id\": 1, \"type\": \"1\", \"title\": \"三年级语文免费课\", \"subtitle\": \"同步\", \"number\": 100, \"is_free\": 0, \"plan_lesson_number\": 10},"
            + "{\"id\": 2, \"type\": \"2\", \"title\": \"国学启蒙免费课\", \"subtitle\": \"素养\", \"number\": 50, \"is_free\": 0, \"plan_lesson_number\": 8}]},"
            + "\"paths\": {\"common/getAppActive\": {\"active\": {\"status\": 1, \"is_update\": 0}},"
            + "\"common/courseSwitch\": {\"app_course\": \"1\", \"app_has_buy_course\": \"1\", \"sms_verify_switch\": \"0\"},"
            + "\"index/getGradeList\": \"@grades\", \"index/getFreeList\": {\"result\": \"@free\"}}}");

    @Test
    public void listsFreeSyncAndLiteracyCourses() {
        server.logIn(1);
        Screens.chooseGrade(3, 1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tab click only works once the pager adapter exists.
        AppServer.waitFor(() -> main.viewPager.getAdapter() != null);
        main.findViewById(R.id.llStudyPageTab).performClick();
        // The study fragment's view must exist before ivFreeCourse can be clicked.
        AppServer.waitFor(() -> main.studyFragment.getView() != null);
        Screens.click(((StudyFragment) main.studyFragment).ivFreeCourse);
        // The intent is taken from MainActivity's shadow and is not built by hand, so the test
        // uses whatever extras the real click adds.
        Intent intent = shadowOf(main).getNextStartedActivity();

        NewFreeCourseActivity activity = Robolectric.buildActivity(NewFreeCourseActivity.class, intent).setup().get();
        // The conditions short-circuit in order, so each cast and get(0) runs only after the list
        // it reads is known to be filled. For the literacy side, rvCourse is checked for null
        // first because the page fragment can exist before its view is created.
        AppServer.waitFor(() -> activity.fragments.size() == 2
                && !((FreeStudyFragment) activity.fragments.get(0)).fragments.isEmpty()
                && ((FreeStudyListFragment) ((FreeStudyFragment) activity.fragments.get(0)).fragments.get(0)).rvCourse.getAdapter() != null
                && !((FreeCourseFragment) activity.fragments.get(1)).pageFragments.isEmpty()
                && ((FreeCourseListFragment) ((FreeCourseFragment) activity.fragments.get(1)).pageFragments.get(0)).rvCourse != null
                && ((FreeCourseListFragment) ((FreeCourseFragment) activity.fragments.get(1)).pageFragments.get(0)).rvCourse.getAdapter() != null);
        FreeStudyFragment sync = (FreeStudyFragment) activity.fragments.get(0);
        // Row 1 of the grade list is expected to contain the stubbed grade title.
        assertTrue(Screens.row(sync.recyclerView, 1).contains("三年级"));
        assertTrue(Screens.row(((FreeStudyListFragment) sync.fragments.get(0)).rvCourse, 0).contains("三年级语文免费课"));
        FreeCourseFragment lite = (FreeCourseFragment) activity.fragments.get(1);
        // The type "2" entry appears in the literacy fragment's first page.
        assertTrue(Screens.row(((FreeCourseListFragment) lite.pageFragments.get(0)).rvCourse, 0).contains("国学启蒙免费课"));
    }
}
