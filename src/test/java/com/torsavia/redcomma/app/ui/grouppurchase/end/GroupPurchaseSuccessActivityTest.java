/*
 * Starts the group-buy success screen with an int groupId of 7 and an isFrom of "books", then
 * checks that the screen asks for that group and shows the ordered item's name.
 */
package com.torsavia.redcomma.app.ui.grouppurchase.end;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.torsavia.redcomma.app.ui.ScreenTexts;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppServer;

/** Job: a group buy completes on paying; the success screen, opened as the pay screens open it (groupId an int), shows the group. */
@RunWith(RobolectricTestRunner.class)
public class GroupPurchaseSuccessActivityTest {

    /**
     * The only group has id 7, which matches the extra below. Its order_info name is the text the
     * screen is expected to show once the group-info reply is drawn.
     */
    @Rule
    public final AppServer server = new AppServer("{\"collections\": {\"groups\": [{\"id\": 7, \"pintuan_num\": 2, \"pintuan_count\": 2,"
            + " \"pintuan_goods_price\": \"19.90\", \"origin_goods_price\": \"39.00\", \"order_info\": {\"name\": \"安徒生童话\"}, \"books\": {}}]},"
            + "\"routes\": {\"pintuanGoods/pintuanGroupInfo\": \"detail groups id:group_id\"}}");

    @Test
    public void showsTheGroupOfThePaidOrder() {
        // groupId goes in as an int, not a string. The assertion below expects it to reach the
        // request as the group_id parameter "7".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupPurchaseSuccessActivity.class)
                .putExtra("groupId", 7).putExtra("isFrom", "books");
        GroupPurchaseSuccessActivity activity = Robolectric.buildActivity(GroupPurchaseSuccessActivity.class, intent).setup().get();
        AppServer.waitFor(() -> ScreenTexts.of(activity.getWindow().getDecorView()).contains("安徒生童话"));
        assertEquals("7", server.stub.getRequests("pintuanGoods/pintuanGroupInfo").get(0).params.get("group_id"));
    }
}
