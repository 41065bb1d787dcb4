/*
 * Application entry that sets up process-wide state in onCreate in a fixed order: WebView data
 * directory, HTTP request parameters and base URLs through UserManager, the video SDK, shared
 * preferences and SDK storage, then a local DRMServer whose port is cached statically. Statics
 * such as instance, sharedPrefs, drmServer and port hold this shared state and are exposed through
 * static getters. A static initializer installs the default refresh header and footer for
 * SmartRefreshLayout, and the memory callbacks trim Glide's caches.
 */
package com.torsavia.redcomma.app.global;

import android.app.ActivityManager;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.webkit.WebView;
import android.widget.Toast;

import cn.jiguang.api.utils.JCollectionAuth;

import com.bokecc.common.application.ApplicationData;
import com.bokecc.sdk.mobile.drm.DRMServer;
import com.bokecc.sdk.mobile.play.InitializeManager;
import com.bokecc.sdk.mobile.util.DWSdkStorage;
import com.bokecc.sdk.mobile.util.DWStorageUtil;
import com.telrarix.module_data.bean.HttpParams;
import com.telrarix.module_data.bean.HttpRequestUrl;
import com.telrarix.module_data.bean.LoginStatus;
import com.torsavia.module_common.CommonApplication;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.MyRefreshHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import com.bumptech.glide.Glide;

import java.io.IOException;
import java.util.List;
import java.util.UUID;

import download.LessonTabAdapter;

import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.prefs.UserManager;

/**
 * @Function 项目application; 慎重修改此类，影响全局
 */
public class GlobalApplication extends CommonApplication{
    /**
     * Assigned in onCreate only after initWebViewDataDirectory and initHttpParams, so it is still
     * null while those two methods run.
     */
    public static GlobalApplication instance;
    /**
     * Assigned twice in onCreate: first to the AccountSettings file, then initStorage replaces it
     * with mystorage, so after onCreate both getters return the mystorage preferences.
     */
    public static SharedPreferences sharedPrefs;
    public static int port;                   // 缓存播放DRMServer端口号

    public static DRMServer drmServer;        // 缓存播放DRMServer实例
    public static Context appContext2;

