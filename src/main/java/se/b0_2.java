package se;

import we.f_2;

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
    @f_2
    e0_2<? super Upstream> a(@f_2 e0_2<? super Downstream> downstream) throws Exception;
}
