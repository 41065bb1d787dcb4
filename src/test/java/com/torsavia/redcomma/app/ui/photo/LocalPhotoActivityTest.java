/*
 * Runs the photo picker against a fake gallery of two pictures. Both tests install the same two
 * paths, register an external sdcard directory and mark all-files access as allowed through app
 * ops. The first test also grants camera and write permissions, opens the picker in the after-sale
 * mode, selects the second picture and confirms, then reads the chosen path from the result
 * intent. The second test grants only read permission, opens the picker with no extras, and checks
 * that the grid still fills.
 */
package com.torsavia.redcomma.app.ui.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Intent;
import android.view.View;

import com.torsavia.redcomma.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;

import java.util.ArrayList;

import testsupport.AppServer;
import testsupport.Gallery;

/**
 * Job 23: pick photos to attach to an after-sale request (AfterSaleRefundActivity opens the picker with selectMode 1
 * and maxNum 6): the gallery's pictures are shown after the camera tile, and the picked one is handed back.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalPhotoActivityTest {

    @Rule
    public final AppServer server = new AppServer("{}");

    @Test
    public void picksAPhotoFromTheGallery() {
        Gallery.install(null, "/sdcard/DCIM/Camera/box.jpg", "/sdcard/DCIM/Camera/receipt.jpg");
        ShadowEnvironment.addExternalDir("sdcard");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // Marks all-files access as allowed for this app's own uid and package.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                RuntimeEnvironment.getApplication().getApplicationInfo().uid, RuntimeEnvironment.getApplication().getPackageName(), AppOpsManager.MODE_ALLOWED);
        // selectMode 1 and maxNum 6 are the extras the after-sale screen opens the picker with.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LocalPhotoActivity.class)
                .putExtra("selectMode", 1).putExtra("maxNum", 6);
        ActivityController<LocalPhotoActivity> controller = Robolectric.buildActivity(LocalPhotoActivity.class, intent).setup();
        LocalPhotoActivity activity = controller.get();
        // Three cells are expected: the camera tile first, then box.jpg and receipt.jpg.
        AppServer.waitFor(() -> activity.photoGridView.getAdapter() != null && activity.photoGridView.getAdapter().getCount() == 3);
        // Position 2 is receipt.jpg, since position 0 is the camera tile and position 1 is
        // box.jpg; getView builds a fresh cell for it.
        View receipt = activity.photoGridView.getAdapter().getView(2, null, activity.photoGridView);
        receipt.findViewById(R.id.wrap_layout).performClick();
        // Confirming must finish the picker with RESULT_OK and the picked path as the first entry
        // of the PHOTOS list.
        activity.findViewById(R.id.tv_sure).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        ArrayList<String> photos = shadowOf(activity).getResultIntent().getStringArrayListExtra("PHOTOS");
        assertEquals("/sdcard/DCIM/Camera/receipt.jpg", photos.get(0));
    }

    @Test
    public void showsTheGalleryWithAllFilesAccessAlone() {
        Gallery.install(null, "/sdcard/DCIM/Camera/box.jpg", "/sdcard/DCIM/Camera/receipt.jpg");
        ShadowEnvironment.addExternalDir("sdcard");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                RuntimeEnvironment.getApplication().getApplicationInfo().uid, RuntimeEnvironment.getApplication().getPackageName(), AppOpsManager.MODE_ALLOWED);
        LocalPhotoActivity activity = Robolectric.buildActivity(LocalPhotoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LocalPhotoActivity.class)).setup().get();
        // A count of 3 again shows that the gallery loads with read permission and all-files
        // access alone, without camera or write permission.
        AppServer.waitFor(() -> activity.photoGridView.getAdapter() != null && activity.photoGridView.getAdapter().getCount() == 3);
    }
}
