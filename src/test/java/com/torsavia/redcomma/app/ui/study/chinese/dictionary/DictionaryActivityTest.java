package com.torsavia.redcomma.app.ui.study.chinese.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.ScreenTexts;
import com.torsavia.redcomma.app.ui.study.chinese.dictionary.details.DictionaryDetailsActivity;
import com.torsavia.redcomma.app.ui.study.chinese.dictionary.list.DictionaryListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import testsupport.AppServer;

/** Tool 30: the dictionary hub's search page shows the server's hot characters; one opens its details. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DictionaryActivityTest {

    @Rule
    public final AppServer server = new AppServer("{\"collections\": {\"users\": [{\"id\": 1}],"
            + " \"chars\": [{\"id\": 3, \"zi\": \"天\", \"pinyin\": \"tiān\", \"bushou\": \"大\", \"bihua\": 4, \"jiegou\": \"上下\"}]},"
            + " \"paths\": {\"dictionary/getHotWords\": [\"天\", \"地\"]},"
            + " \"routes\": {\"dictionary/info\": \"detail chars zi\"}}");

    @Test
    public void hotCharacterOpensDetails() {
        server.logIn(1);
        DictionaryActivity hub = Robolectric.buildActivity(DictionaryActivity.class, new Intent()).setup().get();
        hub.findViewById(R.id.btnHycd).performClick();
        DictionaryListActivity list = Robolectric.buildActivity(DictionaryListActivity.class,
                shadowOf(hub).getNextStartedActivity()).setup().get();
        AppServer.waitFor(() -> list.rlvHot.getChildCount() > 0);

        ScreenTexts.click(list.rlvHot, "天");
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals("天", detail.getStringExtra("zi"));
        DictionaryDetailsActivity details = Robolectric.buildActivity(DictionaryDetailsActivity.class, detail).setup().get();
        AppServer.waitFor(() -> details.detailsBean != null);
        List<String> texts = ScreenTexts.of(details.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("tiān") && texts.contains("部首：大"));
    }
}
