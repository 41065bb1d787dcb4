/*
 * Holds a list of RangeKey values together with a position and a selected flag. The constructor
 * copies the given list, so later changes to the caller's list are not seen here; a null list
 * throws a NullPointerException. Equality and hashing use only the items and the selected flag.
 */
package app.state;

import java.util.ArrayList;
import java.util.List;

public final class ItemListState  {
    public final List<RangeKey> items;
    public final int position;
    public final boolean selected;

    public ItemListState(List<RangeKey> items, int position, boolean selected) {
        this.items = new ArrayList<>(items);
        this.position = position;
        this.selected = selected;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ItemListState)) {
            return false;
        }
        ItemListState that = (ItemListState) obj;
        // position is left out of both equals and hashCode, so two states that differ only in
        // position are equal and hash the same.
        return this.items.equals(that.getItems()) && this.selected == that.selected;
    }

    public List<RangeKey> getItems() {
        return items;
    }

    public int getPosition() {
        return position;
    }

    public boolean sameItems(List<RangeKey> that) {
        return this.items.equals(that);
    }

    public boolean isSelected() {
        return selected;
    }

    @Override
    public int hashCode() {
        return items.hashCode() ^ Boolean.valueOf(selected).hashCode();
    }

    @Override
    public String toString() {
        return "{ " + items + " }";
    }
}
