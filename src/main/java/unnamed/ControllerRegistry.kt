/*
 * Keeps the running controllers in a private state flow that holds an immutable set.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** The recompose controllers running now, by their info objects. */
object ControllerRegistry {
    private val running = MutableStateFlow<Set<Any?>>(emptySet())

    /** Forgets a controller that stopped running. */
    fun remove(info: Any?) {
        // update retries when another thread changes the set at the same time, so concurrent
        // removals are not lost; removing an absent info leaves the set equal.
        running.update { it - info }
    }
}
