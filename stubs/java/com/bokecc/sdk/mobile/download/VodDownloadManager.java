// Stand-in for the CC (bokecc) video SDK's VodDownloadManager (vendor AAR, not served). Downloads
// come from the CC cloud, which is not to be had: queued downloads are kept in the queue and never
// finish, so the finish listener is never called.
package com.bokecc.sdk.mobile.download;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class VodDownloadManager {
    private static final VodDownloadManager INSTANCE = new VodDownloadManager();

    private final List<DownloadConfig> queue = new ArrayList<>();

    public static VodDownloadManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String userId, String apiKey, String channel) {
    }

    public void insertDownload(DownloadConfig config) {
        queue.add(config);
    }

    /** Whether a download with this title is queued. */
    public boolean isExistDownloadInfo(String title) {
        for (DownloadConfig config : queue) {
            if (config.title.equals(title)) {
                return true;
            }
        }
        return false;
    }

    public void setOnDownloadFinishListener(OnDownloadFinishListener listener) {
    }

    public void update() {
    }

    public void pauseAllDownload() {
    }

    public void resumeAllDownload() {
    }

    public interface OnDownloadFinishListener {
        void onDownloadFinish(VodDownloadBean bean);
    }
}
