package unnamed

import kotlin.jvm.internal.Ref

/**
 * Callback of one step (kind 4: a frame of a float animation pass). It asks for another pass,
 * through keepGoing, when the target moved while the pass was animating.
 */
class StepCallback(
    @JvmField val animator: Any?,
    @JvmField val state: Any?,
    @JvmField val target: Ref.FloatRef?,
    @JvmField val animationSpec: Any?,
    @JvmField val keepGoing: Ref.BooleanRef?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    private val startTarget: Float? = target?.element

    override suspend fun invoke(value: Any?) {
        if (target != null && keepGoing != null && target.element != startTarget) {
            keepGoing.element = true
        }
    }
}
