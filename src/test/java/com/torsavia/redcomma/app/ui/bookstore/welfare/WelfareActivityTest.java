/*
 * Starts WelfareActivity against a fixture that answers flashSale/seckillActivity with one welfare
 * session. It waits for the session title to show, then checks that the first request asked for
 * page 1.
 */
package com.torsavia.redcomma.app.ui.bookstore.welfare;

import static org.junit.Assert.assertEquals;

import com.torsavia.redcomma.app.ui.ScreenTexts;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppServer;

/** Job 11: the welfare (gift book) sessions, opened from the store tab. */
@RunWith(RobolectricTestRunner.class)
public class WelfareActivityTest {

    @Rule
    public final AppServer server = new AppServer("{\"collections\": {\"welfare\": ["
            + "{\"id\": 1, \"seckill_id\": 7, \"title\": \"开学赠书\", \"minPrice\": \"9.90\", \"timeShow\": \"10:00开抢\", \"buttonShow\": \"立即抢购\"}]},"
            + "\"paths\": {\"flashSale/seckillActivity\": {\"activityList\": \"@welfare\"}}}");

    @Test
    public void listsTheSessions() {
        WelfareActivity activity = Robolectric.buildActivity(WelfareActivity.class).setup().get();
        AppServer.waitFor(() -> ScreenTexts.of(activity.getWindow().getDecorView()).contains("开学赠书"));
        // The first recorded request must ask for page 1, so the list's paging starts at one
        // rather than zero. The value is compared as a string.
        assertEquals("1", server.stub.getRequests("flashSale/seckillActivity").get(0).params.get("page"));
    }
}
