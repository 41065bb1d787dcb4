/*
 * Logs in through the phone screen with a full round trip. The test enters the number, asks for a
 * code, reads the code the server stored, enters it, checks the agreement box and submits. It then
 * checks that main started and that UserManager holds the login state, the issued access token,
 * and a study stage built from the user's grade.
 */
package com.torsavia.redcomma.app.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.CheckBox;
import android.widget.EditText;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.prefs.UserManager;
import testsupport.AppServer;

/** Phone + SMS code login, reached as the launch screen reaches it when nobody is logged in. */
@RunWith(RobolectricTestRunner.class)
public class PhoneLoginActivityTest {

    /**
     * The user's grade and term fields are what the login is expected to turn into saved study
     * stages, checked below as "三年级".
     */
    @Rule
    public final AppServer server = new AppServer("{\"collections\": {\"users\": [{\"id\": 1, \"phone\": \"13800000001\","
            + " \"grade_id\": 3, \"grade_name\": \"三年级\", \"term_id\": 1, \"term_name\": \"上学期\", \"short_name\": \"上\"}]}}");

    @Test
    public void smsCodeLogsInAndOpensMain() {
        UserManager.getInstance().setVersionSwitch(false); // as the launch screen stores it from the server's switch
        PhoneLoginActivity activity = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.etPhoneNumber)).setText("13800000001");
        activity.findViewById(R.id.tvSendCode).performClick();
        // The code is read back from the server's sms collection once one entry exists, so the
        // test never depends on how codes are made.
        AppServer.waitFor(() -> server.stub.collection("sms").size() == 1);
        String code = server.stub.collection("sms").get(0).getAsJsonObject().get("code").getAsString();
        ((EditText) activity.findViewById(R.id.etCode)).setText(code);
        ((CheckBox) activity.findViewById(R.id.cbAgree)).setChecked(true);
        activity.findViewById(R.id.btnLogin).performClick();

        AppServer.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(UserManager.getInstance().getLoginStatus().isCurrentLoginStatus());
        // The token stored locally must equal the one the server recorded in its tokens
        // collection.
        assertEquals(server.stub.collection("tokens").get(0).getAsJsonObject().get("access_token").getAsString(),
                UserManager.getInstance().getUserLoginInfo().getAccess_token());
        assertEquals("三年级", UserManager.getInstance().getCurrentStudyStages().getGradeBean().getGrade_name());
    }
}
