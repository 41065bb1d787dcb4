package net.valroza;

import okio.ByteString;

import okhttp3.WebSocket;

/**
 * 功能描述：WebSocket 控制类。状态管理，直接操作 WebSocket。
 */
public interface SocketController {

    /**
     * 设置WebSocket客户端的状态。
     */
    void setState(int state);

    /**
     * 开始 WebSocket 客户端的连接
     */
    void start();

    /**
     * 停止 WebSocket 客户端的连接
     */
    void stop();

    /**
     * 当前 WebSocket 是否已经连接。只有状态为 CONNECTED 才返回 true
     */
    boolean isConnected();

    /**
     * 发送文本数据。
     *
     * @param text 待发送文本数据
     */
    boolean sendText(String text);

    /**
     * 发送二进制数据
     *
     * @param data 待发送二进制数据
     */
    boolean sendBytes(ByteString data);

    /**
     * WebSocket 当前状态。参见 SocketConstants 中的 STATE_CONNECTED 等常量。
     */
    int getState();

    /**
     * 获取底层 WebSocket 实例。
     */
    WebSocket getSocket();
}
