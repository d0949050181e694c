/*
 * A transform for a store update: it returns the manager's local data when present, and otherwise
 * leaves the stored value unchanged.
 */
package unnamed

import kotlin.coroutines.Continuation

/** Update of the stored session data on foregrounding: the local session data replaces the stored one. */
class UpdateSessionBlock(
    @JvmField val manager: SessionLifecycleManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val arity: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(stored: Any?, continuation: Continuation<Any?>): Any? = manager.localSessionData ?: stored
}
