package unnamed;

/** The shape data a ShapeDataBase holds. */
public interface ShapeSource {
}
