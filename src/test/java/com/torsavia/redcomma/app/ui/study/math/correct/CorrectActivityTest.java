/*
 * Covers the maths-check flow in two tests. The first logs in, expects the empty ads list to hide
 * the banner, checks tool id 41, grants the camera and expects the camera button to start
 * Customcamera. It then builds WaitResultActivity directly with a generated JPEG, waits for it to
 * finish and follows its intent to CorrectResultActivity, which must hold the same path. The
 * second presses back on the wait screen before it sends the photo and expects nothing to be
 * started within three seconds.
 */
package com.torsavia.redcomma.app.ui.study.math.correct;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

import testsupport.AppServer;

/** Job 11 (tool 41): the maths check opens the camera; a photo the TAI stand-in recognises nothing in goes to the "no result" screen. */
@RunWith(RobolectricTestRunner.class)
public class CorrectActivityTest {

    /**
     * The empty ads_list is why the banner is expected to be GONE.
     */
    @Rule
    public final AppServer server = new AppServer("{\"collections\": {\"users\": [{\"id\": 1}]}, \"paths\": {\"ads/index\": {\"ads_list\": []}}}");

    @Test
    public void photoWithNothingRecognisedShowsPhotoOnly() throws Exception {
        server.logIn(1);
        CorrectActivity screen = Robolectric.buildActivity(CorrectActivity.class).setup().get();
        AppServer.waitFor(() -> screen.llTopImageLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, screen.banner.getVisibility());
        AppServer.waitFor(() -> !server.stub.getRequests("member/addToolLog").isEmpty());
        assertEquals("41", server.stub.getRequests("member/addToolLog").get(0).params.get("tool_id"));
        // Granted just before the tap, so the tap starts the camera screen instead of a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        screen.imgXiangji.performClick();
        assertEquals(Customcamera.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        File photo = photo();
        // The camera screen is not driven; the wait screen is given the photo path the camera
        // would have passed on.
        WaitResultActivity wait = Robolectric.buildActivity(WaitResultActivity.class,
                new Intent(screen, WaitResultActivity.class).putExtra("path", photo.getPath())).setup().get();
        // isFinishing is used as the sign that the wait screen has handed on its result.
        AppServer.waitFor(wait::isFinishing);
        Intent result = shadowOf(wait).getNextStartedActivity();
        assertEquals(CorrectResultActivity.class.getName(), result.getComponent().getClassName());
        CorrectResultActivity shown = Robolectric.buildActivity(CorrectResultActivity.class, result).setup().get();
        // The path must pass through the result intent unchanged into imagePath.
        assertEquals(result.getStringExtra("path"), shown.imagePath);
    }

    @Test
    public void backWhileCheckingOpensNoResult() throws Exception {
        WaitResultActivity wait = Robolectric.buildActivity(WaitResultActivity.class,
                new Intent().putExtra("path", photo().getPath())).create().get();
        // the photo area has a size, as on the shown screen; back comes before the main thread sends the photo
        int size = View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY);
        wait.relativeLayout.measure(size, size);
        wait.btnBack.performClick();
        // waitFor on a fixed deadline acts as a three-second pause, giving any background work
        // time to start a result screen before asserting that none was started.
        long end = System.currentTimeMillis() + 3000;
        AppServer.waitFor(() -> System.currentTimeMillis() > end);
        assertNull(shadowOf(wait).getNextStartedActivity());
    }

    private static File photo() throws Exception {
        // The same file name is used on every call, so each test overwrites the previous photo in
        // the cache directory.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "sum.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A blank 40 by 40 bitmap, compressed as JPEG at quality 90, gives a decodable image
            // with nothing in it to recognise.
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return photo;
    }
}
