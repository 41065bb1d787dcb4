/*
 * Robolectric test for the screen listing the user's own and bought textbooks. The stub answers
 * resources/myResources with one own resource and courseOrder/index with one order. The test finds
 * BrowseTextFragment and BuyTextFragment among the activity's fragments and waits until both lists
 * are bound. It then checks row text and the order_type sent with the order request.
 */
package com.torsavia.redcomma.app.ui.tab.study.mytext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.torsavia.redcomma.app.ui.mine.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppServer;

/** Job: my textbooks and test papers — own resources and bought resources (Study tab "我的试卷"). */
@RunWith(RobolectricTestRunner.class)
public class MyTextCourseActivityTest {

    @Rule
    public final AppServer server = new AppServer("{\"collections\": {\"users\": [{\"id\": 1}],"
            + "\"mine\": [{\"id\": 1, \"resource_id\": 9, \"title\": \"三年级语文上册课本\", \"grade_name\": \"三年级\", \"term_name\": \"上学期\", \"version_name\": \"部编版\"}],"
            + "\"orders\": [{\"id\": 2, \"course_title\": \"三年级数学单元试卷\", \"grade_name\": \"三年级\", \"term_name\": \"上学期\", \"version_name\": \"人教版\"}]},"
            + "\"paths\": {\"resources/myResources\": \"@mine\", \"courseOrder/index\": {\"user_id\": \"1\", \"course_order\": \"@orders\"}}}");

    @Test
    public void listsOwnAndBoughtResources() {
        server.logIn(1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyTextCourseActivity.class);
        MyTextCourseActivity activity = Robolectric.buildActivity(MyTextCourseActivity.class, intent).setup().get();
        BrowseTextFragment browse = null;
        BuyTextFragment buy = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof BrowseTextFragment) browse = (BrowseTextFragment) f;
            if (f instanceof BuyTextFragment) buy = (BuyTextFragment) f;
        }
        // Copies into effectively final locals so the lambda below can capture them.
        BrowseTextFragment own = browse;
        BuyTextFragment bought = buy;
        // The bought list must have items and not just an adapter, because its adapter may be set
        // before the order response is bound.
        AppServer.waitFor(() -> own.recyclerView.getAdapter() != null && bought.recyclerView.getAdapter() != null
                && bought.recyclerView.getAdapter().getItemCount() > 0);
        assertEquals(1, own.recyclerView.getAdapter().getItemCount());
        assertTrue(Screens.row(own.recyclerView, 0).contains("三年级语文上册课本"));
        // The row joins term_name and version_name with a middle dot: the two values here give the
        // checked string.
        assertTrue(Screens.row(own.recyclerView, 0).contains("上学期·部编版"));
        assertTrue(Screens.row(bought.recyclerView, 0).contains("三年级数学单元试卷"));
        // The bought list asks for orders with order_type "3".
        assertEquals("3", server.stub.getRequests("courseOrder/index").get(0).params.get("order_type"));
    }
}
