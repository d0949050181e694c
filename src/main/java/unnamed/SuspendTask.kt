package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// Runs block with value: kind 29 produces into the channel value and closes it after, kind 12 hands value (a classifier) to block.
class SuspendTask(
    @JvmField val value: Any?,
    private val block: BinaryFunction,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind == 29) {
            var failure: Throwable? = null
            try {
                return call(value)
            } catch (e: Throwable) {
                failure = e
                throw e
            } finally {
                (value as BufferedChannel).close(failure)
            }
        }
        return call(value)
    }

    private suspend fun call(argument: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { cont -> block.invoke(argument, cont) }
}
