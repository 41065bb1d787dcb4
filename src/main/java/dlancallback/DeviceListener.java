/*
 * Receives a fresh copy of the full device list on each search.
 */
package dlancallback;

import java.util.List;

import dlanmodel.DlanDevice;

/**
 * 搜索到的设备列表变化
 */
public interface DeviceListener {

    void onDeviceChanged(List<DlanDevice> devices);
}
