/*
 * Stores each frame's value into target when target is a MutableState. Any other target is skipped
 * without error, and velocity is not stored.
 */
package unnamed

import androidx.compose.runtime.MutableState

/** Animation update callback (value, velocity): stores each animated value into the target state. */
class ValueCallback(private val kind: Int, private val target: Any?) : (Float, Float) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Float, velocity: Float) {
        (target as? MutableState<Any?>)?.value = value
    }
}
