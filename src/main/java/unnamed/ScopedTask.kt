/*
 * Function2 whose invoke sets the holder's value to the captured state and returns Unit at once,
 * never suspending, whatever the kind.
 */
package unnamed

import kotlin.coroutines.Continuation

/** Task launched beside the start work (kind 16): publishes the player state into the holder. */
class ScopedTask(
    @JvmField val holder: StateHolder,
    @JvmField val state: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        holder.setValue(state)
        return Unit
    }
}
