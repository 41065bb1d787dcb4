/*
 * Two-argument boolean test on non-null inputs that may throw checked exceptions.
 */
package functional;

import io.reactivex.annotations.NonNull;

public interface ThrowingBiPredicate<T1, T2> {
    boolean test(@NonNull T1 t1, @NonNull T2 t2) throws Exception;
}
