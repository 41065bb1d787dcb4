/*
 * Tests the hot-course list against a stub of two lessons. The first test lays out the list, reads
 * the title and lesson-count texts, and taps the second card to capture the started lesson intent.
 * The second test reloads the stub with an empty reply and triggers load-more. It collects any
 * RxJava error whose stack passes through HotCourseActivity and expects none, with the same two
 * rows still listed.
 */
package com.torsavia.redcomma.app.ui.tab.course.lite;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.torsavia.redcomma.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;

import testsupport.AppServer;

/** Quality courses: the hot-course list shows the server's hot lessons, and a card opens its lesson. */
@RunWith(RobolectricTestRunner.class)
public class HotCourseActivityTest {

    /**
     * Lesson 32 plans 4 lessons, shown as 共4讲, and it is the card that gets tapped, so the intent
     * id is 32.
     */
    @Rule
    public final AppServer server = new AppServer("{\"paths\": {\"lesson/hotLesson\": {\"hot_lesson\": ["
            + "{\"id\": 31, \"title\": \"古诗启蒙\", \"price\": \"9.90\", \"is_free\": 1, \"number\": 120, \"plan_lesson_number\": 8},"
            + " {\"id\": 32, \"title\": \"趣味数学\", \"price\": \"0.00\", \"is_free\": 0, \"number\": 5, \"plan_lesson_number\": 4}]}}}");

    @Test
    public void hotLessonsShowAndOpen() {
        HotCourseActivity hot = Robolectric.buildActivity(HotCourseActivity.class).setup().get();
        AppServer.waitFor(() -> hot.recyclerView.getAdapter() != null);
        hot.recyclerView.measure(0, 0);
        hot.recyclerView.layout(0, 0, 1000, 4000);
        assertEquals(2, hot.recyclerView.getChildCount());
        assertEquals("古诗启蒙", ((TextView) hot.recyclerView.getChildAt(0).findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("共4讲", ((TextView) hot.recyclerView.getChildAt(1).findViewById(R.id.tvNumber)).getText().toString());
        hot.recyclerView.getChildAt(1).findViewById(R.id.flItemLayout).performClick();
        Intent next = shadowOf(hot).getNextStartedActivity();
        assertEquals(32, next.getIntExtra("id", 0));
    }

    /** Pulling up for more when the server has no further hot lessons (it leaves the list out) keeps the two lessons listed. */
    @Test
    public void loadMoreWithoutFurtherLessons() throws InterruptedException {
        HotCourseActivity hot = Robolectric.buildActivity(HotCourseActivity.class).setup().get();
        AppServer.waitFor(() -> hot.recyclerView.getAdapter() != null);
        // The new reply has no hot_lesson key at all, which is the case of a server with nothing
        // further to give.
        server.stub.load("{\"paths\": {\"lesson/hotLesson\": {}}}");
        List<Throwable> crashes = new ArrayList<>();
        // Errors that reach RxJava's global handler are filtered by stack trace to those passing
        // through HotCourseActivity, and those are kept so the test can assert on them.
        RxJavaPlugins.setErrorHandler(e -> {
            if (Arrays.toString(e.getStackTrace()).contains(".HotCourseActivity.")) {
                crashes.add(e);
            }
        });
        try {
            // autoLoadMore fires the load-more path as a pull-up would.
            hot.refreshLayout.autoLoadMore();
            AppServer.waitFor(() -> !server.stub.getRequests("lesson/hotLesson").isEmpty());
            // The sleep gives the request's background work time to finish. Idling the main looper
            // for two seconds then runs the posted result and any delayed work.
            Thread.sleep(300);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        } finally {
            // Resetting in finally keeps the custom handler from carrying over into later tests in
            // the same process.
            RxJavaPlugins.reset();
        }
        // Comparing against an empty list puts any caught error into the failure message.
        assertEquals(new ArrayList<Throwable>(), crashes);
        // The reply without a list must leave the two earlier rows in place.
        assertEquals(2, hot.recyclerView.getAdapter().getItemCount());
    }
}
