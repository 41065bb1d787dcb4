/*
 * Opens ScanReadWordChineseActivity for book 5 against a server whose getBooks path returns one
 * text and whose memberWorks/add route finds nothing. The first test moves the pager to the
 * read-aloud page, pauses and resumes the activity, and checks that both the page and the single
 * getBooks request are kept. The second puts a finished recording into the speak fragment and
 * confirms the upload. It then checks that after the failed save the button again offers an
 * upload, and that a failure toast is shown.
 */
package com.torsavia.redcomma.app.ui.study.chinese.read.readScan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.telrarix.module_data.bean.CurrentStudyStages;
import com.telrarix.module_data.bean.GradeBean;
import com.telrarix.module_data.bean.TermBean;
import com.torsavia.redcomma.app.widgets.confirmdialog.ConfirmDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;

import app.prefs.UserManager;

import testsupport.AppServer;

/** A scanned Chinese reading text opens on its listening and read-aloud pages. */
@RunWith(RobolectricTestRunner.class)
public class ScanReadWordChineseActivityTest {

    /**
     * getBooks returns one text, id 5, in chapter 7, with empty audio and image strings.
     */
    @Rule
    public final AppServer server = new AppServer("{\"paths\": {\"chineseBook/getBooks\": {\"id\": 5, \"title\": \"秋天\","
            + " \"chinese_text\": \"天气凉了\", \"audio\": \"\", \"image\": \"\", \"unit_name\": \"第一单元\", \"teach_chapter_id\": 7}},"
            // the server finds nothing to save a work to
            + " \"routes\": {\"memberWorks/add\": \"detail works\"}}");

    @Test
    public void returningToTheScreenKeepsTheReadAloudPage() throws InterruptedException {
        ActivityController<ScanReadWordChineseActivity> controller =
                Robolectric.buildActivity(ScanReadWordChineseActivity.class, new Intent().putExtra("id", 5)).setup();
        ScanReadWordChineseActivity screen = controller.get();
        // pagerAdapter is set only after getBooks has answered, so the pages exist only after this
        // wait.
        AppServer.waitFor(() -> screen.pagerAdapter != null);
        screen.viewPager.setCurrentItem(1);
        // e.g. the microphone permission dialog covers the screen and goes away
        controller.pause().resume();
        // The sleep lets any reload started by the resume begin, and the idle runs what it posted.
        // A second getBooks request or a reset page would then show in the assertions.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, screen.viewPager.getCurrentItem());
        // Exactly one request means resuming did not fetch the text again.
        assertEquals(1, server.stub.getRequests("chineseBook/getBooks").size());
    }

    @Test
    public void takeWhoseWorkIsNotSavedCanBeUploadedAgain() throws IOException {
        CurrentStudyStages stages = new CurrentStudyStages();
        stages.setGradeBean(new GradeBean(3, "三年级", 0));
        stages.setTermBean(new TermBean(1, "上学期", "上"));
        // Here the stage is set through the typed setter, where the other screens' tests store
        // JSON under the preferences key.
        UserManager.getInstance().setCurrentStudyStages(stages);
        ScanReadWordChineseActivity screen =
                Robolectric.buildActivity(ScanReadWordChineseActivity.class, new Intent().putExtra("id", 5)).setup().get();
        AppServer.waitFor(() -> screen.pagerAdapter != null);
        screen.viewPager.setCurrentItem(1);
        // Index 1 of fragments is the read-aloud page the pager was just moved to.
        ScanCSpeakFragment speak = (ScanCSpeakFragment) screen.fragments.get(1);
        AppServer.waitFor(() -> speak.getView() != null);
        // a finished take of the text
        File take = File.createTempFile("take", ".mp3");
        take.deleteOnExit();
        // A real temp file is used so that the recorded path points at an existing file. Slot 0 is
        // given that path and status 2.
        speak.recordPaths.set(0, take.getPath());
        speak.statusMap.put(0, "2");
        speak.btnLeft.performClick();
        // Idles the main looper so that the dialog the button shows exists before the latest
        // dialog is read.
        shadowOf(Looper.getMainLooper()).idle();
        ((ConfirmDialog) ShadowDialog.getLatestDialog()).btnSure.performClick();
        server.waitAnswered("memberWorks/add");
        // After the failure the button reads 上传作品 again, so the take can be sent once more.
        assertEquals("上传作品", speak.tvLeft.getText().toString());
        assertEquals("上传作品失败", ShadowToast.getTextOfLatestToast());
    }
}
