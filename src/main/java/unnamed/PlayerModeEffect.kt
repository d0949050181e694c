/*
 * Effect body run when the picture-in-picture flag changes. It either starts playback or does
 * nothing, and it always returns Unit.
 */
package unnamed

import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import kotlin.coroutines.Continuation

/** Launched effect of the player screen on the picture-in-picture flag: a ready player entering the small window keeps playing. */
class PlayerModeEffect(
    private val isInPictureInPictureMode: Boolean,
    private val viewModel: PlayerScreenModel,
    private val player: ExoPlayer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : BinaryFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Only a ready, paused player is started while in picture-in-picture. An idle, buffering
        // or ended player is left alone, as is one already playing.
        if (isInPictureInPictureMode && player.playbackState == Player.STATE_READY && !player.isPlaying) {
            player.play()
        }
        return Unit
    }
}
