/*
 * Drives the launch screen down each of its routes. On first run it shows the consent dialog.
 * Without a login it goes to phone login. With a login it goes to main or to grade choice,
 * depending on whether study stages are saved. If the version switch is on it goes to
 * ShadowMainActivity, and if the switch lookup fails it goes to the network-error screen.
 * Preferences are set through UserManager before the screen is built, the rule's version_switches
 * entry is edited per test to shape the reply, and each route is read from the next activity the
 * screen started.
 */
package com.torsavia.redcomma.app.ui.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.telrarix.module_data.bean.AgreementStatus;
import com.telrarix.module_data.bean.CurrentStudyStages;
import com.telrarix.module_data.bean.LoginStatus;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.MainActivity;
import com.torsavia.redcomma.app.ui.login.PhoneLoginActivity;
import com.torsavia.redcomma.app.ui.shadow.ShadowMainActivity;
import com.torsavia.redcomma.app.ui.studystages.SelectGradeInfoActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.prefs.UserManager;
import testsupport.AppServer;
import youth.ProtocolDialog;

/** The launch screen's routes, started as the launcher starts it. */
@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {

    /**
     * Provides one user to log in as and one version switch with status 0. Tests flip or remove
     * this entry to change what the lookup returns.
     */
    @Rule
    public final AppServer server = new AppServer("{\"collections\": {"
            + "\"users\": [{\"id\": 1, \"phone\": \"13800000001\"}],"
            + "\"version_switches\": [{\"id\": 1, \"version\": \"3.0.5\", \"status\": 0}]}}");

    /**
     * Waits until some activity has been started, then takes its intent and returns the class
     * name. Taking the intent consumes it, so each start can be read only once.
     */
    private static String nextStarted(Activity activity) {
        AppServer.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next.getComponent().getClassName();
    }

    private String launch() {
        return nextStarted(Robolectric.buildActivity(LaunchActivity.class).setup().get());
    }

    /**
     * Stores consent as given and the login state as logged out, so the launch skips the consent
     * dialog. Tests that need a user call logIn after this.
     */
    private void pastFirstRun() {
        UserManager.getInstance().setAgreementStatus(new AgreementStatus(true));
        UserManager.getInstance().setLoginStatus(new LoginStatus(false, false));
    }

    @Test
    public void firstRunAsksConsentThenLaunchesAgain() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // The consent dialog is found by its "protocol" tag. On first run no agreement has been
        // stored yet.
        ProtocolDialog dialog = (ProtocolDialog) activity.getSupportFragmentManager().findFragmentByTag("protocol");
        dialog.requireView().findViewById(R.id.btAgree).performClick();
        assertTrue(UserManager.getInstance().getAgreementStatus().isAgree());
        // After agreeing, the screen is expected to start itself again rather than route onward.
        assertEquals(LaunchActivity.class.getName(), nextStarted(activity));
        // No version-switch request may be sent before consent is given.
        assertEquals(0, server.stub.getRequests("versionSwitch/getSwitchByVersion").size());
    }

    @Test
    public void loggedOutGoesToPhoneLogin() {
        pastFirstRun();
        assertEquals(PhoneLoginActivity.class.getName(), launch());
    }

    @Test
    public void loggedInWithStagesGoesToMain() {
        pastFirstRun();
        server.logIn(1);
        // Stages marked as saved are what send a logged-in user to main. Without them the user
        // goes to grade choice, as the next test shows.
        CurrentStudyStages stages = new CurrentStudyStages();
        stages.setSave(true);
        UserManager.getInstance().setCurrentStudyStages(stages);
        assertEquals(MainActivity.class.getName(), launch());
    }

    @Test
    public void loggedInWithoutStagesGoesToGradeChoice() {
        pastFirstRun();
        server.logIn(1);
        assertEquals(SelectGradeInfoActivity.class.getName(), launch());
    }

    @Test
    public void versionSwitchOnGoesToShadowApp() {
        pastFirstRun();
        server.logIn(1);
        // Setting the stored switch's status to 1 is the only change from the logged-in cases, and
        // it must route to ShadowMainActivity.
        server.stub.collection("version_switches").get(0).getAsJsonObject().addProperty("status", 1);
        assertEquals(ShadowMainActivity.class.getName(), launch());
    }

    @Test
    public void failedReplyGoesToNetworkErrorWhoseRetryRoutes() {
        pastFirstRun();
        // With the only switch entry removed, the version lookup fails and the launch goes to the
        // network-error screen.
        server.stub.collection("version_switches").remove(0);
        assertEquals(NetworkExceptionActivity.class.getName(), launch());

        // The entry is put back before the retry, so the retry's lookup succeeds and, with nobody
        // logged in, routes to phone login.
        server.stub.collection("version_switches").add(com.google.gson.JsonParser.parseString(
                "{\"id\": 1, \"version\": \"3.0.5\", \"status\": 0}"));
        // The error screen is built fresh rather than from the launch screen's intent, so only its
        // retry button is under test.
        NetworkExceptionActivity error = Robolectric.buildActivity(NetworkExceptionActivity.class).setup().get();
        error.findViewById(R.id.btnTryAgain).performClick();
        assertEquals(PhoneLoginActivity.class.getName(), nextStarted(error));
    }
}
