/*
 * Wraps an OkHttp WebSocket in a small state machine with delayed automatic reconnection. start
 * clears stopped and calls connect, which sets STATE_IDLE and lets openSocket begin the handshake
 * with the Builder's listener. stop sets stopped, and disconnect then returns to STATE_CLOSED.
 * This class sets STATE_CONNECTED and assigns socket only through setState and setSocket, so a
 * caller must do both before sendText or sendBytes can succeed. A failed send schedules connect on
 * the main looper after RECONNECT_DELAY_MS.
 */
package net.valroza;

import static net.valroza.SocketConstants.STATE_CLOSED;
import static net.valroza.SocketConstants.STATE_CONNECTED;
import static net.valroza.SocketConstants.STATE_IDLE;
import static net.valroza.SocketConstants.STATE_RECONNECT_PENDING;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import okio.ByteString;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import net.valroza.SocketConstants.CloseCode;
import net.valroza.SocketConstants.CloseReason;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public class WebSocketClient implements SocketController {

    public static final long IDLE_TIMEOUT_MS = 120_000;
    /**
     * Ten seconds; scheduleReconnect uses this same delay for every attempt, whatever retryCount
     * is.
     */
    public static final int RECONNECT_DELAY_MS = 10 * 1000;

    public Context context;

    public String url;

    public OkHttpClient client;
    public Request request;

    public boolean autoReconnect;
    public WebSocketListener listener;
    public Lock lock;

    public WebSocket socket;

    public int state = STATE_CLOSED;
    /**
     * Set by stop and cleared by start; while it is true, scheduleReconnect does nothing.
     */
    public boolean stopped = false;

    /**
     * Bound to the main looper, so reconnectTask, and with it the delayed connect, runs on the
     * main thread.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    public int retryCount = 0;
    public Runnable reconnectTask = new Runnable() {
        @Override
        public void run() {
            connect();
        }
    };


    public WebSocketClient(Builder builder) {
        context = builder.context;
        url = builder.url;
        autoReconnect = builder.autoReconnect;
        client = builder.client;
        listener = builder.listener;
        lock = new ReentrantLock();
    }


    @Override
    public synchronized void setState(int state) {
        this.state = state;
    }

    @Override
    public void start() {
        stopped = false;
        connect();
    }

    @Override
    public void stop() {
        stopped = true;
        disconnect();
    }

    public final synchronized void connect() {
        // Without a network the state is forced to STATE_CLOSED, which never matches the check
        // below, so the socket is opened anyway. For example, from STATE_IDLE with no network the
        // state goes CLOSED, then IDLE, then openSocket runs.
        if (!isNetworkAvailable(context)) {
            setState(STATE_CLOSED);
        }
        // When already connecting or connected, a second start or reconnect does nothing;
        // STATE_CLOSED and STATE_RECONNECT_PENDING fall through.
        if (getState() == STATE_IDLE || getState() == STATE_CONNECTED) {
            return;
        }
        setState(STATE_IDLE);

        openSocket();
    }

    /**
     * 取消可能的重新连接操作，并重置重试次数。
     */
    public final void cancelReconnect() {
        handler.removeCallbacks(reconnectTask);
        retryCount = 0;
    }

    public void setSocket(WebSocket socket) {
        this.socket = socket;
        // Being given a socket ends any pending retry and resets the retry count.
        cancelReconnect();
    }

    public final void disconnect() {
        if (state == STATE_CLOSED) {
            return;
        }

        cancelReconnect();

        if (client != null) {
            // cancelAll drops every queued and running call of this client, including unrelated
            // ones if the client was shared through the Builder.
            client.dispatcher().cancelAll();
        }

        if (socket != null) {
            socket.close(CloseCode.CLOSE_CODE_NORMAL, CloseReason.NORMAL_CLOSE_REASON);
        }

        setState(STATE_CLOSED);
    }

    public final void openSocket() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .retryOnConnectionFailure(true)
                    .build();
        }

        // The request is built once from url and then reused, so url must be set before the first
        // connect, and later changes to url have no effect.
        if (request == null) {
            request = new Request.Builder().url(url).build();
        }

        client.dispatcher().cancelAll();
        try {
            lock.lockInterruptibly();
            try {
                // The returned WebSocket is not stored; its events reach only listener.
                client.newWebSocket(request, listener);
            } finally {
                lock.unlock();
            }
        } catch (InterruptedException ignored) {
        }
    }

    public final boolean isNetworkAvailable(Context context) {
        if (context != null) {
            ConnectivityManager connectivityManager = (ConnectivityManager
                    ) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo != null)
                return networkInfo.isAvailable();
        }
        return false;
    }

    public final boolean sendMessage(Object message) {
        boolean success = false;
        if (socket != null) {
            // Sends happen only in STATE_CONNECTED with a socket set; otherwise false is returned
            // without scheduling a reconnect.
            if (state == STATE_CONNECTED) {
                if (message instanceof String) {
                    success = socket.send((String) message);
                } else if (message instanceof ByteString) {
                    success = socket.send((ByteString) message);
                }

                // Any false result while connected, including a message that is neither a String
                // nor a ByteString, schedules a reconnect.
                if (!success) {
                    scheduleReconnect();
                }
            }
        }
        return success;
    }

    /**
     * 开启自动重连且未手动停止时，延迟后重新连接。
     */
    public void scheduleReconnect() {
        if (!autoReconnect | stopped) {
            return;
        }
        if (!isNetworkAvailable(context)) {
            setState(STATE_CLOSED);
        }
        setState(STATE_RECONNECT_PENDING);
        // Each call posts the task again; earlier posts are removed only by cancelReconnect.
        handler.postDelayed(reconnectTask, RECONNECT_DELAY_MS);
        retryCount++;
    }

    @Override
    public synchronized boolean isConnected() {
        return state == STATE_CONNECTED;
    }

    @Override
    public boolean sendText(String text) {
        return sendMessage(text);
    }

    @Override
    public boolean sendBytes(ByteString data) {
        return sendMessage(data);
    }

    @Override
    public synchronized int getState() {
        return state;
    }

    @Override
    public WebSocket getSocket() {
        return socket;
    }

    public static final class Builder {

        public Context context;

        public String url;

        public OkHttpClient client;

        public boolean autoReconnect = true;
        public WebSocketListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder client(OkHttpClient client) {
            this.client = client;
            return this;
        }

        public Builder autoReconnect(boolean autoReconnect) {
            this.autoReconnect = autoReconnect;
            return this;
        }

        public Builder listener(WebSocketListener listener) {
            this.listener = listener;
            return this;
        }

        public WebSocketClient build() {
            return new WebSocketClient(this);
        }
    }

}
