/*
 * A per-frame callback that mirrors an animation's motion state into the controller's own state
 * and then calls the caller's block with the controller.
 */
package unnamed

/**
 * Frame callback of a bounded animation run (kind 0): copies the animated state into the
 * controller's state and hands the controller to the caller's block. The controller has no bounds
 * here, so the run never stops at one and limiter stays false.
 */
class AnimationFrameLambda(
    private val owner: AnimationController,
    private val endState: MotionState,
    private val block: Callback?,
    private val limiter: BooleanBox,
    private val kind: Int,
) : (MotionState) -> Unit {
    override fun invoke(state: MotionState) {
        val target = owner.internalState
        // Only the value, velocity and frame time are copied; the target's running flag and
        // finished time are not touched here.
        target.valueState.setValue(state.valueState.getValue())
        target.velocity = state.velocity
        target.lastFrameTime = state.lastFrameTime
        // A null block is skipped, and the copy above has still happened.
        block?.invoke(owner)
    }
}
