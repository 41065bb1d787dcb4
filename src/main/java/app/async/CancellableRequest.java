package app.async;

import javax.annotation.Nullable;

/**
 * A {@link Cancelable} that, when canceled, passes its consumer and token
 * to {@link ChannelOps#cancel}.
 *
 * <p>{@code callback} is cleared on the first {@link #cancel()} call.
 * Subsequent calls are no-ops.
 *
 * @param <T> type of the value handled by the consumer
 */
public class CancellableRequest<T> implements Cancelable {

    public ChannelOps<T> callback;
    public Object token;
    public ValueConsumer<T> consumer;
    /**
     * volatile so the unsynchronized isCanceled sees the write made in cancel.
     */
    public volatile boolean canceled;

    public CancellableRequest(ChannelOps<T> callback, @Nullable Object token,
                              ValueConsumer<T> consumer) {
        this.callback = callback;
        this.token = token;
        this.consumer = consumer;
    }

    @Override
    public synchronized void cancel() {
        // Set before the null check, so isCanceled is true after any call.
        canceled = true;
        if (callback != null) {
            callback.cancel(consumer, token);
            // Cleared so the channel is told only once and the references are dropped.
            callback = null;
            consumer = null;
            token = null;
        }
    }

    @Override
    public boolean isCanceled() {
        return canceled;
    }
}
