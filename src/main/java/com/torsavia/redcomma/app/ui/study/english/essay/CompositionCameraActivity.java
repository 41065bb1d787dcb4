/*
 * Shows a live back-camera preview and lets the user either capture a photo or pick one from the
 * gallery, then hands the image's file path to CompositionOcrActivity. setupCamera opens and
 * configures the camera in onResume, and releaseCamera frees it in onPause or when the surface is
 * destroyed. The preview starts whenever both the camera and the surface holder exist. A capture
 * is written to disk by PhotoSaveTask on a background thread, which stores the path in the shared
 * imagePath field. If the user lacks the OCR privilege, checkOcr asks the server first, and on
 * failure it reopens the camera so the user can try again.
 */
package com.torsavia.redcomma.app.ui.study.english.essay;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.media.ExifInterface;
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
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;

import app.prefs.UserManager;

import app.util.DialogUtils;
import app.util.FileUtil;

import utils.StatusBarUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;
import java.util.Locale;

public class CompositionCameraActivity extends GlobalActivity implements SurfaceHolder.Callback {

    private static final int STORAGE_PERMISSION_REQUEST = 2;
    private static final int CAMERA_PERMISSION_REQUEST = 3;
    /**
     * Request code for the gallery pick, and the code onActivityResult matches against; it holds
     * the same value, 2, as the storage permission request.
     */
    private int pickRequestCode = STORAGE_PERMISSION_REQUEST;

    /*从相机取图片的页面*/
    private Camera camera;
    /**
     * Taken from the preview view in onCreate; setupCamera starts the preview only once this is
     * non-null.
     */
    private SurfaceHolder surfaceHolder;
    private ImageView backButton;
    private ImageView photoButton;
    private ImageView cancelButton;
    private ImageView lightOnButton;
    private ImageView lightOffButton;
    private SurfaceView preview;
    /**
     * Path handed to the OCR screen. It is written either by PhotoSaveTask on its background
     * thread or by onActivityResult, and is later read by both launch paths and by checkOcr's
     * success callback.
     */
    private String imagePath;

    /**
     * Camera id passed to Camera.open, so the back-facing camera is the one opened.
     */
    private int cameraId = Camera.CameraInfo.CAMERA_FACING_BACK;

    /**
     * 打开相机设备资源，用于后续的拍照摄像等处理
     *
     * @return 成功打开相机则返回相机对象，否则为null。
     */
    private Camera openCamera() {
        Camera c = null;
        // Camera.open throws when the device is busy or unavailable; the exception is swallowed,
        // so every caller must handle a null result.
        try {
            c = Camera.open ( this.cameraId );
        } catch (Exception e) {
            e.printStackTrace ( );
            c = null;
        }
        return c; // returns null if camera is unavailable
    }

    private void findViews() {
        backButton = findViewById ( R.id.imgBack );
        preview = findViewById ( R.id.preview );
        cancelButton = findViewById ( R.id.btn_cancel_aca );
        lightOffButton = findViewById ( R.id.btn_light_off );
        lightOnButton = findViewById ( R.id.btn_light_aca );
        photoButton = findViewById ( R.id.btn_photo_aca );
    }

