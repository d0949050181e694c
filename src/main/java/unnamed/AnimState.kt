/*
 * Wraps one value in snapshot state with the default structural policy, so writing an equal value
 * triggers no recomposition.
 */
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** The running state of an animation: its current value, held in snapshot state so readers recompose. */
class AnimState(initial: Any?) {
    var value: Any? by mutableStateOf(initial)
}
