/*
 * Three constants choosing what happens when a buffer overflows.
 */
package se;

public enum BackpressureOverflowStrategy {
    ERROR,
    DROP_OLDEST,
    DROP_LATEST
}
