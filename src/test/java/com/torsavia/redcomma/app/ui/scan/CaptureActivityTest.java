/*
 * Scans QR codes picked from the gallery rather than the camera. qrPicture draws a real QR image
 * into a PNG, Gallery.install registers it as a gallery picture, and the activity decodes it.
 * GraphicsMode NATIVE gives bitmaps real pixel data, which the decoding depends on. A lesson code
 * with id 81 must lead to a getPlay request and a VideoActivity start, while a code with an empty
 * id must show a dialog instead.
 */
package com.torsavia.redcomma.app.ui.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.ScreenTexts;
import com.torsavia.redcomma.app.ui.course.video.VideoActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import testsupport.AppServer;
import testsupport.Gallery;

/**
 * Job 22: scan from the home tab's scan icon, with a QR code picked from the gallery (decoded for real): a lesson's
 * code opens that lesson's player with the lesson list from the server.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CaptureActivityTest {

    /**
     * getPlay answers with two details, ids 80 and 81 in that order, and this order sets the
     * position the player is opened at.
     */
    @Rule
    public final AppServer server = new AppServer("{\"paths\": {\"v1.lesson/getPlay\": {"
            + "\"info\": {\"lesson_id\": 8, \"type\": 1, \"is_free\": 0, \"is_pay\": 0, \"img\": \"cover.jpg\"},"
            + "\"detail\": [{\"id\": 80, \"catelog\": \"导读\", \"video\": \"VIDEO80\"}, {\"id\": 81, \"catelog\": \"第一讲 大声说\", \"video\": \"VIDEO81\"}],"
            + "\"comment_num\": 3}}}");

    /**
     * Encodes the text as a 300 by 300 QR matrix, paints each module black or white onto a bitmap
     * of the same size, writes it as a PNG to the cache directory and returns that path.
     */
    private static String qrPicture(String text) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 300; x++) {
            for (int y = 0; y < 300; y++) {
                bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        // The file name is fixed, so each call overwrites the previous picture.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "qr.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the decoder reads back exactly the pixels painted above.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    @Test
    public void lessonCodeFromTheGalleryOpensTheLesson() throws Exception {
        // The code's query carries type=2 and id=81; the test expects id 81 to be sent as
        // lesson_detail_id.
        Gallery.install(null, qrPicture("https://app.example/downapp/index.html?type=2&id=81"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        CaptureActivity activity = Robolectric.buildActivity(CaptureActivity.class).setup().get();
        // The photo button must start a pick intent rather than a camera scan, which the next
        // assertion checks.
        activity.findViewById(R.id.llPhotoLayout).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Hands back a pick result whose data is the images content URI with id 1, as the system
        // picker would.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1")));
        // Decoding and the getPlay reply are not finished on the spot, so the test waits until an
        // activity has been started.
        AppServer.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent player = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), player.getComponent().getClassName());
        // Detail 81 sits at index 1 of the reply's detail list, after 80 at index 0, so the player
        // opens at position 1.
        assertEquals(1, player.getIntExtra("position", -1));
        assertEquals("81", server.stub.getRequests("v1.lesson/getPlay").get(0).params.get("lesson_detail_id"));
    }

    @Test
    public void codeWithAnEmptyIdAsksAgain() throws Exception {
        // Same flow as above, but the code's id parameter is empty.
        Gallery.install(null, qrPicture("https://app.example/downapp/index.html?type=2&id="));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        CaptureActivity activity = Robolectric.buildActivity(CaptureActivity.class).setup().get();
        activity.findViewById(R.id.llPhotoLayout).performClick();
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1")));
        AppServer.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        // Instead of a player, a dialog must show the message 请使用“微信”扫描该二维码.
        assertTrue(ScreenTexts.of(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("请使用“微信”扫描该二维码"));
    }
}
