/*
 * Drives the help-centre screen against a stub whose qaFile/qaFileList path answers with one
 * category holding one question. It checks the category title among the tabs, the first question
 * in that tab's list, and that the shortcut row starts the feedback screen. The test logs in
 * before setup() runs the screen's start-up.
 */
package com.torsavia.redcomma.app.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.mine.feedback.FeedbackActivity;
import com.torsavia.redcomma.app.ui.mine.helpnotes.HelpListFragment;
import com.torsavia.redcomma.app.ui.mine.helpnotes.HelpNotesActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppServer;

/** Job: help centre — questions by category, and its shortcut to feedback (server banner target 30). */
@RunWith(RobolectricTestRunner.class)
public class HelpNotesActivityTest {

    /**
     * Exactly one category is returned, so the wait below expects a single fragment.
     */
    @Rule
    public final AppServer server = new AppServer("{\"paths\": {\"qaFile/qaFileList\": [{\"id\": 1, \"title\": \"订单问题\","
            + " \"qa_file\": [{\"id\": 11, \"title\": \"如何申请退款\", \"content\": \"在订单详情里申请\"}]}]}}");

    @Test
    public void listsQuestionsByCategory() {
        server.logIn(1);
        HelpNotesActivity activity = Robolectric.buildActivity(HelpNotesActivity.class).setup().get();
        // The fragment, its list view and the list's adapter all come later than setup(). Without
        // this wait, the row check could read a list that has no adapter yet.
        AppServer.waitFor(() -> activity.fragments.size() == 1 && ((HelpListFragment) activity.fragments.get(0)).rvCourse != null
                && ((HelpListFragment) activity.fragments.get(0)).rvCourse.getAdapter() != null);
        assertTrue(activity.titles.contains("订单问题"));
        assertTrue(Screens.row(((HelpListFragment) activity.fragments.get(0)).rvCourse, 0).contains("如何申请退款"));

        // Screens.click idles the main looper after clicking, so the started intent is already
        // recorded when it is read on the next line.
        Screens.click(activity.findViewById(R.id.llOptimization));
        assertEquals(FeedbackActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
