/*
 * Checks the crossword tool. The home must show the user's stage from chengyuChains/index and open
 * the ranking, and the start and tip buttons must stay put when their data did not load.
 * Robolectric runs each test with a plain Application, as set by @Config. Activities the home
 * starts are read from Robolectric's shadow and built from that intent.
 */
package com.torsavia.redcomma.app.ui.study.chinese.crossword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.ScreenTexts;
import com.torsavia.redcomma.app.ui.study.chinese.crossword.level.CrossWordLevelActivity;
import com.torsavia.redcomma.app.ui.study.chinese.crossword.rank.RankingListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import testsupport.AppServer;

/** Tool 48: the crossword home shows the user's stage from the server and opens the ranking with its players. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CrossWordHomeActivityTest {

    @Rule
    public final AppServer server = new AppServer("{\"paths\": {\"chengyuChains/index\": {\"stages\": 7, \"count_stages\": 100},"
            + " \"chengyuChains/chainsRank\": {\"user\": {\"rank_num\": 2, \"nick_name\": \"小明\", \"stages\": 7, \"month_stages\": 3},"
            + " \"rank\": [{\"nick_name\": \"小红\", \"stages\": 9, \"month_stages\": 5}, {\"nick_name\": \"小明\", \"stages\": 7, \"month_stages\": 3}]}}}");

    @Test
    public void stageAndRanking() {
        server.logIn(1);
        CrossWordHomeActivity home = Robolectric.buildActivity(CrossWordHomeActivity.class, new Intent()).setup().get();
        // Stage 7 from the fixture is expected as the label 第7关.
        AppServer.waitFor(() -> "第7关".contentEquals(home.tvLevelCount.getText()));

        home.findViewById(R.id.llRankLayout).performClick();
        RankingListActivity rank = Robolectric.buildActivity(RankingListActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        AppServer.waitFor(() -> rank.recyclerView.getAdapter() != null);
        List<String> texts = ScreenTexts.of(rank.getWindow().getDecorView());
        // The texts come from the whole window, so 小红 and 9关 may come from any row; printing the
        // list on failure shows what was there.
        assertTrue(texts.toString(), texts.contains("小红") && texts.contains("9关"));
        // 2 is the fixture user's own rank_num, which appears apart from the ranking rows.
        assertEquals("2", rank.tvRankNumber.getText().toString());
    }

    @Test
    public void startWithoutTheStageStaysOnTheHome() {
        // chengyuChains/index is made to answer without the stage, so the home has no stage when
        // Start is tapped.
        server.stub.load("{\"routes\": {\"chengyuChains/index\": \"detail stages\"}}");
        server.logIn(1);
        CrossWordHomeActivity home = Robolectric.buildActivity(CrossWordHomeActivity.class, new Intent()).setup().get();
        AppServer.waitFor(() -> !server.stub.getRequests("chengyuChains/index").isEmpty());
        home.findViewById(R.id.btnStart).performClick();
        // A null next intent means the tap started nothing.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void tipWithoutTheLevelStaysOnTheLevel() {
        server.stub.load("{\"routes\": {\"chengyuChains/startChains\": \"detail levels\"}}");
        server.logIn(1);
        // The level screen gets stage 7 as a string extra, while startChains is made to answer
        // without a level.
        CrossWordLevelActivity level = Robolectric.buildActivity(CrossWordLevelActivity.class,
                new Intent().putExtra("stages", "7")).setup().get();
        AppServer.waitFor(() -> !server.stub.getRequests("chengyuChains/startChains").isEmpty());
        level.findViewById(R.id.tvTips).performClick();
        assertFalse(level.isFinishing());
    }
}
