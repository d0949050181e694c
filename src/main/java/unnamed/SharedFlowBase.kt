/*
 * The count arrives as a StateFlow, so callers can watch it change instead of polling.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow

// A shared flow that reports how many collectors it has.
interface SharedFlowBase {
    fun subscriptionCount(): StateFlow<Int>
}
