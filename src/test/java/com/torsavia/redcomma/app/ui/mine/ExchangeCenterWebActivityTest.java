/*
 * Opens the redeem web screen with a title and a URL that carries a token, then checks that the
 * web view loaded that URL and that the title is shown. It then passes the page's exchange link to
 * the web view's client and expects the bought-courses screen to start.
 */
package com.torsavia.redcomma.app.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.robolectric.RuntimeEnvironment;

import com.torsavia.redcomma.app.ui.mine.course.HasBuyCourseActivity;
import com.torsavia.redcomma.app.ui.mine.exchange.ExchangeCenterWebActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppServer;

/** Job: redeem a code on the redeem page, then go on to the redeemed courses (home "兑换"). */
@RunWith(RobolectricTestRunner.class)
public class ExchangeCenterWebActivityTest {

    @Rule
    public final AppServer server = new AppServer("{}");

    @Test
    public void loadsRedeemPageWithTokenAndOpensRedeemedCourses() {
        server.logIn(1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExchangeCenterWebActivity.class)
                .putExtra("EXTRA_TITLE", "我要兑换")
                .putExtra("EXTRA_URL", "https://m.shop.example/redeem?token=token-1&time=1");
        ExchangeCenterWebActivity activity = Robolectric.buildActivity(ExchangeCenterWebActivity.class, intent).setup().get();
        // mWebView is read directly so its shadow can report the last loaded URL and the installed
        // client.
        WebView web = activity.mWebView;
        assertTrue(shadowOf(web).getLastLoadedUrl().contains("token=token-1"));
        assertTrue(Screens.of(activity).contains("我要兑换"));

        // Calls the client directly with the link the page would navigate to. A code of exchange
        // is expected to start HasBuyCourseActivity rather than load the link.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "protocol://web?code=exchange");
        assertEquals(HasBuyCourseActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
