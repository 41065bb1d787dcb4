/*
 * Robolectric test for the subject browsing screen. The stub returns two subjects from
 * v3.course/subjectTab, and one course type plus two courses tagged with subject_id from
 * v3.course/index. The screen is expected to build one CourseSubjectFragment per subject. The test
 * waits until both fragments have course adapters, then checks the tab row and the first
 * fragment's courses and types.
 */
package com.torsavia.redcomma.app.ui.tab.course.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.torsavia.redcomma.app.ui.mine.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppServer;

/** Job: browse sync courses by subject (Course tab "更多课程"). */
@RunWith(RobolectricTestRunner.class)
public class CourseSubjectActivityTest {

    @Rule
    public final AppServer server = new AppServer("{\"collections\": {"
            + "\"subjects\": [{\"id\": 1, \"subject_name\": \"语文\", \"version_id\": 1}, {\"id\": 2, \"subject_name\": \"数学\", \"version_id\": 2}],"
            + "\"types\": [{\"id\": 1, \"name\": \"同步精讲\"}],"
            + "\"courses\": [{\"id\": 7, \"subject_id\": 1, \"title\": \"三年级语文同步精讲\", \"is_free\": 1, \"plan_course_number\": 20},"
            + "{\"id\": 8, \"subject_id\": 2, \"title\": \"三年级数学同步精讲\", \"is_free\": 1, \"plan_course_number\": 18}]},"
            + "\"paths\": {\"v3.course/subjectTab\": \"@subjects\","
            + "\"v3.course/index\": {\"course_type\": \"@types\", \"course_list\": \"@courses\"}}}");

    @Test
    public void showsSubjectTabsAndCourses() {
        Screens.chooseGrade(3, 1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CourseSubjectActivity.class);
        // A pageIndex of 0 is passed as an extra and selects the first subject's page.
        intent.putExtra("pageIndex", 0);
        CourseSubjectActivity activity = Robolectric.buildActivity(CourseSubjectActivity.class, intent).setup().get();
        // Each condition runs only if the previous ones hold, so the casts and get(1) run only
        // after two fragments exist.
        AppServer.waitFor(() -> activity.fragments != null && activity.fragments.size() == 2
                && ((CourseSubjectFragment) activity.fragments.get(0)).rvCourse.getAdapter() != null
                && ((CourseSubjectFragment) activity.fragments.get(1)).rvCourse.getAdapter() != null);
        assertTrue(Screens.row(activity.rvTabLayout, 1).contains("数学"));
        CourseSubjectFragment chinese = (CourseSubjectFragment) activity.fragments.get(0);
        // One row although two courses are stubbed: the first fragment holds only the course whose
        // subject_id is 1.
        assertEquals(1, chinese.rvCourse.getAdapter().getItemCount());
        assertTrue(Screens.row(chinese.rvCourse, 0).contains("三年级语文同步精讲"));
        // The type list is filled from course_type, and its single entry appears as row 0.
        assertTrue(Screens.row(chinese.rvCourseType, 0).contains("同步精讲"));
    }
}
