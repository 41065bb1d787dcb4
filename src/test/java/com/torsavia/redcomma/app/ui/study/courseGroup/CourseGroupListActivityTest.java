/*
 * Covers the course package list in two tests. The first stores a study stage, waits for the
 * scripted package in the first tab, taps it and follows the intent into the details screen. It
 * then checks the buy text and the id sent to package/info. The second lists one book-course
 * package in both the all tab and the book-course tab, and asks each for a second page. It then
 * detaches and reattaches both fragments, and checks that each reload asks for page 1 and ends
 * with one row.
 */
package com.torsavia.redcomma.app.ui.study.courseGroup;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.telrarix.module_data.bean.CurrentStudyStages;
import com.telrarix.module_data.bean.GradeBean;
import com.telrarix.module_data.bean.TermBean;
import com.torsavia.redcomma.app.ui.ScreenTexts;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

import app.prefs.UserManager;
import stubserver.StubServer;
import testsupport.AppServer;

/** Job 21: the course tab's package entry lists the course packages; a package opens its details with the price to buy. */
@RunWith(RobolectricTestRunner.class)
public class CourseGroupListActivityTest {

    /**
     * package/index holds one package with id 5; package/info gives its details with package price
     * 99.00 and marking price 199.00.
     */
    @Rule
    public final AppServer server = new AppServer("{\"paths\": {\"package/index\": {\"package\": [{\"id\": 5, \"name\": \"三年级全科包\", \"package_type\": 2,"
            + " \"course_num\": 3, \"books_num\": 0, \"package_price\": \"99.00\", \"marking_price\": \"199.00\"}]},"
            + " \"package/info\": {\"details\": {\"id\": 5, \"name\": \"三年级全科包\", \"desc\": \"\", \"grade_name\": \"三年级\", \"status\": 1,"
            + " \"package_price\": \"99.00\", \"marking_price\": \"199.00\", \"is_free\": 1, \"package_books\": [], \"package_course\": []}}}}");

    @Test
    public void listsPackagesAndOpensDetails() {
        // The study stage, grade id 4 and term id 1, is stored before the screen is built.
        CurrentStudyStages stages = new CurrentStudyStages();
        stages.setGradeBean(new GradeBean(4, "三年级", 1));
        stages.setTermBean(new TermBean(1, "上学期", "上"));
        UserManager.getInstance().setCurrentStudyStages(stages);
        CourseGroupListActivity screen = Robolectric.buildActivity(CourseGroupListActivity.class).setup().get();
        View root = screen.getWindow().getDecorView();
        AppServer.waitFor(() -> ScreenTexts.of(root).contains("三年级全科包"));
        // Index 0 of the screen's fragments is the all tab.
        AllCourseGroupFragment all = (AllCourseGroupFragment) screen.fragments.get(0);
        AppServer.waitFor(() -> all.recyclerView.getAdapter() != null && all.recyclerView.getAdapter().getItemCount() == 1);
        ScreenTexts.click(root, "三年级全科包");
        Intent next = shadowOf(screen).getNextStartedActivity();
        // The package id goes on as the int extra id.
        assertEquals(5, next.getIntExtra("id", 0));
        CourseGroupDetailsActivity details = Robolectric.buildActivity(CourseGroupDetailsActivity.class, next).setup().get();
        // 立即购买(99.00元） takes package_price 99.00, not marking_price 199.00.
        AppServer.waitFor(() -> ScreenTexts.of(details.getWindow().getDecorView()).contains("立即购买(99.00元）"));
        // The details request carries the id as the string "5".
        assertEquals("5", server.stub.getRequests("package/info").get(0).params.get("id"));
    }

    /** After a load-more, a recreated view shows the list again, reloaded from page 1. */
    @Test
    public void recreatedViewsShowTheListReloadedFromPageOne() throws Exception {
        // one book-course package, listed by both the all tab and the book-course tab
        server.stub.load("{\"paths\": {\"package/index\": {\"package\": [{\"id\": 6, \"name\": \"三年级书课包\", \"package_type\": 1,"
                + " \"course_num\": 3, \"books_num\": 2, \"package_price\": \"99.00\", \"marking_price\": \"199.00\"}]}}}");
        // The same study stage as in the first test.
        CurrentStudyStages stages = new CurrentStudyStages();
        stages.setGradeBean(new GradeBean(4, "三年级", 1));
        stages.setTermBean(new TermBean(1, "上学期", "上"));
        UserManager.getInstance().setCurrentStudyStages(stages);
        CourseGroupListActivity screen = Robolectric.buildActivity(CourseGroupListActivity.class).setup().get();
        AllCourseGroupFragment all = (AllCourseGroupFragment) screen.fragments.get(0);
        // Index 1 is the book-course tab.
        BookCourseGroupFragment book = (BookCourseGroupFragment) screen.fragments.get(1);
        AppServer.waitFor(() -> all.recyclerView.getAdapter() != null && book.recyclerView.getAdapter() != null);
        // autoLoadMore makes each list ask for its next page, page 2.
        all.refreshLayout.autoLoadMore();
        book.refreshLayout.autoLoadMore();
        // By this point there are five package/index requests in all, counting both load-more
        // requests.
        AppServer.waitFor(() -> server.stub.getRequests("package/index").size() == 5);
        // The sleep gives the page-2 answers time to arrive off the main thread before the looper
        // runs their callbacks.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)); // page 2 is empty: the lists keep page 1

        FragmentManager fragments = screen.getSupportFragmentManager();
        // Detaching destroys each fragment's view and attaching creates it again. commitNow runs
        // each transaction at once instead of queuing it.
        fragments.beginTransaction().detach(all).detach(book).commitNow();
        fragments.beginTransaction().attach(all).attach(book).commitNow();
        // The two requests after the first five are the reloads, one for each recreated list.
        AppServer.waitFor(() -> server.stub.getRequests("package/index").size() == 7);
        List<StubServer.Request> reloads = server.stub.getRequests("package/index").subList(5, 7);
        // Both reloads start again at page 1 instead of carrying on after page 2.
        assertEquals("1", reloads.get(0).params.get("page"));
        assertEquals("1", reloads.get(1).params.get("page"));
        // Each list ends with one row, not two, so the reload replaced the earlier page-1 row
        // instead of appending to it.
        AppServer.waitFor(() -> all.recyclerView.getAdapter() != null && all.recyclerView.getAdapter().getItemCount() == 1
                && book.recyclerView.getAdapter() != null && book.recyclerView.getAdapter().getItemCount() == 1);
    }
}
