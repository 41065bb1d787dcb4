/*
 * Tests SeckillListActivity, which is started with a seckillId extra. The fixture answers
 * flashSale/seckillInfo, whose changCi array lists the time slots, and
 * flashSale/seckillListBySaleTimeId, which lists the books for a slot. The tests check four
 * things: the slots appear with their begin time and status text, and the id is sent; a
 * whole-number sale price is shown with a decimal point; and of two slots, only the one with
 * flash_type 1 becomes a tab.
 */
package com.torsavia.redcomma.app.ui.bookstore.seckill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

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

/** Job 8: a flash sale's time slots, opened with the sale's id. */
@RunWith(RobolectricTestRunner.class)
public class SeckillListActivityTest {

    @Rule
    public final AppServer server = new AppServer("{\"paths\": {\"flashSale/seckillInfo\": {\"data\": {"
            + "\"activityInfo\": {\"id\": 4, \"title\": \"图书秒杀\", \"type\": 1, \"status\": 1},"
            + "\"changCi\": [{\"sale_time_id\": 11, \"begin_time\": \"10:00\", \"timeShow\": \"抢购中\", \"flash_type\": 1, \"type\": 1, \"countdown\": 600, \"books\": []}]}}}}");

    @Test
    public void showsTheTimeSlots() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SeckillListActivity.class).putExtra("seckillId", 4);
        SeckillListActivity activity = Robolectric.buildActivity(SeckillListActivity.class, intent).setup().get();
        AppServer.waitFor(() -> ScreenTexts.of(activity.getWindow().getDecorView()).contains("抢购中"));
        assertTrue(ScreenTexts.of(activity.getWindow().getDecorView()).contains("10:00"));
        assertEquals("4", server.stub.getRequests("flashSale/seckillInfo").get(0).params.get("id"));
    }

    @Test
    public void listsABookPricedInWholeYuan() {
        // This fixture has no activityInfo and a single slot of type 2, and it adds the per-slot
        // list with a skill_price of "10".
        server.stub.load("{\"paths\": {\"flashSale/seckillInfo\": {\"data\": {"
                + "\"changCi\": [{\"sale_time_id\": 11, \"begin_time\": \"10:00\", \"timeShow\": \"即将开始\", \"flash_type\": 1, \"type\": 2}]}},"
                + "\"flashSale/seckillListBySaleTimeId\": {\"data\": [{\"skill_books_id\": 31, \"name\": \"格林童话\","
                + " \"skill_price\": \"10\", \"price\": \"20.00\", \"stock\": 10, \"surplus_stock\": 5}]}}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SeckillListActivity.class).putExtra("seckillId", 4);
        SeckillListActivity activity = Robolectric.buildActivity(SeckillListActivity.class, intent).setup().get();
        // The product list is looked up by id on every poll, and the && stops before getAdapter
        // while the view is still absent, so the condition stays false instead of throwing.
        AppServer.waitFor(() -> activity.findViewById(R.id.recyclerProductView) != null
                && ((RecyclerView) activity.findViewById(R.id.recyclerProductView)).getAdapter() != null);
        String row = Screens.row(activity.findViewById(R.id.recyclerProductView), 0);
        assertTrue(row.contains("格林童话"));
        // Only the start "10." is checked, so a skill_price of "10" must be shown with a decimal
        // part, whatever its digits are.
        assertTrue(row.contains("10."));
    }

    @Test
    public void eachTabOpensItsOwnSession() {
        server.stub.load("{\"paths\": {\"flashSale/seckillInfo\": {\"data\": {"
                + "\"changCi\": [{\"sale_time_id\": 10, \"begin_time\": \"08:00\", \"timeShow\": \"已开抢\", \"flash_type\": 3, \"type\": 2},"
                + "{\"sale_time_id\": 11, \"begin_time\": \"10:00\", \"timeShow\": \"即将开始\", \"flash_type\": 1, \"type\": 2}]}}}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SeckillListActivity.class).putExtra("seckillId", 4);
        SeckillListActivity activity = Robolectric.buildActivity(SeckillListActivity.class, intent).setup().get();
        AppServer.waitFor(() -> activity.recyclerTimeView.getAdapter() != null);
        // Two slots arrive, 08:00 with flash_type 3 and 10:00 with flash_type 1, yet one tab is
        // built and it is the 10:00 one.
        assertEquals(1, activity.recyclerTimeView.getAdapter().getItemCount());
        assertTrue(Screens.row(activity.recyclerTimeView, 0).contains("10:00"));
    }
}
