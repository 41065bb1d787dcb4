package app.async;

/**
 * Dispatches a value to an emitter.
 */
public interface Dispatcher {

    /**
     * Forward data to the event emitter.
     *
     * @param emitter Event emitter.
     * @param value The value to be forwarded.
     */
    <T> void dispatch(Emitter<T> emitter, T value);
}
