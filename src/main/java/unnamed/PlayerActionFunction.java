/*
 * Maps a kq1 argument to a PlayerViewModel update: kind 0 picks a start position from a Boolean
 * and drives the player, kind 1 writes a speed into the UI state and the player, and other kinds
 * hand an enabled flag to ax2.P.
 */
package unnamed;

/**
 * Applies a boolean or float argument to the PlayerViewModel, selected by kind. Every branch
 * returns qo5.a.
 */
public final class PlayerActionFunction implements kq1 {
    public final int kind;
    public final PlayerViewModel viewModel;

    public PlayerActionFunction(PlayerViewModel musicPlaybackScreenObject, int kind) {
        this.kind = kind;
        this.viewModel = musicPlaybackScreenObject;
    }

    @Override
    public final Object b(Object obj) {
        int i = this.kind;
        kotlin.Unit unit = qo5.a;
        PlayerViewModel viewModel = this.viewModel;
        switch (i) {
            case 0: {
                long savedPosition;
                // A null or non-Boolean argument throws while unboxing or casting, before any
                // state changes.
                if ((Boolean) obj) {
                    savedPosition = ((PlayerUiState) viewModel.state.l.getValue()).savedPlaybackPositionMs;
                } else {
                    savedPosition = 0L;
                }
                StateView stateFlow = viewModel.uiState;
                // -129 has every bit set except bit 7 (128), which lines up with the eighth value
                // argument, false.
                stateFlow.k(null, PlayerUiState.copy((PlayerUiState) stateFlow.getValue(), null, null, null, null, null, null, 0L, false, false, false, null, null, null, null, null, null, null, null, null, 0.0f, null, false, null, null, null, false, false, null, null, null, false, false, 0, null, null, -129, 7));
                he1 mediaPlayer = he1.of(viewModel.player);
                if (mediaPlayer != null) {
                    // n1 is skipped for a zero position, but updatePosition, b and U(true) still
                    // run; with no player only the UI state changes.
                    if (savedPosition > 0L) {
                        mediaPlayer.n1(savedPosition);
                    }
                    viewModel.updatePosition(savedPosition);
                    mediaPlayer.b();
                    mediaPlayer.U(true);
                }
                return unit;
            }
            case 1: {
                float speed = (Float) obj;
                StateView stateFlow3 = viewModel.uiState;
                // -524289 clears only bit 19 (524288), matching the twentieth value argument,
                // speed; e.g. 1.25 is stored there and also passed to d.
                stateFlow3.k(null, PlayerUiState.copy((PlayerUiState) stateFlow3.getValue(), null, null, null, null, null, null, 0L, false, false, false, null, null, null, null, null, null, null, null, null, speed, null, false, null, null, null, false, false, null, null, null, false, false, 0, null, null, -524289, 7));
                he1 mediaPlayer2 = he1.of(viewModel.player);
                if (mediaPlayer2 != null) {
                    mediaPlayer2.d(speed);
                }
                return unit;
            }
            default: {
                boolean enabled = (Boolean) obj;
                // The work runs through the ok object handed to ax2.P with lz.x(viewModel); this
                // method only builds and passes it.
                ax2.P(lz.x(viewModel), null, null, new ok(2, null, viewModel, enabled), 3);
                return unit;
            }
        }
    }
}
