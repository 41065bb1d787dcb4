package app.lifecycle;

import af.o_2;
import af.r_2;

import com.trello.rxlifecycle2.OutsideLifecycleException;

import java.util.concurrent.CancellationException;

import se.c_2;

import ye.b_2;

/**
 * 生命周期的Util
 */
public final class LifecycleUtils {

    public LifecycleUtils() {
        // Only holds static constants; constructing it always throws.
        throw new AssertionError("No instances!");
    }

    /**
     * 捕获OutsideLifecycleException异常，并返回 true
     */
    public static final o_2<Throwable, Boolean> OUTSIDE_LIFECYCLE_TO_TRUE = new o_2<Throwable, Boolean>() {
        @Override
        public Boolean a(Throwable throwable) throws Exception {
            // Only OutsideLifecycleException maps to true; any other throwable is passed to b_2.a
            // and yields false.
            if (throwable instanceof OutsideLifecycleException) {
                return true;
            } else {
                b_2.a(throwable);
                return false;
            }
        }
    };

    /**
     * 判断是否为true
     */
    public static final r_2<Boolean> IS_TRUE = new r_2<Boolean>() {
        @Override
        public boolean test(Boolean value) throws Exception {
            // Unboxes the value, so a null Boolean throws here.
            return value;
        }
    };

    /**
     * 取消异常转换为c_2
     */
    public static final o_2<Object, c_2> CANCELLATION_AS_ERROR =
            new o_2<Object, c_2>() {
                @Override
                public c_2 a(Object value) throws Exception {
                    // Ignores the incoming value and always produces c_2.M with a new
                    // CancellationException.
                    return c_2.M(new CancellationException());
                }
            };
}
