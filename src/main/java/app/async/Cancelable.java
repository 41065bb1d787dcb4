package app.async;

/**
 * A handle for ending a subscription; isCanceled reports whether cancel ran.
 */
public interface Cancelable {

    /**
     * Cancel the subscription.
     */
    void cancel();

    /**
     * Obtain whether it has been canceled.
     */
    boolean isCanceled();
}
