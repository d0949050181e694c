/*
 * Function2 form of a suspend block: invoke starts repository.saveServer(config) in the caller's
 * continuation without dispatching, and returns its result or COROUTINE_SUSPENDED.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Saves a server config through the repository (run on its io dispatcher). */
class SaveServerBlock(
    @JvmField val config: ServerConfig,
    @JvmField val repository: ServerSetupViewModel.Repository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { repository.saveServer(config) }).startCoroutineUninterceptedOrReturn(continuation)
}
