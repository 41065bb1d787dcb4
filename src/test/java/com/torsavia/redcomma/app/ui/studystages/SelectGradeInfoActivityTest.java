/*
 * Follows the first-login setup from the grade and term choice to the edition screen and on to the
 * main screen. A shared DATA stub supplies one school stage with two grades, one term and one
 * checked edition. next(activity) waits until an activity has started another and returns that
 * intent. The second test first has the grade list refused, then restores DATA and checks that
 * Next loads the grades.
 */
package com.torsavia.redcomma.app.ui.studystages;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.MainActivity;
import com.torsavia.redcomma.app.ui.ScreenTexts;
import com.torsavia.redcomma.app.ui.mine.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.prefs.UserManager;
import testsupport.AppServer;

/** Grade, term and edition choice after the first login, stored in UserManager. */
@RunWith(RobolectricTestRunner.class)
public class SelectGradeInfoActivityTest {

    /**
     * Grades 3 and 4 sit under the stage 小学, and the only term is 下学期 with id 2. The Chinese
     * edition 人教版 is already checked, so the edition screen is saved without any tap on an
     * edition.
     */
    private static final String DATA = "{\"collections\": {\"users\": [{\"id\": 1}]}, \"paths\": {"
            + "\"v3.index/teachList\": {\"grade_list\": [{\"id\": 1, \"grade_name\": \"小学\", \"grade\": ["
            + "  {\"id\": 3, \"grade_name\": \"三年级\", \"parent_id\": 1}, {\"id\": 4, \"grade_name\": \"四年级\", \"parent_id\": 1}]}],"
            + "  \"term_list\": [{\"id\": 2, \"term_name\": \"下学期\", \"short_name\": \"下\"}]},"
            + "\"v3.index/versionList\": {\"book_version\": {\"subject\": [{\"id\": 1, \"subject_name\": \"语文\","
            + "  \"book_version\": [{\"id\": 1, \"version_id\": 7, \"version_name\": \"人教版\", \"is_check\": 1}]}]}}}}";

    @Rule
    public final AppServer server = new AppServer(DATA);

    /**
     * peek leaves the intent queued and get then removes it, so each call consumes exactly one
     * started activity.
     */
    private static Intent next(Activity activity) {
        AppServer.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void chosenGradeAndTermAreSaved() {
        server.logIn(1);
        SelectGradeInfoActivity grades = Robolectric.buildActivity(SelectGradeInfoActivity.class).setup().get();
        AppServer.waitFor(() -> ScreenTexts.of(grades.getWindow().getDecorView()).contains("四年级"));
        ScreenTexts.click(grades.getWindow().getDecorView(), "四年级");
        ScreenTexts.click(grades.getWindow().getDecorView(), "下学期");
        // Next starts the edition screen, and next(grades) picks up that intent.
        grades.findViewById(R.id.btNext).performClick();

        SelectSubjectEditionInfoActivity editions = Robolectric.buildActivity(SelectSubjectEditionInfoActivity.class, next(grades)).setup().get();
        // Waits until the save button is shown before tapping it.
        AppServer.waitFor(() -> editions.findViewById(R.id.btnSaveBookInfo).isShown());
        editions.findViewById(R.id.btnSaveBookInfo).performClick();

        assertEquals(MainActivity.class.getName(), next(editions).getComponent().getClassName());
        // grade_id is sent as the text 4, the id of 四年级 tapped above, and the stored stages keep
        // grade 4 and term 2.
        assertEquals("4", server.stub.getRequests("v3.index/saveProperty").get(0).params.get("grade_id"));
        assertEquals(4, UserManager.getInstance().getCurrentStudyStages().getGradeBean().getId());
        assertEquals(2, UserManager.getInstance().getCurrentStudyStages().getTermBean().getId());
    }

    @Test
    public void nextLoadsTheGradesAfterAFailedLoad() {
        // Cuts DATA's final brace and appends a routes entry, so the stub is the same data plus a
        // refused teachList route.
        server.stub.load(DATA.substring(0, DATA.length() - 1) + ", \"routes\": {\"v3.index/teachList\": \"detail grades\"}}");
        SelectGradeInfoActivity grades = Robolectric.buildActivity(SelectGradeInfoActivity.class).setup().get();
        // The refused teachList shows up as this toast, which the test waits for before restoring
        // the data.
        AppServer.waitFor(() -> "数据不存在".equals(ShadowToast.getTextOfLatestToast()));

        server.stub.load(DATA);
        // With no grades shown, tapping Next triggers a fresh load, which now succeeds and shows
        // 四年级.
        Screens.click(grades.findViewById(R.id.btNext));
        AppServer.waitFor(() -> ScreenTexts.of(grades.getWindow().getDecorView()).contains("四年级"));
    }
}
