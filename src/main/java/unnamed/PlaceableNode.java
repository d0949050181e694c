/*
 * Declares what a measured node reports during layout: density and font scale, layout direction,
 * coordinates, and links up to its parent and the root, which markAlignmentUsed takes as the
 * reader of an alignment line. skipsAlignment and alignmentCache are public mutable fields that
 * callers set and read directly.
 */
package unnamed;

/**
 * A measured node that can be placed: its density and direction, coordinates, parent and root,
 * and the alignment lines it caches (skipsAlignment: it has none to give).
 */
public abstract class PlaceableNode {
    public boolean skipsAlignment;
    public AlignmentCache alignmentCache;

    public abstract float getFontScale();

    public abstract float getDensity();

    public abstract LayoutDir getLayoutDirection();

    public abstract int getMaxLines();

    public abstract Coordinates getCoordinates();

    public abstract PlaceableNode getParentNode();

    public abstract PlaceableNode getRootNode();

    /** Records that the root's layout read this alignment line from this node. */
    public abstract void markAlignmentUsed(PlaceableNode root, AlignmentKey key);
}
