package app.async;

import java.util.Set;

@app.annotation.PublicApi
public class ObserverSets {

    /**
     * Unregister for subscription.
     * @param set Subscription set.
     * @param valueConsumer Subscriber.
     * @param <T> Subscriber type.
     */
    public static <T> void removeConsumer(Set<ValueConsumer<T>> set, ValueConsumer<T> valueConsumer) {
        if (set != null) {
            // Removes entries equal to the consumer, and holders whose innermost consumer equals
            // it or has been cleared.
            for (ValueConsumer<T> consumer : set) {
                if (consumer.equals(valueConsumer)) {
                    set.remove(consumer);
                } else if (consumer instanceof ConsumerHolder) {
                    ValueConsumer target = consumer;
                    // Unwraps nested holders until a plain consumer or null is reached.
                    while (target instanceof ConsumerHolder) {
                        target = ((ConsumerHolder) target).getConsumer();
                    }
                    // A null target means the wrapped consumer is gone, so that holder is removed
                    // too.
                    if (target == null || target.equals(valueConsumer)) {
                        set.remove(consumer);
                    }
                }
            }
        }
    }
}
