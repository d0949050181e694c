/*
 * Runs the play/pause click. onPlayPause runs first on every click. Then the same
 * shouldShowPlayButton check that PlaybackControls.playPauseButton uses to pick its icon chooses
 * between handlePlayButtonAction and pause(), so the icon shown names what the click does.
 */
package unnamed;

/** Click action of the play/pause button: reports the interaction, then pauses a playing player or plays a paused one. */
public final class PlayPauseAction implements Provider {
    public final int kind;
    public final Provider onPlayPause;
    public final PlayerController player;
    public final boolean isLive;

    public PlayPauseAction(int kind, Provider onPlayPause, PlayerController player, boolean isLive) {
        this.kind = kind;
        this.onPlayPause = onPlayPause;
        this.player = player;
        this.isLive = isLive;
    }

    @Override
    public Object invoke() {
        onPlayPause.invoke();
        if (PlayerUtils.shouldShowPlayButton(player, true)) {
            PlayerUtils.handlePlayButtonAction(player);
        } else {
            player.pause();
        }
        return kotlin.Unit.INSTANCE;
    }
}
