/*
 * Follows the earnings flow from the earnings screen through the apply screen to the withdrawal
 * screen, and checks that the withdrawal request carries the typed amount. A second test makes
 * both earnings paths reply null and requires all three screens to survive. Errors that reach
 * RxJava's global handler are collected, filtered to stack frames from this job's package, and
 * must be none. The handler is reset in finally so later tests get the default behavior back.
 */
package com.torsavia.redcomma.app.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.mine.distributionout.EarningsActivity;
import com.torsavia.redcomma.app.ui.mine.distributionout.EarningsApplyActivity;
import com.torsavia.redcomma.app.ui.mine.distributionout.EarningsWithdrawActivity;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppServer;

/** Job: distribution earnings and a withdrawal to the bound Alipay account (Mine tab "我的收益"). */
@RunWith(RobolectricTestRunner.class)
public class EarningsActivityTest {

    /**
     * Member info holds the balances the earnings screen shows (88.50 and 118.50 are asserted).
     * The drawable reply gives withdrawal limits of 1 and 500 and a bound payout account, so an
     * amount of 50 lies within them.
     */
    @Rule
    public final AppServer server = new AppServer("{\"paths\": {"
            + "\"wbfx/getWbfxMemberInfo\": {\"info\": {\"is_wbfx\": 1, \"money\": \"88.50\", \"freeze_money\": \"10.00\", \"drawn_money\": \"20.00\","
            + " \"cumulative_money\": \"118.50\"}, \"config\": {\"course_ratio\": 10, \"lesson_ratio\": 8, \"books_ratio\": 5, \"package_ratio\": 12, \"desc\": \"分享得收益\"}},"
            + "\"wbfx/getWbfxMemberDrawable\": {\"drawable_money\": \"88.50\", \"is_bind_alipay\": true, \"real_name\": \"王芳\","
            + " \"config\": {\"max_money\": \"500\", \"min_money\": \"1\"}}}}");

    @Test
    public void showsEarningsAndWithdraws() {
        server.logIn(1);
        EarningsActivity earnings = Robolectric.buildActivity(EarningsActivity.class).setup().get();
        AppServer.waitFor(() -> Screens.of(earnings).contains("88.50"));
        assertTrue(Screens.of(earnings).contains("118.50"));
        // Tapping tvEarnings is expected to open the apply screen. The started intent is only
        // checked here, not used to build that screen.
        Screens.click(earnings.findViewById(R.id.tvEarnings));
        assertEquals(EarningsApplyActivity.class.getName(), shadowOf(earnings).getNextStartedActivity().getComponent().getClassName());

        // The apply screen is built without extras, and so is the withdraw screen after it.
        EarningsApplyActivity apply = Robolectric.buildActivity(EarningsApplyActivity.class).setup().get();
        Screens.click(apply.findViewById(R.id.tvSubmit));
        assertEquals(EarningsWithdrawActivity.class.getName(), shadowOf(apply).getNextStartedActivity().getComponent().getClassName());
        EarningsWithdrawActivity withdraw = Robolectric.buildActivity(EarningsWithdrawActivity.class).setup().get();
        // Waits until the drawable reply has filled memberData before typing an amount and
        // submitting.
        AppServer.waitFor(() -> withdraw.memberData != null);
        ((EditText) withdraw.findViewById(R.id.etWithDrawMoney)).setText("50");
        Screens.click(withdraw.findViewById(R.id.btnSubmit));
        AppServer.waitFor(() -> !server.stub.getRequests("wbfx/applyWithDrawal").isEmpty());
        // The amount must reach the request as the string "50" under apply_money.
        assertEquals("50", server.stub.getRequests("wbfx/applyWithDrawal").get(0).params.get("apply_money"));
    }

    @Test
    public void opensWithdrawalWhenNoEarningsCameBack() {
        // Both earnings paths now reply null, so every screen gets a reply with no data in it.
        server.stub.load("{\"paths\": {\"wbfx/getWbfxMemberInfo\": null, \"wbfx/getWbfxMemberDrawable\": null}}");
        server.logIn(1);
        List<Throwable> crashes = new ArrayList<>();
        // Installed before any screen is built, so errors from their replies reach this handler
        // instead of the default one.
        RxJavaPlugins.setErrorHandler(e -> {
            // late replies to screens of earlier tests may land here too: only this job's screens count
            if (Arrays.toString(e.getStackTrace()).contains(".distributionout.")) {
                crashes.add(e);
            }
        });
        try {
            EarningsActivity earnings = Robolectric.buildActivity(EarningsActivity.class).setup().get();
            // All three screens are set up so that each one's handling of the null reply runs.
            Robolectric.buildActivity(EarningsApplyActivity.class).setup();
            Robolectric.buildActivity(EarningsWithdrawActivity.class).setup();
            AppServer.waitFor(() -> !server.stub.getRequests("wbfx/getWbfxMemberDrawable").isEmpty());
            // A fixed second of wall time gives the null replies time to reach every screen.
            // waitFor is used here as a sleep.
            long repliesIn = System.currentTimeMillis() + 1000;
            AppServer.waitFor(() -> System.currentTimeMillis() > repliesIn);
            // Even with no data, the earnings screen must still route to the apply screen.
            Screens.click(earnings.findViewById(R.id.tvEarnings));
            assertEquals(EarningsApplyActivity.class.getName(), shadowOf(earnings).getNextStartedActivity().getComponent().getClassName());
        } finally {
            // RxJavaPlugins are global, so the handler is reset before the final assertion and
            // does not leak into other tests.
            RxJavaPlugins.reset();
        }
        // Comparing against an empty list prints any collected errors in the failure message.
        assertEquals(new ArrayList<Throwable>(), crashes);
    }
}
