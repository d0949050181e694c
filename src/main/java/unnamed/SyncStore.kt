/*
 * Keeps one item's state in a state flow. reload asks the subclass's load for the id and writes
 * the result into that flow, and collectWith feeds each value to a collector. Collectors see null
 * until the first reload.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/** Store of a synced item: its state holder (the item's state as updates) and the reload after a sync. */
abstract class SyncStore {
    @JvmField val stateHolder = StateHolder()

    /** Loads the item's state for its id. */
    protected abstract suspend fun load(itemId: String?): Any?

    /** Holds the item's state; updates is its stream. */
    class StateHolder {
        @JvmField val updates = Updates()
    }

    /** The item's state stream; collectWith hands each value to the collector. */
    class Updates {
        /**
         * A StateFlow keeps only its latest value and skips a value equal to the current one, so a
         * reload that returns equal state emits nothing new.
         */
        @JvmField val values = MutableStateFlow<Any?>(null)

        suspend fun collectWith(collector: FlowCollector<Any?>) {
            values.collect(collector)
        }
    }

    companion object {
        /** Loads the item again and publishes its state. */
        @JvmStatic
        suspend fun reload(store: SyncStore, itemId: String?) {
            // load runs before the write, so if it throws, the flow keeps its previous state.
            store.stateHolder.updates.values.value = store.load(itemId)
        }
    }
}
