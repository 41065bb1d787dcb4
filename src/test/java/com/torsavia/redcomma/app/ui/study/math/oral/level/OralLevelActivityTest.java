/*
 * Builds the day-grid screen straight from an intent carrying a grade DTO and a term DTO, each
 * parsed from JSON with Gson. It checks the grid against a stubbed oralList reply of two days.
 * After forcing layout it reads the cell texts, where a clocked day and an unclocked one render
 * differently.
 */
package com.torsavia.redcomma.app.ui.study.math.oral.level;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.telrarix.module_data.bean.OralListStartData;
import com.torsavia.redcomma.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppServer;

/** Tool 53: a grade's term opens the grid of its days, one cell a day, clocked or not. */
@RunWith(RobolectricTestRunner.class)
public class OralLevelActivityTest {

    /**
     * Day 1 is clocked and day 2 is not, so the two cells cover both kinds of cell text.
     */
    @Rule
    public final AppServer server = new AppServer("{\"paths\": {\"oralList/oralList\": {"
            + "\"has_clock_days\": 1, \"ready_clock_days\": \"2\","
            + " \"oral_days\": [{\"day\": 1, \"is_clock\": 1}, {\"day\": 2, \"is_clock\": 0}]}}}");

    @Test
    public void daysGridShowsEachDay() {
        Intent intent = new Intent();
        // Gson fills only id and grade_name here, and every other field of the DTO keeps its
        // default.
        intent.putExtra("grade", new Gson().fromJson("{\"id\": 4, \"grade_name\": \"一年级\"}", OralListStartData.GradeListDTO.class));
        intent.putExtra("term", new Gson().fromJson("{\"id\": 1, \"term_name\": \"上学期\"}", OralListStartData.TermListDTO.class));
        OralLevelActivity levels = Robolectric.buildActivity(OralLevelActivity.class, intent).setup().get();
        AppServer.waitFor(() -> levels.rvLevel.getAdapter() != null);
        // The manual measure and layout make the RecyclerView create its children, so
        // getChildCount counts both days.
        levels.rvLevel.measure(0, 0);
        levels.rvLevel.layout(0, 0, 1000, 4000);
        assertEquals(2, levels.rvLevel.getChildCount());
        assertEquals("第1天", ((TextView) levels.rvLevel.getChildAt(0).findViewById(R.id.tvHanzi)).getText().toString());
        View second = levels.rvLevel.getChildAt(1);
        // The unclocked day shows the status 未打卡 in tvHanzi instead of a day label, and its day
        // number 2 appears in tvLevels.
        assertEquals("未打卡", ((TextView) second.findViewById(R.id.tvHanzi)).getText().toString());
        assertEquals("2", ((TextView) second.findViewById(R.id.tvLevels)).getText().toString());
    }
}