    static {
        //设置项目的默认Header
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            // Installed from the static initializer when the class loads, ahead of any layout
            // asking for a header; for each layout it sets primary colors to white and dark gray,
            // then returns the project header.
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                //全局设置主题颜色
                layout.setPrimaryColorsId(R.color.white,android.R.color.darker_gray);
                return new MyRefreshHeader(context);
            }
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            // Each layout gets a classic footer with its drawables sized to 20.
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                //全局设置
                return new ClassicsFooter(context).setDrawableSize(20);
            }
        });
    }

    public static SharedPreferences getPreferences() {
        return sharedPrefs;
    }


    public final void initStorage() {
        // SDK存储初始化
        sharedPrefs = getSharedPreferences("mystorage", MODE_PRIVATE);
        // Routes the SDK's key-value storage into the preferences looked up through getSharedPrefs
        // on each call, so it uses whichever file sharedPrefs holds at that moment, which after
        // onCreate is mystorage.
        DWStorageUtil.setDWSdkStorage(new DWSdkStorage() {

            @Override
            public void put(String key, String value) {
                SharedPreferences.Editor edit = GlobalApplication.getSharedPrefs().edit();
                edit.putString(key, value);
                // commit writes synchronously and blocks until the value is stored, unlike apply.
                edit.commit();
            }

            @Override
            public String get(String key) {
                // A missing key reads as an empty string, not null.
                return GlobalApplication.getSharedPrefs().getString(key, "");
            }
        });

    }

    // init all other core sdks
    public final void initCoreSdks() {
        LessonTabAdapter.init(this);
        InitializeManager.getInstance(this).initialize();
        // 点播SDK调试模式开关
        ApplicationData.isDebug(false);
    }

    public final void initHttpParams(Context context){
        /* 初始化用户信息 */
        UserManager.getInstance().init(this);
        // UUID 设备号
        String uuidParamsHttp =  UserManager.getInstance().getStringWithDefault("SharedPreferences.HTTP_PARAMS_UUID_KEY",UUID.randomUUID().toString());
        // 设备厂商
        String manufacturer =  Build.MANUFACTURER;
        // 设备型号
        String phoneType =  Build.MODEL;
        // 系统版本号
        String osVersion =  Build.VERSION.RELEASE;

        // uuidParamsHttp comes from UserManager under a fixed key, with a freshly generated UUID
        // passed as the default; it is combined here with the device values above and fixed
        // constants.
        HttpParams httpParams = new HttpParams("vivo",uuidParamsHttp,manufacturer,phoneType,osVersion,43,"3.0.5");
        UserManager.getInstance().setHttpParams(httpParams);
        // Base and image URLs can be overridden by the redcomma.baseUrl and redcomma.baseImageUrl
        // system properties; otherwise the built-in defaults apply.
        UserManager.getInstance().setHttpRequestUrl(new HttpRequestUrl(System.getProperty("redcomma.baseUrl", "https://api.service.example/"), System.getProperty("redcomma.baseImageUrl", "https://img.service.example/")));

        LoginStatus status = UserManager.getInstance().getLoginStatus();
        UserManager.getInstance().setLoginStatus(status);
   }

    public static void setPort(int port) {
        GlobalApplication.port = port;
    }

    // 获取全局drmserver端口号
    public static int getPort() {
        return port;
    }

    public final String getProcessName(Context context) {
        // Returns null for a null context, and also when no running process has the current pid.
        if (null == context) {
            return null;
        }
        ActivityManager am = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE));
        List<ActivityManager.RunningAppProcessInfo> processInfoList = am.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo info : processInfoList) {
            if (info.pid == android.os.Process.myPid()) {
                return info.processName;
            }
        }
        return null;
    }

    public boolean isMainProcess(Context context) {
        int pid = android.os.Process.myPid();//获取当前进程的id，
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo appProcess : activityManager.getRunningAppProcesses()) {
            if (appProcess.pid == pid) {//将当期进程的id在活动进程中对比，
                // The main process is named after the package, so an equal name means main; a
                // process declared with its own name compares unequal.
                return context.getApplicationInfo().packageName.equals(appProcess.processName);//走到这里就说明id是相同活动进程，直接对比该进程的包名，返回对比结果
            }
        }
        return false;
    }

    // 非主进程的WebView使用独立的数据目录
    public final void initWebViewDataDirectory(Context context) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.P) {
            String processName = getProcessName(context);
            // From Android P on, processes may not share one WebView data directory, so each
            // non-main process adds its process name as a suffix while the main process keeps the
            // default.
            if (!isMainProcess(this) && sdkInt >= Build.VERSION_CODES.P) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Must run before anything in this process creates a WebView, since the suffix can only be
        // set before WebView initializes.
        initWebViewDataDirectory(this);
        initHttpParams(this);
        instance = this;
        appContext2 = this;
        InitializeManager.getInstance(this).initialize();
        sharedPrefs = this.getSharedPreferences("AccountSettings", MODE_PRIVATE);
        // 初始化第三方SDK
        initCoreSdks();
        // 初始化工具类
        initStorage();
        // 启动缓存SDK正式播放
        startDrmServer();

        // 初始化sdk
        if(UserManager.getInstance().getAgreementStatus().isAgree()){
            // The collection permission follows the stored agreement status: granted only when the
            // user has agreed.
            JCollectionAuth.setAuth(appContext2,true);
        }else {
            JCollectionAuth.setAuth(appContext2,false);
        }
        UserManager.getInstance().getUserInfo();
    }

    @Override
    public void onTerminate() {
        if (drmServer != null) {
            drmServer.stop();
        }
        super.onTerminate();
    }

    public static GlobalApplication getInstance() {
        return instance;
    }

    /**
     * 设置缓存DRMServer
     */
    public final void startDrmServer() {
        // Created once and reused; a later call only starts the existing server again.
        if (drmServer == null) {
            drmServer = new DRMServer();
            drmServer.setRequestRetryCount(20); // 设置与服务器交互出错重试次数为20次
        }
        try {
            drmServer.start();
            // The port is cached only after start succeeds; on IOException it keeps its previous
            // value, 0 if never set, and a long toast shows the error message.
            GlobalApplication.setPort(drmServer.getPort());
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, new StringBuilder().append("启动解密服务失败，请检查网络限制情况:").append(e.getMessage()).toString(), Toast.LENGTH_LONG).show();
        }
    }

    public static DRMServer getDrmServer() {
        return drmServer;
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        Glide.get(this).clearMemory();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Once the UI is hidden the whole memory cache is cleared; every level, this one included,
        // is then also passed to Glide's trimMemory.
        if (level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            Glide.get(this).clearMemory();

        }
        Glide.get(this).trimMemory(level);
    }

    public static SharedPreferences getSharedPrefs() {
        return sharedPrefs;
    }


    public static Context getAppContext2() {
        return appContext2;
    }
}
