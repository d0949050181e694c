/*
 * Wraps a suspend block over a scope and a target; the companion's run starts a scoped task
 * directly.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Runs targets in a coroutine scope; run starts a scope owner's task with a continuation. */
class ScopeRunner(@JvmField val block: suspend (CoroutineScope, RunTarget) -> Unit) {
    suspend fun runIn(scope: CoroutineScope, target: RunTarget) = block(scope, target)

    companion object {
        /** Starts task (a suspend block) for owner; returns its result or COROUTINE_SUSPENDED. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun run(owner: ScopeOwner, task: Any?, continuation: Continuation<*>): Any? {
            // Runs before the task so the owner's state exists once the task starts.
            owner.ensureInitialized()
            // task must be a one-argument function taking the continuation; otherwise the cast
            // throws.
            return (task as Function1<Continuation<Any?>, Any?>).invoke(continuation as Continuation<Any?>)
        }
    }
}
