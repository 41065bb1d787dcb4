package com.torsavia.redcomma.app.ui.tab.home.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.torsavia.redcomma.app.ui.MainActivity;
import com.torsavia.redcomma.app.ui.mine.Screens;
import com.torsavia.redcomma.app.ui.tab.HomeNewFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppServer;

/** Job: search courses from the home search box (Home tab); results in the tabs the server names. */
@RunWith(RobolectricTestRunner.class)
public class SearchLiteHomeActivityTest {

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
        AppServer.waitFor(() -> main.viewPager.getAdapter() != null && main.homeFragment.getView() != null);
        Screens.click(((HomeNewFragment) main.homeFragment).tvSearch);
        Intent intent = shadowOf(main).getNextStartedActivity();
        SearchLiteHomeActivity activity = Robolectric.buildActivity(SearchLiteHomeActivity.class, intent).setup().get();
        activity.etInput.setText("国学");
        Screens.click(activity.btnSearch);
        AppServer.waitFor(() -> activity.fragments.size() == 1
                && ((SearchLiteCourseFragment) activity.fragments.get(0)).rvResult != null
                && ((SearchLiteCourseFragment) activity.fragments.get(0)).rvResult.getAdapter() != null);
        SearchLiteCourseFragment lessons = (SearchLiteCourseFragment) activity.fragments.get(0);
        assertTrue(Screens.row(activity.rvTab, 0).contains("精品课"));
        assertEquals(1, lessons.rvResult.getAdapter().getItemCount());
        assertTrue(Screens.row(lessons.rvResult, 0).contains("国学经典诵读"));
        assertEquals("国学", server.stub.getRequests("v3.index/searchAll").get(0).params.get("keyword"));
    }
}
