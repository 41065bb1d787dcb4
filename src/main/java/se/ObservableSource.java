package se;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;

/**
 * Source that {@link Observer} instances subscribe to.
 *
 * @param <T> the value type
 */
public interface ObservableSource<T> {
    /**
     * @param subscriber the subscriber that will receive the values
     */
    void subscribe(@NonNull Observer<? super T> subscriber);
}
