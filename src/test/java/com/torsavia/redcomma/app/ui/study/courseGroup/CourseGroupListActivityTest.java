package com.torsavia.redcomma.app.ui.study.courseGroup;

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

/** Job 21: the course tab's package entry lists the course packages; a package opens its details with the price to buy. */
@RunWith(RobolectricTestRunner.class)
public class CourseGroupListActivityTest {

    @Rule
    public final AppServer server = new AppServer("{\"paths\": {\"package/index\": {\"package\": [{\"id\": 5, \"name\": \"三年级全科包\", \"package_type\": 2,"
            + " \"course_num\": 3, \"books_num\": 0, \"package_price\": \"99.00\", \"marking_price\": \"199.00\"}]},"
            + " \"package/info\": {\"details\": {\"id\": 5, \"name\": \"三年级全科包\", \"desc\": \"\", \"grade_name\": \"三年级\", \"status\": 1,"
            + " \"package_price\": \"99.00\", \"marking_price\": \"199.00\", \"is_free\": 1, \"package_books\": [], \"package_course\": []}}}}");

    @Test
    public void listsPackagesAndOpensDetails() {
        CurrentStudyStages stages = new CurrentStudyStages();
        stages.setGradeBean(new GradeBean(4, "三年级", 1));
        stages.setTermBean(new TermBean(1, "上学期", "上"));
        UserManager.getInstance().setCurrentStudyStages(stages);
        CourseGroupListActivity screen = Robolectric.buildActivity(CourseGroupListActivity.class).setup().get();
        View root = screen.getWindow().getDecorView();
        AppServer.waitFor(() -> ScreenTexts.of(root).contains("三年级全科包"));
        AllCourseGroupFragment all = (AllCourseGroupFragment) screen.fragments.get(0);
        AppServer.waitFor(() -> all.recyclerView.getAdapter() != null && all.recyclerView.getAdapter().getItemCount() == 1);
        ScreenTexts.click(root, "三年级全科包");
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(5, next.getIntExtra("id", 0));
        CourseGroupDetailsActivity details = Robolectric.buildActivity(CourseGroupDetailsActivity.class, next).setup().get();
        AppServer.waitFor(() -> ScreenTexts.of(details.getWindow().getDecorView()).contains("立即购买(99.00元）"));
        assertEquals("5", server.stub.getRequests("package/info").get(0).params.get("id"));
    }
}
