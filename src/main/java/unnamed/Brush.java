package unnamed;

/** A brush that paints a shape: solid color or gradient. */
public interface Brush {
}
