/*
 * Contract exposing the display snapshot as a MutableStateFlow, where null means none is held.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Holds the current display snapshot. */
interface SnapshotHolder {
    val current: MutableStateFlow<DisplaySnapshot?>
}
