package unnamed;

/** Click action of the play/pause button: toggles playback through the screen's callback. */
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
        return kotlin.Unit.INSTANCE;
    }
}