    /**
     * 安卓6.0以上系统运行时读取授权
     */
    private boolean checkCameraPermission() {
        //检查权限（NEED_PERMISSION）是否被授权 PackageManager.PERMISSION_GRANTED表示同意授权
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // After requesting, this returns false and does not wait, so the caller does nothing
            // in this call and the user has to tap again once the permission is granted.
            if (checkSelfPermission ( Manifest.permission.CAMERA ) != PackageManager.PERMISSION_GRANTED) {
                //申请权限
                ActivityCompat.requestPermissions ( this, new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION_REQUEST );
                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    /**
     * 安卓6.0以上系统运行时读取授权
     */
    private boolean checkStoragePermission() {
        //检查权限（NEED_PERMISSION）是否被授权 PackageManager.PERMISSION_GRANTED表示同意授权
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The request covers storage read, storage write and camera under one code. Below API
            // 23 the permissions are granted at install time, so the method returns true.
            if (checkSelfPermission ( Manifest.permission.WRITE_EXTERNAL_STORAGE ) != PackageManager.PERMISSION_GRANTED) {
                //申请权限
                ActivityCompat.requestPermissions ( this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, STORAGE_PERMISSION_REQUEST );
                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    /**
     * 释放相机资源
     */
    private void releaseCamera() {
        // Nulling the field makes a second call do nothing, so both onPause and surfaceDestroyed
        // can call this method in either order.
        if (camera != null) {
            camera.stopPreview ( );
            // call set preview callback first so that there is no chance the listener will be called after we've released
            camera.setPreviewCallback ( (Camera.PreviewCallback) null );
            camera.release ( );        // release the camera for other applications
            camera = null;
        }
    }

    /**
     * Opens and configures the camera only when none is held. If opening fails, it returns before
     * the controls are re-enabled, so they stay in whatever state they were in.
     */
    private void setupCamera() {
        if (camera == null) {
            // Open and configure the camera
            camera = openCamera ( );
            if (camera == null) {
                return;
            }
            Camera.Parameters parameters = camera.getParameters ( );
            parameters.getSupportedPreviewSizes ( );
            parameters.getSupportedPictureSizes ( );

            //选择合适的预览尺寸

            if (parameters.getSupportedPreviewSizes ( ) != null && parameters.getSupportedPreviewSizes ( ).size ( ) > 0) {
                // Takes the first supported preview size; which size that is depends on the order
                // the device reports.
                parameters.setPreviewSize ( parameters.getSupportedPreviewSizes ( ).get ( 0 ).width, parameters.getSupportedPreviewSizes ( ).get ( 0 ).height );
            }
            if (parameters.getSupportedPictureSizes ( ) != null && parameters.getSupportedPictureSizes ( ).size ( ) > 0) {
                // Picks the middle entry of the supported picture sizes; for example, with 9
                // sizes, index 9/2 = 4 is chosen.
                parameters.setPictureSize ( parameters.getSupportedPictureSizes ( ).get ( parameters.getSupportedPictureSizes ( ).size ( ) / 2 ).width, parameters.getSupportedPictureSizes ( ).get ( parameters.getSupportedPictureSizes ( ).size ( ) / 2 ).height );
            }

            // JPEG output means the capture callback's bytes can be written straight to a .jpg
            // file.
            parameters.setPictureFormat ( ImageFormat.JPEG );
            camera.setParameters ( parameters );

            // On the first resume the surface may not exist yet; in that case surfaceCreated
            // starts the preview instead.
            if (surfaceHolder != null) {
                startPreview ( camera, surfaceHolder );
            }
        }

        // Restores the controls that the shutter tap disabled; this also runs when checkOcr fails
        // and calls releaseCamera then setupCamera.
        photoButton.setEnabled ( true );
        cancelButton.setEnabled ( true );
        preview.setEnabled ( true );
    }

    private void setListeners() {
        backButton.setOnClickListener ( new ClickHandler ( ) );
        preview.setOnClickListener ( new ClickHandler ( ) );
        cancelButton.setOnClickListener ( new ClickHandler ( ) );
        lightOffButton.setOnClickListener ( new ClickHandler ( ) );
        lightOnButton.setOnClickListener ( new ClickHandler ( ) );
        photoButton.setOnClickListener ( new ClickHandler ( ) );
    }

    /**
     * 用相机开始显示拍摄器捕获到的影像
     *
     * @param camera
     * @param surfaceHolder
     */
    private void startPreview(Camera camera, SurfaceHolder surfaceHolder) {
        try {
            camera.setPreviewDisplay ( surfaceHolder );
            // Rotates the preview 90 degrees for portrait display, matching the EXIF orientation
            // that PhotoSaveTask writes on saved photos.
            camera.setDisplayOrientation ( 90 );
            camera.startPreview ( );
        } catch (Exception e) {
            e.printStackTrace ( );
        }
    }

    private void takePhoto() {
        if (camera == null) {
            return;
        }
        // Only the JPEG callback is supplied. The preview stops after capture and restarts only on
        // a failed save or through setupCamera.
        camera.takePicture ( null, null, new Camera.PictureCallback ( ) {
            @Override
            public void onPictureTaken(byte[] data,
                                       Camera currentCamera) {
                // The JPEG bytes are handed off so the file write does not run on the main thread.
                new PhotoSaveTask ( ).execute ( data );
            }
        } );

    }

    /**
     * Dispatches by view id; every clickable view gets its own instance.
     */
    private class ClickHandler implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId ( )) {
                case R.id.btn_cancel_aca: {
                    // This button opens the gallery picker through pickImage, including the
                    // permission checks.
                    pickImage();
                    break;
                }

                // When the light-off icon is visible, the torch is off; tapping it switches to
                // torch mode and swaps the icons.
                case R.id.btn_light_off: {
                    if (camera == null) {
                        return;
                    }
                    Camera.Parameters parameters = camera.getParameters ( );
                    if (parameters == null) {
                        return;
                    }
                    parameters.setFlashMode ( Camera.Parameters.FLASH_MODE_TORCH );
                    camera.setParameters ( parameters );
                    lightOffButton.setVisibility ( View.GONE );
                    lightOnButton.setVisibility ( View.VISIBLE );
                    break;
                }

                // The reverse of the case above: flash is turned off and the light-off icon is
                // shown again.
                case R.id.btn_light_aca: {
                    if (camera == null) {
                        return;
                    }
                    Camera.Parameters parameters = camera.getParameters ( );
                    if (parameters == null) {
                        return;
                    }
                    parameters.setFlashMode ( Camera.Parameters.FLASH_MODE_OFF );
                    camera.setParameters ( parameters );
                    lightOnButton.setVisibility ( View.GONE );
                    lightOffButton.setVisibility ( View.VISIBLE );
                    break;
                }

                case R.id.btn_photo_aca: {
                    // Disabling the controls keeps the user from starting a second capture or
                    // opening the picker while a photo is being saved.
                    photoButton.setEnabled ( false );
                    cancelButton.setEnabled ( false );
                    preview.setEnabled ( false );
                    takePhoto ( );
                    break;
                }
                case R.id.imgBack: {
                    finish ( );
                    break;
                }

                case R.id.preview: {
                    if (camera == null) {
                        return;
                    }

                    // A tap on the preview triggers autofocus; the focus result is ignored.
                    camera.autoFocus ( null );
                    break;
                }

                default:
                    break;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate ( savedInstanceState );
        setContentView ( R.layout.activity_composition_camera );
        StatusBarUtils.setStatusBarColor ( this, Color.parseColor ( "#ffffff" ), true );

        findViews ( );
        setListeners ( );

        // Registers this activity for the surface lifecycle, which drives surfaceCreated,
        // surfaceChanged and surfaceDestroyed.
        surfaceHolder = this.preview.getHolder ( );
        surfaceHolder.addCallback ( this );
    }

    @Override
    public void onPause() {
        super.onPause ( );
        // Freeing the camera here lets other apps use it; onResume reopens it through setupCamera.
        releaseCamera ( );
    }

    @Override
    public void onResume() {
        super.onResume ( );
        setupCamera ( );
    }



    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width,
                               int height) {
        // The preview is stopped before setPreviewDisplay is called again after a surface change.
        if (this.camera != null) {
            camera.stopPreview ( );
            startPreview ( this.camera, this.surfaceHolder );
        }
    }

    /**
     * Asks the server whether OCR is allowed. On success it opens the OCR screen with imagePath
     * and closes this one. On failure it shows the message and reopens the camera, which restarts
     * the preview and re-enables the controls.
     */
    private void checkOcr() {
        ApiRequest.tencentOcrCheck(this, new BaseObserver() {
            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
                Toast.makeText(CompositionCameraActivity.this, msg, Toast.LENGTH_SHORT).show();
                releaseCamera();
                setupCamera();
            }

            @Override
            public void onSuccess(Object body) {
                Intent intent = new Intent(CompositionCameraActivity.this, CompositionOcrActivity.class);
                intent.putExtra("path", imagePath);
                startActivity(intent);
                finish();
            }
        });
    }

    private void pickImage() {
        // checkStoragePermission already requests the camera permission too; because of
        // short-circuit evaluation, the camera check runs only once storage is granted.
        if(checkStoragePermission() && checkCameraPermission()) {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType("image/*");
            startActivityForResult(intent,pickRequestCode);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or a result without data, leaves the screen unchanged.
        if(requestCode == pickRequestCode && resultCode == RESULT_OK && data != null){
            // 处理返回的图片
            Uri imageUri = data.getData();
            // The file path is read from the DATA column, or the image is copied into the cache when
            // that column is empty. The query finds nothing when the provider returns no row, and
            // that case, like a copy that fails, shows the empty-path toast.
            String[] filePathColumn = {MediaStore.Images.Media.DATA};
            Cursor cursor = null;
            try {
                cursor = getContentResolver().query(imageUri, filePathColumn, null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    int columnIndex = cursor.getColumnIndexOrThrow(filePathColumn[0]);
                    imagePath = cursor.getString(columnIndex);
                    // The cache copy is attempted only when the DATA column holds null.
                    if (imagePath == null && (imagePath = FileUtil.copyToCache(this, imageUri)) == null) {
                        DialogUtils.showToast(CompositionCameraActivity.this, "图片路径为空");
                        return;
                    }
                    // The local privilege skips the server check; without it, checkOcr decides
                    // whether to proceed.
                    if(UserManager.getInstance().hasOcrPrivilege()){
                        Intent aIntent = new Intent(CompositionCameraActivity.this, CompositionOcrActivity.class);
                        aIntent.putExtra("path", imagePath);
                        startActivity(aIntent);
                        finish();
                    }else {
                        checkOcr();
                    }
                } else {
                    DialogUtils.showToast(CompositionCameraActivity.this, "图片路径为空");
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
    }

    /**
     * Returns null on success and the exception text on failure, and onPostExecute branches on
     * that value.
     */
    public class PhotoSaveTask extends AsyncTask<byte[], String, String> {

        @Override
        public String doInBackground(byte[]... data) {
            // The file name uses a 24-hour clock and millisecond resolution.
            Date now = new Date();
            // The millisecond part is zero-padded to three digits; for example, getTime() % 1000 =
            // 7 gives "007" before ".jpg".
            String time = DateFormat.format("yyyyMMddHHmmss", now).toString() + String.format(Locale.US, "%03d", now.getTime() % 1000) + ".jpg";
            // The file name is appended directly to the returned directory string, with no
            // separator added.
            File jpgFile = new File(FileUtil.getPictureDir() + time); //存放照片的文件
            try (FileOutputStream outputStream = new FileOutputStream(jpgFile.getPath())) {
                outputStream.write(data[0]);
            } catch (Exception e) {
                e.printStackTrace();
                // A non-null return marks the save as failed; imagePath is left unchanged.
                return e.toString();
            }

            // The path is recorded before the EXIF step, so an EXIF failure still counts as a
            // successful save.
            imagePath = jpgFile.getPath();

            try {
                ExifInterface exifInterface = new ExifInterface(imagePath);
                // EXIF orientation 6 marks the image as needing a 90-degree clockwise rotation,
                // matching the rotated preview; errors here are only logged.
                exifInterface.setAttribute(ExifInterface.TAG_ORIENTATION, Integer.toString(6));
                exifInterface.saveAttributes();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        public void onPostExecute(String returnCode) {
            super.onPostExecute(returnCode);
            // On failure the controls are re-enabled and the preview is restarted, because
            // takePicture had stopped it.
            if (returnCode != null) {
                DialogUtils.showToast(CompositionCameraActivity.this, "图片保存失败");
                photoButton.setEnabled(true);
                cancelButton.setEnabled(true);
                preview.setEnabled(true);
                startPreview(camera, surfaceHolder);
                return;
            }

            if(UserManager.getInstance().hasOcrPrivilege()){
                Intent intent = new Intent(CompositionCameraActivity.this, CompositionOcrActivity.class);
                intent.putExtra("path", imagePath);
                startActivity(intent);
                finish();
            }else {
                checkOcr();
            }

        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
            // Starts the preview once the surface exists, which covers the case where setupCamera
            // ran before the surface was ready.
            startPreview(camera, surfaceHolder); //进行预览
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The camera is released together with the surface, and the next onResume opens it again.
        releaseCamera(); //释放相机

    }
}
