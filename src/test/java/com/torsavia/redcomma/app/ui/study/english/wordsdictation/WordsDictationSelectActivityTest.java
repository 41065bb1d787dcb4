/*
 * Tests English dictation in three steps. The first two share openUnits, which logs in, sets grade
 * and term, builds the select screen and waits for the unit list. A plain click on the unit starts
 * the preview with that unit's id, while in select mode, checking and then unchecking the unit and
 * confirming starts nothing. The third builds the dictation screen directly from a Gson-parsed
 * word list and drives the main looper's clock to pick the next word in the gap after the first
 * one, pause and resume, then checks which word shows.
 */
package com.torsavia.redcomma.app.ui.study.english.wordsdictation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.google.gson.Gson;
import com.telrarix.module_data.bean.CurrentStudyStages;
import com.telrarix.module_data.bean.EnglishWordDictation;
import com.telrarix.module_data.bean.GradeBean;
import com.telrarix.module_data.bean.TermBean;
import com.torsavia.redcomma.app.ui.ScreenTexts;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

import app.prefs.UserManager;
import testsupport.AppServer;

/** Job 6 (tool 37): English dictation lists the units of the current version; a unit opens its dictation preview. */
@RunWith(RobolectricTestRunner.class)
public class WordsDictationSelectActivityTest {

    /**
     * contents_id 8 is the id later expected in the ids extra; num 12 gives the count label
     * openUnits waits for.
     */
    @Rule
    public final AppServer server = new AppServer("{\"collections\": {\"users\": [{\"id\": 1}]}, \"paths\": {\"englishWord/contents\": {"
            + "\"version\": {\"version_name\": \"人教PEP\", \"grade_name\": \"三年级\", \"short_name\": \"上\"},"
            + " \"contents\": [{\"contents_id\": 8, \"name\": \"Unit 1 Hello\", \"num\": 12}]}}}");

    @Test
    public void listsUnitsAndOpensOne() {
        WordsDictationSelectActivity screen = openUnits();
        View root = screen.getWindow().getDecorView();
        assertEquals("简介：三年级上册", screen.tvDesc.getText().toString());
        AppServer.waitFor(() -> !server.stub.getRequests("member/addToolLog").isEmpty());
        assertEquals("37", server.stub.getRequests("member/addToolLog").get(0).params.get("tool_id"));
        ScreenTexts.click(root, "Unit 1 Hello");
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(WordsDictationPreActivity.class.getName(), next.getComponent().getClassName());
        // The extra is a list of unit ids; a plain click outside select mode sends only the
        // clicked unit.
        assertEquals(8, (int) next.getIntegerArrayListExtra("ids").get(0));
    }

    @Test
    public void unitCheckedThenUncheckedDoesNotStartDictation() {
        WordsDictationSelectActivity screen = openUnits();
        View root = screen.getWindow().getDecorView();
        // Select mode shows checkboxes once the list rebinds, hence the wait on a visible CheckBox
        // before clicking.
        screen.btnSelect.performClick();
        AppServer.waitFor(() -> hasShownCheckBox(screen.recyclerView));
        // Two clicks on the same unit check and then uncheck it, leaving nothing selected.
        ScreenTexts.click(root, "Unit 1 Hello");
        ScreenTexts.click(root, "Unit 1 Hello");
        screen.btnSure.performClick();
        // Null shows that confirming with nothing selected starts no activity.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void wordPickedDuringGapGoesOnWithItsReadsAfterPause() {
        // each word's audio lasts 1 s; it is read 3 times, with 1 s between words
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Three words, each with an audio URL whose length the media info provider above sets to
        // 1000 ms.
        EnglishWordDictation dictation = new Gson().fromJson("{\"data\": [{\"content\": [{\"word\": \"cat\", \"usaudio\": \"http://a/cat\"},"
                + " {\"word\": \"dog\", \"usaudio\": \"http://a/dog\"}, {\"word\": \"pig\", \"usaudio\": \"http://a/pig\"}]}]}", EnglishWordDictation.class);
        Intent intent = new Intent().putExtra("currentCount", 3).putExtra("currentSecond", 1).putExtra("englishWordDictation", dictation);
        WordsDictationActivity screen = Robolectric.buildActivity(WordsDictationActivity.class, intent).setup().get();
        // 4 s countdown, "cat" 2 s later and read 3 times: at 9.5 s the gap after it runs
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(9500));
        // Trace: 4 s countdown plus 2 s plus three 1 s reads puts the end of "cat" at 9 s, so 9.5
        // s lies in the 1 s gap that ends at 10 s.
        screen.btnNext.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // ivPlaying and then btnPlay are tapped with the looper idled in between, so each tap's
        // posted work runs before the next.
        screen.ivPlaying.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        screen.btnPlay.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        // 1.5 s after resuming, the word must still be "dog", so "dog" has not been skipped past.
        assertEquals("dog", screen.tvWords.getText().toString());
    }

    /**
     * Grade and term are set before the screen is built so the description can be checked; the
     * wait on the count label means the unit list is bound when this returns.
     */
    private WordsDictationSelectActivity openUnits() {
        server.logIn(1);
        CurrentStudyStages stages = new CurrentStudyStages();
        stages.setGradeBean(new GradeBean(4, "三年级", 1));
        stages.setTermBean(new TermBean(1, "上学期", "上"));
        UserManager.getInstance().setCurrentStudyStages(stages);
        WordsDictationSelectActivity screen = Robolectric.buildActivity(WordsDictationSelectActivity.class).setup().get();
        AppServer.waitFor(() -> ScreenTexts.of(screen.getWindow().getDecorView()).contains("单词数:12"));
        return screen;
    }

    /**
     * Depth-first search that returns true at the first CheckBox whose isShown is true, which
     * needs it and all its ancestors to be visible; any other leaf view gives false.
     */
    private static boolean hasShownCheckBox(View view) {
        if (view instanceof CheckBox) {
            return view.isShown();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasShownCheckBox(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }
}
