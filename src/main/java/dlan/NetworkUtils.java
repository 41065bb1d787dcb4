/*
 * Runs device search for the whole process through one shared instance. A static flag decides
 * whether bind reports connected or disconnected, and search hands the current devices to every
 * registered listener.
 */
package dlan;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import dlancallback.ConnectionListener;
import dlancallback.DeviceListener;
import dlanmodel.DlanDevice;

/**
 * 局域网设备搜索：绑定后搜索，把已知设备（devices，默认没有）报给设备监听
 */
public class NetworkUtils {

    private static final NetworkUtils INSTANCE = new NetworkUtils();
    /**
     * Static, so it holds for the shared instance. It is false until setEnabled(true) is called.
     */
    private static boolean enabled;

    /** 局域网里找到的设备；没有真实网络搜索，只有放进来的设备会被报告 */
    public final List<DlanDevice> devices = new ArrayList<>();
    private final List<DeviceListener> listeners = new ArrayList<>();

    public static NetworkUtils getInstance() {
        return INSTANCE;
    }

    public static void setEnabled(boolean on) {
        enabled = on;
    }

    public void bind(Context context, ConnectionListener listener) {
        if (enabled) {
            listener.onConnected();
        } else {
            listener.onDisconnected();
        }
    }

    /**
     * seconds is not read. Both lists are copied, so a listener may add or remove listeners during
     * its callback without breaking the loop. Each listener also gets its own copy of the devices.
     */
    public void search(int seconds) {
        for (DeviceListener listener : new ArrayList<>(listeners)) {
            listener.onDeviceChanged(new ArrayList<>(devices));
        }
    }

    public void addDeviceListener(DeviceListener listener) {
        listeners.add(listener);
    }

    public void removeDeviceListener(DeviceListener listener) {
        listeners.remove(listener);
    }

    public void release() {
        listeners.clear();
    }
}
