/*
 * Opens the coupon list, presses 去使用 on the first unused coupon, and checks two things about the
 * screen it opens: that it asks the server for that coupon's details, and that it lists the books
 * the coupon applies to. The coupon list is built directly and its first page is polled until its
 * adapter exists. The intent started by the click is then fed to a freshly built
 * UseCouponActivity, so the coupon code reaches that screen through the intent.
 */
package com.torsavia.redcomma.app.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.mine.coupon.MineCouponListActivity;
import com.torsavia.redcomma.app.ui.mine.coupon.NotUseCouponFragment;
import com.torsavia.redcomma.app.ui.mine.coupon.UseCouponActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppServer;

/** Job: a coupon's "去使用" lists the books it applies to (Mine tab "优惠券" -> 去使用). */
@RunWith(RobolectricTestRunner.class)
public class UseCouponActivityTest {

    /**
     * One unused coupon (status 0, code CP001) for member 1 and one product; the coupon_detail
     * reply points its scope_list at the products collection, which is where the book row asserted
     * below comes from.
     */
    @Rule
    public final AppServer server = new AppServer("{\"collections\": {\"users\": [{\"id\": 1}], \"member_coupons\": ["
            + "{\"id\": 1, \"member_id\": 1, \"status\": 0, \"coupon_code\": \"CP001\", \"end_time\": \"2027-01-31 23:59:59\", \"coupon\": {\"id\": 5,"
            + " \"name\": \"图书满减券\", \"type\": 1, \"face_value\": \"10\", \"full_value\": \"99.00\", \"start_type\": 1, \"use_scope\": 1, \"remarks\": \"限图书\"}}],"
            + " \"products\": [{\"id\": 3, \"name\": \"小学语文阅读训练\", \"first_image\": \"\", \"min_price\": \"25.00\", \"sort\": 1, \"true_amount\": 88}]},"
            + "\"routes\": {\"coupon/memberCoupon\": \"list member_coupons\"},"
            + "\"paths\": {\"coupon/coupon_detail\": {\"coupon\": [{\"id\": 1, \"coupon_code\": \"CP001\", \"end_time\": 1801324799, \"coupon\": {\"id\": 5,"
            + " \"name\": \"图书满减券\", \"type\": 1, \"face_value\": \"10\", \"full_value\": \"99.00\", \"use_scope\": 1}}], \"scope_list\": \"@products\"}}}");

    @Test
    public void listsTheCouponsBooks() {
        server.logIn(1);
        MineCouponListActivity coupons = Robolectric.buildActivity(MineCouponListActivity.class).setup().get();
        // Page 0 of the coupon list is taken as the unused-coupons page.
        NotUseCouponFragment unused = (NotUseCouponFragment) coupons.pageFragments.get(0);
        AppServer.waitFor(() -> unused.recyclerView != null && unused.recyclerView.getAdapter() != null);
        // Row 0 is bound to its data before the click, so the tvSure button pressed belongs to the
        // CP001 coupon.
        Screens.click(Screens.bound(unused.recyclerView, 0).findViewById(R.id.tvSure));
        Intent next = shadowOf(unused.getActivity()).getNextStartedActivity();
        UseCouponActivity use = Robolectric.buildActivity(UseCouponActivity.class, next).setup().get();
        AppServer.waitFor(() -> use.recyclerView.getAdapter() != null);
        // The first coupon_detail request must carry the code from the clicked row, showing it
        // travelled through the intent.
        assertEquals("CP001", server.stub.getRequests("coupon/coupon_detail").get(0).params.get("coupon_code"));
        assertTrue(Screens.row(use.recyclerView, 0).contains("小学语文阅读训练"));
    }
}
