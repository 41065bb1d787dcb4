/*
 * Walks the Schulte idiom path from the home screen to a 4x4 idiom level. It taps idiom mode, then
 * reaches into the mode screen's fourth page to tap its 4x4 entry. It waits for the game screen to
 * be started, then checks the tip built from the idiom list and the sixteen cells from the stubbed
 * data.
 */
package com.torsavia.redcomma.app.ui.study.schult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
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

import app.util.ClickUtils;
import testsupport.AppServer;

/** Tool 50: idiom mode, 4x4 grid: the level's idioms come from the server and the game screen shows their characters. */
@RunWith(RobolectricTestRunner.class)
public class SchultIdiomModeTest {

    /**
     * Four idioms of four characters each fill the 16 cells, and the data array gives the cell
     * order, starting with 美. The tip 按【一-美】 runs from the first character of the first idiom to
     * the last character of the last one.
     */
    @Rule
    public final AppServer server = new AppServer("{\"paths\": {\"schulte/getSchulteConfig\": {\"color_type\": 1, \"is_vibrates\": 0, \"is_grey\": 0, \"year\": 8},"
            + " \"schulte/getSchulte\": {\"list\": [{\"title\": \"一心一意\"}, {\"title\": \"三心二意\"}, {\"title\": \"七上八下\"}, {\"title\": \"十全十美\"}],"
            + " \"data\": [{\"value\": \"美\"}, {\"value\": \"一\"}, {\"value\": \"心\"}, {\"value\": \"意\"}, {\"value\": \"三\"}, {\"value\": \"二\"},"
            + " {\"value\": \"心\"}, {\"value\": \"意\"}, {\"value\": \"七\"}, {\"value\": \"上\"}, {\"value\": \"八\"}, {\"value\": \"下\"},"
            + " {\"value\": \"十\"}, {\"value\": \"全\"}, {\"value\": \"十\"}, {\"value\": \"一\"}]}}}");

    @Test
    public void idiomModeStartsServersLevel() {
        SchultHomeActivity home = Robolectric.buildActivity(SchultHomeActivity.class).setup().get();
        home.findViewById(R.id.btnIdiom).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SchultModeActivity modes = Robolectric.buildActivity(SchultModeActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        ClickUtils.lastClickTime = 0; // a tap of an earlier test in this process is no double tap
        // Index 3 selects the mode screen's fourth page, whose view holds the 4x4 entry in idiom
        // mode.
        modes.fragments.get(3).getView().findViewById(R.id.llFourLayout).performClick();
        AppServer.waitFor(() -> shadowOf(modes).peekNextStartedActivity() != null);
        Intent next = shadowOf(modes).getNextStartedActivity();
        IdiomLevelActivity level = Robolectric.buildActivity(IdiomLevelActivity.class, next).setup().get();
        assertEquals("按【一-美】的顺序点击", level.tvLevelTips.getText().toString());
        // The tip is already set once setup returns, but the grid's adapter is waited for before
        // the cells are counted.
        AppServer.waitFor(() -> level.recyclerView.getAdapter() != null);
        assertEquals(16, level.recyclerView.getAdapter().getItemCount());
        // Screens.row gathers the texts of the first cell, which must show 美, the first value in
        // data.
        assertTrue(Screens.row(level.recyclerView, 0).contains("美"));
    }
}
