/*
 * Static accessors for main and background dispatchers; both return null.
 */
package app.async;

public class DispatcherProvider {

    public static Dispatcher mainDispatcher() {
        return null;
    }

    public static Dispatcher backgroundDispatcher() {
        return null;
    }
}
