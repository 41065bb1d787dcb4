/*
 * Checks the must-recite word flow: the rule lists one book whose list holds unit 5. Clicking the
 * book label shows its units, and clicking unit 5 starts MustReciteWordPreActivity with contentsId
 * 5 and a currentMode list whose first entry is "1". Unlike the other English select tests, no
 * grade or term is set in UserManager here.
 */
package com.torsavia.redcomma.app.ui.study.english.mustreciteword;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.torsavia.redcomma.app.ui.ScreenTexts;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppServer;

/** Job 8 (tool 42): must-recite words lists the books and their units; a unit opens its preview with the default mode and cycle. */
@RunWith(RobolectricTestRunner.class)
public class MustReciteWordSelectActivityTest {

    /**
     * The single value in list is the unit shown as label "5" and sent as contentsId.
     */
    @Rule
    public final AppServer server = new AppServer("{\"collections\": {\"users\": [{\"id\": 1}]}, \"paths\": {\"ebinghaus/index\": {"
            + "\"cate\": [{\"gid\": 4, \"tid\": 1, \"grade_name\": \"三年级\", \"short_name\": \"上\", \"list\": [5]}]}}}");

    @Test
    public void opensUnitOfBook() {
        server.logIn(1);
        MustReciteWordSelectActivity screen = Robolectric.buildActivity(MustReciteWordSelectActivity.class).setup().get();
        View root = screen.getWindow().getDecorView();
        // The book label is expected to combine grade_name and short_name from the rule's data.
        AppServer.waitFor(() -> ScreenTexts.of(root).contains("三年级上册"));
        AppServer.waitFor(() -> !server.stub.getRequests("member/addToolLog").isEmpty());
        assertEquals("42", server.stub.getRequests("member/addToolLog").get(0).params.get("tool_id"));
        ScreenTexts.click(root, "三年级上册");
        // Waited for after the book click, since the unit label is only clicked once it is on
        // screen.
        AppServer.waitFor(() -> ScreenTexts.of(root).contains("5"));
        ScreenTexts.click(root, "5");
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(MustReciteWordPreActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(5, next.getIntExtra("contentsId", 0));
        // "1" is the default first mode the preview expects when the user has picked none.
        assertEquals("1", next.getStringArrayListExtra("currentMode").get(0));
    }
}
