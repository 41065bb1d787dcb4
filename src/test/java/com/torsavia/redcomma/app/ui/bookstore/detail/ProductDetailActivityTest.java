/*
 * Opens the product page under Robolectric against a stub holding two products. Book 3 has a video
 * and two images; book 4 has one image and a whole-number price. open passes id 3 in the intent
 * and waits for the title. The tests then check the sales line, the id sent in the request, the
 * price text, the order of the media pager's pages, and the full-screen next-video button.
 */
package com.torsavia.redcomma.app.ui.bookstore.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.torsavia.redcomma.app.ui.ScreenTexts;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppServer;

/** Job 4 (and 25): a book's page, opened from a list with the book's id; its media pager starts with the product video. */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailActivityTest {

    /**
     * Only product 3 has a video_url, so only its pager starts with a video page.
     */
    @Rule
    public final AppServer server = new AppServer("{\"collections\": {\"products\": [{\"id\": 3, \"product\": {"
            + "\"id\": 3, \"name\": \"安徒生童话\", \"status\": 1, \"min_price\": \"29.90\", \"max_price\": \"29.90\","
            + "\"fake_amount\": 12, \"send_time\": 48, \"service_name\": [], \"guige_info\": [],"
            + "\"video_url\": \"VIDEO01\", \"images\": \"a.jpg,b.jpg\", \"first_image\": \"a.jpg\"}},"
            + "{\"id\": 4, \"product\": {\"id\": 4, \"name\": \"格林童话\", \"status\": 1, \"min_price\": \"30\", \"max_price\": \"30\","
            + "\"fake_amount\": 5, \"send_time\": 48, \"service_name\": [], \"guige_info\": [], \"images\": \"c.jpg\", \"first_image\": \"c.jpg\"}}]}}");

    private ProductDetailActivity open() {
        // The id is put in the intent as an int and reaches the server as the request's id
        // parameter.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductDetailActivity.class).putExtra("id", 3);
        ProductDetailActivity activity = Robolectric.buildActivity(ProductDetailActivity.class, intent).setup().get();
        AppServer.waitFor(() -> ScreenTexts.of(activity.getWindow().getDecorView()).contains("安徒生童话"));
        return activity;
    }

    @Test
    public void showsTheBook() {
        ProductDetailActivity activity = open();
        // The two spaces in 月销量  12 belong to the expected text, because matching is on whole
        // texts.
        assertTrue(ScreenTexts.of(activity.getWindow().getDecorView()).contains("月销量  12"));
        // Request parameters are recorded as strings, so the id is compared as "3".
        assertEquals("3", server.stub.getRequests("books/getBooksDetail").get(0).params.get("id"));
    }

    /** A whole-yuan price (no fraction part) is shown as it comes. */
    @Test
    public void showsAWholeYuanPrice() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductDetailActivity.class).putExtra("id", 4);
        ProductDetailActivity activity = Robolectric.buildActivity(ProductDetailActivity.class, intent).setup().get();
        AppServer.waitFor(() -> ScreenTexts.of(activity.getWindow().getDecorView()).contains("月销量  5"));
        // "30" must appear as a whole text, so the price is shown as served rather than padded to
        // "30.00".
        assertTrue(ScreenTexts.of(activity.getWindow().getDecorView()).contains("30"));
    }

    /** Job 25: the product video is the pager's first page, before the two pictures. */
    @Test
    public void productVideoIsTheFirstPage() {
        ProductDetailActivity activity = open();
        // 1/3 counts the video page plus the pages for images a.jpg and b.jpg.
        assertTrue(ScreenTexts.of(activity.getWindow().getDecorView()).contains("1/3"));
        assertTrue(activity.fragments.get(0) instanceof app.ui.adapter.VideoPlayerFragment2);
        // The product's video_url reaches the first page through its videoUrl argument.
        assertEquals("VIDEO01", activity.fragments.get(0).getArguments().getString("videoUrl"));
    }

    /** Job 25: "next video" in the product video's full screen, with no further videos, keeps the page. */
    @Test
    public void nextVideoInFullScreen() {
        ProductDetailActivity activity = open();
        android.view.View video = activity.fragments.get(0).getView();
        video.findViewById(com.torsavia.redcomma.R.id.iv_video_full_screen).performClick();
        // The next-video button must be visible in full screen before it can be clicked.
        assertEquals(android.view.View.VISIBLE, video.findViewById(com.torsavia.redcomma.R.id.iv_next_video).getVisibility());
        video.findViewById(com.torsavia.redcomma.R.id.iv_next_video).performClick();
        // With no further video, the page stays on this book and still shows its title.
        assertTrue(ScreenTexts.of(activity.getWindow().getDecorView()).contains("安徒生童话"));
    }
}
