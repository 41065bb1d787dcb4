/*
 * Checks shadow mode's main screen: the home fragment shows first, the Mine tab switches to the
 * mine fragment, the exchange entry carries the login token, and a rotation keeps Mine selected.
 * Each test logs in the fixture user first, builds ShadowMainActivity through Robolectric and
 * reads the fragments it exposes as fields. Started activities are read back from Robolectric's
 * shadow of the activity rather than launched.
 */
package com.torsavia.redcomma.app.ui.shadow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.ScreenTexts;
import com.torsavia.redcomma.app.ui.mine.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.prefs.UserManager;

import testsupport.AppServer;

/** Shadow mode (the version switch on): the simplified home with its tools, and the Mine tab with the user. */
@RunWith(RobolectricTestRunner.class)
public class ShadowMainActivityTest {

    @Rule
    public final AppServer server = new AppServer("{\"collections\": {\"users\": [{\"id\": 1, \"nick_name\": \"小明同学\", \"phone\": \"13800000001\"}]}}");

    @Test
    public void showsHomeThenMineWithTheUser() {
        server.logIn(1);
        ShadowMainActivity activity = Robolectric.buildActivity(ShadowMainActivity.class).setup().get();
        assertTrue(activity.homeFragment.getView().findViewById(R.id.llMathCorrectLayout).isShown());
        activity.findViewById(R.id.llMinePageTab).performClick();
        // The nickname arrives from the stub server asynchronously, so the test polls until the
        // mine view exists and shows it.
        AppServer.waitFor(() -> activity.mineFragment.getView() != null
                && ScreenTexts.of(activity.mineFragment.getView()).contains("小明同学"));
        assertTrue(!activity.homeFragment.getView().isShown());
    }

    @Test
    public void exchangeEntryPassesTheToken() {
        server.logIn(1);
        ShadowMainActivity activity = Robolectric.buildActivity(ShadowMainActivity.class).setup().get();
        activity.findViewById(R.id.llMinePageTab).performClick();
        AppServer.waitFor(() -> activity.mineFragment.getView() != null);
        Screens.click(activity.mineFragment.getView().findViewById(R.id.llExchange));
        // The exchange entry must start an activity whose EXTRA_URL carries the stored access
        // token as its token query parameter.
        String url = shadowOf(activity).getNextStartedActivity().getStringExtra("EXTRA_URL");
        assertEquals(UserManager.getInstance().getUserLoginInfo().getAccess_token(), Uri.parse(url).getQueryParameter("token"));
    }

    @Test
    public void keepsMineAloneAfterRotation() {
        server.logIn(1);
        ActivityController<ShadowMainActivity> controller = Robolectric.buildActivity(ShadowMainActivity.class).setup();
        controller.get().findViewById(R.id.llMinePageTab).performClick();
        // recreate() runs the destroy-and-recreate cycle of a configuration change. The count of 1
        // checks that the restored home fragment was not added a second time, and the visibility
        // checks confirm that Mine stays the shown tab.
        ShadowMainActivity activity = controller.recreate().get();
        assertEquals(1, activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof ShadowHomeFragment).count());
        assertTrue(activity.mineFragment.getView().isShown());
        assertFalse(activity.homeFragment.getView().isShown());
    }
}
