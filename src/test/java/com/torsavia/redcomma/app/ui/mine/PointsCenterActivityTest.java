/*
 * Tests the points centre with a stub that routes task/getSign and task/getTask to lists of
 * sign-in days and tasks. The user is passed in the userInfo extra. The test checks today's entry
 * in the week row and the first daily task, then signs in and checks the score sent and the
 * button's new label.
 */
package com.torsavia.redcomma.app.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.google.gson.Gson;
import com.telrarix.module_data.bean.UserInfoBean;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.mine.points.PointsCenterActivity;
import com.torsavia.redcomma.app.ui.mine.points.TaskFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.prefs.UserManager;
import testsupport.AppServer;

/** Job: points centre — this week's sign-in, tasks, signing in today (Mine tab "签到"). */
@RunWith(RobolectricTestRunner.class)
public class PointsCenterActivityTest {

    /**
     * The second day is marked today (is_day 1) and not yet signed (is_qian 0). Its score of 10 is
     * what the sign-in request is expected to send.
     */
    @Rule
    public final AppServer server = new AppServer("{\"collections\": {"
            + "\"users\": [{\"id\": 1, \"nick_name\": \"小明\", \"score\": 20, \"is_sign\": 0}],"
            + "\"sign_weeks\": [{\"id\": 1, \"week\": \"周一\", \"is_day\": 0, \"is_qian\": 1, \"score\": 5},"
            + " {\"id\": 2, \"week\": \"周二\", \"is_day\": 1, \"is_qian\": 0, \"score\": 10}],"
            + "\"tasks\": [{\"id\": 1, \"type\": 1, \"title\": \"每日阅读\", \"score\": 3, \"num\": 0, \"total\": 1, \"status\": 0}]},"
            + "\"routes\": {\"task/getSign\": \"list sign_weeks\", \"task/getTask\": \"list tasks\"}}");

    @Test
    public void showsWeekAndTasksAndSignsToday() {
        server.logIn(1);
        UserInfoBean user = new Gson().fromJson("{\"nick_name\": \"小明\", \"score\": 20, \"is_sign\": 0}", UserInfoBean.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PointsCenterActivity.class).putExtra("userInfo", user);
        PointsCenterActivity activity = Robolectric.buildActivity(PointsCenterActivity.class, intent).setup().get();
        RecyclerView week = activity.findViewById(R.id.rvWeekSign);
        AppServer.waitFor(() -> week.getAdapter() != null);
        assertTrue(Screens.row(week, 1).contains("周二"));
        assertTrue(Screens.row(week, 1).contains("+10"));

        // Index 0 of fragments is the daily task tab, whose adapter appears after the task list
        // reply.
        TaskFragment daily = (TaskFragment) activity.fragments.get(0);
        AppServer.waitFor(() -> daily.adapter != null);
        assertTrue(Screens.row(daily.rvTask, 0).contains("每日阅读"));

        Button sign = activity.findViewById(R.id.btnSignAction);
        Screens.click(sign);
        AppServer.waitFor(() -> !server.stub.getRequests("task/addScoreLog").isEmpty());
        // The sign-in sends today's score of 10, taken from the week entry, not the user's total
        // of 20.
        assertEquals("10", server.stub.getRequests("task/addScoreLog").get(0).params.get("score"));
        AppServer.waitFor(() -> "今日已签".contentEquals(sign.getText()));
        // the screen then re-reads the user; let that reply land here, not in the next test
        AppServer.waitFor(() -> UserManager.getInstance().getUserInfo() != null);
        // Checked again after the user reload, so that reload must not put the label back.
        assertEquals("今日已签", sign.getText().toString());
    }
}
