package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * Waits for the first down in the initial pass, also when already consumed,
 * and hands it on to [handlePress].
 */
internal fun pressGesture(
    state: PressState,
    source: PressSource,
    pressHandler: PressHandler,
    releaseHandler: ReleaseHandler,
    target: PressTarget,
): suspend PointerScope.() -> Unit = {
    val down = awaitDown(false, PointerPass.Initial)
    handlePress(down, state, source, pressHandler, releaseHandler, target)
}

/**
 * Reports a press on the first down and a tap once the pointer goes up; each
 * press-scope update starts only after [resetJob] has run.
 */
internal fun tapAndPressGesture(
    scope: CoroutineScope,
    onPress: suspend PressScope.(PointerOffset) -> Unit,
    onTap: (PointerOffset) -> Unit,
    pressScope: PressScope,
): suspend PointerScope.() -> Unit = {
    val resetJob = scope.launch(start = CoroutineStart.UNDISPATCHED) { pressScope.reset() }
    val down = awaitDown()
    down.consume()
    if (onPress !== NoPressAction) {
        // Starting after the reset job keeps this press from being cleared by a reset that has not
        // finished yet.
        scope.launchAfter(resetJob) { pressScope.onPress(down.position) }
    }
    val up = awaitUpOrCancel(PointerPass.Main)
    if (up == null) {
        // A null result means the gesture was cancelled, so no tap is reported.
        scope.launchAfter(resetJob) { pressScope.cancel() }
    } else {
        up.consume()
        scope.launchAfter(resetJob) { pressScope.release() }
        // The tap is delivered at once, while the release still waits for the reset job.
        onTap(up.position)
    }
}
