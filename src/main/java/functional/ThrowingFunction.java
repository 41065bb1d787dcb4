/*
 * One-argument function that returns a non-null result and may throw checked exceptions.
 */
package functional;

import io.reactivex.annotations.NonNull;

public interface ThrowingFunction<T, R> {
    @NonNull R apply(@NonNull T t) throws Exception;
}
