package unnamed;

/** Placement of a shape's data. */
public interface PlacementInfo {
}
