/*
 * Walks the oral evaluation flow from the select screen to the finish screen against an AppServer
 * rule holding one chapter, its single part and that part's two sentences. The first test sets the
 * current grade and term in UserManager before building the select screen, checks the description
 * and tool id 38, and expects a part click to start the part screen with the part name. The second
 * starts at the part screen and follows each captured intent into the next activity. It records
 * with real sleeps: a take under two seconds is refused with a toast, and two accepted takes give
 * a finish list of two zero scores.
 */
package com.torsavia.redcomma.app.ui.study.english.evaluation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import com.telrarix.module_data.bean.CurrentStudyStages;
import com.telrarix.module_data.bean.GradeBean;
import com.telrarix.module_data.bean.TermBean;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.ScreenTexts;
import com.torsavia.redcomma.app.ui.mine.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import app.util.ClickUtils;

import app.prefs.UserManager;
import testsupport.AppServer;

/**
 * Job 7 (tool 38): oral evaluation lists the chapters and parts of the current English version; a part opens its
 * sentences, and recording each sentence scores it until the finish screen lists the scores.
 */
@RunWith(RobolectricTestRunner.class)
public class OralEvaluationSelectActivityTest {

    /**
     * The child with id 11 is the clickable part, and the two englishText/index entries with
     * contents_id 11 are the sentences the part screen loads.
     */
    @Rule
    public final AppServer server = new AppServer("{\"collections\": {\"users\": [{\"id\": 1}]}, \"paths\": {\"teachChapter/englishContents\": {"
            + "\"version\": {\"version_name\": \"人教PEP\", \"grade_name\": \"三年级\", \"short_name\": \"上\", \"image\": \"\"},"
            + " \"teach_chapter\": [{\"id\": 1, \"name\": \"Unit 1\", \"children\": [{\"id\": 11, \"parent_id\": 1, \"name\": \"Let's talk\"}]}]},"
            + " \"englishText/index\": [{\"id\": 1, \"contents_id\": 11, \"part_name\": \"Let's talk\", \"content\": \"Hello!\", \"meaning\": \"你好！\"},"
            + " {\"id\": 2, \"contents_id\": 11, \"part_name\": \"Let's talk\", \"content\": \"Goodbye!\", \"meaning\": \"再见！\"}]}}");

    @Test
    public void listsPartsAndOpensOne() {
        server.logIn(1);
        // Grade and term must be set before the screen is built; the expected description matches
        // the grade name and term short name used here and in the version data.
        CurrentStudyStages stages = new CurrentStudyStages();
        stages.setGradeBean(new GradeBean(4, "三年级", 1));
        stages.setTermBean(new TermBean(1, "上学期", "上"));
        UserManager.getInstance().setCurrentStudyStages(stages);
        OralEvaluationSelectActivity screen = Robolectric.buildActivity(OralEvaluationSelectActivity.class).setup().get();
        View root = screen.getWindow().getDecorView();
        AppServer.waitFor(() -> ScreenTexts.of(root).contains("Let's talk"));
        assertEquals("简介：三年级上册", screen.tvDesc.getText().toString());
        AppServer.waitFor(() -> !server.stub.getRequests("member/addToolLog").isEmpty());
        assertEquals("38", server.stub.getRequests("member/addToolLog").get(0).params.get("tool_id"));
        // The part is found by its visible name, so the name must be unique on screen.
        ScreenTexts.click(root, "Let's talk");
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(OralEvaluationPartActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Let's talk", next.getStringExtra("partName"));
    }

    @Test
    public void recordsEachSentenceToTheFinishScreen() throws InterruptedException {
        server.logIn(1);
        // Granted before the part screen opens, so later record taps start a take instead of
        // asking for permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), OralEvaluationPartActivity.class)
                .putExtra("partName", "Let's talk").putExtra("partId", 11);
        OralEvaluationPartActivity part = Robolectric.buildActivity(OralEvaluationPartActivity.class, open).setup().get();
        // A non-null adapter shows the sentences have loaded before start is clicked.
        AppServer.waitFor(() -> part.adapter != null);
        Screens.click(part.findViewById(R.id.btnStart));
        // Built from the intent the part screen started, so the drill gets the extras the part
        // screen chose.
        OralEvaluationActivity screen = Robolectric.buildActivity(OralEvaluationActivity.class, shadowOf(part).getNextStartedActivity()).setup().get();

        // A zero-length take is below the two-second minimum: the toast appears and no score
        // layout is shown.
        record(screen, 0);
        assertEquals("录制时间不能少于2s", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, screen.rlScoreLayout.getVisibility());

        // Sleeping 2100 ms passes the minimum; the score shows "0" and next becomes usable.
        record(screen, 2100);
        assertEquals(View.VISIBLE, screen.rlScoreLayout.getVisibility());
        assertEquals("0", screen.tvScore.getText().toString());
        assertTrue(screen.btnNext.isEnabled());
        // Next disables itself and moves on to the second sentence.
        Screens.click(screen.btnNext);
        assertFalse(screen.btnNext.isEnabled());
        assertEquals("Goodbye!", screen.tvContent.getText().toString());

        record(screen, 2100);
        // As in the drill's own tests, the finish screen starts only after two seconds of delayed
        // main-looper work.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Intent finish = shadowOf(screen).getNextStartedActivity();
        assertEquals(OralEvaluationFinishActivity.class.getName(), finish.getComponent().getClassName());
        assertEquals(Arrays.asList("0", "0"), finish.getStringArrayListExtra("scoreList"));
        OralEvaluationFinishActivity done = Robolectric.buildActivity(OralEvaluationFinishActivity.class, finish).setup().get();
        // One row per sentence, in order, so row 1 holds the second sentence.
        assertEquals(2, done.recyclerView.getAdapter().getItemCount());
        assertTrue(Screens.row(done.recyclerView, 1).contains("Goodbye!"));
    }

    /** Taps record, speaks for the given time, and taps the playing icon that ends the take. */
    static void record(OralEvaluationActivity screen, long millis) throws InterruptedException {
        ClickUtils.lastClickTime = 0;
        Screens.click(screen.btnRecord);
        Thread.sleep(millis);
        Screens.click(screen.ivPlaying);
    }
}
