/*
 * Maps a primitive int to a non-null value and may throw checked exceptions.
 */
package functional;

import io.reactivex.annotations.NonNull;

public interface ThrowingIntFunction<T> {
    @NonNull T apply(int value) throws Exception;
}
