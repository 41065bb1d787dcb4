/*
 * Exercises the Chinese dictionary: the search page's hot characters and their details, an audio
 * tap before details exist, recreation of the details screen, and a radical that has no words. The
 * fixture holds one character record, 天, answered by dictionary/info by its zi, plus hot words and
 * one radical group. Each test logs in user 1. Screens are reached either through the intents the
 * hub starts or by building the target activity with a hand-made intent.
 */
package com.torsavia.redcomma.app.ui.study.chinese.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.ScreenTexts;
import com.torsavia.redcomma.app.ui.mine.Screens;
import com.torsavia.redcomma.app.ui.study.chinese.dictionary.details.DictionaryDetailsActivity;
import com.torsavia.redcomma.app.ui.study.chinese.dictionary.dictionaryquery.BsFragment;
import com.torsavia.redcomma.app.ui.study.chinese.dictionary.dictionaryquery.DictionaryQueryBuShouActivity;
import com.torsavia.redcomma.app.ui.study.chinese.dictionary.dictionaryquery.DictionaryQueryListActivity;
import com.torsavia.redcomma.app.ui.study.chinese.dictionary.list.DictionaryListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.List;

import testsupport.AppServer;

/** Tool 30: the dictionary hub's search page shows the server's hot characters; one opens its details. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DictionaryActivityTest {

    /**
     * Only 天 has a character record; 地 is a hot word with no details, which the audio test relies
     * on.
     */
    @Rule
    public final AppServer server = new AppServer("{\"collections\": {\"users\": [{\"id\": 1}],"
            + " \"chars\": [{\"id\": 3, \"zi\": \"天\", \"pinyin\": \"tiān\", \"bushou\": \"大\", \"bihua\": 4, \"jiegou\": \"上下\","
            + " \"jijie\": \"天空\"}]},"
            + " \"paths\": {\"dictionary/getHotWords\": [\"天\", \"地\"],"
            + " \"dictionary/orderRadical\": [{\"number\": \"1\", \"children\": [{\"bs_bihua\": 1, \"bushou\": \"一\"}]}]},"
            + " \"routes\": {\"dictionary/info\": \"detail chars zi\"}}");

    @Test
    public void hotCharacterOpensDetails() {
        server.logIn(1);
        DictionaryActivity hub = Robolectric.buildActivity(DictionaryActivity.class, new Intent()).setup().get();
        hub.findViewById(R.id.btnHycd).performClick();
        DictionaryListActivity list = Robolectric.buildActivity(DictionaryListActivity.class,
                shadowOf(hub).getNextStartedActivity()).setup().get();
        // The hot list fills asynchronously, so at least one child must be bound before a
        // character can be tapped.
        AppServer.waitFor(() -> list.rlvHot.getChildCount() > 0);

        ScreenTexts.click(list.rlvHot, "天");
        Intent detail = shadowOf(list).getNextStartedActivity();
        // The character travels as the zi string extra, and that same intent then builds the
        // details activity.
        assertEquals("天", detail.getStringExtra("zi"));
        DictionaryDetailsActivity details = Robolectric.buildActivity(DictionaryDetailsActivity.class, detail).setup().get();
        AppServer.waitFor(() -> details.detailsBean != null);
        List<String> texts = ScreenTexts.of(details.getWindow().getDecorView());
        // The details must show the fixture's pinyin and its radical after the 部首： label.
        assertTrue(texts.toString(), texts.contains("tiān") && texts.contains("部首：大"));
    }

    @Test
    public void audioTapWithoutDetails() {
        server.logIn(1);
        DictionaryDetailsActivity details = Robolectric.buildActivity(DictionaryDetailsActivity.class,
                new Intent().putExtra("zi", "地")).setup().get();
        // 地 has no record, so once the info request is made the screen holds no details, and
        // tapping the audio icon must not create a media player.
        AppServer.waitFor(() -> !server.stub.getRequests("dictionary/info").isEmpty());
        Screens.click(details.findViewById(R.id.imgYuyin));
        assertNull(details.mediaPlayer);
    }

    @Test
    public void detailsShowAgainAfterRecreation() {
        server.logIn(1);
        ActivityController<DictionaryDetailsActivity> controller = Robolectric.buildActivity(DictionaryDetailsActivity.class,
                new Intent().putExtra("zi", "天")).setup();
        AppServer.waitFor(() -> controller.get().detailsBean != null);
        // A tap on llCiZu before recreation changes the screen's state. After recreate() the
        // fixture's 天空 text must be back and the empty-state text must be absent.
        Screens.click(controller.get().findViewById(R.id.llCiZu));

        controller.recreate();
        DictionaryDetailsActivity details = controller.get();
        // The recreated activity loads again, so the test waits for detailsBean a second time.
        AppServer.waitFor(() -> details.detailsBean != null);
        List<String> texts = ScreenTexts.of(details.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("天空"));
        assertFalse(texts.toString(), texts.contains("No content"));
    }

    @Test
    public void radicalWithoutWordsOpens() {
        server.logIn(1);
        DictionaryActivity hub = Robolectric.buildActivity(DictionaryActivity.class, new Intent()).setup().get();
        Screens.click(hub.findViewById(R.id.imgBs));
        DictionaryQueryListActivity query = Robolectric.buildActivity(DictionaryQueryListActivity.class,
                shadowOf(hub).getNextStartedActivity()).setup().get();
        // The radical fragment's second list is filled from dictionary/orderRadical, whose one
        // child is 一.
        AppServer.waitFor(() -> ((BsFragment) query.buShouFragment).revList2.getChildCount() > 0);

        ScreenTexts.click(((BsFragment) query.buShouFragment).revList2, "一");
        DictionaryQueryBuShouActivity words = Robolectric.buildActivity(DictionaryQueryBuShouActivity.class,
                shadowOf(query).getNextStartedActivity()).setup().get();
        AppServer.waitFor(() -> words.revList2.getAdapter() != null);
        assertEquals("一", words.tvTitle.getText().toString());
        // dictionary/getRadicalWords has no fixture entry, so the words screen opens with no
        // words; the test checks its title and the radical sent with the request.
        assertEquals("一", server.stub.getRequests("dictionary/getRadicalWords").get(0).params.get("bushou"));
    }
}
