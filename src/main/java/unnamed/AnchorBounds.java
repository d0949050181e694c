/*
 * Single-method view of anchor bounds returning the packed top-left corner.
 */
package unnamed;

/** Bounds of a popup's anchor in the window (IntRect): position() is the packed top-left. */
public interface AnchorBounds {
    long position();
}
