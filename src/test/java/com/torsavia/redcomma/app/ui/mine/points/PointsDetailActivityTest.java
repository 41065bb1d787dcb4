/*
 * Checks the points history screen. Two seeded score entries, one positive and one negative, must
 * appear as rows of rvPoints1. The all-points layout must be shown, the earned-points layout
 * hidden, and the text SmartRefreshLayout must not appear anywhere on screen.
 */
package com.torsavia.redcomma.app.ui.mine.points;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.torsavia.redcomma.app.ui.mine.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppServer;

/** Job: points history (Mine tab "签到" -> points centre -> details), its rows inside the pull-to-refresh list. */
@RunWith(RobolectricTestRunner.class)
public class PointsDetailActivityTest {

    @Rule
    public final AppServer server = new AppServer("{\"collections\": {\"score_logs\": ["
            + "{\"id\": 1, \"title\": \"每日签到\", \"score\": 5, \"create_time\": \"2026-12-01 08:00\"},"
            + "{\"id\": 2, \"title\": \"兑换课程\", \"score\": -20, \"create_time\": \"2026-12-02 09:00\"}]}}");

    @Test
    public void listsPointsHistory() {
        server.logIn(1);
        PointsDetailActivity activity = Robolectric.buildActivity(PointsDetailActivity.class).setup().get();
        // The test waits for both entries, not just for an adapter, so the row reads below see the
        // full list.
        AppServer.waitFor(() -> activity.rvPoints1.getAdapter() != null && activity.rvPoints1.getAdapter().getItemCount() == 2);
        assertTrue(Screens.row(activity.rvPoints1, 0).contains("每日签到"));
        // The second entry's score of -20 must appear with its minus sign.
        assertTrue(Screens.row(activity.rvPoints1, 1).contains("-20"));
        assertEquals(View.VISIBLE, activity.flAllPointsLayout.getVisibility());
        assertEquals(View.GONE, activity.flGetPointsLayout.getVisibility());
        // The text gathered from the whole screen must not include the class name
        // SmartRefreshLayout.
        assertFalse(Screens.of(activity).contains("SmartRefreshLayout"));
    }
}
