/*
 * Drives the learn-to-read flow under Robolectric against an AppServer rule that answers each path
 * from the JSON in DATA. The chapter list loads first. Tapping a lesson starts WordDetailsActivity
 * with the lesson id, and its start button leads on to LiteracyActivity, whose first
 * LiteracyLazyFragment loads a local page for the character. Each screen is built from the intent
 * the previous one started, so the screens are checked in the order a user reaches them. Tests
 * that change the answers call server.stub.load before openList, so the list's first load already
 * sees the new data.
 */
package com.torsavia.redcomma.app.ui.study.chinese.learntoread;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.torsavia.redcomma.app.ui.ScreenTexts;
import com.torsavia.redcomma.app.ui.study.chinese.learntoread.WordDetails.LiteracyActivity;
import com.torsavia.redcomma.app.ui.study.chinese.learntoread.WordDetails.LiteracyLazyFragment;
import com.torsavia.redcomma.app.ui.study.chinese.learntoread.WordDetails.WordDetailsActivity;
import com.torsavia.redcomma.app.ui.study.chinese.learntoread.learntoread.LearnToReadListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.prefs.UserManager;
import testsupport.AppServer;

/** Tool 3: a lesson of the user's book opens its new characters; starting opens the character page with its stroke view. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LearnToReadListActivityTest {

    /**
     * The users collection holds user 1 for logIn(1). getContents gives one unit with one lesson,
     * id 31. getWords splits that lesson's characters into book_words (天) and know_word (人), both
     * tied to chinese_book_id 31. getDictionary gives 天 the bushou 大 and 4 strokes, and the first
     * test reads that bushou back at its last step.
     */
    private static final String DATA = "{\"collections\": {\"users\": [{\"id\": 1}]}, \"paths\": {"
            + "\"teachChapter/getContents\": {\"book_version\": {\"version_name\": \"部编版语文\", \"grade_name\": \"一年级\", \"term_name\": \"上册\"},"
            + " \"date\": [{\"id\": 1, \"name\": \"第一单元\", \"children\": [{\"id\": 31, \"name\": \"天地人\"}]}]},"
            + "\"teachChapter/getWords\": {\"chinese_book_title\": \"天地人\", \"book_words\": [{\"dictionary_id\": 5, \"word\": \"天\", \"pinyin\": \"tiān\", \"chinese_book_id\": 31}],"
            + " \"know_word\": [{\"dictionary_id\": 6, \"word\": \"人\", \"pinyin\": \"rén\", \"chinese_book_id\": 31}]},"
            + "\"dictionary/getDictionary\": {\"hanzi_list\": [{\"zi\": \"天\", \"bushou\": \"大\", \"bihua\": 4}]}}}";

    /**
     * As a JUnit rule it is set up with DATA for each test, and a test may replace its answers
     * through server.stub.load.
     */
    @Rule
    public final AppServer server = new AppServer(DATA);

    @Test
    public void lessonCharactersAndStrokePage() {
        LearnToReadListActivity list = openList();
        // The chapters arrive asynchronously, so the test waits for the lesson name before
        // checking that the book version from book_version is shown as well.
        AppServer.waitFor(() -> ScreenTexts.of(list.getWindow().getDecorView()).contains("天地人"));
        assertTrue(ScreenTexts.of(list.getWindow().getDecorView()).contains("部编版语文"));

        ScreenTexts.click(list.revList, "天地人");
        // The tap only records the intent and does not create the next screen; its id extra is the
        // lesson id 31, carried as a string.
        Intent lesson = shadowOf(list).getNextStartedActivity();
        assertEquals("31", lesson.getStringExtra("id"));
        WordDetailsActivity details = Robolectric.buildActivity(WordDetailsActivity.class, lesson).setup().get();
        // The adapter exists only once the words answer has arrived. Both 天 from book_words and 人
        // from know_word must then be on screen.
        AppServer.waitFor(() -> details.rlvICanRead.getAdapter() != null);
        assertTrue(ScreenTexts.of(details.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("天", "人")));

        details.btnKaiShiShiZi.performClick();
        LiteracyActivity literacy = Robolectric.buildActivity(LiteracyActivity.class,
                shadowOf(details).getNextStartedActivity()).setup().get();
        // webView stays null until the fragment's view exists, so the test waits for it before
        // reading the last loaded URL, which passes 天 in the font query parameter.
        AppServer.waitFor(() -> ((LiteracyLazyFragment) literacy.fragments.get(0)).webView != null);
        assertEquals("file:///android_asset/index.html?font=天",
                shadowOf(((LiteracyLazyFragment) literacy.fragments.get(0)).webView).getLastLoadedUrl());
        // the character has neither audio nor video: its details show and the video button goes
        LiteracyLazyFragment page = (LiteracyLazyFragment) literacy.fragments.get(0);
        AppServer.waitFor(() -> page.btnVideo.getVisibility() == View.GONE);
        // tvBuShou is filled from the dictionary answer, where 大 is the bushou given for 天.
        assertEquals("大", page.tvBuShou.getText().toString());
    }

    @Test
    public void lessonWithoutWordsShowsNoneOfAnother() {
        // Gives lesson 31 a book_word string of 天,地 and adds lesson 32 with no words.
        // String.replace leaves DATA unchanged if the target text does not match exactly, so the
        // target must stay in step with DATA.
        server.stub.load(DATA.replace("[{\"id\": 31, \"name\": \"天地人\"}]",
                "[{\"id\": 31, \"name\": \"天地人\", \"book_word\": \"天,地\"}, {\"id\": 32, \"name\": \"金木水火土\"}]"));
        LearnToReadListActivity list = openList();
        AppServer.waitFor(() -> ScreenTexts.of(list.revList).contains("金木水火土"));
        // frequency counts exact matches among the list's texts. 地 must therefore appear once,
        // under lesson 31 only, and not be repeated under lesson 32.
        assertEquals(1, java.util.Collections.frequency(ScreenTexts.of(list.revList), "地"));
    }

    @Test
    public void lessonWithNoCharactersOpens() {
        // The pattern runs from [{"dictionary_id up to the first ] after it, and neither array
        // holds a nested ], so both book_words and know_word become []. hanzi_list starts with
        // "zi" and is not touched.
        server.stub.load(DATA.replaceAll("\\[\\{\"dictionary_id[^]]*]", "[]"));
        LearnToReadListActivity list = openList();
        AppServer.waitFor(() -> ScreenTexts.of(list.revList).contains("天地人"));

        ScreenTexts.click(list.revList, "天地人");
        WordDetailsActivity details = Robolectric.buildActivity(WordDetailsActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        AppServer.waitFor(() -> details.rlvICanRead.getAdapter() != null);
        // With both arrays empty the page still opens, and its count label reads (共0个).
        assertEquals("(共0个)", details.tvNameNum.getText().toString());
    }

    private LearnToReadListActivity openList() {
        server.logIn(1);
        UserManager.getInstance().putString("SharedPreferences.USER_CURRENT_STUDY_STAGES_KEY",
                "{\"gradeBean\": {\"id\": 1}, \"termBean\": {\"id\": 1}}");
        return Robolectric.buildActivity(LearnToReadListActivity.class, new Intent()).setup().get();
    }
}
