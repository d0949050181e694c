package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal suspend fun <S> snapToTarget(
    targetState: S,
    oldTargetState: S,
    state: SeekableState<S>,
    transition: TransitionModel<S>,
    fraction: Float,
): Unit = coroutineScope {
    // A new target restarts from the initial state; the same target only clears any pending
    // animation.
    if (targetState != oldTargetState) {
        state.resetToInitial()
    } else {
        state.pendingAnimation = null
        if (state.currentValue.value == targetState) {
            // Already at the target, so there is nothing to animate.
            return@coroutineScope
        }
    }
    if (targetState != oldTargetState) {
        transition.setTarget(targetState)
        transition.setPlayTime(0L)
        state.targetValue.value = targetState
        transition.reset(fraction)
    }
    state.applyFraction(fraction)
    // Frames run only while the clock is active; otherwise the last frame time is set to
    // Long.MIN_VALUE.
    if (state.clock.isActive()) {
        launch { state.runFrames() }
    } else {
        state.lastFrameTime = Long.MIN_VALUE
    }
    state.awaitCompletion()
    state.finish()
}
