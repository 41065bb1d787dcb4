/*
 * Covers the words-dictation chapter list, its multi-select and the Chinese dictation screen.
 * openList logs in, stores a study stage and waits until the scripted chapter 秋天 shows. The first
 * test follows a chapter tap into the details screen and its word request. The second unticks a
 * chapter in multi-select and rebinds its unit row. The third hands two words straight to the
 * dictation screen through its intent.
 */
package com.torsavia.redcomma.app.ui.study.chinese.wordsdictation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import com.google.gson.Gson;
import com.telrarix.module_data.bean.WordsdictationBean;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.ScreenTexts;
import com.torsavia.redcomma.app.widgets.wordsdictationdialog.WordsDictationDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.List;

import app.prefs.UserManager;
import testsupport.AppServer;

/** Tool 29: a chapter of the user's book opens the dictation page with the server's words to write and to read. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WordsDictationListActivityTest {

    /**
     * Chapter 31 is the only child of the only unit, which is why both the ids extra and the
     * getWords ids parameter are expected to be 31.
     */
    @Rule
    public final AppServer server = new AppServer("{\"collections\": {\"users\": [{\"id\": 1}]}, \"paths\": {"
            + "\"teachChapter/getContents\": {\"book_version\": {\"version_name\": \"部编版语文\"},"
            + " \"date\": [{\"id\": 1, \"name\": \"第一单元\", \"children\": [{\"id\": 31, \"name\": \"秋天\"}]}]},"
            + "\"chineseBook/getWords\": {\"word\": [{\"id\": 1, \"word\": \"天空\", \"pinyin\": \"tiān kōng\"}],"
            + " \"words\": [{\"id\": 2, \"word\": \"秋\", \"pinyin\": \"qiū\"}]}}}");

    @Test
    public void chapterShowsWordsToDictate() {
        WordsDictationListActivity list = openList();
        ScreenTexts.click(list.revList, "秋天");
        Intent chapter = shadowOf(list).getNextStartedActivity();
        // The tapped chapter's id travels as a string extra, "31", not an int.
        assertEquals("31", chapter.getStringExtra("ids"));
        WordsDictationDetailsActivity details = Robolectric.buildActivity(WordsDictationDetailsActivity.class, chapter).setup().get();
        AppServer.waitFor(() -> details.rlvICanRead.getAdapter() != null);
        List<String> texts = ScreenTexts.of(details.getWindow().getDecorView());
        // The whole text list is the failure message, so a miss shows what was on screen.
        assertTrue(texts.toString(), texts.contains("天空") && texts.contains("tiān kōng"));
        assertEquals("31", server.stub.getRequests("chineseBook/getWords").get(0).params.get("ids"));
    }

    @Test
    public void uncheckedChapterStaysUncheckedWhenItsUnitIsBoundAgain() {
        WordsDictationListActivity list = openList();
        // After tapping 多选, idling the looper for a second lets posted work run before the checked
        // map is read; chapter 31 is then ticked.
        ScreenTexts.click(list.revList, "多选");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(list.chapterAdapter.getCheckedMap().containsKey(31));

        // In multi-select, tapping the chapter unticks it instead of opening it.
        ScreenTexts.click(list.revList, "秋天");
        // the unit's row is bound again, as when it scrolls back into view
        list.chapterAdapter.notifyDataSetChanged();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(list.chapterAdapter.getCheckedMap().containsKey(31));
        // Child 0 is the unit's row; its checkbox has to follow the map after the rebind, not the
        // state it had before.
        CheckBox box = list.revList.getChildAt(0).findViewById(R.id.cbBox);
        assertFalse(box.isChecked());
    }

    @Test
    public void fourPartWordAfterThreePartWordShowsAllFourParts() {
        // Every media source reports a 1000 ms duration and no preparation delay, so each word's
        // audio can prepare at once under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // The second word has four pinyin parts split by |, one more than the first; that step
        // from three parts to four is the case under test.
        WordsdictationBean words = new Gson().fromJson("{\"word\": [{\"word\": \"春夏秋\", \"pinyin\": \"chūn|xià|qiū\", \"url\": \"http://a/1\"},"
                + " {\"word\": \"春夏秋冬\", \"pinyin\": \"chūn|xià|qiū|dōng\", \"url\": \"http://a/2\"}]}", WordsdictationBean.class);
        WordsDictationChineseActivity screen = Robolectric.buildActivity(WordsDictationChineseActivity.class,
                new Intent().putExtra("chineseWordDictation", words)).setup().get();
        ((WordsDictationDialog) ShadowDialog.getLatestDialog()).btnKnow.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Moves from the three-part word to the four-part one.
        screen.btnNext.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        screen.tvLookWords.performClick();
        // tvWordsDictation34 holds the fourth part, so after a three-part word it has to be
        // visible again and show dōng.
        assertEquals(View.VISIBLE, screen.tvWordsDictation34.getVisibility());
        assertEquals("dōng", screen.tvWordsDictation34.getText().toString());
    }

    private WordsDictationListActivity openList() {
        server.logIn(1);
        // The list reads the current study stage from this stored JSON, grade id 3 and term id 1;
        // the key is written out as a literal string.
        UserManager.getInstance().putString("SharedPreferences.USER_CURRENT_STUDY_STAGES_KEY",
                "{\"gradeBean\": {\"id\": 3}, \"termBean\": {\"id\": 1}}");
        WordsDictationListActivity list = Robolectric.buildActivity(WordsDictationListActivity.class, new Intent()).setup().get();
        // Waiting for the chapter name, not just the adapter, makes sure the scripted contents
        // have been bound.
        AppServer.waitFor(() -> ScreenTexts.of(list.getWindow().getDecorView()).contains("秋天"));
        return list;
    }
}
