/*
 * Adds two things to layout coordinates: a bounds query for a child, and an attachment check.
 */
package unnamed;

// Layout coordinates of a node: bounds of a child in its space (clipped or not) and whether it is attached.
public interface g72 extends LayoutCoords {
    ub4 M(g72 child, boolean clipBounds);

    boolean h();
}
