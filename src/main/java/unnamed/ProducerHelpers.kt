package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/** awaitClose called with an explicit continuation. */
object ProducerHelpers {
    /** Suspends until the producer's channel is closed or cancelled, then runs block. */
    @JvmStatic
    fun awaitClose(scope: ProducerScope<*>, block: () -> Unit, continuation: Continuation<Any?>): Any? =
        (suspend { scope.awaitClose(block) }).startCoroutineUninterceptedOrReturn(continuation)
}
