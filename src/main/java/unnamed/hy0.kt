/*
 * Invoking it emits subscription on manager.j when that field is a MutableSharedFlow; for any
 * other value the safe cast yields null and nothing is sent. The emit may suspend until
 * subscribers make room.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

/** Starts work for a newly subscribed type: announces the subscription on the manager's flow (obfuscated name). */
class hy0(private val manager: oy0, private val subscription: Any?, completion: Continuation<Any?>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (manager.j as? MutableSharedFlow<Any?>)?.emit(subscription)
    }
}
