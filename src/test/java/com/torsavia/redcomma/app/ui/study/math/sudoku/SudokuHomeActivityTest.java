/*
 * Covers the sudoku home and level screens with one stubbed levelList reply. The first test taps
 * the middle size and then the rank entry. It follows the started intent into the level screen and
 * checks both the type extra and the type that the level screen sends. The second test builds the
 * level screen alone, swaps the stub so the next list is refused, and checks that the list is
 * emptied rather than left showing the earlier tier.
 */
package com.torsavia.redcomma.app.ui.study.math.sudoku;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.study.math.sudoku.level.SudokuLevelActivity;
import com.torsavia.redcomma.app.ui.study.math.sudoku.level.SudokuLevelAdapter;

import app.util.ClickUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppServer;

/** Tool 49: the sudoku home asks for the level list of the chosen size; the level screen shows the server's levels. */
@RunWith(RobolectricTestRunner.class)
public class SudokuHomeActivityTest {

    /**
     * Level 1 is played and level 2 is not, so the first row is the played one, asserted as 已闯关.
     */
    @Rule
    public final AppServer server = new AppServer("{\"paths\": {\"sudokuMember/levelList\": "
            + "{\"number\": 2, \"level\": [{\"level\": 1, \"is_play\": 1}, {\"level\": 2, \"is_play\": 0}]}}}");

    @Test
    public void middleLevelListComesFromServer() {
        SudokuHomeActivity home = Robolectric.buildActivity(SudokuHomeActivity.class).setup().get();
        // The home screen requests a level list as soon as it opens. Waiting for that first
        // request keeps it apart from the level screen's request, which is read at index 1.
        AppServer.waitFor(() -> server.stub.getRequests("sudokuMember/levelList").size() == 1);
        home.findViewById(R.id.btnMiddle).performClick();
        // Runs the posted main-looper work, so the size change from the tap is applied before the
        // rank entry is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(R.id.llRankLayout).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        // The intent carries type 6, while the level screen's request carries type 2, so the two
        // screens name the same choice with different values.
        assertEquals("6", next.getStringExtra("type"));
        SudokuLevelActivity levels = Robolectric.buildActivity(SudokuLevelActivity.class, next).setup().get();
        AppServer.waitFor(() -> levels.rvLevel.getChildCount() == 2);
        assertEquals("2", server.stub.getRequests("sudokuMember/levelList").get(1).params.get("type"));
        SudokuLevelAdapter.LevelViewHolder first = (SudokuLevelAdapter.LevelViewHolder) levels.rvLevel.findViewHolderForAdapterPosition(0);
        assertEquals("已闯关", first.hanziText.getText().toString());
    }

    @Test
    public void tierThatFailsToLoadShowsNoLevelsOfTheOldTier() {
        // Opening the screen with type 4 makes the later tap on the middle button a change of
        // tier.
        SudokuLevelActivity levels = Robolectric.buildActivity(SudokuLevelActivity.class, new Intent().putExtra("type", "4")).setup().get();
        AppServer.waitFor(() -> levels.rvLevel.getChildCount() == 2);

        // the middle tier's list is refused by the server
        server.stub.load("{\"routes\": {\"sudokuMember/levelList\": \"detail levels\"}}");
        // Resets the shared double-tap guard, so this tap is not discarded as following too soon
        // after an earlier one.
        ClickUtils.lastClickTime = 0;
        levels.findViewById(R.id.btnMiddle).performClick();
        // Waiting for the adapter to be cleared shows that the failed load dropped the earlier
        // tier's rows instead of keeping them.
        AppServer.waitFor(() -> levels.rvLevel.getAdapter() == null);
        assertEquals("2", server.stub.getRequests("sudokuMember/levelList").get(0).params.get("type"));
    }
}
