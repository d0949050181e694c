/*
 * Exposes screen state as a StateFlow and lets callers request a refresh.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A collection screen model: its state (CollectionLoaded once loaded) and a refresh. */
interface CollectionModel {
    val state: StateFlow<Any?>

    fun refresh(force: Boolean)
}
