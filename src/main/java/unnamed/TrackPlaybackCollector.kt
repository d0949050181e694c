/*
 * Reports a press to stateHolder, waits for the gesture to end, then reports how it ended.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TrackPlaybackCollector(
    private val scope: CoroutineScope,
    private val stateHolder: PressState,
) : suspend (PressGestureScope, Offset) -> Unit {

    override suspend fun invoke(gestureScope: PressGestureScope, offset: Offset) {
        scope.launch {
            stateHolder.onPress(offset)
        }
        // tryAwaitRelease returns false when the press is cancelled rather than released.
        val released = gestureScope.tryAwaitRelease()
        scope.launch {
            stateHolder.onRelease(released)
        }
    }
}
