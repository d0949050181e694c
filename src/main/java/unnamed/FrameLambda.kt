/*
 * One invoke shared by two frame callbacks, chosen by kind at construction.
 */
package unnamed

import androidx.compose.runtime.MutableState

/**
 * Frame callback given to a frame clock. Kind 1 hands the frame time to the wrapped callback;
 * kind 6 publishes the frame time to the target state.
 */
class FrameLambda(
    private val target: Any?,
    private val animationTarget: Any?,
    private val scale: Any?,
    private val scope: Any?,
    private val kind: Int,
) : (Long) -> Any? {
    constructor(callback: Any?, kind: Int) : this(callback, null, null, null, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(frameTimeNanos: Long): Any? = when (kind) {
        1 -> (target as (Long) -> Any?).invoke(frameTimeNanos)
        else -> {
            (target as? MutableState<Any?>)?.value = frameTimeNanos
            // Every kind other than 1 ends here, not only 6; a target that is not a MutableState
            // is skipped by as?.
            Unit
        }
    }
}
