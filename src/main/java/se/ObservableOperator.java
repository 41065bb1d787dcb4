package se;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;

/**
 * Maps a downstream {@link Observer} to an upstream {@link Observer}.
 * @param <Downstream> the value type after this step
 * @param <Upstream> the value type before this step
 */
public interface ObservableOperator<Downstream, Upstream> {
    /**
     * @param downstream the downstream subscriber
     * @return the upstream subscriber
     */
    @NonNull
    Observer<? super Upstream> apply(@NonNull Observer<? super Downstream> downstream) throws Exception;
}
