/*
 * Queries the MediaStore image table newest first and files each picture twice: once into an
 * all-photos folder and once into a folder keyed by the absolute path of its parent directory.
 * loadPhotoFolders builds the result in one pass over the cursor. It creates each folder the first
 * time it is needed through newFolder, which gives the folder an empty list to append to. The
 * LinkedHashMap keeps insertion order, so the all-photos entry comes first and directory folders
 * follow in the order of their newest picture.
 */
package app.util;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.telrarix.module_data.bean.Photo;
import com.telrarix.module_data.bean.PhotoFolder;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 读取系统相册中的图片，按所在目录分组；“所有图片”一组包含全部图片
 */
public class PhotoFolderLoader {

    // 与 LocalPhotoActivity.ALL_PHOTOS_FOLDER 一致
    public static final String ALL_PHOTOS_FOLDER = "所有图片";

    /**
     * Never returns null: if the query yields no cursor, the map holds just the empty all-photos
     * folder.
     */
    public static Map<String, PhotoFolder> loadPhotoFolders(Context context) {
        Map<String, PhotoFolder> folderMap = new LinkedHashMap<>();
        PhotoFolder allFolder = newFolder(ALL_PHOTOS_FOLDER, "");
        folderMap.put(ALL_PHOTOS_FOLDER, allFolder);
        String[] projection = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA};
        Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor == null) {
            return folderMap;
        }
        try {
            while (cursor.moveToNext()) {
                // Indexes 0 and 1 follow the projection order, _ID then DATA.
                int id = cursor.getInt(0);
                String path = cursor.getString(1);
                // Rows without a file path are left out of every folder.
                if (path == null) {
                    continue;
                }
                // One Photo object goes into two lists, so a change to it shows in both folders.
                Photo photo = new Photo(path);
                photo.setId(id);
                allFolder.getPhotoList().add(photo);
                File parent = new File(path).getParentFile();
                // For example /sdcard/DCIM/a.jpg gives key /sdcard/DCIM and folder name DCIM; a
                // path with no parent uses "" for both.
                String dirPath = parent == null ? "" : parent.getAbsolutePath();
                PhotoFolder folder = folderMap.get(dirPath);
                if (folder == null) {
                    folder = newFolder(parent == null ? "" : parent.getName(), dirPath);
                    folderMap.put(dirPath, folder);
                }
                folder.getPhotoList().add(photo);
            }
        } finally {
            cursor.close();
        }
        return folderMap;
    }

    public static PhotoFolder newFolder(String name, String dirPath) {
        PhotoFolder folder = new PhotoFolder();
        folder.setName(name);
        folder.setDirPath(dirPath);
        folder.setPhotoList(new ArrayList<>());
        return folder;
    }
}
