/*
 * Shared WebSocket constants: connection state codes, close codes and close reasons.
 */
package net.valroza;

/**
 * 功能描述：WebSocket 常量类
 */
public class SocketConstants {

    public final static int STATE_CLOSED = -1;
    public final static int STATE_IDLE = 0;
    public final static int STATE_CONNECTED = 1;
    public final static int STATE_RECONNECT_PENDING = 2;

    public class CloseCode {
        /**
         * 1000 and 1001 are the standard WebSocket close codes for normal closure and going away.
         */
        public static final int CLOSE_CODE_NORMAL = 1000;
        public static final int CLOSE_CODE_GOING_AWAY = 1001;
    }

    public class CloseReason {
        public static final String NORMAL_CLOSE_REASON = "normal close";
        public static final String ABNORMAL_CLOSE_REASON = "abnormal close";
    }
}
