/*
 * Drives the idiom chain record screen against a stub server. The logged-in user's record list
 * loads from one scripted answer, and tapping its only row starts the single-player detail screen.
 * That detail screen is then built from the captured intent and loads its own scripted answer, so
 * the test can check the rows it shows and the room_id it sent.
 */
package com.torsavia.redcomma.app.ui.study.chinese.sequence.record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.mine.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.AppServer;

/** Idiom chain records: a single-player record opens its detail, which shows the player and the chain's rows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ValviniaRecordActivityTest {

    /**
     * The stub answers chengyu/getChainsLog with one record of id 7 and chengyu/chainsInfo with
     * one member and two game_log rows; the assertions below rely on exactly these values.
     */
    @Rule
    public final AppServer server = new AppServer("{\"collections\": {\"users\": [{\"id\": 1}]}, \"paths\": {"
            + "\"chengyu/getChainsLog\": [{\"id\": 7, \"type\": 1, \"game_type\": 1, \"chengyu\": \"一心一意\","
            + " \"number\": 3, \"number_count\": 10, \"score\": 30, \"status\": 1, \"start_time\": \"2024-01-01 10:00\"}],"
            + " \"chengyu/chainsInfo\": {\"id\": 7, \"game_type\": 1, \"number\": 3, \"number_count\": 10, \"score\": 30,"
            + " \"create_time\": \"2024-01-01\", \"member_log\": [{\"nick_name\": \"小明\", \"apply_count\": 5}],"
            + " \"game_log\": [{\"nick_name\": \"小明\", \"chengyu\": \"一心一意\"}, {\"nick_name\": \"小红\", \"chengyu\": \"意气风发\"}]}}}");

    @Test
    public void singleRecordOpensItsDetail() throws Exception {
        // User 1 matches the only entry of the users collection, and logging in happens before the
        // screen is built.
        server.logIn(1);
        ValviniaRecordActivity records = Robolectric.buildActivity(ValviniaRecordActivity.class, new Intent()).setup().get();
        // The adapter can be set before the answer is bound, so the wait needs both a non-null
        // adapter and the one scripted record.
        AppServer.waitFor(() -> records.recyclerView.getAdapter() != null && records.recyclerView.getAdapter().getItemCount() == 1);
        Screens.click(Screens.bound(records.recyclerView, 0).findViewById(R.id.rlItemLayout));

        // Robolectric records started activities instead of launching them, so the detail screen
        // has to be built by hand from this intent.
        Intent next = shadowOf(records).getNextStartedActivity();
        assertEquals(SingleValviniaDetailActivity.class.getName(), next.getComponent().getClassName());
        SingleValviniaDetailActivity detail = Robolectric.buildActivity(SingleValviniaDetailActivity.class, next).setup().get();
        AppServer.waitFor(() -> detail.rvHistory.getAdapter() != null);
        // Two rows, one per game_log entry; row 1 is the second entry, 意气风发.
        assertEquals(2, detail.rvHistory.getAdapter().getItemCount());
        assertTrue(Screens.row(detail.rvHistory, 1).contains("意气风发"));
        assertEquals("小明", detail.tvNickName.getText().toString());
        // The record's id 7 is passed on as the string room_id of the detail request.
        assertEquals("7", server.stub.getRequests("chengyu/chainsInfo").get(0).params.get("room_id"));
    }
}
