package unnamed;

/** How a shape is painted: filled or stroked. */
public interface PaintStyle {
}
