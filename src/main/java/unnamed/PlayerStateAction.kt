/*
 * Registers a playing-state listener on the player and returns its removal as the effect's
 * cleanup. Each change goes to whatever callback latestOnEnter holds at that moment.
 */
package unnamed

import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

/**
 * Disposable effect of the player screen on (player, item): while it lasts, every change of the
 * playing state is handed to the latest picture-in-picture callback (playing allows entering it).
 */
class PlayerStateAction(
    private val player: ExoPlayer,
    private val viewModel: PlayerScreenModel,
    private val latestUiState: MutableValueState,
    private val latestOnEnter: MutableValueState,
    private val kind: Int,
) : UnaryFunction {
    override fun invoke(scope: Any?): Any? {
        // The callback is read on every event, not at registration, so a newer callback stored
        // later is the one that runs.
        val listener = object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                (latestOnEnter.value as UnaryFunction).invoke(isPlaying)
            }
        }
        player.addListener(listener)
        // The dispose action removes the same listener instance, so re-running the effect does not
        // leave duplicate listeners.
        return Runnable { player.removeListener(listener) }
    }
}
