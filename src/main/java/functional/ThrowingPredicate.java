/*
 * One-argument boolean test on a non-null value that may throw checked exceptions.
 */
package functional;

import io.reactivex.annotations.NonNull;

public interface ThrowingPredicate<T> {
  boolean test(@NonNull T state) throws Exception;
}
