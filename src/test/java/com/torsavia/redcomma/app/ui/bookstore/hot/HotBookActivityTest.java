/*
 * Starts HotBookActivity against an AppServer fixture holding one book, waits until that book's
 * name is on screen, then checks that the list request carried recommend_type 1.
 */
package com.torsavia.redcomma.app.ui.bookstore.hot;

import static org.junit.Assert.assertEquals;

import com.torsavia.redcomma.app.ui.ScreenTexts;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppServer;

/** Job 2: the hot-book list (recommend_type 1), opened from the store tab. */
@RunWith(RobolectricTestRunner.class)
public class HotBookActivityTest {

    @Rule
    public final AppServer server = new AppServer("{\"collections\": {\"books\": ["
            + "{\"id\": 1, \"name\": \"十万个为什么\", \"min_price\": \"29.90\"}]},"
            + "\"paths\": {\"books/getBooksList\": {\"count\": 1, \"list\": \"@books\"}}}");

    @Test
    public void listsHotBooks() {
        HotBookActivity activity = Robolectric.buildActivity(HotBookActivity.class).setup().get();
        AppServer.waitFor(() -> ScreenTexts.of(activity.getWindow().getDecorView()).contains("十万个为什么"));
        // Parameters compare as strings, so the expected value is "1" rather than the integer 1.
        // Index 0 is the first books/getBooksList request recorded after setup.
        assertEquals("1", server.stub.getRequests("books/getBooksList").get(0).params.get("recommend_type"));
    }
}
