/*
 * Implementations name their store and receive each collected event through onEvent.
 */
package unnamed

/** Subscribes to the events of a store (see EventObserver.Store). */
interface EventSubscriber {
    val store: EventObserver.Store

    /** Handles one collected event. */
    fun onEvent(event: Any?)
}
