/*
 * Maps a long velocity to a float fling distance through project.
 */
package unnamed;

/** A scrollable's fling model: how far a fling of the given velocity carries. */
public interface ScrollableModel {
    float project(long velocity);
}
