package com.torsavia.redcomma.app.ui.mine.studyrecord;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import testsupport.AppServer;

/** Job: study records (Mine "学习记录") — the paged, date-filterable list of what the user studied. */
@RunWith(RobolectricTestRunner.class)
public class StudyRecordActivityTest {

    private static final String DATA = "{\"collections\": {\"records\": [{\"id\": 1, \"type\": 1, \"course\": {\"id\": 3, \"title\": \"三年级语文同步课\"}}]},"
            + "\"paths\": {\"member/learnLog\": \"@records\", \"member/learnRecord\": {\"nick_name\": \"小明同学\", \"tool_log\": []}}}";

    @Rule
    public final AppServer server = new AppServer(DATA);

    @Test
    public void refreshAfterAFailedLoadMoreShowsTheFirstPageOnce() throws Exception {
        StudyRecordActivity activity = Robolectric.buildActivity(StudyRecordActivity.class).setup().get();
        AppServer.waitFor(() -> activity.records != null);

        server.stub.load("{\"routes\": {\"member/learnLog\": \"detail none\"}}"); // page 2 is refused
        activity.refreshLayout.autoLoadMore();
        waitAnswered("member/learnLog");
        server.stub.load(DATA);
        activity.refreshLayout.autoRefresh();
        waitAnswered("member/learnLog");

        assertEquals("1", server.stub.getRequests("member/learnLog").get(0).params.get("page"));
        assertEquals(1, activity.records.size());
    }

    private void waitAnswered(String path) throws InterruptedException {
        AppServer.waitFor(() -> !server.stub.getRequests(path).isEmpty());
        Thread.sleep(500); // the reply reaches the main looper from an io thread
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }
}
