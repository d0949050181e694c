/*
 * Single factory that returns a new MutableStateFlow seeded with the value.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Makes state flows. */
object StateFlows {
    fun mutable(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)
}
