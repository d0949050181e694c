/*
 * Captures one call's arguments so the composition can call bindPlayerEffects again with the same
 * values. The force argument is ignored and the result is always Unit.
 */
package unnamed

import androidx.media3.exoplayer.ExoPlayer

/** Restart block of Timeouts.bindPlayerEffects: runs it again with the same arguments. */
class PlayerEffectsRestarter(
    private val player: ExoPlayer,
    private val viewModel: PlayerScreenModel,
    private val uiState: PlayerUiState,
    private val isInPictureInPictureMode: Boolean,
    private val onEnterPictureInPicture: UnaryFunction,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // The changed flags are passed on with their lowest bit set (changed or 1), as Compose
        // restart blocks do before re-invoking.
        Timeouts.bindPlayerEffects(
            player, viewModel, uiState, isInPictureInPictureMode, onEnterPictureInPicture,
            composer as ComposerHandle, ComposeIntUtils.updateChangedFlags(changed or 1),
        )
        return Unit
    }
}
