/*
 * Holds shared RxJava functions for lifecycle-bound streams: one maps an OutsideLifecycleException
 * to true, one filters on a Boolean value, and one turns any value into a Completable that fails
 * with a CancellationException. Any attempt to create an instance throws AssertionError, so the
 * constants are used statically.
 */
package app.lifecycle;

import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import com.trello.rxlifecycle3.OutsideLifecycleException;

import java.util.concurrent.CancellationException;

import io.reactivex.Completable;

import io.reactivex.exceptions.Exceptions;

/**
 * 生命周期的Util
 */
public final class LifecycleUtils {

    public LifecycleUtils() {
        // Every construction fails here, so the class serves only as a holder for its static
        // constants.
        throw new AssertionError("No instances!");
    }

    /**
     * 捕获OutsideLifecycleException异常，并返回 true
     */
    public static final Function<Throwable, Boolean> OUTSIDE_LIFECYCLE_TO_TRUE = new Function<Throwable, Boolean>() {
        @Override
        public Boolean apply(Throwable throwable) throws Exception {
            // Only OutsideLifecycleException maps to true; any other throwable is passed to Exceptions.propagate
            // and yields false.
            if (throwable instanceof OutsideLifecycleException) {
                return true;
            } else {
                Exceptions.propagate(throwable);
                return false;
            }
        }
    };

    /**
     * 判断是否为true
     */
    public static final Predicate<Boolean> IS_TRUE = new Predicate<Boolean>() {
        @Override
        public boolean test(Boolean value) throws Exception {
            // Auto-unboxing makes a null value throw NullPointerException instead of returning
            // false.
            return value;
        }
    };

    /**
     * 取消异常转换为Completable
     */
    public static final Function<Object, Completable> CANCELLATION_AS_ERROR =
            new Function<Object, Completable>() {
                @Override
                public Completable apply(Object value) throws Exception {
                    // Ignores the incoming value and always produces Completable.error with a new
                    // CancellationException.
                    return Completable.error(new CancellationException());
                }
            };
}
