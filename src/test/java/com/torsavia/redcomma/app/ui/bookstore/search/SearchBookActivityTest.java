/*
 * Checks the store search. A keyword typed into etInput and sent with btnSearch must narrow the
 * fixture's two books to one and must be written to the search history held by UserManager.
 * Clearing that history with ivDeleteHistory must leave only the keywords searched after the
 * clear. The history assertions read what the activity stored through UserManager.getInstance, not
 * anything on screen.
 */
package com.torsavia.redcomma.app.ui.bookstore.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.ScreenTexts;
import com.torsavia.redcomma.app.ui.mine.Screens;

import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.prefs.UserManager;
import testsupport.AppServer;

/** Job 3: search the store by name; the keyword is kept in the history. */
@RunWith(RobolectricTestRunner.class)
public class SearchBookActivityTest {

    @Rule
    public final AppServer server = new AppServer("{\"collections\": {\"books\": ["
            + "{\"id\": 1, \"name\": \"十万个为什么\"}, {\"id\": 2, \"name\": \"唐诗三百首\"}]},"
            + "\"paths\": {\"books/getBooksList\": {\"count\": 2, \"list\": \"@books\"}}}");

    @Test
    public void findsBooksAndKeepsTheKeyword() {
        SearchBookActivity activity = Robolectric.buildActivity(SearchBookActivity.class).setup().get();
        activity.etInput.setText("唐诗三百首");
        activity.findViewById(R.id.btnSearch).performClick();
        AppServer.waitFor(() -> activity.rvResult.getAdapter() != null);
        // One row, with no trace of the other book's name anywhere in the window, shows that the
        // result holds only the book that matches the keyword.
        assertEquals(1, activity.rvResult.getAdapter().getItemCount());
        assertFalse(ScreenTexts.of(activity.getWindow().getDecorView()).contains("十万个为什么"));
        assertEquals("唐诗三百首", UserManager.getInstance().getBookStoreSearchHistory().get(0));
    }

    @Test
    public void clearedHistoryStaysCleared() {
        SearchBookActivity activity = Robolectric.buildActivity(SearchBookActivity.class).setup().get();
        activity.etInput.setText("唐诗三百首");
        Screens.click(activity.findViewById(R.id.btnSearch));
        Screens.click(activity.findViewById(R.id.ivDeleteHistory));
        activity.etInput.setText("十万个为什么");
        Screens.click(activity.findViewById(R.id.btnSearch));
        // Comparing with a singletonList proves two things at once: the cleared keyword did not
        // come back, and the new keyword was stored exactly once.
        assertEquals(Collections.singletonList("十万个为什么"), UserManager.getInstance().getBookStoreSearchHistory());
    }
}
