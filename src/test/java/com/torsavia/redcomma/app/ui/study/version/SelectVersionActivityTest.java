/*
 * Tests the textbook-version screen against a stub with one logged-in user and one English subject
 * that offers two versions. openVersions stores a grade and term, builds the screen and waits
 * until the versions are shown. The first test picks a version and checks the saved mapping. The
 * second swaps the stub so the next version list is refused, changes the grade through the dialog,
 * and checks that no save button is left for the old list.
 */
package com.torsavia.redcomma.app.ui.study.version;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.telrarix.module_data.bean.CurrentStudyStages;
import com.telrarix.module_data.bean.GradeBean;
import com.telrarix.module_data.bean.TermBean;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.ScreenTexts;
import com.torsavia.redcomma.app.ui.mine.Screens;
import com.torsavia.redcomma.app.widgets.gradedialog.SelectGradeInfoDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.prefs.UserManager;
import testsupport.AppServer;

/** Job 2: the study tab's grade label opens the version screen; it lists the server's versions and saves the chosen one. */
@RunWith(RobolectricTestRunner.class)
public class SelectVersionActivityTest {

    /**
     * Versions 7 and 9 both start unchecked, so the saved 9 comes from the tap rather than from a
     * preset check.
     */
    @Rule
    public final AppServer server = new AppServer("{\"collections\": {\"users\": [{\"id\": 1}]},"
            + " \"paths\": {\"v3.index/versionList\": {\"book_version\": {\"title\": \"t\", \"subject\": [{\"id\": 3,"
            + " \"subject_name\": \"英语\", \"book_version\": [{\"version_id\": 7, \"version_name\": \"人教PEP\", \"is_check\": 0},"
            + " {\"version_id\": 9, \"version_name\": \"外研版\", \"is_check\": 0}]}]}}}}");

    @Test
    public void savesChosenVersion() {
        SelectVersionActivity screen = openVersions();
        // 三年级·上 is the grade name joined with the short term name from the stored stages.
        assertTrue(ScreenTexts.of(screen.getWindow().getDecorView()).contains("三年级·上"));
        ScreenTexts.click(screen.getWindow().getDecorView(), "外研版");
        screen.findViewById(R.id.btnSaveBookInfo).performClick();
        AppServer.waitFor(() -> screen.isFinishing());
        // version_ids maps subject id 3 to version id 9 as a JSON object. The test first waits for
        // the screen to finish after the save.
        assertEquals("{\"3\":9}", server.stub.getRequests("v3.index/saveProperty").get(0).params.get("version_ids"));
    }

    @Test
    public void failedLoadForAnotherGradeLeavesNoOldVersionsToSave() {
        SelectVersionActivity screen = openVersions();

        // the version list of the newly chosen grade is refused by the server
        server.stub.load("{\"collections\": {\"users\": [{\"id\": 1}]}, \"routes\": {\"v3.index/versionList\": \"detail versions\"},"
                + " \"paths\": {\"v3.index/teachList\": {\"grade_list\": [], \"term_list\": []}}}");
        // Logs user 1 in again against the reloaded stub before the grade label is tapped.
        server.logIn(1);
        Screens.click(screen.findViewById(R.id.tvStudyStages));
        SelectGradeInfoDialog dialog = (SelectGradeInfoDialog) ShadowDialog.getLatestDialog();
        // Sets the dialog's choice field directly, because the stubbed teachList has no grades to
        // tap.
        dialog.selectedGrade = new GradeBean(5, "四年级", 1);
        Screens.click(dialog.btnSure);
        // The toast text 数据不存在 marks the refused version list.
        AppServer.waitFor(() -> "数据不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(ScreenTexts.of(screen.getWindow().getDecorView()).contains("四年级·上"));
        // The label shows the new grade while the save button is hidden, so no version of the old
        // grade can be saved.
        assertFalse(screen.findViewById(R.id.btnSaveBookInfo).isShown());
    }

    /**
     * Shared setup that logs in, stores grade 4 and term 1 as the current stages, and builds the
     * screen. It returns only once 外研版 is on screen.
     */
    private SelectVersionActivity openVersions() {
        server.logIn(1);
        CurrentStudyStages stages = new CurrentStudyStages();
        stages.setGradeBean(new GradeBean(4, "三年级", 1));
        stages.setTermBean(new TermBean(1, "上学期", "上"));
        UserManager.getInstance().setCurrentStudyStages(stages);
        SelectVersionActivity screen = Robolectric.buildActivity(SelectVersionActivity.class).setup().get();
        AppServer.waitFor(() -> ScreenTexts.of(screen.getWindow().getDecorView()).contains("外研版"));
        return screen;
    }
}
