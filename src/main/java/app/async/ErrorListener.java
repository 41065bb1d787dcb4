package app.async;

/**
 * An error listener.
 */
public interface ErrorListener {
    /**
     * Takes any Throwable, so both exceptions and errors arrive here.
     */
    void onError(Throwable error);
}
