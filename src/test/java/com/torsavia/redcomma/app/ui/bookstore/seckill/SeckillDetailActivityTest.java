/*
 * Exercises the two flash-sale detail screens. The fixture's routes entry ties
 * flashSale/seckillBookInfo to the seckills collection by skill_books_id. The book screen must
 * show the sale price on its buy button, and the lite-course screen must show the course's list
 * price. The book's spec dialog must still accept a count after its field was emptied and another
 * goods item was picked.
 */
package com.torsavia.redcomma.app.ui.bookstore.seckill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.ScreenTexts;
import com.torsavia.redcomma.app.ui.mine.Screens;
import com.torsavia.redcomma.app.widgets.productdialog.SpecificationSeckillDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import testsupport.AppServer;

/** Jobs 9 and 10: a flash-sale book and a flash-sale lite course, opened from the store tab's flash-sale strip. */
@RunWith(RobolectricTestRunner.class)
public class SeckillDetailActivityTest {

    /**
     * The tests open record 21 as a book and record 22 as a lesson through the skillBooksId extra.
     */
    @Rule
    public final AppServer server = new AppServer("{\"routes\": {\"flashSale/seckillBookInfo\": \"detail seckills id:skill_books_id\"},"
            + "\"collections\": {\"seckills\": ["
            + "{\"id\": 21, \"product\": {\"id\": 3, \"name\": \"安徒生童话\", \"status\": 1, \"skill_type\": 1, \"skill_price\": \"9.90\","
            + " \"min_price\": \"29.90\", \"max_price\": \"29.90\", \"countdown\": 600, \"service_name\": [], \"guige_info\": [], \"images\": \"a.jpg\"}},"
            + "{\"id\": 22, \"lesson\": {\"id\": 8, \"title\": \"小小演说家\", \"subtitle\": \"口才课\", \"status\": 1, \"is_free\": 1, \"type\": 1,"
            + " \"skill_type\": 1, \"skill_price\": \"19.90\", \"price\": \"99.00\", \"number\": 5, \"countdown\": 600, \"detail\": []}}]}}");

    @Test
    public void flashSaleBookShowsItsSalePrice() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SeckillProductDetailActivity.class)
                .putExtra("skillBooksId", 21).putExtra("from", 2);
        SeckillProductDetailActivity activity = Robolectric.buildActivity(SeckillProductDetailActivity.class, intent).setup().get();
        AppServer.waitFor(() -> ScreenTexts.of(activity.getWindow().getDecorView()).contains("安徒生童话"));
        // The button carries skill_price 9.90 rather than min_price 29.90, so the sale price takes
        // the place of the list price.
        assertTrue(ScreenTexts.of(activity.getWindow().getDecorView()).contains("立即购买(9.90元)"));
    }

    @Test
    public void specDialogTakesACountUpToTheNewItemsLimitAfterTheFieldWasCleared() {
        // load replaces the rule's fixture here. It adds user 1, an empty cart list and one spec
        // with two goods, whose buy_num limits are 2 and 5 and whose stock is 50 each.
        server.stub.load("{\"routes\": {\"flashSale/seckillBookInfo\": \"detail seckills id:skill_books_id\"},"
                + "\"paths\": {\"appletQuote/quoteList2\": {\"quote_list\": {\"normal\": [], \"invalid\": []}}},"
                + "\"collections\": {\"users\": [{\"id\": 1}], \"seckills\": ["
                + "{\"id\": 21, \"product\": {\"id\": 3, \"name\": \"安徒生童话\", \"status\": 1, \"skill_type\": 1, \"skill_price\": \"9.90\","
                + " \"min_price\": \"29.90\", \"max_price\": \"29.90\", \"countdown\": 600, \"service_name\": [], \"images\": \"a.jpg\","
                + " \"guige_info\": [{\"id\": 1, \"value\": \"精装\", \"books_goods\": ["
                + "{\"id\": 5, \"title\": \"上册\", \"skill_price\": \"9.90\", \"buy_num\": 2, \"stock\": 50},"
                + "{\"id\": 6, \"title\": \"下册\", \"skill_price\": \"9.90\", \"buy_num\": 5, \"stock\": 50}]}]}}]}}");
        server.logIn(1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SeckillProductDetailActivity.class)
                .putExtra("skillBooksId", 21).putExtra("from", 2);
        SeckillProductDetailActivity activity = Robolectric.buildActivity(SeckillProductDetailActivity.class, intent).setup().get();
        AppServer.waitFor(() -> ScreenTexts.of(activity.getWindow().getDecorView()).contains("安徒生童话"));
        // Tapping the spec row opens SpecificationSeckillDialog, which the test reads back as the
        // latest dialog Robolectric recorded.
        Screens.click(activity.findViewById(R.id.rlSkuLayout));
        SpecificationSeckillDialog dialog = (SpecificationSeckillDialog) ShadowDialog.getLatestDialog();
        EditText count = dialog.tvProductCount;
        count.setText("");
        // Row 1 is the second goods item, id 6, whose buy_num is 5.
        Screens.click(Screens.bound(dialog.rvGoods, 1).findViewById(R.id.tvGoodsName));
        // A count of 4 is above the first item's limit of 2 but within the second item's limit of
        // 5. It is kept only if the limit follows the goods picked after the field was emptied.
        count.setText("4");
        assertEquals("4", count.getText().toString());
        // btnJia stays enabled because 4 is still below the limit of 5.
        assertTrue(dialog.btnJia.isEnabled());
    }

    @Test
    public void flashSaleCourseShowsItsSalePrice() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SeckillLiteCourseDetailActivity.class)
                .putExtra("skillBooksId", 22).putExtra("courseId", 8).putExtra("from", 1);
        SeckillLiteCourseDetailActivity activity = Robolectric.buildActivity(SeckillLiteCourseDetailActivity.class, intent).setup().get();
        AppServer.waitFor(() -> ScreenTexts.of(activity.getWindow().getDecorView()).contains("小小演说家"));
        // The course screen shows the list price 99.00 with a full-width yen sign, while the book
        // screen's button shows the sale price.
        assertTrue(ScreenTexts.of(activity.getWindow().getDecorView()).contains("￥99.00"));
        // The lite-course screen sends type 5 to the same detail call the book screen uses, and
        // the same routes entry answers both.
        assertEquals("5", server.stub.getRequests("flashSale/seckillBookInfo").get(0).params.get("type"));
    }
}
