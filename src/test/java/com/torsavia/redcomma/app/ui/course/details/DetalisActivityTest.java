/*
 * Opens DetalisActivity with course id 8 against a lesson/details fixture, once with the price
 * "99.00" and once with it rewritten to "99". It checks the title, the learner count and the buy
 * button's text. DATA is shared so that the second test can derive its fixture with a string
 * replace and load it before the activity starts.
 */
package com.torsavia.redcomma.app.ui.course.details;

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

/** Job 19: a lite course's page, opened from a course list with the course id: title, learners and the buy button's price. */
@RunWith(RobolectricTestRunner.class)
public class DetalisActivityTest {

    private static final String DATA = "{\"paths\": {\"lesson/details\": {"
            + "\"lesson\": {\"id\": 8, \"title\": \"小小演说家\", \"subtitle\": \"口才课\", \"price\": \"99.00\", \"is_free\": 1, \"is_order\": 0,"
            + " \"is_follow\": 0, \"status\": 1, \"number\": 120, \"plan_lesson_number\": 12, \"type\": 1, \"label\": \"\", \"desc\": \"<p>课程介绍</p>\"},"
            + "\"detail\": [{\"id\": 8, \"catelog\": \"第一讲 大声说\", \"lesson_id\": 8, \"is_pay\": 0, \"is_learn\": 0, \"video\": \"VIDEO81\"}]}}}";

    @Rule
    public final AppServer server = new AppServer(DATA);

    private static boolean shows(Activity activity, String text) {
        return ScreenTexts.of(activity.getWindow().getDecorView()).contains(text);
    }

    @Test
    public void showsTheCourseAndItsPrice() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetalisActivity.class).putExtra("id", 8);
        DetalisActivity activity = Robolectric.buildActivity(DetalisActivity.class, intent).setup().get();
        AppServer.waitFor(() -> shows(activity, "小小演说家"));
        // The button text combines the price string exactly as given with plan_lesson_number 12,
        // and its closing bracket is full-width.
        assertTrue(shows(activity, "立即购买(99.00元）共12讲"));
        // The 120 comes from the lesson's number field.
        assertTrue(shows(activity, "120人已学"));
        assertEquals("8", server.stub.getRequests("lesson/details").get(0).params.get("id"));
    }

    @Test
    public void showsAWholeNumberPrice() {
        // replace must match the fixture text exactly, spacing included. Otherwise DATA loads
        // unchanged, the price stays 99.00, and the button text never matches.
        server.stub.load(DATA.replace("\"price\": \"99.00\"", "\"price\": \"99\""));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetalisActivity.class).putExtra("id", 8);
        DetalisActivity activity = Robolectric.buildActivity(DetalisActivity.class, intent).setup().get();
        AppServer.waitFor(() -> shows(activity, "立即购买(99元）共12讲"));
        // Besides the button's raw 99, the price also appears elsewhere in two parts, "99." and
        // "00", so it is shown there with two decimals.
        assertTrue(shows(activity, "99."));
        assertTrue(shows(activity, "00"));
    }
}
