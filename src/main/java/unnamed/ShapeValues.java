package unnamed;

/** The theme's shapes, as read from the shapes composition local. */
public interface ShapeValues {
}
