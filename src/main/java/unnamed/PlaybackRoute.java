/*
 * Immutable navigation argument pairing an item id with the millisecond position where playback
 * starts.
 */
package unnamed;

/** Navigation route to the player for one item, starting at a position in milliseconds. */
public final class PlaybackRoute implements ComposeElement {
    public final String id;
    public final long startPosition;

    public PlaybackRoute(String id, long startPosition) {
        this.id = id;
        this.startPosition = startPosition;
    }
}
