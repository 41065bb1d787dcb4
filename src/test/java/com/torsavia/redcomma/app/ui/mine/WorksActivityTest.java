/*
 * Covers the works list and the audio player it opens. The first test loads the works on the first
 * subject page, checks the row text, clicks the row and builds AudioActivity from the started
 * intent, whose serialized work carries the titles the player shows. The other two tests build the
 * player directly from a work holding just an id and a title. One only runs the lifecycle through
 * to destroy before any service is bound, and passes if nothing throws. The other presses play and
 * drags the seek bar while no service is bound, then drags again once one is bound with nothing
 * played.
 */
package com.torsavia.redcomma.app.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;

import com.google.gson.Gson;

import com.telrarix.module_data.bean.MyWorkData;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.mine.works.AudioActivity;
import com.torsavia.redcomma.app.ui.mine.works.WorksActivity;
import com.torsavia.redcomma.app.ui.mine.works.WorksFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppServer;
import testsupport.BoundMusicService;

/** Job: my works (recorded readings) — list by subject and play one back (Study tab "我的作品"). */
@RunWith(RobolectricTestRunner.class)
public class WorksActivityTest {

    @Rule
    public final AppServer server = new AppServer("{\"collections\": {\"works\": ["
            + "{\"id\": 7, \"sid\": 1, \"teach_name\": \"静夜思\", \"learn_name\": \"朗读\", \"grade_name\": \"三年级\", \"short_name\": \"上\", \"likes_number\": 12}]},"
            + "\"paths\": {\"memberWorks/index\": {\"member_work\": {\"work\": \"@works\"}}}}");

    @Test
    public void listsChineseWorksAndPlaysOne() {
        server.logIn(1);
        WorksActivity activity = Robolectric.buildActivity(WorksActivity.class).setup().get();
        // Fragment 0 is taken as the Chinese subject page.
        WorksFragment chinese = (WorksFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // works is filled asynchronously; waiting on it keeps the row reads below from seeing an
        // empty list.
        AppServer.waitFor(() -> !chinese.works.isEmpty());
        assertTrue(Screens.row(chinese.rvWorks, 0).contains("静夜思"));
        // 12次点赞 is built from the fixture's likes_number of 12.
        assertTrue(Screens.row(chinese.rvWorks, 0).contains("12次点赞"));

        Screens.click(Screens.bound(chinese.rvWorks, 0).findViewById(R.id.rtlItem));
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals("静夜思", ((MyWorkData.MemberWork.Work) play.getSerializableExtra("work")).getTeach_name());
        AudioActivity audio = Robolectric.buildActivity(AudioActivity.class, play).setup().get();
        assertTrue(Screens.of(audio).contains("静夜思"));
        // The subtitle joins learn_name, grade_name and short_name from the fixture: 朗读 · 三年级 (上).
        assertTrue(Screens.of(audio).contains("朗读·三年级(上)"));
    }

    @Test
    public void leavingThePlayerBeforeItsServiceRunsCloses() {
        // Only id and teach_name are set, so Gson leaves every other object field of the work
        // null.
        MyWorkData.MemberWork.Work work = new Gson().fromJson("{\"id\": 7, \"teach_name\": \"静夜思\"}", MyWorkData.MemberWork.Work.class);
        Robolectric.buildActivity(AudioActivity.class, new Intent().putExtra("work", work)).setup().pause().stop().destroy();
    }

    /**
     * Calls the seek bar's listener directly with progress 50 and fromUser true, as a user drag
     * would, so the player's seek handling runs without a real touch.
     */
    private static void drag(AudioActivity audio) {
        SeekBar bar = audio.findViewById(R.id.sbProgress);
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, 50, true);
    }

    @Test
    public void playAndSeekWaitForTheService() {
        MyWorkData.MemberWork.Work work = new Gson().fromJson("{\"id\": 7, \"teach_name\": \"静夜思\"}", MyWorkData.MemberWork.Work.class);
        // The foreground-service permission is still being asked for, so no service is bound.
        AudioActivity audio = Robolectric.buildActivity(AudioActivity.class, new Intent().putExtra("work", work)).setup().get();
        audio.findViewById(R.id.btnPlay).performClick();
        // With no service bound, pressing play must leave the play button visible.
        assertEquals(View.VISIBLE, audio.findViewById(R.id.btnPlay).getVisibility());
        drag(audio);

        BoundMusicService.withStoredProgress(() -> {
            AudioActivity bound = Robolectric.buildActivity(AudioActivity.class, new Intent().putExtra("work", work)).setup().get();
            // Runs the pending main-looper work so the service connection is delivered before the
            // drag.
            shadowOf(Looper.getMainLooper()).idle();
            // Bound, but nothing has been played yet.
            drag(bound);
        });
    }
}
