package se;

/**
 * Reordering constants changes ordinal() and values() for all callers.
 */
public enum a_2 {
    ERROR,
    DROP_OLDEST,
    DROP_LATEST
}
