/*
 * Has only abstract accessors; subclasses decide where the placement, source and value come from.
 */
package unnamed;

/** Data of a shape: its placement, its source and a packed value. */
public abstract class ShapeDataBase {
    public abstract PlacementInfo getPlacement();

    public abstract ShapeSource getSource();

    public abstract long getValue();
}
