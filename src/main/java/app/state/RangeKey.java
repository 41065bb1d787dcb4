/*
 * Pairs a start key and an end key with bounds and an inclusive flag. A null end marks the range
 * as open-ended. Equality and hashing treat null fields as values and compare start, end and
 * bounds only. Because of this, two keys that differ only in the inclusive flag are equal.
 */
package app.state;

import app.model.Bounds;
import app.model.Key;

public final class RangeKey  {

    public final Key start;

    public final Key end;

    public final Bounds bounds;

    public final boolean inclusive;

    public RangeKey(Key start, Key end, Bounds bounds, boolean inclusive) {
        this.start = start;
        this.end = end;
        this.bounds = bounds;
        this.inclusive = inclusive;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof RangeKey)) {
            return false;
        }
        RangeKey that = (RangeKey) obj;
        return equalsNullSafe(this.start, that.start) && equalsNullSafe(this.end, that.end) && equalsNullSafe(this.bounds, that.bounds);
    }

    @Override
    public int hashCode() {
        // Each field's hash is XORed, with null counting as 0. This matches equals, which uses the
        // same three fields.
        return hashOrZero(start) ^ hashOrZero(end) ^ hashOrZero(bounds);
    }

    @Override
    public String toString() {
        // Prints the size of the bounds rather than the whole object, or "null" when there are no
        // bounds.
        return "[ " + start + " , " + end + " : " + (bounds == null ? "null" : bounds.getSize()) + " ]";
    }

    /**
     * Two nulls are equal, a null and a non-null are not, and any other pair is decided by
     * o1.equals.
     */
    public static boolean equalsNullSafe(Object o1, Object o2) {
        if (o1 == null) {
            return o2 == null;
        }
        return o1.equals(o2);
    }

    public static int hashOrZero(Object o) {
        if (o == null) {
            return 0;
        }
        return o.hashCode();
    }

    public Bounds getBounds() {
        return bounds;
    }

    public Key getStart() {
        return start;
    }

    public Key getEnd() {
        return end;
    }

    public boolean isInclusive() {
        return inclusive;
    }

    public boolean isOpenEnded() {
        return end == null;
    }
}
