/*
 * Robolectric tests for the search screen opened from the home tab. The first case checks that
 * v3.index/searchTitle decides the result tabs, with one stubbed title giving one
 * SearchLiteCourseFragment, and that searchAll rows fill it. The remaining cases check the keyword
 * history shown in flowHistoryLayout by opening a fresh search screen after searching. The helpers
 * openSearch, open and search share the opened list: every screen built through open is registered
 * there and destroyed in closeScreens after each case.
 */
package com.torsavia.redcomma.app.ui.tab.home.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.torsavia.redcomma.app.ui.MainActivity;
import com.torsavia.redcomma.app.ui.mine.Screens;
import com.torsavia.redcomma.app.ui.tab.HomeNewFragment;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.prefs.UserManager;
import testsupport.AppServer;

/** Job: search courses from the home search box (Home tab); results in the tabs the server names. */
@RunWith(RobolectricTestRunner.class)
public class SearchLiteHomeActivityTest {

    /**
     * searchTitle returns one title, with its own keyword field, and it becomes the single result
     * tab.
     */
    @Rule
    public final AppServer server = new AppServer("{\"collections\": {\"users\": [{\"id\": 1, \"phone\": \"13800000001\", \"grade_id\": 3, \"term_id\": 1}],"
            + "\"titles\": [{\"id\": 1, \"type\": 2, \"title\": \"精品课\", \"keyword\": \"国学\"}],"
            + "\"lessons\": [{\"id\": 5, \"type\": 2, \"title\": \"国学经典诵读\", \"subtitle\": \"素养课\", \"is_free\": 1},"
            + "{\"id\": 6, \"type\": 2, \"title\": \"趣味数学\", \"subtitle\": \"素养课\", \"is_free\": 1}]},"
            + "\"paths\": {\"common/getAppActive\": {\"active\": {\"status\": 1, \"is_update\": 0}},"
            + "\"common/courseSwitch\": {\"app_course\": \"1\", \"app_has_buy_course\": \"1\", \"sms_verify_switch\": \"0\"},"
            + "\"v3.index/searchTitle\": \"@titles\", \"v3.index/searchAll\": {\"count\": 1, \"list\": \"@lessons\"}}}");

    @Test
    public void searchesAndShowsTabs() {
        server.logIn(1);
        Screens.chooseGrade(3, 1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The home fragment's view is needed for tvSearch.
        AppServer.waitFor(() -> main.viewPager.getAdapter() != null && main.homeFragment.getView() != null);
        Screens.click(((HomeNewFragment) main.homeFragment).tvSearch);
        Intent intent = shadowOf(main).getNextStartedActivity();
        SearchLiteHomeActivity activity = Robolectric.buildActivity(SearchLiteHomeActivity.class, intent).setup().get();
        activity.etInput.setText("国学");
        Screens.click(activity.btnSearch);
        // Checking the size first keeps get(0) from running on an empty list, and rvResult is
        // checked for null before its adapter is read.
        AppServer.waitFor(() -> activity.fragments.size() == 1
                && ((SearchLiteCourseFragment) activity.fragments.get(0)).rvResult != null
                && ((SearchLiteCourseFragment) activity.fragments.get(0)).rvResult.getAdapter() != null);
        SearchLiteCourseFragment lessons = (SearchLiteCourseFragment) activity.fragments.get(0);
        assertTrue(Screens.row(activity.rvTab, 0).contains("精品课"));
        // Two lessons are stubbed but one row is expected, so the list shows only the lesson
        // matching the typed keyword.
        assertEquals(1, lessons.rvResult.getAdapter().getItemCount());
        assertTrue(Screens.row(lessons.rvResult, 0).contains("国学经典诵读"));
        assertEquals("国学", server.stub.getRequests("v3.index/searchAll").get(0).params.get("keyword"));
    }

    /** Screens the cases below open; closed after each case so they answer no later case's events. */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    /**
     * Controllers are destroyed in the order they were opened.
     */
    @After
    public void closeScreens() {
        for (ActivityController<?> screen : opened) {
            screen.destroy();
        }
    }

    @Test
    public void historyShowsEachKeywordOnce() {
        SearchLiteHomeActivity activity = openSearch();
        search(activity, "数学");
        search(activity, "英语");
        // A new screen is opened so the history is read back from storage. The expected text lists
        // the newer keyword first, one per line.
        assertEquals("英语\n数学\n", Screens.of(open(SearchLiteHomeActivity.class, null).flowHistoryLayout));
    }

    @Test
    public void deletedHistoryStaysDeleted() {
        // A stored entry is seeded so the delete button has something to remove.
        UserManager.getInstance().setHomeCourseSearchHistory(Collections.singletonList("语文"));
        SearchLiteHomeActivity activity = openSearch();
        Screens.click(activity.tvDeleteHistory);
        search(activity, "数学");
        // Only the later keyword remains, so the seeded entry was deleted and not restored.
        assertEquals("数学\n", Screens.of(open(SearchLiteHomeActivity.class, null).flowHistoryLayout));
    }

    /**
     * The steps are the same as in searchesAndShowsTabs, except that each screen is opened through
     * open so closeScreens destroys it.
     */
    private SearchLiteHomeActivity openSearch() {
        server.logIn(1);
        Screens.chooseGrade(3, 1);
        MainActivity main = open(MainActivity.class, null);
        AppServer.waitFor(() -> main.viewPager.getAdapter() != null && main.homeFragment.getView() != null);
        Screens.click(((HomeNewFragment) main.homeFragment).tvSearch);
        return open(SearchLiteHomeActivity.class, shadowOf(main).getNextStartedActivity());
    }

    /**
     * The screen is fully set up before it is returned, and it is recorded so the case's teardown
     * destroys it. A null intent builds the screen with a default one.
     */
    private <T extends android.app.Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    private static void search(SearchLiteHomeActivity activity, String keyword) {
        activity.etInput.setText(keyword);
        Screens.click(activity.btnSearch);
        // The helper returns only once btnSearch reports enabled, so the next search or screen
        // starts after this one.
        AppServer.waitFor(() -> activity.btnSearch.isEnabled());
    }
}
