/*
 * Stores a current grade and term in UserManager, opens the subject's resource screen with
 * subjectId 2, and waits until the stubbed paper title appears in its view tree. It checks that
 * the papers request used the version id from the versionSearch reply. It then taps the title and
 * inspects the intent that would open the paper's details.
 */
package com.torsavia.redcomma.app.ui.study.resource;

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

/** Job 22: the sync-course tab's test-paper entry lists the subject's papers for the textbook version; a paper opens its details. */
@RunWith(RobolectricTestRunner.class)
public class ResourceBySubjectActivityTest {

    /**
     * Subject 2 has a single version, id 7, so the book_version_id of 7 sent to resources/index
     * traces back to this entry. Paper 31 is the one expected in the detail intent.
     */
    @Rule
    public final AppServer server = new AppServer("{\"paths\": {\"v3.index/versionSearch\": [{\"id\": 2, \"subject_name\": \"数学\","
            + " \"versions\": [{\"id\": 7, \"version_name\": \"人教版\"}], \"book_version\": [{\"grade_name\": \"三年级\", \"term_name\": \"上学期\"}]}],"
            + " \"resources/index\": {\"resources\": [{\"id\": 31, \"title\": \"期中测试卷\", \"grade_name\": \"三年级\", \"term_name\": \"上学期\","
            + " \"version_name\": \"人教版\", \"is_free\": 1, \"price\": \"5.00\"}], \"year_list\": [2026]}}}");

    @Test
    public void listsPapersAndOpensOne() {
        CurrentStudyStages stages = new CurrentStudyStages();
        stages.setGradeBean(new GradeBean(4, "三年级", 1));
        stages.setTermBean(new TermBean(1, "上学期", "上"));
        // The stages are stored before the screen is built, so they are already in place when it
        // starts.
        UserManager.getInstance().setCurrentStudyStages(stages);
        ResourceBySubjectActivity screen = Robolectric.buildActivity(ResourceBySubjectActivity.class, new Intent().putExtra("subjectId", 2)).setup().get();
        View root = screen.getWindow().getDecorView();
        // ScreenTexts gathers the texts under the decor view, so the wait ends once the paper row
        // has been bound.
        AppServer.waitFor(() -> ScreenTexts.of(root).contains("期中测试卷"));
        assertEquals("7", server.stub.getRequests("resources/index").get(0).params.get("book_version_id"));
        ScreenTexts.click(root, "期中测试卷");
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(ResourceDetailActivity.class.getName(), next.getComponent().getClassName());
        // The detail intent carries the paper's id under the key id. The 0 passed here is only the
        // default returned when that extra is absent.
        assertEquals(31, next.getIntExtra("id", 0));
    }
}
