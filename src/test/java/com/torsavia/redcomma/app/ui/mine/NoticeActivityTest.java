/*
 * Checks that the notices screen lists the single message the stub returns under the message key
 * of message/index, with both its title and subtitle in the row. The wait covers the adapter
 * appearing and its count reaching one, since the list is filled after an asynchronous reply.
 */
package com.torsavia.redcomma.app.ui.mine;

import static org.junit.Assert.assertTrue;

import com.torsavia.redcomma.app.ui.mine.notice.NoticeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppServer;

/** Job: notices and messages (Mine tab bell icon). */
@RunWith(RobolectricTestRunner.class)
public class NoticeActivityTest {

    /**
     * Only one message is returned, so the awaited count of 1 is exact.
     */
    @Rule
    public final AppServer server = new AppServer("{\"collections\": {\"messages\": ["
            + "{\"id\": 1, \"title\": \"寒假课程上新\", \"subtitle\": \"系统公告\"}]},"
            + "\"paths\": {\"message/index\": {\"message\": \"@messages\"}}}");

    @Test
    public void listsNotices() {
        server.logIn(1);
        NoticeActivity activity = Robolectric.buildActivity(NoticeActivity.class).setup().get();
        AppServer.waitFor(() -> activity.rvMessage.getAdapter() != null && activity.rvMessage.getAdapter().getItemCount() == 1);
        assertTrue(Screens.row(activity.rvMessage, 0).contains("寒假课程上新"));
        assertTrue(Screens.row(activity.rvMessage, 0).contains("系统公告"));
    }
}
