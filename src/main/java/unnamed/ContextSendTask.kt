/*
 * Suspend task that wraps its payload in a PayloadSender and sends it to its target.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Sends a payload to its target from within another context.
class ContextSendTask(
    private val target: SendTarget,
    private val payload: Payload,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends for as long as target.send does.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        target.send(PayloadSender(payload, 2))
    }
}
