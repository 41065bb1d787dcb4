package com.torsavia.redcomma.app.ui.bookstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.torsavia.redcomma.app.ui.MainActivity;
import com.torsavia.redcomma.app.ui.ScreenTexts;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppServer;

/** Job 1: the book store tab of the main screen: its hot books from the store's index. */
@RunWith(RobolectricTestRunner.class)
public class NewBookStoreFragmentTest {

    @Rule
    public final AppServer server = new AppServer("{\"collections\": {\"hot\": ["
            + "{\"id\": 3, \"name\": \"安徒生童话\", \"min_price\": \"29.90\"}, {\"id\": 4, \"name\": \"唐诗三百首\", \"min_price\": \"19.90\"}]},"
            + "\"paths\": {\"books/index\": {\"ads_list\": [], \"category_list\": [], \"hot_product\": \"@hot\", \"booknew_product\": []}}}");

    @Test
    public void bookStoreTabShowsHotBooks() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.llBookStorePageTab.performClick();
        AppServer.waitFor(() -> ScreenTexts.of(activity.getWindow().getDecorView()).contains("安徒生童话"));
        assertTrue(ScreenTexts.of(activity.getWindow().getDecorView()).contains("唐诗三百首"));
        assertEquals(1, server.stub.getRequests("books/index").size());
    }
}
