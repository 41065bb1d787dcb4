/*
 * Gives the absolute path of a RedComma folder under the shared Pictures directory and creates it
 * if it is absent.
 */
package app.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * 图片保存目录
 */
public class DisplayPath {

    // 系统相册目录下的应用文件夹，不存在时创建
    public static String getSaveDir(Context context) {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "RedComma");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }
}
