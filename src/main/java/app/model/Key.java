package app.model;

/**
 * A key that app.state.RangeKey holds as the start or end of a range; compared by equals/hashCode.
 */
public interface Key {
}
