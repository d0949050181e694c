/*
 * Implementations supply the guard's behaviour; callers reach it only through these two entry
 * points, one plain and one suspending.
 */
package unnamed

import androidx.compose.runtime.MutableState

// Controls a guard that runs while accessibility is on: told when accessibility is enabled, then observes two states for the callback.
interface GuardController {
    fun onAccessibilityEnabled()

    suspend fun observe(callback: GuardCallback, firstState: MutableState<*>, secondState: MutableState<*>)
}
