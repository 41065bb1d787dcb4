/*
 * Tests the purchased-courses screen and its two pages of orders. One test reaches it from the
 * study tab of the main screen and checks both pages. The others build it directly and cover three
 * cases: the sync page's paging after a load-more with no body, the literacy page's delayed player
 * start when the screen is closed first, and reloading after the fragments' views are detached and
 * reattached. DATA is kept as a constant so that tests can load it back into the stub after
 * swapping in another reply.
 */
package com.torsavia.redcomma.app.ui.mine.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.MainActivity;
import com.torsavia.redcomma.app.ui.mine.Screens;
import com.torsavia.redcomma.app.ui.tab.StudyFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import app.prefs.UserManager;

import testsupport.AppServer;

/** Job: my purchased courses, sync and literacy tabs (Study tab "我的课程"). */
@RunWith(RobolectricTestRunner.class)
public class HasBuyCourseActivityTest {

    /**
     * The two orders differ in order_type, and the assertions expect the type 2 order on the sync
     * page and the type 5 order on the literacy page. The courseSwitch reply turns both course
     * switches on, and getPlay answers a lesson request with one detail of id 5.
     */
    private static final String DATA = "{\"collections\": {\"users\": [{\"id\": 1, \"nick_name\": \"小明同学\", \"phone\": \"13800000001\", \"grade_id\": 3, \"term_id\": 1}],"
            + "\"orders\": [{\"id\": 1, \"order_type\": 2, \"course_title\": \"三年级语文同步课\", \"subtitle\": \"部编版\"},"
            + "{\"id\": 2, \"order_type\": 5, \"course_title\": \"国学经典诵读\", \"subtitle\": \"素养\", \"plan_course_number\": 12}]},"
            + "\"paths\": {\"common/getAppActive\": {\"active\": {\"status\": 1, \"is_update\": 0}},"
            + "\"common/courseSwitch\": {\"app_course\": \"1\", \"app_has_buy_course\": \"1\", \"sms_verify_switch\": \"0\"},"
            + "\"courseOrder/index\": {\"user_id\": \"1\", \"course_order\": \"@orders\"},"
            + "\"v1.lesson/getPlay\": {\"info\": {\"lesson_id\": 2, \"type\": 1}, \"detail\": [{\"id\": 5, \"catelog\": \"第一讲\", \"video\": \"v1\"}]}}}";

    @Rule
    public final AppServer server = new AppServer(DATA);

