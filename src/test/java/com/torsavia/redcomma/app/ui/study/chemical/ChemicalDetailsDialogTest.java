/*
 * Walks the chemistry tool from its home through study mode into the element list, taps helium,
 * and checks the details card and the page it leads to. The list activity is built from the intent
 * the home started. The test then reads the list's detailsDialog field, whose rvCycle recycler
 * holds the cards, and finally expects the list to start ChemicalElemDetailsActivity.
 */
package com.torsavia.redcomma.app.ui.study.chemical;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.ScreenTexts;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppServer;

/** Chemistry tool: tapping an element opens its details card, and the card's details open the element's page. */
@RunWith(RobolectricTestRunner.class)
public class ChemicalDetailsDialogTest {

    @Rule
    public final AppServer server = new AppServer("{\"paths\": {\"element/getList\": "
            + "[{\"id\": 1, \"no\": 1, \"is_like\": 0, \"title\": \"H\", \"title_cn\": \"氢\", \"xd_atom\": \"1.008\"},"
            + " {\"id\": 2, \"no\": 2, \"is_like\": 1, \"title\": \"He\", \"title_cn\": \"氦\", \"xd_atom\": \"4.003\"}]}}");

    @Test
    public void elementOpensItsDetailsCard() {
        ChemicalElemActivity home = Robolectric.buildActivity(ChemicalElemActivity.class).setup().get();
        home.findViewById(R.id.llStudyModeLayout).performClick();
        ChemicalElemListActivity list = Robolectric.buildActivity(ChemicalElemListActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        // Both fixture elements must be bound as child views before a row can be found by its
        // text.
        AppServer.waitFor(() -> list.rvChemical.getChildCount() == 2);

        ScreenTexts.click(list.rvChemical, "氦");
        RecyclerView cards = list.detailsDialog.rvCycle;
        AppServer.waitFor(() -> ScreenTexts.of(cards).contains("氦"));
        // The card is expected to show helium's xd_atom value from the fixture, 4.003, after the
        // atomic weight label.
        assertTrue(ScreenTexts.of(cards).contains("· 相对原子量: 4.003"));

        ScreenTexts.click(cards, "· 相对原子量: 4.003");
        assertEquals(ChemicalElemDetailsActivity.class.getName(),
                shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }
}
