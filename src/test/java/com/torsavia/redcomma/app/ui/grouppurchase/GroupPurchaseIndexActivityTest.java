/*
 * Opens GroupPurchaseIndexActivity against pintuanGoods/pintuanList fixtures whose is_books,
 * is_course and is_lesson flags say which kinds of offer exist. With books on, the book tab and
 * its offer must show. With only is_course set and only a course offer present, the screen must
 * fall back to its empty view.
 */
package com.torsavia.redcomma.app.ui.grouppurchase;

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

/** Job 12: the group-buy offers by kind, opened from the home tab; the book tab lists the book offers. */
@RunWith(RobolectricTestRunner.class)
public class GroupPurchaseIndexActivityTest {

    @Rule
    public final AppServer server = new AppServer("{\"collections\": {\"book_offers\": ["
            + "{\"id\": 6, \"pintuan_num\": 2, \"price\": \"39.00\", \"pintuan_price\": \"19.90\", \"pintuan_zone_price\": \"19.90\", \"books\": {\"id\": 3, \"name\": \"安徒生童话\", \"fake_amount\": 12}}]},"
            + "\"paths\": {\"pintuanGoods/pintuanList\": {\"is_books\": 1, \"is_course\": 0, \"is_lesson\": 0, \"ads\": [],"
            + " \"books_pintuan\": \"@book_offers\", \"course_pintuan\": [], \"lesson_pintuan\": []}}}");

    @Test
    public void listsBookOffers() {
        GroupPurchaseIndexActivity activity = Robolectric.buildActivity(GroupPurchaseIndexActivity.class).setup().get();
        AppServer.waitFor(() -> ScreenTexts.of(activity.getWindow().getDecorView()).contains("安徒生童话"));
        assertTrue(ScreenTexts.of(activity.getWindow().getDecorView()).contains("图书"));
        // The group-size label is built from pintuan_num 2.
        assertTrue(ScreenTexts.of(activity.getWindow().getDecorView()).contains("2人团"));
    }

    @Test
    public void showsEmptyViewWhenOnlySyncCoursesAndSwitchOff() {
        // Only the course list has an entry and only is_course is set, so neither the book tab nor
        // the lesson tab has any data to show.
        server.stub.load("{\"paths\": {\"pintuanGoods/pintuanList\": {\"is_books\": 0, \"is_course\": 1, \"is_lesson\": 0, \"ads\": [],"
                + " \"books_pintuan\": [], \"course_pintuan\": [{\"id\": 4, \"pintuan_num\": 2}], \"lesson_pintuan\": []}}}");
        GroupPurchaseIndexActivity activity = Robolectric.buildActivity(GroupPurchaseIndexActivity.class).setup().get();
        // The wait ends once the empty view's text appears anywhere in the window.
        AppServer.waitFor(() -> ScreenTexts.of(activity.getWindow().getDecorView()).contains("Nothing here yet"));
    }
}
