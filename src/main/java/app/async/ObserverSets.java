/*
 * Removes a consumer from a subscription set. An entry matches if it equals the consumer itself,
 * or if unwrapping its nested ConsumerHolder layers leads to that consumer. A null set is ignored.
 */
package app.async;

import java.util.Iterator;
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
            for (Iterator<ValueConsumer<T>> iterator = set.iterator(); iterator.hasNext(); ) {
                ValueConsumer<T> consumer = iterator.next();
                if (consumer.equals(valueConsumer)) {
                    iterator.remove();
                } else if (consumer instanceof ConsumerHolder) {
                    ValueConsumer target = consumer;
                    // Unwraps nested holders until a non-holder is reached. A WeakObserver whose
                    // referent was collected yields null, and such an entry is removed as well, so
                    // any removal also prunes dead wrappers.
                    while (target instanceof ConsumerHolder) {
                        target = ((ConsumerHolder) target).getConsumer();
                    }
                    if (target == null || target.equals(valueConsumer)) {
                        iterator.remove();
                    }
                }
            }
        }
    }
}
