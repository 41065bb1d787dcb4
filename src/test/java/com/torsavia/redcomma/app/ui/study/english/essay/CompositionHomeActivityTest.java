/*
 * Drives the essay home and history screens under Robolectric against an AppServer rule whose data
 * holds a correction count and one past correction. The first test logs in user 1, waits for the
 * free-count text, checks that the first tool log request carries tool id 43, then clicks the
 * history row and builds the history activity from the captured intent to read its rows. The
 * second test swaps in two entries, taps delete on both rows back to back, and expects two delete
 * requests, an empty list and the empty layout.
 */
package com.torsavia.redcomma.app.ui.study.english.essay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.torsavia.redcomma.app.ui.ScreenTexts;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppServer;

/** Job 9 (tool 43): the essay home shows the daily free count; its history button lists past corrections. */
@RunWith(RobolectricTestRunner.class)
public class CompositionHomeActivityTest {

    /**
     * The count "3" and the entry's content, date and score 86.5 are the values the first test
     * later finds on screen; the score is expected as "86分", so only the integer part shows.
     */
    @Rule
    public final AppServer server = new AppServer("{\"collections\": {\"users\": [{\"id\": 1}]}, \"paths\": {"
            + "\"common/getCorrectNum\": {\"english_correct_count\": \"3\"},"
            + " \"englishWord/correctListNew\": [{\"id\": 7, \"content\": \"My summer holiday was fun.\","
            + " \"create_time\": \"2024-07-01\", \"result\": {\"totalScore\": 86.5}}]}}");

    @Test
    public void showsFreeCountAndHistory() {
        server.logIn(1);
        CompositionHomeActivity home = Robolectric.buildActivity(CompositionHomeActivity.class,
                new Intent()).setup().get();
        // Polled because the count arrives after setup; reading the text straight away could see
        // an empty or hidden view.
        AppServer.waitFor(() -> home.tvFreeCount.getVisibility() == View.VISIBLE && home.tvFreeCount.length() > 0);
        assertEquals("每日免费批改3次", home.tvFreeCount.getText().toString());
        AppServer.waitFor(() -> !server.stub.getRequests("member/addToolLog").isEmpty());
        assertEquals("43", server.stub.getRequests("member/addToolLog").get(0).params.get("tool_id"));
        home.rlHistoryLayout.performClick();
        // Robolectric only records the started intent, so the history screen is built by hand from
        // that intent to get the extras it would get on a device.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(CompositionHistoryListActivity.class.getName(), next.getComponent().getClassName());
        CompositionHistoryListActivity history = Robolectric.buildActivity(CompositionHistoryListActivity.class, next).setup().get();
        View root = history.getWindow().getDecorView();
        AppServer.waitFor(() -> ScreenTexts.of(root).contains("My summer holiday was fun."));
        assertTrue(ScreenTexts.of(root).contains("86分"));
        assertTrue(ScreenTexts.of(root).contains("2024-07-01"));
    }

    @Test
    public void deletesTwoEntriesTappedQuickly() {
        // The new data is loaded before login and before the activity is built, so the list
        // request made on startup already sees both entries.
        server.stub.load("{\"collections\": {\"users\": [{\"id\": 1}]}, \"paths\": {\"englishWord/correctListNew\": ["
                + "{\"id\": 7, \"content\": \"First essay.\"}, {\"id\": 8, \"content\": \"Second essay.\"}]}}");
        server.logIn(1);
        CompositionHistoryListActivity history = Robolectric.buildActivity(CompositionHistoryListActivity.class).setup().get();
        // Waiting for the holder at position 1 means both rows are bound; before that the lookups
        // below could return null and the casts would fail.
        AppServer.waitFor(() -> history.recyclerView.findViewHolderForAdapterPosition(1) != null);
        ((EssayHistoryAdapter.HistoryViewHolder) history.recyclerView.findViewHolderForAdapterPosition(0)).deleteLayout.performClick();
        ((EssayHistoryAdapter.HistoryViewHolder) history.recyclerView.findViewHolderForAdapterPosition(1)).deleteLayout.performClick();
        // Both delete requests must reach the server and the local list must end up empty; a
        // second tap lost while the first delete is running would leave one request or one item.
        AppServer.waitFor(() -> server.stub.getRequests("englishWord/delCorrect").size() == 2 && history.historyItems.isEmpty());
        assertEquals(View.VISIBLE, history.llEmptyLayout.getVisibility());
    }
}
