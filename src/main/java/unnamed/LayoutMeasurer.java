package unnamed;

/** Measures a layout node's children. */
public interface LayoutMeasurer {
}
