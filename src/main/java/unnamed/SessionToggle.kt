/*
 * Implementers expose only the coroutine scope; the toggling itself happens elsewhere.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

// Something that toggles a playback session from a UI event and runs that work in its coroutine scope.
interface SessionToggle {
    fun getCoroutineScope(): CoroutineScope
}
