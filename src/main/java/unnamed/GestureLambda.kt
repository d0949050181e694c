/*
 * Returns Unit at once instead of COROUTINE_SUSPENDED, so the caller carries on without waiting
 * and continuation is never resumed. A null handler means the pointer scope goes nowhere.
 */
package unnamed

import kotlin.coroutines.Continuation

// One gesture of a pointer-input node: hands the pointer scope to the handler. Pointer events of the
// stand-in renderer reach nodes as clicks, so the gesture itself completes at once.
class GestureLambda(
    @JvmField val scope: TaskScope?,
    @JvmField val target: PointerTarget?,
    @JvmField val config: PointerConfig?,
    @JvmField val handler: PointerHandler?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(pointerScope: Any?, continuation: Continuation<Any?>): Any? {
        handler?.invoke(pointerScope)
        return Unit
    }
}
