/*
 * Subscription contract keyed by a consumer plus an optional tag; CancellableRequest forwards its
 * cancel call to cancel here.
 */
package app.async;

import javax.annotation.Nullable;

@app.annotation.PublicApi
public interface ChannelOps<T> {

    void subscribe(ValueConsumer<T> valueConsumer, @Nullable Object tag);

    void unsubscribe(ValueConsumer<T> valueConsumer, @Nullable Object tag);
    /**
     * Cancel the subscription.
     */
    void cancel(ValueConsumer<T> valueConsumer, @Nullable Object tag);
}
