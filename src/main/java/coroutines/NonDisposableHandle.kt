package coroutines

/**
 * Handle whose dispose does nothing and which never handles a child's cancellation.
 */
internal object NonDisposableHandle : DisposableHandle, ChildHandle {
    override fun dispose() {}
    /**
     * Returning false means a child's cancellation is never handled here.
     */
    override fun childCancelled(cause: Throwable) = false
    override fun toString(): String = "NonDisposableHandle"
}
