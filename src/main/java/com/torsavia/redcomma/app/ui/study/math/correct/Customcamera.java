/*
 * Runs a full-screen photo capture with the legacy android.hardware.Camera API and hands the
 * resulting image path to WaitResultActivity. onResume opens camera 0 and configures it, onPause
 * and surfaceDestroyed release it, and the SurfaceHolder callbacks restart the preview whenever
 * the surface is created or changes. A capture tap disables the controls and calls takePicture,
 * whose JPEG bytes go to PhotoSaveTask; that task writes, rotates and rewrites the file off the
 * main thread. The gallery button instead asks for storage read permission when needed and opens
 * the system picker, whose result is resolved to a file path. Both paths share photoPath, which is
 * the value passed on as the "path" extra.
 */
package com.torsavia.redcomma.app.ui.study.math.correct;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.format.DateFormat;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.widgets.PermissionSpecificationDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Date;
import java.util.Locale;

import utils.StatusBarUtils;
import app.util.DialogUtils;
import app.util.FileUtil;

public class Customcamera extends GlobalActivity implements SurfaceHolder.Callback {
    /**
     * Null before onResume, after release, or when opening failed. onResume opens a new camera
     * only while this is null.
     */
    public Camera camera;
    public SurfaceHolder previewHolder;
    /**
     * Camera id passed to Camera.open. 0 is the first camera the device lists.
     */
    public int cameraId = 0;
    public ImageView btnPhoto = null;
    public ImageView btnCancel = null;
    public SurfaceView preview = null;
    public ImageView btnLightOn = null;
    public ImageView btnLightOff = null;
    public ImageView imgBack = null;
    /**
     * Must match the check in onActivityResult; the picker result is ignored under any other code.
     */
    public static final int PICK_IMAGE_REQUEST_CODE = 2;
    /**
     * Must match the check in onRequestPermissionsResult.
     */
    public static final int PERMISSION_REQUEST_CODE = 27;
    /**
     * Created on first need in pickImage and reused afterwards.
     */
    public PermissionSpecificationDialog permissionDialog = null;
    /**
     * Written by the gallery path on the main thread and by PhotoSaveTask in the background, then
     * read when WaitResultActivity is started.
     */
    public String photoPath = null;

