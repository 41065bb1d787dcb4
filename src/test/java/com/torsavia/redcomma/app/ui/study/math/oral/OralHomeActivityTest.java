/*
 * Opens the mental-arithmetic home and waits for its grade list from the stubbed startOral reply.
 * It then lays out the nested term list of the first grade row and taps that row's first term. The
 * intent for the next screen is captured, and its grade and term extras are read back as the
 * serialised DTOs.
 */
package com.torsavia.redcomma.app.ui.study.math.oral;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.telrarix.module_data.bean.OralListStartData;
import com.torsavia.redcomma.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppServer;

/** Tool 53: the mental-arithmetic home lists the server's grades with their terms; a grade's term opens its days. */
@RunWith(RobolectricTestRunner.class)
public class OralHomeActivityTest {

    /**
     * Grade ids 4 and 5 and term ids 1 and 2 are all distinct, so the asserted 4 and 1 show which
     * grade row and which term cell were tapped.
     */
    @Rule
    public final AppServer server = new AppServer("{\"paths\": {\"oralList/startOral\": {"
            + "\"grade_list\": [{\"id\": 4, \"grade_name\": \"一年级\"}, {\"id\": 5, \"grade_name\": \"二年级\"}],"
            + " \"term_list\": [{\"id\": 1, \"term_name\": \"上学期\"}, {\"id\": 2, \"term_name\": \"下学期\"}]}}}");

    @Test
    public void termOfFirstGradeOpensItsDays() {
        OralHomeActivity home = Robolectric.buildActivity(OralHomeActivity.class).setup().get();
        AppServer.waitFor(() -> home.oralRecyclerView.getAdapter() != null);
        // RecyclerView creates no rows until it is measured and laid out, so the test does both by
        // hand in a tall frame that fits every row.
        home.oralRecyclerView.measure(0, 0);
        home.oralRecyclerView.layout(0, 0, 1000, 4000);
        GradeAdapter.GradeViewHolder row = (GradeAdapter.GradeViewHolder) home.oralRecyclerView.findViewHolderForAdapterPosition(0);
        // The nested term list inside the grade row needs the same manual layout before its first
        // child exists.
        row.termRecyclerView.measure(0, 0);
        row.termRecyclerView.layout(0, 0, 1000, 1000);
        row.termRecyclerView.getChildAt(0).findViewById(R.id.rlItemLayout).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(4, (int) ((OralListStartData.GradeListDTO) next.getSerializableExtra("grade")).getId());
        assertEquals(1, (int) ((OralListStartData.TermListDTO) next.getSerializableExtra("term")).getId());
    }
}
