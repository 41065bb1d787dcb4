/*
 * Three distinct single bits (1, 2 and 4) that can be OR-ed together.
 */
package app.data.schema;

public final class FlagBits {
    public static final int FLAG_1 = 1 << 0;
    public static final int FLAG_2 = 1 << 1;
    public static final int FLAG_4 = 1 << 2;
}
