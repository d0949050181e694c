package unnamed

import kotlin.coroutines.coroutineContext

internal class ScopedFlowCollector(
	private val upstream: FlowCollector,
	private val scopeBlock: PagingEventCollector,
) : FlowCollector {

	override suspend fun collect(value: Any?) {
		upstream.collect(value)
	}

	/** Runs the block against a collector bound to the current context, then lets a nested collector do the same. */
	suspend fun collectScoped() {
		val scopeHolder = ScopeHolder(upstream, coroutineContext)
		try {
			scopeBlock.invoke(scopeHolder)
		} finally {
			// Released in finally so the holder is let go even when the block throws; a throw
			// still skips the nested collector below.
			scopeHolder.release()
		}

		// Recursion walks the chain of wrapped collectors, each running its own block in the same
		// context.
		if (upstream is ScopedFlowCollector) {
			upstream.collectScoped()
		}
	}
}
