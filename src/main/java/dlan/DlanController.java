/*
 * Stands in for cast playback control when no DLNA renderer is available. connect answers through
 * the listener with a disconnect, and start, play, pause, stop, seek and getPositionInfo each
 * report failure to their callback. Both paths carry ERROR_NO_RENDERER.
 */
package dlan;

import android.content.Context;

import dlancallback.ActionCallback;
import dlancallback.DlanListener;
import dlanmodel.DlanDevice;
import dlanmodel.DlanPlayInfo;

/**
 * 投屏控制：连接设备并下发播放/暂停/停止/跳转。没有可控制的设备时（本机没有 DLNA 渲染端），
 * 连接报断开，控制调用都报失败
 */
public class DlanController {

    /**
     * Sent both as the error id of the disconnect and as the failure code.
     */
    public static final int ERROR_NO_RENDERER = -1;

    private DlanListener dlanListener;
    private DlanPlayInfo playInfo;

    public DlanController(Context context) {
    }

    public void setDlanListener(DlanListener listener) {
        this.dlanListener = listener;
    }

    public void setPlayInfo(DlanPlayInfo playInfo) {
        this.playInfo = playInfo;
    }

    /**
     * The disconnect is reported synchronously, before connect returns. If no listener is set,
     * nothing happens.
     */
    public void connect(DlanDevice device) {
        if (dlanListener != null) {
            dlanListener.onDeviceDisconnect(device, 0, ERROR_NO_RENDERER);
        }
    }

    public void start(ActionCallback callback) {
        fail(callback);
    }

    public void play(ActionCallback callback) {
        fail(callback);
    }

    public void pause(ActionCallback callback) {
        fail(callback);
    }

    public void stop(ActionCallback callback) {
        fail(callback);
    }

    public void seek(String time, ActionCallback callback) {
        fail(callback);
    }

    public void getPositionInfo(ActionCallback callback) {
        fail(callback);
    }

    /**
     * After this call, connect reports nothing, because the listener is gone.
     */
    public void destroy() {
        dlanListener = null;
    }

    /**
     * Unlike connect, this has no null check, so callers must pass a non-null callback. The
     * invocation argument is always null.
     */
    private void fail(ActionCallback callback) {
        callback.onFailure(null, ERROR_NO_RENDERER, "no DLNA renderer");
    }
}
