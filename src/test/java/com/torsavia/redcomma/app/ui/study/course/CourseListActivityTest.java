/*
 * Opens the course list for subject 2 on course type 5 with a stored study stage, and waits for
 * the scripted course to show. It then taps the course and checks the intent for the details
 * screen. Last, it checks that the first fragment, the 全部 tab, also holds that course. The single
 * stubbed answer to v3.course/course_list serves every request the screen makes.
 */
package com.torsavia.redcomma.app.ui.study.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.telrarix.module_data.bean.CurrentStudyStages;
import com.telrarix.module_data.bean.GradeBean;
import com.telrarix.module_data.bean.TermBean;
import com.torsavia.redcomma.app.ui.ScreenTexts;
import com.torsavia.redcomma.app.ui.study.course.newdetails.NewCourseDescriptionActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.prefs.UserManager;
import testsupport.AppServer;

/** Job 19: a course type on the sync-course tab opens the subject's course list on that type, 全部 lists every type; a course opens its details. */
@RunWith(RobolectricTestRunner.class)
public class CourseListActivityTest {

    @Rule
    public final AppServer server = new AppServer("{\"paths\": {\"v3.course/course_list\": {\"courseType\": [{\"id\": 5, \"name\": \"专题课\"}],"
            + " \"course\": [{\"id\": 11, \"title\": \"口算速成\", \"is_free\": 1, \"number\": 3, \"plan_course_number\": 8, \"course_type_id\": 5}]}}}");

    @Test
    public void listsCoursesOfType() {
        // The study stage, grade id 4 and term id 1, is stored before the screen is built.
        CurrentStudyStages stages = new CurrentStudyStages();
        stages.setGradeBean(new GradeBean(4, "三年级", 1));
        stages.setTermBean(new TermBean(1, "上学期", "上"));
        UserManager.getInstance().setCurrentStudyStages(stages);
        // courseTypeId 5 matches the only scripted course type and the course's course_type_id.
        Intent intent = new Intent().putExtra("subjectId", 2).putExtra("subjectName", "数学").putExtra("courseTypeId", 5);
        CourseListActivity screen = Robolectric.buildActivity(CourseListActivity.class, intent).setup().get();
        View root = screen.getWindow().getDecorView();
        AppServer.waitFor(() -> ScreenTexts.of(root).contains("口算速成"));
        // 数学同步课 is built from subjectName, and 共8讲 from plan_course_number 8, not from number 3.
        assertTrue(ScreenTexts.of(root).containsAll(java.util.Arrays.asList("数学同步课", "全部", "专题课", "共8讲")));
        ScreenTexts.click(root, "口算速成");
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(NewCourseDescriptionActivity.class.getName(), next.getComponent().getClassName());
        // The course id 11 travels as an int extra.
        assertEquals(11, next.getIntExtra("courseId", 0));
        // Index 0 of the screen's fragments is the 全部 tab; it receives the same scripted answer,
        // so its list ends with one entry.
        CourseListFragment all = (CourseListFragment) screen.fragments.get(0);
        AppServer.waitFor(() -> all.courseList != null && all.courseList.size() == 1);
    }
}
