/*
 * Reaches the followed-courses screen from the study tab of the main screen and checks its sync
 * and literacy pages. The test logs in, picks the grade and term, builds MainActivity, switches to
 * the study tab and clicks the follow icon. The intent that click started is used to build
 * FollowCourseActivity, and both pages' adapters are polled before any rows are read.
 */
package com.torsavia.redcomma.app.ui.mine.follow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.MainActivity;
import com.torsavia.redcomma.app.ui.mine.Screens;
import com.torsavia.redcomma.app.ui.tab.StudyFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppServer;

/** Job: followed courses, sync and literacy tabs (Study tab "我的关注"). */
@RunWith(RobolectricTestRunner.class)
public class FollowCourseActivityTest {

    /**
     * Two followed courses, one of type 1 and one of type 2. followList answers with the whole
     * follows collection, and the assertions expect each page to show just the course of its own
     * type.
     */
    @Rule
    public final AppServer server = new AppServer("{\"collections\": {\"users\": [{\"id\": 1, \"nick_name\": \"小明同学\", \"phone\": \"13800000001\", \"grade_id\": 3, \"term_id\": 1}],"
            + "\"follows\": [{\"id\": 1, \"type\": 1, \"title\": \"三年级语文同步课\", \"subtitle\": \"部编版\", \"plan_course_number\": 20, \"is_free\": 1},"
            + "{\"id\": 2, \"type\": 2, \"title\": \"国学经典诵读\", \"subtitle\": \"素养\", \"plan_course_number\": 12, \"is_free\": 1}]},"
            + "\"paths\": {\"common/getAppActive\": {\"active\": {\"status\": 1, \"is_update\": 0}},"
            + "\"common/courseSwitch\": {\"app_course\": \"1\", \"app_has_buy_course\": \"1\", \"sms_verify_switch\": \"0\"},"
            + "\"lesson/followList\": \"@follows\"}}");

    @Test
    public void listsFollowedCourses() {
        server.logIn(1);
        Screens.chooseGrade(3, 1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppServer.waitFor(() -> main.viewPager.getAdapter() != null);
        main.findViewById(R.id.llStudyPageTab).performClick();
        AppServer.waitFor(() -> main.studyFragment.getView() != null);
        // ivFollow is read from the study fragment's view, so the click comes only after the pager
        // has an adapter and that fragment has a view.
        Screens.click(((StudyFragment) main.studyFragment).ivFollow);
        Intent intent = shadowOf(main).getNextStartedActivity();

        FollowCourseActivity activity = Robolectric.buildActivity(FollowCourseActivity.class, intent).setup().get();
        // The wait covers the fragment count and an adapter on each page, since the pages load
        // separately.
        AppServer.waitFor(() -> activity.fragments.size() == 2
                && ((SyncCourseFragment) activity.fragments.get(0)).recyclerView.getAdapter() != null
                && ((LiteCourseFragment) activity.fragments.get(1)).recyclerView.getAdapter() != null);
        SyncCourseFragment sync = (SyncCourseFragment) activity.fragments.get(0);
        LiteCourseFragment lite = (LiteCourseFragment) activity.fragments.get(1);
        assertEquals(1, sync.recyclerView.getAdapter().getItemCount());
        assertTrue(Screens.row(sync.recyclerView, 0).contains("三年级语文同步课"));
        // 共20讲 comes from plan_course_number 20 on the type 1 course.
        assertTrue(Screens.row(sync.recyclerView, 0).contains("共20讲"));
        assertEquals(1, lite.recyclerView.getAdapter().getItemCount());
        assertTrue(Screens.row(lite.recyclerView, 0).contains("国学经典诵读"));
    }
}
