/*
 * Reaches events through store, then events, then flow; collect is given a collector and an
 * explicit continuation.
 */
package unnamed

import kotlin.coroutines.Continuation

/** Observes the events of a store. */
interface EventObserver {
    val store: Store

    /** Handles one collected event. */
    fun onEvent(event: Any?)

    /** A store whose events can be collected. */
    interface Store {
        val events: Events
    }

    /** A store's events: their flow. */
    interface Events {
        val flow: EventFlow
    }

    /** A flow of events collected with an explicit continuation (returns COROUTINE_SUSPENDED while collecting). */
    fun interface EventFlow {
        /**
         * As a fun interface, this can be implemented by a lambda.
         */
        fun collect(collector: Collector, continuation: Continuation<Any?>): Any?
    }
}
