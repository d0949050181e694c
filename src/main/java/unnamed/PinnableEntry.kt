/*
 * Counts pins on a lazy-layout item in Compose snapshot state. The first pin adds the entry to the
 * shared PinnedItemList and pins the parent read from parentState; the last release removes it and
 * releases that parent. Pins therefore nest upward, and an ancestor stays pinned while any pinned
 * descendant holds it.
 */
package unnamed

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot

// A lazy-layout item that can be pinned (kept composed while out of view); pinning it also pins its parent container.
class PinnableEntry(@JvmField val key: Any?, private val pinnedItemList: PinnedItemList) {
    /**
     * Starts at -1 and is held in snapshot state, so composition that reads index follows its
     * changes.
     */
    private val indexState = mutableIntStateOf(-1)
    private val pinCountState = mutableIntStateOf(0)

    var index: Int
        get() = indexState.intValue
        set(value) {
            indexState.intValue = value
        }

    val pinCount: Int get() = pinCountState.intValue

    /** The parent container pinned while this item is pinned. */
    var parentHandle: PinnableEntry? = null

    /** The parent container read from the composition. */
    @JvmField
    val parentState = mutableStateOf<PinnableEntry?>(null)

    /** Pins this item, and its parent on the first pin; returns this as the handle to release. */
    fun pin(): PinnableEntry {
        // Reads inside are not recorded, so pinning from a composable does not make it recompose
        // when the count changes.
        Snapshot.withoutReadObservation {
            if (pinCountState.intValue == 0) {
                pinnedItemList.add(this)
                parentHandle = parentState.value?.pin()
            }
            pinCountState.intValue++
        }
        return this
    }

    /** Releases one pin; the last release unpins this item and its parent. */
    fun release() {
        Snapshot.withoutReadObservation {
            // A release without a matching pin throws IllegalStateException instead of letting the
            // count go below zero.
            check(pinCountState.intValue > 0) { "Release should only be called once" }
            pinCountState.intValue--
            if (pinCountState.intValue == 0) {
                pinnedItemList.remove(this)
                parentHandle?.release()
                // Cleared so the next first pin reads parentState afresh.
                parentHandle = null
            }
        }
    }
}
