/*
 * Contract for track scores that can be ordered against another score.
 */
package unnamed;

/** A track score compared with the first score of another list. */
public interface ListedTrackScore {
    int compareWith(ListedTrackScore other);
}
