/*
 * Two-argument function that returns a non-null result and may throw checked exceptions.
 */
package functional;

import io.reactivex.annotations.NonNull;

public interface ThrowingBiFunction<T1, T2, R> {
    @NonNull R apply(@NonNull T1 t1, @NonNull T2 t2) throws Exception;
}
