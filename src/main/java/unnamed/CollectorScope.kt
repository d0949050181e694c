/*
 * Keeps a state holding only the latest value: each emit overwrites it, never suspends and returns
 * UnitValue.INSTANCE, within the context passed in.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

// Collector bound to a state: each emitted value becomes the state's value; it runs in the given context.
class CollectorScope(
    private val state: MutableState<Any?>,
    override val coroutineContext: CoroutineContext,
) : Collector, CoroutineScope {
    override fun emit(value: Any?, continuation: Continuation<Any?>): Any? {
        state.setValue(value)
        return UnitValue.INSTANCE
    }
}
