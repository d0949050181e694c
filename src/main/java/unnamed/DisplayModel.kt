/*
 * Holds display state in a MutableStateFlow, readable and replaceable by holders.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A model holding a display state flow. */
interface DisplayModel {
    val state: MutableStateFlow<DisplayState>
}
