/*
 * Five constants choosing a backpressure mode; no behaviour is attached here.
 */
package se;

public enum BackpressureStrategy {
    MISSING,
    ERROR,
    BUFFER,
    DROP,
    LATEST
}
