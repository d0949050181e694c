package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun CoroutineScope.statusAnimation0(index: Int, runner: StatusAnimationRunner, callback: CompletionCallback) {
    StatusAnimationRunner.selectItem(runner, index)
    CompletionCallback.onComplete(callback)
}

/**
 * Animates from 0 to 1 over 14.5 seconds; the direction picks the horizontal (0, 1)
 * or vertical (2, 3) offset handed to the animation block.
 */
internal suspend fun CoroutineScope.statusAnimation1(direction: Int, first: FloatState, second: FloatState) {
    var horizontalOffset = 0.0f
    // Directions other than 0 and 1 leave the horizontal offset at 0.
    if (direction == 0) {
        horizontalOffset = 40.0f
    } else if (direction == 1) {
        horizontalOffset = -40.0f
    }
    val spec = xq3.q0(14500, 2, f81.b)
    // Directions 2 and 3 give a vertical offset of 30 or -30; any other direction gives 0.
    val block = AnimationBlock(horizontalOffset, if (direction != 2) {
        if (direction == 3) {
            -30.0f
        } else {
            0.0f
        }
    } else {
        30.0f
    }, first, second)
    kg2.e(0f, 1f, spec, block, 4)
}

internal suspend fun pl4.statusAnimation2(runner: StatusAnimationRunner, index: Int) {
    ee2.h(StatusStepAction(0, this, runner), index, 100, runner.state.value.spec)
}

/**
 * Moves the state to the next position of the list every two minutes, forever.
 */
internal suspend fun CoroutineScope.statusAnimation3(state: pd3) {
    val positions = listOf(iw1.o, iw1.m, iw1.u, iw1.o)
    var index = 0
    do {
        // The list starts and ends with the same value, so each cycle holds it for two consecutive
        // steps (four minutes) before moving on.
        delay((2 * 60 * 1000).toLong())
        // The index wraps to 0 after the last entry, so the cycle repeats; the first change lands
        // two minutes after start, skipping position 0.
        index = (index + 1) % positions.size
        state.value = positions[index]
    } while (true)
}

/**
 * The backdrop's drifting offset as a launched effect (UiContentLambdas): called as (scope,
 * continuation), it runs statusAnimation1 for the direction seed over the two offset states.
 */
class StatusAnimationCoroutine(
    private val seed: Int,
    private val offsetX: FloatState,
    private val offsetY: FloatState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : SuspendFunction2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { (scope as CoroutineScope).statusAnimation1(seed, offsetX, offsetY) }
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}
