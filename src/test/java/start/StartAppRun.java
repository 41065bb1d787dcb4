package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.google.gson.JsonElement;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.MainActivity;
import com.torsavia.redcomma.app.ui.ScreenTexts;
import com.torsavia.redcomma.app.ui.launch.LaunchActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import stubserver.StubServer;
import testsupport.AppServer;
import youth.ProtocolDialog;

/**
 * The start command (not run by `mvn test`; run with `mvn -B test -Dtest=StartAppRun`): starts the stand-in server
 * with stubs/server/data/sample.json on a free port, points the app at it, starts the
 * app at LaunchActivity and follows its own navigation - consent, phone login as the sample user - to MainActivity's
 * home tab, and prints the texts the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartAppRun {
    @Rule
    public final AppServer app = new AppServer(sample());

    static String sample() {
        try {
            return new String(Files.readAllBytes(Paths.get("stubs/server/data/sample.json")), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static Activity next(Activity from) {
        AppServer.waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        System.out.println("-> " + intent.getComponent().getShortClassName());
        try {
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void run() {
        StubServer server = app.stub;
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // first run: the privacy consent; agreeing starts the launch check again
        ((ProtocolDialog) launch.getSupportFragmentManager().findFragmentByTag("protocol")).requireView().findViewById(R.id.btAgree).performClick();
        Activity login = next(next(launch));
        String phone = server.collection("users").get(0).getAsJsonObject().get("phone").getAsString();
        ((EditText) login.findViewById(R.id.etPhoneNumber)).setText(phone);
        login.findViewById(R.id.tvSendCode).performClick();
        AppServer.waitFor(() -> server.collection("sms").size() > 1);
        JsonElement sms = server.collection("sms").get(server.collection("sms").size() - 1);
        ((EditText) login.findViewById(R.id.etCode)).setText(sms.getAsJsonObject().get("code").getAsString());
        ((CheckBox) login.findViewById(R.id.cbAgree)).setChecked(true);
        login.findViewById(R.id.btnLogin).performClick();
        MainActivity main = (MainActivity) next(login);
        AppServer.waitFor(() -> !server.getRequests("v3.index/newIndex").isEmpty());
        long end = System.currentTimeMillis() + 3000;
        AppServer.waitFor(() -> System.currentTimeMillis() > end);
        System.out.println("=== MainActivity, home tab ===");
        for (String text : ScreenTexts.of(main.homeFragment.getView())) {
            System.out.println(text);
        }
    }
}
