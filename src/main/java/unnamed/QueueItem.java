/*
 * Exposes a queue track's id and artwork, both as strings.
 */
package unnamed;

/** A track of an album playback queue. */
public interface QueueItem {
    String getId();

    String getArtwork();
}
