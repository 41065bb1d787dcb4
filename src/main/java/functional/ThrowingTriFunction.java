/*
 * Three-argument function that returns a non-null result and may throw checked exceptions.
 */
package functional;

import io.reactivex.annotations.NonNull;

public interface ThrowingTriFunction<T1, T2, T3, R> {

    @NonNull R apply(@NonNull T1 t1, @NonNull T2 t2, @NonNull T3 t3) throws Exception;
}
