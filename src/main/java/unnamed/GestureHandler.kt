/*
 * invoke suspends in awaitCancellation until its coroutine is cancelled and then ends by throwing
 * CancellationException, so it never completes normally.
 */
package unnamed

import kotlinx.coroutines.awaitCancellation

/**
 * Gesture handler of a transform node (kind 2); first, second and third hold what one gesture
 * tracks. GestureScope offers no pointer events here, so the handler waits until cancelled instead
 * of handling gestures.
 */
class GestureHandler(
    @JvmField val first: MutableRef,
    @JvmField val second: MutableRef,
    @JvmField val third: MutableRef,
    @JvmField val node: TransformNode,
    @JvmField val kind: Int,
) : suspend (GestureScope) -> Unit {
    override suspend fun invoke(scope: GestureScope) {
        awaitCancellation()
    }
}
