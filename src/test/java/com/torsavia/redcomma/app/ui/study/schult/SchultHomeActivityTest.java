/*
 * Exercises the Schulte number game in two ways. The first test walks the home, mode and level
 * screens: it taps number mode, picks the 3x3 grid, and waits until the game screen has been
 * started. It then checks the tip text and the nine cells passed on. The second test builds the
 * game screen directly from a 4x4 countdown intent and checks that a wrong tap leaves the expected
 * next number unchanged.
 */
package com.torsavia.redcomma.app.ui.study.schult;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.mine.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import app.util.ClickUtils;
import testsupport.AppServer;

/** Tool 50: number mode, 3x3 grid: the level comes from the server and the game screen shows its order. */
@RunWith(RobolectricTestRunner.class)
public class SchultHomeActivityTest {

    /**
     * The list holds 1 to 9 in order, which gives the tip 按【1-9】. The data array holds the
     * shuffled cell values, nine entries for a 3x3 grid.
     */
    @Rule
    public final AppServer server = new AppServer("{\"paths\": {\"schulte/getSchulteConfig\": {\"color_type\": 1, \"is_vibrates\": 0, \"is_grey\": 0, \"year\": 8},"
            + " \"schulte/getSchulte\": {\"list\": [1, 2, 3, 4, 5, 6, 7, 8, 9],"
            + " \"data\": [{\"sort\": 1, \"value\": 5}, {\"sort\": 2, \"value\": 3}, {\"sort\": 3, \"value\": 9}, {\"sort\": 4, \"value\": 1},"
            + " {\"sort\": 5, \"value\": 7}, {\"sort\": 6, \"value\": 2}, {\"sort\": 7, \"value\": 8}, {\"sort\": 8, \"value\": 4}, {\"sort\": 9, \"value\": 6}]}}}");

    @Test
    public void numberModeStartsServersLevel() {
        SchultHomeActivity home = Robolectric.buildActivity(SchultHomeActivity.class).setup().get();
        home.findViewById(R.id.btnNumber).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SchultModeActivity modes = Robolectric.buildActivity(SchultModeActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        ClickUtils.lastClickTime = 0; // a tap of an earlier test in this process is no double tap
        modes.findViewById(R.id.llThreeLayout).performClick();
        // The game screen is started after the tap rather than inside it, so the test polls for a
        // started intent instead of reading it at once.
        AppServer.waitFor(() -> shadowOf(modes).peekNextStartedActivity() != null);
        Intent next = shadowOf(modes).getNextStartedActivity();
        NumberLevelActivity level = Robolectric.buildActivity(NumberLevelActivity.class, next).setup().get();
        assertEquals("按【1-9】的顺序点击", level.tvLevelTips.getText().toString());
        // The arrayList extra holds one string per cell, which makes 9 for the 3x3 grid.
        assertEquals(9, next.getStringArrayListExtra("arrayList").size());
    }

    @Test
    public void tapOnANumberThatOnlyBeginsTheNextOneIsAMistake() {
        // Builds a descending order from 16 to 1. order holds 16, 15, …, 1. cells is filled by
        // inserting at index 0, so it ends as 1 to 16. priority is the dash-joined text 16-15-…-1.
        ArrayList<Integer> order = new ArrayList<>();
        ArrayList<String> cells = new ArrayList<>();
        String priority = "";
        // For i = 2 the suffix is a dash and for i = 1 it is empty, so the string ends in -2-1
        // with no trailing dash.
        for (int i = 16; i >= 1; i--) {
            order.add(i);
            cells.add(0, "" + i);
            priority += i + (i > 1 ? "-" : "");
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NumberLevelActivity.class).putExtra("rowsAndColumnsNumber", 4)
                .putExtra("levelTips", "按【16-1】的顺序点击").putExtra("priority", priority).putExtra("priorityList", order).putExtra("arrayList", cells);
        NumberLevelActivity level = Robolectric.buildActivity(NumberLevelActivity.class, intent).setup().get();
        AppServer.waitFor(() -> level.recyclerView.getAdapter() != null);
        // Because cells runs from 1 to 16, cell index number - 1 holds number, and tapping 16, 15,
        // 14 and 13 in turn is the correct start.
        for (int number = 16; number >= 13; number--) {
            Screens.bound(level.recyclerView, number - 1).performClick();
        }
        // Cell 0 holds 1, whose text is the start of 12, the number now due. The tip staying at 12
        // shows that this tap counts as a mistake, not a hit.
        Screens.bound(level.recyclerView, 0).performClick(); // 1, while 12 is asked for
        assertEquals("12", level.tvClickTipsRight.getText().toString());
        // Cell 11 holds 12, so this correct tap moves the tip on to 11.
        Screens.bound(level.recyclerView, 11).performClick();
        assertEquals("11", level.tvClickTipsRight.getText().toString());
    }
}
