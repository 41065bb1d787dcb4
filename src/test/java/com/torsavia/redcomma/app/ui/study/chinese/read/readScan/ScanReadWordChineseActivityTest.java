package com.torsavia.redcomma.app.ui.study.chinese.read.readScan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import testsupport.AppServer;

/** A scanned Chinese reading text opens on its listening and read-aloud pages. */
@RunWith(RobolectricTestRunner.class)
public class ScanReadWordChineseActivityTest {

    @Rule
    public final AppServer server = new AppServer("{\"paths\": {\"chineseBook/getBooks\": {\"id\": 5, \"title\": \"秋天\","
            + " \"chinese_text\": \"天气凉了\", \"audio\": \"\", \"image\": \"\", \"unit_name\": \"第一单元\"}}}");

    @Test
    public void returningToTheScreenKeepsTheReadAloudPage() throws InterruptedException {
        ActivityController<ScanReadWordChineseActivity> controller =
                Robolectric.buildActivity(ScanReadWordChineseActivity.class, new Intent().putExtra("id", 5)).setup();
        ScanReadWordChineseActivity screen = controller.get();
        AppServer.waitFor(() -> screen.pagerAdapter != null);
        screen.viewPager.setCurrentItem(1);
        // e.g. the microphone permission dialog covers the screen and goes away
        controller.pause().resume();
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, screen.viewPager.getCurrentItem());
        assertEquals(1, server.stub.getRequests("chineseBook/getBooks").size());
    }
}
