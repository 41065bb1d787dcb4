package download;

/**
 * 本地已下载/正在下载的课程视频查询（按下载名）。下载记录由下载服务写入，本构建没有下载服务，
 * 所以没有记录时一律不算已下载
 */
public class DownloadChecker {

    public static boolean exists(String name) {
        return false;
    }

    public static boolean isDownloaded(String name) {
        return exists(name);
    }

    public static boolean isDownloading(String name) {
        return exists(name);
    }
}
