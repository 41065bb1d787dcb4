/*
 * Runs a full-screen camera screen for photographing a composition and passes the result, as a
 * file path, to CompositionOcrActivity. onResume opens the camera and sets the preview and picture
 * sizes. The SurfaceHolder callbacks start, restart and end the preview, and onPause or surface
 * destruction release the camera; the camera field is the shared state every step checks for null.
 * A shutter tap disables the controls and captures a JPEG, which SaveImageTask writes to disk off
 * the main thread before launching the next screen. The gallery button instead goes through
 * onActivityResult, resolves a MediaStore file path (or copies the image into the cache) and
 * launches the same screen; either path finishes this activity afterward.
 */
package com.torsavia.redcomma.app.ui.study.english.composition;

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
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.format.DateFormat;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;

import utils.StatusBarUtils;

import app.util.DialogUtils;
import app.util.FileUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CompositionCameraActivity extends GlobalActivity implements SurfaceHolder.Callback {

    /**
     * Request codes for the permission dialogs. STORAGE is also the gallery pick request code, but
     * that code is handled in a separate callback, so the values do not clash.
     */
    public static final int STORAGE_PERMISSION_REQUEST = 2;
    public static final int CAMERA_PERMISSION_REQUEST = 3;
    public ImageView backButton;
    /**
     * The single open camera instance. Null means none is held, and onResume reopens the camera
     * only when it is null.
     */
    public Camera camera;
    public SurfaceHolder surfaceHolder;
    /**
     * Written by the background save task or by the gallery result, and read when the next screen
     * is launched.
     */
    public String imagePath;
    public ImageView takePhotoButton;
    public ImageView cancelButton;
    public SurfaceView preview;
    public ImageView flashOnIcon;
    public ImageView flashOffIcon;
    public int pickImageRequestCode = STORAGE_PERMISSION_REQUEST;
    /**
     * Index passed to Camera.open; 0 selects the first camera the device reports.
     */
    public int cameraId = 0;

    /**
     * 视图初始化
     */
    public final void initViews() {
        backButton = (ImageView) findViewById(R.id.imgBack);
        preview = (SurfaceView) findViewById(R.id.preview);
        cancelButton = (ImageView) findViewById(R.id.btn_cancel_aca);
        flashOffIcon = (ImageView) findViewById(R.id.btn_light_off);
        flashOnIcon = (ImageView) findViewById(R.id.btn_light_aca);
        takePhotoButton = (ImageView) findViewById(R.id.btn_photo_aca);
    }

    /**
     * 设置按钮点击监听
     */
    public final void setClickListeners() {
        backButton.setOnClickListener(new ButtonClickListener());
        preview.setOnClickListener(new ButtonClickListener());
        cancelButton.setOnClickListener(new ButtonClickListener());
        flashOffIcon.setOnClickListener(new ButtonClickListener());
        flashOnIcon.setOnClickListener(new ButtonClickListener());
        takePhotoButton.setOnClickListener(new ButtonClickListener());
    }

    /**
     * 启动预览
     */
    public final void startPreview(Camera camera, SurfaceHolder surfaceHolder) {
        // Attaches the preview to the surface, rotates it 90 degrees for a portrait screen and
        // starts it. Any exception, including one from a null camera, is printed and ignored.
        try {
            camera.setPreviewDisplay(surfaceHolder);
            camera.setDisplayOrientation(90);
            camera.startPreview();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 拍照
     */
    public final void takePhoto() {
        // With no camera the tap does nothing, and the controls disabled by the shutter tap stay
        // disabled until the next onResume.
        if (camera == null) {
            return;
        }
        // Only the JPEG callback is supplied; the shutter and raw callbacks are null. The bytes
        // are handed to SaveImageTask so the file write runs on a background thread.
        camera.takePicture(null, null, new Camera.PictureCallback() {
            @Override
            public void onPictureTaken(byte[] bytes, Camera camera) {
                new SaveImageTask().execute(bytes);
            }
        });
    }

    /**
     * Returns null instead of throwing when Camera.open fails; the exception is only printed.
     */
    public final Camera openCamera() {
        Camera camera = null;
        try {
            camera = Camera.open(cameraId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return camera;
    }

    /**
     * 保存照片任务
     */
    public class SaveImageTask extends AsyncTask<byte[], String, String> {
        @Override
        public String doInBackground(byte[]... data) {
            // The file name is the current time on a 24-hour clock to the millisecond plus .jpg.
            // It is appended directly to the picture directory string, so that string needs a
            // trailing separator.
            Date now = new Date();
            String date = DateFormat.format("yyyyMMddHHmmss", now).toString() + String.format(Locale.US, "%03d", now.getTime() % 1000);
            date = date + ".jpg";
            //以当时时间作为文件名保存照片
            File outFile = new File(FileUtil.getPictureDir() + date);
            // A write failure ends the task; onPostExecute then keeps this screen open.
            try (FileOutputStream fileOutputStream = new FileOutputStream(outFile.getPath())) {
                fileOutputStream.write(data[0]);
            } catch (Exception e) {
                e.printStackTrace();
                return e.toString();
            }
            // Set here on the worker thread and read in onPostExecute on the main thread after
            // this method returns.
            imagePath = outFile.getPath();

            try {
                // Tags the saved JPEG as rotated 90 degrees, matching the rotation applied to the
                // preview, so viewers that honour EXIF show it upright.
                ExifInterface exifInterface = new ExifInterface(imagePath);
                exifInterface.setAttribute(ExifInterface.TAG_ORIENTATION, Integer.toString(ExifInterface.ORIENTATION_ROTATE_90));
                exifInterface.saveAttributes();
            }catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        public void onPostExecute(String s) {
            super.onPostExecute(s);
            if (s != null) {
                DialogUtils.showToast(CompositionCameraActivity.this, "图片保存失败");
                takePhotoButton.setEnabled(true);
                cancelButton.setEnabled(true);
                preview.setEnabled(true);
                startPreview(camera, surfaceHolder);
                return;
            }
            Intent intent = new Intent(CompositionCameraActivity.this, CompositionOcrActivity.class);
            intent.putExtra("path", imagePath);
            startActivity(intent);
            finish();
        }
    }

    public class ButtonClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            Camera.Parameters parameters;
            switch (view.getId()) {
                //退出
                case R.id.imgBack:
                    finish();
                    break;
                //聚焦
                case R.id.preview:
                    // Tapping the preview triggers one autofocus pass with no completion callback.
                    if (null == camera) {
                        return;
                    }
                    camera.autoFocus(null);
                    break;
                //从相册获取
                case R.id.btn_cancel_aca:
                    // The gallery button checks permissions before opening the picker; see
                    // pickImage.
                    pickImage();
                    break;
                //闪关灯开
                case R.id.btn_light_off:
                    if (null == camera) {
                        return;
                    }
                    parameters = camera.getParameters();
                    if (null == parameters) {
                        return;
                    }
                    // Torch mode keeps the flash lit continuously instead of firing only at
                    // capture. The off icon is the one shown while the flash is off, and tapping
                    // it swaps the icon pair.
                    parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                    camera.setParameters(parameters);
                    flashOffIcon.setVisibility(View.GONE);
                    flashOnIcon.setVisibility(View.VISIBLE);
                    break;
                //闪关灯关
                case R.id.btn_light_aca:
                    if (null == camera) {
                        return;
                    }
                    parameters = camera.getParameters();
                    if (null == parameters) {
                        return;
                    }
                    // Turns the torch off again and swaps the icons back.
                    parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                    camera.setParameters(parameters);
                    flashOnIcon.setVisibility(View.GONE);
                    flashOffIcon.setVisibility(View.VISIBLE);
                    break;
                //拍照
                case R.id.btn_photo_aca:
                    // Disabling the controls first stops repeated taps from starting a second
                    // capture. They are re-enabled in onResume or after a failed save, because a
                    // successful capture leaves this screen.
                    takePhotoButton.setEnabled(false);
                    cancelButton.setEnabled(false);
                    preview.setEnabled(false);
                    takePhoto();
                    break;
                default:
                    break;
            }

        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_composition_camera);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);

        //视图初始化
        initViews();
        //按钮点击监听
        setClickListeners();
        //摄像区域初始化
        surfaceHolder = preview.getHolder();
        // The surface callbacks drive the preview; surfaceCreated starts it with the camera that
        // onResume opened.
        surfaceHolder.addCallback(this);
    }

    @Override
    public void onPause() {
        // Releasing the camera here nulls the field, so onResume opens a new one on return.
        super.onPause();
        //释放相机
        releaseCamera();
    }

    @Override
    public void onResume() {
        super.onResume();
        // openCamera returns null on failure; the setup is then skipped.
        if (camera == null && (camera = openCamera()) != null) {
            // Preview size takes the first supported entry and picture size the middle one: with
            // five supported picture sizes, index 5 / 2 = 2 is used. Both lists are checked for
            // null or empty before indexing.
            Camera.Parameters parameters = camera.getParameters();
            List<Camera.Size> supportPreviewSize = parameters.getSupportedPreviewSizes();
            List<Camera.Size> supportPictureSizes = parameters.getSupportedPictureSizes();
            if (parameters.getSupportedPreviewSizes() != null
                    && parameters.getSupportedPreviewSizes().size() > 0) {
                parameters.setPreviewSize(parameters.getSupportedPreviewSizes().get(0).width,
                        parameters.getSupportedPreviewSizes().get(0).height);
            }
            if (parameters.getSupportedPictureSizes() != null
                    && parameters.getSupportedPictureSizes().size() > 0) {
                parameters.setPictureSize(
                        parameters.getSupportedPictureSizes().get(parameters.getSupportedPictureSizes().size() / 2).width,
                        parameters.getSupportedPictureSizes().get(parameters.getSupportedPictureSizes().size() / 2).height);
            }

            // JPEG output matches the bytes that the save task writes straight into a .jpg file.
            parameters.setPictureFormat(ImageFormat.JPEG);
            camera.setParameters(parameters);

            // surfaceHolder is set in onCreate, so this call runs whenever the camera was just
            // opened. A failure here is caught inside startPreview, and surfaceCreated calls it
            // again.
            if (null != surfaceHolder) {
                startPreview(camera, surfaceHolder);
            }
        }

        // Re-enables the controls disabled by a shutter tap, for example after returning from the
        // gallery picker.
        takePhotoButton.setEnabled(true);
        cancelButton.setEnabled(true);
        preview.setEnabled(true);
    }

    /**
     * 释放相机
     */
    public final void releaseCamera() {
        // The preview is stopped and its callback cleared before release. The field is then nulled
        // so every null check in this class sees the camera as gone.
        if (camera != null) {
            camera.stopPreview();
            camera.setPreviewCallback(null);
            camera.release();
            camera = null;
        }
    }

    /**
     * 相册选择图片
     */
    public final void pickImage() {
        // Storage is checked first, and because && short-circuits, the camera check and its own
        // request run only when storage is already granted. If either permission is missing, a
        // request is issued and this tap opens no picker.
        if (checkStoragePermission() && checkCameraPermission()) {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType("image/*");
            startActivityForResult(intent, pickImageRequestCode);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result from the picker started above is handled; a cancelled pick
        // returns without action.
        if (requestCode == pickImageRequestCode && resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            Uri imageUri = data.getData();
            // The picked content URI is resolved to a file path through the MediaStore DATA
            // column, or copied into the cache when that column is empty. A cursor with no row, or
            // a copy that fails, shows a toast instead of leaving the screen.
            String[] filePathColumn = {MediaStore.Images.Media.DATA};
            //查询我们需要的数据

            Cursor cursor = null;
            try {
                cursor = getContentResolver().query(imageUri, filePathColumn, null,
                        null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    int columnIndex = cursor.getColumnIndexOrThrow(filePathColumn[0]);
                    imagePath = cursor.getString(columnIndex);
                    // An image with no local file has no DATA path; its stream is copied into the
                    // cache so the next screen still gets a file path.
                    if (imagePath == null && (imagePath = FileUtil.copyToCache(this, imageUri)) == null) {
                        DialogUtils.showToast(this, "图片路径为空");
                        return;
                    }

                    //跳转到结果页面
                    Intent intent = new Intent(CompositionCameraActivity.this, CompositionOcrActivity.class);
                    intent.putExtra("path", imagePath);
                    startActivity(intent);
                    finish();
                } else {
                    DialogUtils.showToast(this, "图片路径为空");
                }
            } finally {
                // The cursor is closed in every case, including when getColumnIndexOrThrow throws
                // because the column is absent.
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
    }

    /**
     * 检测相机权限
     */
    public final boolean checkCameraPermission() {
        // Below API 23 permissions are granted at install time, so the method returns true without
        // asking.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            int hasCameraPermission = checkSelfPermission(Manifest.permission.CAMERA);
            if (hasCameraPermission == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA},
                        CAMERA_PERMISSION_REQUEST);
                return false;
            }
        }
        return true;
    }

    /**
     * 检测读写权限
     */
    public final boolean checkStoragePermission() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            int hasStoragePermission = checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (hasStoragePermission == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {
                // When write access is missing, read access and the camera are requested in the
                // same dialog.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA},
                        STORAGE_PERMISSION_REQUEST);
                return false;
            }
        }
        return true;
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        // Uses the holder stored in onCreate rather than the argument; both come from the same
        // preview view.
        startPreview(camera, this.surfaceHolder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {
        // The preview is stopped before it is restarted for the new surface; nothing happens while
        // no camera is held.
        if (camera != null) {
            camera.stopPreview();
            startPreview(camera, this.surfaceHolder);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        // Losing the surface also releases the camera, so onResume opens a new one.
        releaseCamera();
    }
}
