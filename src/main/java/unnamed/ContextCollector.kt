/*
 * Wraps a flow collector so that each emit first checks it is still before release and in the
 * collecting coroutine, and then forwards the value.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.FlowCollector

// A collector bound to the collecting coroutine's context: emits from another coroutine, or after
// release, are refused.
class ContextCollector(
    private val collector: FlowCollector<Any?>,
    private val collectContext: CoroutineContext
) : FlowCollector<Any?> {
    /**
     * Set by release; any emit after that fails the first check.
     */
    private var released = false

    override suspend fun emit(value: Any?) {
        check(!released) { "Flow collector was used after its block ended" }
        // Job elements are compared by identity, so an emit from a coroutine started with launch
        // or withContext, which has its own Job, throws.
        check(currentCoroutineContext()[Job] === collectContext[Job]) {
            "Flow invariant is violated: emission from another coroutine is detected."
        }
        collector.emit(value)
    }

    fun release() {
        released = true
    }
}
