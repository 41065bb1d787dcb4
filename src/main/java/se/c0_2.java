package se;

import io.reactivex.annotations.NonNull;

/**
 * Source that {@link e0_2} instances subscribe to.
 *
 * @param <T> the value type
 */
public interface c0_2<T> {
    /**
     * @param subscriber the subscriber that will receive the values
     */
    void subscribe(@NonNull e0_2<? super T> subscriber);
}
