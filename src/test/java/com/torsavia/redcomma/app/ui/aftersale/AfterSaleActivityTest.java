/*
 * Opens the after-sale screen under Robolectric against an AppServer stub holding one user, one
 * order open for a refund and one refund request. It checks the screen's two tabs and the details
 * page. In the stub JSON, paths map the refund-list endpoint to after_orders and the
 * refund-progress endpoint to refunds. routes sends refund details to a lookup in after_details, a
 * collection the JSON does not define. Each test logs in user 1, builds the activity and waits for
 * a whole text to appear before asserting.
 */
package com.torsavia.redcomma.app.ui.aftersale;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.torsavia.redcomma.app.ui.ScreenTexts;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppServer;

/** Jobs 16 and 17: after-sale from the Mine tab: the orders open for a refund or return, and the progress of requests. */
@RunWith(RobolectricTestRunner.class)
public class AfterSaleActivityTest {

    @Rule
    public final AppServer server = new AppServer("{\"collections\": {\"users\": [{\"id\": 1}],"
            + "\"after_orders\": [{\"id\": 1, \"order_no\": \"NO20260501\", \"status\": 3, \"is_refund\": 1, \"order_type_name\": \"图书订单\", \"total_price\": \"29.90\","
            + " \"order_info\": {\"order_info\": [{\"product_id\": 3, \"name\": \"安徒生童话\", \"guige_name\": \"精装版\", \"guige_item_name\": \"精装\", \"qty\": 1, \"price\": \"29.90\"}], \"quote_ids\": []}}],"
            + "\"refunds\": [{\"id\": 2, \"refund_order_no\": \"RF20260502\", \"refund_type\": 1, \"refund_status\": 0,"
            + " \"refund_price\": \"29.90\", \"refund_info\": {\"product_id\": [], \"refund_order_info\": []}}]},"
            + "\"paths\": {\"appletOrder/refundlist\": {\"list\": \"@after_orders\"}, \"appletOrder/refundRate\": \"@refunds\"},"
            + "\"routes\": {\"appletOrder/refunddetails\": \"detail after_details order_no\"}}");

    /**
     * This matches whole shown texts, not substrings, because contains compares the elements of
     * the list ScreenTexts.of returns.
     */
    private static boolean shows(Activity activity, String text) {
        return ScreenTexts.of(activity.getWindow().getDecorView()).contains(text);
    }

    @Test
    public void applyTabListsOrdersOpenForAfterSale() {
        server.logIn(1);
        AfterSaleActivity activity = Robolectric.buildActivity(AfterSaleActivity.class).setup().get();
        AppServer.waitFor(() -> shows(activity, "NO20260501"));
        // 精装版 is the order line's guige_name, so the row shows the item's specification as well as
        // the order number.
        assertTrue(shows(activity, "精装版"));
    }

    /** An order whose after-sale details did not load: its refund row does nothing yet. */
    @Test
    public void refundRowWaitsForTheOrderDetails() {
        server.logIn(1);
        AfterSaleActivity activity = Robolectric.buildActivity(AfterSaleActivity.class).setup().get();
        AppServer.waitFor(() -> shows(activity, "NO20260501"));
        // ScreenTexts.click climbs from the matching text to the nearest clickable view in the
        // order row.
        ScreenTexts.click(activity.getWindow().getDecorView(), "Query after sale");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Robolectric records the started intent without launching it, so the details activity is
        // built from that intent by hand.
        AfterSaleServerActivity details = Robolectric.buildActivity(AfterSaleServerActivity.class, intent).setup().get();
        // The wait lasts only until the details request has been sent, and nothing in the stub
        // answers it with an order.
        AppServer.waitFor(() -> !server.stub.getRequests("appletOrder/refunddetails").isEmpty());
        details.rlTk.performClick();
        // No started activity means the refund row ignored the click.
        assertNull(shadowOf(details).getNextStartedActivity());
    }

    @Test
    public void progressTabListsRequests() {
        server.logIn(1);
        AfterSaleActivity activity = Robolectric.buildActivity(AfterSaleActivity.class).setup().get();
        // Page 1 is the progress tab, and switching to it lets its list request the refund
        // requests.
        activity.viewPager.setCurrentItem(1);
        AppServer.waitFor(() -> shows(activity, "RF20260502"));
        // 退款 must also be shown alongside the request number.
        assertTrue(shows(activity, "退款"));
    }
}
