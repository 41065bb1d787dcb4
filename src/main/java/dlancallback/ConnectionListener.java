/*
 * Reports whether binding to the cast service succeeded.
 */
package dlancallback;

/**
 * 投屏服务绑定结果
 */
public interface ConnectionListener {

    void onConnected();

    void onDisconnected();
}
