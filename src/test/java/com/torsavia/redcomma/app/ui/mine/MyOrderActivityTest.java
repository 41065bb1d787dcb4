/*
 * Tests the my-orders screen, whose opening tab is picked by the tabIndex extra, against a stub
 * that answers appletOrder/list from the orders collection. It checks the unpaid tab's row, its
 * nested goods list, the status parameter it sends, and the pay button's hand-off by order number.
 * It also checks the all-orders tab's count. Finally it checks that, after a failed load-more, the
 * next pull-up asks for the same page again. The last test swaps the stub data with stub.load
 * between steps and logs in again after each load.
 */
package com.torsavia.redcomma.app.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import androidx.recyclerview.widget.RecyclerView;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.mine.order.MyOrderActivity;
import com.torsavia.redcomma.app.ui.mine.order.WaitPayOrderFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import testsupport.AppServer;

/** Job: my orders by status; an unpaid order goes to its detail page to pay (Mine tab "待付款"). */
@RunWith(RobolectricTestRunner.class)
public class MyOrderActivityTest {

    @Rule
    public final AppServer server = new AppServer("{\"collections\": {\"users\": [{\"id\": 1}], \"orders\": ["
            + "{\"id\": 1, \"member_id\": 1, \"order_no\": \"NO1001\", \"status\": 1, \"order_type_name\": \"图书\", \"create_time\": \"2026-12-01 10:00\","
            + " \"subtotal\": \"39.90\", \"total_item_count\": 1, \"cancel_time\": 900,"
            + " \"order_info\": {\"order_info\": [{\"product_id\": 3, \"name\": \"小学语文练习册\", \"price\": \"39.90\", \"qty\": 1}]}},"
            + "{\"id\": 2, \"member_id\": 1, \"order_no\": \"NO1002\", \"status\": 4, \"order_type_name\": \"图书\", \"subtotal\": \"12.00\", \"order_info\": {\"order_info\": []}}]},"
            + "\"paths\": {\"appletOrder/list\": {\"list\": \"@orders\"}}}");

    @Test
    public void listsUnpaidOrdersAndOpensPayment() {
        server.logIn(1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyOrderActivity.class).putExtra("tabIndex", 1);
        MyOrderActivity activity = Robolectric.buildActivity(MyOrderActivity.class, intent).setup().get();
        // Index 1 of fragments is the unpaid tab, matching the tabIndex of 1 in the intent.
        WaitPayOrderFragment unpaid = (WaitPayOrderFragment) activity.fragments.get(1);
        AppServer.waitFor(() -> unpaid.adapter != null);
        assertEquals(1, unpaid.orderList.size());
        String row = Screens.row(unpaid.recyclerView, 0);
        assertTrue(row.contains("待支付"));
        // Each order row holds its own RecyclerView of goods. Binding the row through
        // Screens.bound fills that inner list, so its first item can be read.
        RecyclerView goods = Screens.bound(unpaid.recyclerView, 0).findViewById(R.id.recyclerView);
        assertTrue(Screens.row(goods, 0).contains("小学语文练习册"));
        // The unpaid tab sends status 1, read from the first request the stub recorded.
        assertEquals("1", server.stub.getRequests("appletOrder/list").get(0).params.get("status"));

        Screens.click(Screens.bound(unpaid.recyclerView, 0).findViewById(R.id.btnPay));
        // Pay does not pay from the list: it starts another screen carrying the order's order_no
        // in the orderNo extra.
        assertEquals("NO1001", shadowOf(activity).getNextStartedActivity().getStringExtra("orderNo"));
    }

    @Test
    public void listsAllOrders() {
        server.logIn(1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyOrderActivity.class).putExtra("tabIndex", 0);
        MyOrderActivity activity = Robolectric.buildActivity(MyOrderActivity.class, intent).setup().get();
        // The all-orders fragment is reached through its view, and the wait covers its
        // asynchronous first load.
        AppServer.waitFor(() -> activity.fragments.get(0).getView() != null
                && ((RecyclerView) activity.fragments.get(0).getView().findViewById(R.id.recyclerView)).getAdapter() != null);
        RecyclerView all = activity.fragments.get(0).getView().findViewById(R.id.recyclerView);
        assertEquals(2, all.getAdapter().getItemCount());
        // Row 1 is order 2, whose status 4 is shown as completed.
        assertTrue(Screens.row(all, 1).contains("已完成"));
    }

    @Test
    public void failedLoadMoreAsksForTheSamePageAgain() throws Exception {
        StringBuilder unpaidOrders = new StringBuilder();
        // Twelve unpaid orders: the first page shows ten, as asserted below, which leaves two for
        // page 2. A successful page 2 therefore brings the total to 12.
        for (int i = 1; i <= 12; i++) {
            unpaidOrders.append(i > 1 ? "," : "").append("{\"id\": ").append(i).append(", \"member_id\": 1, \"order_no\": \"NO").append(1000 + i)
                    .append("\", \"status\": 1, \"subtotal\": \"1.00\", \"cancel_time\": 900, \"order_info\": {\"order_info\": []}}");
        }
        // data is left without its closing brace, so the same text can be closed as it is or
        // extended with a routes entry first.
        String data = "{\"collections\": {\"users\": [{\"id\": 1}], \"orders\": [" + unpaidOrders + "]}, \"paths\": {\"appletOrder/list\": {\"list\": \"@orders\"}}";
        server.stub.load(data + "}");
        server.logIn(1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyOrderActivity.class).putExtra("tabIndex", 1);
        MyOrderActivity activity = Robolectric.buildActivity(MyOrderActivity.class, intent).setup().get();
        WaitPayOrderFragment unpaid = (WaitPayOrderFragment) activity.fragments.get(1);
        AppServer.waitFor(() -> unpaid.adapter != null);
        assertEquals(10, unpaid.orderList.size());

        // the pull-up for page 2 is refused by the server
        server.stub.load(data + ", \"routes\": {\"appletOrder/list\": \"detail orders\"}}");
        // As after the first load, each stub.load is followed by logIn(1) before the screen sends
        // its next request.
        server.logIn(1);
        unpaid.refreshLayout.autoLoadMore();
        // The check passes once the failing call is recorded. The sleep and the idle then let its
        // error reply reach the fragment before the stub is restored.
        AppServer.waitFor(() -> !server.stub.getRequests("appletOrder/list").isEmpty());
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        server.stub.load(data + "}");
        server.logIn(1);
        unpaid.refreshLayout.autoLoadMore();
        AppServer.waitFor(() -> !server.stub.getRequests("appletOrder/list").isEmpty());
        // get(0) is page 2 after this load, not page 3: the failed pull-up must not have advanced
        // the page the fragment asks for.
        assertEquals("2", server.stub.getRequests("appletOrder/list").get(0).params.get("page"));
        // Ten orders from page 1 plus the two left on page 2.
        AppServer.waitFor(() -> unpaid.orderList.size() == 12);
    }
}
