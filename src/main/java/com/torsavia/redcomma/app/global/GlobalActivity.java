/*
 * Base activity that, on creation, registers a receiver for connectivity and Wi-Fi signal-strength
 * broadcasts and shows a toast when the receiver reports a disconnect, then unregisters it on
 * destroy. It also offers helpers that set system UI flags for a layout behind the status bar,
 * optionally with dark status-bar icons. Subclasses get the receiver handling by calling
 * super.onCreate and super.onDestroy.
 */
package com.torsavia.redcomma.app.global;

import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.torsavia.redcomma.app.receiver.NetBroadcastReceiver;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * description : GlobalActivity 父类
 */
public class GlobalActivity extends RxAppCompatActivity {
    /**
     * Set in registerNetworkReceiver and read in onDestroy; it stays null if registration never
     * ran, which is why onDestroy checks it.
     */
    public NetBroadcastReceiver netReceiver;

    /*监听网络广播*/
    public void registerNetworkReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        filter.addAction(WifiManager.RSSI_CHANGED_ACTION);
        // Only onDisconnected acts; connect and signal-strength callbacks are ignored.
        netReceiver = new NetBroadcastReceiver(
            new NetBroadcastReceiver.NetworkStateListener() {
                @Override
                public void onConnected() {
                }

                @Override
                public void onSignalChanged(int strength) {

                }

                @Override
                public void onDisconnected() {
                    Toast.makeText(GlobalActivity.this, "网络状态异常，请检查网络设置",
                        Toast.LENGTH_SHORT).show();
                }
            });
        registerReceiver(netReceiver, filter);
    }

    /**
     * 屏幕全屏
     */
    public void enterFullscreen() {
        // Lays content out behind the status bar without hiding it; the single flag replaces any
        // system UI visibility flags set earlier.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }
    /**
     * 沉浸式
     */
    public void enterImmersiveMode(){
        //这个方法是设置状态栏文字的颜色和APP要保持一致的
        // >>> Android 6.0以上版本适用
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

    }

    public void setImmersiveStatusBar() {
        enterImmersiveMode();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerNetworkReceiver();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 反注册广播
        if (netReceiver != null) {
            // Skipped when netReceiver is null, so unregisterReceiver is only called after
            // registration happened.
            unregisterReceiver(netReceiver);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }
}
