package app.model;

/**
 * The bounds of an app.state.RangeKey range; RangeKey prints its size.
 */
public interface Bounds {
    int getSize();
}
