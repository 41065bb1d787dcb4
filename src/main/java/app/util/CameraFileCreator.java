/*
 * Names a .jpg path in the picture directory by current milliseconds; no file is created.
 */
package app.util;

import java.io.File;

/**
 * 拍照保存的图片文件（照片目录下按时间命名）
 */
public class CameraFileCreator {

    public File createFile() {
        return new File(FileUtil.getPictureDir() + "IMG_" + System.currentTimeMillis() + ".jpg");
    }
}
