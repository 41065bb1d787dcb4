/*
 * Told when a cast device connects or disconnects; a disconnect carries an error id.
 */
package dlancallback;

import dlanmodel.DlanDevice;

/**
 * 设备连接/断开
 */
public interface DlanListener {

    void onDeviceConnected(DlanDevice device, int value);

    void onDeviceDisconnect(DlanDevice device, int value, int errorId);
}
