package se;

import io.reactivex.ObservableEmitter;
import io.reactivex.annotations.NonNull;

/**
 * Callback that is handed a {@link ObservableEmitter} for the element type.
 * @param <T> the element type
 */
public interface a0_2<T> {
    /**
     * Implementations may throw any Exception, which callers must handle.
     */
    void a(@NonNull ObservableEmitter<T> e) throws Exception;
}
