/*
 * Callback interface that receives values; ChannelOps subscribes it and WeakObserver wraps it.
 */
package app.async;

public interface ValueConsumer<T> {
    void accept(T value);
}
