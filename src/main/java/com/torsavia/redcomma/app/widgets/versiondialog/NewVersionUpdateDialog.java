/*
 * Shows a prompt for a newer app version, downloads the package through DownloadService when the
 * user taps update, and hands the finished file to the system installer. The constructor inflates
 * the layout, binds the views through ButterKnife and fills in the version text, and display()
 * then shows and sizes the window. A tap on update records downloadFile and starts the service
 * with a DownloadReceiver. That receiver drives the progress views on the UI thread and launches
 * installation at 100. The close icon and the not-show text end the dialog through
 * NewVersionUpdateListener.
 */
package com.torsavia.redcomma.app.widgets.versiondialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.UpdateVersion;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalApplication;
import com.torsavia.redcomma.app.service.DownloadService;

import androidx.annotation.RequiresApi;

import java.io.File;

import app.util.DensityUtils;
import app.util.FileUtil;

public class NewVersionUpdateDialog extends Dialog {
    @BindView(R.id.tvVersionName)
    public TextView tvVersionName;
    @BindView(R.id.tvVersionInfo)
    public TextView tvVersionInfo;
    @BindView(R.id.btnUpdate)
    public Button btnUpdate;
    @BindView(R.id.llTopLayout)
    public LinearLayout llTopLayout;
    @BindView(R.id.ivClose)
    public ImageView ivClose;
    @BindView(R.id.mProgressBar)
    public ProgressBar mProgressBar;
    @BindView(R.id.tvDownloadSize)
    public TextView tvDownloadSize;
    @BindView(R.id.tvTotalSize)
    public TextView tvTotalSize;
    @BindView(R.id.llProgressLayout)
    public LinearLayout llProgressLayout;
    @BindView(R.id.tvNotShow)
    public TextView tvNotShow;
    @BindView(R.id.llButtonLayout)
    public LinearLayout llButtonLayout;

    /**
     * Host activity, used to start the download service, to build the FileProvider URI and to
     * launch the installer.
     */
    public Activity activity;

    public NewVersionUpdateListener listener;
    public UpdateVersion updateVersion;

    /**
     * ButterKnife.bind must run after setContentView, because the binding searches the window's
     * decor view; a view touched before it would still be null.
     */
    public NewVersionUpdateDialog(Activity context, UpdateVersion updateVersion, NewVersionUpdateListener listener) {
        super(context, R.style.DialogTheme);
        View view = LayoutInflater.from(context)
                .inflate(R.layout.dialog_new_version_update, null);
        setContentView(view);
        ButterKnife.bind(this);
        this.activity = context;
        this.updateVersion = updateVersion;
        this.listener = listener;

        tvVersionName.setText("最新版本：V" + updateVersion.getActive().getVersionCode());
        // Each two-character pair of a backslash and an n in the content becomes a real line
        // break, so content holding one such pair shows on two lines.
        tvVersionInfo.setText(updateVersion.getActive().getContent().replace("\\n", "\n"));

        // An isUpdate of 1 hides both ways out. Because display() also turns off back-key and
        // outside-touch cancel, the update button is then the only control left.
        if (updateVersion.getActive().getIsUpdate() == 1) {
            ivClose.setVisibility(View.GONE);
            tvNotShow.setVisibility(View.GONE);
        }

    }

    /**
     * Each dimension keeps MATCH_PARENT (-1) or WRAP_CONTENT (-2) as it is. Any other value is
     * taken as dp and passed through DensityUtils.dp2px, so a caller passes 300 for 300 dp, not
     * pixels.
     */
    public final void setWindowParams(int width, int height, int gravity) {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();

        switch (width) {
            case WindowManager.LayoutParams.MATCH_PARENT:
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                break;
            case WindowManager.LayoutParams.WRAP_CONTENT:
                params.width = WindowManager.LayoutParams.WRAP_CONTENT;
                break;
            default:
                params.width = DensityUtils.dp2px(width);
                break;
        }
        switch (height) {
            case WindowManager.LayoutParams.MATCH_PARENT:
                params.height = WindowManager.LayoutParams.MATCH_PARENT;
                break;
            case WindowManager.LayoutParams.WRAP_CONTENT:
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                break;
            default:
                params.height = DensityUtils.dp2px(height);
                break;
        }
        params.gravity = gravity; //设置位置
        window.setAttributes(params);
    }

