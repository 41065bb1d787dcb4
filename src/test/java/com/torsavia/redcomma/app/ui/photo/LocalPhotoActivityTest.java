package com.torsavia.redcomma.app.ui.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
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

/**
 * Job 23: pick photos to attach to an after-sale request (AfterSaleRefundActivity opens the picker with selectMode 1
 * and maxNum 6): the gallery's pictures are shown after the camera tile, and the picked one is handed back.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalPhotoActivityTest {

    @Rule
    public final AppServer server = new AppServer("{}");

    /** The gallery: two pictures in the camera folder. */
    public static class Gallery extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[]{1, "/sdcard/DCIM/Camera/box.jpg"});
            cursor.addRow(new Object[]{2, "/sdcard/DCIM/Camera/receipt.jpg"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void picksAPhotoFromTheGallery() {
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        ShadowEnvironment.addExternalDir("sdcard");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                RuntimeEnvironment.getApplication().getApplicationInfo().uid, RuntimeEnvironment.getApplication().getPackageName(), AppOpsManager.MODE_ALLOWED);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LocalPhotoActivity.class)
                .putExtra("selectMode", 1).putExtra("maxNum", 6);
        ActivityController<LocalPhotoActivity> controller = Robolectric.buildActivity(LocalPhotoActivity.class, intent).setup();
        LocalPhotoActivity activity = controller.get();
        AppServer.waitFor(() -> activity.photoGridView.getAdapter() != null && activity.photoGridView.getAdapter().getCount() == 3);
        View receipt = activity.photoGridView.getAdapter().getView(2, null, activity.photoGridView);
        receipt.findViewById(R.id.wrap_layout).performClick();
        activity.findViewById(R.id.tv_sure).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        ArrayList<String> photos = shadowOf(activity).getResultIntent().getStringArrayListExtra("PHOTOS");
        assertEquals("/sdcard/DCIM/Camera/receipt.jpg", photos.get(0));
    }

    @Test
    public void showsTheGalleryWithAllFilesAccessAlone() {
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        ShadowEnvironment.addExternalDir("sdcard");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                RuntimeEnvironment.getApplication().getApplicationInfo().uid, RuntimeEnvironment.getApplication().getPackageName(), AppOpsManager.MODE_ALLOWED);
        LocalPhotoActivity activity = Robolectric.buildActivity(LocalPhotoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LocalPhotoActivity.class)).setup().get();
        AppServer.waitFor(() -> activity.photoGridView.getAdapter() != null && activity.photoGridView.getAdapter().getCount() == 3);
    }
}
