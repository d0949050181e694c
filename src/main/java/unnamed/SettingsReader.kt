/*
 * A contract in two levels: the reader holds a store, and the store exposes the data as a flow of
 * untyped values.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

/** Reads stored settings: store.data() is the flow of the stored data. */
interface SettingsReader {
    val store: Store

    /** The settings store. */
    interface Store {
        fun data(): Flow<Any?>
    }
}
