package se;

/**
 * Reordering constants changes ordinal() and values() for all callers.
 */
public enum b_2 {
    MISSING,
    ERROR,
    BUFFER,
    DROP,
    LATEST
}
