package unnamed;

import androidx.media3.common.Player;

/** The player calls the end-of-playback handler makes: position, duration and play/pause (hands on to a Media3 Player). */
public final class InternalPlayer {
    private final Player player;

    public InternalPlayer(Player player) {
        this.player = player;
    }

    public long currentPosition() {
        return player.getCurrentPosition();
    }

    /** Duration in milliseconds; negative (unset) when unknown. */
    public long getDuration() {
        return player.getDuration();
    }

    public void setPlaying(boolean playing) {
        player.setPlayWhenReady(playing);
    }
}
