/*
 * Drives the fast-checkout path of OrderPayActivity. A logged-in user opens it with the extras a
 * product page would put, and the fixture answers checkout/fastCheckout with a total, an address
 * and one order line. The test then checks the shown total, the masked phone, and the quantity and
 * spec id that were sent. The shows helper searches every text in the window's view tree, so it
 * does not depend on which view holds the text.
 */
package com.torsavia.redcomma.app.ui.bookstore.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.torsavia.redcomma.app.ui.ScreenTexts;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppServer;

/** Job 6: checkout of a book bought from its page (the extras ProductDetailActivity puts): preview, price, coupons. */
@RunWith(RobolectricTestRunner.class)
public class OrderPayActivityTest {

    /**
     * The fixture's total_price of 59.8 equals the line's price of 29.90 times qty 2, so the total
     * agrees with the order line it returns.
     */
    @Rule
    public final AppServer server = new AppServer("{\"collections\": {\"users\": [{\"id\": 1}]},"
            + "\"paths\": {\"checkout/fastCheckout\": {\"total_price\": 59.8, \"coupon_price\": \"0\","
            + " \"address\": {\"address_id\": 2, \"name\": \"王小明\", \"phone\": \"13800000001\", \"province\": \"北京市\", \"city\": \"北京市\", \"area\": \"海淀区\", \"address\": \"中关村大街1号\"},"
            + " \"orderInfo\": [{\"id\": 1, \"product_id\": 3, \"name\": \"安徒生童话\", \"price\": \"29.90\", \"qty\": 2, \"guige_price_id\": 7,"
            + " \"guige_info_name\": {\"item_guige_name\": \"精装版\", \"guige_item_name\": \"精装\"}}]}}}");

    private static boolean shows(Activity activity, String text) {
        return ScreenTexts.of(activity.getWindow().getDecorView()).contains(text);
    }

    @Test
    public void previewsTheOrder() {
        server.logIn(1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderPayActivity.class).putExtra("from", 1)
                .putExtra("productId", 3).putExtra("count", 2).putExtra("guigePriceId", 7).putExtra("fromweb", "");
        OrderPayActivity activity = Robolectric.buildActivity(OrderPayActivity.class, intent).setup().get();
        AppServer.waitFor(() -> shows(activity, "¥59.8"));
        // The phone 13800000001 is expected with its middle four digits masked: the first three
        // digits 138, then four stars, then the last four digits 0001.
        assertTrue(shows(activity, "王小明 138****0001"));
        assertEquals("2", server.stub.getRequests("checkout/fastCheckout").get(0).params.get("qty"));
        assertEquals("7", server.stub.getRequests("checkout/fastCheckout").get(0).params.get("guige_price_id"));
    }
}
