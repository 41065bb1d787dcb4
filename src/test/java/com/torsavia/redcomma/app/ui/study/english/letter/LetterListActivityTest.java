/*
 * Covers the alphabet screens: the list screen fills its RecyclerView with the two letters from
 * the rule's data, and a details screen opened with no letters must start nothing when its sound
 * and video buttons are tapped. No user is logged in for either test.
 */
package com.torsavia.redcomma.app.ui.study.english.letter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppServer;

/** Tool 54: the alphabet screen shows the letters the server lists. */
@RunWith(RobolectricTestRunner.class)
public class LetterListActivityTest {

    /**
     * Two letters are needed so the holder at position 1 can be checked against "B".
     */
    @Rule
    public final AppServer server = new AppServer("{\"paths\": {\"pinyin/getEnLetters\": "
            + "[{\"id\": 1, \"upperName\": \"A\", \"lowerName\": \"a\", \"phonetic\": \"eɪ\"}, {\"id\": 2, \"upperName\": \"B\", \"lowerName\": \"b\", \"phonetic\": \"biː\"}]}}");

    @Test
    public void lettersComeFromServer() {
        LetterListActivity screen = Robolectric.buildActivity(LetterListActivity.class).setup().get();
        // A child count of 2 shows both rows are bound, so the lookup below cannot return null.
        AppServer.waitFor(() -> screen.revList.getChildCount() == 2);
        LetterAdapter.LetterViewHolder second = (LetterAdapter.LetterViewHolder) screen.revList.findViewHolderForAdapterPosition(1);
        assertEquals("B", second.upperTextView.getText().toString());
    }

    @Test
    public void detailsTapsBeforeLettersArriveDoNothing() {
        // Only create() runs and no extras are passed, so no letter data is in place when the
        // buttons are tapped.
        LetterDetailsActivity screen = Robolectric.buildActivity(LetterDetailsActivity.class).create().get();
        screen.ivAnSound.performClick();
        screen.ivVideoPlayer.performClick();
        // Null means neither tap started any activity.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
