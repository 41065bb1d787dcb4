/*
 * Opens the book and the course group-buy detail screens with offer id 6 and checks what each one
 * renders from a single canned details reply, and which parameters its details request carried.
 * The reply holds both a books and a lesson object, so either screen can draw from it. Each test
 * starts its screen from an intent, waits until the group-size text appears, then asserts on more
 * screen text or on the first recorded request.
 */
package com.torsavia.redcomma.app.ui.grouppurchase.details;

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

import testsupport.AppServer;

import com.torsavia.redcomma.app.ui.grouppurchase.details.books.GroupPurchaseBooksDetailActivity;
import com.torsavia.redcomma.app.ui.grouppurchase.details.course.GroupPurchaseLessonDetailsActivity;

/** Jobs 13 and 14: a book's and a lite course's group-buy page, opened from the offer lists with the offer id. */
@RunWith(RobolectricTestRunner.class)
public class GroupPurchaseDetailsTest {

    /**
     * Both screens share this reply: pintuan_num 2 is expected to show as "2人团" and the offer
     * price 39.00 as the single-buy price. The 19.90 group price appears both in the offer and in
     * its pintuan object.
     */
    @Rule
    public final AppServer server = new AppServer("{\"paths\": {\"pintuanGoods/pintuanDetails\": {"
            + "\"pintuan_goods\": {\"id\": 6, \"goods_id\": 3, \"buy_num\": 5, \"price\": \"39.00\", \"pintuan_price\": \"19.90\","
            + " \"pintuan\": {\"status\": 1, \"pintuan_num\": 2, \"pintuan_price\": \"19.90\", \"is_coupon\": 0}},"
            + "\"books\": {\"id\": 3, \"name\": \"安徒生童话\", \"status\": 1, \"images\": \"a.jpg\", \"service_name\": [], \"guige_info\": []},"
            + "\"lesson\": {\"id\": 8, \"title\": \"小小演说家\", \"subtitle\": \"口才课\", \"price\": \"99.00\", \"type\": 1, \"status\": 1, \"is_free\": 1, \"label\": \"\"},"
            + "\"detail\": [], \"groups\": [], \"s_time\": 0}}}");

    /**
     * Gathers every text under the activity's decor view, so a match anywhere on the screen
     * counts, whichever view holds it.
     */
    private static boolean shows(android.app.Activity activity, String text) {
        return ScreenTexts.of(activity.getWindow().getDecorView()).contains(text);
    }

    @Test
    public void bookOfferShowsGroupSizeAndPrices() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupPurchaseBooksDetailActivity.class).putExtra("id", 6);
        GroupPurchaseBooksDetailActivity activity = Robolectric.buildActivity(GroupPurchaseBooksDetailActivity.class, intent).setup().get();
        // The group-size text shows the details reply has been drawn; asserting before it appears
        // would race the request.
        AppServer.waitFor(() -> shows(activity, "2人团"));
        assertTrue(shows(activity, "单买价: ￥39.00"));
        // The book screen is expected to send type 1 with its details request. Only the first
        // recorded request is read.
        assertEquals("1", server.stub.getRequests("pintuanGoods/pintuanDetails").get(0).params.get("type"));
    }

    @Test
    public void courseOfferShowsGroupSizeAndPrices() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupPurchaseLessonDetailsActivity.class).putExtra("id", 6);
        GroupPurchaseLessonDetailsActivity activity = Robolectric.buildActivity(GroupPurchaseLessonDetailsActivity.class, intent).setup().get();
        AppServer.waitFor(() -> shows(activity, "2人团"));
        assertTrue(shows(activity, "小小演说家"));
        // The offer id passed as the int extra must come back as the pintuan_goods_id parameter,
        // as the string "6".
        assertEquals("6", server.stub.getRequests("pintuanGoods/pintuanDetails").get(0).params.get("pintuan_goods_id"));
    }

    @Test
    public void courseOfferShowsSingleBuyPrice() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupPurchaseLessonDetailsActivity.class).putExtra("id", 6);
        GroupPurchaseLessonDetailsActivity activity = Robolectric.buildActivity(GroupPurchaseLessonDetailsActivity.class, intent).setup().get();
        AppServer.waitFor(() -> shows(activity, "2人团"));
        // The course screen must show the offer's 39.00 as the single-buy price, not the lesson's
        // own 99.00.
        assertTrue(shows(activity, "单买价: ￥39.00"));
    }
}
