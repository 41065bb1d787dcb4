/*
 * Robolectric tests for the PDF viewer screen. The first case reaches it from the textbook list:
 * it logs in, sets user info, grants storage read permission, clicks the first row of
 * BrowseTextFragment and builds AssetOnSDActivity from the recorded intent. It then checks the URL
 * loaded in pdfWebView and that the bundled HTML page names scripts that exist in assets. The
 * second case builds the viewer directly with name and url extras, waits for pdfFile, and checks
 * the toast shown when llServiceCustomer is clicked.
 */
package com.torsavia.redcomma.app.ui.tab.study.mytext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.telrarix.module_data.bean.UserInfoBean;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.mine.Screens;
import com.torsavia.redcomma.app.ui.study.pdf.AssetOnSDActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.util.Scanner;

import app.prefs.UserManager;
import testsupport.AppServer;

/** Job: open one of my papers (Study tab -> my textbooks) in the PDF viewer page. */
@RunWith(RobolectricTestRunner.class)
public class AssetOnSDActivityTest {

    /**
     * myResources lists one entry whose resource_id 9 matches the resources collection, which
     * holds the file's title and address.
     */
    @Rule
    public final AppServer server = new AppServer("{\"collections\": {\"users\": [{\"id\": 1}],"
            + "\"mine\": [{\"id\": 1, \"resource_id\": 9, \"title\": \"三年级语文上册课本\"}],"
            + "\"resources\": [{\"id\": 9, \"result\": {\"id\": 9, \"title\": \"三年级语文上册课本\", \"url\": \"http://127.0.0.1:1/paper.pdf\"}}]},"
            + "\"paths\": {\"resources/myResources\": \"@mine\", \"courseOrder/index\": {\"course_order\": []}}}");

    @Test
    public void paperOpensInThePdfPage() throws Exception {
        server.logIn(1);
        UserManager.getInstance().setUserInfo(new Gson().fromJson("{\"id\": 1}", UserInfoBean.class));
        // Granted before the screen starts, so any permission check it makes sees
        // READ_EXTERNAL_STORAGE as allowed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        MyTextCourseActivity text = Robolectric.buildActivity(MyTextCourseActivity.class).setup().get();
        BrowseTextFragment browse = null;
        for (Fragment f : text.getSupportFragmentManager().getFragments()) {
            if (f instanceof BrowseTextFragment) browse = (BrowseTextFragment) f;
        }
        // The loop variable is reassigned, so it cannot be captured by the lambda; this
        // effectively final copy can be.
        BrowseTextFragment own = browse;
        AppServer.waitFor(() -> own.recyclerView.getAdapter() != null && own.recyclerView.getAdapter().getItemCount() > 0);
        Screens.bound(own.recyclerView, 0).findViewById(R.id.rlItem).performClick();
        // peekNextStartedActivity leaves the intent in place, so getNextStartedActivity on the
        // next line can still take it.
        AppServer.waitFor(() -> shadowOf(text).peekNextStartedActivity() != null);
        Intent intent = shadowOf(text).getNextStartedActivity();

        AssetOnSDActivity pdf = Robolectric.buildActivity(AssetOnSDActivity.class, intent).setup().get();
        // The viewer loads its bundled page with the file address appended as the query string.
        String page = "file:///android_asset/pdf/index.html?http://127.0.0.1:1/paper.pdf";
        assertEquals(page, shadowOf(pdf.pdfWebView).getLastLoadedUrl());
        String html;
        try (InputStream in = pdf.getAssets().open("pdf/index.html")) {
            // The "\A" delimiter matches only at the start of input, so next() returns the whole
            // file as one token.
            html = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        }
        for (String script : new String[]{"pdf.min.js", "pdf.worker.min.js"}) {
            assertTrue(html.contains("src=\"" + script + "\""));
            // open throws if the script is not in assets, so a name referenced by the page but not
            // bundled fails the test.
            pdf.getAssets().open("pdf/" + script).close();
        }
    }

    @Test
    public void printAfterAFailedDownloadSaysSo() throws Exception {
        UserManager.getInstance().setUserInfo(new Gson().fromJson("{\"id\": 1}", UserInfoBean.class));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AssetOnSDActivity.class)
                .putExtra("name", "三年级语文上册课本").putExtra("url", "http://127.0.0.1:1/paper.pdf");
        AssetOnSDActivity pdf = Robolectric.buildActivity(AssetOnSDActivity.class, intent).setup().get();
        // Waiting for pdfFile shows the screen has started its download.
        AppServer.waitFor(() -> pdf.pdfFile != null);
        Thread.sleep(300); // the refused download ends
        pdf.findViewById(R.id.llServiceCustomer).performClick();
        assertEquals("文件尚未下载完成或下载失败", ShadowToast.getTextOfLatestToast());
    }
}
