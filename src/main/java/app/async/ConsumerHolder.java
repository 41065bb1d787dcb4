package app.async;

/**
 * Wraps a consumer; ObserverSets unwraps chains of these when removing.
 */
@app.annotation.PublicApi
public interface ConsumerHolder<T> {
    /**
     * Obtain a {@link ValueConsumer}.
     *
     * @return A {@link ValueConsumer}.
     */
    ValueConsumer<T> getConsumer();
}
