/*
 * Walks from the earnings screen to the share-records list and checks both of its pages against a
 * seeded server: the first page shows every sales record and the second shows only the pending
 * one. The test logs in as the seeded user and clicks the share-records icon. It then builds the
 * list activity from the intent that click started, so the list receives whatever extras the
 * earnings screen attached. Each page loads on its own, so both adapters are polled before any
 * count is read.
 */
package com.torsavia.redcomma.app.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.mine.distributionout.EarningsActivity;
import com.torsavia.redcomma.app.ui.mine.distributionout.shareearnings.ShareEarningsFragment;
import com.torsavia.redcomma.app.ui.mine.distributionout.shareearnings.ShareEarningsListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppServer;

/** Job: the share records of my earnings, all of them and by settlement (Mine tab "我的收益" -> 分享记录). */
@RunWith(RobolectricTestRunner.class)
public class ShareEarningsListActivityTest {

    /**
     * Two sales records for member 1 that differ in status: record 1 has status 1 (待结算) and record
     * 2 has status 2 (已结算), which is what lets the two pages show different counts.
     */
    @Rule
    public final AppServer server = new AppServer("{\"collections\": {\"users\": [{\"id\": 1}], \"sales_logs\": ["
            + "{\"id\": 1, \"member_id\": 1, \"share_type\": 2, \"status\": 1, \"statusName\": \"待结算\", \"statusInfoName\": \"\", \"typeName\": \"同步课\","
            + " \"infoTitle\": \"三年级语文同步精讲\", \"order_no\": \"S1\", \"commission_money\": \"9.90\", \"create_time\": 1796000000, \"image\": \"\"},"
            + "{\"id\": 2, \"member_id\": 1, \"share_type\": 3, \"status\": 2, \"statusName\": \"已结算\", \"statusInfoName\": \"\", \"typeName\": \"图书\","
            + " \"infoTitle\": \"口算天天练\", \"order_no\": \"S2\", \"commission_money\": \"0.90\", \"create_time\": 1795000000, \"image\": \"\"}]},"
            + "\"paths\": {\"wbfx/getWbfxMemberInfo\": {\"info\": {\"is_wbfx\": 1, \"money\": \"0.90\"}, \"config\": {\"desc\": \"分享得收益\"}}}}");

    @Test
    public void listsShareRecords() {
        server.logIn(1);
        EarningsActivity earnings = Robolectric.buildActivity(EarningsActivity.class).setup().get();
        Screens.click(earnings.findViewById(R.id.ivShareRecords));
        ShareEarningsListActivity list = Robolectric.buildActivity(ShareEarningsListActivity.class,
                shadowOf(earnings).getNextStartedActivity()).setup().get();
        // Fragment 0 is taken as the all-records page and fragment 1 as the pending page; the
        // expected counts of 2 and 1 depend on this order.
        ShareEarningsFragment all = (ShareEarningsFragment) list.fragments.get(0);
        ShareEarningsFragment unsettled = (ShareEarningsFragment) list.fragments.get(1);
        AppServer.waitFor(() -> all.adapter != null && unsettled.adapter != null);
        assertEquals(2, all.adapter.getItemCount());
        assertTrue(Screens.row(all.rvIncomeAndExpend, 1).contains("口算天天练"));
        // Only record 1 has status 1, so the pending page is expected to hold one row and not
        // record 2.
        assertEquals(1, unsettled.adapter.getItemCount());
        assertTrue(Screens.row(unsettled.rvIncomeAndExpend, 0).contains("三年级语文同步精讲"));
    }
}
