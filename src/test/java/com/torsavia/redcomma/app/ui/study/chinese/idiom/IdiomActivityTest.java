/*
 * Tests the idiom search. The hub opens it, a keyword shows only matching idioms, and a refresh
 * after a failed load-more returns just the first page. The refresh-layout listeners are private
 * fields of SmartRefreshLayout, so the test reads them by reflection and calls them directly
 * instead of simulating a pull. DATA is a constant because the second test reloads it into the
 * stub after swapping in a failing route.
 */
package com.torsavia.redcomma.app.ui.study.chinese.idiom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.ScreenTexts;
import com.torsavia.redcomma.app.ui.study.chinese.idiom.search.SearchIdiomActivity;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.List;

import testsupport.AppServer;

/** Tool 44: the idiom hub opens the search, which shows the server's idioms that hold the typed keyword. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IdiomActivityTest {

    /**
     * The search reply's cy entry takes its items from the idioms collection, and only 一心一意
     * contains the keyword 一.
     */
    private static final String DATA = "{\"collections\": {\"idioms\": ["
            + "{\"id\": 7, \"title\": \"一心一意\"}, {\"id\": 8, \"title\": \"画蛇添足\"}]},"
            + " \"paths\": {\"chengyu/cySearch\": {\"count\": 1, \"cy\": \"@idioms\"}}}";

    @Rule
    public final AppServer server = new AppServer(DATA);

    @Test
    public void searchShowsMatchingIdioms() {
        IdiomActivity hub = Robolectric.buildActivity(IdiomActivity.class, new Intent()).setup().get();
        hub.findViewById(R.id.rlIdiomSelect).performClick();
        SearchIdiomActivity search = Robolectric.buildActivity(SearchIdiomActivity.class,
                shadowOf(hub).getNextStartedActivity()).setup().get();

        search.etInput.setText("一");
        search.tvSearch.performClick();
        AppServer.waitFor(() -> search.rvResult.getAdapter() != null);

        List<String> texts = ScreenTexts.of(search.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("一心一意"));
        assertFalse(texts.contains("画蛇添足"));
        // The typed keyword is sent as the search parameter.
        assertEquals("一", server.stub.getRequests("chengyu/cySearch").get(0).params.get("search"));
    }

    @Test
    public void refreshAfterFailedLoadMoreShowsFirstPageOnce() throws Exception {
        SearchIdiomActivity search = Robolectric.buildActivity(SearchIdiomActivity.class, new Intent()).setup().get();
        search.etInput.setText("一");
        search.tvSearch.performClick();
        AppServer.waitFor(() -> search.rvResult.getAdapter() != null);

        // From here chengyu/cySearch answers with nothing usable, so the next page cannot load.
        server.stub.load("{\"routes\": {\"chengyu/cySearch\": \"detail none\"}}");
        ((OnLoadMoreListener) pullListener(search, "mLoadMoreListener")).onLoadMore(search.refreshResult);
        // Each listener call is followed by a wait for the stub's answer, so the load-more reply
        // lands before the refresh starts.
        server.waitAnswered("chengyu/cySearch");
        server.stub.load(DATA);
        ((OnRefreshListener) pullListener(search, "mRefreshListener")).onRefresh(search.refreshResult);
        server.waitAnswered("chengyu/cySearch");

        // The recorded request must carry page 1, and the list must hold the single matching idiom
        // once, not twice.
        assertEquals("1", server.stub.getRequests("chengyu/cySearch").get(0).params.get("page"));
        assertEquals(1, search.rvResult.getAdapter().getItemCount());
    }

    /** The listener that the refresh layout calls when the user pulls the list down or up. */
    private static Object pullListener(SearchIdiomActivity search, String name) throws Exception {
        // getDeclaredField finds the field on SmartRefreshLayout itself, and setAccessible lets
        // the private value be read from the search screen's refreshResult.
        Field field = SmartRefreshLayout.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(search.refreshResult);
    }
}
