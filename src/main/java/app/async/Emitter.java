package app.async;

/**
 * An emitter.
 *
 * @param <T> Published value type.
 */
@app.annotation.PublicApi
public interface Emitter<T> {

    /**
     * Dispatcher.dispatch passes an emitter and the value for it.
     */
    void emit(T value);
}
