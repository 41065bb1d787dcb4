/*
 * Tests the order detail screen opened by the orderNo extra. It covers paying through the pay-way
 * dialog, the seconds shown by the cancel countdown, and the status text of course orders that
 * lack an address. The details reply is a fixed path answer. In the pay test, the payment request
 * is recorded under appletOrder/placeOrderPay and the screen's failure toast ends the flow. The
 * third test reloads the stub for each status in its loop and logs in again before building a
 * fresh screen.
 */
package com.torsavia.redcomma.app.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.mine.order.OrderDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import testsupport.AppServer;

/** Job: paying one's own unpaid order from its detail page (my orders -> 待付款 -> 去支付); payment answers unpaid. */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailActivityTest {

    /**
     * The order_info reply carries a cancel_time of 900 seconds, which the countdown test counts
     * down from, that is 15:00.
     */
    @Rule
    public final AppServer server = new AppServer("{\"collections\": {\"users\": [{\"id\": 1}], \"orders\": ["
            + "{\"id\": 1, \"member_id\": 1, \"order_no\": \"NO1001\", \"order_type\": 1, \"status\": 1, \"subtotal\": \"39.90\"}]},"
            + "\"paths\": {\"appletOrder/details\": {\"order_info\": {\"id\": 1, \"order_no\": \"NO1001\", \"order_type\": 1, \"status\": 1,"
            + " \"subtotal\": \"39.90\", \"total_price\": \"39.90\", \"package_money\": \"0.00\", \"coupon_price\": \"0.00\", \"discount_money\": \"0.00\","
            + " \"create_time\": \"2026-12-01 10:00:00\", \"paid_time\": \"\", \"update_time\": \"\", \"cancel_time\": 900, \"harvest_name\": \"王芳\","
            + " \"harvest_telephone\": \"13800000001\", \"address_region_name\": \"北京市\", \"address_city_name\": \"北京市\", \"address_district_name\": \"海淀区\","
            + " \"address\": \"学院路1号\", \"order_info\": {\"order_info\": [{\"name\": \"小学语文练习册\", \"price\": \"39.90\", \"qty\": 1, \"img\": \"\"}]}}}}}");

    @Test
    public void paysOwnOrder() {
        server.logIn(1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class).putExtra("orderNo", "NO1001");
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, intent).setup().get();
        // Waits for both the recorded details request and the goods name on screen, so pay is
        // clicked only after the reply has been applied.
        AppServer.waitFor(() -> !server.stub.getRequests("appletOrder/details").isEmpty() && Screens.of(detail).contains("小学语文练习册"));
        Screens.click(detail.findViewById(R.id.btnPay));
        // The pay button opens a pay-way dialog, taken here as the latest dialog shown.
        Dialog payWay = ShadowDialog.getLatestDialog();
        // Alipay is chosen before the dialog's own pay button is pressed.
        Screens.click(payWay.findViewById(R.id.rlAliPayLayout));
        Screens.click(payWay.findViewById(R.id.btnPay));
        AppServer.waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        // The pay call carries the order number the screen was opened with.
        assertEquals("NO1001", server.stub.getRequests("appletOrder/placeOrderPay").get(0).params.get("order_no"));
    }

    @Test
    public void countdownNeverShowsSixtySeconds() {
        server.logIn(1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class).putExtra("orderNo", "NO1001");
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, intent).setup().get();
        AppServer.waitFor(() -> Screens.of(detail).contains("小学语文练习册"));
        // a minute of the 900 s passes: the seconds never show 60 (14:60 instead of 15:00)
        for (int i = 0; i < 61; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // Comparing whole strings puts the shown minutes and seconds into any failure message.
            assertNotEquals(detail.tvMinutes.getText() + ":60", detail.tvMinutes.getText() + ":" + detail.tvSeconds.getText());
        }
    }

    @Test
    public void courseOrderWithoutAddressShowsAwaitingShipmentAndReceipt() {
        // Status 2 and status 3 are both checked, and each pass builds its own screen on freshly
        // loaded data.
        for (int status = 2; status <= 3; status++) {
            // a course order (type 2) carries no harvest telephone
            server.stub.load("{\"collections\": {\"users\": [{\"id\": 1}]}, \"paths\": {\"appletOrder/details\": {\"order_info\": {\"id\": 2,"
                    + " \"order_no\": \"NO1002\", \"order_type\": 2, \"status\": " + status + ", \"subtotal\": \"99.00\", \"total_price\": \"99.00\","
                    + " \"order_info\": {\"order_info\": [{\"name\": \"三年级语文同步课\", \"price\": \"99.00\", \"qty\": 1, \"img\": \"\"}]}}}}}");
            server.logIn(1);
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class).putExtra("orderNo", "NO1002");
            OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, intent).setup().get();
            // Waits for the details reply rather than for screen text, so the status assertion
            // fails plainly if the expected text never appears.
            server.waitAnswered("appletOrder/details");
            // the course row is filled in after the status branch
            assertTrue(Screens.of(detail).contains(status == 2 ? "订单待发货" : "订单待收货"));
            assertTrue(Screens.of(detail).contains("三年级语文同步课"));
        }
    }
}