    /**
     * Shows the dialog first, then sets size and gravity on the window: the width wraps the
     * content, the height fills the screen and the dialog is centred. The back key and outside
     * touches never close it, so closing is left to the controls handled in onBindClick.
     */
    public void display() {
        show();
        setWindowParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    /**
     * Opens the system screen where the user lets this app install packages; that settings action
     * exists only from API 26. NEW_TASK is needed because the screen is started from the
     * application object, not from an activity.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public final void openInstallSourceSettings() {
        Intent settingsIntent = new Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
        settingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        GlobalApplication.getInstance().startActivity(settingsIntent);
    }


    /**
     * Target file of the current download. It is set in onBindClick just before the service starts
     * and is read by DownloadReceiver once progress reaches 100, so it stays null until update has
     * been tapped.
     */
    public File downloadFile;
    /**
     * 下載進度更新接收器
     */
    public class DownloadReceiver extends ResultReceiver {

        /**
         * The handler decides which thread runs onReceiveResult. onBindClick creates it with new
         * Handler() on the UI thread, so the callbacks may touch the views directly.
         */
        public DownloadReceiver(Handler handler) {
            super(handler);
        }

        @Override
        public void onReceiveResult(int resultCode, Bundle resultData) {
            super.onReceiveResult(resultCode, resultData);
            // Only UPDATE_PROGRESS and DOWNLOAD_FAILED are handled, and any other result code is
            // ignored. Because progress is read with getInt, a missing key reads as 0.
            if (resultCode == DownloadService.UPDATE_PROGRESS) {
                int progress  =  resultData.getInt("progress"); //获取进度
                String downloadSize  =  resultData.getString("downloadSize"); //获取下载的文件大小
                String totalSize  =  resultData.getString("totalSize"); //获取文件总大小
                mProgressBar.setProgress(progress);
                tvDownloadSize.setText(downloadSize);
                // The two texts sit side by side, so a downloadSize of "3.2M" and a totalSize of
                // "10M" read as "3.2M/10M". The slash is added here, not by the service.
                tvTotalSize.setText("/" + totalSize);
                //下载完成后自动打开安装窗口执行安装
                if (progress == 100) {
                    //跳转自动安装
                    Intent installIntent = new Intent();
                    installIntent.setAction(Intent.ACTION_VIEW);
                    installIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    installIntent.addCategory(Intent.CATEGORY_DEFAULT);
                    //判断是否是AndroidN以及更高的版本
                    int currentapiVersion = Build.VERSION.SDK_INT;
                    // From API 24 a file URI handed to another app throws FileUriExposedException.
                    // The APK is therefore passed as a content URI from the FileProvider with this
                    // authority, which must match a declared provider, and the read grant lets the
                    // installer open it.
                    if (currentapiVersion >= Build.VERSION_CODES.N) {
                        //provider authorities
                        Uri apkUri = FileProvider.getUriForFile(getActivity(NewVersionUpdateDialog.this),
                                "com.torsavia.redcomma.provider", downloadFile);
                        installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        installIntent.setDataAndType(apkUri, "application/vnd.android.package-archive");
                        // From API 26 the user must also allow this app to install packages. When
                        // that permission is missing the settings screen opens, and the install
                        // intent below is still started right after, in the same call.
                        if (currentapiVersion >= Build.VERSION_CODES.O) {
                            boolean hasInstallPermission = getActivity(NewVersionUpdateDialog.this).getPackageManager().canRequestPackageInstalls();
                            if(!hasInstallPermission){
                                requestInstallPermission(NewVersionUpdateDialog.this);
                            }
                        }
                    } else {
                        // Below API 24 the plain file URI is accepted as it is.
                        installIntent.setDataAndType(Uri.fromFile(downloadFile), "application/vnd.android.package-archive");
                    }
                    getActivity(NewVersionUpdateDialog.this).startActivityForResult(installIntent, 0);

                    // Ends this app's own process right after asking for the installer, so nothing
                    // after this line runs.
                    android.os.Process.killProcess(android.os.Process.myPid());
                }
            } else if (resultCode == DownloadService.DOWNLOAD_FAILED) {
                // On failure the update button is enabled again and the button row replaces the
                // progress row, which lets the user retry.
                btnUpdate.setEnabled(true);
                llProgressLayout.setVisibility(View.GONE);
                llButtonLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Static helpers let the inner receiver reach the outer dialog's activity and its settings
     * call.
     */
    public static Activity getActivity(NewVersionUpdateDialog dialog){
        return dialog.activity;
    }

    public static void requestInstallPermission(NewVersionUpdateDialog dialog){
        dialog.openInstallSourceSettings();
    }


    @OnClick({R.id.btnUpdate, R.id.ivClose, R.id.tvNotShow})
    public void onBindClick(View v) {
        switch (v.getId()) {
            case R.id.btnUpdate:
                // Disabling the button and hiding its row at once keeps a second tap from starting
                // another download. The download itself starts only when a listener was given.
                btnUpdate.setEnabled(false);
                llProgressLayout.setVisibility(View.VISIBLE);
                llButtonLayout.setVisibility(View.GONE);
                if (listener != null) {
                    String url = updateVersion.getActive().getUrl();
                    File dir = new File(FileUtil.getApkDir());
                    // The substring keeps the leading slash. For a url ending in /files/app.apk,
                    // fileName is "/app.apk", so dir + fileName below forms the same path as
                    // downloadFile. A url with no slash gives lastIndexOf -1, and substring then
                    // throws.
                    String fileName = url.substring(url.lastIndexOf("/"), url.length());
                    // 檢查目錄是否存在，若不存在則建立目錄
                    if (!dir.exists()) {
                        dir.mkdirs();
                    }
                    downloadFile = new File(dir, fileName);
                    String filePath = dir + fileName;
                    Intent downloadIntent = new Intent(activity, DownloadService.class);
                    downloadIntent.putExtra("url", url);
                    downloadIntent.putExtra("dest", filePath);
                    // The receiver travels inside the intent as a Parcelable, which lets the
                    // service send progress back to this dialog.
                    downloadIntent.putExtra("receiver", new DownloadReceiver(new Handler()));
                    activity.startService(downloadIntent);

                }
                break;
            case R.id.ivClose:
                // Close and not-show each call their listener method and then dismiss. With a null
                // listener these taps do nothing.
                if (listener != null) {
                    listener.onCancel();
                    dismiss();
                }
                break;
            case R.id.tvNotShow:
                if (listener != null) {
                    listener.onNotShowAgain();
                    dismiss();
                }
                break;
            default:
                break;
        }
    }


    /**
     * Callbacks for the two ways out other than updating; each runs just before the dialog
     * dismisses itself.
     */
    public interface NewVersionUpdateListener {
        void onNotShowAgain();
        void onCancel();
    }
}
