/*
 * Callback interface for player events. Each method has an empty default body, so an implementer
 * overrides only the events it handles and ignores the rest.
 */
package unnamed;

/** Listener of player events; every method defaults to doing nothing (like Media3's Player.Listener). */
public interface PlaybackListener {
    default void onEvents(PlayerController player, PlayerEvents events) {
    }

    default void onPlaybackStateChanged(int playbackState) {
    }

    /**
     * Covers errors reported by the player itself; onError below receives failures that come from
     * outside it.
     */
    default void onPlayerError(PlaybackError error) {
    }

    /** A failure outside the player itself, such as a release timeout. */
    default void onError(PlaybackError error) {
    }

    /** The player's state changed in a way listeners should re-read. */
    default void onStateUpdated() {
    }
}