    /**
     * The 90 degree turn only changes how the preview is drawn, not the captured JPEG. Any
     * failure, including a null camera, is caught and only logged.
     */
    public final void startPreview(Camera camera, SurfaceHolder previewHolder) {
        try {
            camera.setPreviewDisplay(previewHolder);
            camera.setDisplayOrientation(90);
            camera.startPreview();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void takePicture() {
        Camera camera = this.camera;
        if (camera == null) {
            return;
        }
        // Only the JPEG callback is set. The shutter and raw callbacks are null, and the bytes are
        // handed to the task so the file work runs off the main thread.
        camera.takePicture(null, null, new Camera.PictureCallback() {
            @Override
            public void onPictureTaken(byte[] data, Camera camera2) {
                new PhotoSaveTask().execute(data);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancellations and empty results are ignored.
        if (requestCode == PICK_IMAGE_REQUEST_CODE) {
            Cursor cursor = null;
            if (resultCode != RESULT_OK || data == null) {
                return;
            }
            Uri uri = data.getData();
            // The DATA column gives a file path, or the image is copied into the cache when that
            // column is empty; if the provider returns no row, or the copy fails, the user gets a
            // toast instead of a result.
            String[] filePathColumn = {MediaStore.Images.Media.DATA};
            try {
                cursor = getContentResolver().query(uri, filePathColumn, null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    int columnIndex = cursor.getColumnIndexOrThrow(filePathColumn[0]);
                    this.photoPath = cursor.getString(columnIndex);
                    if (this.photoPath == null && (this.photoPath = FileUtil.copyToCache(this, uri)) == null) {
                        DialogUtils.showToast(this, "图片路径为空");
                        return;
                    }
                    Intent intent = new Intent(this, WaitResultActivity.class);
                    intent.putExtra("path", this.photoPath);
                    startActivity(intent);
                } else {
                    DialogUtils.showToast(this, "图片路径为空");
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customcarmea);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);
        // Views must be bound before listeners are set and before preview is read, since both use
        // the fields bindViews fills.
        bindViews();
        setClickListeners();
        SurfaceHolder holder = this.preview.getHolder();
        this.previewHolder = holder;
        // From here on, the surface callbacks start the preview and release the camera.
        holder.addCallback(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releasing and nulling the camera here makes the next onResume open a fresh one.
        releaseCamera();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The explanation dialog is closed whatever the answer.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            PermissionSpecificationDialog permissionSpecificationDialog = this.permissionDialog;
            if (permissionSpecificationDialog != null && permissionSpecificationDialog.isShowing()) {
                this.permissionDialog.dismiss();
            }
            // Only the first result is checked, since exactly one permission was requested. When
            // it is denied nothing else happens and the camera screen stays.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setType("image/*");
                startActivityForResult(intent, PICK_IMAGE_REQUEST_CODE);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.camera == null) {
            Camera openCamera = openCamera();
            this.camera = openCamera;
            // openCamera returns null on failure; the setup is then skipped and only the controls
            // are re-enabled.
            if (openCamera == null) {
                setControlsEnabled(true);
                return;
            }
            Camera.Parameters parameters = openCamera.getParameters();
            parameters.getSupportedPreviewSizes();
            parameters.getSupportedPictureSizes();
            // Takes the first listed preview size and the middle picture size. With 9 supported
            // picture sizes, index 9 / 2 = 4 is used.
            if (parameters.getSupportedPreviewSizes() != null && parameters.getSupportedPreviewSizes().size() > 0) {
                parameters.setPreviewSize(parameters.getSupportedPreviewSizes().get(0).width, parameters.getSupportedPreviewSizes().get(0).height);
            }
            if (parameters.getSupportedPictureSizes() != null && parameters.getSupportedPictureSizes().size() > 0) {
                parameters.setPictureSize(parameters.getSupportedPictureSizes().get(parameters.getSupportedPictureSizes().size() / 2).width, parameters.getSupportedPictureSizes().get(parameters.getSupportedPictureSizes().size() / 2).height);
            }
            // takePicture's JPEG callback relies on this format.
            parameters.setPictureFormat(ImageFormat.JPEG);
            this.camera.setParameters(parameters);
            SurfaceHolder surfaceHolder = this.previewHolder;
            // When the surface does not exist yet, surfaceCreated starts the preview later.
            if (surfaceHolder != null) {
                startPreview(this.camera, surfaceHolder);
            }
        }
        // Also reached when the camera was already open, so the controls disabled by a capture tap
        // become usable again on return.
        setControlsEnabled(true);
    }

    /**
     * Enables or disables the capture button, the cancel button and the preview together.
     */
    private void setControlsEnabled(boolean enabled) {
        this.btnPhoto.setEnabled(enabled);
        this.btnCancel.setEnabled(enabled);
        this.preview.setEnabled(enabled);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // The preview is stopped before restarting so the new surface is used.
        if (this.camera != null) {
            this.camera.stopPreview();
            startPreview(this.camera, this.previewHolder);
        }
    }

    public final Camera openCamera() {
        try {
            // Camera.open throws when the camera is busy or cannot be connected. Here that becomes
            // null, which onResume checks.
            return Camera.open(this.cameraId);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public final void bindViews() {
        this.imgBack = (ImageView) findViewById(R.id.imgBack);
        this.preview = (SurfaceView) findViewById(R.id.preview);
        this.btnCancel = (ImageView) findViewById(R.id.btn_cancel_aca);
        this.btnLightOff = (ImageView) findViewById(R.id.btn_light_off);
        this.btnLightOn = (ImageView) findViewById(R.id.btn_light_aca);
        this.btnPhoto = (ImageView) findViewById(R.id.btn_photo_aca);
    }

    public final void pickImage() {
        // From API 23 the permission is checked at run time. Below that it is granted at install,
        // so the picker opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int permission = checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
            if (permission == PackageManager.PERMISSION_GRANTED) {
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setType("image/*");
                startActivityForResult(intent, PICK_IMAGE_REQUEST_CODE);
            } else {
                if (this.permissionDialog == null) {
                    this.permissionDialog = new PermissionSpecificationDialog(this, "读取照片和文件权限使用说明：", "用于读取并选择口算题照片进行批改");
                }
                // The explanation dialog stays up during the system prompt and is closed in
                // onRequestPermissionsResult.
                if (!this.permissionDialog.isShowing()) {
                    this.permissionDialog.showCenter();
                }
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
            }
        } else {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType("image/*");
            startActivityForResult(intent, PICK_IMAGE_REQUEST_CODE);
        }
    }

    public final void releaseCamera() {
        Camera camera = this.camera;
        if (camera != null) {
            camera.stopPreview();
            // The preview callback is cleared before release. Nulling the field afterwards is what
            // the null checks elsewhere rely on.
            this.camera.setPreviewCallback(null);
            this.camera.release();
            this.camera = null;
        }
    }

    public final void setClickListeners() {
        // Each view gets its own listener instance, but all run the same switch on the view id.
        this.imgBack.setOnClickListener(new ButtonClickListener());
        this.preview.setOnClickListener(new ButtonClickListener());
        this.btnCancel.setOnClickListener(new ButtonClickListener());
        this.btnLightOff.setOnClickListener(new ButtonClickListener());
        this.btnLightOn.setOnClickListener(new ButtonClickListener());
        this.btnPhoto.setOnClickListener(new ButtonClickListener());
    }

    public class ButtonClickListener implements View.OnClickListener {
        public ButtonClickListener() {
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btn_cancel_aca:
                    // The button bound to btnCancel opens the gallery picker instead of closing
                    // the screen.
                    Customcamera.this.pickImage();
                    return;
                case R.id.btn_light_aca:
                    if (Customcamera.this.camera == null) {
                        return;
                    }
                    Camera.Parameters parameters = Customcamera.this.camera.getParameters();
                    if (parameters == null) {
                        return;
                    }
                    // btn_light_aca is the "on" icon, so tapping it turns the torch off and swaps
                    // in the "off" icon; btn_light_off does the reverse.
                    parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                    Customcamera.this.camera.setParameters(parameters);
                    Customcamera.this.btnLightOn.setVisibility(View.GONE);
                    Customcamera.this.btnLightOff.setVisibility(View.VISIBLE);
                    return;
                case R.id.btn_light_off:
                    if (Customcamera.this.camera == null) {
                        return;
                    }
                    Camera.Parameters parameters2 = Customcamera.this.camera.getParameters();
                    if (parameters2 == null) {
                        return;
                    }
                    parameters2.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                    Customcamera.this.camera.setParameters(parameters2);
                    Customcamera.this.btnLightOff.setVisibility(View.GONE);
                    Customcamera.this.btnLightOn.setVisibility(View.VISIBLE);
                    return;
                case R.id.btn_photo_aca:
                    // Controls stay disabled until onResume or a failed save, so a second tap cannot
                    // start another capture while one is in progress.
                    Customcamera.this.setControlsEnabled(false);
                    Customcamera.this.takePicture();
                    return;
                case R.id.imgBack:
                    Customcamera.this.finish();
                    return;
                case R.id.preview:
                    if (Customcamera.this.camera == null) {
                        return;
                    }
                    // One autofocus pass with no completion callback.
                    Customcamera.this.camera.autoFocus(null);
                    return;
                default:
                    return;
            }
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // If opening failed, camera is null here and startPreview only logs the error.
        startPreview(this.camera, this.previewHolder);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        releaseCamera();
    }

    /**
     * Writes the captured JPEG, rotates it 90 degrees and rewrites the file, then, if both writes
     * succeed, opens WaitResultActivity on the main thread.
     */
    public class PhotoSaveTask extends AsyncTask<byte[], String, String> {
        public PhotoSaveTask() {
        }

        /**
         * result is null on success or holds the exception text on failure.
         */
        @Override
        public void onPostExecute(String result) {
            super.onPostExecute(result);
            if (result != null) {
                DialogUtils.showToast(Customcamera.this, "图片保存失败");
                Customcamera.this.setControlsEnabled(true);
                // The camera stops its preview after takePicture, so it is restarted for another
                // try.
                Customcamera.this.startPreview(Customcamera.this.camera, Customcamera.this.previewHolder);
                return;
            }
            Intent intent = new Intent(Customcamera.this, WaitResultActivity.class);
            // AsyncTask makes the path written in doInBackground visible here on the main thread.
            intent.putExtra("path", Customcamera.this.photoPath);
            Customcamera.this.startActivity(intent);
        }

        @Override
        public String doInBackground(byte[]... data) {
            // The file name uses a 24-hour clock and millisecond resolution.
            Date now = new Date();
            // The date and time are followed by three digits of milliseconds. For 14:05:09 and 42
            // ms, the part after the date reads 140509042.
            String time = DateFormat.format("yyyyMMddHHmmss", now).toString() + String.format(Locale.US, "%03d", now.getTime() % 1000);
            String picName = time + ".jpg";
            // The directory string and the name are joined with no separator between them.
            File pictureFile = new File(FileUtil.getPictureDir() + picName);
            // try-with-resources closes the stream even when write throws. The returned exception
            // text becomes the failure toast.
            try (FileOutputStream pictureOut = new FileOutputStream(pictureFile.getPath())) {
                pictureOut.write(data[0]);
            } catch (Exception e) {
                e.printStackTrace();
                return e.toString();
            }
            // Set only after the raw JPEG is on disk, so a failed first write leaves photoPath as
            // it was.
            Customcamera.this.photoPath = pictureFile.getPath();
            boolean flag = true;
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 2;
            options.inJustDecodeBounds = false;
            // Rotate the captured picture upright and overwrite the saved file
            Bitmap bitmap = BitmapFactory.decodeFile(pictureFile.getPath());
            Matrix matrix = new Matrix();
            matrix.postRotate(90.0f);
            // The width and height swap, so a 1600x1200 picture becomes 1200x1600. With filter set
            // to true the rotated pixels are smoothed.
            Bitmap bm = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            // The unrotated bitmap is freed at once, so both full-size bitmaps are held together
            // only briefly.
            if (!bitmap.isRecycled()) {
                bitmap.recycle();
            }
            try {
                // Overwrites the raw capture at JPEG quality 90 at the same path, so photoPath
                // needs no update.
                FileOutputStream out = new FileOutputStream(Customcamera.this.photoPath);
                bm.compress(Bitmap.CompressFormat.JPEG, 90, out);
                out.flush();
                out.close();
            } catch (Exception e) {
                e.printStackTrace();
                return e.toString();
            }
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(bm.getByteCount());
            bm.compress(Bitmap.CompressFormat.JPEG, 90, byteArrayOutputStream);
            if (bm.isRecycled()) {
                flag = false;
            }
            // The rotated bitmap is freed, and the null return tells onPostExecute that the save
            // succeeded.
            if (flag) {
                bm.recycle();
                return null;
            }
            return null;
        }
    }
}
