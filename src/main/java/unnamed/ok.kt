/*
 * Suspend block that writes the chosen auto-play value into the player view model's UI state and
 * then completes.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * The change of the player's "Auto-play next episode" switch (obfuscated name; PlayerActionFunction kind 2
 * launches kind 2): the player state takes the new value, which PlayerEventListener reads at the end.
 */
class ok(private val kind: Int, completion: Continuation<Any?>?, private val viewModel: PlayerViewModel, private val enabled: Boolean) :
    Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        // update applies the copy atomically on the state flow, so concurrent changes to other
        // fields are kept and only autoPlayNextEpisode changes.
        viewModel.uiState.update { it.copy(autoPlayNextEpisode = enabled) }
        return Unit
    }
}
