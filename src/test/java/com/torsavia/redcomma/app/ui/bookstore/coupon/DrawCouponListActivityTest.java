/*
 * Opens the claimable-coupon list under Robolectric, with one coupon served at coupon/index. It
 * checks the row's texts. Then it removes the coupon from the stub and posts the refresh event the
 * activity listens for. The reload must then switch to the empty view and drop the old row.
 */
package com.torsavia.redcomma.app.ui.bookstore.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.torsavia.redcomma.app.ui.ScreenTexts;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import testsupport.AppServer;

/** Job 7: the claimable coupons, opened from the store tab. */
@RunWith(RobolectricTestRunner.class)
public class DrawCouponListActivityTest {

    /**
     * The paths entry answers coupon/index with the coupons collection under a coupon key, so
     * later edits to the collection change later answers.
     */
    @Rule
    public final AppServer server = new AppServer("{\"collections\": {\"users\": [{\"id\": 1}], \"coupons\": ["
            + "{\"id\": 9, \"name\": \"图书满减券\", \"type\": 1, \"face_value\": \"10.00\", \"full_value\": \"99.00\", \"start_type\": 1,"
            + " \"create_time\": \"2026-01-01 08:00:00\", \"start_time\": \"2026-01-01\", \"end_time\": \"2026-12-31\", \"is_has\": 0, \"use_scope\": 1, \"coupon_receive\": []}]},"
            + "\"paths\": {\"coupon/index\": {\"coupon\": \"@coupons\"}}}");

    @Test
    public void listsCoupons() {
        server.logIn(1);
        DrawCouponListActivity activity = Robolectric.buildActivity(DrawCouponListActivity.class).setup().get();
        AppServer.waitFor(() -> ScreenTexts.of(activity.getWindow().getDecorView()).contains("图书满减券"));
        // full_value "99.00" must appear as 满99可用, with the fraction left out.
        assertTrue(ScreenTexts.of(activity.getWindow().getDecorView()).contains("满99可用"));
    }

    /** A reload that finds no coupons left shows the empty view instead of the old rows. */
    @Test
    public void reloadWithNoCouponsLeftShowsTheEmptyView() {
        server.logIn(1);
        DrawCouponListActivity activity = Robolectric.buildActivity(DrawCouponListActivity.class).setup().get();
        AppServer.waitFor(() -> ScreenTexts.of(activity.getWindow().getDecorView()).contains("图书满减券"));
        // The stub's collection is edited in place, so the next coupon/index call returns an empty
        // list.
        server.stub.collection("coupons").remove(0);
        Map<String, Object> event = new HashMap<>();
        // The refresh is a map on the default EventBus whose event key is RefreshDrawCouponList.
        event.put("event", "RefreshDrawCouponList");
        EventBus.getDefault().post(event);
        // isShown is used rather than the visibility flag, so the empty layout and each of its
        // parents must be visible.
        AppServer.waitFor(() -> activity.llEmptyLayout.isShown());
        // The old row must be gone, not just covered, because ScreenTexts lists only shown views.
        assertFalse(ScreenTexts.of(activity.getWindow().getDecorView()).contains("图书满减券"));
    }
}
