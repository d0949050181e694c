/*
 * Immutable box; PlaybackSession seeks through its player.
 */
package unnamed;

/** Holds the player a playback session publishes. */
public final class PlayerHolder {
    public final MediaPlayerHandle player;

    public PlayerHolder(MediaPlayerHandle player) {
        this.player = player;
    }
}
