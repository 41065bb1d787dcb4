/*
 * Sets the current grade to id 4, then checks three things: the all-tools screen requests
 * index/allTools with that grade, it lists the fixture's tools, and tapping a tile opens the
 * recite-word screen. The grade is written to UserManager before the activity is built, so the
 * screen finds it on creation. The stub records each request, so its grade_id parameter can be
 * checked after the list appears.
 */
package com.torsavia.redcomma.app.ui.study;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.telrarix.module_data.bean.CurrentStudyStages;
import com.telrarix.module_data.bean.GradeBean;
import com.telrarix.module_data.bean.TermBean;
import com.torsavia.redcomma.app.ui.ScreenTexts;
import com.torsavia.redcomma.app.ui.study.english.reciteword.ReciteWordSelectActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.prefs.UserManager;
import testsupport.AppServer;

/** Job 1: "查看更多" opens all tools of the current grade, grouped by subject; a tile opens its tool. */
@RunWith(RobolectricTestRunner.class)
public class LearnToolsActivityTest {

    @Rule
    public final AppServer server = new AppServer("{\"paths\": {\"index/allTools\": [{\"name\": \"英语\", \"list\": "
            + "[{\"id\": 34, \"title\": \"背单词\"}, {\"id\": 37, \"title\": \"英语听写\"}]}]}}");

    @Test
    public void opensChosenTool() {
        CurrentStudyStages stages = new CurrentStudyStages();
        stages.setGradeBean(new GradeBean(4, "三年级", 1));
        stages.setTermBean(new TermBean(1, "上学期", "上"));
        UserManager.getInstance().setCurrentStudyStages(stages);
        LearnToolsActivity screen = Robolectric.buildActivity(LearnToolsActivity.class).setup().get();
        View root = screen.getWindow().getDecorView();
        AppServer.waitFor(() -> ScreenTexts.of(root).contains("背单词"));
        // GradeBean's first argument, 4, is expected back as the string grade_id of the first
        // recorded request.
        assertEquals("4", server.stub.getRequests("index/allTools").get(0).params.get("grade_id"));
        ScreenTexts.click(root, "背单词");
        assertEquals(ReciteWordSelectActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
