/*
 * Consumes a primitive long value and may throw any checked Exception.
 */
package functional;

public interface ThrowingLongConsumer {
    void accept(long time) throws Exception;
}
