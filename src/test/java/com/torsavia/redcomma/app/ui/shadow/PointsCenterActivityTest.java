/*
 * Drives shadow mode from the main screen's Mine tab into the points centre and checks it against
 * the stub server's fixture. The test logs the fixture user in, opens the Mine tab and waits for
 * the fragment to load the user. It then taps the integral-centre entry and builds the points
 * centre from the intent Robolectric captured. It checks the nickname and the second week row,
 * then taps the sign button and reads the score parameter of the first task/addScoreLog request
 * the stub recorded.
 */
package com.torsavia.redcomma.app.ui.shadow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.ScreenTexts;
import com.torsavia.redcomma.app.ui.mine.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppServer;

/** Shadow mode's points centre (Mine tab "积分中心"): the user, this week's sign-in, and signing in today. */
@RunWith(RobolectricTestRunner.class)
public class PointsCenterActivityTest {

    /**
     * The week fixture has two rows, and only the second has is_day 1; its score of 10 is the
     * value the sign-in is expected to post.
     */
    @Rule
    public final AppServer server = new AppServer("{\"collections\": {"
            + "\"users\": [{\"id\": 1, \"nick_name\": \"小明同学\", \"score\": 20, \"is_sign\": 0}],"
            + "\"sign_weeks\": [{\"id\": 1, \"week\": \"周一\", \"is_day\": 0, \"is_qian\": 1, \"score\": 5},"
            + " {\"id\": 2, \"week\": \"周二\", \"is_day\": 1, \"is_qian\": 0, \"score\": 10}]},"
            + "\"routes\": {\"task/getSign\": \"list sign_weeks\"}}");

    @Test
    public void showsUserAndWeekAndSignsToday() {
        server.logIn(1);
        ShadowMainActivity main = Robolectric.buildActivity(ShadowMainActivity.class).setup().get();
        main.findViewById(R.id.llMinePageTab).performClick();
        // The entry is tapped only once userInfo is set, so the tap does not run ahead of the
        // fragment's user request.
        AppServer.waitFor(() -> ((ShadowMineFragment) main.mineFragment).userInfo != null);
        Screens.click(main.mineFragment.getView().findViewById(R.id.llIntegralCenter));
        PointsCenterActivity points = Robolectric.buildActivity(PointsCenterActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertTrue(ScreenTexts.of(points.getWindow().getDecorView()).contains("小明同学"));
        RecyclerView week = points.findViewById(R.id.rvWeekSign);
        AppServer.waitFor(() -> week.getAdapter() != null);
        assertTrue(Screens.row(week, 1).contains("周二"));

        Screens.click(points.findViewById(R.id.btnSignAction));
        AppServer.waitFor(() -> !server.stub.getRequests("task/addScoreLog").isEmpty());
        assertEquals("10", server.stub.getRequests("task/addScoreLog").get(0).params.get("score"));
    }
}
