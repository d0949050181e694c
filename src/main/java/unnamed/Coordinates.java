/*
 * Describes a laid-out node's position and size, and adds boundsOf as a second name for
 * boundingBoxOf; for example, width 100 and height 50 pack as (100L << 32) | 50.
 */
package unnamed;

/** Where a laid-out node is (LayoutCoordinates): its packed size and positions relative to other nodes. */
public interface Coordinates extends LayoutCoords {
    /** Packed IntSize: width high 32 bits, height low. */
    long getSize();

    /** A packed offset in source's space mapped into this node's space. */
    long localPositionOf(Coordinates source, long offset);

    boolean isAttached();

    /** Bounds of child in this node's space (clipped to this node when clipBounds). */
    default BoundsRect boundsOf(Coordinates child, boolean clipBounds) {
        // Forwards both arguments unchanged, so the two names always give the same bounds.
        return boundingBoxOf(child, clipBounds);
    }
}
