package se;

import io.reactivex.ObservableEmitter;
import io.reactivex.annotations.NonNull;

/**
 * Callback that is handed a {@link ObservableEmitter} for the element type.
 * @param <T> the element type
 */
public interface ObservableOnSubscribe<T> {
    /**
     * Implementations may throw any Exception, which callers must handle.
     */
    void subscribe(@NonNull ObservableEmitter<T> e) throws Exception;
}
