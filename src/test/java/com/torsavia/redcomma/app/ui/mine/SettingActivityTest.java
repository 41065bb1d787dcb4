/*
 * Walks the settings and account screens against a stub holding one user with a phone number. The
 * long test follows the delete-account path screen by screen. It checks each started intent's
 * class, then builds the next activity itself, and finishes with the SMS code read from the stub's
 * sms collection. The other tests cover a cached user with no phone, closing the loading dialog
 * when the captcha is cancelled, and pressing next on the change-phone check with no user set.
 */
package com.torsavia.redcomma.app.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.google.gson.Gson;
import com.telrarix.module_data.bean.UserInfoBean;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.login.PhoneLoginActivity;
import com.torsavia.redcomma.app.ui.mine.account.AccountManageActivity;
import com.torsavia.redcomma.app.ui.mine.account.LogoutCheckActivity;
import com.torsavia.redcomma.app.ui.mine.account.LogoutPromptActivity;
import com.torsavia.redcomma.app.ui.mine.account.SecurityCheckActivity;
import com.torsavia.redcomma.app.ui.mine.setting.SettingActivity;
import com.torsavia.redcomma.app.widgets.webViewDialog.WebViewDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.prefs.UserManager;
import testsupport.AppServer;

/** Job: settings, account security and deleting the account (Mine tab gear icon). */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Rule
    public final AppServer server = new AppServer("{\"collections\": {\"users\": [{\"id\": 1, \"phone\": \"13800000001\"}]}}");

    /**
     * Returns the class name of the activity last started by the given screen.
     * getNextStartedActivity removes that intent, so the next call sees only later starts.
     */
    private static String next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void accountSecurityShowsPhoneAndDeletesAccount() {
        server.logIn(1);
        // The cached user gets the same phone the stub holds, and the masked form of it is checked
        // on the account screen.
        UserManager.getInstance().setUserInfo(new Gson().fromJson("{\"id\": 1, \"phone\": \"13800000001\"}", UserInfoBean.class));
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        Screens.click(settings.findViewById(R.id.rlAccountSafeLayout));
        assertEquals(AccountManageActivity.class.getName(), next(settings));

        AccountManageActivity account = Robolectric.buildActivity(AccountManageActivity.class).setup().get();
        assertTrue(Screens.of(account).contains("138****0001"));
        Screens.click(account.findViewById(R.id.rlLogOffLayout));
        assertEquals(LogoutPromptActivity.class.getName(), next(account));
        LogoutPromptActivity prompt = Robolectric.buildActivity(LogoutPromptActivity.class).setup().get();
        Screens.click(prompt.findViewById(R.id.btnLogout));
        assertEquals(LogoutCheckActivity.class.getName(), next(prompt));

        LogoutCheckActivity check = Robolectric.buildActivity(LogoutCheckActivity.class).setup().get();
        Screens.click(check.findViewById(R.id.tvSendCode));
        // The code produced by the send is read from the stub's sms collection and typed in, as a
        // user would from the text message.
        AppServer.waitFor(() -> !server.stub.collection("sms").isEmpty());
        ((EditText) check.findViewById(R.id.etCode)).setText(server.stub.collection("sms").get(0).getAsJsonObject().get("code").getAsString());
        Screens.click(check.findViewById(R.id.btnNext));
        AppServer.waitFor(() -> !server.stub.getRequests("member/memberLogout").isEmpty());
        // peek polls for the login screen's start without consuming it, leaving the intent for the
        // get that follows.
        AppServer.waitFor(() -> shadowOf(check).peekNextStartedActivity() != null);
        Intent login = shadowOf(check).getNextStartedActivity();
        assertEquals(PhoneLoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0); // back cannot return to the logged-in screens
        // Deleting the account also clears the local login status.
        assertFalse(UserManager.getInstance().getLoginStatus().isCurrentLoginStatus());
    }

    @Test
    public void accountSecurityOpensForAUserWithNoPhone() {
        server.logIn(1);
        // signed up through WeChat, so no phone is bound
        UserManager.getInstance().setUserInfo(new Gson().fromJson("{\"id\": 1, \"unionid\": \"union-1\", \"wx_name\": \"小明\"}", UserInfoBean.class));
        AccountManageActivity account = Robolectric.buildActivity(AccountManageActivity.class).setup().get();
        assertTrue(Screens.of(account).contains("小明"));
    }

    @Test
    public void cancellingTheCaptchaClosesTheLoadingDialog() {
        server.logIn(1);
        UserManager.getInstance().setUserInfo(new Gson().fromJson("{\"id\": 1, \"phone\": \"13800000001\"}", UserInfoBean.class));
        // With this switch on, the send click is expected to show a WebViewDialog, which the loop
        // below picks out from the shown dialogs.
        UserManager.getInstance().setSmsVerifySwitch(true);
        LogoutCheckActivity check = Robolectric.buildActivity(LogoutCheckActivity.class).setup().get();
        Screens.click(check.findViewById(R.id.tvSendCode));
        WebViewDialog captcha = null;
        // Keeps the last WebViewDialog shown and skips the other dialogs, such as the loading one.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof WebViewDialog) captcha = (WebViewDialog) dialog;
        }
        captcha.new JsBridge().getData("{\"ret\": 2}"); // the captcha page reports that the user cancelled
        // Idling lets the cancel, which arrives through the page's JavaScript bridge, close the
        // dialogs on the main thread.
        shadowOf(Looper.getMainLooper()).idle();
        // Every dialog shown so far must now be closed, the loading dialog included.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void changePhoneBeforeTheProfileHasLoadedDoesNotCrash() {
        server.logIn(1);
        // Unlike the other tests, no user is set in UserManager before this screen is built.
        AccountManageActivity account = Robolectric.buildActivity(AccountManageActivity.class).setup().get();
        Screens.click(account.findViewById(R.id.rlChangePhoneLayout));
        assertEquals(SecurityCheckActivity.class.getName(), next(account));
        SecurityCheckActivity check = Robolectric.buildActivity(SecurityCheckActivity.class).setup().get();
        ((EditText) check.findViewById(R.id.etCode)).setText("123456");
        Screens.click(check.findViewById(R.id.btnNext));
        // Next must send no verify request, and must not crash.
        assertTrue(server.stub.getRequests("member/verifyCode").isEmpty());
    }
}
