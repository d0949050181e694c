/*
 * Only shapes are declared: a host exposes a store, the store two streams, and each stream a flow.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

/** Owner of a saved-state store with a primary and a secondary state stream. */
interface StateHost {
    val store: Store

    /** The store: two state streams. */
    interface Store {
        val primaryState: Stream
        val secondaryState: Stream
    }

    /** A state stream; flow emits its values. */
    interface Stream {
        val flow: Flow<Any?>
    }
}
