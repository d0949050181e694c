/*
 * invoke casts target to FlingAnimator and suspends in receive on its flingChannel until a value
 * arrives, then returns that value.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Suspend block of a kind code: kind 11 waits for the next delta queued on the fling's channel. */
class TaskBlock(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val target: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = (target as FlingAnimator).flingChannel.receive()
}
