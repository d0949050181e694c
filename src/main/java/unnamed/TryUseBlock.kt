package unnamed

import kotlin.coroutines.coroutineContext

/**
 * Runs the handler after the body. A state index of 0 gives the handler a null error on success.
 * Any other index calls the handler only when the body fails.
 */
class TryUseBlock(val body: SessionSource, val handler: ComposableBlock, val stateIndex: Int) : SessionSource {
    override suspend fun invoke(collector: FlowCollector) {
        when (stateIndex) {
            // Runs the handler once the body has finished, passing the failure if there was one.
            0 -> {
                try {
                    body.invoke(collector)
                } catch (error: Throwable) {
                    // The handler sees the body's error through a ThrowingCollector. The original
                    // error is then rethrown, so callers still see the body's failure.
                    invokeSafely(ThrowingCollector(error), handler, error)
                    throw error
                }
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    handler.invoke(safeCollector, null)
                } finally {
                    // Runs even when the handler throws.
                    safeCollector.releaseIntercepted()
                }
            }
            // Hands a failure of the body over to the handler.
            else -> {
                val error = catchImpl(body, collector)
                // A null error means the body completed, so the handler is never called.
                if (error == null) {
                    return
                }
                handler.invoke(collector, error)
            }
        }
    }
}
