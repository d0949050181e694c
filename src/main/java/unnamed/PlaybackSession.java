/*
 * Tracks the session's published player and a change counter. publish and update increment the
 * counter, so a poller comparing changeCount can tell something changed. seekToPosition moves the
 * published player within its current item and then republishes it. Control is a thin wrapper over
 * a Media3 Player for seeking and play/pause.
 */
package unnamed;

import androidx.media3.common.Player;

// A playback session: the published player, its playback info and a count of changes that pollers debounce on.
public class PlaybackSession {
    public PlayerHolder playerHolder;
    public Control player;
    public PlaybackInfo playbackInfo;
    private int changes;

    public int changeCount() {
        return changes;
    }

    /** Records that the session's state changed. */
    public void update() {
        changes++;
    }

    /** Publishes the holder's player as the session's player. */
    public void publish(PlayerHolder holder) {
        this.playerHolder = holder;
        update();
    }

    public void seekToPosition(long positionMs) {
        // Read into a local once, so the null check and the calls below use the same holder.
        PlayerHolder holder = this.playerHolder;
        if (holder == null) {
            return;
        }
        int index = holder.player.currentIndex();
        // A negative index means there is no current item; nothing seeks and the counter stays
        // unchanged. Negative positions clamp to 0, so -500 seeks to 0.
        if (index >= 0) {
            holder.player.seekTo(index, positionMs < 0L ? 0L : positionMs);
            // Republishing the same holder increments the change counter, so pollers notice the
            // seek.
            publish(holder);
        }
    }

    /** The player a session's commands drive: seek and play/pause. */
    public static final class Control {
        private final Player player;

        public Control(Player player) {
            this.player = player;
        }

        public void seekTo(long positionMs) {
            player.seekTo(positionMs);
        }

        public void setPlaying(boolean playing) {
            player.setPlayWhenReady(playing);
        }
    }
}
