/*
 * Walks the primary poetry flow from the grade grid to a term's poem list, and from there to a
 * poem's details. The details screen's text and audio fragments are read through the activity's
 * fields. poemList refers to the poems collection, and getPoemInfo looks a poem up by the id it
 * receives as poem_id. The last step clicks the author line on the audio page and checks that the
 * author list opens for author 3.
 */
package com.torsavia.redcomma.app.ui.study.chinese.primaryPoetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.ScreenTexts;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.AppServer;

/** Tool 57: a grade's first term lists the server's poems; a poem opens its original text. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PrimaryPoetryActivityTest {

    /**
     * One poem, id 9, by author 3, with prevPoemId and nextPoemId both 0.
     */
    @Rule
    public final AppServer server = new AppServer("{\"collections\": {\"poems\": [{\"id\": 9, \"title\": \"静夜思\", \"name\": \"李白\","
            + " \"dynasty_name\": \"唐\", \"author_id\": 3, \"content\": \"床前明月光\", \"prevPoemId\": 0, \"nextPoemId\": 0}]},"
            + " \"paths\": {\"poem/poemList\": {\"grade_name\": \"一年级\", \"term_name\": \"上册\", \"poem\": \"@poems\"}},"
            + " \"routes\": {\"poem/getPoemInfo\": \"detail poems id:poem_id\"}}");

    @Test
    public void gradeListsPoemsAndOpensOne() {
        PrimaryPoetryActivity grades = Robolectric.buildActivity(PrimaryPoetryActivity.class, new Intent()).setup().get();
        // Clicks the ivTermOn button of the first row; the intent it starts must carry gradeId 4.
        grades.rlPoetryRecyclerView.getChildAt(0).findViewById(R.id.ivTermOn).performClick();
        Intent term = shadowOf(grades).getNextStartedActivity();
        assertEquals(4, term.getIntExtra("gradeId", 0));
        PrimaryPoetryListActivity list = Robolectric.buildActivity(PrimaryPoetryListActivity.class, term).setup().get();
        // Rows appear only after poemList has answered, so the test waits for a child view before
        // reading titles.
        AppServer.waitFor(() -> list.rlPoetryRecyclerView.getChildCount() > 0);
        assertTrue(ScreenTexts.of(list.getWindow().getDecorView()).contains("静夜思"));

        list.rlPoetryRecyclerView.getChildAt(0).findViewById(R.id.llItemLayout).performClick();
        PrimaryPoetryDetailsActivity details = Robolectric.buildActivity(PrimaryPoetryDetailsActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        // The fragment and its text view are created late, so each reference is null-checked
        // before the content. The wait ends once getPoemInfo's content fills the text.
        AppServer.waitFor(() -> details.yuanWenFragment != null && ((YuanWenFragment) details.yuanWenFragment).tvPoetryContent != null
                && "床前明月光".contentEquals(((YuanWenFragment) details.yuanWenFragment).tvPoetryContent.getText()));
        // The dynasty and the author name are joined as 【唐】李白.
        assertEquals("【唐】李白", ((YuanWenFragment) details.yuanWenFragment).tvPoetryDynasties.getText().toString());

        // The audio page's author line opens the author's poems, as the text pages' does.
        ((YinPinFragment) details.yinPinFragment).tvPoetryDynasties.performClick();
        // Runs the pending main-looper work so that any activity start the click posted is
        // recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent author = shadowOf(details).getNextStartedActivity();
        assertEquals(PrimaryPoetryAuthorListActivity.class.getName(), author.getComponent().getClassName());
        assertEquals(3, author.getIntExtra("authorId", 0));
    }
}
