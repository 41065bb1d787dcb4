/*
 * Covers the idiom chain hub and a team room. The AppServer turns the team switch on and reports 3
 * teams. The hub shows its three-entry layout, team mode is opened from it, and that screen shows
 * the count. The room is then built directly with roomId 12, and reaches a local IdiomGameServer
 * through the IDIOM_GAME_WSS_URL preference. That preference is stored before the room is built.
 */
package com.torsavia.redcomma.app.ui.study.chinese.sequence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.torsavia.redcomma.app.ui.ScreenTexts;
import com.torsavia.redcomma.app.ui.study.chinese.sequence.team.TeamModeHomeActivity;
import com.torsavia.redcomma.app.ui.study.chinese.sequence.team.TeamSequenceLevelActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;

import app.prefs.UserManager;
import stubserver.IdiomGameServer;
import testsupport.AppServer;

/** Tool 45: with the team switch on, the chain hub opens team mode (team count from the server); a team room
 *  logs in to the game server stand-in and shows the idiom to chain from. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SequenceHomeActivityTest {

    /**
     * team_chains_switch 1 turns team mode on, and count 3 is expected to show as 3支团队闯关中.
     */
    @Rule
    public final AppServer server = new AppServer("{\"collections\": {\"users\": [{\"id\": 1}]},"
            + " \"paths\": {\"chengyu/getTeamSwitch\": {\"team_chains_switch\": 1}, \"chengyu/teamCount\": {\"count\": 3}}}");

    @Test
    public void teamModeAndTeamRoom() throws Exception {
        server.logIn(1);
        SequenceHomeActivity home = Robolectric.buildActivity(SequenceHomeActivity.class, new Intent()).setup().get();
        // The enter layout is visible only once the switch answer has been handled.
        AppServer.waitFor(() -> home.rlThreeEnterLayout.getVisibility() == View.VISIBLE);
        home.llTeamMode.performClick();
        TeamModeHomeActivity team = Robolectric.buildActivity(TeamModeHomeActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        AppServer.waitFor(() -> ScreenTexts.of(team.getWindow().getDecorView()).contains("3支团队闯关中"));

        // The game server replies to a login message with this data: apply_cy 一心一意 is the idiom to
        // chain from, with an empty member list and an empty game log.
        IdiomGameServer game = new IdiomGameServer(Collections.singletonMap("login",
                "{\"type\": \"login\", \"status\": 1, \"data\": {\"apply_cy\": \"一心一意\", \"number\": 0, \"number_count\": 10,"
                        + " \"countdown\": 60, \"tips\": 3, \"member_limit\": 5, \"memberList\": [], \"game_log\": []}}")).start();
        UserManager.getInstance().putString("SharedPreferences.IDIOM_GAME_WSS_URL", game.getUrl());
        Intent room = new Intent(team, TeamSequenceLevelActivity.class)
                .putExtra("roomId", 12).putExtra("gameType", 1).putExtra("isCreateRoom", true);
        TeamSequenceLevelActivity level = Robolectric.buildActivity(TeamSequenceLevelActivity.class, room).setup().get();
        // The idiom is split into all but its last character, 一心一, and its last character, 意.
        AppServer.waitFor(() -> "意".contentEquals(level.tvIdiomEnd.getText()));
        assertEquals("一心一", level.tvIdiomStart.getText().toString());
        // received.get(0) is the first message the game server got, and it also serves as the
        // assertion message. It must contain roomId 12 from the intent.
        assertTrue(game.received.get(0), game.received.get(0).contains("\"roomId\":12"));
        game.stop();
    }
}
