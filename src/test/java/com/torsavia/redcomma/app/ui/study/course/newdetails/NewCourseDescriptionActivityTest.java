/*
 * Builds the course details screen for course 11 and waits for the buy text formed from the
 * scripted price and lesson count. It then presses buy. With checkOrder answering is_order 0, the
 * screen goes on to the pay screen, which is built from the captured intent and has to show the
 * price.
 */
package com.torsavia.redcomma.app.ui.study.course.newdetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.ScreenTexts;
import com.torsavia.redcomma.app.ui.study.course.CoursePayActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppServer;

/** Job 17: a course of the course list shows its details; buying checks for an order and opens the pay screen with the course. */
@RunWith(RobolectricTestRunner.class)
public class NewCourseDescriptionActivityTest {

    @Rule
    public final AppServer server = new AppServer("{\"collections\": {\"users\": [{\"id\": 1}]}, \"paths\": {"
            + "\"v1.course/details\": {\"course\": {\"id\": 11, \"title\": \"口算速成\", \"subtitle\": \"三年级\", \"status\": 1, \"type\": 1,"
            + " \"is_free\": 1, \"price\": \"129.90\", \"plan_course_number\": 20}, \"detail\": [{\"catelog\": \"第一讲\", \"is_pay\": 0}]},"
            + " \"appletOrder/checkOrder\": {\"is_order\": 0}}}");

    @Test
    public void showsCourseAndOpensPayScreen() {
        server.logIn(1);
        // channel subject and courseId 11 match the scripted course.
        Intent intent = new Intent().putExtra("channel", "subject").putExtra("courseId", 11);
        NewCourseDescriptionActivity screen = Robolectric.buildActivity(NewCourseDescriptionActivity.class, intent).setup().get();
        View root = screen.getWindow().getDecorView();
        // Price 129.90 and plan_course_number 20 give 立即购买(129.90元）共20讲, with a full-width closing
        // bracket.
        AppServer.waitFor(() -> ScreenTexts.of(root).contains("立即购买(129.90元）共20讲"));
        assertTrue(ScreenTexts.of(root).contains("口算速成"));
        screen.findViewById(R.id.btnBuy).performClick();
        // The pay screen starts only after the order check has been answered, so the test waits
        // for a started intent instead of reading it at once.
        AppServer.waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent pay = shadowOf(screen).getNextStartedActivity();
        // The order check sends the course id as the string "11".
        assertEquals("11", server.stub.getRequests("appletOrder/checkOrder").get(0).params.get("id"));
        CoursePayActivity payScreen = Robolectric.buildActivity(CoursePayActivity.class, pay).setup().get();
        assertTrue(ScreenTexts.of(payScreen.getWindow().getDecorView()).contains("¥129.90"));
    }
}
