/*
 * Checks the logged-in user's group-buy list. One test expects a group that is still filling to
 * show its state and size. The other gives two groups of the same offer different remaining times
 * and expects only the group whose time runs out to send a refund request, carrying its own group
 * id. Each test logs user 1 in before building the list screen and waits for screen text before
 * asserting.
 */
package com.torsavia.redcomma.app.ui.grouppurchase.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.torsavia.redcomma.app.ui.ScreenTexts;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import testsupport.AppServer;

/** Job 15: my group buys, opened from the Mine tab; a group still filling shows its state. */
@RunWith(RobolectricTestRunner.class)
public class GroupPurchaseOrderListActivityTest {

    /**
     * There is one group with status 2, pintuan_num 3 and pintuan_count 1. The list is expected to
     * show it as "拼团中" and "3人团".
     */
    @Rule
    public final AppServer server = new AppServer("{\"collections\": {\"users\": [{\"id\": 1}], \"my_groups\": ["
            + "{\"id\": 1, \"member_id\": 1, \"group_id\": 5, \"pintuan_num\": 3, \"pintuan_count\": 1, \"status\": 2, \"left_time\": 3600,"
            + " \"create_time\": \"2026-05-01 10:00\", \"pintuanGoods\": {\"id\": 6, \"type\": 5, \"pintuan_price\": \"19.90\"},"
            + " \"lesson\": {\"id\": 8, \"title\": \"小小演说家\", \"img\": \"cover.jpg\", \"price\": \"99.00\"}}]},"
            + "\"paths\": {\"pintuanGoods/myPintuan\": \"@my_groups\"}}");

    @Test
    public void listsMyGroups() {
        server.logIn(1);
        GroupPurchaseOrderListActivity activity = Robolectric.buildActivity(GroupPurchaseOrderListActivity.class).setup().get();
        AppServer.waitFor(() -> ScreenTexts.of(activity.getWindow().getDecorView()).contains("拼团中"));
        assertTrue(ScreenTexts.of(activity.getWindow().getDecorView()).contains("3人团"));
    }

    @Test
    public void eachGroupOfOneOfferCountsDownToItsOwnRefund() {
        // Replaces the rule's data and adds a refund route. Both groups share pintuan_goods_id 6
        // but have different group ids: group 5 with left_time 3600 and group 9 with left_time 2.
        server.stub.load("{\"collections\": {\"users\": [{\"id\": 1}], \"my_groups\": ["
                + "{\"id\": 1, \"member_id\": 1, \"group_id\": 5, \"head_id\": 0, \"pintuan_goods_id\": 6, \"pintuan_num\": 3, \"status\": 2, \"left_time\": 3600,"
                + " \"pintuanGoods\": {\"id\": 6, \"type\": 5, \"pintuan_price\": \"19.90\"}, \"lesson\": {\"id\": 8, \"title\": \"小小演说家\"}},"
                + "{\"id\": 2, \"member_id\": 1, \"group_id\": 9, \"head_id\": 0, \"pintuan_goods_id\": 6, \"pintuan_num\": 2, \"status\": 2, \"left_time\": 2,"
                + " \"pintuanGoods\": {\"id\": 6, \"type\": 5, \"pintuan_price\": \"19.90\"}, \"lesson\": {\"id\": 8, \"title\": \"小小演说家\"}}]},"
                + "\"paths\": {\"pintuanGoods/myPintuan\": \"@my_groups\"},"
                + "\"routes\": {\"pintuanGoods/refund_pintuan_order\": \"set my_groups group_id status=7\"}}");
        server.logIn(1);
        GroupPurchaseOrderListActivity activity = Robolectric.buildActivity(GroupPurchaseOrderListActivity.class).setup().get();
        AppServer.waitFor(() -> ScreenTexts.of(activity.getWindow().getDecorView()).contains("2人团"));
        // Advancing the main looper by 3 seconds passes group 9's left_time of 2 but not group 5's
        // 3600, so only group 9's countdown should reach zero and ask for a refund.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        AppServer.waitFor(() -> !server.stub.getRequests("pintuanGoods/refund_pintuan_order").isEmpty());
        // The first refund request must carry 9, which shows each countdown is tied to its own
        // group rather than to the offer the two groups share.
        assertEquals("9", server.stub.getRequests("pintuanGoods/refund_pintuan_order").get(0).params.get("group_id"));
    }
}
