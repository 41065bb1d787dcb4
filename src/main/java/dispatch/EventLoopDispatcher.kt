package dispatch

import coroutines.CoroutineDispatcher
import coroutines.Delay

/**
 * Base for dispatchers that also support delays.
 */
public abstract class EventLoopDispatcher : CoroutineDispatcher, Delay {
    /**
     * Immediate variant of this dispatcher.
     */
    public abstract val immediate: EventLoopDispatcher
}
