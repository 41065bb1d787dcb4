/*
 * Lists four index kinds an Index annotation can pick; Index falls back to DEFAULT when none is
 * set.
 */
package app.db.annotation;

public enum IndexType {

    DEFAULT,
    VALUE,
    HASH,
    HASH64

}
