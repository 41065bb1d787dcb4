/*
 * Robolectric test for the web page screen. It starts ReboundWebActivity with EXTRA_URL and
 * EXTRA_TITLE, then checks that the title appears in the window and that the page URL was loaded.
 * It then feeds a protocol link to the WebViewClient and checks the Map event posted on the
 * default EventBus. Router collects those events only while it is registered inside the try block.
 */
package com.torsavia.redcomma.app.ui.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.torsavia.redcomma.app.ui.ScreenTexts;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import testsupport.AppServer;

/**
 * Job 24: a promotional page from a banner of type 1 (MainActivity.openTarget puts EXTRA_URL and EXTRA_TITLE); a
 * link of the page's protocol jumps back into the app through the WebRebound event, which MainActivity routes.
 */
@RunWith(RobolectricTestRunner.class)
public class ReboundWebActivityTest {

    @Rule
    public final AppServer server = new AppServer("{}");

    public static class Router {
        final List<Map<String, Object>> received = new ArrayList<>();

        @Subscribe
        public void onEvent(Map<String, Object> map) {
            received.add(map);
        }
    }

    @Test
    public void loadsThePageAndJumpsBackToABook() {
        String url = server.stub.getBaseUrl() + "h5/summer.html";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReboundWebActivity.class)
                .putExtra("EXTRA_URL", url).putExtra("EXTRA_TITLE", "暑期阅读季");
        ReboundWebActivity activity = Robolectric.buildActivity(ReboundWebActivity.class, intent).setup().get();
        assertTrue(ScreenTexts.of(activity.getWindow().getDecorView()).contains("暑期阅读季"));
        // startsWith allows the screen to append to the given URL.
        assertTrue(shadowOf(activity.mWebView).getLastLoadedUrl().startsWith(url));

        Router router = new Router();
        EventBus.getDefault().register(router);
        try {
            // The client is called directly with a link, as if the page had tried to navigate to
            // it.
            shadowOf(activity.mWebView).getWebViewClient().shouldOverrideUrlLoading(activity.mWebView, "protocol://web?path=2&id=3");
            assertEquals("WebRebound", router.received.get(0).get("event"));
            // path=2 in the link is expected to become type 16, compared as a boxed Integer, while
            // id stays the string "3".
            assertEquals(16, router.received.get(0).get("type"));
            assertEquals("3", router.received.get(0).get("id"));
        } finally {
            // Unregistering keeps the router on the shared default bus from receiving events in
            // later tests.
            EventBus.getDefault().unregister(router);
        }
    }
}
