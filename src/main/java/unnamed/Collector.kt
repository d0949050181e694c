/*
 * A collector interface whose emit takes an explicit continuation. The companion builds one that
 * forwards each value to an event observer, subscriber or sync model.
 */
package unnamed

import kotlin.coroutines.Continuation

/** Flow collector called in compiled form: emit returns COROUTINE_SUSPENDED or a result. */
interface Collector {
    fun emit(value: Any?, continuation: Continuation<Any?>): Any?

    companion object {
        /** A collector handing each value to its owner (EventObserver kind 1, EventSubscriber 13, SyncModel 17). */
        operator fun invoke(kind: Int, owner: Any?): Collector = object : Collector {
            override fun emit(value: Any?, continuation: Continuation<Any?>): Any? {
                // Owners of any other type drop the value; emit never suspends and always returns
                // Unit.
                when (owner) {
                    is EventObserver -> owner.onEvent(value)
                    is EventSubscriber -> owner.onEvent(value)
                    is SyncModel -> owner.onValue(value)
                }
                return Unit
            }
        }
    }
}
