package dispatch

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Delay

/**
 * Base for dispatchers that also support delays.
 */
@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
public abstract class EventLoopDispatcher : CoroutineDispatcher(), Delay {
    /**
     * Immediate variant of this dispatcher.
     */
    public abstract val immediate: EventLoopDispatcher
}
