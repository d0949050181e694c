/*
 * Helpers for continuation-passing code: a time-limited run of an untyped suspend block, and a
 * snapshotFlow over an untyped reader.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withTimeoutOrNull

// Flow and time-limit helpers callable with an explicit continuation.
object FlowFactory {
    // Runs block(scope) and gives its result, or null when timeMillis pass first.
    @JvmStatic
    fun withTimeLimit(timeMillis: Long, block: Any?, continuation: Continuation<Any?>): Any? {
        // block is the continuation-taking form of a suspend function of its scope.
        @Suppress("UNCHECKED_CAST")
        val function = block as (Any?, Continuation<Any?>) -> Any?
        val body: suspend () -> Any? = {
            withTimeoutOrNull(timeMillis) { callBlock(function, this) }
        }
        // Starts with no dispatch: a result that needs no suspension comes back directly,
        // otherwise COROUTINE_SUSPENDED is returned and continuation resumes later, with null if
        // time ran out.
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    // A flow of the values block reads from snapshot state, emitted when they change.
    @JvmStatic
    fun snapshotFlow(block: Any?): Flow<Any?> {
        // snapshotFlow runs the reader in a read-only snapshot and emits again only when the state
        // it read changes and the result differs from the last one.
        @Suppress("UNCHECKED_CAST")
        val function = block as () -> Any?
        return androidx.compose.runtime.snapshotFlow { function() }
    }

    /**
     * Hands over the timeout scope, so the block is cancelled when the time runs out.
     */
    private suspend fun callBlock(function: (Any?, Continuation<Any?>) -> Any?, scope: CoroutineScope): Any? =
        suspendCoroutineUninterceptedOrReturn { cont -> function(scope, cont) }
}
