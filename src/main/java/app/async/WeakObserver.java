/*
 * Wraps a consumer in a weak reference so the subscription does not keep it alive. Values are
 * forwarded while the consumer exists, and the attached Cancelable is canceled once it has been
 * collected. Equality and hashing follow the referent, so two wrappers around one consumer match,
 * and ConsumerHolder lets ObserverSets reach the inner consumer.
 */
package app.async;

import java.lang.ref.WeakReference;
import java.util.Objects;

/**
 * Weak reference callback
 */
@app.annotation.PublicApi
public class WeakObserver<T> implements ValueConsumer<T>, ConsumerHolder {

    public final WeakReference<ValueConsumer<T>> ref;
    /**
     * The consumer's hash taken at creation, so a holder keeps its hash in a hash set after the
     * consumer is collected.
     */
    public final int hash;
    /**
     * Must be set through setCancelable before a value can arrive after the consumer is collected;
     * otherwise accept throws NullPointerException on a null cancelable.
     */
    public Cancelable cancelable;

    public WeakObserver(ValueConsumer<T> valueConsumer) {
        ref = new WeakReference<>(valueConsumer);
        hash = Objects.hashCode(valueConsumer);
    }
    /**
     * Process the forwarded data.
     */
    @Override
    public void accept(T value) {
        ValueConsumer<T> valueConsumer = ref.get();
        if (valueConsumer != null) {
            valueConsumer.accept(value);
        } else {
            cancelable.cancel();
        }
    }

    @Override
    public boolean equals(Object o) {
        //判断是否已经被释放
        if (o instanceof WeakObserver) {
            ValueConsumer<T> valueConsumer = ref.get();
            // Once either referent is gone, this falls back to identity, so a collected wrapper
            // equals only itself.
            if (valueConsumer == null || valueConsumer != ((WeakObserver) o).ref.get()) {
                return super.equals(o);
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        ValueConsumer<T> valueConsumer = ref.get();
        if (valueConsumer != null) {
            return valueConsumer.hashCode();
        } else {
            return hash;
        }
    }

    @Override
    public ValueConsumer<T> getConsumer() {
        return ref.get();
    }

    public void setCancelable(Cancelable cancelable) {
        this.cancelable = cancelable;
    }
}
