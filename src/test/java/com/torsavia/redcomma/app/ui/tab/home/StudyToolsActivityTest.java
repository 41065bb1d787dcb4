/*
 * Robolectric test for the learning tools screen. The stub answers v3.index/learnTool with two
 * tool groups, and the screen shows them both as group rows and as ViewPager pages. The test logs
 * in, chooses grade 3, waits for a pager adapter with two pages and checks that the grade reached
 * the request. It then clicks the first tool on the first page and expects DictionaryActivity to
 * be started.
 */
package com.torsavia.redcomma.app.ui.tab.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.mine.Screens;
import com.torsavia.redcomma.app.ui.study.chinese.dictionary.DictionaryActivity;
import com.torsavia.redcomma.app.ui.tab.home.tools.StudyToolsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppServer;

/** Job: open a learning tool from the tools directory (home "学习工具"). */
@RunWith(RobolectricTestRunner.class)
public class StudyToolsActivityTest {

    @Rule
    public final AppServer server = new AppServer("{\"paths\": {\"v3.index/learnTool\": {\"tool_type\": ["
            + "{\"name\": \"语文工具\", \"tool\": [{\"id\": 30, \"title\": \"新华字典\", \"subtitle\": \"查字\"}]},"
            + "{\"name\": \"英语工具\", \"tool\": [{\"id\": 47, \"title\": \"英汉词典\"}]}]}}}");

    @Test
    public void listsToolsByGroupAndOpensOne() {
        server.logIn(1);
        Screens.chooseGrade(3, 1);
        StudyToolsActivity activity = Robolectric.buildActivity(StudyToolsActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.viewPager);
        // A count of 2 matches the two tool_type groups, one page each.
        AppServer.waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2);
        // The grade chosen above is sent as the grade_id string "3".
        assertEquals("3", server.stub.getRequests("v3.index/learnTool").get(0).params.get("grade_id"));
        // The activity-level recyclerView holds the group names, and row 1 is the second group.
        assertTrue(Screens.row(activity.findViewById(R.id.recyclerView), 1).contains("英语工具"));

        // The page's own list is inflated separately from the adapter being set, so a second wait
        // is needed before looking it up.
        AppServer.waitFor(() -> pager.findViewById(R.id.recyclerView) != null);
        RecyclerView tools = pager.findViewById(R.id.recyclerView);
        assertTrue(Screens.row(tools, 0).contains("新华字典"));
        Screens.click(Screens.bound(tools, 0).findViewById(R.id.rlItemLayout));
        // getNextStartedActivity consumes the intent that the click recorded on the shadow.
        assertEquals(DictionaryActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
