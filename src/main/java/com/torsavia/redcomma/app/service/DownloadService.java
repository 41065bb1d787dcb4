/*
 * Downloads the url extra to the dest path on the IntentService worker thread and reports through
 * the ResultReceiver in the receiver extra. Progress bundles carry a percentage plus readable
 * downloaded and total sizes. On any failure the partial file is deleted and the error text is
 * sent under the failed code.
 */
package com.torsavia.redcomma.app.service;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.text.format.Formatter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * 新版本安装包下载：把 url 下载到 dest，按百分比通过 receiver 回报进度（结果码 8344）
 */
public class DownloadService extends IntentService {
    public static final int UPDATE_PROGRESS = 8344;
    public static final int DOWNLOAD_FAILED = 8345;

    public DownloadService() {
        super("DownloadService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        String url = intent.getStringExtra("url");
        String dest = intent.getStringExtra("dest");
        ResultReceiver receiver = intent.getParcelableExtra("receiver");
        try {
            URLConnection connection = new URL(url).openConnection();
            // -1 when the server sends no length, which the progress math below treats as unknown.
            long total = connection.getContentLength();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(dest)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                int lastProgress = -1;
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    // With a known length, 4096 of 8192 bytes gives 50; with an unknown length
                    // progress stays 0 until the final report.
                    int progress = total > 0 ? (int) (done * 100 / total) : 0;
                    // Sends only when the percentage changes and is below 100, so at most 100
                    // updates go out and 100 is kept for the final message.
                    if (progress != lastProgress && progress < 100) {
                        lastProgress = progress;
                        send(receiver, progress, done, total);
                    }
                }
                // The final report is always 100; with an unknown length the downloaded byte count
                // doubles as the total.
                send(receiver, 100, done, total > 0 ? total : done);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Removes the partial file so a failed download leaves nothing at dest.
            if (dest != null) {
                new File(dest).delete();
            }
            if (receiver != null) {
                Bundle data = new Bundle();
                // String.valueOf stores the text null when the exception has no message.
                data.putString("error", String.valueOf(e.getMessage()));
                receiver.send(DOWNLOAD_FAILED, data);
            }
        }
    }

    /**
     * formatFileSize renders byte counts in readable units such as 1.5 MB, with this service as
     * the context.
     */
    public void send(ResultReceiver receiver, int progress, long done, long total) {
        Bundle data = new Bundle();
        data.putInt("progress", progress);
        data.putString("downloadSize", Formatter.formatFileSize(this, done));
        data.putString("totalSize", Formatter.formatFileSize(this, total));
        receiver.send(UPDATE_PROGRESS, data);
    }
}
