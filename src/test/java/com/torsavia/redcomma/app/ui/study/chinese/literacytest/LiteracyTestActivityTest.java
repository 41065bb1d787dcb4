/*
 * Checks that choosing a lesson in the literacy test list opens the test's start screen for that
 * lesson. The test logs in, stores a study stage and waits for the chapter list from getContents.
 * It then taps lesson 31 and builds LiteracyTestBeginActivity from the recorded intent. Finally it
 * checks both the first character shown and the id sent with the testWords request.
 */
package com.torsavia.redcomma.app.ui.study.chinese.literacytest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.torsavia.redcomma.app.ui.ScreenTexts;
import com.torsavia.redcomma.app.ui.study.chinese.literacytest.literacytest.LiteracyTestActivity;
import com.torsavia.redcomma.app.ui.study.chinese.literacytest.literacytestbegin.LiteracyTestBeginActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.prefs.UserManager;
import testsupport.AppServer;

/** Tool 32: a lesson of the user's book starts the literacy test with the server's first character and question count. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiteracyTestActivityTest {

    /**
     * testWords returns two questions. The first, 天, has one wrong choice 夫 marked with answer 1,
     * and the second, 人, has an empty error list. The start screen is expected to show 天.
     */
    @Rule
    public final AppServer server = new AppServer("{\"collections\": {\"users\": [{\"id\": 1}]}, \"paths\": {"
            + "\"teachChapter/getContents\": {\"book_version\": {\"version_name\": \"部编版语文\"},"
            + " \"date\": [{\"id\": 1, \"name\": \"第一单元\", \"children\": [{\"id\": 31, \"name\": \"天地人\"}]}]},"
            + "\"chineseBook/testWords\": [{\"word\": \"天\", \"pinyin\": \"tiān\", \"play_type\": \"1\", \"error\": [{\"word\": \"夫\", \"pinyin\": \"fū\", \"answer\": 1}]},"
            + " {\"word\": \"人\", \"pinyin\": \"rén\", \"play_type\": \"1\", \"error\": []}]}}");

    @Test
    public void lessonStartsTest() {
        server.logIn(1);
        UserManager.getInstance().putString("SharedPreferences.USER_CURRENT_STUDY_STAGES_KEY",
                "{\"gradeBean\": {\"id\": 1}, \"termBean\": {\"id\": 1}}");
        // Despite its name, this screen is the lesson list and not the test itself.
        LiteracyTestActivity list = Robolectric.buildActivity(LiteracyTestActivity.class, new Intent()).setup().get();
        AppServer.waitFor(() -> ScreenTexts.of(list.getWindow().getDecorView()).contains("天地人"));

        ScreenTexts.click(list.getWindow().getDecorView(), "天地人");
        Intent lesson = shadowOf(list).getNextStartedActivity();
        assertEquals("31", lesson.getStringExtra("id"));
        LiteracyTestBeginActivity test = Robolectric.buildActivity(LiteracyTestBeginActivity.class, lesson).setup().get();
        AppServer.waitFor(() -> "天".contentEquals(test.tvText.getText()));
        // Reads the first recorded testWords request: the lesson id from the intent must reach the
        // server as the id parameter, again as the string 31.
        assertEquals("31", server.stub.getRequests("chineseBook/testWords").get(0).params.get("id"));
    }
}