    @Test
    public void listsBoughtCourses() {
        server.logIn(1);
        // Grade 3, term 1 matches the seeded user's grade_id and term_id.
        Screens.chooseGrade(3, 1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppServer.waitFor(() -> main.viewPager.getAdapter() != null);
        main.findViewById(R.id.llStudyPageTab).performClick();
        AppServer.waitFor(() -> main.studyFragment.getView() != null);
        // ivMyCourse is read from the study fragment's view, which is why the test waits above for
        // that view to exist.
        Screens.click(((StudyFragment) main.studyFragment).ivMyCourse);
        Intent intent = shadowOf(main).getNextStartedActivity();

        HasBuyCourseActivity activity = Robolectric.buildActivity(HasBuyCourseActivity.class, intent).setup().get();
        // Both pages fetch on their own, so the wait covers the fragment count and a non-empty
        // order list on each page before any row is read.
        AppServer.waitFor(() -> activity.fragments.size() == 2
                && ((SynchronizationCourseFragment) activity.fragments.get(0)).courseOrders != null
                && !((SynchronizationCourseFragment) activity.fragments.get(0)).courseOrders.isEmpty()
                && ((LiteracyCourseFragment) activity.fragments.get(1)).courseOrders != null
                && !((LiteracyCourseFragment) activity.fragments.get(1)).courseOrders.isEmpty());
        SynchronizationCourseFragment sync = (SynchronizationCourseFragment) activity.fragments.get(0);
        LiteracyCourseFragment lite = (LiteracyCourseFragment) activity.fragments.get(1);
        assertEquals(1, sync.recyclerView.getAdapter().getItemCount());
        assertTrue(Screens.row(sync.recyclerView, 0).contains("三年级语文同步课"));
        assertTrue(Screens.row(lite.recyclerView, 0).contains("国学经典诵读"));
        // 共12讲 comes from plan_course_number 12 on the literacy order.
        assertTrue(Screens.row(lite.recyclerView, 0).contains("共12讲"));
    }

    @Test
    public void refreshAfterALoadMoreWithNoBodyShowsTheFirstPageOnce() throws Exception {
        // With the sync-course switch set by hand, fragment 0 is expected to be the sync page.
        UserManager.getInstance().setHasBoughtSyncCourseSwitch(true);
        HasBuyCourseActivity activity = Robolectric.buildActivity(HasBuyCourseActivity.class).setup().get();
        activity.setupViewPager();
        SynchronizationCourseFragment sync = (SynchronizationCourseFragment) activity.fragments.get(0);
        AppServer.waitFor(() -> sync.courseOrders != null);

        server.stub.load("{\"paths\": {\"courseOrder/index\": null}}"); // page 2 comes back with no body
        sync.refreshLayout.autoLoadMore();
        server.waitAnswered("courseOrder/index");
        server.stub.load(DATA);
        sync.refreshLayout.autoRefresh();
        server.waitAnswered("courseOrder/index");

        // The first recorded request must ask for page 1, and the list must hold DATA's single
        // sync order once, so the refresh replaced the list rather than adding to it or carrying
        // on from the failed page.
        assertEquals("1", server.stub.getRequests("courseOrder/index").get(0).params.get("page"));
        assertEquals(1, sync.courseOrders.size());
    }

    @Test
    public void leavingBeforeTheLessonOpensStartsNoPlayer() throws Exception {
        ActivityController<HasBuyCourseActivity> controller = Robolectric.buildActivity(HasBuyCourseActivity.class).setup();
        controller.get().setupViewPager();
        // The literacy page is taken as the last fragment, whatever the count.
        LiteracyCourseFragment lite = (LiteracyCourseFragment) controller.get().fragments.get(controller.get().fragments.size() - 1);
        AppServer.waitFor(() -> lite.courseOrders != null);

        lite.playLesson(5);
        AppServer.waitFor(() -> !server.stub.getRequests("v1.lesson/getPlay").isEmpty());
        Thread.sleep(500); // the reply reaches the main looper from an io thread
        shadowOf(Looper.getMainLooper()).idle(); // the player is due 300 ms later
        controller.pause().stop().destroy();
        // Idling a full second runs past the 300 ms delay, so any player start still queued would
        // have fired before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // No activity may have been started once the screen was destroyed.
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void pagesWhoseViewIsRecreatedShowTheirCoursesAgain() {
        UserManager.getInstance().setHasBoughtSyncCourseSwitch(true);
        HasBuyCourseActivity activity = Robolectric.buildActivity(HasBuyCourseActivity.class).setup().get();
        activity.setupViewPager();
        SynchronizationCourseFragment sync = (SynchronizationCourseFragment) activity.fragments.get(0);
        LiteracyCourseFragment lite = (LiteracyCourseFragment) activity.fragments.get(1);
        AppServer.waitFor(() -> sync.courseOrders != null && lite.courseOrders != null);

        // DATA is loaded again first, so the request made on reattach is answered with both
        // orders.
        server.stub.load(DATA);
        // Detaching and reattaching in committed transactions destroys and recreates both pages'
        // views while keeping the same fragment objects, so the rows must be shown again from a
        // fresh courseOrder/index reply.
        activity.getSupportFragmentManager().beginTransaction().detach(sync).detach(lite).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(sync).attach(lite).commitNow();
        server.waitAnswered("courseOrder/index");

        assertTrue(Screens.row(sync.recyclerView, 0).contains("三年级语文同步课"));
        assertTrue(Screens.row(lite.recyclerView, 0).contains("国学经典诵读"));
    }
}
