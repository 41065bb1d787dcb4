/*
 * Checks that a gallery picture with no file path still reaches the recognition screen. The test
 * writes a few bytes to a temporary file and installs it in the gallery as a picture whose DATA
 * column is null. It grants camera and storage permissions, then answers the gallery pick with
 * that picture's content URI. The intent to the recognition screen has to carry a path to a file
 * holding the same bytes.
 */
package com.torsavia.redcomma.app.ui.study.english.composition;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import testsupport.AppServer;
import testsupport.Gallery;

/** A composition photo picked from the gallery goes on to the recognition screen. */
@RunWith(RobolectricTestRunner.class)
public class CompositionCameraActivityTest {

    @Rule
    public final AppServer server = new AppServer("{}");

    @Test
    public void pickedPictureWithoutAFileGoesOnToRecognition() throws Exception {
        // Any short byte run will do; the test compares it byte for byte with the file the screen
        // passes on.
        byte[] bytes = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9};
        File picture = File.createTempFile("cloud", ".jpg");
        Files.write(picture.toPath(), bytes);
        // A picture with no local file: its DATA column is empty, only its stream is there.
        Gallery.install(picture, (String) null);
        // All three permissions are granted before the camera screen is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        CompositionCameraActivity camera = Robolectric.buildActivity(CompositionCameraActivity.class).setup().get();
        // In this flow, cancelButton starts the gallery pick, and its started intent is answered
        // with RESULT_OK below.
        camera.cancelButton.performClick();
        // Item 1 under the external images URI is the picture installed above.
        shadowOf(camera).receiveResult(shadowOf(camera).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1")));
        Intent next = shadowOf(camera).getNextStartedActivity();
        assertEquals(CompositionOcrActivity.class.getName(), next.getComponent().getClassName());
        // The path extra has to name a file holding exactly the seven written bytes, read from the
        // picture's stream because it has no file path of its own.
        assertArrayEquals(bytes, Files.readAllBytes(new File(next.getStringExtra("path")).toPath()));
    }
}
