package se;

import io.reactivex.annotations.NonNull;

/**
 * Callback that is handed a {@link z} for the element type.
 * @param <T> the element type
 */
public interface a0_2<T> {
    /**
     * Implementations may throw any Exception, which callers must handle.
     */
    void a(@NonNull z<T> e) throws Exception;
}
