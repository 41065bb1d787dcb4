/*
 * Checks that pulling to refresh after a refused load-more starts again from page 1 and shows the
 * first page once. DATA seeds one record for learnLog and a learnRecord reply. The test swaps in a
 * route that refuses the load-more, then loads DATA back before the refresh.
 */
package com.torsavia.redcomma.app.ui.mine.studyrecord;

import static org.junit.Assert.assertEquals;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppServer;

/** Job: study records (Mine "学习记录") — the paged, date-filterable list of what the user studied. */
@RunWith(RobolectricTestRunner.class)
public class StudyRecordActivityTest {

    private static final String DATA = "{\"collections\": {\"records\": [{\"id\": 1, \"type\": 1, \"course\": {\"id\": 3, \"title\": \"三年级语文同步课\"}}]},"
            + "\"paths\": {\"member/learnLog\": \"@records\", \"member/learnRecord\": {\"nick_name\": \"小明同学\", \"tool_log\": []}}}";

    @Rule
    public final AppServer server = new AppServer(DATA);

    @Test
    public void refreshAfterAFailedLoadMoreShowsTheFirstPageOnce() {
        StudyRecordActivity activity = Robolectric.buildActivity(StudyRecordActivity.class).setup().get();
        // records is filled asynchronously, so the paging steps start only after the first page
        // has arrived.
        AppServer.waitFor(() -> activity.records != null);

        server.stub.load("{\"routes\": {\"member/learnLog\": \"detail none\"}}"); // page 2 is refused
        activity.refreshLayout.autoLoadMore();
        server.waitAnswered("member/learnLog");
        server.stub.load(DATA);
        activity.refreshLayout.autoRefresh();
        server.waitAnswered("member/learnLog");

        // The first recorded learnLog request must ask for page 1, and one record in the list
        // means the refresh did not append to the earlier page.
        assertEquals("1", server.stub.getRequests("member/learnLog").get(0).params.get("page"));
        assertEquals(1, activity.records.size());
    }
}
