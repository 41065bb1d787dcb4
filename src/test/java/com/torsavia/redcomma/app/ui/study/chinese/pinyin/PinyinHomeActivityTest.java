/*
 * Covers the pinyin home, list and details screens, with an AppServer whose getPinyinNewList route
 * lists the pinyins collection. The first test follows the initials tile to PinYinListActivity on
 * tab 0 and checks that a request for type 1 was sent. The second opens the details of zh and
 * makes the next request fail with a toast. It then restores DATA and checks that a second press
 * asks for the same next group again.
 */
package com.torsavia.redcomma.app.ui.study.chinese.pinyin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.ScreenTexts;
import com.torsavia.redcomma.app.ui.study.chinese.pinyin.details.PinYinDetailsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppServer;

/** Tool 46: the pinyin home's 声母 tile opens the list on its tab, which shows the server's initials. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PinyinHomeActivityTest {

    /**
     * b and zh have type 1 and ang has type 5, so the list of initials shows b and zh.
     */
    private static final String DATA = "{\"collections\": {\"pinyins\": ["
            + "{\"id\": 1, \"name\": \"b\", \"type\": 1}, {\"id\": 2, \"name\": \"zh\", \"type\": 1}, {\"id\": 3, \"name\": \"ang\", \"type\": 5}]},"
            + " \"routes\": {\"pinyin/getPinyinNewList\": \"list pinyins\"}}";

    @Rule
    public final AppServer server = new AppServer(DATA);

    @Test
    public void initialsTabShowsServerPinyin() {
        PinyinHomeActivity home = Robolectric.buildActivity(PinyinHomeActivity.class, new Intent()).setup().get();
        home.findViewById(R.id.ivShengMu).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        // The initials tile must open the list on tab index 0; the default -1 would mean the extra
        // is missing.
        assertEquals(0, next.getIntExtra("tabIndex", -1));
        PinYinListActivity list = Robolectric.buildActivity(PinYinListActivity.class, next).setup().get();

        AppServer.waitFor(() -> ScreenTexts.of(list.getWindow().getDecorView()).contains("b"));
        // anyMatch accepts any recorded request carrying type 1, whatever its position among the
        // requests.
        assertTrue(server.stub.getRequests("pinyin/getPinyinNewList").stream().anyMatch(r -> "1".equals(r.params.get("type"))));
    }

    @Test
    public void nextGroupIsAskedAgainAfterItFailedToLoad() {
        PinyinHomeActivity home = Robolectric.buildActivity(PinyinHomeActivity.class, new Intent()).setup().get();
        home.findViewById(R.id.ivShengMu).performClick();
        PinYinListActivity list = Robolectric.buildActivity(PinYinListActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        AppServer.waitFor(() -> ScreenTexts.of(list.getWindow().getDecorView()).contains("zh"));
        ScreenTexts.click(list.getWindow().getDecorView(), "zh");
        PinYinDetailsActivity details = Robolectric.buildActivity(PinYinDetailsActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();

        // From here getPinyinNewList is answered by a detail route on none, and the app is
        // expected to report that with the 数据不存在 toast.
        server.stub.load("{\"routes\": {\"pinyin/getPinyinNewList\": \"detail none\"}}");
        details.ivNext.performClick();
        AppServer.waitFor(() -> !server.stub.getRequests("pinyin/getPinyinNewList").isEmpty());
        AppServer.waitFor(() -> "数据不存在".equals(ShadowToast.getTextOfLatestToast()));
        // DATA is loaded back before the second press, and the same non-empty wait follows it.
        // get(0) below therefore reads the request that the retry sent.
        server.stub.load(DATA);
        details.ivNext.performClick();
        AppServer.waitFor(() -> !server.stub.getRequests("pinyin/getPinyinNewList").isEmpty());
        // zh is type 1, so next asks for type 2. Seeing type 2 again after the failure shows the
        // failed group was asked for once more and not skipped.
        assertEquals("2", server.stub.getRequests("pinyin/getPinyinNewList").get(0).params.get("type"));
    }
}
