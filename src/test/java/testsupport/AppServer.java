package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.WindowManagerGlobal;

import com.google.gson.JsonObject;
import com.telrarix.module_data.bean.HttpRequestUrl;
import com.telrarix.module_data.bean.LoginStatus;
import com.telrarix.module_data.bean.UserLoginInfo;
import com.telrarix.module_http.Constans;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import app.prefs.UserManager;
import stubserver.StubServer;

/**
 * The stand-in backend for Robolectric tests, as a JUnit rule.
 *
 * <pre>
 * &#64;RunWith(RobolectricTestRunner.class)
 * public class SomeScreenTest {
 *     &#64;Rule public final AppServer server = new AppServer("{\"collections\": {\"users\": [{\"id\": 1}]}}");
 *
 *     &#64;Test public void shows() {
 *         server.logIn(1);                                   // optional: user 1 is logged in, as the login screen does
 *         ActivityController&lt;X&gt; c = Robolectric.buildActivity(X.class, intent).setup();
 *         AppServer.waitFor(() -&gt; list.getAdapter().getItemCount() &gt; 0);  // runs the main looper until true
 *         server.stub.getRequests("some/path");              // what the app sent; server.stub.collection("orders")
 *     }
 * }
 * </pre>
 * Before each test the rule loads the test's data into the stub server (see stubs/server/README.md) and points the
 * app's base-URL setting (UserManager's HttpRequestUrl) at it. The app reads that URL once a process
 * (Constans.BASE_URL), so all tests of a process share one server on one free port, each with its own data; do not
 * use the network layer before the rule runs (e.g. in @BeforeClass). After the test the settings store is let go, so
 * the next test's app opens its own.
 */
public class AppServer extends ExternalResource {

    private static StubServer shared;

    /** The running stub server: getRequests(path), collection(name). */
    public final StubServer stub;
    private final String json;

    public AppServer(String json) {
        this.json = json;
        this.stub = shared();
    }

    private static synchronized StubServer shared() {
        if (shared == null) {
            try {
                shared = new StubServer("{}").start(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return shared;
    }

    @Override
    protected void before() {
        stub.load(json);
        UserManager.getInstance().init(RuntimeEnvironment.getApplication());
        UserManager.getInstance().setHttpRequestUrl(new HttpRequestUrl(stub.getBaseUrl(), stub.getBaseUrl()));
        if (!stub.getBaseUrl().equals(Constans.BASE_URL)) {
            throw new IllegalStateException("the network layer was used before AppServer set the base URL: " + Constans.BASE_URL);
        }
    }

    @Override
    protected void after() {
        // let the replies to this test's requests arrive now, not in the next test
        int seen = -1;
        for (int i = 0; i < 20 && seen != stub.getRequests().size(); i++) {
            seen = stub.getRequests().size();
            try {
                Thread.sleep(150);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            try {
                shadowOf(Looper.getMainLooper()).idle();
            } catch (RuntimeException e) {
                break; // the screen under test is gone; what its late reply does is not this test's concern
            }
        }
        // close this test's windows: a timer or a late reply of its screens then lays nothing out while the next test
        // sets up (Robolectric would measure that frame before the next application exists)
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (View window : new ArrayList<>(windows.getWindowViews())) {
            windows.removeView(window, true);
        }
        UserManager.prefs = null;
    }

    /** Logs the user with this id (from the data's "users") in: a token on the server, and in UserManager as the app's login stores it. */
    public void logIn(int userId) {
        JsonObject token = new JsonObject();
        token.addProperty("access_token", "token-" + userId);
        token.addProperty("refresh_token", "refresh-" + userId);
        token.addProperty("user_id", userId);
        stub.collection("tokens").add(token);
        UserManager.getInstance().setUserLoginInfo(new UserLoginInfo("token-" + userId, "refresh-" + userId, null, 1));
        UserManager.getInstance().setLoginStatus(new LoginStatus(false, true));
    }

    /** Runs the main looper until the condition holds; network replies arrive from io threads. Fails after 20 s. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met within 20 s");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits until the app has sent a request to this path, then lets its reply reach the screen (it comes from an io thread). */
    public void waitAnswered(String path) {
        waitFor(() -> !stub.getRequests(path).isEmpty());
        try {
            Thread.sleep(500);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }
}
