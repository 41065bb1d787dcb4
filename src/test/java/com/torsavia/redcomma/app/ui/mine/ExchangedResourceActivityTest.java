/*
 * Checks the redeemed-resources screens against one canned exchange list. The valid list must show
 * the two custom courses and open a course's description with its id, and the expired list must
 * show the one expired course once. The third test holds RxJava io work on a TestScheduler, builds
 * and destroys both course screens, then releases the held details requests and requires no errors
 * from those screens. The plugin hooks are reset in finally.
 */
package com.torsavia.redcomma.app.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.mine.exchange.Course.ExchangeCourseDescriptionActivity;
import com.torsavia.redcomma.app.ui.mine.exchange.Course.ExchangeDetalisActivity;
import com.torsavia.redcomma.app.ui.mine.exchange.ExchangedResourceActivity;
import com.torsavia.redcomma.app.ui.mine.exchange.ExchangedResourceInvalidActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import testsupport.AppServer;

/** Job: my redeemed resources, the valid ones and the expired ones (Mine tab "已兑换资源"). */
@RunWith(RobolectricTestRunner.class)
public class ExchangedResourceActivityTest {

    /**
     * The list reply holds one regular course with status 0 and an over_time of 1600000000, and
     * two custom courses with status 1. The valid list is expected to show the two custom courses,
     * and the expired list the regular one.
     */
    @Rule
    public final AppServer server = new AppServer("{\"paths\": {\"v1.redeemCode/exchangeList\": {\"tools\": [],"
            + " \"course\": [{\"id\": 5, \"title\": \"三年级语文同步精讲\", \"subtitle\": \"三年级\", \"img\": \"\", \"status\": 0, \"over_time\": 1600000000,"
            + " \"plan_course_number\": 12}],"
            + " \"custom_course\": [{\"id\": 7, \"title\": \"定制阅读课\", \"subtitle\": \"长期\", \"img\": \"\", \"status\": 1, \"over_time\": 99},"
            + " {\"id\": 8, \"title\": \"定制写作课\", \"subtitle\": \"长期\", \"img\": \"\", \"status\": 1, \"over_time\": 99}]},"
            + " \"customCourse/details\": {\"custom_course\": {\"id\": 7, \"title\": \"定制阅读课\", \"subtitle\": \"长期\", \"img\": \"\", \"type\": 1, \"label\": \"阅读\"},"
            + " \"detail\": []}}}");

    @Test
    public void listsCustomCoursesAndOpensOne() {
        server.logIn(1);
        ExchangedResourceActivity activity = Robolectric.buildActivity(ExchangedResourceActivity.class).setup().get();
        // Waits for an adapter to be set, which the test takes as the sign that the list reply has
        // been drawn.
        AppServer.waitFor(() -> activity.rvCourse.getAdapter() != null);
        assertEquals(2, activity.rvCourse.getAdapter().getItemCount());
        // The row must contain the title and no "null", so a missing field rendered as text fails
        // the test.
        String row = Screens.row(activity.rvCourse, 0);
        assertTrue(row.contains("定制阅读课"));
        assertFalse(row.contains("null"));
        // Clicks rlItemLayout in the first bound holder. The description screen should receive id
        // 7, the first custom course.
        Screens.click(Screens.bound(activity.rvCourse, 0).findViewById(R.id.rlItemLayout));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ExchangeCourseDescriptionActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(7, started.getIntExtra("id", 0));
    }

    @Test
    public void listsAnExpiredCourseOnce() {
        server.logIn(1);
        ExchangedResourceActivity activity = Robolectric.buildActivity(ExchangedResourceActivity.class).setup().get();
        // tvInvalid opens the expired list, and that screen is built from the intent the first
        // screen started.
        Screens.click(activity.findViewById(R.id.tvInvalid));
        ExchangedResourceInvalidActivity invalid = Robolectric.buildActivity(ExchangedResourceInvalidActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        AppServer.waitFor(() -> invalid.rvCourse.getAdapter() != null);
        // Exactly one row: the expired course must not be listed twice.
        assertEquals(1, invalid.rvCourse.getAdapter().getItemCount());
        assertTrue(Screens.row(invalid.rvCourse, 0).contains("三年级语文同步精讲"));
    }

    @Test
    public void courseScreensClosedBeforeTheirDetailsArriveStayClosed() {
        server.logIn(1);
        List<Throwable> crashes = new ArrayList<>();
        TestScheduler network = new TestScheduler();
        // Every request for the io scheduler gets the TestScheduler, so work queued on io runs
        // only when triggerActions is called.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> network);
        // Only errors whose stack mentions the exchange.Course package count, so late errors from
        // other tests' screens are ignored.
        RxJavaPlugins.setErrorHandler(e -> {
            if (Arrays.toString(e.getStackTrace()).contains(".exchange.Course.")) {
                crashes.add(e);
            }
        });
        try {
            for (Class<? extends Activity> screen : Arrays.asList(ExchangeCourseDescriptionActivity.class, ExchangeDetalisActivity.class)) {
                // Each screen is set up with id 7 and then paused, stopped and destroyed at once,
                // while its details request is still held.
                Robolectric.buildActivity(screen, new Intent().putExtra("id", 7)).setup().pause().stop().destroy();
            }
            // the details replies come only now, after both screens were closed
            network.triggerActions();
            // Idling the main looper lets any results posted to the main thread run against the
            // destroyed screens.
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            // Resets both the io handler and the error handler, which are global.
            RxJavaPlugins.reset();
        }
        assertEquals(new ArrayList<Throwable>(), crashes);
    }
}
