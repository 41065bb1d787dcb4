package app.async;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.HashSet;
import java.util.Set;

/** The weakly holding observer in hash sets. */
public class WeakObserverTest {

    @Test
    public void holderWhoseConsumerIsCollectedCanBeRemovedFromAHashSet() {
        WeakObserver<String> observer = new WeakObserver<>(new ValueConsumer<String>() {
            @Override
            public void accept(String value) {
            }
        });
        Set<WeakObserver<String>> set = new HashSet<>();
        set.add(observer);
        observer.ref.clear(); // as the garbage collector does once the consumer is unreachable
        assertTrue(set.remove(observer));
    }
}
