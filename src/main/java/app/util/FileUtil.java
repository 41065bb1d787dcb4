/*
 * Builds app folders under external storage, each returned with a trailing separator and created
 * on demand. It also writes JPEG temp files into the picture folder and copies picked content into
 * the cache directory.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 应用在外部存储上的目录（均以分隔符结尾，不存在时创建），以及临时图片文件和选取内容在缓存里的副本
 */
public class FileUtil {

    public static String getAppDir(String name) {
        // The path is <external storage>/RedComma/<name>, and the intermediate folders are created
        // as needed.
        File dir = new File(Environment.getExternalStorageDirectory(), "RedComma" + File.separator + name);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // The trailing separator lets callers append a file name directly, as in getPictureDir() +
        // "tmp_….jpg".
        return dir.getAbsolutePath() + File.separator;
    }

    // 录音
    public static String getVoiceDir() {
        return getAppDir("voice");
    }

    // 音频
    public static String getAudioDir() {
        return getAppDir("audio");
    }

    // 照片
    public static String getPictureDir() {
        return getAppDir("picture");
    }

    // 安装包
    public static String getApkDir() {
        return getAppDir("apk");
    }

    // 下载的资源
    public static String getResourceDir() {
        return getAppDir("resource");
    }

    /**
     * 把图片以 JPEG 存到照片目录下的临时文件，失败返回 null
     */
    public static File saveBitmapToTempFile(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        // The file lives in the picture folder and is named by current milliseconds.
        File file = new File(getPictureDir() + "tmp_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(file)) {
            // Written at JPEG quality 90. try-with-resources closes the stream on both success and
            // failure.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
            fos.flush();
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 把选取的内容（如没有本地文件的相册图片）复制到缓存目录，返回副本路径，失败返回 null
     */
    public static String copyToCache(Context context, Uri uri) {
        // The copy has no extension and is named by current milliseconds inside the app cache
        // directory.
        File copy = new File(context.getCacheDir(), "picked_" + System.currentTimeMillis());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             FileOutputStream out = new FileOutputStream(copy)) {
            byte[] buffer = new byte[8192];
            int count;
            // Copies in 8 KB chunks. Any failure is caught and yields null, including a uri that
            // gives no stream.
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            return copy.getPath();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
