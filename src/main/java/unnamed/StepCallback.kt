/*
 * Per-frame check that takes at most one queued fling delta, without suspending, and folds it into
 * the running animation.
 */
package unnamed

import kotlin.jvm.internal.Ref

/**
 * Frame check of a fling animation (kind as built): takes a delta queued meanwhile, if any, adds it
 * to the target and the velocity tracker, asks the loop for another pass and answers true.
 */
class StepCallback(
    private val animator: Any?,
    private val currentState: StateRef,
    private val target: AnimationTarget,
    private val spec: AnimationSpecHolder,
    private val keepGoing: Ref.BooleanRef,
    private val kind: Int,
) : () -> Boolean {
    override fun invoke(): Boolean {
        val fling = animator as FlingAnimator
        // tryReceive never suspends; an empty or closed channel gives null and the answer false,
        // and keepGoing is left as it was.
        val next = fling.flingChannel.tryReceive().getOrNull() as AnimationState? ?: return false
        keepGoing.element = true
        // The queued state is merged into the current one held in the shared StateRef, so the
        // animation goes on from the combined state.
        currentState.value = (currentState.value as AnimationState).merge(next)
        // applyDirectionToOffset, then toAxisValue, reduce the packed offset to the single axis
        // value the target accumulates.
        target.value += spec.toAxisValue(spec.applyDirectionToOffset(next.offset))
        val tracker = fling.velocityTracker
        // The offset packs two floats in one long, x in the high 32 bits and y in the low, e.g.
        // 0x3F800000_40000000 gives x 1.0 and y 2.0.
        tracker.xTracker.addPosition(Float.fromBits((next.offset shr 32).toInt()), next.timeMillis)
        tracker.yTracker.addPosition(Float.fromBits((next.offset and 0xFFFFFFFFL).toInt()), next.timeMillis)
        return true
    }
}
