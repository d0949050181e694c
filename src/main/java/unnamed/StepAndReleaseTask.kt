/*
 * Moves a StepState to a step chosen by variant, then releases a resource, swallowing any release
 * failure. Variant 1 moves to step 2; variant 0 and all other variants move to step 0.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StepAndReleaseTask(
    @JvmField val variant: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val resource: Releasable,
    @JvmField val state: StepState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The state is moved before release, so a release that throws still leaves the state
        // changed.
        when (variant) {
            0 -> {
                state.moveTo(0)
                try {
                    resource.release()
                } catch (e: Throwable) {
                    // release failures are ignored
                }
            }
            1 -> {
                state.moveTo(2)
                try {
                    resource.release()
                } catch (e: Throwable) {
                    // release failures are ignored
                }
            }
            else -> {
                state.moveTo(0)
                try {
                    resource.release()
                } catch (e: Throwable) {
                    // release failures are ignored
                }
            }
        }
    }
}
