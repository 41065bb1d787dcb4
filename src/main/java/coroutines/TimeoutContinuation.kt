/*
 * A scope coroutine that also runs as a Runnable: when it is run, it cancels itself with a
 * TimeoutException carrying timeMillis, and its name includes that timeout.
 */
package coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.internal.ScopeCoroutine

/**
 * Continuation that cancels itself with a timeout exception when run.
 */
internal class TimeoutContinuation<U, T: U>(
        @JvmField val timeMillis: Long,
        uCont: Continuation<U>
) : ScopeCoroutine<T>(uCont.context, uCont), Runnable {
    override fun nameString(): String =
            "${super.nameString()}(timeMillis=$timeMillis)"

    public override fun run() {
        cancelCoroutine(TimeoutException(timeMillis, this))
    }
}
