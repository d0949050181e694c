/*
 * Exposes the tracked entries through a mutable state flow plus a coroutine scope; loadEntry
 * suspends, so it is called from a coroutine, such as one launched in viewModelScope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** A screen model tracking the server's entries: its state holds them, and each new entry is loaded in its scope. */
interface EntriesModel {
    val state: MutableStateFlow<State>
    val viewModelScope: CoroutineScope

    /** Loads a newly tracked entry (run by ModelTask kind 26). */
    suspend fun loadEntry(entry: TrackedEntry)

    /** The tracked entries. */
    data class State(@JvmField val entries: List<TrackedEntry> = emptyList())
}
