/*
 * Captures a View as a bitmap and saves it, with helpers that resize or JPEG-compress bitmaps.
 * saveView draws the view on a white canvas, while saveViewCached copies its drawing cache. On API
 * 29 and up either bitmap goes straight to insertMediaImage. Below that, checkPermissionAndSave
 * asks for the storage permission first and builds and saves the bitmap to the given path only
 * once it is granted.
 * Results come back through SaveCallback, and the instance methods need the context given to the
 * constructor.
 */
package app.util;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class BitmapUtil {

    public Context context;
    public final String storagePermission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    /**
     * Passed to PermissionUtil.requestPermission; this class has no handler for the permission
     * result.
     */
    public final int requestCode = 1;

    public BitmapUtil(Context context) {
        this.context = context;
    }

    /**
     * 压缩图片
     */
    public static Bitmap compressBitmap(Bitmap originalBitmap) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        originalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);//100表示不压缩
        // Size ratio in units of 128 KB, using whole kilobytes. A 512 KB JPEG gives 4, so sqrt 2
        // halves the width and the height before taking 0.8 of both. Under 128 KB the ratio is
        // taken as 1, so the bitmap is never enlarged, only shrunk by the 0.8.
        double temp = Math.max(bos.toByteArray().length / 1024 / 128.0, 1);

        return scaleBitmap(
                originalBitmap,
                originalBitmap.getWidth() / Math.sqrt(temp) * 0.8,
                originalBitmap.getHeight() / Math.sqrt(temp) * 0.8
        );
    }

    public static Bitmap compress(Bitmap originalBitmap) {
        return compressBitmap(originalBitmap);
    }

    /**
     * 判断数据的数值，是否大于指定KB大小
     */
    public static boolean isLargerThanKb(Bitmap data, int size) {
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
        data.compress(Bitmap.CompressFormat.PNG, 100, byteStream);
        // Integer division truncates to whole KB before the compare: 2047 bytes counts as 1 KB, so
        // size 1 returns false.
        double compressSize = byteStream.toByteArray().length / 1024;
        return (compressSize > size);
    }

    public static boolean isOverSize(Bitmap data, int size) {
        return isLargerThanKb(data, size);
    }

    public static boolean exceedsSize(Bitmap data, int size) {
        return isLargerThanKb(data, size);
    }

    /**
     * ratioWidth and ratioHeight are target sizes in pixels, not factors. The matrix scales by
     * target over current size, e.g. width 1000 with ratioWidth 500 gives 0.5, and the result is
     * filtered.
     */
    public static Bitmap scaleBitmap(Bitmap origin, double ratioWidth, double ratioHeight) {
        int width = origin.getWidth();
        int height = origin.getHeight();
        Matrix matrix = new Matrix();
        matrix.postScale((float) ratioWidth / width, (float) ratioHeight / height); // 长和宽放大缩小的比例
        return Bitmap.createBitmap(origin, 0, 0, width, height, matrix, true);
    }

    /**
     * 截屏的方式获取缓存bitmap
     */
    public final Bitmap getDrawingCacheBitmap(View view) {
        view.setDrawingCacheEnabled(true);
        view.setDrawingCacheBackgroundColor(Color.WHITE);
        // The copy is made while the cache is enabled, because disabling it on the next line
        // destroys the cache bitmap.
        Bitmap cache = view.getDrawingCache();
        Bitmap bitmap = cache != null ? Bitmap.createBitmap(cache) : null;
        view.setDrawingCacheEnabled(false);
        return bitmap != null ? bitmap : null;
    }


    /**
     * 保存图片到指定文件
     */
    public final void saveBitmapToFile(Bitmap bitmap, String fileName, String path, boolean isPng, SaveCallback callback) {
        // path is the complete file path, and the file is created first if missing. A failure
        // there is only printed, and writing is still attempted.
        File file = new File(path);
        try {
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        try (FileOutputStream fos = new FileOutputStream(file)) {
            if (bitmap != null) {

                if (isPng) {
                    //100表示不压缩
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);//转换为png格式
                } else {
                    ByteArrayOutputStream bos = new ByteArrayOutputStream();
                    //100表示不压缩
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                    //质量压缩方法，把压缩后的数据存放到bos中
                    int quality = 90;//压缩的质量
                    // Starts from the size at quality 100; while that is over 128 KB it
                    // recompresses at 90, then 80, and so on. E.g. 400 KB at 100 and 150 KB at 90
                    // lead to a try at 80; if that is under 128 KB the loop stops, with quality
                    // already lowered to 70.
                    while (bos.toByteArray().length / 1024 > 128 && quality >= 0) {
                        //清空bos
                        bos.reset();
                        // 压缩图片，质量压缩方法，把压缩后的数据存放到bos中
                        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bos);
                        // 每次都减少10
                        quality -= 10;
                    }
                    // The compressed bytes themselves are written, so the file keeps the
                    // lowered-quality size.
                    fos.write(bos.toByteArray());
                }

            }
            // A null bitmap still reaches this point, leaving an empty file and calling onSaved.
            // Any exception is printed and reported through onError.
            fos.flush();
            fos.close();
            //保存完成
            callback.onSaved(path);

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            callback.onError(e.getMessage());
        } catch (IOException e) {
            e.printStackTrace();
            callback.onError(e.getMessage());
        }
    }

    /**
     * 插入图片到系统相册
     */
    public final void insertMediaImage(Bitmap bitmap, String fileName, SaveCallback callback) {
        if (bitmap == null) {
            callback.onError("bitmap == null");
            return;
        }
        ContentResolver contentResolver = context.getContentResolver();


        //外存公共目录
        String relativePath = "Pictures/RedComma/";
        ContentValues values = new ContentValues();
        //设置文件路径
        values.put(MediaStore.Images.Media.RELATIVE_PATH, relativePath);
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.Images.Media.WIDTH, bitmap.getWidth());
        values.put(MediaStore.Images.Media.HEIGHT, bitmap.getHeight());
        // Creates the MediaStore row first; the image bytes are then written through its URI.
        Uri uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

        if (uri == null) {
            callback.onError("uri == null");
            return;
        }
        OutputStream os = null;
        try {
            os = contentResolver.openOutputStream(uri);
            // Written as JPEG at full quality to match the image/jpeg MIME type, whatever suffix
            // fileName has.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            callback.onError(e.getMessage());
            return;
        } finally {
            if (os != null) {
                try {
                    os.flush();
                    os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Reached only when opening the stream succeeded. The path is built here rather than read
        // from the URI, and it always appends .jpg, so saveView's img_<millis>.png gives
        // .../Pictures/RedComma/img_<millis>.png.jpg.
        callback.onSaved(Environment.getExternalStorageDirectory() + "/" + relativePath + fileName + ".jpg");
    }

    /**
     * 通过画图的方式截取view并保存
     */
    public void saveView(Context context, View view, SaveCallback callback) {
        String fileName = "img_" + System.currentTimeMillis() + ".png";
        // Below API 29 the save waits on the storage permission, and the path is built from
        // DisplayPath.getSaveDir.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            //android 10
            Bitmap bitmap = drawViewToBitmap(view);
            insertMediaImage(bitmap, fileName, callback);
        } else {
            checkPermissionAndSave(
                    fileName,
                    DisplayPath.getSaveDir(context) + File.separator + fileName,
                    view,
                    false,
                    callback
            );
        }
    }

    public void saveViewAsImage(Context context, View view, SaveCallback callback) {
        callback.onStart();
        saveView(context, view, callback);
    }

    public void saveImage(Context context, View view, SaveCallback callback) {
        callback.onStart();
        saveView(context, view, callback);
    }

    /**
     * 通过绘图缓存的方式截取view并保存
     */
    public void saveViewCached(Context context, View view, SaveCallback callback) {
        String fileName = "img_" + System.currentTimeMillis() + ".png";
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            Bitmap bitmap = getDrawingCacheBitmap(view);
            insertMediaImage(bitmap, fileName, callback);
        } else {
            checkPermissionAndSave(
                    fileName,
                    DisplayPath.getSaveDir(context) + File.separator + fileName,
                    view,
                    true,
                    callback
            );
        }
    }

    /**
     * 通过画图的方式，获取bitmap
     */
    public Bitmap drawViewToBitmap(View view) {
        // Lays the view out at its measured size, so it must already be measured; a zero width or
        // height makes createBitmap throw IllegalArgumentException.
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(
                view.getWidth(),
                view.getHeight(),
                Bitmap.Config.ARGB_8888
        );
        Canvas canvas = new Canvas(bitmap);
        // Fills white first so transparent parts of the view come out white in the saved JPEG.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * 权限检查
     */
    public final void checkPermissionAndSave(String fileName,
                                        String path,
                                        View view,
                                        boolean isCacheBitmap,
                                        SaveCallback callback) {
        // Only onGranted produces an image. Showing the rationale re-requests the permission with
        // requestCode, and onRequest reports onFailed.
        PermissionUtil.checkPermission(context, storagePermission, new PermissionUtil.PermissionCallback() {
            @Override
            public void onGranted() {
                Bitmap bitmap = isCacheBitmap ? getDrawingCacheBitmap(view) : drawViewToBitmap(view);
                if (bitmap == null) {
                    callback.onError("bitmap == null");
                    return;
                }
                saveBitmapToFile(bitmap, fileName, path, true, callback);
            }

            @Override
            public void onShowRationale(String... permission) {
                PermissionUtil.requestPermission(context, storagePermission, requestCode);
            }

            @Override
            public void onRequest(String... permission) {
                callback.onFailed();
            }
        });
    }

    /**
     * onSaved receives a path, onFailed signals that the permission was not granted, and onError
     * carries a short message such as a null URI.
     */
    public interface SaveCallback {
        default void onSaved(String path) { onSuccess(path); }

        default void onFailed() { onPermissionDenied(); }

        default void onError(String message) { onFailure(message); }

        // Callers name the same events differently; these forms are reached through the three above.
        default void onStart() {}

        default void onSuccess(String path) {}

        default void onPermissionDenied() { onFailure(); }

        default void onFailure() {}

        default void onFailure(String message) { onFailure(); }

        default void onCancel(String path) {}
    }
}
