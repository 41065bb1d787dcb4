/*
 * Checks the read-aloud select screen: with user 1 logged in and the current grade and term set in
 * UserManager, it lists the one part of the rule's chapter, shows the grade and term description
 * and logs tool 36. A click on the part starts NewReadWordActivity at position 0.
 */
package com.torsavia.redcomma.app.ui.study.english.read;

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

/** Job 5 (tool 36): read-aloud lists the chapters and parts of the current English version; a part opens the reader. */
@RunWith(RobolectricTestRunner.class)
public class ReadWordSelectActivityTest {

    /**
     * Only the chapter tree is given, since this test never builds the reader that would load
     * sentences.
     */
    @Rule
    public final AppServer server = new AppServer("{\"collections\": {\"users\": [{\"id\": 1}]}, \"paths\": {\"teachChapter/englishContents\": {"
            + "\"version\": {\"version_name\": \"人教PEP\", \"grade_name\": \"三年级\", \"short_name\": \"上\", \"image\": \"\"},"
            + " \"teach_chapter\": [{\"id\": 1, \"name\": \"Unit 1\", \"children\": [{\"id\": 11, \"parent_id\": 1, \"name\": \"Let's talk\"}]}]}}}");

    @Test
    public void listsPartsAndOpensOne() {
        server.logIn(1);
        CurrentStudyStages stages = new CurrentStudyStages();
        stages.setGradeBean(new GradeBean(4, "三年级", 1));
        stages.setTermBean(new TermBean(1, "上学期", "上"));
        // Set before the screen is built, so the description can include the grade and term.
        UserManager.getInstance().setCurrentStudyStages(stages);
        ReadWordSelectActivity screen = Robolectric.buildActivity(ReadWordSelectActivity.class).setup().get();
        View root = screen.getWindow().getDecorView();
        // The part name appearing shows the chapter tree has loaded and bound.
        AppServer.waitFor(() -> ScreenTexts.of(root).contains("Let's talk"));
        assertEquals("简介：三年级上册", screen.tvDesc.getText().toString());
        AppServer.waitFor(() -> !server.stub.getRequests("member/addToolLog").isEmpty());
        assertEquals("36", server.stub.getRequests("member/addToolLog").get(0).params.get("tool_id"));
        ScreenTexts.click(root, "Let's talk");
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(NewReadWordActivity.class.getName(), next.getComponent().getClassName());
        // The default of -1 differs from the expected 0, so a missing extra fails instead of
        // passing.
        assertEquals(0, next.getIntExtra("currentPosition", -1));
    }
}
