/*
 * Follows the recite flow. The logged-in user's chapter list from getContents shows lesson 41, and
 * tapping it starts ReciteActivity with id 41 as an int extra. That screen then fetches the text
 * through chineseBook/getBooks. The getBooks route looks the lesson up in the lessons collection,
 * so the title and the web view's HTML come from that record.
 */
package com.torsavia.redcomma.app.ui.study.chinese.recite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.torsavia.redcomma.app.ui.ScreenTexts;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.prefs.UserManager;
import testsupport.AppServer;

/** Tool 33: a lesson of the user's book opens the recite page with the lesson's title and text from the server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReciteListActivityTest {

    /**
     * The chapter child and the lessons record both use id 41, and teach_chapter_id is 41 too, so
     * the lesson opened from the list and the record fetched match.
     */
    @Rule
    public final AppServer server = new AppServer("{\"collections\": {\"users\": [{\"id\": 1}],"
            + " \"lessons\": [{\"id\": 41, \"teach_chapter_id\": 41, \"title\": \"静夜思\", \"chinese_text\": \"床前明月光\"}]}, \"paths\": {"
            + "\"teachChapter/getContents\": {\"book_version\": {\"version_name\": \"部编版语文\"},"
            + " \"date\": [{\"id\": 1, \"name\": \"第一单元\", \"children\": [{\"id\": 41, \"name\": \"静夜思\"}]}]}},"
            + " \"routes\": {\"chineseBook/getBooks\": \"detail lessons\"}}");

    @Test
    public void lessonOpensTextToRecite() {
        server.logIn(1);
        UserManager.getInstance().putString("SharedPreferences.USER_CURRENT_STUDY_STAGES_KEY",
                "{\"gradeBean\": {\"id\": 1}, \"termBean\": {\"id\": 2}}");
        ReciteListActivity list = Robolectric.buildActivity(ReciteListActivity.class, new Intent()).setup().get();
        AppServer.waitFor(() -> ScreenTexts.of(list.getWindow().getDecorView()).contains("静夜思"));

        ScreenTexts.click(list.revList, "静夜思");
        Intent lesson = shadowOf(list).getNextStartedActivity();
        // Here the id extra is an int, unlike the string ids sent by the learn-to-read and
        // literacy test lists.
        assertEquals(41, lesson.getIntExtra("id", 0));
        ReciteActivity recite = Robolectric.buildActivity(ReciteActivity.class, lesson).setup().get();
        AppServer.waitFor(() -> "静夜思".contentEquals(recite.tvTitle.getText()));
        // The text is checked in the web view's loaded HTML rather than in a TextView.
        assertTrue(recite.webView.getHtml().contains("床前明月光"));
    }
}
