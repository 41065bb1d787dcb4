/*
 * Runs downloads in the background through VodDownloadManager. Once a second it asks the SDK to
 * update progress. When the SDK reports a finished download, it stores or refreshes a DownloadInfo
 * record in DownloadChecker and passes it to the single registered listener. A connectivity
 * receiver resumes all downloads for certain network states, and destroying the service pauses
 * every download. On Android O and later the service runs in the foreground with a notification.
 */
package com.torsavia.redcomma.app.ui.video.download;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.widget.Toast;

import com.bokecc.sdk.mobile.download.VodDownloadBean;
import com.bokecc.sdk.mobile.download.VodDownloadManager;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.video.data.DownloadInfo;

import androidx.annotation.Nullable;

import java.util.Date;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import download.DownloadChecker;

public class DownloadService extends Service {

    public DownloadService.NetworkChangeReceiver networkReceiver;
    public final boolean enabled = true;
    public boolean busy = false;

    public Timer refreshTimer;    //刷新进度条的定时器
    public TimerTask refreshTask; //刷新进度条的定时任务

    public interface DownloadInfoListener{
        void onDownloadInfo(final DownloadInfo info);
    }

    /**
     * One static slot shared by all users; setting a listener replaces the previous one, and null
     * turns reporting off. The listener is called with no switch to the main thread, so a listener
     * that touches views must do that switch itself.
     */
    public static DownloadInfoListener listener;

    public static DownloadInfoListener getListener() {
        return listener;
    }

    public static void setListener(DownloadInfoListener listener) {
        DownloadService.listener = listener;
    }

    /**
     * Copies the SDK bean's fields onto the record. The download date is set to the current time
     * on every call, so an update overwrites the earlier date. The marquee flag becomes true only
     * when the bean's int value is 1.
     */
    public final void copyBeanToInfo(final VodDownloadBean bean, DownloadInfo info){
        info.setVideoId(bean.getVideoId());
        info.setFileName(bean.getFileName());
        info.setFormat(bean.getFormat());
        info.setDownloadMode(bean.getDownloadMode());
        info.setVideoCover(bean.getVideoCover());
        info.setEnd(bean.getEnd());
        info.setStatus(bean.getStatus());
        info.setDownloadDate(new Date());
        info.setDefinition(bean.getDefinition());
        info.setFirstSubtitleStatus(bean.getFirstSubtitleStatus());
        info.setSecondSubtitleStatus(bean.getSecondSubtitleStatus());
        info.setSubtitleNum(bean.getSubtitleNum());
        info.setSubtitleModel(bean.getSubtitleModel());
        info.setMarqueeData(bean.getMarqueeData());
        info.setInvisibleMarquee(bean.getIsInvisibleMarquee() == 1);
    }

    //启动一个前台通知
    public final void startForegroundNotification() {
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Below O no channel and no foreground notification are created, and the service runs as a
        // plain started service.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel("video_download_channel",
                    "视频下载", NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(notificationChannel);
            Notification notification = new Notification.Builder(this).setChannelId("video_download_channel")
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle(getString(R.string.app_name))
                    .build();
            // A new random notification id from 0 to 9998 is drawn each time the service is
            // created.
            startForeground(new Random().nextInt(9999), notification);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        startForegroundNotification();

        if (networkReceiver == null) {
            networkReceiver = new DownloadService.NetworkChangeReceiver();
        }
        //注册网络监听
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // Registered here and unregistered in onDestroy, so the receiver lives only as long as the
        // service.
        registerReceiver(networkReceiver, intentFilter);

        refreshTask = new TimerTask() {
            @Override
            public void run() {
                VodDownloadManager.getInstance().update();//刷新进度条
            }
        };
        //  创建定时器并绑定相关任务
        refreshTimer = new Timer();
        // The first run comes after 1 second and then repeats every second on the Timer's own
        // background thread until onDestroy cancels it.
        refreshTimer.schedule(refreshTask, 1000, 1000);

        VodDownloadManager.getInstance().setOnDownloadFinishListener(new VodDownloadManager.OnDownloadFinishListener() {
            @Override
            public void onDownloadFinish(VodDownloadBean vodDownloadBean) {
                String fileName = vodDownloadBean.getFileName();
                // Records are matched by file name: a known name is refreshed and updated, an
                // unknown one is added, and only new records get the completion Toast.
                if(DownloadChecker.exists(fileName)){
                    DownloadInfo info = DownloadChecker.find(fileName);
                    DownloadService.this.copyBeanToInfo(vodDownloadBean, info);
                    DownloadChecker.update(info);
                    if(DownloadService.getListener() != null){
                        DownloadService.getListener().onDownloadInfo(info);
                    }
                }
                else{
                    DownloadInfo info = new DownloadInfo();
                    DownloadService.this.copyBeanToInfo(vodDownloadBean, info);
                    DownloadChecker.add(info);
                    if(DownloadService.getListener() != null){
                        DownloadService.getListener().onDownloadInfo(info);
                    }

                    // Toast needs a Looper, so it is posted to the main thread's looper.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(DownloadService.this, "下载完成", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        });
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        // Cancelling the task and the timer first stops progress polling before the downloads are
        // paused.
        if (refreshTask != null) {
            refreshTask.cancel();
            refreshTask = null;
        }
        if (refreshTimer != null) {
            refreshTimer.cancel();
            refreshTimer = null;
        }

        // SDK暂停全部下载
        VodDownloadManager.getInstance().pauseAllDownload();

        if (networkReceiver != null) {
            unregisterReceiver(networkReceiver);
        }
        super.onDestroy();
    }

    public static class NetworkChangeReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Builds a code summed over all networks: 1 for each disconnected mobile network, 2
            // for each connected mobile network and 4 for each Wi-Fi network.
            int netWorkState = 0;
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            Network[] network = connectivityManager.getAllNetworks();
            for (Network network1 : network) {
                NetworkInfo networkInfo = connectivityManager.getNetworkInfo(network1);
                if (networkInfo == null) {
                    continue;
                }
                if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE && !networkInfo.isConnected()) {
                    netWorkState += 1;
                }
                if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE && networkInfo.isConnected()) {
                    netWorkState += 2;
                }
                if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                    netWorkState += 4;
                }
            }
            // E.g. Wi-Fi alone gives 4 and Wi-Fi with a disconnected mobile network gives 5, and
            // both resume downloads. Wi-Fi with a connected mobile network gives 6 and leaves
            // downloads as they are, and no networks at all give 0.
            if (netWorkState == 4 || netWorkState == 5) {
                //wifi网络
                VodDownloadManager.getInstance().resumeAllDownload();
            }
        }
    }
}
