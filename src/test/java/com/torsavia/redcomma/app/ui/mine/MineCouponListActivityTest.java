/*
 * Exercises the my-coupons screen with a stub whose member_coupons collection is served as a list
 * through the coupon/memberCoupon route. The first test checks that only the unused coupon shows
 * on the first tab, and how that coupon's threshold and expiry are printed. The second test grows
 * the collection past one page and loads a second page. It then goes to the use-coupon screen and
 * back, and expects the list to return to its first page.
 */
package com.torsavia.redcomma.app.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonParser;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.mine.coupon.MineCouponListActivity;
import com.torsavia.redcomma.app.ui.mine.coupon.NotUseCouponFragment;
import com.torsavia.redcomma.app.ui.mine.coupon.UseCouponActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import testsupport.AppServer;

/** Job: my coupons by state (Mine tab "优惠券"). */
@RunWith(RobolectricTestRunner.class)
public class MineCouponListActivityTest {

    /**
     * Two coupons belong to user 1. Status 0 is the unused one that the first tab must list;
     * status 1 is used and must stay off that tab, which is why the count asserted below is 1.
     */
    @Rule
    public final AppServer server = new AppServer("{\"collections\": {\"users\": [{\"id\": 1}], \"member_coupons\": ["
            + "{\"id\": 1, \"member_id\": 1, \"status\": 0, \"end_time\": \"2027-01-31 23:59:59\", \"coupon\": {\"id\": 5, \"name\": \"图书满减券\","
            + " \"type\": 1, \"face_value\": \"10\", \"full_value\": \"99.00\", \"remarks\": \"限图书\"}},"
            + "{\"id\": 2, \"member_id\": 1, \"status\": 1, \"end_time\": \"2026-01-31 23:59:59\", \"coupon\": {\"id\": 6, \"name\": \"已用券\","
            + " \"type\": 1, \"face_value\": \"5\", \"full_value\": \"0.00\"}}]},"
            + "\"routes\": {\"coupon/memberCoupon\": \"list member_coupons\"}}");

    @Test
    public void listsUnusedCoupons() {
        server.logIn(1);
        MineCouponListActivity activity = Robolectric.buildActivity(MineCouponListActivity.class).setup().get();
        NotUseCouponFragment unused = (NotUseCouponFragment) activity.pageFragments.get(0);
        AppServer.waitFor(() -> unused.recyclerView != null && unused.recyclerView.getAdapter() != null);
        assertEquals(1, unused.recyclerView.getAdapter().getItemCount());
        String row = Screens.row(unused.recyclerView, 0);
        assertTrue(row.contains("图书满减券"));
        // full_value 99.00 is printed without its decimals inside the threshold text.
        assertTrue(row.contains("满99可用"));
        assertTrue(row.contains("有效期至 2027-01-31"));
    }

    @Test
    public void comingBackAfterLoadMoreShowsTheFirstPageAgain() {
        server.logIn(1);
        // Ids 3 to 12 add ten more unused coupons, giving eleven with the seeded one. The counts
        // of 10 and 11 below imply a page of ten rows, so one load-more fetches the single
        // remaining row.
        for (int id = 3; id <= 12; id++) {
            server.stub.collection("member_coupons").add(JsonParser.parseString("{\"id\": " + id + ", \"member_id\": 1, \"status\": 0,"
                    + " \"end_time\": \"2027-01-31 23:59:59\", \"coupon\": {\"id\": 5, \"name\": \"图书满减券\", \"type\": 1, \"face_value\": \"10\", \"full_value\": \"99.00\", \"start_type\": 1}}"));
        }
        MineCouponListActivity activity = Robolectric.buildActivity(MineCouponListActivity.class).setup().get();
        NotUseCouponFragment unused = (NotUseCouponFragment) activity.pageFragments.get(0);
        AppServer.waitFor(() -> unused.recyclerView != null && unused.recyclerView.getAdapter() != null);
        unused.refreshLayout.autoLoadMore();
        // Runs the refresh layout's delayed load-more work on the main looper before the count is
        // awaited.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        AppServer.waitFor(() -> unused.recyclerView.getAdapter().getItemCount() == 11);

        Screens.click(Screens.bound(unused.recyclerView, 1).findViewById(R.id.tvSure));
        // The use-coupon screen is built from the intent the coupon click started, so it gets
        // exactly what the list passed to it.
        UseCouponActivity use = Robolectric.buildActivity(UseCouponActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        Screens.click(use.btnBack);
        // Back on the list, the count falls from 11 to 10: the list reloads its first page instead
        // of keeping the appended row.
        AppServer.waitFor(() -> unused.recyclerView.getAdapter().getItemCount() == 10);
    }
}
