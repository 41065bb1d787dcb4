package se;

import io.reactivex.annotations.NonNull;

/**
 * Maps a downstream {@link e0_2} to an upstream {@link e0_2}.
 * @param <Downstream> the value type after this step
 * @param <Upstream> the value type before this step
 */
public interface b0_2<Downstream, Upstream> {
    /**
     * @param downstream the downstream subscriber
     * @return the upstream subscriber
     */
    @NonNull
    e0_2<? super Upstream> a(@NonNull e0_2<? super Downstream> downstream) throws Exception;
}
