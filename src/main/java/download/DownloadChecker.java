/*
 * Keeps download records in memory, keyed by title, until the process ends. Each method locks the
 * class, and add and update both replace any record that has the same title.
 */
package download;

import com.torsavia.redcomma.app.ui.video.data.DownloadInfo;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 下载记录（按下载名）：下载服务在下载完成时写入，播放页据此判断是否已下载。
 * 原记录存于 ObjectBox，本构建没有它，记录保存在进程内
 */
public class DownloadChecker {

    /**
     * Insertion order is kept, and a second record with an equal title overwrites the first.
     */
    private static final Map<String, DownloadInfo> records = new LinkedHashMap<>();

    public static synchronized boolean exists(String name) {
        return records.containsKey(name);
    }

    /**
     * Answers only whether a record exists under this name.
     */
    public static boolean isDownloaded(String name) {
        return exists(name);
    }

    public static boolean isDownloading(String name) {
        return exists(name);
    }

    public static synchronized DownloadInfo find(String name) {
        return records.get(name);
    }

    public static synchronized void add(DownloadInfo info) {
        records.put(info.getTitle(), info);
    }

    public static synchronized void update(DownloadInfo info) {
        records.put(info.getTitle(), info);
    }
}
