/*
 * Covers the chemistry element list: study mode shows the server's elements, and the filter dialog
 * copes when its options endpoint fails or answers only in part. Each filter test reloads the stub
 * and then builds ChemicalElemListActivity directly, so the screen's requests on creation meet the
 * new fixture. The tests then inspect screeningDialog, its data and the toast Robolectric
 * captured.
 */
package com.torsavia.redcomma.app.ui.study.chemical;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.mine.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import testsupport.AppServer;

/** Tool 56: study mode of the chemistry tool shows the server's elements. */
@RunWith(RobolectricTestRunner.class)
public class ChemicalElemActivityTest {

    @Rule
    public final AppServer server = new AppServer("{\"paths\": {\"element/getList\": "
            + "[{\"id\": 1, \"no\": 1, \"is_like\": 0, \"title\": \"H\", \"title_cn\": \"氢\", \"xd_atom\": \"1.008\"},"
            + " {\"id\": 2, \"no\": 2, \"is_like\": 1, \"title\": \"He\", \"title_cn\": \"氦\", \"xd_atom\": \"4.003\"}]}}");

    @Test
    public void studyModeListsElements() {
        ChemicalElemActivity home = Robolectric.buildActivity(ChemicalElemActivity.class).setup().get();
        home.findViewById(R.id.llStudyModeLayout).performClick();
        ChemicalElemListActivity list = Robolectric.buildActivity(ChemicalElemListActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        AppServer.waitFor(() -> list.rvChemical.getChildCount() == 2);
        // Child 1 is the second bound row, the fixture's helium.
        TextView name = list.rvChemical.getChildAt(1).findViewById(R.id.tvNameCn);
        assertEquals("氦", name.getText().toString());
    }

    @Test
    public void filterOpensAndConfirmsWhenItsOptionsFailedToLoad() {
        // element/getParam is given a route standing for a failed options load, while the element
        // list still returns one element.
        server.stub.load("{\"routes\": {\"element/getParam\": \"detail params\"}, \"paths\": {\"element/getList\": "
                + "[{\"id\": 1, \"no\": 1, \"is_like\": 0, \"title\": \"H\", \"title_cn\": \"氢\", \"xd_atom\": \"1.008\"}]}}");
        ChemicalElemListActivity list = Robolectric.buildActivity(ChemicalElemListActivity.class).setup().get();
        // The filter is opened only after the options request has gone out, so the dialog faces
        // the failed load.
        AppServer.waitFor(() -> list.screeningDialog != null && !server.stub.getRequests("element/getParam").isEmpty());
        Screens.click(list.findViewById(R.id.llScreening));
        Screens.click(list.screeningDialog.tvTrue);
        // After confirming with no loaded options, the dialog stays showing and the list keeps its
        // single element.
        assertTrue(list.screeningDialog.isShowing());
        assertEquals(1, list.rvChemical.getChildCount());
    }

    @Test
    public void filterOptionsFailingToLoadShowTheMessage() {
        server.stub.load("{\"routes\": {\"element/getParam\": \"detail params\"}}");
        Robolectric.buildActivity(ChemicalElemListActivity.class).setup();
        AppServer.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        // The toast expected when the options request fails is the app's no-data message.
        assertEquals("数据不存在", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void filterLoadsWhenTheReplyLacksSomeOfItsLists() {
        server.stub.load("{\"paths\": {\"element/getParam\": {\"zu_list\": [\"IA\"]}, \"element/getList\": "
                + "[{\"id\": 1, \"no\": 1, \"is_like\": 0, \"title\": \"H\", \"title_cn\": \"氢\", \"xd_atom\": \"1.008\"}]}}");
        ChemicalElemListActivity list = Robolectric.buildActivity(ChemicalElemListActivity.class).setup().get();
        // The reply has zu_list only. Each list is expected to start with the 全部 entry, and a list
        // missing from the reply must become just that entry rather than null.
        AppServer.waitFor(() -> list.screeningDialog != null && list.screeningDialog.data != null);
        assertEquals(Arrays.asList("全部", "IA"), list.screeningDialog.data.getZuList());
        assertEquals(Arrays.asList("全部"), list.screeningDialog.data.getCycleList());
    }
}
