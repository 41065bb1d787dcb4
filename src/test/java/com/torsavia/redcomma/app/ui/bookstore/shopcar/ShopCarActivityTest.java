/*
 * Opens ShopCarActivity as user 1 against a fixture whose quoteList2 call returns one cart line as
 * the normal list. It checks that the line's spec name and price appear, that the call carries the
 * user's token, and that ticking the line's checkbox sets the total. logIn comes before the
 * activity is built, because the token assertion reads the request made during setup.
 */
package com.torsavia.redcomma.app.ui.bookstore.shopcar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.ScreenTexts;
import com.torsavia.redcomma.app.ui.mine.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppServer;

/** Job 5: the cart of the logged-in user, opened from the store tab's cart icon. */
@RunWith(RobolectricTestRunner.class)
public class ShopCarActivityTest {

    @Rule
    public final AppServer server = new AppServer("{\"collections\": {\"users\": [{\"id\": 1}], \"carts\": ["
            + "{\"id\": 5, \"member_id\": 1, \"name\": \"安徒生童话\", \"price\": \"29.90\", \"qty\": 2, \"status\": 1,"
            + " \"guige_name_array\": {\"item_guige_name\": \"精装版\", \"guige_item_name\": \"精装\"}}]},"
            + "\"paths\": {\"appletQuote/quoteList2\": {\"quote_list\": {\"normal\": \"@carts\", \"invalid\": []}}}}");

    @Test
    public void listsTheCart() {
        server.logIn(1);
        ShopCarActivity activity = Robolectric.buildActivity(ShopCarActivity.class).setup().get();
        AppServer.waitFor(() -> ScreenTexts.of(activity.getWindow().getDecorView()).contains("精装版"));
        assertTrue(ScreenTexts.of(activity.getWindow().getDecorView()).contains("29.90"));
        // The token is checked on the first recorded request, which is the one made while the
        // activity was being set up.
        assertEquals("token-1", server.stub.getRequests("appletQuote/quoteList2").get(0).token);
    }

    @Test
    public void tickingAnItemShowsItsTotal() {
        server.logIn(1);
        ShopCarActivity activity = Robolectric.buildActivity(ShopCarActivity.class).setup().get();
        AppServer.waitFor(() -> activity.recyclerView.getAdapter() != null);
        Screens.bound(activity.recyclerView, 0).findViewById(R.id.cbProductSelect).performClick();
        // The total is price 29.90 times qty 2, printed with two decimals, so the expected text is
        // 59.80 rather than 59.8.
        assertEquals("59.80", activity.tvTotalMoney.getText().toString());
    }
}
