/*
 * A coroutine block that calls publish with the stored session details, started without
 * dispatching on the given continuation. It returns publish's result directly, or the suspension
 * marker when publish suspends.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Publishes a new session through the publisher (launched on its background context). */
class PublishSessionBlock(
    @JvmField val publisher: SessionLifecycleManager.Publisher,
    @JvmField val details: SessionDetails,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { publisher.publish(details) }).startCoroutineUninterceptedOrReturn(continuation)
}
