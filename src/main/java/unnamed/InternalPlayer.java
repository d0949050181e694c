/*
 * Thin subclass of PlayerController over a Media3 Player. setPlaying maps directly to
 * setPlayWhenReady. activate and getCoroutineScope always throw UnsupportedOperationException, so
 * nothing may call them on this type.
 */
package unnamed;

import androidx.media3.common.Player;
import kotlinx.coroutines.CoroutineScope;

/**
 * The player as the end-of-playback handler and the player controls use it: position, duration, play/pause and
 * seeks (hands on to a Media3 Player).
 */
public final class InternalPlayer extends PlayerController {
    public InternalPlayer(Player player) {
        super(player);
    }

    public void setPlaying(boolean playing) {
        setPlayWhenReady(playing);
    }

    /** A player tracks no items (DispatchFunction's controller kind). */
    @Override
    public void activate() {
        throw new UnsupportedOperationException();
    }

    @Override
    public CoroutineScope getCoroutineScope() {
        // This player has no scope, so any caller that asks for one fails.
        throw new UnsupportedOperationException();
    }
}
