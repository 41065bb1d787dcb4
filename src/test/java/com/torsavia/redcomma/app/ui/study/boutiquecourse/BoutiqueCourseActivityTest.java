/*
 * Sets grade id 4 in UserManager and opens the boutique course list. It checks that the screen
 * requests v3.course/courseList for that grade and shows the fixture course, and that tapping the
 * course starts the next screen with the course's id and the boutique channel. The stub answers
 * with one course, id 21, whose title is both waited for and tapped.
 */
package com.torsavia.redcomma.app.ui.study.boutiquecourse;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.telrarix.module_data.bean.CurrentStudyStages;
import com.telrarix.module_data.bean.GradeBean;
import com.telrarix.module_data.bean.TermBean;
import com.torsavia.redcomma.app.ui.ScreenTexts;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.prefs.UserManager;
import testsupport.AppServer;

/** Job 20: the course tab's boutique entry lists the boutique courses of the grade; a course opens its details. */
@RunWith(RobolectricTestRunner.class)
public class BoutiqueCourseActivityTest {

    @Rule
    public final AppServer server = new AppServer("{\"paths\": {\"v3.course/courseList\": [{\"id\": 21, \"title\": \"阅读精讲\","
            + " \"subtitle\": \"名师\", \"plan_course_number\": 12, \"is_free\": 1, \"price\": \"49.00\", \"number\": 5}]}}");

    @Test
    public void listsCoursesAndOpensOne() {
        CurrentStudyStages stages = new CurrentStudyStages();
        stages.setGradeBean(new GradeBean(4, "三年级", 1));
        stages.setTermBean(new TermBean(1, "上学期", "上"));
        UserManager.getInstance().setCurrentStudyStages(stages);
        BoutiqueCourseActivity screen = Robolectric.buildActivity(BoutiqueCourseActivity.class).setup().get();
        View root = screen.getWindow().getDecorView();
        // The list loads asynchronously, so the request is checked only once the title is on
        // screen.
        AppServer.waitFor(() -> ScreenTexts.of(root).contains("阅读精讲"));
        assertEquals("4", server.stub.getRequests("v3.course/courseList").get(0).params.get("grade_id"));
        ScreenTexts.click(root, "阅读精讲");
        Intent next = shadowOf(screen).getNextStartedActivity();
        // 21 is the fixture course id; 0 is only the default for an absent extra.
        assertEquals(21, next.getIntExtra("courseId", 0));
        assertEquals("boutique", next.getStringExtra("channel"));
    }
}
