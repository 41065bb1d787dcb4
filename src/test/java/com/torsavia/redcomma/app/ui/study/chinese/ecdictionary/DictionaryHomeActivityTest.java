/*
 * Covers the English–Chinese dictionary: searching a word and opening its details, collecting a
 * word and finding it in the word book, expanding sentence patterns, and clearing the search
 * history. The fixture holds two words. The search and word-book replies refer to the words
 * collection, the word book filtered to is_notes 1, and englishDic/info looks a word up by the
 * english_dic_id parameter. Tests build each screen from the intent the previous one started, or
 * directly with an id extra.
 */
package com.torsavia.redcomma.app.ui.study.chinese.ecdictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.ScreenTexts;
import com.torsavia.redcomma.app.ui.mine.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import app.prefs.UserManager;
import app.util.ClickUtils;

import testsupport.AppServer;

/** Tool 47: the English–Chinese dictionary searches a word and opens its details with the server's meanings; a collected word is in the word book. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DictionaryHomeActivityTest {

    /**
     * go has four dy entries, one more than the detail screen lists at first, which the sentence
     * test needs.
     */
    @Rule
    public final AppServer server = new AppServer("{\"collections\": {\"words\": [{\"id\": 5, \"word\": \"apple\", \"is_notes\": 0,"
            + " \"desc\": [{\"id\": 1, \"speech_name\": \"n.\", \"content\": \"苹果\"}]},"
            + " {\"id\": 6, \"word\": \"go\", \"is_notes\": 0, \"desc\": [{\"id\": 2, \"speech_name\": \"v.\", \"content\": \"去\"}],"
            + " \"dy\": [{\"id\": 1, \"phrase\": \"go out\", \"explain\": \"出去\"}, {\"id\": 2, \"phrase\": \"go back\", \"explain\": \"回去\"},"
            + " {\"id\": 3, \"phrase\": \"go away\", \"explain\": \"走开\"}, {\"id\": 4, \"phrase\": \"go on\", \"explain\": \"继续\"}]}]},"
            + " \"paths\": {\"englishDic/searchDic\": {\"count_words\": 1, \"result\": \"@words\"},"
            + " \"englishDic/noteWords\": {\"count_words\": 1, \"words\": \"@words?is_notes=1\"}},"
            + " \"routes\": {\"englishDic/info\": \"detail words id:english_dic_id\"}}");

    @Test
    public void searchAndShowWord() {
        server.logIn(1);
        DictionaryHomeActivity home = Robolectric.buildActivity(DictionaryHomeActivity.class, new Intent()).setup().get();
        home.findViewById(R.id.flSearchBar).performClick();
        SearchWordActivity search = Robolectric.buildActivity(SearchWordActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        search.etInput.setText("apple");
        search.findViewById(R.id.btnSearch).performClick();
        // The test waits for a bound child, not just an adapter, so the apple row exists before it
        // is tapped.
        AppServer.waitFor(() -> search.rvResult.getAdapter() != null && search.rvResult.getChildCount() > 0);

        ScreenTexts.click(search.rvResult, "apple");
        Intent detail = shadowOf(search).getNextStartedActivity();
        // 5 is apple's id in the fixture, passed to the detail screen as the int id extra.
        assertEquals(5, detail.getIntExtra("id", 0));
        WordDetailActivity word = Robolectric.buildActivity(WordDetailActivity.class, detail).setup().get();
        AppServer.waitFor(() -> word.rvCharacter.getChildCount() > 0);
        List<String> texts = ScreenTexts.of(word.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("apple") && texts.contains("苹果"));
    }

    @Test
    public void collectedWordIsInWordBook() {
        server.logIn(1);
        WordDetailActivity word = Robolectric.buildActivity(WordDetailActivity.class, new Intent().putExtra("id", 5)).setup().get();
        AppServer.waitFor(() -> word.rvCharacter.getChildCount() > 0);
        // Collecting must post englishDic/addDicMember with apple's id as english_dic_id.
        Screens.click(word.btnCollect);
        AppServer.waitFor(() -> !server.stub.getRequests("englishDic/addDicMember").isEmpty());
        assertEquals("5", server.stub.getRequests("englishDic/addDicMember").get(0).params.get("english_dic_id"));

        DictionaryHomeActivity home = Robolectric.buildActivity(DictionaryHomeActivity.class, new Intent()).setup().get();
        Screens.click(home.llWordBookLayout);
        WordBookActivity book = Robolectric.buildActivity(WordBookActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // The word book loads after its activity is built, so the test waits until the adapter has
        // rows.
        AppServer.waitFor(() -> book.recyclerView.getAdapter() != null && book.recyclerView.getAdapter().getItemCount() > 0);
        assertTrue(Screens.row(book.recyclerView, 0).contains("apple"));
    }

    @Test
    public void moreSentencesShowsEveryPattern() {
        server.logIn(1);
        WordDetailActivity word = Robolectric.buildActivity(WordDetailActivity.class, new Intent().putExtra("id", 6)).setup().get();
        AppServer.waitFor(() -> word.rvSentence.getAdapter() != null);
        // At first only three of go's four patterns are listed.
        assertEquals(3, word.rvSentence.getAdapter().getItemCount());
        ClickUtils.lastClickTime = 0; // a tap of an earlier test in this process is no double tap
        Screens.click(word.tvMoreSentence);
        // After the more tap, all four patterns show, and the fourth row holds the last pattern's
        // explanation 继续.
        assertEquals(4, word.rvSentence.getAdapter().getItemCount());
        assertTrue(Screens.row(word.rvSentence, 3).contains("继续"));
    }

    @Test
    public void deletedHistoryStaysDeleted() {
        server.logIn(1);
        // The first screen stores apple in the search history, so the second screen has something
        // to delete.
        SearchWordActivity first = Robolectric.buildActivity(SearchWordActivity.class, new Intent()).setup().get();
        first.etInput.setText("apple");
        Screens.click(first.btnSearch);

        SearchWordActivity search = Robolectric.buildActivity(SearchWordActivity.class, new Intent()).setup().get();
        Screens.click(search.ivDeleteHistory);
        search.etInput.setText("pear");
        Screens.click(search.btnSearch);
        // Deleting the history on a new screen must also drop apple from the stored history,
        // leaving only the later search.
        assertEquals(Arrays.asList("pear"), UserManager.getInstance().getEnglishChineseSearchHistory());
    }
}
