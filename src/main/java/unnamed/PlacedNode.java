/*
 * Exposes the two sort keys of placed children: the z-index, read through layout.placement so both
 * must be set first, and placeOrder().
 */
package unnamed;

/** A placed child ordered by its layer's z-index, then by placement order. */
public abstract class PlacedNode {
    public Layout layout;

    public abstract int placeOrder();

    /** The node's layout, holding its placement. */
    public static class Layout {
        public Placement placement;
    }

    /** Placement properties of a node. */
    public static class Placement {
        public float zIndex;
    }
}
