/*
 * Drives the formula screen through a tap on its multiplication entry, then builds the started
 * table screen from the captured intent and checks it against a stubbed two-row reply. The test
 * waits for the list's adapter before it reads the count, because the table is filled from the
 * server reply.
 */
package com.torsavia.redcomma.app.ui.study.math.formula;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.torsavia.redcomma.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppServer;

/** Tool 55: the formula screen opens the multiplication table, which shows page 1 from the server. */
@RunWith(RobolectricTestRunner.class)
public class MultiplicationActivityTest {

    /**
     * The stub answers tables/getMultiply with two rows, so the asserted item count of 2 is the
     * length of this array.
     */
    @Rule
    public final AppServer server = new AppServer("{\"paths\": {\"tables/getMultiply\": "
            + "[{\"id\": 1, \"sums\": \"1×1=1\", \"kousuan\": \"一一得一\"}, {\"id\": 2, \"sums\": \"1×2=2\", \"kousuan\": \"一二得二\"}]}}");

    @Test
    public void multiplicationTableShowsFirstPage() {
        FormulaActivity formula = Robolectric.buildActivity(FormulaActivity.class).setup().get();
        formula.findViewById(R.id.llMultiplicationLayout).performClick();
        Intent next = shadowOf(formula).getNextStartedActivity();
        MultiplicationActivity table = Robolectric.buildActivity(MultiplicationActivity.class, next).setup().get();
        // Polls until an adapter is set, so the count below is read only after the list has been
        // filled from the reply.
        AppServer.waitFor(() -> table.rvMultiplication.getAdapter() != null);
        assertEquals(2, table.rvMultiplication.getAdapter().getItemCount());
        assertEquals("乘法口诀", table.tvTitle.getText().toString());
        assertEquals("1", table.tvNum.getText().toString());
        // The first recorded request must carry number 1, the same page that the tvNum label
        // shows.
        assertEquals("1", server.stub.getRequests("tables/getMultiply").get(0).params.get("number"));
    }
}
